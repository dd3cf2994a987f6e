/*
 * visit unpacks the session object and hands it to handleSession, which reads the reference tag
 * from the session's TlvStore and either refreshes the session or passes it to a call with the
 * code 6.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import core.ProcessingSession;
import core.SessionHandler;

/**
 * Checks the payment account reference: when it has content but not the expected length the step
 * is terminated, otherwise processing goes on.
 */
public final class TlvLengthValidator implements SessionHandler {

  /** Expected length of the payment account reference. */
  private final int expectedLength;

  public TlvLengthValidator() {
    // Fixed at 29; no constructor sets another value.
    this.expectedLength = 29;
  }

  @Override
  public void visit(KeyConsumer dataSource, java.lang.Object obj) {
    // The cast runs before the null check, so a non-ProcessingSession object throws
    // ClassCastException.
    ProcessingSession tlvBuffer = (ProcessingSession) obj;
    if (tlvBuffer == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }
    if (tlvBuffer != null) {

      handleSession(tlvBuffer);
    } else {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }
  }

    @Override
    public void handleSession(ProcessingSession obj) {
        if (obj == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }

        TlvStore buffer =
       (TlvStore) obj.state.get();
        Tlv tlv = buffer.find(EmvTag.PAYMENT_ACCOUNT_REFERENCE.getTag());

        // find's result is dereferenced unchecked, so the tag must be present in the store.
        boolean isContentMissing = tlv.getContent() == null;
        boolean isLengthInvalid = tlv.getLength() != this.expectedLength;
        EmvTag.PAYMENT_ACCOUNT_REFERENCE.getTag();
        tlv.getLength();

        // A reference with content and a length of 29 refreshes; with content and a length of 10
        // it takes the other branch; with no content it refreshes whatever its length.
        if (isContentMissing || !isLengthInvalid) {
            obj.refresh();
        } else {
            // The session must also be a getManufactureYear instance, or this cast throws
            // ClassCastException.
            getManufactureYear.addByteArrays.JCERSAPublicKey((getManufactureYear) obj, dispatchChange.CipherOutputStream, null, false, 6);
        }
    }
}
