/*
 * Called after a feedback row has been toggled. It refreshes that row in the adapter, then scans
 * the shared UiUtils.feedbackOptions list to decide whether the message card shows.
 */
package feedbackui;

import android.view.View;

import app.binding.ButtonCardBinding;
import app.feedback.FeedbackOptionListener;
import app.model.FeedbackOption;
import app.selection.ColorAdapter;

import utils.UiUtils;

/**
 * Row clicks of the feedback option list, told after the click handler has toggled the option:
 * redraws its row. The free-text message card starts hidden (send then asks for an option while
 * none is chosen); after a change it shows only while no option is selected, so the send button
 * either sends the chosen options or the typed message.
 */
public final class ColorSelectionListener implements FeedbackOptionListener {
    public final ColorAdapter adapter;
    public final ButtonCardBinding binding;

    public ColorSelectionListener(ColorAdapter adapter, ButtonCardBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onItemClick(FeedbackOption option, int position) {
        // Only the clicked row is rebound, since only its selected state changed.
        adapter.notifyItemChanged(position);
        boolean anySelected = false;
        // Stops at the first selected option and skips entries that are not FeedbackOption. An
        // empty list counts as none selected, which shows the card.
        for (Object item : UiUtils.feedbackOptions) {
            if (item instanceof FeedbackOption && ((FeedbackOption) item).selected) {
                anySelected = true;
                break;
            }
        }
        binding.messageContainer.setVisibility(anySelected ? View.GONE : View.VISIBLE);
    }
}
