/*
 * Inflates fragment_qibla_main and builds a CompassHostBinding holding the action button, content
 * area, ad container, info texts, three tab labels and a ViewPager2. Required children are looked
 * up in a fixed order, with i holding the current ID. When a lookup returns null, control leaves
 * the nesting and a NullPointerException names that view by resource name. The top bar, its two
 * images and the info row are checked only for presence and are not stored.
 */
package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.CompassHostBinding;
import app.function.MethodReference;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.UnaryFunction;
import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.material.button.MaterialButton;

public final class QiblaMainBindingInflater extends MethodReference implements UnaryFunction {
    /**
     * The one shared instance. Its arguments go to MethodReference: arity 1, the
     * CompassHostBinding class, the method name and a JVM signature string.
     */
    public static final QiblaMainBindingInflater INSTANCE = new QiblaMainBindingInflater(1, CompassHostBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentQiblaMainBinding;", 0);

    public QiblaMainBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the receiver of the binding attaches
        // the root view.
        View inflate = layoutInflater.inflate(R.layout.fragment_qibla_main, null, false);
        // Each lookup is preceded by setting i to the same ID. The failure message depends on that
        // pairing, so a new view needs both lines.
        int i = R.id.action_button;
        MaterialButton materialButton = ViewBindings.findChildViewById(inflate, R.id.action_button);
        if (materialButton != null) {
            i = R.id.content_layout;
            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout);
            if (constraintLayout != null) {
                i = R.id.cl_top;
                // Presence-only checks start here: cl_top, the two top images and ll_info must
                // exist but are not passed to the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cl_top)) != null) {
                    i = R.id.img_top_left;
                    if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_top_left)) != null) {
                        i = R.id.img_top_right;
                        if (((AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_top_right)) != null) {
                            i = R.id.ll_info;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_info)) != null) {
                                i = R.id.ad_container;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.ad_container);
                                if (frameLayout != null) {
                                    i = R.id.txt_secondary;
                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.txt_secondary);
                                    if (textView != null) {
                                        i = R.id.txt_city;
                                        TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.txt_city);
                                        if (textView2 != null) {
                                            i = R.id.txt_detail;
                                            TextView textView3 = ViewBindings.findChildViewById(inflate, R.id.txt_detail);
                                            if (textView3 != null) {
                                                i = R.id.txt_latitude;
                                                TextView textView4 = ViewBindings.findChildViewById(inflate, R.id.txt_latitude);
                                                if (textView4 != null) {
                                                    i = R.id.txt_longitude;
                                                    TextView textView5 = ViewBindings.findChildViewById(inflate, R.id.txt_longitude);
                                                    if (textView5 != null) {
                                                        // The three tab labels are required and stored,
                                                        // after the info texts.
                                                        i = R.id.txt_tab_first;
                                                        TextView textView6 = ViewBindings.findChildViewById(inflate, R.id.txt_tab_first);
                                                        if (textView6 != null) {
                                                            i = R.id.txt_tab_second;
                                                            TextView textView7 = ViewBindings.findChildViewById(inflate, R.id.txt_tab_second);
                                                            if (textView7 != null) {
                                                                i = R.id.txt_tab_third;
                                                                TextView textView8 = ViewBindings.findChildViewById(inflate, R.id.txt_tab_third);
                                                                if (textView8 != null) {
                                                                    // The pager is the last required view; once it is
                                                                    // found, every lookup has succeeded.
                                                                    i = R.id.view_pager;
                                                                    ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate, R.id.view_pager);
                                                                    if (viewPager2 != null) {
                                                                        // The root is cast to ConstraintLayout. Argument
                                                                        // order must follow the CompassHostBinding
                                                                        // constructor, because eight TextViews share a type
                                                                        // and a swap would compile but bind the wrong
                                                                        // labels.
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
        // Reached only when some lookup returned null. For example, if view_pager is missing, i
        // still equals its ID and the message ends with that resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
