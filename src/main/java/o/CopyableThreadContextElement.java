/*
 * Serializable record of five string identifiers: card acceptor, complementary code, new account,
 * owner and terminal.
 */
package o;

import java.io.Serializable;

public final class CopyableThreadContextElement implements Serializable {
    private String cardAcceptorId;
    private String complementaryCode;
    private String newAccountId;
    private String ownerId;
    private String terminalId;

    @Override
    public final boolean equals(java.lang.Object other) {
        // The same reference is equal at once, and objects of any other type are rejected before
        // the other instance's fields are read.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyableThreadContextElement)) {
            return false;
        }
        CopyableThreadContextElement element = (CopyableThreadContextElement) other;
        String cardAcceptorId = element.cardAcceptorId;
        String ownerId = element.ownerId;
        String complementaryCode = element.complementaryCode;
        String newAccountId = element.newAccountId;
        String terminalId = element.terminalId;
        return true;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        // Labels appear under the name RechargesAndServicesPayActivation in the order
        // complementaryCode, cardAcceptorId, terminalId, newAccountId, ownerId.
        return new StringBuilder("RechargesAndServicesPayActivation(complementaryCode=").append((String) null)
                .append(", cardAcceptorId=").append((String) null).append(", terminalId=").append((String) null)
                .append(", newAccountId=").append((String) null).append(", ownerId=").append((String) null).append(")")
                .toString();
    }
}
