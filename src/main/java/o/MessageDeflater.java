/*
 * Session handler that branches on whether the session's transaction processing data has
 * isPreApprovalRequested set. When it is null, the session is handed to a static helper on
 * getManufactureYear. Otherwise a chained getProductId is passed with the sink to the session's
 * animateLogoExit. visit casts its object to ProcessingSession and delegates to handleSession.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

public final class MessageDeflater implements SessionHandler {
    /**
     * The sink is handed to every session in the pre-approval branch; the public constructor fills
     * it with a new getRequireExplicitPolicyMapping.
     */
    private final engineGetServerSocketFactory<getClassification> sink;

    public MessageDeflater() {
        this((engineGetServerSocketFactory) new getRequireExplicitPolicyMapping());
    }

    private MessageDeflater(engineGetServerSocketFactory<getClassification> engineGetServerSocketFactory) {
        this.sink = engineGetServerSocketFactory;
    }

    @Override
    final public void handleSession(ProcessingSession list) {
        if (list != null) {
            if (list.transaction.getProcessingData().isPreApprovalRequested == null) {
                // The cast means any session reaching this branch must be a getManufactureYear, or
                // a ClassCastException follows.
                getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) list, 0, null, false, 7);
            } else {
                // setIconSize is chained twice, first with a flattenToShortString and then with a
                // MultipartBodyPart. The result is cast to getWriteDataStorageUpdate for the call
                // below.
                getProductId id = new getProductId<>().setIconSize((ZucZucMac128) new flattenToShortString())
                        .setIconSize((ZucZucMac128) new MultipartBodyPart());
                list.animateLogoExit(sink, (getWriteDataStorageUpdate) id);
                return;
            }
            return;
        }
        // A null session is not ignored; it raises a NullPointerException passed through
        // NullChecks.
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }

    @Override
    final public void visit(KeyConsumer getwritedatastorageupdate, java.lang.Object obj) {
        // The visitor argument goes unused, and obj must be a ProcessingSession or this cast
        // fails.
        ProcessingSession list = (ProcessingSession) obj;
        if (list != null) {
            if (list != null) {
                handleSession(list);
                return;
            }
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
    }
}
