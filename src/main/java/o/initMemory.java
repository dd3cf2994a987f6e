/*
 * Processing step that looks for a stored byte array in a session's transaction data and marks the
 * outcome. handleSession reads the expected bytes and a list of candidate arrays from the
 * transaction's processing data. If any candidate matches by content, it sets the FIFTH bit on the
 * first ByteInfo of the record list, then always asks the session to refresh. visit casts its
 * object argument to a session and hands it to handleSession.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class initMemory implements SessionHandler {
    @Override
    public final void handleSession(ProcessingSession list) {
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        // expected comes from the record data's lazily held value; it is compared with each
        // element of the list read from slot 13.
        ProcessingData data = list.transaction.getProcessingData();
        byte[] expected = (byte[]) ((RecordData) data.OptionalProviderExternalSyntheticLambda0.addByteArrays(data,
                ProcessingData.addByteArrays[3])).staticDataLazy.getValue();
        Iterator iterator = ((Iterable) (List) data.BCC.addByteArrays(data, ProcessingData.addByteArrays[13])).iterator();
        Object match;
        // The loop stops at the first element equal by content to expected; running off the end
        // sets match to null, so an empty list gives false.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!Arrays.equals((byte[]) match, expected));
        boolean z;
        if (match != null) {
            z = true;
        } else {
            z = false;
        }
        // The FIFTH bit is set only on a match; byteInfoList must be non-empty or get(0) throws.
        if (z) {
            ProcessingData current = list.transaction.getProcessingData();
            ByteInfo listener = ((RSAKeyGenerationParameters) current.GOST28147Mappings.addByteArrays(current,
                    ProcessingData.addByteArrays[4])).byteInfoList.get(0);
            ByteInfo.Bit key = ByteInfo.Bit.FIFTH;
            if (key == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            listener.bits[key.ordinal()] = true;
        }
        (new Object[1])[0] = ((List) data.BCC.addByteArrays(data, ProcessingData.addByteArrays[13])).isEmpty();
        int length = expected.length;
        (new Object[1])[0] = z;
        ByteInfo listener = ((RSAKeyGenerationParameters) data.GOST28147Mappings.addByteArrays(data,
                ProcessingData.addByteArrays[4])).byteInfoList.get(0);
        ByteInfo.Bit key = ByteInfo.Bit.FIFTH;
        if (key == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        (new Object[1])[0] = listener.bits[key.ordinal()];
        // refresh runs whether or not a match was found.
        list.refresh();
    }

    @Override
    public final void visit(KeyConsumer update, java.lang.Object obj) {
        // obj is cast before the null check, so a non-session object fails with
        // ClassCastException.
        ProcessingSession list = (ProcessingSession) obj;
        if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else if (list == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        } else {
            handleSession(list);
        }
    }
}
