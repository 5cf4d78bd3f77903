package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FragmentFlashLightBinding;
import app.function.MethodReference;
import app.function.NullChecks;
import app.lambda.UnaryFunction;
import app.viewbinding.ChildViews;
import com.google.android.material.slider.Slider;

/**
 * Inflates the flashlight fragment layout and binds the views that FragmentFlashLightBinding
 * keeps.
 */
public final class FlashLightBindingInflater extends MethodReference implements UnaryFunction {
    public static final FlashLightBindingInflater INSTANCE = new FlashLightBindingInflater(1, FragmentFlashLightBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentFlashLightBinding;", 0);

    public FlashLightBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        NullChecks.checkParameter("p0", layoutInflater);
        // Inflated with no parent and not attached, so the caller places the root.
        View inflate = layoutInflater.inflate(2131427396, null, false);
        // i tracks the ID under lookup, so the failure message can name it.
        int i = 2131231058;
        ImageView imageView = (ImageView) ChildViews.find(inflate, 2131231058);
        if (imageView != null) {
            i = 2131231059;
            // Checked for presence only. These views are not passed to the binding, yet if one is
            // absent inflation still fails.
            if (((ImageView) ChildViews.find(inflate, 2131231059)) != null) {
                i = 2131231063;
                ImageView imageView2 = (ImageView) ChildViews.find(inflate, 2131231063);
                if (imageView2 != null) {
                    i = 2131231169;
                    FrameLayout frameLayout = (FrameLayout) ChildViews.find(inflate, 2131231169);
                    if (frameLayout != null) {
                        i = 2131231297;
                        Slider slider = (Slider) ChildViews.find(inflate, 2131231297);
                        if (slider != null) {
                            i = 2131231406;
                            TextView textView = (TextView) ChildViews.find(inflate, 2131231406);
                            if (textView != null) {
                                i = 2131231412;
                                if (((TextView) ChildViews.find(inflate, 2131231412)) != null) {
                                    i = 2131231419;
                                    if (((TextView) ChildViews.find(inflate, 2131231419)) != null) {
                                        i = 2131231420;
                                        if (((TextView) ChildViews.find(inflate, 2131231420)) != null) {
                                            // Reached only once every required view exists. The
                                            // root is cast to ConstraintLayout.
                                            return new FragmentFlashLightBinding((ConstraintLayout) inflate, imageView, imageView2, frameLayout, slider, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first missing ID in lookup order.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
