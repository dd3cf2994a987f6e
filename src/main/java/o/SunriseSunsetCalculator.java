/*
 * Computes sunrise and sunset instants in epoch milliseconds for a time and position, and sets
 * status by whether time falls between them. Results go into the public fields instead of being
 * returned.
 */
package o;

public final class SunriseSunsetCalculator {
    public static SunriseSunsetCalculator instance = null;
    public long sunrise;
    public long sunset;
    // 0 while the sun is up, 1 otherwise
    public int status;

    public final void calculate(long time, double latitude, double longitude) {
        // Days from the reference instant, found by dividing the millisecond difference by the
        // milliseconds in a day.
        float daysSince2000 = (time - 946728000000L) / 8.64E07f;
        float meanAnomaly = (0.01720197f * daysSince2000) + 6.24006f;
        double anomaly = (double) meanAnomaly;
        double solarLongitude = Math.sin(anomaly) * 0.03341960161924362d + anomaly + Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d
                + Math.sin(meanAnomaly * 3.0f) * 5.236000106378924e-06d + 1.796593063d + 3.141592653589793d;
        double arcLongitude = -longitude / 360.0d;
        double solarTransit = Math.round(daysSince2000 - 0.0009f - arcLongitude) + 0.0009f + arcLongitude
                + Math.sin(anomaly) * 0.0053d + Math.sin(2.0d * solarLongitude) * -0.0069d;
        double declination = Math.asin(Math.sin(solarLongitude) * Math.sin(0.4092797040939331d));
        double latitudeRad = 0.01745329238474369d * latitude;
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - (Math.sin(latitudeRad) * Math.sin(declination))) / (Math.cos(latitudeRad) * Math.cos(declination));
        // With no crossing that day, both times become -1. A value at or above 1 sets status 1,
        // and one at or below -1 sets status 0.
        if (cosHourAngle >= 1.0d) {
            this.status = 1;
            this.sunset = -1;
            this.sunrise = -1;
            return;
        }
        if (cosHourAngle <= -1.0d) {
            this.status = 0;
            this.sunset = -1;
            this.sunrise = -1;
            return;
        }
        // Dividing by 2π turns the hour angle into a fraction of a day. That fraction is added to
        // and subtracted from the transit day before converting back to milliseconds.
        double hourAngle = (double) ((float) (Math.acos(cosHourAngle) / 6.283185307179586d));
        this.sunset = Math.round((solarTransit + hourAngle) * 8.64E7d) + 946728000000L;
        this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E7d) + 946728000000L;
        if (this.sunrise < time && this.sunset > time) {
            this.status = 0;
            return;
        }
        this.status = 1;
    }
}
