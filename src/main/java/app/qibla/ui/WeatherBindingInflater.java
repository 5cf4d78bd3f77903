/*
 * Inflates the weather screen's view tree with no parent and gathers its parts into a
 * FragmentWeatherBinding, failing as soon as any expected view is absent. The inflated root and
 * one id at a time are passed to b7.b_2.f, and each call is nested inside the previous result's
 * null check. Just before each call the id being sought is stored in i, so the first null result
 * drops control straight to the single throw at the end, whose message names that id. Some results
 * are only checked and dropped, card views are wrapped in UserCardBinding as soon as they pass,
 * and the rest go into the binding's constructor in lookup order.
 */
package app.qibla.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.FragmentWeatherBinding;
import app.binding.UserCardBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a singleton: WeatherFragment hands INSTANCE to its BindingFragment superclass, and the
 * work happens in g, which takes a LayoutInflater and returns the finished binding.
 */
public final class WeatherBindingInflater extends s6.g_2 implements r6.l_2 {
    /**
     * Built once when the class loads; g reads none of these constructor values, so they never
     * change which views are required or how the binding is assembled.
     */
    public static final WeatherBindingInflater INSTANCE = new WeatherBindingInflater(1, FragmentWeatherBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/cydevex/qibla/finddirection/bubblelevel/databinding/FragmentWeatherBinding;", 0);

    /**
     * Arguments pass straight to s6.g_2; the class adds no instance state of its own, so every
     * caller can share INSTANCE.
     */
    public WeatherBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * On success returns a binding built from 32 constructor arguments; when a required view is
     * missing it throws instead, so callers never receive a partly filled binding.
     */
    @Override
    public final Object g(Object obj) {
        // A non-LayoutInflater argument fails this cast with ClassCastException.
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The Kotlin parameter check throws if the inflater is null, before any inflation work is
        // done.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and attachToRoot false the inflated tree comes back unattached, so
        // whoever uses the binding must add its root view to a container.
        View inflate = layoutInflater.inflate(2131427402, (ViewGroup) null, false);
        // i is reassigned to the id about to be sought before every lookup, so at the throw it
        // holds exactly the id whose result was null; keep this pattern when adding a view or the
        // error will name the wrong one.
        int i = R.id.action_button;
        // A non-null result of a different class than the cast type fails here with
        // ClassCastException rather than reaching the throw below; only a null result is reported
        // as missing.
        MaterialButton materialButton = (MaterialButton) b7.b_2.f(inflate, R.id.action_button);
        if (materialButton != null) {
            i = R.id.content_layout;
            // content_layout is kept for the binding, unlike the four ConstraintLayout lookups
            // that follow it.
            ConstraintLayout constraintLayout = (ConstraintLayout) b7.b_2.f(inflate, R.id.content_layout);
            if (constraintLayout != null) {
                i = R.id.cstr_horizontal;
                // cstr_horizontal, cstr_vertical, cstr_weather_details and cstr_weather_info are
                // only null-checked and then dropped, so these ids must be present and must cast
                // to ConstraintLayout, yet none of them is stored.
                if (((ConstraintLayout) b7.b_2.f(inflate, R.id.cstr_horizontal)) != null) {
                    i = R.id.cstr_vertical;
                    if (((ConstraintLayout) b7.b_2.f(inflate, R.id.cstr_vertical)) != null) {
                        i = R.id.cstr_weather_details;
                        if (((ConstraintLayout) b7.b_2.f(inflate, R.id.cstr_weather_details)) != null) {
                            i = R.id.cstr_weather_info;
                            if (((ConstraintLayout) b7.b_2.f(inflate, R.id.cstr_weather_info)) != null) {
                                i = R.id.cv_list;
                                // The four CardView lookups, cv_list, cv_wdetails,
                                // cv_winfo_vertical and cv_winfos, work the same way: the cast
                                // still enforces the type, but nothing is kept.
                                if (((CardView) b7.b_2.f(inflate, R.id.cv_list)) != null) {
                                    i = R.id.cv_wdetails;
                                    if (((CardView) b7.b_2.f(inflate, R.id.cv_wdetails)) != null) {
                                        i = R.id.cv_winfo_vertical;
                                        if (((CardView) b7.b_2.f(inflate, R.id.cv_winfo_vertical)) != null) {
                                            i = R.id.cv_winfos;
                                            if (((CardView) b7.b_2.f(inflate, R.id.cv_winfos)) != null) {
                                                i = R.id.editSearch;
                                                // editSearch is the only AppCompatEditText gathered
                                                // here and becomes the fourth constructor argument.
                                                AppCompatEditText appCompatEditText = (AppCompatEditText) b7.b_2.f(inflate, R.id.editSearch);
                                                if (appCompatEditText != null) {
                                                    i = R.id.group_one;
                                                    // The two Group results are kept in lookup order,
                                                    // group_one before group_two, as the fifth and sixth
                                                    // arguments.
                                                    Group group = (Group) b7.b_2.f(inflate, R.id.group_one);
                                                    if (group != null) {
                                                        i = R.id.group_two;
                                                        Group group2 = (Group) b7.b_2.f(inflate, R.id.group_two);
                                                        if (group2 != null) {
                                                            i = R.id.header_one;
                                                            // For card ids the result is kept untyped, and
                                                            // UserCardBinding.bind runs right after the null
                                                            // check, before any later lookup; if a later view
                                                            // turns out to be missing, the cards already bound
                                                            // are discarded along with everything else when the
                                                            // method throws.
                                                            View findChildViewById = b7.b_2.f(inflate, R.id.header_one);
                                                            if (findChildViewById != null) {
                                                                UserCardBinding bind = UserCardBinding.bind(findChildViewById);
                                                                i = R.id.image_access;
                                                                // Three ShapeableImageView lookups follow,
                                                                // image_access, image_one and image_two, passed in
                                                                // that order as arguments eight to ten; swapping two
                                                                // of them would still compile because they share a
                                                                // type.
                                                                ShapeableImageView shapeableImageView = (ShapeableImageView) b7.b_2.f(inflate, R.id.image_access);
                                                                if (shapeableImageView != null) {
                                                                    i = R.id.image_one;
                                                                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) b7.b_2.f(inflate, R.id.image_one);
                                                                    if (shapeableImageView2 != null) {
                                                                        i = R.id.image_two;
                                                                        ShapeableImageView shapeableImageView3 = (ShapeableImageView) b7.b_2.f(inflate, R.id.image_two);
                                                                        if (shapeableImageView3 != null) {
                                                                            i = R.id.ll_inner_content;
                                                                            // ll_inner_content and mobile_ad_container are the
                                                                            // only LinearLayout and FrameLayout in the binding,
                                                                            // arguments eleven and twelve.
                                                                            LinearLayout linearLayout = (LinearLayout) b7.b_2.f(inflate, R.id.ll_inner_content);
                                                                            if (linearLayout != null) {
                                                                                i = R.id.mobile_ad_container;
                                                                                FrameLayout frameLayout = (FrameLayout) b7.b_2.f(inflate, R.id.mobile_ad_container);
                                                                                if (frameLayout != null) {
                                                                                    i = R.id.progressbarone;
                                                                                    // progressbarone and progressbartwo keep their
                                                                                    // lookup order as arguments thirteen and fourteen.
                                                                                    ProgressBar progressBar = (ProgressBar) b7.b_2.f(inflate, R.id.progressbarone);
                                                                                    if (progressBar != null) {
                                                                                        i = R.id.progressbartwo;
                                                                                        ProgressBar progressBar2 = (ProgressBar) b7.b_2.f(inflate, R.id.progressbartwo);
                                                                                        if (progressBar2 != null) {
                                                                                            i = R.id.tw_guage_pressure;
                                                                                            // tw_guage_pressure and tw_guage_solar are card
                                                                                            // views, bound immediately and passed as bind2 and
                                                                                            // bind3.
                                                                                            View findChildViewById2 = b7.b_2.f(inflate, R.id.tw_guage_pressure);
                                                                                            if (findChildViewById2 != null) {
                                                                                                UserCardBinding bind2 = UserCardBinding.bind(findChildViewById2);
                                                                                                i = R.id.tw_guage_solar;
                                                                                                View findChildViewById3 = b7.b_2.f(inflate, R.id.tw_guage_solar);
                                                                                                if (findChildViewById3 != null) {
                                                                                                    UserCardBinding bind3 = UserCardBinding.bind(findChildViewById3);
                                                                                                    i = R.id.tw_horizontal_list;
                                                                                                    // Both RecyclerView ids must resolve, and
                                                                                                    // tw_horizontal_list is passed before
                                                                                                    // tw_vertical_list; no adapter is set here, the
                                                                                                    // binding only carries the lists.
                                                                                                    RecyclerView recyclerView = (RecyclerView) b7.b_2.f(inflate, R.id.tw_horizontal_list);
                                                                                                    if (recyclerView != null) {
                                                                                                        i = R.id.tw_vertical_list;
                                                                                                        RecyclerView recyclerView2 = (RecyclerView) b7.b_2.f(inflate, R.id.tw_vertical_list);
                                                                                                        if (recyclerView2 != null) {
                                                                                                            i = R.id.txt_left_1;
                                                                                                            // txt_left_1, txt_left_2 and txt_right_1 are three
                                                                                                            // more cards; their local names run bind4, bind5,
                                                                                                            // bind7, while bind6 belongs to view_pressure
                                                                                                            // further down, so the argument list, not the
                                                                                                            // numbering, fixes the order.
                                                                                                            View findChildViewById4 = b7.b_2.f(inflate, R.id.txt_left_1);
                                                                                                            if (findChildViewById4 != null) {
                                                                                                                UserCardBinding bind4 = UserCardBinding.bind(findChildViewById4);
                                                                                                                i = R.id.txt_left_2;
                                                                                                                View findChildViewById5 = b7.b_2.f(inflate, R.id.txt_left_2);
                                                                                                                if (findChildViewById5 != null) {
                                                                                                                    UserCardBinding bind5 = UserCardBinding.bind(findChildViewById5);
                                                                                                                    i = R.id.txt_right_1;
                                                                                                                    View findChildViewById12 = b7.b_2.f(inflate, R.id.txt_right_1);
                                                                                                                    if (findChildViewById12 != null) {
                                                                                                                    UserCardBinding bind7 = UserCardBinding.bind(findChildViewById12);
                                                                                                                    i = R.id.txt_temp_degree;
                                                                                                                    // txt_temp_degree is stored, but the two _top
                                                                                                                    // variants after it are only null-checked and then
                                                                                                                    // dropped.
                                                                                                                    MaterialTextView materialTextView = (MaterialTextView) b7.b_2.f(inflate, R.id.txt_temp_degree);
                                                                                                                    if (materialTextView != null) {
                                                                                                                        i = R.id.txt_temp_degree_top;
                                                                                                                        if (((MaterialTextView) b7.b_2.f(inflate, R.id.txt_temp_degree_top)) != null) {
                                                                                                                            i = R.id.txt_temp_degree_top_2;
                                                                                                                            if (((MaterialTextView) b7.b_2.f(inflate, R.id.txt_temp_degree_top_2)) != null) {
                                                                                                                                i = R.id.txt_week_day_name;
                                                                                                                                // txt_week_day_name is kept while its _top and
                                                                                                                                // _top_2 variants are presence checks only; together
                                                                                                                                // with txt_week_hour, txt_week_minutes and
                                                                                                                                // txt_week_timing it makes up the five
                                                                                                                                // MaterialTextView arguments.
                                                                                                                                MaterialTextView materialTextView2 = (MaterialTextView) b7.b_2.f(inflate, R.id.txt_week_day_name);
                                                                                                                                if (materialTextView2 != null) {
                                                                                                                                    i = R.id.txt_week_day_name_top;
                                                                                                                                    if (((MaterialTextView) b7.b_2.f(inflate, R.id.txt_week_day_name_top)) != null) {
                                                                                                                                        i = R.id.txt_week_day_name_top_2;
                                                                                                                                        if (((MaterialTextView) b7.b_2.f(inflate, R.id.txt_week_day_name_top_2)) != null) {
                                                                                                                                            i = R.id.txt_week_hour;
                                                                                                                                            MaterialTextView materialTextView3 = (MaterialTextView) b7.b_2.f(inflate, R.id.txt_week_hour);
                                                                                                                                            if (materialTextView3 != null) {
                                                                                                                                                i = R.id.txt_week_minutes;
                                                                                                                                                MaterialTextView materialTextView4 = (MaterialTextView) b7.b_2.f(inflate, R.id.txt_week_minutes);
                                                                                                                                                if (materialTextView4 != null) {
                                                                                                                                                    i = R.id.txt_week_timing;
                                                                                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) b7.b_2.f(inflate, R.id.txt_week_timing);
                                                                                                                                                    if (materialTextView5 != null) {
                                                                                                                                                        i = R.id.view3;
                                                                                                                                                        // view3 to view6 are kept as plain View objects with
                                                                                                                                                        // no cast, so a view of any class satisfies these
                                                                                                                                                        // four lookups and only absence fails.
                                                                                                                                                        View findChildViewById6 = b7.b_2.f(inflate, R.id.view3);
                                                                                                                                                        if (findChildViewById6 != null) {
                                                                                                                                                            i = R.id.view4;
                                                                                                                                                            View findChildViewById7 = b7.b_2.f(inflate, R.id.view4);
                                                                                                                                                            if (findChildViewById7 != null) {
                                                                                                                                                                i = R.id.view5;
                                                                                                                                                                View findChildViewById8 = b7.b_2.f(inflate, R.id.view5);
                                                                                                                                                                if (findChildViewById8 != null) {
                                                                                                                                                                    i = R.id.view6;
                                                                                                                                                                    View findChildViewById9 = b7.b_2.f(inflate, R.id.view6);
                                                                                                                                                                    if (findChildViewById9 != null) {
                                                                                                                                                                        i = R.id.view_pressure;
                                                                                                                                                                        View findChildViewById10 = b7.b_2.f(inflate, R.id.view_pressure);
                                                                                                                                                                        if (findChildViewById10 != null) {
                                                                                                                                                                            // view_pressure is bound here as bind6, yet it is
                                                                                                                                                                            // passed after the four plain views, second to last.
                                                                                                                                                                            UserCardBinding bind6 = UserCardBinding.bind(findChildViewById10);
                                                                                                                                                                            i = R.id.view_solar;
                                                                                                                                                                            View findChildViewById11 = b7.b_2.f(inflate, R.id.view_solar);
                                                                                                                                                                            // view_solar is the last lookup; its UserCardBinding
                                                                                                                                                                            // is created inline in the constructor call, so it
                                                                                                                                                                            // is bound only after every other view has been
                                                                                                                                                                            // found.
                                                                                                                                                                            if (findChildViewById11 != null) {
                                                                                                                                                                                // The root is cast to ConstraintLayout, so a
                                                                                                                                                                                // resource whose root is another class throws
                                                                                                                                                                                // ClassCastException here even though every child
                                                                                                                                                                                // was found. All 32 arguments are positional and
                                                                                                                                                                                // many share a type, eight UserCardBinding, five
                                                                                                                                                                                // MaterialTextView, four View and three
                                                                                                                                                                                // ShapeableImageView, so a reordering compiles yet
                                                                                                                                                                                // wires the wrong view into a binding field.
                                                                                                                                                                                return new FragmentWeatherBinding((ConstraintLayout) inflate, materialButton, constraintLayout, appCompatEditText, group, group2, bind, shapeableImageView, shapeableImageView2, shapeableImageView3, linearLayout, frameLayout, progressBar, progressBar2, bind2, bind3, recyclerView, recyclerView2, bind4, bind5, bind7, materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5, findChildViewById6, findChildViewById7, findChildViewById8, findChildViewById9, bind6, UserCardBinding.bind(findChildViewById11));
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
        // Reached only when some result was null, since the one success path returns above.
        // Example: if group_two were absent, the chain stops after group_one, i still equals
        // R.id.group_two, and the message is the prefix followed by its full resource name of the
        // form package:id/group_two. An id with no resource entry would make getResourceName
        // itself throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
