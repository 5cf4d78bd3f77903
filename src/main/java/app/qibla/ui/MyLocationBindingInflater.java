/*
 * Builds a MyLocationBinding from a LayoutInflater for the my-location screen. g inflates the
 * layout with no parent and looks up each required child view by ID in a fixed order. If every
 * lookup returns a view, g wraps them with the root ConstraintLayout in a binding.
 * MyLocationFragment passes the shared INSTANCE to its BindingFragment superclass.
 */
package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.binding.MyLocationBinding;
import kotlin.jvm.internal.Intrinsics;

public final class MyLocationBindingInflater extends s6.g_2 implements r6.l_2 {

    /**
     * One shared instance serves every MyLocationFragment, and its constructor arguments go
     * unchanged to the superclass.
     */
    public static final MyLocationBindingInflater INSTANCE = new MyLocationBindingInflater(1, MyLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentMyLocationBinding;", 0);

    public MyLocationBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj) {

        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // Inflated without a parent and with attachToRoot false, so the caller decides where the
        // root is placed.
        View inflate = layoutInflater.inflate(2131427397, null, false);

        // Before each lookup, i is set to the ID about to be checked. When a lookup returns null,
        // the nested checks fall through to the throw with exactly that ID.
        int i = R.id.apply;
        MaterialButton materialButton = (MaterialButton) b7.b_2.f(inflate, R.id.apply);
        if (materialButton != null) {

            i = R.id.cancel;
            MaterialButton materialButton2 = (MaterialButton) b7.b_2.f(inflate, R.id.cancel);
            if (materialButton2 != null) {

                i = R.id.card;
                // The card view only has to exist; it is not kept in the binding.
                if (((CardView) b7.b_2.f(inflate, R.id.card)) != null) {

                    i = R.id.copyLong;
                    ImageView imageView = (ImageView) b7.b_2.f(inflate, R.id.copyLong);
                    if (imageView != null) {

                        i = R.id.copyLat;
                        ImageView imageView2 = (ImageView) b7.b_2.f(inflate, R.id.copyLat);
                        if (imageView2 != null) {

                            i = R.id.frameLayout;
                            FrameLayout frameLayout = (FrameLayout) b7.b_2.f(inflate, R.id.frameLayout);
                            if (frameLayout != null) {

                                i = R.id.latitude;
                                MaterialTextView materialTextView = (MaterialTextView) b7.b_2.f(inflate, R.id.latitude);
                                if (materialTextView != null) {

                                    i = R.id.longitude;
                                    MaterialTextView materialTextView2 = (MaterialTextView) b7.b_2.f(inflate, R.id.longitude);
                                    if (materialTextView2 != null) {

                                        i = R.id.txtMapCity;
                                        MaterialTextView materialTextView3 = (MaterialTextView) b7.b_2.f(inflate, R.id.txtMapCity);
                                        if (materialTextView3 != null) {
                                            // The arguments follow the lookup order minus the
                                            // card, and since several share a type, swapping them
                                            // would still compile but bind the wrong views.
                                            return new MyLocationBinding((ConstraintLayout) inflate, materialButton, materialButton2, imageView, imageView2, frameLayout, materialTextView, materialTextView2, materialTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returns null; for a layout without R.id.copyLat, the message
        // names that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
