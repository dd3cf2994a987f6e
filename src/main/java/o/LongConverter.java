/*
 * Unboxes Long objects into primitive longs through two interface methods and reports Long.class
 * as its type. Both unboxing methods cast their argument to Long, so any other argument type fails
 * the cast.
 */
package o;

final class LongConverter extends increaseThis
implements setCategory, getClientAudioSessionId, WallTimeClock
{
    static final LongConverter INSTANCE = new LongConverter();

    protected LongConverter()
    { }

    @Override
    public final long addByteArrays(java.lang.Object object, SchedulerCoroutineDispatcher dispatcher) { return ((Long) object).longValue(); }

    @Override
    public final long setIconSize(java.lang.Object object) { return ((Long) object).longValue(); }

    @Override
    public final Class<?> animateLogoExit() { return Long.class; }
}
