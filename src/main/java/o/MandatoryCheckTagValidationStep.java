/*
 * Validation step for a single tag, given by a TagDefinition, in the TLV template of the current
 * CardResponse. findTlv scans the template's tlvs in order and returns the first whose tag
 * matches. When none matches it returns a new Tlv carrying only that tag, so later steps always
 * get a value. returnToParent marks the cursor's tracker done and refreshes the parent cursor's
 * head, while advance refreshes only this cursor's head.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Iterator;

public final class MandatoryCheckTagValidationStep extends ValidationStep<CardResponse> {
    private final TagDefinition emitter;

    public MandatoryCheckTagValidationStep(TagDefinition tagDefinition, StepSettings settings) {
        // The null check runs before super so that a missing definition is rejected before the
        // base step is built.
        if (tagDefinition == null) {
            NullChecks.throwNullParameter("");
        }
        super(settings, null, 2);
        this.emitter = tagDefinition;
    }

    @Override
    public final String describe() {
        return "MandatoryCheckTagValidationStep[" + this.emitter.getTag() + ']';
    }

    @Override
    public final Tlv findTlv(StepCursor<CardResponse> cursor) {
        java.lang.Object obj;
        if (cursor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // Reads the template of the element the cursor's source currently points at; the step
        // never moves the source itself.
        Iterator it = ((Iterable) ((CardResponse) cursor.source.current()).getTemplate().tlvs).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String tag = ((Tlv) obj).getTag();
            String tag2 = this.emitter.getTag();
            // The comparison is null-safe, so a Tlv without a tag matches a definition whose tag
            // is also null.
            if (tag == null ? tag2 == null : tag.equals(tag2)) {
                break;
            }
        }
        Tlv tlv = (Tlv) obj;
        // Substitutes a placeholder Tlv with the expected tag, so callers never receive null from
        // this step.
        return tlv == null ? new Tlv(this.emitter.getTag(), null, 0, 0, 14, null) : tlv;
    }

    @Override
    public final void returnToParent(Tlv tlv, StepCursor<CardResponse> cursor) {
        if (tlv == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        if (cursor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // The tracker is marked done before the parent is updated, so the parent already sees this
        // step as finished when its head moves.
        cursor.tracker.markDone();
        StepCursor<?> parentCursor = cursor.parent;
        // A top-level cursor has no parent, and in that case only the tracker changes.
        if (parentCursor != null) {
            parentCursor.updateHead();
        }
    }

    @Override
    public final void advance(Tlv tlv, StepCursor<CardResponse> cursor) {
        if (cursor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        cursor.updateHead();
    }
}
