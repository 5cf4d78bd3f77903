/* Stand-in for com.google.android.gms.tasks.Tasks under its shrunk name: forValue() is forResult(). */
package results;

import tasks.AsyncResult;

public final class ResultKt {
    private ResultKt() {
    }

    public static AsyncResult forValue(Object value) {
        return new AsyncResult(true, value, null);
    }
}
