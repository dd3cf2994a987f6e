package o;

import com.github.brivoro.emvnfccard.exception.CommunicationException;
import com.github.brivoro.emvnfccard.parser.ApduCommunication;
import com.github.brivoro.emvnfccard.utils.BytesUtils;
import com.github.brivoro.emvnfccard.utils.ResponseApdu;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.NfcTransactionTerminatedException;
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;
import net.sf.scuba.tlv.TLVInputStream;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Written for o/CardDataReader.java: one NFC card read over the candidate applications, in their order (EMV
 * Book B/C): SELECT the candidate's AID; GET PROCESSING OPTIONS with an empty PDOL; READ RECORD of every record
 * the AFL names. A candidate the card does not select, or whose processing options it refuses, gives way to the
 * next (SELECT_NEXT). Guesses: the data read is the processing options' answer followed by each record, and a
 * card read to its end asks to go online; with no candidate left the application ends with no data.
 */
public final class CardReadProcess {
    private final ApduCommunication communication;
    private final List<ApplicationCandidate> candidates;
    private final ReaderConfig config;

    public CardReadProcess(ApduCommunication communication, List<ApplicationCandidate> candidates, ReaderConfig config) {
        this.communication = communication;
        this.candidates = candidates;
        this.config = config;
    }

    public ReaderConfig getConfig() {
        return config;
    }

    public Outcome execute() throws NfcTransactionTerminatedException, CommunicationException {
        for (ApplicationCandidate candidate : candidates) {
            CardApplication application = candidate.getApplication();
            if (application == null || application.getAid() == null) {
                continue;
            }
            byte[] aid = BytesUtils.fromString(application.getAid().getValue());
            ResponseApdu selected = send(command(0x00, 0xA4, 0x04, 0x00, aid));
            if (!selected.isSucceed()) {
                continue;
            }
            ResponseApdu options = send(command(0x80, 0xA8, 0x00, 0x00, new byte[]{(byte) 0x83, 0x00}));
            if (!options.isSucceed()) {
                continue;
            }
            return new Outcome(readRecords(options.getData()), OutcomeType.ONLINE_REQUEST);
        }
        return new Outcome(null, OutcomeType.END_APPLICATION);
    }

    /** The processing options' answer followed by every record its AFL names. */
    private byte[] readRecords(byte[] options) throws NfcTransactionTerminatedException, CommunicationException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(options, 0, options.length);
        byte[] afl = afl(options);
        for (int i = 0; i + 3 < afl.length; i += 4) {
            int sfi = (afl[i] & 0xFF) >> 3;
            for (int record = afl[i + 1] & 0xFF; record <= (afl[i + 2] & 0xFF); record++) {
                ResponseApdu answer = send(new byte[]{0x00, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 0x04), 0x00});
                if (!answer.isSucceed()) {
                    throw new NfcTransactionTerminatedException(answer.getStatusDetail());
                }
                byte[] data = answer.getData();
                out.write(data, 0, data.length);
            }
        }
        return out.toByteArray();
    }

    /** The AFL: in format 1 (tag 80) what follows the two AIP bytes, in format 2 (tag 77) the value of tag 94. */
    private static byte[] afl(byte[] options) {
        try {
            TLVInputStream stream = new TLVInputStream(new ByteArrayInputStream(options));
            int tag = stream.readTag();
            stream.readLength();
            byte[] value = stream.readValue();
            if (tag == 0x80 && value.length > 2) {
                return Arrays.copyOfRange(value, 2, value.length);
            }
            if (tag == 0x77) {
                TLVInputStream inner = new TLVInputStream(new ByteArrayInputStream(value));
                while (inner.available() > 0) {
                    int innerTag = inner.readTag();
                    inner.readLength();
                    byte[] innerValue = inner.readValue();
                    if (innerTag == 0x94) {
                        return innerValue;
                    }
                }
            }
        } catch (IOException e) {
            // a truncated answer names no records
        }
        return new byte[0];
    }

    private static byte[] command(int cla, int ins, int p1, int p2, byte[] data) {
        byte[] bytes = new byte[data.length + 6];
        bytes[0] = (byte) cla;
        bytes[1] = (byte) ins;
        bytes[2] = (byte) p1;
        bytes[3] = (byte) p2;
        bytes[4] = (byte) data.length;
        System.arraycopy(data, 0, bytes, 5, data.length);
        return bytes;
    }

    private ResponseApdu send(byte[] command) throws NfcTransactionTerminatedException, CommunicationException {
        byte[] answer = communication.transceiveRawCommand(command);
        if (answer == null || answer.length < 2) {
            throw new NfcTransactionTerminatedException(String.valueOf(answer == null ? 0 : answer.length));
        }
        return new ResponseApdu(answer);
    }

    /** What the read gives: the data read (null when nothing was read) and the outcome. */
    public static final class Outcome {
        public final byte[] first;
        public final OutcomeType second;

        public Outcome(byte[] first, OutcomeType second) {
            this.first = first;
            this.second = second;
        }
    }
}
