package fragments

/** The normal compass screen part. */
typealias NormalCompassFragment = app.qibla.ui.CompassFragment

/** The flashlight compass screen part. */
typealias FlashlightCompassFragment = app.qibla.ui.FlashLightFragment
