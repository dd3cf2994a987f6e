/*
 * Session handler that picks the next step from the session's current ProcessingData. When
 * isPreApprovalRequested holds a value, it chains three actions into a builder and passes them
 * with a ListenerConfig to animateLogoExit. Otherwise it delegates to a static routine on
 * getManufactureYear. visit only casts its second argument and forwards to handleSession.
 */
package o;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import core.ProcessingSession;
import core.SessionHandler;

public final class ListCountHandler implements SessionHandler {
    @Override
    public final void visit(final KeyConsumer update, final java.lang.Object o) {
        final ProcessingSession listNode = (ProcessingSession) o;
        if (listNode == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        if (listNode == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        this.handleSession(listNode);
    }

    @Override
    public final void handleSession(final ProcessingSession listNode) {
        if (listNode == null) {
            throw NullChecks.wrapException(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // Any non-null value selects the action chain, and only null falls through to the static
        // call below.
        if (((ProcessingData) listNode.state.get()).isPreApprovalRequested != null) {
            final getProductId chainBuilder = new getProductId<>().setIconSize((ZucZucMac128) new ActionOne())
                    .setIconSize((ZucZucMac128) new ActionTwo())
                    .setIconSize((ZucZucMac128) new ActionThree());
            listNode.animateLogoExit((engineGetServerSocketFactory) new ListenerConfig(), (getWriteDataStorageUpdate) chainBuilder);
            return;
        }
        getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) listNode, 0, null, false, 7);
    }
}
