package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CompassHostBinding;
import app.function.MethodReference;
import app.function.NullChecks;
import app.lambda.UnaryFunction;
import app.viewbinding.ChildViews;
import com.google.android.material.button.MaterialButton;

/**
 * Inflates the host screen layout into CompassHostBinding, including its ViewPager2.
 */
public final class QiblaMainBindingInflater extends MethodReference implements UnaryFunction {
    /**
     * Single shared instance. invoke keeps no state between calls.
     */
    public static final QiblaMainBindingInflater INSTANCE = new QiblaMainBindingInflater(1, CompassHostBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentQiblaMainBinding;", 0);

    public QiblaMainBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter("p0", layoutInflater);
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = layoutInflater.inflate(2131427399, null, false);
        // i always holds the ID currently being looked up, so the failure message can name the
        // view that was missing.
        int i = 2131230853;
        MaterialButton materialButton = (MaterialButton) ChildViews.find(inflate, 2131230853);
        if (materialButton != null) {
            i = 2131230895;
            ConstraintLayout constraintLayout = (ConstraintLayout) ChildViews.find(inflate, 2131230895);
            if (constraintLayout != null) {
                // From here, several views are only checked for presence and are not passed to the
                // binding. A layout lacking any of them still fails inflation.
                i = 2131230917;
                if (((ConstraintLayout) ChildViews.find(inflate, 2131230917)) != null) {
                    i = 2131231064;
                    if (((AppCompatImageView) ChildViews.find(inflate, 2131231064)) != null) {
                        i = 2131231069;
                        if (((AppCompatImageView) ChildViews.find(inflate, 2131231069)) != null) {
                            i = 2131231099;
                            if (((LinearLayout) ChildViews.find(inflate, 2131231099)) != null) {
                                i = 2131231169;
                                FrameLayout frameLayout = (FrameLayout) ChildViews.find(inflate, 2131231169);
                                if (frameLayout != null) {
                                    i = 2131231408;
                                    TextView textView = (TextView) ChildViews.find(inflate, 2131231408);
                                    if (textView != null) {
                                        i = 2131231413;
                                        TextView textView2 = (TextView) ChildViews.find(inflate, 2131231413);
                                        if (textView2 != null) {
                                            i = 2131231415;
                                            TextView textView3 = (TextView) ChildViews.find(inflate, 2131231415);
                                            if (textView3 != null) {
                                                i = 2131231417;
                                                TextView textView4 = (TextView) ChildViews.find(inflate, 2131231417);
                                                if (textView4 != null) {
                                                    i = 2131231418;
                                                    TextView textView5 = (TextView) ChildViews.find(inflate, 2131231418);
                                                    if (textView5 != null) {
                                                        i = 2131231423;
                                                        TextView textView6 = (TextView) ChildViews.find(inflate, 2131231423);
                                                        if (textView6 != null) {
                                                            i = 2131231424;
                                                            TextView textView7 = (TextView) ChildViews.find(inflate, 2131231424);
                                                            if (textView7 != null) {
                                                                i = 2131231426;
                                                                TextView textView8 = (TextView) ChildViews.find(inflate, 2131231426);
                                                                if (textView8 != null) {
                                                                    i = 2131231457;
                                                                    ViewPager2 viewPager2 = (ViewPager2) ChildViews.find(inflate, 2131231457);
                                                                    if (viewPager2 != null) {
                                                                        // Reached only when every required view was found.
                                                                        // The root is cast to ConstraintLayout.
                                                                        return new CompassHostBinding((ConstraintLayout) inflate, materialButton, constraintLayout, frameLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, viewPager2);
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
                    }
                }
            }
        }
        // Lookups stop at the first null, so the message names only the first missing view in this
        // order, even if others are missing too.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
