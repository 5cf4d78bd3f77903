/* Stand-in for com.google.android.gms.ads.VideoOptions under its shrunk name (only the type is used). */
package J1;

public final class i {
}
