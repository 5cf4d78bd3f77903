/*
 * Gives WeatherFragment the weather-screen views under their layout-id names. Every argument goes
 * unchanged to DetailBinding, and thirteen of them are stored again here as extra fields. Each new
 * field is an alias for an object the superclass already holds, so changing a view through either
 * name changes the same view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The weather binding as WeatherFragment names it: the same object as DetailBinding, with each
 * view also under the name of its layout id.
 */
public final class FragmentWeatherBinding extends DetailBinding {
    /**
     * image_access: the first ShapeableImageView argument.
     */
    public final ShapeableImageView imageAccess;
    /** image_one; DetailBinding.imageOne is image_access. */
    public final ShapeableImageView imageOne;
    /**
     * progressbarone and progressbartwo are the first and second ProgressBar arguments, in that
     * order.
     */
    public final ProgressBar progressbarone;
    public final ProgressBar progressbartwo;
    /**
     * Each UserCardBinding field here is another name for one of the card bindings given to
     * DetailBinding. These are nested bindings, not plain views.
     */
    public final UserCardBinding twGuagePressure;
    public final UserCardBinding twGuageSolar;
    public final UserCardBinding txtLeft1;
    public final UserCardBinding txtLeft2;
    public final UserCardBinding txtRight1;
    public final MaterialTextView txtTempDegree;
    public final MaterialTextView txtWeekDayName;
    public final UserCardBinding viewPressure;
    public final UserCardBinding viewSolar;

    /**
     * The parameter list must match DetailBinding's constructor exactly, since it is forwarded
     * whole. userCardBinding is handed to the superclass only and gets no alias here. The same
     * holds for the two Groups, the third ShapeableImageView, the two RecyclerViews, the last
     * three MaterialTextViews and the four plain Views.
     */
    public FragmentWeatherBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText, Group group, Group group2, UserCardBinding userCardBinding,
            ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, LinearLayout linearLayout, FrameLayout frameLayout,
            ProgressBar progressBar, ProgressBar progressBar2, UserCardBinding userCardBinding2, UserCardBinding userCardBinding3, RecyclerView recyclerView, RecyclerView recyclerView2, UserCardBinding userCardBinding4, UserCardBinding userCardBinding5, UserCardBinding userCardBinding6,
            MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5,
            View view, View view2, View view3, View view4, UserCardBinding userCardBinding7, UserCardBinding userCardBinding8) {
        // Forwarded in the same order and unchanged. Adding or reordering a parameter means
        // changing DetailBinding and this call together.
        super(constraintLayout, materialButton, constraintLayout2, appCompatEditText, group, group2, userCardBinding,
                shapeableImageView, shapeableImageView2, shapeableImageView3, linearLayout, frameLayout,
                progressBar, progressBar2, userCardBinding2, userCardBinding3, recyclerView, recyclerView2, userCardBinding4, userCardBinding5, userCardBinding6,
                materialTextView, materialTextView2, materialTextView3, materialTextView4, materialTextView5,
                view, view2, view3, view4, userCardBinding7, userCardBinding8);
        this.imageAccess = shapeableImageView;
        this.imageOne = shapeableImageView2;
        this.progressbarone = progressBar;
        this.progressbartwo = progressBar2;
        // The aliases skip userCardBinding: the second and third cards are the pressure and solar
        // gauges, and the fourth to sixth are the side texts.
        this.twGuagePressure = userCardBinding2;
        this.twGuageSolar = userCardBinding3;
        this.txtLeft1 = userCardBinding4;
        this.txtLeft2 = userCardBinding5;
        this.txtRight1 = userCardBinding6;
        this.txtTempDegree = materialTextView;
        this.txtWeekDayName = materialTextView2;
        // The last two card bindings, after the four plain Views, are the pressure and solar
        // views.
        this.viewPressure = userCardBinding7;
        this.viewSolar = userCardBinding8;
    }
}
