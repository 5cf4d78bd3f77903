/*
 * Static with no reset here, so the list outlives activities and every screen shares it.
 */
package utils;

import java.util.ArrayList;

/**
 * Lists shared by the screens for the life of the process.
 */
public final class UiUtils {
    /** The feedback screen's rating options (app.model.FeedbackOption), filled on its first open. */
    public static final ArrayList feedbackOptions = new ArrayList();

    private UiUtils() {}
}
