/*
 * Holds a trim's start, end and offset animations, which are built from the trim data and
 * registered with the layer. It listens to all three, and on any change it notifies each
 * registered listener in the order addListener added them, so a path that uses the trim can drop
 * its cached shape.
 */
package app.shapes;

import java.util.ArrayList;
import java.util.List;

import app.animation.ContentListener;
import app.animation.FloatKeyframeAnimation;
import app.data.TrimPathData;
import app.layers.BaseLayer;

public final class TrimPathContent implements Content, ContentListener {
    public final ArrayList<ContentListener> listeners = new ArrayList<>();
    public final FloatKeyframeAnimation startAnimation;
    public final FloatKeyframeAnimation endAnimation;
    public final FloatKeyframeAnimation offsetAnimation;
    /**
     * ShapePathContent only connects to trims whose type is 1.
     */
    public final int type;
    public final boolean wrapAround;

    public TrimPathContent(BaseLayer baseLayer, TrimPathData trimPathData) {
        this.wrapAround = trimPathData.wrapAround;
        this.type = trimPathData.type;
        this.startAnimation = trimPathData.start.create();
        this.endAnimation = trimPathData.end.create();
        this.offsetAnimation = trimPathData.offset.create();
        baseLayer.addAnimation(this.startAnimation);
        baseLayer.addAnimation(this.endAnimation);
        baseLayer.addAnimation(this.offsetAnimation);
        this.startAnimation.addUpdateListener(this);
        this.endAnimation.addUpdateListener(this);
        this.offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
    }

    @Override
    public final void setContents(List list, List list2) {
    }

    /**
     * Listeners are kept in a list without a duplicate check, so adding one twice notifies it
     * twice per change.
     */
    public final void addListener(ContentListener contentListener) {
        this.listeners.add(contentListener);
    }
}
