/*
 * Holds every view of a detail screen rooted in a ConstraintLayout, including eight nested
 * UserCardBinding cards, two RecyclerViews, two progress bars, two Groups, five text views and
 * four dividers. The constructor copies its 32 arguments into fields in the order the fields are
 * declared. It then fills three alias fields from the same objects, so those views can be reached
 * under two names. getRoot returns the outer ConstraintLayout, not contentLayout.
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

import app.viewbinding.ViewBindingRoot;

/**
 * Unlike the other bindings here this class is not final, but getRoot is final, so a subclass
 * cannot change which view is the root.
 */
public class DetailBinding implements ViewBindingRoot {
    public final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatEditText searchField;
    public final Group groupOne;
    public final Group groupTwo;
    /**
     * A nested binding for an included card; its own getRoot returns that card's ConstraintLayout,
     * not this screen's root.
     */
    public final UserCardBinding headerOne;
    public final ShapeableImageView imageOne;
    public final ShapeableImageView imageTwo;
    public final ShapeableImageView imageThree;
    public final LinearLayout infoRow;
    public final FrameLayout frame;
    public final ProgressBar progressOne;
    public final ProgressBar progressTwo;
    public final UserCardBinding headerTwo;
    public final UserCardBinding headerThree;
    public final RecyclerView listOne;
    public final RecyclerView listTwo;
    public final UserCardBinding headerFour;
    public final UserCardBinding headerFive;
    public final UserCardBinding headerSix;
    public final MaterialTextView textOne;
    public final MaterialTextView textTwo;
    public final MaterialTextView textThree;
    public final MaterialTextView textFour;
    public final MaterialTextView textFive;
    /**
     * The divider fields are typed as plain View, so only View methods, such as visibility
     * changes, apply to them without a cast.
     */
    public final View dividerOne;
    public final View dividerTwo;
    public final View dividerThree;
    public final View dividerFour;
    public final UserCardBinding footerOne;
    public final UserCardBinding footerTwo;
    /** The search field under the name ClickHandler uses. */
    public final AppCompatEditText searchInput;
    /** The forecast's progress bar (progressbarone), hidden when the forecast arrives. */
    public final ProgressBar loadingView;
    /** The daily list's group (group_two), shown when the forecast arrives. */
    public final Group contentView;

    /**
     * Parameters map one to one, in order, onto the fields declared above. Several neighbours
     * share a type (three ShapeableImageViews, two ProgressBars, five MaterialTextViews), so
     * swapping two of them still compiles but binds the wrong view.
     */
    public DetailBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ConstraintLayout constraintLayout2, AppCompatEditText appCompatEditText, Group group, Group group2, UserCardBinding userCardBinding,
            ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, LinearLayout linearLayout, FrameLayout frameLayout,
            ProgressBar progressBar, ProgressBar progressBar2, UserCardBinding userCardBinding2, UserCardBinding userCardBinding3, RecyclerView recyclerView, RecyclerView recyclerView2, UserCardBinding userCardBinding4, UserCardBinding userCardBinding5, UserCardBinding userCardBinding6,
            MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5,
            View view, View view2, View view3, View view4, UserCardBinding userCardBinding7, UserCardBinding userCardBinding8) {
        this.rootView = constraintLayout;
        this.actionButton = materialButton;
        this.contentLayout = constraintLayout2;
        this.searchField = appCompatEditText;
        this.groupOne = group;
        this.groupTwo = group2;
        this.headerOne = userCardBinding;
        this.imageOne = shapeableImageView;
        this.imageTwo = shapeableImageView2;
        this.imageThree = shapeableImageView3;
        this.infoRow = linearLayout;
        this.frame = frameLayout;
        this.progressOne = progressBar;
        this.progressTwo = progressBar2;
        this.headerTwo = userCardBinding2;
        this.headerThree = userCardBinding3;
        this.listOne = recyclerView;
        this.listTwo = recyclerView2;
        this.headerFour = userCardBinding4;
        this.headerFive = userCardBinding5;
        this.headerSix = userCardBinding6;
        this.textOne = materialTextView;
        this.textTwo = materialTextView2;
        this.textThree = materialTextView3;
        this.textFour = materialTextView4;
        this.textFive = materialTextView5;
        this.dividerOne = view;
        this.dividerTwo = view2;
        this.dividerThree = view3;
        this.dividerFour = view4;
        this.footerOne = userCardBinding7;
        this.footerTwo = userCardBinding8;
        // searchInput is the same object as searchField, so text set through one is read back
        // through the other.
        this.searchInput = appCompatEditText;
        // loadingView and progressOne are one ProgressBar, so hiding it through either name hides
        // it under both.
        this.loadingView = progressBar;
        // contentView and groupTwo are one Group, so a visibility change through either name
        // applies to the same member views.
        this.contentView = group2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
