/*
 * Reader step that tests EMV statuses, takes settings, tracks a loading state and reports size,
 * completion and its Tlv.
 */
package core;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public interface TlvReader extends ReaderStep {
    boolean accepts(EmvStatus status);

    int getSize();

    void configure(ReaderSettings settings);

    LoadingState getLoadingState();

    void setLoadingState(LoadingState state);

    boolean isComplete();

    Tlv getTlv();
}
