/*
 * A session handler that either refreshes the session it receives or marks that session's
 * processing data and notifies observers. visit casts its argument to ProcessingSession and hands
 * it to handleSession. handleSession reads two entries of the transaction's processing data, a Tlv
 * and an isModifier, and lets them choose between the two outcomes.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;

public final class FlowableBufferBoundaryBufferCloseSubscriber implements SessionHandler {
    /**
     * Expected single-byte content of the Tlv: a tag whose content is exactly this byte, together
     * with a set isModifier flag, ends handling with a refresh.
     */
    private final byte addByteArrays;

    public FlowableBufferBoundaryBufferCloseSubscriber() {
        addByteArrays = 2;
    }

    @Override
    public final void visit(KeyConsumer getwritedatastorageupdate, java.lang.Object obj) {
        ProcessingSession findtaginobjobjectlist = (ProcessingSession) obj;
        if (findtaginobjobjectlist == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (findtaginobjobjectlist == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        handleSession(findtaginobjobjectlist);
    }

    @Override
    public final void handleSession(ProcessingSession findtaginobjobjectlist) {
        if (findtaginobjobjectlist == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        ProcessingData setmaxems = findtaginobjobjectlist.transaction.getProcessingData();
        Tlv tlv = (Tlv) setmaxems.setChildrenDrawingCacheEnabled.addByteArrays(setmaxems, ProcessingData.addByteArrays[22]);
        isModifier ismodifier = (isModifier) setmaxems.CipherOutputStream.addByteArrays(setmaxems, ProcessingData.addByteArrays[20]);
        if (tlv != null) {
            tlv.getContent();
        }
        if (tlv != null) {
            byte[] content = tlv.getContent();
            // Arrays.equals needs both the length and the value to match, so content {2}
            // qualifies, while {2, 0} or an empty array falls through to the marking path.
            if (content != null && Arrays.equals(content, new byte[]{addByteArrays}) && ismodifier != null && ismodifier.setIconSize) {
                findtaginobjobjectlist.refresh();
                return;
            }
        }
        ProcessingData.CipherOutputStream cipherOutputStream = setmaxems.CipherOutputStream;
        kotlin.reflect.KProperty<?> iso64 = ProcessingData.addByteArrays[20];
        if (setmaxems == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (iso64 == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            // Clears the entry behind property 20 and sets its flag, then notifies progress
            // listeners and refreshes the parent session when there is one; a session with no
            // parent is only notified.
            cipherOutputStream.CipherOutputStream = null;
            cipherOutputStream.addByteArrays = true;
            findtaginobjobjectlist.progress.notifyChanged();
            ProcessingSession findtaginobjobjectlist2 = findtaginobjobjectlist.parent;
            if (findtaginobjobjectlist2 != null) {
                findtaginobjobjectlist2.refresh();
            }
        }
    }
}
