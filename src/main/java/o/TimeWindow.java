/*
 * A diff check that compares a fixed millisecond limit with the clock's current time on every
 * call, so its answers change as time passes.
 */
package o;

public class TimeWindow implements diff {

  private final long   limitMillis;

  private final boolean  useLowerBound;

  private final Clock clock;

  public TimeWindow(
      final long _limitMillis,
      final boolean _useLowerBound,
      final Clock _clock
  ) {
    if (_clock == null) {
      NullChecks.addByteArrays("");
    }
    limitMillis = _limitMillis;
    useLowerBound = _useLowerBound;
    clock = _clock;
  }

  @Override
  public final boolean JCERSAPublicKey() {
    // True once the limit has passed: with a limit of 1000, now = 1001 gives true.
    return limitMillis < clock.now();
  }

  @Override
  public final boolean animateLogoExit() {
    // Always true when useLowerBound is false; otherwise true up to and including now == limit.
    return !useLowerBound || limitMillis >= clock.now();
  }
}
