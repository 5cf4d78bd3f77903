/*
 * Draws a solid-colour stroke on top of BaseStrokeContent, which receives the cap, join, miter
 * limit, opacity, width and dash settings. The constructor turns the stroke data's cap and join
 * into Paint values, then builds the colour animation and registers it with the layer. Each draw
 * sets the paint colour from that animation, and the colour filter if a filter callback is
 * installed, before the base class draws. addValueCallback can set the colour animation's
 * callback, or add and remove a colour-filter animation.
 */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

import app.animation.BaseKeyframeAnimation;
import app.animation.ColorFilterAnimation;
import app.animation.ColorKeyframeAnimation;
import app.callback.LottieValueCallback;
import app.data.StrokeData;
import app.layers.BaseLayer;
import app.provider.DrawContext;
import app.util.EnumUtil;

public final class StrokeContent extends BaseStrokeContent {
    public final BaseLayer animator;
    public final ColorKeyframeAnimation colorAnimation;
    public ColorFilterAnimation colorFilterAnimation;
    public final boolean hidden;
    public final String name;

    public StrokeContent(LottieDrawable drawable, BaseLayer baseLayer, StrokeData strokeData) {
        super(drawable, baseLayer, toCap(EnumUtil.ordinal(strokeData.lineCap)), toJoin(EnumUtil.ordinal(strokeData.lineJoin)), strokeData.miterLimit, strokeData.opacity, strokeData.width, strokeData.dashPattern, strokeData.dashOffset);
        this.animator = baseLayer;
        this.name = strokeData.name;
        this.hidden = strokeData.hidden;
        BaseKeyframeAnimation create = strokeData.color.create();
        this.colorAnimation = (ColorKeyframeAnimation) create;
        create.addUpdateListener(this);
        baseLayer.addAnimation(create);
    }

    // Line cap ordinal: 0 butt, 1 round, otherwise square
    private static Paint.Cap toCap(int ordinal) {
        return ordinal != 0 ? ordinal != 1 ? Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT;
    }

    // Line join ordinal: 0 miter, 1 round, 2 bevel, otherwise none
    private static Paint.Join toJoin(int ordinal) {
        // Ordinals above 2 give null, which is passed to the base class unchanged.
        return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? null : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i, DrawContext contentProvider) {
        if (this.hidden) {
            return;
        }
        // The colour comes from the current keyframe and the animation's progress, so it is read
        // fresh on every draw.
        this.paint.setColor(this.colorAnimation.getColor(this.colorAnimation.keyframe.getCurrentValue(), this.colorAnimation.getProgress()));
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
        }
        super.draw(canvas, matrix, i, contentProvider);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(LottieValueCallback lottieValueCallback, Object t) {
        super.addValueCallback(lottieValueCallback, t);
        PointF pointF = LottieProperty.a;
        Integer strokeColor = 2;
        // t is compared by identity with a boxed 2. Integer.valueOf caches small values, so an
        // autoboxed 2 matches, but an Integer created with new does not.
        if (t == strokeColor) {
            this.colorAnimation.setValueCallback(lottieValueCallback);
        } else if (t == LottieProperty.COLOR_FILTER) {
            // The old filter animation is removed from the layer first, so at most one is
            // registered; a null callback then only clears it.
            if (this.colorFilterAnimation != null) {
                this.animator.removeAnimation(this.colorFilterAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ColorFilterAnimation(lottieValueCallback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.animator.addAnimation(this.colorFilterAnimation);
        }
    }
}
