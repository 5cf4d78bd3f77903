/* Stand-in for Remote Config's ConfigRealtimeHttpClient: retry state and connection helpers. */
package configclient;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Date;

public class RealtimeConnector {
    /** Stand-in for the realtime stream handler: listen() reads the open stream to its end. */
    public static final class Stream {
        private final HttpURLConnection connection;

        public Stream(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void listen() throws IOException {
            InputStream in = connection.getInputStream();
            byte[] chunk = new byte[1024];
            while (in.read(chunk) != -1) {
                // The messages are not used here.
            }
            in.close();
        }
    }

    public boolean connecting;
    public int retriesLeft = 8;
    public FetchStatusStore backoffStore;
    public final Object clock = new Object();
    public int failedAttempts;

    public Stream openStream(HttpURLConnection connection) {
        return new Stream(connection);
    }

    public static void closeConnection(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** 408, 429, 502, 503 and 504 are worth another try. */
    public static boolean isRetryableStatus(int code) {
        return code == HttpURLConnection.HTTP_CLIENT_TIMEOUT || code == 429 || code == HttpURLConnection.HTTP_BAD_GATEWAY
                || code == HttpURLConnection.HTTP_UNAVAILABLE || code == HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
    }

    public void markFailedAttempt(Date now) {
        failedAttempts++;
        // The backoff grows by one minute per failure: the third failure sets now + 180000 ms,
        // where the real client uses randomized exponential steps.
        backoffStore.updateBackoff(failedAttempts, new Date(now.getTime() + 60000L * failedAttempts));
    }

    /** Reads an error body as text. */
    public static String readErrorMessage(InputStream errorStream) {
        if (errorStream == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            return sb.toString();
        }
        return sb.toString();
    }

    public void handleServerError() {
        retriesLeft = 0;
    }

    /**
     * Unlike the real client, which schedules a new connection attempt, this only uses up one
     * retry.
     */
    public synchronized void retryConnection() {
        if (retriesLeft > 0) {
            retriesLeft--;
        }
    }
}
