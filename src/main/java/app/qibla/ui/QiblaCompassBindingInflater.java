/*
 * Builds a QiblaCompassBinding for the compass screen. g inflates the layout with no parent and
 * checks twelve child views by ID in a fixed order. It then builds the binding from the root
 * ConstraintLayout plus ten of those views; the other two only have to exist. QiblaCompassFragment
 * passes the shared INSTANCE to BindingFragment.
 */
package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cydevex.qibla.finddirection.bubblelevel.R;

import app.binding.QiblaCompassBinding;
import kotlin.jvm.internal.Intrinsics;

public final class QiblaCompassBindingInflater extends s6.g_2 implements r6.l_2 {

    /**
     * One instance serves every QiblaCompassFragment, and its constructor arguments go to the
     * superclass as given.
     */
    public static final QiblaCompassBindingInflater INSTANCE = new QiblaCompassBindingInflater(1, QiblaCompassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentQiblaCompassBinding;", 0);

    public QiblaCompassBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object g(Object obj) {

        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // A null argument fails this check and a non-inflater fails the cast above, both before
        // any inflation.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // No parent and attachToRoot false, so the returned root is detached.
        View inflate = layoutInflater.inflate(2131427398, null, false);

        // i always holds the ID being looked up, so the first missing view stops the chain and the
        // throw below reports exactly that ID.
        int i = R.id.arrowSquare;
        // arrowSquare must be present but is not passed to the binding.
        if (((ConstraintLayout) b7.b_2.f(inflate, R.id.arrowSquare)) != null) {

            i = R.id.clCircle;
            ConstraintLayout constraintLayout = (ConstraintLayout) b7.b_2.f(inflate, R.id.clCircle);
            if (constraintLayout != null) {

                i = R.id.clSquare;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) b7.b_2.f(inflate, R.id.clSquare);
                if (constraintLayout2 != null) {
                    i = R.id.ivCircleQibla;
                    ImageView imageView = (ImageView) b7.b_2.f(inflate, R.id.ivCircleQibla);
                    if (imageView != null) {
                        i = R.id.ivMagnetic;
                        ImageView imageView2 = (ImageView) b7.b_2.f(inflate, R.id.ivMagnetic);
                        if (imageView2 != null) {
                            i = R.id.ivNeedleCompass;
                            ImageView imageView3 = (ImageView) b7.b_2.f(inflate, R.id.ivNeedleCompass);
                            if (imageView3 != null) {

                                i = R.id.ivNeedleSquare;
                                // ivNeedleSquare is also checked only for presence.
                                if (((ImageView) b7.b_2.f(inflate, R.id.ivNeedleSquare)) != null) {

                                    i = R.id.ivQibla;
                                    ImageView imageView4 = (ImageView) b7.b_2.f(inflate, R.id.ivQibla);
                                    if (imageView4 != null) {
                                        i = R.id.ivQiblaSquare;
                                        ImageView imageView5 = (ImageView) b7.b_2.f(inflate, R.id.ivQiblaSquare);
                                        if (imageView5 != null) {
                                            i = R.id.llTextTarget;
                                            LinearLayout linearLayout = (LinearLayout) b7.b_2.f(inflate, R.id.llTextTarget);
                                            if (linearLayout != null) {
                                                i = R.id.txtDegree;
                                                TextView textView = (TextView) b7.b_2.f(inflate, R.id.txtDegree);
                                                if (textView != null) {
                                                    i = R.id.txtStatus;
                                                    TextView textView2 = (TextView) b7.b_2.f(inflate, R.id.txtStatus);
                                                    if (textView2 != null) {
                                                        // The argument order follows the lookups, skipping
                                                        // the two presence-only views. Several arguments are
                                                        // ImageViews, so swapping them would compile but
                                                        // wire the wrong views.
                                                        return new QiblaCompassBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, imageView, imageView2, imageView3, imageView4, imageView5, linearLayout, textView, textView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs only when a view is missing; getResourceName turns the numeric ID into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
