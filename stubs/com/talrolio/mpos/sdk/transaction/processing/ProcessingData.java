// Stand-in for the EMV kernel SDK's ProcessingData (the vendor SDK is not served): the data a kernel run
// keeps for one transaction, as 24 delegated properties. Callers read a property through its delegate,
// `data.<delegate>.addByteArrays(data, ProcessingData.addByteArrays[index])`, and cast the value to the
// type they expect; each delegate holds its current value (null until the kernel puts one there).
package com.talrolio.mpos.sdk.transaction.processing;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ProcessingData {
    /** The delegate of one property: it hands back the value it holds. */
    public static final class Delegate {
        public Object value;

        public Object addByteArrays(Object thisRef, KProperty<?> property) {
            return value;
        }
    }

    private static final String[] NAMES = {
            "FlowableBufferPublisherBufferExactSubscriber_3", "setViewTopMarginAndGravity", "property2",
            "OptionalProviderExternalSyntheticLambda0", "GOST28147Mappings", "OptionalProviderExternalSyntheticLambda2",
            "isOngoing", "RefundSerializer", "E", "property9", "printStackTrace", "property11", "updateHead", "BCC",
            "property14", "property15", "property16", "dateEntryDelegate", "G", "isLayoutRequested_2",
            "CipherOutputStream", "property21", "setChildrenDrawingCacheEnabled", "dataStorageStatusDelegate"};

    /** The delegated properties, by index. */
    public static final KProperty<?>[] addByteArrays = new KProperty<?>[NAMES.length];

    static {
        for (int i = 0; i < NAMES.length; i++) {
            addByteArrays[i] = Reflection.property1(new PropertyReference1Impl(ProcessingData.class, NAMES[i],
                    "get" + NAMES[i] + "()Ljava/lang/Object;", 0));
        }
    }

    public final Delegate FlowableBufferPublisherBufferExactSubscriber_3 = new Delegate();
    public final Delegate setViewTopMarginAndGravity = new Delegate();
    public final Delegate OptionalProviderExternalSyntheticLambda0 = new Delegate();
    public final Delegate GOST28147Mappings = new Delegate();
    public final Delegate OptionalProviderExternalSyntheticLambda2 = new Delegate();
    public final Delegate isOngoing = new Delegate();
    public final Delegate RefundSerializer = new Delegate();
    public final Delegate E = new Delegate();
    public final Delegate printStackTrace = new Delegate();
    public final Delegate updateHead = new Delegate();
    public final Delegate BCC = new Delegate();
    public final Delegate dateEntryDelegate = new Delegate();
    public final Delegate G = new Delegate();
    public final Delegate isLayoutRequested_2 = new Delegate();
    public final Delegate CipherOutputStream = new Delegate();
    public final Delegate setChildrenDrawingCacheEnabled = new Delegate();
    public final Delegate dataStorageStatusDelegate = new Delegate();
}
