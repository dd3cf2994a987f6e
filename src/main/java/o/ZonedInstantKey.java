/*
 * Value key combining a time zone, an instant and an int offset; equals and hashCode both compare
 * all three fields, and a null instant or zone equals only another null.
 */
package o;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public final class ZonedInstantKey {
  private final DateTimeZone zone;

  private final Instant instant;

  private final int offset;

  public ZonedInstantKey(DateTimeZone zone, Instant instant, int offset) {
    this.zone = zone;
    this.instant = instant;
    this.offset = offset;
  }

  @Override
  public final int hashCode() {
    int instantHash;
    Instant instant = this.instant;
    int zoneHash = 0;
    if (instant == null) {
      instantHash = 0;
    } else {
      instantHash = instant.hashCode();
    }
    int offset = this.offset;
    DateTimeZone dateTimeZone = this.zone;
    if (dateTimeZone != null)
      zoneHash = dateTimeZone.hashCode();
    // Standard 31-based combination; with both objects null and offset 0 it gives (31 * 31 + 0) *
    // 31 = 29791.
    return (((instantHash + 31) * 31 + offset) * 31 + zoneHash);
  }

  @Override
  public final boolean equals(java.lang.Object other) {
    if (this == other)
      return true;
    if (other == null)
      return false;
    // The class is final, so instanceof here admits only other ZonedInstantKey instances.
    if (!(other instanceof ZonedInstantKey))
      return false;
    ZonedInstantKey key = (ZonedInstantKey) other;
    Instant instant = this.instant;
    if (instant == null) {
      if (key.instant != null)
        return false;
    } else if (!instant.equals(key.instant)) {
      return false;
    } 
    if (this.offset != key.offset)
      return false;
    DateTimeZone dateTimeZone = this.zone;
    if (dateTimeZone == null) {
      if (key.zone != null)
        return false;
    } else if (!dateTimeZone.equals(key.zone)) {
      return false;
    } 
    return true;
  }
}
