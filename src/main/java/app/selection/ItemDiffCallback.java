/*
 * A DiffUtil item callback shared by several list adapters, where kind chooses the model type and
 * the comparison rules. areItemsTheSame decides identity by title, code or id depending on the
 * model. areContentsTheSame decides whether a row needs rebinding: by full equality for most
 * models, by index for options, and by wind speed for weather. The five static instances cover
 * kinds 0 to 4, while kind 5 and any other value use the weather rules.
 */
package app.selection;

import app.model.FeedbackOption;
import app.model.MainMenuModel;
import app.model.OptionModel;
import app.model.SelectableModel;
import app.model.SettingModel;

import com.cydevex.qibla.finddirection.bubblelevel.data.core.model.WeatherInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    /**
     * The names do not all match the fields compared. byIdCallback (kind 0) compares
     * FeedbackOption titles, and byNumberCallback (kind 2) compares MainMenuModel titles.
     */
    public static final ItemDiffCallback byIdCallback = new ItemDiffCallback(0);
    public static final ItemDiffCallback byContentCallback = new ItemDiffCallback(1);
    public static final ItemDiffCallback byNumberCallback = new ItemDiffCallback(2);
    public static final ItemDiffCallback byDayCallback = new ItemDiffCallback(3);
    public static final ItemDiffCallback byHourCallback = new ItemDiffCallback(4);
    public final int kind;

    public ItemDiffCallback(int i) {
        super();
        this.kind = i;
    }

    @Override public final boolean areItemsTheSame(Object obj, Object obj2) {
        int r0 = this.kind;
        switch (r0) {
            case 0: {
                FeedbackOption oldItem = (FeedbackOption) obj;
                FeedbackOption newItem = (FeedbackOption) obj2;
                // == compares references, so two titles count as the same only when both items
                // hold the same String object.
                return oldItem.title == newItem.title;
            }
            case 1: {
                OptionModel oldItem = (OptionModel) obj;
                OptionModel newItem = (OptionModel) obj2;
                // Option codes are compared by value with equals.
                return oldItem.code.equals(newItem.code)  ;
            }
            case 2: {
                MainMenuModel oldItem = (MainMenuModel) obj;
                MainMenuModel newItem = (MainMenuModel) obj2;
                return oldItem.title == newItem.title;
            }
            case 3: {
                SettingModel oldItem = (SettingModel) obj;
                SettingModel newItem = (SettingModel) obj2;
                return oldItem.id == newItem.id;
            }
            case 4: {
                SelectableModel oldItem = (SelectableModel) obj;
                SelectableModel newItem = (SelectableModel) obj2;
                return oldItem.id == newItem.id;
            }
            case 5: {
                // Weather items count as the same only when they are fully equal. Any field change
                // therefore makes DiffUtil treat the pair as a removal plus an insertion rather
                // than an update.
                return ((WeatherInfoModel)obj).equals((WeatherInfoModel) obj2)    ;
            }
            default:
                return ((WeatherInfoModel)obj).equals((WeatherInfoModel) obj2)    ;
        }


    }

    @Override public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((FeedbackOption)obj).equals((FeedbackOption) obj2)    ;
            case 1: {
                OptionModel oldItem = (OptionModel) obj;
                OptionModel newItem = (OptionModel) obj2;
                // For options, rebinding depends only on index. A changed name or icon with the
                // same code and index does not trigger a rebind.
                return oldItem.index == newItem.index;
            }
            case 2:
                return ((MainMenuModel)obj).equals((MainMenuModel) obj2)    ;
            case 3:
                return ((SettingModel)obj).equals((SettingModel) obj2)    ;
            case 4:
                return ((SelectableModel)obj).equals((SelectableModel) obj2)    ;
            case 5: {
                WeatherInfoModel oldItem = (WeatherInfoModel) obj;
                WeatherInfoModel newItem = (WeatherInfoModel) obj2;
                // Contents match when the wind speeds are equal, compared null-safely with
                // areEqual.
                return Intrinsics.areEqual(oldItem.getWindSpeed(), newItem.getWindSpeed());
            }
            default: {
                WeatherInfoModel oldItem = (WeatherInfoModel) obj;
                WeatherInfoModel newItem = (WeatherInfoModel) obj2;
                return Intrinsics.areEqual(oldItem.getWindSpeed(), newItem.getWindSpeed());
            }
        }
    }
}
