/*
 * Adds only a constructor that passes the three resource ids unchanged to app.model.SettingModel.
 */
package model;

/**
 * A settings row as the settings screen creates it: an unselected app.model.SettingModel with its
 * title, description and icon.
 */
public class SettingModel extends app.model.SettingModel {
    public SettingModel(int titleRes, int descriptionRes, int iconRes) {
        super(titleRes, descriptionRes, iconRes);
    }
}
