package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Written for the callers (core/ProcessingStepHandler and its steps): one command/response exchange
 * with the card that the processing pipeline checks stage by stage. The response and the record
 * read from it are set when the card answers.
 */
public final class StepContext {
    public final AtomicReference<StepRecord> record = new AtomicReference<>();
    public final AtomicReference<byte[]> response = new AtomicReference<>();
    public final byte[] command;
    public final Object parameters;
    public final byte[] expectedValue;
    public final Object options;
    public final RecordValidator validator;
    public Object status;
    final List<Object> entries = new ArrayList<>();
    Object result;

    public StepContext(byte[] command, Object parameters, byte[] expectedValue, Object options, RecordValidator validator) {
        this.command = command;
        this.parameters = parameters;
        this.expectedValue = expectedValue;
        this.options = options;
        this.validator = validator;
    }

    /** The card answered. */
    public Boolean needsStart() {
        return response.get() != null;
    }

    /** A record was read from the answer. */
    public Boolean needsCompletion() {
        return record.get() != null;
    }

    /** The record's reference is the expected one (or nothing is expected). */
    public Boolean needsConfirmation() {
        StepRecord current = record.get();
        return expectedValue == null || (current != null && Arrays.equals(current.reference, expectedValue));
    }

    /** The answer ends with the given bytes. */
    public boolean matchesResponse(byte[] suffix) {
        byte[] answer = response.get();
        if (answer == null || answer.length < suffix.length) {
            return false;
        }
        return Arrays.equals(Arrays.copyOfRange(answer, answer.length - suffix.length, answer.length), suffix);
    }

    public Object[] entries() {
        return entries.toArray();
    }

    public Object result() {
        return result;
    }

    /** The command and the answer, in hex. */
    public String summary() {
        return hex(command) + " -> " + hex(response.get());
    }

    private static String hex(byte[] bytes) {
        if (bytes == null) {
            return "-";
        }
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b & 0xFF));
        }
        return text.toString();
    }
}
