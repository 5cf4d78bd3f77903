/*
 * Adds no state of its own; the constructor passes the text resource to FeedbackOption unchanged.
 */
package feedbackmodel;

import app.model.FeedbackOption;

/**
 * A rating option of the feedback screen as the screen creates it: an unselected FeedbackOption
 * with the given text.
 */
public class FeedbackItem extends FeedbackOption {
    public FeedbackItem(int textRes) {
        super(textRes);
    }
}
