package o;

import kotlin.Lazy;

/**
 * Written for the callers (o/OfflineDataAuthenticationData.java, o/initMemory.java): the card records' data that a
 * kernel run keeps as its ProcessingData property 3; its static data (what offline data authentication signs) is
 * worked out once, when first read.
 */
public final class RecordData {
    public final Lazy<byte[]> staticDataLazy;

    public RecordData(Lazy<byte[]> staticDataLazy) {
        this.staticDataLazy = staticDataLazy;
    }
}
