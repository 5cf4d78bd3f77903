/*
 * Turns a shape's path keyframes into a cached Path for drawing. The constructor builds a path
 * animation, registers it with the layer and listens to it; any change from that animation or from
 * a connected trim clears the cache and invalidates the drawable. setContents collects trim
 * contents from sibling content. getPath rebuilds the path on demand, sets even-odd fill and
 * passes it through mergePaths. Key path lookups and value callbacks go to the path animation.
 */
package app.shapes;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;

import app.animation.ContentListener;
import app.animation.PathKeyframeAnimation;
import app.callback.LottieValueCallback;
import app.data.ShapePathData;
import app.keypath.KeyPath;
import app.layers.BaseLayer;
import app.merge.PathMerger;
import app.provider.KeyPathResolver;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements ContentModel, ContentListener, ContentGroup {
    public final LottieDrawable drawable;
    public final boolean hidden;
    public final String name;
    public final PathKeyframeAnimation pathAnimation;
    public boolean pathValid;
    public final Path path = new Path();
    public final PathMerger mergePaths = new PathMerger(1);

    public ShapePathContent(LottieDrawable drawable, BaseLayer baseLayer, ShapePathData shapePathData) {
        this.name = shapePathData.name;
        this.hidden = shapePathData.hidden;
        this.drawable = drawable;
        PathKeyframeAnimation createAnimation = new PathKeyframeAnimation((List) shapePathData.shape.keyframes);
        this.pathAnimation = createAnimation;
        baseLayer.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Clearing pathValid forces the next getPath call to rebuild; invalidateSelf asks the
        // drawable to redraw, which triggers that rebuild.
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        ArrayList arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            Content content = (Content) list.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                // Only type-1 trim contents go to mergePaths; this object listens to them so that
                // their changes clear the cache.
                if (trimPathContent.type == 1) {
                    this.mergePaths.trimPaths.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            if (content instanceof PathTrimContent) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                PathTrimContent pathTrimContent = (PathTrimContent) content;
                pathTrimContent.animation.addUpdateListener(this);
                arrayList.add(pathTrimContent);
            }
        }
        // If the list holds no PathTrimContent, trimPaths is set to null, replacing any earlier
        // list.
        this.pathAnimation.trimPaths = arrayList;
    }

    @Override
    public final Path getPath() {
        // The cached path is reused only while pathValid is set and the animation's value field is
        // null; otherwise the path is rebuilt.
        if (this.pathValid && this.pathAnimation.value == null) {
            return this.path;
        }
        this.path.reset();
        if (this.hidden) {
            this.pathValid = true;
            return this.path;
        }
        Path path = (Path) this.pathAnimation.getValue();
        // A null value returns the empty path without setting pathValid, so the next call tries
        // again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.mergePaths.merge(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        KeyPathResolver.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void addValueCallback(LottieValueCallback lottieValueCallback, Object t) {
        // Only the PATH property is handled here; any other property is ignored.
        if (t == LottieProperty.PATH) {
            this.pathAnimation.setValueCallback(lottieValueCallback);
        }
    }
}
