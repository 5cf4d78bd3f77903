/* Stand-in for androidx.fragment.app.Fragment under its shrunk name: E = onActivityResult.
 * Fields kept current for the pager-adapter copy: H = its manager while attached, U = its view, u = its who, q = -1 detached / 0 attached;
 * r = a state bundle to start from (applied when a g0.a_2 adds it); A = isAdded. */
package g0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class t_2 extends androidx.fragment.app.Fragment {
    public FragmentManager H;
    public View U;
    public final String u = java.util.UUID.randomUUID().toString();
    /**
     * q only ever holds -1 or 0 here; the real fragment state goes on through created, started and
     * resumed values.
     */
    public int q = -1;
    public Bundle r;

    public t_2() {
        getViewLifecycleOwnerLiveData().observeForever(owner -> U = owner == null ? null : getView());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        H = getParentFragmentManager();
        q = 0;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        H = null;
        q = -1;
    }

    public final boolean A() {
        return isAdded();
    }

    public void E(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
