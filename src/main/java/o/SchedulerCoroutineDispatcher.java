package o;

import org.joda.time.DateTimeZone;

public abstract class SchedulerCoroutineDispatcher {
    public abstract TypeAdapters13 AbstractProfileSettingsFragment();

    public abstract TypeAdapters13 ApiBaseClientBuilder();

    public abstract long CipherOutputStream(int first, int second, int third, int fourth, int fifth, int sixth, int seventh);

    public abstract TypeAdapters13 CipherOutputStream();

    public abstract TypeAdapters13 EMVHandler();

    public abstract TypeAdapters13 FlowKt__LimitKttake21();

    public abstract TypeAdapters13 FlowableBufferPublisherBufferExactSubscriber();

    public abstract TypeAdapters13 GOST28147Mappings();

    public abstract TypeAdapters13 JCERSAPublicKey();

    public abstract TypeAdapters13 OptionalProviderExternalSyntheticLambda0();

    public abstract TypeAdapters13 OptionalProviderExternalSyntheticLambda1();

    public abstract onMeasure OptionalProviderExternalSyntheticLambda2();

    public abstract TypeAdapters13 RefundSerializer();

    public abstract TypeAdapters13 RetryStrategy();

    public abstract long addByteArrays(TypeAdapters23 source, long value);

    public abstract SchedulerCoroutineDispatcher addByteArrays(DateTimeZone zone);

    public abstract onMeasure addByteArrays();

    public abstract TypeAdapters13 animateLogoExit();

    public abstract TypeAdapters13 calculateCloseIconBounds();

    public abstract SchedulerCoroutineDispatcher copyIn();

    public abstract onMeasure createInstanceIdFrom();

    public abstract onMeasure fillBlockWithXor();

    public abstract onMeasure getCertificateNotAfter();

    public abstract TypeAdapters13 getEndX();

    public abstract TypeAdapters13 getEndY();

    public abstract TypeAdapters13 getFlipperNetworkModule();

    public abstract onMeasure getRequestHeaders();

    public abstract TypeAdapters13 getUnsignedShort();

    public abstract TypeAdapters13 BCC();

    public abstract TypeAdapters13 isLayoutRequested();

    public abstract TypeAdapters13 isOngoing();

    public abstract onMeasure isPreApprovalRequested();

    public abstract onMeasure printStackTrace();

    public abstract onMeasure scheduleImpl();

    public abstract onMeasure setAudioSessionId();

    public abstract onMeasure setChildrenDrawingCacheEnabled();

    public abstract long setIconSize(int first, int second, int third, int fourth);

    public abstract long setIconSize(long first, long second, int third);

    public abstract TypeAdapters13 setIconSize();

    public abstract TypeAdapters13 setMaxEms();

    public abstract DateTimeZone setViewTopMarginAndGravity();

    public abstract onMeasure updateHead();
}
