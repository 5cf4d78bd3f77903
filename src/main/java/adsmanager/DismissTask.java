/*
 * Wraps one TimeoutTask built at construction and forwards run to it, so posting a DismissTask
 * behaves exactly like posting that TimeoutTask.
 */
package adsmanager;

import app.ads.manager.InterstitialAdManager;
import app.ads.manager.TimeoutTask;

/**
 * The splash's name for TimeoutTask: posted when no splash ad is tried, it ends the flow through
 * the manager's dismiss listener (kind 0).
 */
public final class DismissTask implements Runnable {
    public final TimeoutTask task;

    public DismissTask(InterstitialAdManager manager, int kind) {
        this.task = new TimeoutTask(manager, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
