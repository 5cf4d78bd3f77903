/* Stand-in for Play Billing's internal BillingHelper under its shrunk name: b reads the billing result from a result intent, e logs a warning. */
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class o_2 {
    private o_2() {}

    /** The billing result carried by a result intent; a null intent or missing code means error 6. */
    public static Result b(Intent intent, String tag) {
        if (intent == null) {
            e(tag, "Got null intent!");
            return new Result(6);
        }
        Bundle extras = intent.getExtras();
        // A missing RESPONSE_CODE gives 6 here, while Play Billing's helper reads it as OK (0).
        if (extras == null || !extras.containsKey("RESPONSE_CODE")) {
            return new Result(6);
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : 6;
        return new Result(responseCode);
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    /** BillingResult as the helper returns it: b is the response code. */
    public static final class Result {
        public final int b;

        public Result(int responseCode) {
            this.b = responseCode;
        }
    }
}
