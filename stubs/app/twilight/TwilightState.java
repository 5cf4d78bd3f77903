/* Stand-in for TwilightManager.TwilightState: the last night/day answer and when it expires. */
package app.twilight;

public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
