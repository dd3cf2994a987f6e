package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.readdatarecord.PdolUpdate;
import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Iterator;

import app.StepContext;

public final class TagApplier implements StepHandler {
    @Override
    public final void handle(StepContext context, java.lang.Object obj) {
        TagProcessingState state = (TagProcessingState) obj;
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (state != null) {
            process(state);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    // Copies the content of each exported PDOL tag into the matching stored entry.
    @Override
    public final void process(TagProcessingState state) {
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        // Without stored data the tag loop is skipped, but the step still advances below.
        DataStorage storage = state.session.getProcessingData().setAudioSessionId_2;
        if (storage != null) {
            ProcessingData data = state.session.getProcessingData();
            TagStore tagStore = (TagStore) data.setViewTopMarginAndGravity.addByteArrays(data, ProcessingData.addByteArrays[1]);
            PdolUpdate pdolUpdate = storage.setIconSize;
            // Stored data without a PDOL update is treated as an error, not skipped.
            if (pdolUpdate == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
            }
            Iterator<Tlv> it = pdolUpdate.export$mpos_sdk_card_reader_offlineRegularRelease().iterator();
            while (it.hasNext()) {
                Tlv next = it.next();
                // Exported tags that have no stored entry are ignored. Only existing entries are
                // changed.
                app.TagValueEntry entry = tagStore.find(next.getTag());
                if (entry != null) {
                    // Replaces the whole stored content with the exported content.
                    entry.value = next.getContent();
                }
            }
            (new java.lang.Object[1])[0] = pdolUpdate.updatedTags$mpos_sdk_card_reader_offlineRegularRelease();
        }
        // Always runs last, whether or not any tags were applied.
        state.updateHead();
    }
}
