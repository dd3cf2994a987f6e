/*
 * Implements DayViewDecorator for unknown-field stores: messages are
 * ModernFeedbackMessageActivity1 instances whose unknownFields holds a getImageViewWidth, and each
 * Object parameter is cast to one of these. Values are appended under a tag built from a field
 * number and a protobuf wire type, and serialized sizes are cached on the store. Writing walks the
 * store's parallel tag and value arrays in the order the writer asks for.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;

import java.io.IOException;

final class randomize extends DayViewDecorator {
    randomize() {
    }

    /**
     * Appends the long under a tag built from field number i and 1, protobuf's fixed 64-bit wire
     * type; the long JCERSAPublicKey variant uses 0, the varint type, and the int variant uses 5,
     * fixed 32-bit.
     */
    @Override // o.DayViewDecorator
    final void CipherOutputStream(java.lang.Object fields, int i, long value) {
        ((getImageViewWidth) fields).CipherOutputStream(DSTU4145Mappings.setIconSize(i, 1), Long.valueOf(value));
    }

    @Override // o.DayViewDecorator
    final void JCERSAPublicKey(java.lang.Object fields, int i, int value) {
        ((getImageViewWidth) fields).CipherOutputStream(DSTU4145Mappings.setIconSize(i, 5), Integer.valueOf(value));
    }

    @Override // o.DayViewDecorator
    final void animateLogoExit(java.lang.Object message, java.lang.Object fields) {
        ((ModernFeedbackMessageActivity1) message).unknownFields = (getImageViewWidth) fields;
    }

    /**
     * Nests a whole store as a group value under wire type 3.
     */
    @Override // o.DayViewDecorator
    final void setIconSize(java.lang.Object fields, int i, java.lang.Object group) {
        ((getImageViewWidth) fields).CipherOutputStream(DSTU4145Mappings.setIconSize(i, 3), (getImageViewWidth) group);
    }

    @Override // o.DayViewDecorator
    final void JCERSAPublicKey(java.lang.Object fields, int i, long value) {
        ((getImageViewWidth) fields).CipherOutputStream(DSTU4145Mappings.setIconSize(i, 0), Long.valueOf(value));
    }

    @Override // o.DayViewDecorator
    final void CipherOutputStream(java.lang.Object message) {
        ((ModernFeedbackMessageActivity1) message).unknownFields.addByteArrays_3 = false;
    }

    /**
     * Stores the value as a length-delimited entry, wire type 2.
     */
    @Override // o.DayViewDecorator
    final void animateLogoExit(java.lang.Object fields, int i, setButtonIconDrawableResource resource) {
        ((getImageViewWidth) fields).CipherOutputStream(DSTU4145Mappings.setIconSize(i, 2), resource);
    }

    @Override // o.DayViewDecorator
    final int addByteArrays(java.lang.Object fields) {
        // Sums per-entry sizes from CodedOutputStream and caches the total in setIconSize, where
        // -1 means not yet computed; for example, entries of 5 and 7 bytes store and return 12,
        // and later calls return 12 without looping.
        getImageViewWidth unknownFields = (getImageViewWidth) fields;
        int cached = unknownFields.setIconSize;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < unknownFields.CipherOutputStream; index++) {
            size += CodedOutputStream.animateLogoExit(DSTU4145Mappings.animateLogoExit(unknownFields.JCERSAPublicKey[index]), (setButtonIconDrawableResource) unknownFields.animateLogoExit[index]);
        }
        unknownFields.setIconSize = size;
        return size;
    }

    @Override // o.DayViewDecorator
    final java.lang.Object JCERSAPublicKey(java.lang.Object fields, java.lang.Object otherFields) {
        getImageViewWidth target = (getImageViewWidth) fields;
        getImageViewWidth other = (getImageViewWidth) otherFields;
        // Merges only when the second set differs from the shared default instance.
        return !other.equals(getImageViewWidth.animateLogoExit()) ? getImageViewWidth.addByteArrays(target, other) : target;
    }

    @Override // o.DayViewDecorator
    final void CipherOutputStream(java.lang.Object message, java.lang.Object fields) {
        ((ModernFeedbackMessageActivity1) message).unknownFields = (getImageViewWidth) fields;
    }

    /**
     * Clears the store's addByteArrays_3 flag and returns the same object, not a copy; the
     * one-argument CipherOutputStream clears the same flag on a message's store.
     */
    @Override // o.DayViewDecorator
    final java.lang.Object getCertificateNotAfter(java.lang.Object fields) {
        ((getImageViewWidth) fields).addByteArrays_3 = false;
        return fields;
    }

    /**
     * Gives the message a store it may change: any store other than the shared default, compared
     * by identity, is returned as is, and the default is replaced by a new instance so later
     * writes never reach the shared one.
     */
    @Override // o.DayViewDecorator
    final java.lang.Object setIconSize(java.lang.Object message) {
        ModernFeedbackMessageActivity1 activity = (ModernFeedbackMessageActivity1) message;
        getImageViewWidth unknownFields = activity.unknownFields;
        if (unknownFields != getImageViewWidth.animateLogoExit()) {
            return unknownFields;
        }
        getImageViewWidth created = getImageViewWidth.JCERSAPublicKey();
        activity.unknownFields = created;
        return created;
    }

    /**
     * Returns the current store without creating one, so the result may be the shared default.
     */
    @Override // o.DayViewDecorator
    final java.lang.Object JCERSAPublicKey(java.lang.Object message) {
        return ((ModernFeedbackMessageActivity1) message).unknownFields;
    }

    @Override // o.DayViewDecorator
    final java.lang.Object setIconSize() {
        return getImageViewWidth.JCERSAPublicKey();
    }

    @Override // o.DayViewDecorator
    final int animateLogoExit(java.lang.Object fields) {
        return ((getImageViewWidth) fields).CipherOutputStream();
    }

    /**
     * Writes each entry's field number and value; with a DESCENDING writer the entries go from
     * last to first, so three entries are written as 2, 1, 0, and otherwise as 0, 1, 2.
     */
    @Override // o.DayViewDecorator
    final void addByteArrays(java.lang.Object fields, getAllocationByteCount writer) throws IOException {
        getImageViewWidth unknownFields = (getImageViewWidth) fields;
        if (writer.setIconSize() == getAllocationByteCount.addByteArrays.DESCENDING) {
            for (int i = unknownFields.CipherOutputStream - 1; i >= 0; i--) {
                writer.JCERSAPublicKey(DSTU4145Mappings.animateLogoExit(unknownFields.JCERSAPublicKey[i]), unknownFields.animateLogoExit[i]);
            }
            return;
        }
        for (int i2 = 0; i2 < unknownFields.CipherOutputStream; i2++) {
            writer.JCERSAPublicKey(DSTU4145Mappings.animateLogoExit(unknownFields.JCERSAPublicKey[i2]), unknownFields.animateLogoExit[i2]);
        }
    }

    @Override // o.DayViewDecorator
    final void JCERSAPublicKey(java.lang.Object fields, getAllocationByteCount writer) throws IOException {
        ((getImageViewWidth) fields).CipherOutputStream(writer);
    }
}
