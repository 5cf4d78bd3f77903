/*
 * A single callback that passes the whole chosen entry, including its code and index.
 */
package app.options;

import app.model.OptionModel;

/**
 * Told when a language row is chosen.
 */
public interface OptionListener {
    void onOptionSelected(OptionModel option);
}
