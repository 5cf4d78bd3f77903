/*
 * Handles three unrelated results, chosen by the kind given at construction and applied to the
 * single owner object. Kind 0 acts on update info on the splash screen: it starts a flexible Play
 * update when one is available and allowed, and otherwise continues into progress and ad loading.
 * Kind 1 marks an I/O tracker as failed. Other kinds turn the selected feedback options into an
 * email body, send it and close the feedback screen, or ask the user to pick an option when none
 * is selected. Every branch returns Unit.INSTANCE.
 */
package app.tasks;

import com.cydevex.qibla.finddirection.bubblelevel.R;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

import com.cydevex.qibla.finddirection.bubblelevel.presentation.feedback.FeedbackActivity;
import com.cydevex.qibla.finddirection.bubblelevel.presentation.splash.SplashKingActivity;

import app.compass.AlertUtils;

import kotlin.Unit;

import functions.ResultFunction;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import loading.IoTracker;
import app.model.FeedbackOption;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ResultCallback implements ResultFunction {
    public final int kind;
    public final Object owner;

    /**
     * The argument order is (kind, owner); owner must match the type that the kind's branch casts
     * to.
     */
    public ResultCallback(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // functions.ResultFunction
    public final Object onResult(Object obj) {
        switch (this.kind) {
            case 0:
                SplashKingActivity splashKingActivity = (SplashKingActivity) this.owner;
                AppUpdateInfo updateInfo = (AppUpdateInfo) obj;
                int i = SplashKingActivity.DEFAULT_STATE;
                // Each path that does not start the update flow ends in startProgressAndLoadAds:
                // null info, availability other than 2, a disallowed update type, or an exception
                // during launch.
                if (updateInfo != null) {
                    splashKingActivity.getClass();
                    // 2 is UpdateAvailability.UPDATE_AVAILABLE in Play Core.
                    if (updateInfo.updateAvailability() == 2) {
                        // flags evaluates to 1 | 2 = 3, so the missing-properties exception is not
                        // thrown on this path; the same holds for launchFlags below.
                        byte flags = (byte) ((byte) (0 | 1) | 2);
                        if (flags != 3) {
                            StringBuilder sb = new StringBuilder();
                            if ((1 & flags) == 0) {
                                sb.append(" appUpdateType");
                            }
                            if ((flags & 2) == 0) {
                                sb.append(" allowAssetPackDeletion");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
                        }
                        // Update type 0 is FLEXIBLE: InstallStateHandler waits for the download.
                        if (updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
                            try {
                                AppUpdateManager updateManager = splashKingActivity.appUpdateManager;
                                if (updateManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                    throw null;
                                }
                                InstallStateHandler installStateHandler = splashKingActivity.installStateHandler;
                                // The install-state listener is registered before the flow starts,
                                // so it receives the download progress of this update.
                                synchronized (updateManager) {
                                    updateManager.registerListener(installStateHandler);
                                }
                                if (splashKingActivity.appUpdateManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                    throw null;
                                }
                                ActivityResultLauncher launcher = splashKingActivity.notificationPermissionLauncher;
                                byte launchFlags = (byte) ((byte) (0 | 1) | 2);
                                if (launchFlags != 3) {
                                    StringBuilder sb2 = new StringBuilder();
                                    if ((1 & launchFlags) == 0) {
                                        sb2.append(" appUpdateType");
                                    }
                                    if ((launchFlags & 2) == 0) {
                                        sb2.append(" allowAssetPackDeletion");
                                    }
                                    throw new IllegalStateException("Missing required properties:".concat(sb2.toString()));
                                }
                                // When the launcher is null no flow is started, and the method
                                // returns without calling startProgressAndLoadAds.
                                if (launcher != null) {
                                    updateManager.startUpdateFlowForResult(updateInfo, launcher, AppUpdateOptions.defaultOptions(0));
                                }
                                return Unit.INSTANCE;
                            } catch (Exception e) {
                                splashKingActivity.startProgressAndLoadAds();
                            }
                        } else {
                            splashKingActivity.startProgressAndLoadAds();
                        }
                    } else {
                        splashKingActivity.startProgressAndLoadAds();
                    }
                } else {
                    splashKingActivity.startProgressAndLoadAds();
                }
                return Unit.INSTANCE;
            case 1:
                IOException iOException = (IOException) obj;
                ((IoTracker) this.owner).ioFailed = true;
                return Unit.INSTANCE;
            default:
                ArrayList arrayList = (ArrayList) obj;
                int i2 = FeedbackActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(arrayList, "list");
                boolean isEmpty = arrayList.isEmpty();
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.owner;
                // An empty selection only shows the select-an-option message, and the screen stays
                // open.
                if (isEmpty) {
                    ArrayList arrayList2 = AlertUtils.entries;
                    Activity activity = feedbackActivity.getContextActivity();
                    String string = feedbackActivity.getString(R.string.select_feedback_option);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlertUtils.showMessage(activity, string);
                } else {
                    // Appends each option's text followed by a newline, so options A and B add
                    // "A\nB\n". Nothing here clears the buffer first, so text already in it stays
                    // at the front.
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        FeedbackOption option = (FeedbackOption) it.next();
                        StringBuffer stringBuffer = feedbackActivity.feedbackBuffer;
                        if (stringBuffer == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strEmailMessage");
                            throw null;
                        }
                        stringBuffer.append(feedbackActivity.getString(option.textRes)).append("\n");
                    }
                    StringBuffer stringBuffer2 = feedbackActivity.feedbackBuffer;
                    if (stringBuffer2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("strEmailMessage");
                        throw null;
                    }
                    String stringBuffer3 = stringBuffer2.toString();
                    Intrinsics.checkNotNullExpressionValue(stringBuffer3, "toString(...)");
                    // The email is sent before the activity finishes.
                    feedbackActivity.sendFeedbackEmail(stringBuffer3);
                    feedbackActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
