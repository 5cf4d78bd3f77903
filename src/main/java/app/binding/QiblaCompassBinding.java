/*
 * Holds the views of one Qibla compass page so the page's code can turn and tint them as the
 * heading changes. There are two styles, circle and square, each under its own ConstraintLayout,
 * plus shared degree and status texts. The constructor only stores what it is given, and getRoot
 * returns the outer layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.ViewBindingRoot;

/**
 * One Qibla compass page (fragment_qibla_compass): a circle style and a square style, each with
 * its dial and markers, the degree text and the status text.
 */
public final class QiblaCompassBinding implements ViewBindingRoot {
    /**
     * Outer layout of the page; circleLayout and squareLayout sit inside it.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout circleLayout;
    public final ConstraintLayout squareLayout;
    /** ivCircleQibla: the Qibla icon of the circle style, tinted when aligned. */
    public final ImageView circleQiblaIcon;
    /** ivMagnetic: the circle dial, turned against the heading. */
    public final ImageView circleDial;
    /** ivNeedleCompass: the circle needle, tinted when aligned. */
    public final ImageView circleNeedle;
    /** ivQibla: the circle target, set to the Qibla bearing. */
    public final ImageView circleTarget;
    /** ivQiblaSquare: the square style's needle, turned and tinted. */
    public final ImageView squareNeedle;
    /** llTextTarget: turned with the square needle. */
    public final LinearLayout squareDial;
    /**
     * Degree and status texts are shared by both styles.
     */
    public final TextView degreeText;
    public final TextView statusText;

    /**
     * The five ImageViews are assigned strictly in the order circle icon, circle dial, circle
     * needle, circle target, square needle. A wrong order would turn or tint the wrong picture
     * without any error.
     */
    public QiblaCompassBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.circleLayout = constraintLayout2;
        this.squareLayout = constraintLayout3;
        this.circleQiblaIcon = imageView;
        this.circleDial = imageView2;
        this.circleNeedle = imageView3;
        this.circleTarget = imageView4;
        this.squareNeedle = imageView5;
        this.squareDial = linearLayout;
        this.degreeText = textView;
        this.statusText = textView2;
    }

    /**
     * Returns the outer layout, not one of the style layouts.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
