package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One entry of a component's log being written: lines of text, key/value details and groups of
 * them. {@link Message} is the component's log itself; the blocks its callers hand it get an entry.
 */
public interface isMeasurementUpToDate {
    /** Writes a line of text and returns this entry for more. */
    isMeasurementUpToDate animateLogoExit(String text);

    /** Writes one detail: key and value. */
    void setIconSize(String key, Object value);

    /** Writes a group: the block gets an entry one level in. */
    void JCERSAPublicKey(Function1<? super isMeasurementUpToDate, ?> block);

    /** Runs the block on this entry. */
    void addByteArrays(Function1<? super isMeasurementUpToDate, ?> block);
}
