/*
 * Callback from the feedback options list with the changed option and its position.
 */
package app.feedback;

import app.model.FeedbackOption;

/**
 * Told after a feedback option card was ticked or unticked.
 */
public interface FeedbackOptionListener {
    void onItemClick(FeedbackOption option, int position);
}
