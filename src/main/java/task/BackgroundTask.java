/*
 * Runs work off the main thread and brings its result back onto the main thread.
 */
package task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small AsyncTask: execute runs doInBackground on a worker thread, then onPostExecute with its
 * result on the main thread.
 */
public abstract class BackgroundTask {
    /**
     * One cached pool for all tasks: threads are made as needed and reused, so several tasks can
     * run at once in no set order.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public BackgroundTask(int kind) {
    }

    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(Object result) {
    }

    public final void execute(String... params) {
        // Bound to the main looper rather than the caller's, so execute may be called from any
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            final Object result = doInBackground(params);
            mainHandler.post(() -> onPostExecute(result));
        });
    }
}
