package adconfig;

/**
 * Ad settings handed to the bubble level screen by the DI graph. The screen only keeps it; the ad
 * switches themselves live in the remote-config flags (ads.AdFlags).
 */
public final class AdsBinding {
}
