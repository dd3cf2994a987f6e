/*
 * Abstract type that declares only the operations a subclass must supply, with no fields or method
 * bodies. Most members take no arguments and return Joda-Time DateTimeField or DurationField
 * objects. A few work on long values: one builds a long from seven ints, others from four ints or
 * from two longs and an int, and one takes a ReadablePartial with a long. The remaining members
 * return a DateTimeZone, or another instance of this type from a given zone or from no argument.
 */
package o;

import org.joda.time.DateTimeZone;

public abstract class SchedulerCoroutineDispatcher {
    public abstract org.joda.time.DateTimeField AbstractProfileSettingsFragment();

    public abstract org.joda.time.DateTimeField ApiBaseClientBuilder();

    /**
     * Takes seven int values and returns a long. How the ints combine is left entirely to the
     * subclass.
     */
    public abstract long CipherOutputStream(int first, int second, int third, int fourth, int fifth, int sixth, int seventh);

    public abstract org.joda.time.DateTimeField CipherOutputStream();

    public abstract org.joda.time.DateTimeField EMVHandler();

    public abstract org.joda.time.DateTimeField FlowKt__LimitKttake21();

    public abstract org.joda.time.DateTimeField FlowableBufferPublisherBufferExactSubscriber();

    public abstract org.joda.time.DateTimeField GOST28147Mappings();

    public abstract org.joda.time.DateTimeField JCERSAPublicKey();

    public abstract org.joda.time.DateTimeField OptionalProviderExternalSyntheticLambda0();

    public abstract org.joda.time.DateTimeField OptionalProviderExternalSyntheticLambda1();

    public abstract org.joda.time.DurationField OptionalProviderExternalSyntheticLambda2();

    public abstract org.joda.time.DateTimeField RefundSerializer();

    public abstract org.joda.time.DateTimeField RetryStrategy();

    /**
     * Takes a ReadablePartial and a long value and returns a long. The result depends only on the
     * subclass implementation.
     */
    public abstract long addByteArrays(org.joda.time.ReadablePartial source, long value);

    /**
     * Returns an instance of this type tied to the given DateTimeZone, which pairs with
     * setViewTopMarginAndGravity returning a zone.
     */
    public abstract SchedulerCoroutineDispatcher addByteArrays(DateTimeZone zone);

    public abstract org.joda.time.DurationField addByteArrays();

    public abstract org.joda.time.DateTimeField animateLogoExit();

    public abstract org.joda.time.DateTimeField calculateCloseIconBounds();

    public abstract SchedulerCoroutineDispatcher copyIn();

    public abstract org.joda.time.DurationField createInstanceIdFrom();

    public abstract org.joda.time.DurationField fillBlockWithXor();

    public abstract org.joda.time.DurationField getCertificateNotAfter();

    public abstract org.joda.time.DateTimeField getEndX();

    public abstract org.joda.time.DateTimeField getEndY();

    public abstract org.joda.time.DateTimeField getFlipperNetworkModule();

    public abstract org.joda.time.DurationField getRequestHeaders();

    public abstract org.joda.time.DateTimeField getUnsignedShort();

    public abstract org.joda.time.DateTimeField BCC();

    public abstract org.joda.time.DateTimeField isLayoutRequested();

    public abstract org.joda.time.DateTimeField isOngoing();

    public abstract org.joda.time.DurationField isPreApprovalRequested();

    public abstract org.joda.time.DurationField printStackTrace();

    public abstract org.joda.time.DurationField scheduleImpl();

    public abstract org.joda.time.DurationField setAudioSessionId();

    public abstract org.joda.time.DurationField setChildrenDrawingCacheEnabled();

    /**
     * One of two long-returning overloads with this name. This one takes four ints; the next takes
     * two longs and an int.
     */
    public abstract long setIconSize(int first, int second, int third, int fourth);

    public abstract long setIconSize(long first, long second, int third);

    public abstract org.joda.time.DateTimeField setIconSize();

    public abstract org.joda.time.DateTimeField setMaxEms();

    public abstract DateTimeZone setViewTopMarginAndGravity();

    public abstract org.joda.time.DurationField updateHead();
}
