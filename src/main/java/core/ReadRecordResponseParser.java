/*
 * Turns the bytes of a read-record reply into a response object and wraps failed replies in a
 * ReadRecordError. parse picks one of three outcomes. Data starting with tag byte 112 is searched
 * with TlvParser for the read-record template, and the value becomes a RecordResponse. Longer data
 * without that tag loses its final two bytes, and shorter data is returned whole, both as a
 * RawResponse.
 */
package core;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError;

import java.util.Arrays;
import o.NullChecks;

public final class ReadRecordResponseParser implements ApduResponseParser {
    private final int keepLength;
    private final byte tagByte;

    public ReadRecordResponseParser() {
        this.keepLength = 2;
        this.tagByte = (byte) 112;
    }

    @Override
    public final ApduError toError(byte[] data) {
        return new ReadRecordError(data);
    }

    @Override
    public final java.lang.Object parse(byte[] data) {
        if (data == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        }
        // The length test comes first so firstByte never sees an empty array; for example {112,
        // ...} takes this branch, while {} falls through to the final else.
        if (!(data.length == 0) && ByteUtils.firstByte(data) == this.tagByte) {
            String tag = TagDescription.READ_RECORD_RESPONSE_MESSAGE_TEMPLATE.getTag();
            if (data == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            } else if (tag == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
            } else {
                byte[] value = TlvParser.findValue(data, tag);
                // A template tag that TlvParser cannot find yields an empty RecordResponse rather
                // than a null payload.
                return new RecordResponse(value == null ? new byte[0] : value);
            }
        } else if (data.length > this.keepLength) {
            int length = data.length;
            int i = this.keepLength;
            if (data != null) {
                ByteUtils.checkRange(length - i, data.length);
                return new RawResponse(Arrays.copyOfRange(data, 0, data.length - i));
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
        } else {
            return new RawResponse(data);
        }
    }
}
