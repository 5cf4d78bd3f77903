/* Stand-in for androidx.appcompat.app.TwilightCalculator: sunrise/sunset for a time and place (state 0 day, 1 night). */
package app.twilight;

public final class TwilightCalculator {
    /**
     * Starts null, and nothing here ever sets it, unlike androidx, whose getInstance creates the
     * shared calculator on first use.
     */
    public static TwilightCalculator instance;

    public long sunset;
    public long sunrise;
    public int state;

    /** Solar position math (days since J2000, mean anomaly, equation of center, declination). */
    public void calculate(long time, double latitude, double longitude) {
        float daysSince2000 = (time - 946728000000L) / 86400000.0f;
        float meanAnomaly = 6.24006f + daysSince2000 * 0.01720197f;
        double trueAnomaly = meanAnomaly + 0.03341960 * Math.sin(meanAnomaly)
                + 0.00034907 * Math.sin(2 * meanAnomaly) + 5.236e-6 * Math.sin(3 * meanAnomaly);
        double solarLng = trueAnomaly + 1.796593063 + Math.PI;
        double arcLongitude = -longitude / 360;
        float n = (float) Math.round(daysSince2000 - 0.0009f - arcLongitude);
        double solarTransitJ2000 = n + 0.0009f + arcLongitude
                + 0.0053 * Math.sin(meanAnomaly) - 0.0069 * Math.sin(2 * solarLng);
        double solarDec = Math.asin(Math.sin(solarLng) * Math.sin(0.4092797));
        double latRad = latitude * 0.0174532925;
        double cosHourAngle = (Math.sin(-0.10471976) - Math.sin(latRad) * Math.sin(solarDec))
                / (Math.cos(latRad) * Math.cos(solarDec));
        if (cosHourAngle >= 1) {
            state = 1;
            sunset = -1;
            sunrise = -1;
            return;
        } else if (cosHourAngle <= -1) {
            state = 0;
            sunset = -1;
            sunrise = -1;
            return;
        }
        float hourAngle = (float) (Math.acos(cosHourAngle) / (2 * Math.PI));
        sunset = Math.round((solarTransitJ2000 + hourAngle) * 86400000) + 946728000000L;
        sunrise = Math.round((solarTransitJ2000 - hourAngle) * 86400000) + 946728000000L;
        state = (sunrise < time && sunset > time) ? 0 : 1;
    }
}
