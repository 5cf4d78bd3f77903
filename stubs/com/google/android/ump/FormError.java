/* Stand-in for the UMP consent SDK (not served): an error from loading or showing a consent form (none occurs here). */
package com.google.android.ump;

public class FormError {
}
