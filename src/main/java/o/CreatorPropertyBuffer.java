/*
 * Collects the values for a creator's parameters as they are read, one slot per parameter index,
 * and counts how many slots are still unfilled. assign stores each value and reports when every
 * parameter has arrived and, if a reference property is configured, readReferenceValue has already
 * read its value. missingValue supplies a value for a parameter that never arrived, or reports a
 * mapping error when the property or the context's feature bits require the parameter.
 */
package o;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.BitSet;

public final class CreatorPropertyBuffer {
    private sendUrgentData deserializationContext;
    java.lang.Object referenceValue;
    public setPosDisplayAmountFlag pendingValue;
    canMakeTransaction context;
    /**
     * Bit i is set once the parameter at index i has been assigned; this mask is used only when
     * the count is below 32.
     */
    int assignedMask;
    /**
     * Starts at the parameter count and drops by one the first time each distinct index is
     * assigned.
     */
    int remainingCount;
    removeElapsedRealtimeUncertaintyNanos referenceProperty;
    /**
     * Null when the count is below 32, in which case assignedMask does the tracking instead.
     */
    BitSet assignedBits;
    java.lang.Object[] values;

    public CreatorPropertyBuffer(sendUrgentData deserializationContext, canMakeTransaction context, int count, removeElapsedRealtimeUncertaintyNanos referenceProperty) {
        this.deserializationContext = deserializationContext;
        this.context = context;
        this.remainingCount = count;
        this.referenceProperty = referenceProperty;
        this.values = new java.lang.Object[count];
        // Small parameter counts are tracked in an int mask, larger ones in a BitSet
        if (count < 32) {
            this.assignedBits = null;
        } else {
            this.assignedBits = new BitSet();
        }
    }

    /**
     * Tries the sources in a fixed order: a value built by the context from
     * getCertificateNotAfter, then an error report if the property's required flag is true, then
     * an error report if FAIL_ON_MISSING_CREATOR_PROPERTIES is enabled, then the first provider's
     * value, and finally the second provider's value when the first gives null.
     */
    java.lang.Object missingValue(SocketAsyncTimeout property) throws JsonMappingException {
        if (property.getCertificateNotAfter() != null) {
            return this.context.setIconSize(property.getCertificateNotAfter());
        }
        Boolean bool = property.GOST28147Mappings.setMaxEms;
        if (bool != null && bool.booleanValue()) {
            this.context.JCERSAPublicKey(property, "Missing required creator property '%s' (index %d)", property.CipherOutputStream(), Integer.valueOf(property.scheduleImpl()));
        }
        canMakeTransaction currentContext = this.context;
        // The feature is tested by masking the context's feature bits, which are held in its
        // CipherOutputStream field.
        if ((SkeinHashMac_1024_1024.FAIL_ON_MISSING_CREATOR_PROPERTIES.getMask() & currentContext.CipherOutputStream) != 0) {
            this.context.JCERSAPublicKey(property, "Missing creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES` enabled", property.CipherOutputStream(), Integer.valueOf(property.scheduleImpl()));
        }
        try {
            java.lang.Object value = property.OptionalProviderExternalSyntheticLambda2().CipherOutputStream(this.context);
            if (value != null) {
                return value;
            }
            return property.GOST28147Mappings().CipherOutputStream(this.context);
        } catch (JsonMappingException e) {
            WOTSPlus member = property.JCERSAPublicKey();
            if (member != null) {
                e.prependPath(new JsonMappingException.Reference(member.scheduleImpl(), property.CipherOutputStream()));
            }
            throw e;
        }
    }

    /**
     * Reads and stores the reference value only when a reference property exists and str equals
     * its name field; in every other case it returns false and reads nothing.
     */
    public final boolean readReferenceValue(String str) throws IOException {
        removeElapsedRealtimeUncertaintyNanos property = this.referenceProperty;
        if (property == null || !str.equals(property.setIconSize.animateLogoExit)) {
            return false;
        }
        this.referenceValue = this.referenceProperty.animateLogoExit.CipherOutputStream(this.deserializationContext, this.context);
        return true;
    }

    /**
     * Example: with count 2 and no reference property, assigning index 0 gives mask 1 and
     * remaining 1, so it returns false; assigning index 1 then gives mask 3 and remaining 0, so it
     * returns true. Assigning index 0 a second time overwrites the value but leaves the mask and
     * the count unchanged.
     */
    public final boolean assign(SocketAsyncTimeout property, java.lang.Object value) {
        int index = property.scheduleImpl();
        this.values[index] = value;
        BitSet bitSet = this.assignedBits;
        if (bitSet == null) {
            int old = this.assignedMask;
            int updated = (1 << index) | old;
            if (old != updated) {
                this.assignedMask = updated;
                this.remainingCount--;
                if (this.remainingCount <= 0) {
                    return this.referenceProperty == null || this.referenceValue != null;
                }
            }
        } else if (!bitSet.get(index)) {
            // On the BitSet path the count is decremented only on the first assignment of an
            // index, and this path returns false in every case.
            this.assignedBits.set(index);
            this.remainingCount--;
        }
        return false;
    }
}
