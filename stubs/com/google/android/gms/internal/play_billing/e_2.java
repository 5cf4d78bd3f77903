/* Stand-in for a Play Billing internal type under its shrunk name (type only). */
package com.google.android.gms.internal.play_billing;

public class e_2 {
}
