/* Stand-in for androidx.activity.result.ActivityResultCallback as the billing proxy activity uses it: receives one result. */
package app.result;

public interface ResultCallback {
    void onResult(Object value);
}
