/* Stand-in for the object a Dagger factory builds from four sources, two models and a configuration (the copy only creates it). */
package app.content;

import app.config.ContentConfig;
import app.source.ContentSource;

public final class ContentComposer {
    public ContentComposer(ContentSource source1, ContentSource source2, ContentSource source3, ContentSource source4,
                           ContentModel model1, ContentModel model2, ContentConfig config) {
    }
}
