package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentCompassBinding;
import app.function.MethodReference;
import app.function.NullChecks;
import app.lambda.UnaryFunction;
import app.viewbinding.ChildViews;
import com.google.android.material.button.MaterialButton;

/**
 * Inflates the compass fragment layout and binds its child views into a FragmentCompassBinding.
 * The fragment uses it as its binding factory.
 */
public final class CompassBindingInflater extends MethodReference implements UnaryFunction {
    /**
     * Single shared instance. invoke keeps no state between calls.
     */
    public static final CompassBindingInflater INSTANCE = new CompassBindingInflater(1, FragmentCompassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentCompassBinding;", 0);

    public CompassBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter("p0", layoutInflater);
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View inflate = layoutInflater.inflate(2131427395, null, false);
        // i always holds the ID currently being looked up, so a failed lookup can report which
        // view was missing.
        int i = 2131230853;
        MaterialButton materialButton = (MaterialButton) ChildViews.find(inflate, 2131230853);
        if (materialButton != null) {
            i = 2131230895;
            ConstraintLayout constraintLayout = (ConstraintLayout) ChildViews.find(inflate, 2131230895);
            if (constraintLayout != null) {
                // The root view itself is the ConstraintLayout passed first to the binding.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                i = 2131231058;
                ImageView imageView = (ImageView) ChildViews.find(inflate, 2131231058);
                if (imageView != null) {
                    i = 2131231059;
                    ImageView imageView2 = (ImageView) ChildViews.find(inflate, 2131231059);
                    if (imageView2 != null) {
                        i = 2131231064;
                        // Some views are only checked for presence and are not kept in the
                        // binding. A layout without them still fails here.
                        if (((AppCompatImageView) ChildViews.find(inflate, 2131231064)) != null) {
                            i = 2131231069;
                            if (((AppCompatImageView) ChildViews.find(inflate, 2131231069)) != null) {
                                i = 2131231078;
                                ImageView imageView3 = (ImageView) ChildViews.find(inflate, 2131231078);
                                if (imageView3 != null) {
                                    i = 2131231099;
                                    if (((LinearLayout) ChildViews.find(inflate, 2131231099)) != null) {
                                        i = 2131231169;
                                        FrameLayout frameLayout = (FrameLayout) ChildViews.find(inflate, 2131231169);
                                        if (frameLayout != null) {
                                            i = 2131231406;
                                            TextView textView = (TextView) ChildViews.find(inflate, 2131231406);
                                            if (textView != null) {
                                                i = 2131231408;
                                                TextView textView2 = (TextView) ChildViews.find(inflate, 2131231408);
                                                if (textView2 != null) {
                                                    i = 2131231413;
                                                    TextView textView3 = (TextView) ChildViews.find(inflate, 2131231413);
                                                    if (textView3 != null) {
                                                        i = 2131231415;
                                                        TextView textView4 = (TextView) ChildViews.find(inflate, 2131231415);
                                                        if (textView4 != null) {
                                                            i = 2131231417;
                                                            TextView textView5 = (TextView) ChildViews.find(inflate, 2131231417);
                                                            if (textView5 != null) {
                                                                i = 2131231418;
                                                                TextView textView6 = (TextView) ChildViews.find(inflate, 2131231418);
                                                                if (textView6 != null) {
                                                                    // Reached only when every required view was found.
                                                                    // The lookups run in a fixed order, so only the
                                                                    // first missing view is ever reported.
                                                                    return new FragmentCompassBinding(constraintLayout2, materialButton, constraintLayout, imageView, imageView2, imageView3, frameLayout, textView, textView2, textView3, textView4, textView5, textView6);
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
        // Converts the last attempted ID to its resource name, so the exception names the missing
        // view rather than a raw number.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
