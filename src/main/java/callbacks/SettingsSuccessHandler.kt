package callbacks

/** The compass screen's location-settings success handler: CompassCallback kind 0. */
typealias SettingsSuccessHandler = app.compass.CompassCallback
