/*
 * A shared singleton whose methods ignore their input: animateLogoExit always returns null, and
 * setIconSize returns 0 for any value.
 */
package o;

final class NoOpTypeInfo extends increaseThis implements setCategory, getClientAudioSessionId, WallTimeClock, TypedConverter, accessgetOwnervolatileFU {

  static final NoOpTypeInfo INSTANCE = new NoOpTypeInfo();

  protected NoOpTypeInfo() {
  }

  @Override
  public final Class<?> animateLogoExit() {
    return null;
  }

  @Override
  public final long setIconSize(java.lang.Object value) {
    return 0L;
  }

}
