package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

/**
 * Checks the payment account reference: when it has content but not the expected length the step
 * is terminated, otherwise processing goes on.
 */
public final class TlvLengthValidator implements TlvStepHandler {

  /** Expected length of the payment account reference. */
  private final int expectedLength;

  public TlvLengthValidator() {
    this.expectedLength = 29;
  }

  @Override
  public void handle(StepContext dataSource, java.lang.Object obj) {
    TlvStep tlvBuffer = (TlvStep) obj;
    if (tlvBuffer == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }
    if (tlvBuffer != null) {

      validate(tlvBuffer);
    } else {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
    }
  }

    @Override
    public void validate(TlvStep obj) {
        if (obj == null) {
      throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }

        TlvStore buffer =
       (TlvStore) obj.storeProvider.get();
        Tlv tlv = buffer.find(EmvTag.PAYMENT_ACCOUNT_REFERENCE.getTag());

        boolean isContentMissing = tlv.getContent() == null;
        boolean isLengthInvalid = tlv.getLength() != this.expectedLength;
        EmvTag.PAYMENT_ACCOUNT_REFERENCE.getTag();
        tlv.getLength();

        if (isContentMissing || !isLengthInvalid) {
            obj.proceed();
        } else {
            ProcessingStep.Companion.terminate((ProcessingStep) obj, TerminationReason.INVALID_DATA, null, false, 6);
        }
    }
}
