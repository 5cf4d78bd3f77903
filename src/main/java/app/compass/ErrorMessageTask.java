/*
 * Reports an exception's message to a LocationResultCallback's onError, and every type value takes
 * that same path. A null message arrives as the text "null", because of String.valueOf.
 */
package app.compass;

import app.location.LocationResultCallback;

public final class ErrorMessageTask implements Runnable {
    public final int type;
    public final LocationResultCallback callback;
    public final Exception exception;

    public ErrorMessageTask(LocationResultCallback callback, Exception exception, int type) {
        this.type = type;
        this.callback = callback;
        this.exception = exception;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                callback.onError(String.valueOf(exception.getMessage()));
                break;
            case 1:
                callback.onError(String.valueOf(exception.getMessage()));
                break;
            default:
                callback.onError(String.valueOf(exception.getMessage()));
                break;
        }
    }
}
