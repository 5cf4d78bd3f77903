/* Stand-in for Play Billing's ProxyBillingActivityV2: the activity that shows a billing flow and reports its result to M. */
package com.android.billingclient.api;

import android.os.ResultReceiver;

import androidx.activity.ComponentActivity;

public class ProxyBillingActivityV2 extends ComponentActivity {
    /** Receives the response code and extras of the finished flow. */
    public ResultReceiver M;
}
