package com.telrilor.mobilepayments.softposkernel.model.emv;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ResponseAPDU;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kernel.AflEntry;
import kernel.CipherState;
import kernel.CvmList;
import kernel.ReadRecordResult;
import kernel.RecordParser;
import kernel.ReflectionCache;
import kernel.Session;
import kernel.SessionManager;
import kernel.StatusFlags;

public class CvmHandler {
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public boolean complete = false;
    public boolean cardDataLoaded = false;
    public boolean cardDataValid = false;

    /**
     * Applies the card's CVM list. A rule that succeeds at once, with a condition that holds,
     * settles the outcome. Otherwise the rules whose condition holds are tried in order. Status
     * flag bit 7 is set on every path past the empty-list check.
     */
    public final void processRecords(CvmList cvmList) throws SoftPOSException {
        ArrayList arrayList = new ArrayList<>();
        CvmList f = new CvmList(cvmList.encoded);
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            // With no active session, the default session is installed and used. The same fallback
            // is repeated before each later session access.
            SessionManager.session = Session.defaultSession;
        }
        Session context = SessionManager.session;
        for (EmvRecord emvRecord : Collections.checkedList(cvmList.rules, EmvRecord.class)) {
            // checkCvmCondition can run twice for one rule: once here, and again in the else-if
            // when the first test fails.
            if (emvRecord.succeedsImmediately() && checkCvmCondition(emvRecord)) {
                // CVM results are three bytes: method, condition, result. A result byte of 2
                // records the immediate success.
                byte[] bArr = {emvRecord.cvmCode, emvRecord.conditionCode, 2};
                context.cvmData.cvmResults.setCVMResults(bArr);
                return;
            } else if (checkCvmCondition(emvRecord)) {
                arrayList.add(new EmvRecord(emvRecord.cvmCode, emvRecord.conditionCode, emvRecord.amountX, emvRecord.amountY));
            }
        }
        // The copy f keeps only the applicable rules, in the card's order. The caller's list is
        // never changed.
        Collections.checkedList(f.rules, EmvRecord.class).clear();
        Iterator<EmvRecord> it = arrayList.iterator();
        while (it.hasNext()) {
            Collections.checkedList(f.rules, EmvRecord.class).add(it.next());
        }
        // None of the rules apply. Verification is marked as failed, with results method 3F,
        // condition 00, result 01.
        if (Collections.checkedList(f.rules, EmvRecord.class).size() == 0) {
            context.cvmData.cvmState.setCardholderVerificationWasNotSuccessful(true);
            context.cvmData.cvmResults.setCVMResults(Util.encode("3F0001"));
            StatusFlags sink = context.statusFlags;
            sink.value = Util.setBit(sink.value, 7, true);
            return;
        }
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.defaultSession;
        }
        Session session2 = SessionManager.session;
        // This failure result is preset, so it stands unless a later rule records a different one.
        session2.cvmData.cvmResults.setCVMResults(Util.encode("3F0001"));
        try {
            Iterator<EmvRecord> it2 = Collections.checkedList(f.rules, EmvRecord.class).iterator();
            EmvRecord emvRecord2 = null;
            boolean z = false;
            while (it2.hasNext()) {
                emvRecord2 = it2.next();
                checkCvmCondition(emvRecord2);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                // Outcomes 8 to 11 count as an unrecognised CVM. A rule that fails if unsuccessful
                // leaves the switch and ends processing. Any other such rule moves on to the next
                // rule.
                switch (emvRecord2.outcome.ordinal()) {
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        session2.cvmData.cvmState.setUnrecognisedCVM(true);
                        if (emvRecord2.failsIfUnsuccessful()) {
                            break;
                        }
                        continue;
                    default:
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                        if (!session2.cvmData.checkCvmCondition(emvRecord2)) {
                            // Only the low six bits hold the method code. The upper bits are
                            // flags, so they are masked off before comparing.
                            int i = emvRecord2.cvmCode & 0x3f;
                            // Codes 3, 4, 5 and rules that need PIN entry always flag a missing
                            // PIN pad here. Code 1 flags it only when bit 0x40 of the terminal
                            // capabilities is clear.
                            if (i != 4 && i != 3 && i != 5 && !emvRecord2.requiresPinEntry()) {
                                if ((emvRecord2.cvmCode & 0x3f) == 1) {
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.defaultSession;
                                    }
                                    if ((SessionManager.session.terminalConfig.capabilities & 0x40) <= 0) {
                                        session2.cvmData.cvmState.setPinEntryRequiredAndPINPadNotPresentOrNotWorking(true);
                                    }
                                }
                            } else {
                                session2.cvmData.cvmState.setPinEntryRequiredAndPINPadNotPresentOrNotWorking(true);
                            }
                            if (emvRecord2.failsIfUnsuccessful()) {
                                z = true;
                                break;
                            }
                        } else {
                            if (emvRecord2.outcome == EmvRecord.Outcome.FAIL_PROCESSING) {
                                z = true;
                                break;
                            }
                            // If processCvmRule handles the rule, the method returns here. The
                            // finally block still sets status bit 7, but the not-successful mark
                            // below is skipped.
                            if (processCvmRule(emvRecord2)) {
                                return;
                            }
                            if (emvRecord2.failsIfUnsuccessful()) {
                                z = true;
                                break;
                            }
                        }
                        // Any default-case rule that did not stop processing sets z. This records
                        // that a rule was tried before the list ran out.
                        z = true;
                        continue;
                }
                completeCvmProcessing(emvRecord2, false, z);
                return;
            }
            // emvRecord2 is not null here, because f was checked to be non-empty above.
            completeCvmProcessing(emvRecord2, false, z);
        } finally {
            // Runs on every exit from the try, including both early returns.
            StatusFlags sink = session2.statusFlags;
            sink.value = Util.setBit(sink.value, 7, true);
        }
        // Reached only when the loop ends without a return.
        session2.cvmData.cvmState.setCardholderVerificationWasNotSuccessful(true);
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
    }

    // Decodes an obfuscated string with a reflective block cipher keyed by cipherKey.
    private static void decryptString(int i, int[] data, Object[] out) {
        try {
            CipherState httpURLConnection = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[(data.length * 2)];
            int[] keys = (int[]) cipherKey;
            Integer cacheKey = -1528473774;
            if (keys != null) {
                int length = keys.length;
                int[] transformed = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = keys[i2];
                    try {
                        Object[] args = {Integer.valueOf(i3)};
                        // Reflected methods are cached under an integer key, so each class is
                        // loaded and looked up only once. Both passes over cipherKey share this
                        // key and therefore the same method.
                        Object method = ReflectionCache.methods.get(cacheKey);
                        if (method == null) {
                            char c1 = (char) (14212 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(c1, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2291, 25 - TextUtils.indexOf((CharSequence) "", (CharSequence) ""));
                            Class cls2 = Integer.TYPE;
                            method = cls.getMethod("s", cls2);
                            ReflectionCache.methods.put(cacheKey, method);
                        }
                        transformed[i2] = ((Number) ((Method) method).invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        // Reflection wraps failures. The cause is rethrown so callers see the
                        // original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                keys = transformed;
            }
            int length2 = keys.length;
            int[] schedule = new int[length2];
            int[] source = (int[]) cipherKey;
            if (source != null) {
                int length3 = source.length;
                int[] transformed2 = new int[length3];
                for (int i4 = 0; i4 < length3; i4++) {
                    int i5 = source[i4];
                    try {
                        Object[] args = {Integer.valueOf(i5)};
                        Object method = ReflectionCache.methods.get(cacheKey);
                        if (method == null) {
                            Class cls3 = (Class) ReflectionCache.loadClass((char) (14212 + (ViewConfiguration.getEdgeSlop() >> 16)), 2291 - (android.os.Process.myPid() >> 22), AndroidCharacter.getMirror('0') - 23);
                            Class cls4 = Integer.TYPE;
                            method = cls3.getMethod("s", cls4);
                            ReflectionCache.methods.put(cacheKey, method);
                        }
                        transformed2[i4] = ((Number) ((Method) method).invoke(null, args)).intValue();
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                source = transformed2;
            }
            // Both transformed arrays come from cipherKey, so their lengths match and the copy
            // fills the schedule.
            System.arraycopy(source, 0, schedule, 0, length2);
            httpURLConnection.index = 0;
            while (true) {
                if (httpURLConnection.index < data.length) {
                    block[0] = (char) (data[httpURLConnection.index] >> 16);
                    block[1] = (char) data[httpURLConnection.index];
                    block[2] = (char) (data[httpURLConnection.index + 1] >> 16);
                    block[3] = (char) data[httpURLConnection.index + 1];
                    httpURLConnection.left = (block[0] << 16) + block[1];
                    httpURLConnection.right = (block[2] << 16) + block[3];
                    CipherState.mixKeys(schedule);
                    int i6 = 0;
                    // Sixteen rounds run. Each round mixes left with one schedule entry, then the
                    // halves swap and the round result becomes the new right half.
                    for (int i7 = 16; i6 < i7; i7 = 16) {
                        httpURLConnection.left ^= schedule[i6];
                        int roundValue = CipherState.roundFunction(httpURLConnection.left);
                        try {
                            Object[] args = {httpURLConnection, Integer.valueOf(roundValue), httpURLConnection, httpURLConnection};
                            Object method = ReflectionCache.methods.get(-1535404356);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (29145 - (android.os.Process.myTid() >> 22)), 2316 + (KeyEvent.getMaxKeyCode() >> 16), 28 + Color.green(0))).getMethod("q", Object.class, Integer.TYPE, Object.class, Object.class);
                                ReflectionCache.methods.put(-1535404356, method);
                            }
                            int intValue = ((Number) ((Method) method).invoke(null, args)).intValue();
                            httpURLConnection.left = httpURLConnection.right;
                            httpURLConnection.right = intValue;
                            i6++;
                        } catch (Throwable th3) {
                            Throwable cause3 = th3.getCause();
                            if (cause3 != null) {
                                throw cause3;
                            }
                            throw th3;
                        }
                    }
                    // Undoes the swap from the final round, then mixes in entries 16 and 17. The
                    // schedule therefore needs at least 18 entries.
                    int i8 = httpURLConnection.left;
                    httpURLConnection.left = httpURLConnection.right;
                    httpURLConnection.right = i8;
                    httpURLConnection.right ^= schedule[16];
                    httpURLConnection.left ^= schedule[17];
                    int i9 = httpURLConnection.left;
                    int i10 = httpURLConnection.right;
                    block[0] = (char) (httpURLConnection.left >>> 16);
                    block[1] = (char) httpURLConnection.left;
                    block[2] = (char) (httpURLConnection.right >>> 16);
                    block[3] = (char) httpURLConnection.right;
                    // The schedule is mixed again after each block, so block order matters when
                    // decoding.
                    CipherState.mixKeys(schedule);
                    chars[httpURLConnection.index * 2] = block[0];
                    chars[(httpURLConnection.index * 2) + 1] = block[1];
                    chars[2 + (httpURLConnection.index * 2)] = block[2];
                    chars[3 + (httpURLConnection.index * 2)] = block[3];
                    try {
                        Object[] args = {httpURLConnection, httpURLConnection};
                        Object method = ReflectionCache.methods.get(-972919505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) Gravity.getAbsoluteGravity(0, 0), 56 + TextUtils.indexOf((CharSequence) "", (CharSequence) ""), 32 - View.MeasureSpec.getSize(0))).getMethod("p", Object.class, Object.class);
                            ReflectionCache.methods.put(-972919505, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th4) {
                        Throwable cause4 = th4.getCause();
                        if (cause4 != null) {
                            throw cause4;
                        }
                        throw th4;
                    }
                } else {
                    out[0] = new String(chars, 0, i);
                    return;
                }
            }
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
    }

    /**
     * Stores one READ RECORD response. It goes to the first AFL record, in AFL order, not yet
     * marked as read. Responses must therefore arrive in that same order.
     */
    public void readRecordResponse(ResponseAPDU responseAPDU) {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
            try {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.defaultSession;
                }
                Session context = SessionManager.session;
                // Only status word 0x9000 is accepted. Any other word is reported in hex as
                // READ_ERROR_00.
                if (responseAPDU.getStatusWord() != 36864) {
                    ApiReturnCodes apiReturnCodes = ApiReturnCodes.READ_ERROR_00;
                    throw new SoftPOSException(apiReturnCodes, "Error code = " + Integer.toHexString(responseAPDU.getStatusWord()));
                }
                for (AflEntry readRecordResponseProcessor : Collections.unmodifiableList(context.afl.entries)) {
                    int firstRecord = readRecordResponseProcessor.firstRecord;
                    int lastRecord = readRecordResponseProcessor.lastRecord;
                    int i = firstRecord;
                    while (i <= lastRecord) {
                        byte[] command = EmvCommands.readRecord(i, readRecordResponseProcessor.sfi.value).toBytes();
                        // The key combines P1 and P2 of the READ RECORD command, so it identifies
                        // the record and SFI together.
                        int i2 = (command[2] << 8) | command[3];
                        if (!context.isRecordRead(i2)) {
                            // Tags are parsed into the session before the duplicate check below. A
                            // later throw does not undo the parse.
                            RecordParser.parse(responseAPDU, context);
                            byte[] data = responseAPDU.getData();
                            // Only the first offlineAuthRecords records of an entry count for
                            // offline authentication. For example, with records 3 to 5 and a count
                            // of 2, records 3 and 4 are flagged and record 5 is not.
                            ReadRecordResult readRecordResponseAPDUResult = new ReadRecordResult(data, i, i - firstRecord + 1 <= readRecordResponseProcessor.offlineAuthRecords);
                            if (!readRecordResponseProcessor.records.containsKey(Integer.valueOf(i))) {
                                readRecordResponseProcessor.records.put(i, readRecordResponseAPDUResult);
                                context.readRecords.put(i2, Boolean.TRUE);
                                return;
                            }
                            // A duplicate record number is not a SoftPOSException. The catch below
                            // therefore reports it as READ_ERROR_01.
                            throw new IllegalArgumentException("Record number " + i + " already added: " + readRecordResponseAPDUResult);
                        }
                        i++;
                    }
                }
            } catch (Exception e) {
                if (e instanceof SoftPOSException) {
                    throw e;
                }
                ApiReturnCodes apiReturnCodes2 = ApiReturnCodes.READ_ERROR_01;
                String message;
                try {
                    int length = TextUtils.indexOf("", '0', 0, 0) + 11;
                    int[] encrypted = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                    Object[] result = new Object[1];
                    decryptString(length, encrypted, result);
                    // The decoded text names a no-argument Throwable method. That method is called
                    // on e, and its result becomes the error message.
                    message = (String) Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                throw new SoftPOSException(apiReturnCodes2, message);
            }
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null unless all fourteen tags are present. The values are concatenated as hex with
     * no tags or lengths in between. Reordering them changes the output, and a reader must rely on
     * fixed field lengths.
     */
    public String buildTagDataHex() {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.defaultSession;
        }
        Session context = SessionManager.session;
        if (!context.hasTag(EMVTags.APP_CRYPTOGRAM) || !context.hasTag(EMVTags.ISSUER_APPLICATION_DATA) || !context.hasTag(EMVTags.UNPREDICTABLE_NUMBER) || !context.hasTag(EMVTags.APP_TRANSACTION_COUNTER) || !context.hasTag(EMVTags.TERMINAL_VERIFICATION_RESULTS) || !context.hasTag(EMVTags.TRANSACTION_DATE) || !context.hasTag(EMVTags.TRANSACTION_TYPE) || !context.hasTag(EMVTags.AMOUNT_AUTHORISED_NUMERIC) || !context.hasTag(EMVTags.TRANSACTION_CURRENCY_CODE) || !context.hasTag(EMVTags.TERMINAL_COUNTRY_CODE) || !context.hasTag(EMVTags.APPLICATION_INTERCHANGE_PROFILE) || !context.hasTag(EMVTags.AMOUNT_OTHER_NUMERIC) || !context.hasTag(EMVTags.PAN_SEQUENCE_NUMBER) || !context.hasTag(EMVTags.CRYPTOGRAM_INFORMATION_DATA)) {
            return null;
        }
        String hexString = Util.toHexString(context.getTagValue(EMVTags.APP_CRYPTOGRAM)) + Util.toHexString(context.getTagValue(EMVTags.ISSUER_APPLICATION_DATA)) + Util.toHexString(context.getTagValue(EMVTags.UNPREDICTABLE_NUMBER)) + Util.toHexString(context.getTagValue(EMVTags.APP_TRANSACTION_COUNTER)) + Util.toHexString(context.getTagValue(EMVTags.TERMINAL_VERIFICATION_RESULTS)) + Util.toHexString(context.getTagValue(EMVTags.TRANSACTION_DATE)) + Util.toHexString(context.getTagValue(EMVTags.TRANSACTION_TYPE)) + Util.toHexString(context.getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC)) + Util.toHexString(context.getTagValue(EMVTags.TRANSACTION_CURRENCY_CODE)) + Util.toHexString(context.getTagValue(EMVTags.TERMINAL_COUNTRY_CODE)) + Util.toHexString(context.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE)) + Util.toHexString(context.getTagValue(EMVTags.AMOUNT_OTHER_NUMERIC)) + Util.toHexString(context.getTagValue(EMVTags.PAN_SEQUENCE_NUMBER)) + Util.toHexString(context.getTagValue(EMVTags.CRYPTOGRAM_INFORMATION_DATA));
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        return hexString;
    }

    public boolean isTerminated() {
        return cardDataLoaded;
    }

    public boolean isComplete() {
        return complete;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked throwables pass through unwrapped. The return
        // type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
