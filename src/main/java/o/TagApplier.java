/*
 * Brings the session's tag store in line with the PDOL update held in stored transaction data,
 * then refreshes the session. visit casts its argument to ProcessingSession and forwards it to
 * handleSession. The session is refreshed whether or not any stored data was present.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;
import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Iterator;

import core.ProcessingSession;
import core.SessionHandler;

public final class TagApplier implements SessionHandler {
    @Override
    public final void visit(KeyConsumer context, java.lang.Object obj) {
        // A non-ProcessingSession argument fails the cast with ClassCastException.
        ProcessingSession state = (ProcessingSession) obj;
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (state != null) {
            handleSession(state);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    // Copies the content of each exported PDOL tag into the matching stored entry.
    @Override
    public final void handleSession(ProcessingSession state) {
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        DataStorage storage = state.transaction.getProcessingData().setAudioSessionId_2;
        // Without stored data, the copy is skipped and only the refresh below runs.
        if (storage != null) {
            ProcessingData data = state.transaction.getProcessingData();
            TagStore tagStore = (TagStore) data.setViewTopMarginAndGravity.addByteArrays(data, ProcessingData.addByteArrays[1]);
            PdolUpdate pdolUpdate = storage.setIconSize;
            // Stored data without a PDOL update is a hard failure, not a skip.
            if (pdolUpdate == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            Iterator<Tlv> it = pdolUpdate.export$mpos_sdk_card_reader_offlineRegularRelease().iterator();
            while (it.hasNext()) {
                Tlv next = it.next();
                // Tags with no matching entry in the store are ignored, so the update cannot add
                // new entries, only overwrite existing values.
                app.TagValueEntry entry = tagStore.find(next.getTag());
                if (entry != null) {
                    // A later TLV with the same tag overwrites an earlier one, so the last
                    // occurrence wins.
                    entry.value = next.getContent();
                }
            }
            (new java.lang.Object[1])[0] = pdolUpdate.updatedTags$mpos_sdk_card_reader_offlineRegularRelease();
        }
        state.refresh();
    }
}
