/*
 * An empty OptionListener: selecting a row triggers nothing here, and LanguageClickListener later
 * reads the adapter's selectedIndex instead.
 */
package languageui;

import app.model.OptionModel;
import app.options.OptionListener;

/**
 * Row clicks of the language list. The adapter already moves its highlight (selectedIndex) to
 * the clicked row; the choice takes effect only when the apply button is pressed, so nothing more
 * happens here.
 */
public final class LanguageSelectListener implements OptionListener {
    @Override
    public void onOptionSelected(OptionModel option) {
    }
}
