package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import core.EmvStatus;

/** Written for o/DefaultTransactionContext.java: the application selection of a transaction, which the context hands its calls to. */
public interface ApplicationStep {
    boolean isSelected();

    void clear();

    void select(ApplicationCandidate candidate);

    void setSelectionState(SelectionState state);

    boolean accepts(EmvStatus status);

    Tlv getSelectedTlv();

    SelectionState getSelectionState();

    int getSelectedIndex();
}
