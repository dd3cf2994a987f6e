/*
 * Sets two flag bits in a key object taken from a transaction's processing data, then refreshes
 * the session. The key is the RSAKeyGenerationParameters that GOST28147Mappings returns for the
 * fifth entry of ProcessingData.addByteArrays. Bit EIGHTH of its first byte entry is always set,
 * and bit EIGHTH of its fourth entry copies the session state's floorLimitExceeded flag. visit
 * casts its argument and passes it to handleSession; a null session in either method raises a
 * NullPointerException built by NullChecks.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

public final class BcFKSKeyStoreSpiDefShared implements SessionHandler {
    @Override
    public final void visit(final KeyConsumer writeUpdate, Object o) {
        // Any object that is not a ProcessingSession fails this cast with ClassCastException
        // before the null check runs.
        ProcessingSession tagDataList = (ProcessingSession) o;
        if (tagDataList != null) {
            if (tagDataList != null) {
                handleSession(tagDataList);
            } else {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }

    @Override
    public final void handleSession(ProcessingSession tagDataList) {
        if (tagDataList != null) {
            Object[] objArr = new Object[1];
            ProcessingData load = tagDataList.transaction.getProcessingData();
            RSAKeyGenerationParameters key = (RSAKeyGenerationParameters) load.GOST28147Mappings.addByteArrays(load, ProcessingData.addByteArrays[4]);
            objArr[0] = key;

            key.byteInfoList.get(0).bits[ByteInfo.Bit.EIGHTH.ordinal()] = true;

            // state.get() must hold a
            // MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType whose second
            // is a CombinationIndicators; a false flag clears the bit.
            boolean enabled = ((core.CombinationIndicators) ((MaterialAfterCardPaymentMethodDeserializerCompanionKeysBankAccountType) tagDataList.state.get()).second).floorLimitExceeded;
            key.byteInfoList.get(3).bits[ByteInfo.Bit.EIGHTH.ordinal()] = enabled;

            (new Object[1])[0] = key;
            // Refresh runs only after both bits are written, so it sees the updated key.
            tagDataList.refresh();
        } else {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
    }
}
