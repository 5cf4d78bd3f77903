/* Stand-in for two libraries under one name: createFailure = kotlin.ResultKt.createFailure, forResult = gms Tasks.forResult. */
package app.results;

import app.tasks.Task;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Task forResult(Object value) {
        Task task = new Task();
        task.setResult(value);
        return task;
    }
}
