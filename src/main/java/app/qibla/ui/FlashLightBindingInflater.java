/*
 * Inflates fragment_flash_light and builds the FragmentFlashLightBinding that FlashLightFragment
 * passes to BindingFragment. Required child views are looked up in order, and i tracks the ID
 * under check, so a missing view is named in the thrown NullPointerException. The needle image and
 * the title and speed labels must exist but are not kept in the binding.
 */
package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentFlashLightBinding;
import app.function.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.UnaryFunction;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.material.slider.Slider;

public final class FlashLightBindingInflater extends MethodReference implements UnaryFunction {
    /**
     * The one shared instance, built with the binding class, the method name and its JVM signature
     * for MethodReference.
     */
    public static final FlashLightBindingInflater INSTANCE = new FlashLightBindingInflater(1, FragmentFlashLightBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentFlashLightBinding;", 0);

    public FlashLightBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the caller attaches the root.
        View inflate = layoutInflater.inflate(R.layout.fragment_flash_light, null, false);
        // i must be set to the same ID as the lookup that follows, so that failures name the right
        // view.
        int i = R.id.img_dial;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.img_dial);
        if (imageView != null) {
            i = R.id.img_needle;
            // Presence-only check; the needle view is not stored.
            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.img_needle)) != null) {
                i = R.id.img_torch;
                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.img_torch);
                if (imageView2 != null) {
                    i = R.id.ad_container;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.ad_container);
                    if (frameLayout != null) {
                        i = R.id.slider_speed;
                        Slider slider = ViewBindings.findChildViewById(inflate, R.id.slider_speed);
                        if (slider != null) {
                            i = R.id.txt_location;
                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.txt_location);
                            if (textView != null) {
                                i = R.id.txt_flash_title;
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt_flash_title)) != null) {
                                    i = R.id.txt_speed_slow;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt_speed_slow)) != null) {
                                        i = R.id.txt_speed_fast;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txt_speed_fast)) != null) {
                                            // The root is cast to ConstraintLayout. Argument order
                                            // must follow the binding constructor, since both
                                            // ImageViews share a type.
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
        // Reached only when a lookup returned null; i is the ID of that missing view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
