package handlers

/** The compass screen's magnetic-strength receiver: ObjectWrapper kind 29. */
typealias MagnitudeCallback = app.webkit.ObjectWrapper
