/* Stand-in for com.airbnb.lottie.animation.content.BaseStrokeContent under the copy's name: strokes the paths of the contents after it. */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.ContentListener;
import app.animation.FloatKeyframeAnimation;
import app.callback.LottieValueCallback;
import app.data.TrimPathData;
import app.keypath.KeyPath;
import app.layers.BaseLayer;
import app.provider.DrawContext;
import app.provider.KeyPathResolver;

public abstract class BaseStrokeContent implements ContentGroup, ContentListener {
    public final LottieDrawable lottieDrawable;
    public final BaseLayer layer;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final FloatKeyframeAnimation opacityAnimation;
    public final FloatKeyframeAnimation widthAnimation;
    public final List<FloatKeyframeAnimation> dashPatternAnimations = new ArrayList<>();
    public final FloatKeyframeAnimation dashPatternOffsetAnimation;
    public final List<ContentModel> paths = new ArrayList<>();
    private final Path path = new Path();

    public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
            TrimPathData.FloatValue opacity, TrimPathData.FloatValue width, List dashPattern, TrimPathData.FloatValue offset) {
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
        opacityAnimation = opacity.create();
        widthAnimation = width.create();
        dashPatternOffsetAnimation = offset == null ? null : offset.create();
        if (dashPattern != null) {
            for (Object value : dashPattern) {
                dashPatternAnimations.add(((TrimPathData.FloatValue) value).create());
            }
        }
        addAll(opacityAnimation);
        addAll(widthAnimation);
        addAll(dashPatternOffsetAnimation);
        for (FloatKeyframeAnimation dash : dashPatternAnimations) {
            addAll(dash);
        }
    }

    private void addAll(BaseKeyframeAnimation animation) {
        if (animation != null) {
            layer.addAnimation(animation);
            animation.addUpdateListener(this);
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        paths.clear();
        // Paths come only from contentsAfter and contentsBefore is ignored, so no trim path is
        // applied, unlike Lottie, which looks there for a trim path and trims the stroke with it.
        for (Object content : contentsAfter) {
            if (content instanceof ContentModel) {
                paths.add((ContentModel) content);
            }
        }
    }

    private static float floatOf(BaseKeyframeAnimation animation, float fallback) {
        Object value = animation == null ? null : animation.getValue();
        return value == null ? fallback : ((Number) value).floatValue();
    }

    /**
     * The dropShadow argument is never read, while Lottie's stroke content draws its drop shadow;
     * blur and color-filter animations are missing as well.
     */
    public void draw(Canvas canvas, Matrix matrix, int parentAlpha, DrawContext dropShadow) {
        float opacity = floatOf(opacityAnimation, 100f);
        paint.setAlpha(Math.max(0, Math.min(255, (int) (parentAlpha / 255f * opacity / 100f * 255f))));
        float[] unit = {0f, 0f, 1f, 0f};
        matrix.mapPoints(unit);
        float scale = (float) Math.hypot(unit[2] - unit[0], unit[3] - unit[1]);
        paint.setStrokeWidth(floatOf(widthAnimation, 0f) * scale);
        if (paint.getStrokeWidth() <= 0f) {
            return;
        }
        if (dashPatternAnimations.size() >= 2) {
            float[] intervals = new float[dashPatternAnimations.size() - dashPatternAnimations.size() % 2];
            for (int k = 0; k < intervals.length; k++) {
                intervals[k] = Math.max(0.1f, floatOf(dashPatternAnimations.get(k), 0f) * scale);
            }
            paint.setPathEffect(new DashPathEffect(intervals, floatOf(dashPatternOffsetAnimation, 0f) * scale));
        }
        path.reset();
        for (ContentModel content : paths) {
            path.addPath(content.getPath(), matrix);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void addValueCallback(LottieValueCallback callback, Object property) {
        // Only stroke width and opacity are taken here; Lottie also handles properties such as
        // COLOR_FILTER, which this stub ignores.
        if (property == com.airbnb.lottie.LottieProperty.STROKE_WIDTH) {
            widthAnimation.setValueCallback(callback);
        } else if (property == com.airbnb.lottie.LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback(callback);
        }
    }
}
