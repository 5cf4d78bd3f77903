/*
 * Inflates the fragment_compass layout and builds a FragmentCompassBinding from it;
 * CompassFragment hands this object to BindingFragment as its binding factory. Each required child
 * view is looked up in a fixed order. The variable i always holds the ID under check, so the first
 * lookup that returns null drops out of the nesting and is reported by resource name in a
 * NullPointerException. The two top images and the info row are checked for presence only and are
 * not kept in the binding.
 */
package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentCompassBinding;
import app.function.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.UnaryFunction;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.material.button.MaterialButton;

public final class CompassBindingInflater extends MethodReference implements UnaryFunction {
    /**
     * The one shared instance. Its arguments go to MethodReference: 1, the owning binding class,
     * the method name and its JVM signature string.
     */
    public static final CompassBindingInflater INSTANCE = new CompassBindingInflater(1, FragmentCompassBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentCompassBinding;", 0);

    public CompassBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so whoever receives the
        // binding must attach its root view.
        View inflate = layoutInflater.inflate(R.layout.fragment_compass, null, false);
        // i is set before every lookup so that the failure path names the view that was missing.
        // Each assignment must match the ID passed to the lookup that follows it.
        int i = R.id.action_button;
        MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.action_button);
        if (materialButton != null) {
            i = R.id.content_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout);
            if (constraintLayout != null) {
                // The inflated root is itself used as the binding's root ConstraintLayout; this
                // cast fails if the layout's top-level view is of another type.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                i = R.id.img_dial;
                ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.img_dial);
                if (imageView != null) {
                    i = R.id.img_needle;
                    ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.img_needle);
                    if (imageView2 != null) {
                        i = R.id.img_top_left;
                        // Presence-only check: the view must exist, but it is not passed into the
                        // binding.
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_top_left)) != null) {
                            i = R.id.img_top_right;
                            if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_top_right)) != null) {
                                i = R.id.img_theme;
                                ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.img_theme);
                                if (imageView3 != null) {
                                    i = R.id.ll_info;
                                    // The info row is also required without being stored.
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_info)) != null) {
                                        i = R.id.ad_container;
                                        FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.ad_container);
                                        if (frameLayout != null) {
                                            i = R.id.txt_location;
                                            TextView textView = ViewBindings.findChildViewById(inflate, R.id.txt_location);
                                            if (textView != null) {
                                                i = R.id.txt_secondary;
                                                TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.txt_secondary);
                                                if (textView2 != null) {
                                                    i = R.id.txt_city;
                                                    TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.txt_city);
                                                    if (textView3 != null) {
                                                        i = R.id.txt_detail;
                                                        TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.txt_detail);
                                                        if (textView4 != null) {
                                                            i = R.id.txt_latitude;
                                                            TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.txt_latitude);
                                                            if (textView5 != null) {
                                                                i = R.id.txt_longitude;
                                                                TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.txt_longitude);
                                                                if (textView6 != null) {
                                                                    // Argument order must follow the
                                                                    // FragmentCompassBinding constructor. Three
                                                                    // ImageViews and six TextViews share types, so a
                                                                    // swapped pair would still compile but bind the
                                                                    // wrong views.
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
        // Reached only when a lookup returned null, and i then holds that view's ID. For example,
        // if txt_city is absent, the message ends with its full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
