/*
 * Checks that no TLV tag appears twice across the session's input tags and the tags held in its
 * processing data. visit casts the incoming object to ProcessingSession and forwards it to
 * handleSession. handleSession joins both tag lists and counts distinct tags with a LinkedHashSet.
 * It then either refreshes the session or, when a repeat is found, passes it on with a
 * dispatchChange.CipherOutputStream value.
 */
package o;

import kotlin.collections.CollectionsKt;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import core.ProcessingSession;
import core.SessionHandler;

public final class DuplicateTagValidator implements SessionHandler {
    @Override
    public final void visit(KeyConsumer context, java.lang.Object obj) {
        // A non-ProcessingSession argument fails here with ClassCastException before the null
        // check runs.
        ProcessingSession state = (ProcessingSession) obj;
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        } else if (state != null) {
            handleSession(state);
        } else {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
    }

    // Fails the step when the input tags and the stored tags contain the same tag more than once.
    @Override
    public final void handleSession(ProcessingSession state) {
        if (state == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        Collection inputTags = (Collection) ((TlvHolder) state.state.get()).items;
        ProcessingData data = state.transaction.getProcessingData();
        // The joined list keeps the input tags first, followed by the tags returned from the
        // processing data.
        Iterable iterable = (Iterable) CollectionsKt.plus(inputTags, (Iterable) (List) data.FlowableBufferPublisherBufferExactSubscriber_3.addByteArrays(data, ProcessingData.addByteArrays[0]));
        List arrayList = new ArrayList(((Collection) iterable).size());
        for (Tlv tlv : (Iterable<Tlv>) iterable) {
            arrayList.add(tlv.getTag());
        }
        List arrayList2 = new ArrayList();
        Set linkedHashSet = new LinkedHashSet();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            java.lang.Object next = it2.next();
            // Set.add returns false when the tag is already in the set, which is how repeats are
            // spotted.
            if (!linkedHashSet.add(next)) {
                arrayList2.add(next);
            }
        }
        // Equal sizes mean every tag was distinct; for tags A, B, A the list holds 3 and the set
        // 2, so the else branch runs.
        if (arrayList.size() == linkedHashSet.size()) {
            state.refresh();
        } else {
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) state, dispatchChange.CipherOutputStream, null, false, 6);
        }
    }
}
