/*
 * Holds the raw bytes of a record-read response and parses them into a list of TLV objects once,
 * in the constructor; getTlvs then returns that list unchanged. Parsing runs inside a Kotlin
 * Result, so any Throwable becomes a Failure. On failure the list is replaced by a fallback list
 * object instead of passing the error on. toByteArray hands out a copy. clear wipes the stored
 * array in place and then clears every parsed TLV, so callers should take their copies before
 * clear runs.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.Arrays;
import java.util.List;

import kotlin.Result;

public final class ReadRecordResponse implements app.ResponseContent {
    private final byte[] content;
    private final List<Tlv> tlvs;

    public ReadRecordResponse(byte[] content) {
        if (content == null) {
            NullChecks.onNullParameter("");
        }
        this.content = content;
        java.lang.Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = setTargetPosition.parseTlvs(content, true, true);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            result = new Result.Failure(e);
        }
        // Only a Failure carries an exception. A successful result is the parsed list itself and
        // is cast directly below.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            (new java.lang.Object[1])[0] = error;
            // Parsing failed, so the fallback list is used instead.
            result = (List) TaxDialogPercentageFragment4.INSTANCE;
        }
        this.tlvs = (List) result;
    }

    @Override
    public final List<Tlv> getTlvs() {
        return this.tlvs;
    }

    @Override
    public final byte[] toByteArray() {
        byte[] bytes = this.content;
        // Callers get a copy, so they cannot change the stored content. After clear, any new copy
        // is all zeros.
        return Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final void clear() {
        byte[] bytes = this.content;
        if (bytes == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        int length = bytes.length;
        if (bytes == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")),
                    NullChecks.class.getName());
        }
        // The array is zeroed in place. toByteArray copies this same array, so copies made later
        // contain only zeros.
        Arrays.fill(bytes, 0, length, (byte) 0);
        for (Tlv tlv : this.tlvs) {
            tlv.clear();
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof ReadRecordResponse) {
                byte[] otherContent = ((ReadRecordResponse) obj).content;
                return this.content == null ? otherContent == null : this.content.equals(otherContent);
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ReadRecordResponseContent(content=" + Arrays.toString(this.content) + ")";
    }

    @Override
    public final int hashCode() {
        byte[] bytes = this.content;
        // The hash is taken over the array's contents, and a null array hashes to 0.
        if (bytes != null) {
            return Arrays.hashCode(bytes);
        }
        return 0;
    }
}
