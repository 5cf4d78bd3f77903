/*
 * Suspension state for TopicsRepository.fetchTopics; resuming it stores the result and calls
 * fetchTopics again with this object.
 */
package app.topics;

import app.coroutines.d_2;

public final class TopicsContinuation extends l6.c_2 {
    public TopicsRepository savedFactory;
    public Object result;
    public int label;
    public final TopicsRepository factory;

    public TopicsContinuation(TopicsRepository factory, d_2 completion) {
        super(completion);
        this.factory = factory;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The result is saved and the high bit of label set before this object goes back to
        // fetchTopics.
        this.label |= Integer.MIN_VALUE;
        return TopicsRepository.fetchTopics(this.factory, null, this);
    }
}
