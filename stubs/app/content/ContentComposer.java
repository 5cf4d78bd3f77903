/* Stand-in for the object a Dagger factory builds from four sources, two models and a configuration: keeps them. */
package app.content;

import app.config.ContentConfig;
import app.source.ContentSource;

public final class ContentComposer {
    public final ContentSource source1;
    public final ContentSource source2;
    public final ContentSource source3;
    public final ContentSource source4;
    public final ContentModel model1;
    public final ContentModel model2;
    public final ContentConfig config;

    public ContentComposer(ContentSource source1, ContentSource source2, ContentSource source3, ContentSource source4,
                           ContentModel model1, ContentModel model2, ContentConfig config) {
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
        this.source4 = source4;
        this.model1 = model1;
        this.model2 = model2;
        this.config = config;
    }
}
