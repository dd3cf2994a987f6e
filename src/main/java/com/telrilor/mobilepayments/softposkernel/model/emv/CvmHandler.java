/*
 * Runs the terminal side of an EMV contactless card transaction over shared state in
 * SessionManager.session, and records outcomes as TVR bits, CVM result bytes and status flag bits.
 * buildPdolData resets the per-transaction state and must run before parseGpoResponse, which reads
 * the enhanced reader capabilities that buildPdolData fills and then returns the first READ RECORD
 * command. findUnusedRecord and readRecordResponse then alternate over the AFL until
 * allRecordsRead is set, and validateApplication requires that flag. validateApplication,
 * performOfflineDataAuthentication, applyCvmResults (through processRecords and processCvmRule)
 * and performTerminalRiskManagement set TVR bits, which processOutcome weighs when it picks the
 * cryptogram and sets cdaSelected. buildGenerateAcData keeps the CDOL1 data that processGenerateAc
 * hashes again when it verifies a CDA signature. In each step, failures other than
 * SoftPOSException become a SoftPOSException with a code specific to that step.
 */
package com.telrilor.mobilepayments.softposkernel.model.emv;
import android.media.AudioTrack;
import android.util.Log;
import android.view.ViewConfiguration;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.config.AidLevel;
import com.telrilor.mobilepayments.softposkernel.model.config.RidLevel;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import o.hasSameContext;
import com.telrilor.mobilepayments.softposkernel.model.config.ExceptionRec;
import kernel.Session;
import kernel.SessionManager;
import android.view.View;
import java.util.Date;
import kernel.AidKeys;
import kernel.AppUsageControl;
import kernel.StatusFlags;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import com.telrilor.mobilepayments.softposkernel.model.OutCome;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ResponseAPDU;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import support.ResponseCache;
import kernel.DEData;
import kernel.TlvParser;
import android.graphics.ImageFormat;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ApduCommand;
import kernel.AflEntry;
import kernel.ApplicationFileLocator;
import kernel.EmvResponseParser;
import kernel.SearchAID;
import kernel.RecordData;
import kernel.TlvReader;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.Iterator;
import kernel.CvmList;
import o.ReflectionCache;
import support.CipherState;

/**
 * Contains logic and stores state for CVM processing.
 */
public class CvmHandler {
    private static int[] addByteArrays = {-1502847855, 2018650620, 1739816482, -1454319383, -1824488627, 1384995501,
            -103669510, -2145368914, -1751869488, 1165647737, 2086786845, 1520650724, -122398962, -638272079, 872584234,
            -1704198239, -1324173754, -1644675774};

    /**
     * Working copy of the contactless reader capabilities.
     */
    public byte[] readerCapabilities = null;

    /**
     * Working copy of the enhanced contactless reader capabilities.
     */
    public byte[] enhancedReaderCapabilities = null;

    /**
     * Cleared by buildPdolData at the start of each transaction and returned by isComplete.
     */
    public boolean complete = false;

    /**
     * Set by processCvmRule when the consumer device CVM was performed, and cleared by
     * buildPdolData.
     */
    public boolean cdcvmPerformed = false;

    /**
     * Set when CDA is requested for the online cryptogram.
     */
    public boolean cdaSelected = false;

    /**
     * Passed as the last argument of validateIssuerCertAndRecoverKey on the CDA path of
     * performOfflineDataAuthentication; it starts as null.
     */
    public byte[] caPublicKey = null;

    /**
     * Evaluates the condition code of a CVM record.
     *
     * @param record Record to be evaluated
     * @return True when condition is met.
     */
    public final boolean checkCvmCondition(final EmvRecord record) {
        // Condition codes handled here: 0 always holds. Code 2 holds only when Amount, Other is
        // zero and the transaction type byte is not 0x01. Code 3 asks the session results whether
        // the terminal supports the record's CVM. Codes 6 to 9 need matching two-byte currencies
        // and then defer to the record's amount test. Every other code, such as 1, 4, 5 or 10,
        // ends in false.
        final byte condition = record.conditionCode;
        // Stays true only for code 0, or for code 2 when its early return fires; every other path
        // either returns directly or reaches the assignment to false below.
        boolean returnValue = true;

        if (condition != 0) { // Always
            if (condition != 2) {
                if (condition == 3) { // If terminal supports CVM
                    // The session in SessionManager.session is filled from
                    // Session.instance when it is null.
                    // The same guard runs before every later read of it.
                    if (SessionManager.session == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        SessionManager.session = Session.instance;
                    }
                    return SessionManager.session.results.supportsCvm(record);
                }
                switch (condition) {
                    // Transaction in the application currency: compare the amount against the record
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        final byte[] applicationCurrency = SessionManager.session
                            .getTagValue(EMVTags.APPLICATION_CURRENCY_CODE);
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        final byte[] transactionCurrency = SessionManager.session
                            .getTagValue(EMVTags.TRANSACTION_CURRENCY_CODE);

                        // Both currency codes must be present, exactly two bytes long and equal. A
                        // missing tag or a different currency gives false without the amount being
                        // looked at. Example: 09 78 against 09 78 goes on to isAmountConditionMet,
                        // while 09 78 against 08 40 returns false.
                        if (applicationCurrency != null && applicationCurrency.length == 2 && transactionCurrency != null
                            && transactionCurrency.length == 2 && Arrays.equals(applicationCurrency, transactionCurrency)) {
                            if (SessionManager.session == null) {
                                Log.d("softposkernel", "::SessionManager::getSession::");
                                SessionManager.session = Session.instance;
                            }
                            final byte[] nirByteArray = SessionManager.session.getTagValue(
                                EMVTags.AMOUNT_AUTHORISED_NUMERIC);

                            // Only Amount, Authorised is passed; how amountX and amountY are
                            // compared for each of codes 6 to 9 is decided inside EmvRecord.
                            return record.isAmountConditionMet(nirByteArray);
                        }
                        return false;
                    }
                    default: {
                        break;
                    }
                }
            } else { // If not cash and no amount other
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                // Amount, Other is converted by Util.binaryHexCodedDecimalToLong, and any non-zero
                // result skips to false. The tag is read directly, so its absence is handled only
                // by whatever that helper does with null.
                if (Util.binaryHexCodedDecimalToLong(SessionManager.session.getTagValue(
                    EMVTags.AMOUNT_OTHER_NUMERIC)) == 0L) {
                    if (SessionManager.session == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        SessionManager.session = Session.instance;
                    }
                    // With a zero Amount, Other, only transaction type 0x01 fails: type 0x00
                    // returns true and type 0x01 falls through to false. The tag is indexed
                    // directly, so a missing transaction type throws here.
                    if (SessionManager.session.getTagValue(EMVTags.TRANSACTION_TYPE)[0] != (byte) 0x01) {
                        return returnValue;
                    }
                }
            }
            // Reached by code 2 when its test fails, and by any code that the switch above does
            // not handle.
            returnValue = false;
        }

        return returnValue;
    }

    /**
     * Decides which cryptogram to request from the action codes and the terminal state.
     *
     * @return Action to take
     */
    public EmvCommands.CryptogramType processOutcome() {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

            try {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                final Session session = SessionManager.session;
                // Declines when the IAC denial shares a bit with the TAC denial or the terminal is offline,
                // requests CDA when it is supported and has not failed, and goes online otherwise.
                byte[] iacDenial = session.getTagValue(EMVTags.ISSUER_ACTION_CODE_DENIAL);
                // A card without an IAC denial is treated as five zero bytes, so the TVR
                // comparison below always receives a five-byte value.
                if (iacDenial == null) {
                    iacDenial = new byte[5];
                    Arrays.fill(iacDenial, (byte) 0);
                }
                // The AID (DF name) must be 5 to 16 bytes long: the first 5 are the RID and the
                // rest the PIX. A missing or out-of-range AID throws IllegalArgumentException,
                // which the catch below turns into READ_ERROR_15.
                final byte[] aid = session.getTagValue(EMVTags.DEDICATED_FILE_NAME);
                if (aid == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                if (aid.length < 5) {
                    String message = new StringBuilder("AID length < 5. Length=").append(aid.length).toString();
                    throw new IllegalArgumentException(message);
                }
                if (aid.length > 16) {
                    String message = new StringBuilder("AID length > 16. Length=").append(aid.length).toString();
                    throw new IllegalArgumentException(message);
                }
                final byte[] rid = new byte[5];
                System.arraycopy(aid, 0, rid, 0, 5);
                final int pixLength = aid.length - 5;
                System.arraycopy(aid, 5, new byte[pixLength], 0, pixLength);
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                // The configuration is looked up by the hex of the 5-byte RID alone and cast to
                // RidLevel. A missing entry leads to a NullPointerException in the next line,
                // which the catch reports as READ_ERROR_15.
                final RidLevel ridLevel = (RidLevel) SessionManager.session.aidLevelsByAid.get(Util.toHexString(rid));
                final byte[] tacByteArray;
                // The TAC denial is used only when it is exactly 10 hex characters (5 bytes), such
                // as "0010000000". A null value or any other length gives five zero bytes instead.
                if (ridLevel.getTac_decline() != null && ridLevel.getTac_decline().length() == 10) {
                    tacByteArray = Util.encode(ridLevel.getTac_decline());
                } else {
                    tacByteArray = new byte[5];
                    Arrays.fill(tacByteArray, (byte) 0);
                }

                if (session.results.tvr.isBitSet(iacDenial, tacByteArray) || !session.terminalAdaptor.isOnline()) {
                    return EmvCommands.CryptogramType.DECLINE;
                }
                // CDA needs all three of these: bit 0x01 of the first AIP byte, a CDA request in
                // the session results, and no earlier CDA failure recorded in the TVR.
                if ((session.aip.firstByte & 0x01) == 0x01
                    && session.results.isCdaRequested()
                    && !session.results.tvr.cdaFailed()) {

                    // processGenerateAc reads this flag to demand a format 2 response and to
                    // verify the signed data. Only buildPdolData clears it, so it stays set until
                    // the next transaction starts.
                    cdaSelected = true;

                    return EmvCommands.CryptogramType.ONLINE_CDA;
                }
            } catch (Exception e) {
                // A SoftPOSException passes through unchanged so that its own code is kept; any
                // other exception becomes READ_ERROR_15.
                if (e instanceof SoftPOSException) {
                    throw e;
                }
                ApiReturnCodes codes = ApiReturnCodes.READ_ERROR_15;
                String message;
                try {
                    // decryptString's first argument is the number of decoded chars to keep. The
                    // encoded array names a no-argument Throwable method whose String result
                    // becomes the message.
                    int index = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                    int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                    Object[] decoded = new Object[1];
                    decryptString(index, encoded, decoded);
                    // Calls a method of the exception resolved from its encoded name.
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // If the reflective call fails, that failure escapes in place of the
                    // SoftPOSException: its cause when it has one, otherwise the failure itself.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new SoftPOSException(codes, message);
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

            // Reached when neither the decline test nor the CDA test fires.
            return EmvCommands.CryptogramType.ONLINE;
        } catch (Throwable undeclared) {
            // Throwables caught here are rethrown unchanged through sneakyThrow, so checked ones
            // leave the method without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Build PDOL data
     *
     * @return The data
     */
    public byte[] buildPdolData() {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

            byte[] pdolData;

            try {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                final Session session = SessionManager.session;
                // Each call starts a fresh transaction state. The TVR, both status flag bytes, and
                // the complete, cdcvmPerformed and cdaSelected flags are cleared before anything
                // else, so processOutcome and processGenerateAc see only this run's choices.
                session.results.tvr.reset();
                final StatusFlags sink = session.statusFlags;
                sink.bits = 0;
                sink.secondByte = 0;

                this.complete = false;
                this.cdcvmPerformed = false;
                this.cdaSelected = false;

                // Clear the CVM required bit of the reader capabilities
                final Tag currentTag = EMVTags.CONTACLESS_READER_CAPABILITIES;
                // The reader capabilities tag must be present; a null value throws on the next
                // lines and becomes GPO_ERROR_07.
                final byte[] capabilities = session.getTagValue(currentTag);
                // The field keeps the array that was read from the session, and the bit changes
                // below are made on it in place.
                this.readerCapabilities = capabilities;
                // Masking with 0xF7 clears bit 0x08 of the first byte and keeps the rest: 0x28
                // becomes 0x20, and 0x20 stays 0x20.
                capabilities[0] = (byte) (capabilities[0] & 0xf7);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                // The changed value is stored back through getUpdateHead, which is how every tag
                // change in this class reaches the session.
                session.getUpdateHead().put(currentTag, capabilities);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

                // Reset the third byte of the enhanced reader capabilities
                final Tag enhancedTag = EMVTags.ENHENCED_CONTACTLESS_READER_CAPABILITIES;
                final byte[] enhancedCapabilities = session.getTagValue(enhancedTag);
                this.enhancedReaderCapabilities = enhancedCapabilities;
                // Byte 2 of the enhanced capabilities is zeroed here and then rebuilt below from
                // the amount and terminal checks, so the tag must hold at least three bytes.
                enhancedCapabilities[2] = (byte) 0x00;
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                session.getUpdateHead().put(enhancedTag, enhancedCapabilities);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

                // Same 5-to-16-byte AID rule as processOutcome, but here the RID and the PIX
                // together form the configuration key.
                final byte[] aid = session.getTagValue(EMVTags.DEDICATED_FILE_NAME);
                if (aid == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                if (aid.length < 5) {
                    String message = new StringBuilder("AID length < 5. Length=").append(aid.length).toString();
                    throw new IllegalArgumentException(message);
                }
                if (aid.length > 16) {
                    String message = new StringBuilder("AID length > 16. Length=").append(aid.length).toString();
                    throw new IllegalArgumentException(message);
                }
                final byte[] rid = new byte[5];
                System.arraycopy(aid, 0, rid, 0, 5);
                final int pixLength = aid.length - 5;
                final byte[] pix = new byte[pixLength];
                System.arraycopy(aid, 5, pix, 0, pixLength);

                // The AidLevel is found under AidKeys.normalize of the RID hex followed by the PIX
                // hex. A missing entry throws on the next line and becomes GPO_ERROR_07.
                final AidLevel aidLevel = (AidLevel) session.aidLevelsByAid.get(AidKeys.normalize(
                    new StringBuilder().append(Util.toHexString(rid)).append(Util.toHexString(pix)).toString()));
                // Without a configured CVM required limit, the constant from hasSameContext is
                // used instead. Util.byteArrayToLong then reads the limit and the amount as 6-byte
                // values.
                final byte[] cvmReqLimitHex = aidLevel.getTermCVMReqLimit() == null
                    ? hasSameContext.CipherOutputStream : Util.encode(aidLevel.getTermCVMReqLimit());

                final long cvmReqLimit = Util.byteArrayToLong(cvmReqLimitHex, 0, 6);

                final byte[] amountAuthorized = session.getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC);
                final long amount = Util.byteArrayToLong(amountAuthorized, 0, 6);

                // The comparison is inclusive: an amount equal to the limit already counts as
                // requiring CVM.
                if (amount >= cvmReqLimit) {
                    // Sets bit 0x08 of the first reader capability byte again, on the array held
                    // in readerCapabilities.
                    this.readerCapabilities[0] = (byte) (this.readerCapabilities[0] | 0x08); // Mark CVM required
                    // Sets bit 0x40 of byte 2 on the enhanced capabilities array held in the
                    // field.
                    this.enhancedReaderCapabilities[2] = (byte) (this.enhancedReaderCapabilities[2] | 0x40);
                    // The field is then replaced by a new read of the enhanced capabilities tag,
                    // and that freshly read value is what gets stored.
                    final byte[] refreshedCapabilities = this.enhancedReaderCapabilities = session.getTagValue(enhancedTag);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                    session.getUpdateHead().put(enhancedTag, refreshedCapabilities);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                }

                // Contact capable or offline terminal.
                final byte terminalType = session.getTagValue(EMVTags.TERMINAL_TYPE)[0];
                // Terminal types are tested by their low bits: 0x23 passes the 0x03 test and 0x26
                // passes the 0x06 test. 0x22 passes neither, so for it only isOnline decides.
                if (((terminalType & (byte) 0x03) == (byte) 0x03) || ((terminalType & (byte) 0x06)
                    == (byte) 0x06) || !session.terminalAdaptor.isOnline()) {
                    final byte[] currentCapabilities = this.enhancedReaderCapabilities;
                    // Bit 0x80 of byte 2 is added without touching bit 0x40, so an offline
                    // terminal above the limit ends with 0xC0 in that byte.
                    currentCapabilities[2] = (byte) (currentCapabilities[2] | 0x80);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                    session.getUpdateHead().put(enhancedTag, currentCapabilities);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                }

                final Tag pdolTag = EMVTags.PDOL;
                final TlvDataList pdolChoices;
                // Without a PDOL on the card, a null list is passed to EmvCommands.getSession; in
                // both cases its toBytes result is what the method returns.
                if (session.getTagValue(pdolTag) != null) {
                    final TlvDataList.DolType dolType = TlvDataList.DolType.PDOL;
                    final byte[] pdol = session.getTagValue(pdolTag);
                    pdolChoices = new TlvDataList(dolType, pdol);
                } else {
                    pdolChoices = null;
                }

                pdolData = EmvCommands.getSession(pdolChoices).toBytes();
            } catch (Exception e) {
                if (e instanceof SoftPOSException) {
                    throw e;
                }
                // Every failure in this method other than a SoftPOSException is reported as
                // GPO_ERROR_07, with the text obtained reflectively from the exception.
                ApiReturnCodes codes = ApiReturnCodes.GPO_ERROR_07;
                String message;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int index = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                    int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                    Object[] decoded = new Object[1];
                    decryptString(index, encoded, decoded);
                    // Calls a method of the exception resolved from its encoded name.
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new SoftPOSException(codes, message);
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

            return pdolData;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Performs cardholder verification against the card's CVM list.
     */
    public void applyCvmResults() {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

            try {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                final Session session = SessionManager.session;
                final byte[] aid = session.getTagValue(EMVTags.DEDICATED_FILE_NAME);
                if (aid == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                if (aid.length < 5) {
                    String message = new StringBuilder("AID length < 5. Length=").append(aid.length).toString();
                    throw new IllegalArgumentException(message);
                }
                if (aid.length > 16) {
                    String message = new StringBuilder("AID length > 16. Length=").append(aid.length).toString();
                    throw new IllegalArgumentException(message);
                }
                final byte[] rid = new byte[5];
                System.arraycopy(aid, 0, rid, 0, 5);
                final int pixLength = aid.length - 5;
                final byte[] pix = new byte[pixLength];
                System.arraycopy(aid, 5, pix, 0, pixLength);
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }

                final AidLevel aidLevel = (AidLevel) SessionManager.session.aidLevelsByAid.get(AidKeys.normalize(
                    new StringBuilder().append(Util.toHexString(rid)).append(Util.toHexString(pix)).toString()));
                // The configured limit is used only when it is exactly 12 hex characters (6
                // bytes), such as "000000010000"; otherwise the hasSameContext constant is used.
                final byte[] cvmReqLimitHex = aidLevel.getTermCVMReqLimit() != null && aidLevel.getTermCVMReqLimit()
                    .length() == 12 ? Util.encode(aidLevel.getTermCVMReqLimit()) : hasSameContext.CipherOutputStream;
                final long cvmReqLimit = Util.byteArrayToLong(cvmReqLimitHex, 0, 6);

                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                final byte[] amountAuthorized = SessionManager.session
                    .getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC);
                final long amount = Util.byteArrayToLong(amountAuthorized, 0, 6);

                final SearchAID aip = session.aip;
                final byte[] cvmlist = session.getTagValue(EMVTags.CVM_LIST);

                // A missing CVM list gives null, and every path below treats null like an empty
                // list.
                final CvmList iccCvmList = cvmlist != null ? new CvmList(cvmlist) : null;
                // There are three paths: at or above the limit, below it with bit 0x40 of the
                // second AIP byte set, and below it otherwise. Only the first drops records from
                // the list, sets the TVR flag for unsuccessful cardholder verification and returns
                // early.
                if (amount >= cvmReqLimit) {
                    // CVM is required by the amount.
                    if ((aip.firstByte & 0x10) <= 0) {
                        // The terminal does not support CVM, assume CVM has failed.
                        session.results.tvr.setCardholderVerificationWasNotSuccessful(true);
                        // Bit 0x10 of the first AIP byte gates rule processing on every path. Here
                        // "3F0000" becomes the three CVM result bytes 3F 00 00. This at-limit path
                        // also flags unsuccessful verification, which the below-limit paths do not
                        // do.
                        session.results.cvmResults.setCVMResults(Util.encode("3F0000"));
                        final StatusFlags sink = session.statusFlags;
                        // This clears bit 7 of sink.bits. The below-limit path without 0x40
                        // never touches it.
                        sink.bits = Util.setBit(sink.bits, 7, false);
                        return;
                    }
                    // Collections.checkedList only wraps the rules list for the emptiness test;
                    // nothing is added through it here.
                    if (iccCvmList == null || Collections.checkedList(iccCvmList.rules, EmvRecord.class)
                        .isEmpty()) {
                        // Fail CVM
                        session.results.tvr.setICCDataMissing(true);
                        final StatusFlags sink = session.statusFlags;
                        sink.bits = Util.setBit(sink.bits, 7, false);
                        session.results.cvmResults.setCVMResults(Util.encode("3F0000"));
                        return;
                    }

                    // A record is kept only if it is not excluded, and a restricted record only
                    // when the session results allow restricted CVMs. Each kept record is copied
                    // with its code, condition and both amounts.
                    final ArrayList<EmvRecord> cvmMatchingList = new ArrayList<EmvRecord>();

                    // A second CvmList is parsed from the same encoded bytes, so the filtered
                    // rules can replace its list without changing iccCvmList.
                    final CvmList cvmlistToProcess = new CvmList(iccCvmList.encoded);

                    for (final EmvRecord anIccCvmList : Collections.checkedList(iccCvmList.rules,
                        EmvRecord.class)) {
                        if (!anIccCvmList.isExcluded()
                            && (session.results.allowsRestrictedCvm() || !anIccCvmList.isRestricted())) {
                            cvmMatchingList.add(new EmvRecord(anIccCvmList.cvmCode,
                                anIccCvmList.conditionCode, anIccCvmList.amountX, anIccCvmList.amountY));
                        }
                    }
                    // The list built from iccCvmList.encoded is emptied and refilled, so
                    // processRecords sees only the kept records, in their original order.
                    Collections.checkedList(cvmlistToProcess.rules, EmvRecord.class).clear();

                    for (final EmvRecord anCvmMatchingList : cvmMatchingList) {
                        Collections.checkedList(cvmlistToProcess.rules, EmvRecord.class)
                            .add(anCvmMatchingList);
                    }

                    // processRecords checks the conditions and writes the CVM results, the TVR
                    // bits and status bit 7 for this path.
                    processRecords(cvmlistToProcess);
                } else if ((aip.secondByte & 0x40) > 0) {
                    // Below the limit with bit 0x40 of the second AIP byte set, mobile CVM results
                    // with 01 in byte 0 and 01 in byte 2 need signatureAllowed; otherwise
                    // TRY_AGAIN ends the call. The tag must then hold at least three bytes, and a
                    // shorter value throws and becomes READ_ERROR_13.
                    final byte[] mobileCvmResults = session.getTagValue(EMVTags.MOBILE_CVM_RESULTS);
                    if (mobileCvmResults != null && mobileCvmResults[0] == 0x01 && mobileCvmResults[2]
                        == 0x01) {
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        if (!SessionManager.session.signatureAllowed) {
                            throw new SoftPOSException(ApiReturnCodes.TRY_AGAIN);
                        }
                    }

                    // Same fallbacks as the at-limit path, but without flagging unsuccessful
                    // verification, and the full card list goes to processRecords unfiltered.
                    if ((aip.firstByte & 0x10) <= 0) {
                        // The terminal does not support CVM, assume CVM has failed.
                        final StatusFlags sink = session.statusFlags;
                        sink.bits = Util.setBit(sink.bits, 7, false);
                        session.results.cvmResults.setCVMResults(Util.encode("3F0000"));
                    } else if (iccCvmList == null || Collections.checkedList(iccCvmList.rules,
                        EmvRecord.class).isEmpty()) {
                        session.results.tvr.setICCDataMissing(true);
                        final StatusFlags sink = session.statusFlags;
                        sink.bits = Util.setBit(sink.bits, 7, false);
                        session.results.cvmResults.setCVMResults(Util.encode("3F0000"));
                    } else {
                        processRecords(iccCvmList);
                    }
                } else if ((aip.firstByte & 0x10) <= 0) {
                    // CVM is not required.
                    session.results.cvmResults.setCVMResults(Util.encode("3F0000"));
                } else if (iccCvmList == null || Collections.checkedList(iccCvmList.rules,
                    EmvRecord.class).isEmpty()) {
                    session.results.tvr.setICCDataMissing(true);
                    // Below the limit without the mobile bit, an empty list only flags ICC data
                    // missing and leaves status bit 7 as it was.
                    session.results.cvmResults.setCVMResults(Util.encode("3F0000"));
                } else {
                    processRecords(iccCvmList);
                }
            } catch (Exception e) {
                if (e instanceof SoftPOSException) {
                    throw e;
                }
                // Failures other than a SoftPOSException, such as a bad AID or a missing
                // configuration entry, surface as READ_ERROR_13.
                ApiReturnCodes codes = ApiReturnCodes.READ_ERROR_13;
                String message;
                try {
                    int index = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                    Object[] decoded = new Object[1];
                    decryptString(index, encoded, decoded);
                    // Calls a method of the exception resolved from its encoded name.
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new SoftPOSException(codes, message);
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    /**
     * Authenticate the card per CDA, or per SDA where CDA does not apply.
     * Sets bit 8 of the TSI when offline data authentication was performed.
     *
     * @throws SoftPOSException
     */
    public void performOfflineDataAuthentication() {
      try {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel","start");
        final String soft_tag = "softposkernel";
        try {
            if (SessionManager.session == null) {
                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            Session session = SessionManager.session;

            // The SDA branch runs unless both CDA conditions hold: bit 0x01 of the first AIP byte
            // is set and the session results request CDA.
            if ((session.aip.firstByte & 1) != 1 || !session.results.isCdaRequested()) {

                // SDA applies only when the card offers it and the terminal capabilities allow it
                boolean sdaSupportedByTerminal = false;
                // Bit 0x40 of the first AIP byte must be set before the terminal capabilities are
                // consulted. Bit 8 of their third byte, as Util.isBitSet numbers bits, then
                // decides. A missing or short tag is caught and counts as unsupported.
                if ((session.aip.firstByte & 0x40) > 0) {
                    try {
                        sdaSupportedByTerminal = Util.isBitSet(session.getTagValue(EMVTags.TERMINAL_CAPABILITIES)[2], 8);
                    } catch (Exception ex) {
                        sdaSupportedByTerminal = false;
                    }
                }

                if (sdaSupportedByTerminal && ((session.aip.firstByte & 1) != 1 || !session.results.isCdaRequested())) {
                    // OfflineDataAuthenticator does the static check itself; this method sets no
                    // TVR or TSI bit on this path.
                    new OfflineDataAuthenticator().authenticateStaticData();
                } else {
                    // Show that the Offline Data Authentication was not performed
                    session.results.tvr.setOfflineDataAuthenticationWasNotPerformed(true);

                    // Clear Bit 8 of TSI
                    session.statusFlags.bits = Util.setBit(session.statusFlags.bits, 8, false);
                }

            } else {

                try {

                    // A missing or empty CA key index, issuer certificate, issuer exponent, ICC
                    // certificate or ICC exponent flags both CDA failed and ICC data missing.
                    // Processing still continues into the key recovery steps below.
                    if (session.getTagValue(EMVTags.CA_PUBLIC_KEY_INDEX_CARD) == null ||
                            session.getTagValue(EMVTags.CA_PUBLIC_KEY_INDEX_CARD).length <= 0 ||
                            session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_CERT) == null ||
                            session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_CERT).length <= 0 ||
                            session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_EXP) == null ||
                            session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_EXP).length <= 0 ||
                            session.getTagValue(EMVTags.ICC_PUBLIC_KEY_CERT) == null ||
                            session.getTagValue(EMVTags.ICC_PUBLIC_KEY_CERT).length <= 0 ||
                            session.getTagValue(EMVTags.ICC_PUBLIC_KEY_EXP) == null ||
                            session.getTagValue(EMVTags.ICC_PUBLIC_KEY_EXP).length <= 0) {
                        session.results.tvr.setCDAFailed(true);
                        session.results.tvr.setICCDataMissing(true);
                    }

                    int iss_pub_key_result;

                    // An AID outside 5 to 16 bytes throws inside the inner try, so it ends as CDA
                    // failed rather than as READ_ERROR_12.
                    byte[] aid = session.getTagValue(EMVTags.DEDICATED_FILE_NAME);
                    if (aid == null) {
                        throw new IllegalArgumentException("Argument 'aid' cannot be null");
                    } else if (aid.length < 5) {
                        throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
                    } else if (aid.length > 16) {
                        throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
                    } else {
                        byte[] rid = new byte[5];
                        System.arraycopy(aid, 0, rid, 0, 5);
                        byte[] aidIndex = new byte[aid.length - 5];
                        System.arraycopy(aid, 5, aidIndex, 0, aidIndex.length);
                        // The 6-byte CA key id is the RID followed by the card's CA key index
                        // byte. For example, AID 11 22 33 44 55 66 77 with index 09 gives 11 22 33
                        // 44 55 09.
                        byte[] issuer_ca_pub_key_index = new byte[6];
                        System.arraycopy(rid, 0, issuer_ca_pub_key_index, 0, 5);
                        issuer_ca_pub_key_index[5] = session.getTagValue(EMVTags.CA_PUBLIC_KEY_INDEX_CARD)[0];

                        // A negative result fails CDA, and -10 also flags ICC data missing. The
                        // issuer remainder tag is passed as read, so it may be null.
                        iss_pub_key_result = session.secureComponent.validateIssuerCertAndRecoverKey(issuer_ca_pub_key_index,
                                session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_CERT),
                                session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_REMAINDER),
                                session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_EXP),
                                caPublicKey);
                        if (iss_pub_key_result < 0) {
                            if (iss_pub_key_result == -10) {
                                session.results.tvr.setICCDataMissing(true);
                            }
                            throw new Exception("CDA Failed");
                        }

                        int icc_pub_key_result;
                        // An empty SDA input is passed on as null rather than as a zero-length
                        // array. A SoftPOSException from buildSdaData is caught by the inner catch
                        // and also becomes CDA failed.
                        byte[] sdadata = buildSdaData();
                        if (sdadata.length<=0) {
                            sdadata = null;
                        }
                        icc_pub_key_result = session.secureComponent.validateICCCertAndRecoverKey(session.getTagValue(EMVTags.ICC_PUBLIC_KEY_CERT),
                                sdadata,
                                session.getTagValue(EMVTags.ICC_PUBLIC_KEY_REMAINDER),
                                session.getTagValue(EMVTags.ICC_PUBLIC_KEY_EXP));
                        if (icc_pub_key_result < 0) {
                            if (icc_pub_key_result == -10) {
                                session.results.tvr.setICCDataMissing(true);
                            }
                            throw new Exception("CDA Failed");
                        }
                    }

                } catch (Exception ex) {
                    // Every failure in this block is logged and recorded only as CDA failed,
                    // including a NullPointerException from a missing CA key index. The lines
                    // after the catch still mark offline data authentication as performed.
                    session.results.tvr.setCDAFailed(true);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug(soft_tag,ex);
                }
                // Show that Offline Data Authentication was performed
                session.results.tvr.setOfflineDataAuthenticationWasNotPerformed(false);

                // Set bit 8 of TSI
                session.statusFlags.bits = Util.setBit(session.statusFlags.bits, 8, true);

            }

        } catch (Exception ex) {
            // Only failures outside the inner CDA block reach here, such as a missing session or
            // AIP; they become READ_ERROR_12.
            if (ex instanceof SoftPOSException) {
                throw ex;

            } else {
                // The message is read through a method whose name is stored encoded
                String message;
                try {
                    Object[] decoded = new Object[1];
                    decryptString(10 - (android.os.Process.myTid() >> 22),
                            new int[]{-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615},
                            decoded);
                    message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(ex);
                } catch (Throwable t) {
                    // If the reflective call fails, its cause, or the failure itself, is thrown
                    // instead of a SoftPOSException; sneakyThrow lets checked throwables escape.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new SoftPOSException(
                        ApiReturnCodes.READ_ERROR_12, message);
            }
        }
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel","end");
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }


    /**
     * Terminal Risk Management: floor limit and terminal exception file checks.
     * Sets bit 4 of the TSI.
     *
     * @throws SoftPOSException
     */
    public void performTerminalRiskManagement() {
      try {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel","start");
        try {

            if (SessionManager.session == null) {
                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            Session session = SessionManager.session;

            // Floor Limit Checking
            byte[] aid = session.getTagValue(EMVTags.DEDICATED_FILE_NAME);
            if (aid == null) {
                throw new IllegalArgumentException("Argument 'aid' cannot be null");
            } else if (aid.length < 5) {
                throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
            } else if (aid.length > 16) {
                throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
            }

            byte[] rid = new byte[5];
            System.arraycopy(aid, 0, rid, 0, 5);
            byte[] aidIndex = new byte[aid.length - 5];
            System.arraycopy(aid, 5, aidIndex, 0, aidIndex.length);

            // The contactless floor limit comes from the AidLevel under the normalized
            // RID-plus-PIX key. It is used only when it is exactly 12 hex characters; otherwise
            // the floor limit check is skipped entirely. A missing AidLevel throws and becomes
            // READ_ERROR_14.
            String termdata_termfloorlimit = ((AidLevel) session.aidLevelsByAid.get(AidKeys.normalize(Util.toHexString(rid) + Util.toHexString(aidIndex)))).getTermContactlessFloorLimit();
            if (termdata_termfloorlimit != null && termdata_termfloorlimit.length() == 12) {
                // We need to check Terminal Floor Limit vs. Amount, Authorised
                // Convert to a byte array from a string
                byte[] termfloorlimit = Util.encode(termdata_termfloorlimit);

                byte[] amt = session.getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC);

                // A zero floor limit always sets the bit; otherwise the amount must be strictly
                // greater than the limit. Example: with limit 000000005000, an amount of
                // 000000005000 leaves the bit clear and 000000005001 sets it.
                if (Util.byteArrayToLong(termfloorlimit, 0, 6) == 0 ||
                Util.byteArrayToLong(amt, 0, 6) > Util.byteArrayToLong(termfloorlimit, 0, 6)) {
                    // Transaction Exceeds Floor Limit - Terminal Risk Management
                    session.results.tvr.setTransactionExceedsFloorLimit(true);
                    // Transaction Exceeds Floor Limit - Processing Restrictions
                    session.results.tvr.setTransactionExceedsFloorLimit(true);
                }
            }

            // The exception records are fetched before the enabled flag is checked. With the flag
            // set, a null array throws in the loop and becomes READ_ERROR_14.
            ExceptionRec[] exceptionRec = session.configRequest.getExceptionRec();
            if (session.exceptionFileEnabled) {
                // Every record is compared, with no early exit. A card matches only when both its
                // PAN and its PAN sequence number equal the encoded record values byte for byte.
                for (int x = 0; x < exceptionRec.length; x++) {
                    if (Arrays.equals(session.getTagValue(EMVTags.PAN), Util.encode(exceptionRec[x].getPan())) && Arrays.equals(session.getTagValue(EMVTags.PAN_SEQUENCE_NUMBER), Util.encode(exceptionRec[x].getPanSeq()))) {
                        // Card appears on Terminal Exception File - Terminal Risk Management
                        session.results.tvr.setCardAppearsOnTerminalExceptionFile(true);

                    }
                }
            }

            // Terminal Risk Management was performed
            // Set bit 4 of TSI
            session.statusFlags.bits = Util.setBit(session.statusFlags.bits, 4, true);

        } catch (Exception ex) {
            if (ex instanceof SoftPOSException) {
                throw ex;
            } else {
                // The message is read through a method whose name is stored encoded
                String message;
                try {
                    Object[] decoded = new Object[1];
                    decryptString((android.os.Process.myPid() >> 22) + 10,
                            new int[]{-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615},
                            decoded);
                    message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(ex);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                throw new SoftPOSException(
                        ApiReturnCodes.READ_ERROR_14, message);
            }
        }
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel","end");
      } catch (Throwable undeclared) {
        throw sneakyThrow(undeclared);
      }
    }

  public boolean active = false;

  public boolean done = false;

  
  /**
   * Checks the selected application against the terminal configuration and dates, and records each
   * mismatch as a TVR bit instead of stopping. It needs the application selected and all AFL
   * records read; otherwise it throws READ_ERROR_03 carrying the AID hex, or READ_ERROR_04.
   */
  public void validateApplication() {
    try {
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
      try { 
        // The session is set to Session.instance when absent. This guard repeats before each
        // SessionManager.session access, so no read sees null.
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.instance;
        }
        Session sess = SessionManager.session;
        if (!sess.applicationSelected) {
          ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_03;
          String aid = Util.prettyPrintHexNoWrap(sess.getTagValue(EMVTags.DEDICATED_FILE_NAME));
          throw new SoftPOSException(returnCode, aid);
        }
        if (!sess.allRecordsRead) {
          ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_04;
          throw new SoftPOSException(returnCode);
        }
        byte[] aid = sess.getTagValue(EMVTags.DEDICATED_FILE_NAME);
        if (aid == null) {
          throw new IllegalArgumentException("Argument 'aid' cannot be null");
        }
        if (aid.length < 5) {
          String error = new StringBuilder("AID length < 5. Length=").append(aid.length).toString();
          throw new IllegalArgumentException(error);
        }
        if (aid.length > 16) {
          String error = new StringBuilder("AID length > 16. Length=").append(aid.length).toString();
          throw new IllegalArgumentException(error);
        }
        // Split the AID into its 5-byte RID and the remaining PIX
        byte[] rid = new byte[5];
        System.arraycopy(aid, 0, rid, 0, 5);
        int pixLength = aid.length - 5;
        byte[] pix = new byte[pixLength];
        System.arraycopy(aid, 5, pix, 0, pixLength);
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.instance;
        }
        // The terminal's application version comes from the AidLevel and may list one, two or
        // three 2-byte versions (4, 8 or 12 hex chars). A missing AidLevel entry throws here and
        // becomes READ_ERROR_10.
        byte[] terminalReportedAppVersion = Util.encode(((AidLevel) SessionManager.session.aidLevelsByAid.get(AidKeys.normalize(new StringBuilder()
            .append(Util.toHexString(rid)).append(Util.toHexString(pix)).toString()))).getAppVersionNum());
        sess.getTagValue(EMVTags.APP_VERSION_NUMBER_TERMINAL);
        // To avoid the mismatch bit, the card version must equal at least one listed version.
        // Example: "00020003" gives 00 02 and 00 03, so a card version of 00 03 matches. Any other
        // encoded length, or a card with no version, skips the check.
        if (terminalReportedAppVersion.length == 2) {
          if (sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD) != null) {
            if (!Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), terminalReportedAppVersion)) {
              sess.results.tvr.setICCAndTerminalHaveDifferentApplicationVersions(true);
            }
          }
        } else if (terminalReportedAppVersion.length == 4) {
          if (sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD) != null) {
            if (!Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), Arrays.copyOfRange(terminalReportedAppVersion, 0, 2)) && !Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), Arrays.copyOfRange(terminalReportedAppVersion, 2, 4))) {
              sess.results.tvr.setICCAndTerminalHaveDifferentApplicationVersions(true);
            }
          }
        } else if (terminalReportedAppVersion.length == 6) {
          byte[] leftBytes = Arrays.copyOfRange(terminalReportedAppVersion, 0, 2);
          byte[] middleBytes = Arrays.copyOfRange(terminalReportedAppVersion, 2, 4);
          byte[] rightBytes = Arrays.copyOfRange(terminalReportedAppVersion, 4, 6);
          if (sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD) != null) {
            if (!Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), leftBytes) && !Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), middleBytes) && !Arrays.equals(sess.getTagValue(EMVTags.APP_VERSION_NUMBER_CARD), rightBytes)) {
              sess.results.tvr.setICCAndTerminalHaveDifferentApplicationVersions(true);
            }
          }
        }
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.instance;
        }
        SessionManager.session.getTagValue(EMVTags.TERMINAL_TYPE);
        AppUsageControl appCtrl;
        byte[] val;
        byte[] buff;
        // Application usage control is checked only when the card supplies it. If bit 0x01 of its
        // first byte is clear, the service is flagged as not allowed whatever the transaction.
        if (sess.hasTag(EMVTags.APP_USAGE_CONTROL)) {
          appCtrl = new AppUsageControl(sess.getTagValue(EMVTags.APP_USAGE_CONTROL));
          if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
          }
          val = SessionManager.session.getTagValue(EMVTags.TRANSACTION_TYPE);
          if ((appCtrl.firstByte & 1) <= 0) {
            sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
          }
          buff = sess.getTagValue(EMVTags.ISSUER_COUNTRY_CODE);
          if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
          }
          byte[] terminalCountryCode = SessionManager.session.getTagValue(EMVTags.TERMINAL_COUNTRY_CODE);
          // The country tests run only when the issuer country code is present: equal codes select
          // the first switch and different codes the second. The transaction type tag is indexed
          // directly, so it must be present.
          if (buff != null) {
            if (Arrays.equals(terminalCountryCode, buff)) {
              // Domestically, type 0x00 passes with bit 0x08 or 0x20 of the first usage byte, and
              // type 0x20 passes with bit 0x80 of the second. Type 0x01 and any other type always
              // flag the service as not allowed.
              switch (val[0]) {
                case 0:
                  if ((appCtrl.firstByte & 8) <= 0 && (appCtrl.firstByte & 32) <= 0) {
                    sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                case 1:
                  sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
                  break;
                case 32:
                  if ((appCtrl.secondByte & 128) <= 0) {
                    sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                default:
                  sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
              }
            } else {
              // Across borders, the same types use bit 0x04 or 0x10 of the first byte and bit 0x40
              // of the second.
              switch (val[0]) {
                case 0:
                  if ((appCtrl.firstByte & 4) <= 0 && (appCtrl.firstByte & 16) <= 0) {
                    sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                case 1:
                  sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
                  break;
                case 32:
                  if ((appCtrl.secondByte & 64) <= 0) {
                    sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
                  }
                  break;
                default:
                  sess.results.tvr.setRequestedServiceNotAllowedForCardProduct(true);
              }
            }
          }
        }
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.instance;
        }
        Session currentSession = SessionManager.session;
        val = currentSession.getTagValue(EMVTags.TRANSACTION_DATE);
        // Without a transaction date, the current date from Util is stored, so the date checks
        // here and buildTagDataHex both find one.
        if (val == null) {
          val = Util.getCurrentDateAsNumericEncodedByteArray();
          com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
          sess.getUpdateHead().put(EMVTags.TRANSACTION_DATE, val);
          com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        }
        // Dates are 3-byte values compared after Util.getDate. A transaction on the effective date
        // or on the expiry date itself sets neither bit, since before and after are strict
        // comparisons.
        try {
          Date txDate = Util.getDate(val);
          buff = sess.getTagValue(EMVTags.APP_EFFECTIVE_DATE);
          if (buff != null) {
            // A wrong length raises READ_ERROR_05, which the catch below wraps once more in a new
            // READ_ERROR_05 with the original as its cause.
            if (buff.length != 3) {
              String error = " Effective date length is not 3 bytes";
              ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_05;
              throw new SoftPOSException(returnCode, error);
            }
            Date appStartDate = Util.getDate(buff);
            if (txDate.before(appStartDate)) {
              sess.results.tvr.setApplicationNotYetEffective(true);
            }
          }
          buff = sess.getTagValue(EMVTags.APP_EXPIRATION_DATE);
          if (buff != null) {
            if (buff.length != 3) {
              String error = " Expiry date length is not 3 bytes";
              ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_05;
              throw new SoftPOSException(returnCode, error);
            }
            Date expDate = Util.getDate(buff);
            if (txDate.after(expDate)) {
              sess.results.tvr.setExpiredApplication(true);
            }
          }
        } catch (Exception e) {
          // Any failure in date handling, including a parse error from Util.getDate, becomes
          // READ_ERROR_05.
          throw new SoftPOSException(ApiReturnCodes.READ_ERROR_05, e);
        }
      } catch (Exception e) {
        if (e instanceof SoftPOSException) {
          throw (SoftPOSException)e;
        }
        ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_10;
        String message;
        try {
          // Invoke a Throwable method looked up by its encoded name and use the result as the error text
          int index = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
          int[] encodedName = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
          Object[] decoded = new Object[1];
          decryptString(index, encodedName, decoded);
          message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(returnCode, message);
      }
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  
  // Returns the first record whose key from bytes 2 and 3 the session does not know yet
  public byte[] findUnusedRecord() {
    try {
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
      try {
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.instance;
        }
        // AFL entries are walked in order and their records from first to last inclusive, so the
        // first unread record in AFL order wins.
        for (AflEntry fileRanges : Collections.unmodifiableList(SessionManager.session.applicationFileLocator.entries)) {
          for (int i = fileRanges.firstRecord; i <= fileRanges.lastRecord; i++) {
            // Only the command bytes are built here; nothing is sent. Bytes 2 and 3 (P1 and P2)
            // form the key, matching the key that readRecordResponse stores.
            byte[] record = EmvCommands.readRecord(i, fileRanges.sfi).toBytes();
            int temp = record[2] << 8 | record[3];
            if (SessionManager.session == null) {
              Log.d("softposkernel", "::SessionManager::getSession::");
              SessionManager.session = Session.instance;
            }
            // A record stays unread until readRecordResponse marks it, so calling this twice
            // without a response in between returns the same command.
            if (!SessionManager.session.isRecordRead(temp))
              return record; 
          } 
        } 
        if (SessionManager.session == null) {
          Log.d("softposkernel", "::SessionManager::getSession::");
          SessionManager.session = Session.instance;
        }
        Session sess = SessionManager.session;
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        // Reached only when no record is left. validateApplication refuses to run until this flag
        // is set, and the method then returns null.
        sess.allRecordsRead = true;
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
      } catch (Exception e) {
        if (e instanceof SoftPOSException) {
          throw (SoftPOSException)e;
        }
        ApiReturnCodes returnCode = ApiReturnCodes.READ_ERROR_09;
        String message;
        try {
          // Invoke a Throwable method looked up by its encoded name and use the result as the error text
          int index = 10 - View.resolveSizeAndState(0, 0, 0);
          int[] encodedName = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
          Object[] decoded = new Object[1];
          decryptString(index, encodedName, decoded);
          message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
        } catch (Throwable reflectionError) {
          Throwable cause = reflectionError.getCause();
          if (cause != null) {
            throw cause;
          }
          throw reflectionError;
        }
        throw new SoftPOSException(returnCode, message);
      } 
      com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
      return null;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  
  /**
   * Records a failed cardholder verification. With an applicable rule, the CVM results become its
   * code, its condition and result 01, and the unrecognised CVM bit is set when the last flag is
   * false. Without one, they become 3F 00 01. Either way, the TVR's unsuccessful-verification bit
   * and status bit 7 are set.
   */
  public final void applyCardholderVerification(EmvRecord rec, boolean foundApplicableRule, boolean cardholderMethodRecognizedByTerminal) {
    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
    if (SessionManager.session == null) {
      Log.d("softposkernel", "::SessionManager::getSession::");
      SessionManager.session = Session.instance;
    }
    Session sess = SessionManager.session;
    // The current CVM result bytes are only a starting value; each branch below replaces every
    // byte.
    byte[] cvmTerminalValues = sess.results.cvmResults.getBytes();
    if (foundApplicableRule) {
      cvmTerminalValues[0] = rec.cvmCode;
      cvmTerminalValues[1] = rec.conditionCode;
      cvmTerminalValues[2] = 1;
      if (!cardholderMethodRecognizedByTerminal) {
        sess.results.tvr.setUnrecognisedCVM(true);
      }
    } else {
      cvmTerminalValues = Util.encode("3F0001");
    }
    sess.results.tvr.setCardholderVerificationWasNotSuccessful(true);
    StatusFlags flags = sess.statusFlags;
    flags.bits = Util.setBit(flags.bits, 7, true);
    sess.results.cvmResults.setCVMResults(cvmTerminalValues);
    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
  }


    /**
     * Processes the response to GENERATE AC: stores the returned data objects and, when CDA is
     * requested, verifies the signed dynamic application data.
     */
    public OutCome processGenerateAc(ResponseAPDU responseAPDU) {
        // Two method names are decoded once at the start. inputMethodName is called on streams
        // with no argument to get one byte, and with a byte array to fill that array.
        // outputMethodName appends to output streams.
        try {
            // the stream method names used below are decoded at runtime
            int inputNameLength = AndroidCharacter.getMirror('0') - 44;
            int[] inputNameData = {-449803945, 786253056};
            Object[] inputNameOut = new Object[1];
            decryptString(inputNameLength, inputNameData, inputNameOut);
            String inputMethodName = (String) inputNameOut[0];
            float maxVolume = AudioTrack.getMaxVolume();
            int outputNameLength = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int[] outputNameData = {-908742730, 1679508190, 712803719, -1918817483};
            Object[] outputNameOut = new Object[1];
            decryptString(outputNameLength, outputNameData, outputNameOut);
            String outputMethodName = (String) outputNameOut[0];
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

            // The session is created on first use from Session.instance. The same guard appears
            // before every later access.
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            Session session = SessionManager.session;
            // Status 6984 is treated specially only when bit 0x40 of the second AIP byte is set:
            // with restart enabled it ends in GENAC_ERROR_01, otherwise the caller gets RETRY.
            if ((session.aip.secondByte & 0x40) > 0 && responseAPDU.getStatusWord() == 0x6984) {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                if (SessionManager.session.restartEnabled) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_01);
                } else {
                    return OutCome.RETRY;
                }
            }

            // Any status other than 9000 is rejected, with the response data in hex as the
            // message.
            if (responseAPDU.getStatusWord() != 0x9000) {
                throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_00, Util.prettyPrintHex(responseAPDU.getData()));
            }

            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            StatusFlags transactionStatus = SessionManager.session.statusFlags;
            // Status bit 6 is set as soon as a 9000 response arrives, before the body is checked.
            transactionStatus.bits = Util.setBit(transactionStatus.bits, 6, true);
            // This local copy of the cdaSelected flag set by processOutcome drives the format
            // checks below.
            boolean cdaRequested = cdaSelected;
            List<Tag> tlvList = ResponseCache.tags;
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

            ByteArrayInputStream ais = null;
            byte[] ddParseTempBuff = null;
            try {
                // first validate if the response has the 1 or 2 format token
                DEData decodedResponse = TlvParser.readTlv(new ByteArrayInputStream(responseAPDU.getData()));
                ais = new ByteArrayInputStream(decodedResponse.value);
                int available;
                try {
                    int length = 8 - android.os.Process.getGidForName("");
                    int[] encoded = {2126937110, -634541802, -1144298017, 91454704, 712803719, -1918817483};
                    Object[] decoded = new Object[1];
                    decryptString(length, encoded, decoded);
                    available = (Integer) InputStream.class.getMethod((String) decoded[0], null).invoke(ais, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if (available < 2) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_02);
                }
                // With CDA selected, only template 2 is accepted. Without CDA either template
                // works, and any other tag is GENAC_ERROR_04.
                if (cdaRequested && !decodedResponse.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_2)) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_04, "Format 2 is required when CDA requested");
                } else if (decodedResponse.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_1)) {
                    // The raw response is cached before parsing in both template branches. The 12
                    // fixed bytes (1 CID, 2 ATC, 8 cryptogram, 1 length byte) set the minimum
                    // template length checked below.
                    ResponseCache.saveResponse(responseAPDU.getBytes());
                    // format 1: CID, ATC, application cryptogram and issuer application data in fixed order
                    try {
                        int templateLength;
                        try {
                            int length = 8 - TextUtils.lastIndexOf("", '0', 0);
                            int[] encoded = {2126937110, -634541802, -1144298017, 91454704, 712803719, -1918817483};
                            Object[] decoded = new Object[1];
                            decryptString(length, encoded, decoded);
                            templateLength = (Integer) InputStream.class.getMethod((String) decoded[0], null).invoke(ais, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (templateLength < 12) {
                            throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_03);
                        }
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        Session cidSession = SessionManager.session;
                        byte[] cidBuff = new byte[1];
                        int cidByte;
                        try {
                            cidByte = (Integer) InputStream.class.getMethod(inputMethodName, null).invoke(ais, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        cidBuff[0] = (byte) cidByte;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        cidSession.getUpdateHead().put(EMVTags.CRYPTOGRAM_INFORMATION_DATA, cidBuff);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

                        byte[] atc = new byte[2];
                        try {
                            InputStream.class.getMethod(inputMethodName, byte[].class).invoke(ais, new Object[]{atc});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        Session atcSession = SessionManager.session;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        atcSession.getUpdateHead().put(EMVTags.APP_TRANSACTION_COUNTER, atc);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

                        byte[] cryptogram = new byte[8];
                        try {
                            InputStream.class.getMethod(inputMethodName, byte[].class).invoke(ais, new Object[]{cryptogram});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        Session cryptogramSession = SessionManager.session;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        cryptogramSession.getUpdateHead().put(EMVTags.APP_CRYPTOGRAM, cryptogram);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

                        byte[] iadLength = new byte[1];
                        try {
                            InputStream.class.getMethod(inputMethodName, byte[].class).invoke(ais, new Object[]{iadLength});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        byte iadLen = iadLength[0];
                        // The template length must be exactly 12 plus the IAD length, and the IAD
                        // at most 32 bytes; an 18-byte IAD, for example, needs a 30-byte template.
                        // The length byte is signed, so a value of 0x80 or more is negative and
                        // fails the equality test.
                        if (templateLength != iadLen + 12 || iadLen > 32) {
                            throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_03);
                        }
                        byte[] iad = new byte[iadLen];
                        try {
                            InputStream.class.getMethod(inputMethodName, byte[].class).invoke(ais, new Object[]{iad});
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // stored with its length byte in front
                        byte[] iadWithLength = new byte[iadLen + 1];
                        iadWithLength[0] = iadLength[0];
                        System.arraycopy(iad, 0, iadWithLength, 1, iadLength[0]);
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        Session iadSession = SessionManager.session;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        iadSession.getUpdateHead().put(EMVTags.ISSUER_APPLICATION_DATA, iadWithLength);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                        // Format 1 leaves no transaction hash input; only CDA needs one, and the
                        // CDA path has already refused this format.
                        ddParseTempBuff = null;
                    } catch (Exception formatError) {
                        // Every failure inside format 1, including the GENAC_ERROR_03 thrown
                        // above, is wrapped in a new GENAC_ERROR_03 with the original as its
                        // cause.
                        throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_03, formatError);
                    }
                } else if (decodedResponse.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_2)) {
                    ResponseCache.saveResponse(responseAPDU.getBytes());
                    ByteArrayOutputStream abaos = new ByteArrayOutputStream();
                    // Each nested TLV read from the template value is stored in the session. The
                    // loop stops when fewer than 2 bytes remain, so a single trailing byte is left
                    // unread.
                    while (true) {
                        int remaining;
                        try {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8;
                            int[] encoded = {2126937110, -634541802, -1144298017, 91454704, 712803719, -1918817483};
                            Object[] decoded = new Object[1];
                            decryptString(length, encoded, decoded);
                            remaining = (Integer) InputStream.class.getMethod((String) decoded[0], null).invoke(ais, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (remaining < 2) {
                            break;
                        }
                        DEData tlvTmp = TlvParser.readTlv(ais);
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        Session tlvSession = SessionManager.session;
                        Tag tlvTag = tlvTmp.tag;
                        byte[] tlvValue = tlvTmp.value;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        tlvSession.getUpdateHead().put(tlvTag, tlvValue);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                        // every TLV except the signed dynamic application data goes into the transaction hash data
                        try {
                            if (!tlvTmp.tag.equals(EMVTags.SIGNED_DYNAMIC_APPLICATION_DATA)) {
                                byte[] tlvBytes = tlvTmp.encode();
                                try {
                                    OutputStream.class.getMethod(outputMethodName, byte[].class).invoke(abaos, new Object[]{tlvBytes});
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        } catch (IOException ioe) {
                            throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_04);
                        }
                    }
                    // These bytes become the last part of the transaction hash input checked
                    // during CDA.
                    ddParseTempBuff = abaos.toByteArray();
                } else {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_04);
                }

                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                // ATC and CID must be in the session afterwards. The cryptogram must be there too
                // unless CDA is selected, because under CDA it is stored from the recovered signed
                // data.
                boolean mandatoryTagsPresent = false;
                if (SessionManager.session.hasTag(EMVTags.APP_TRANSACTION_COUNTER)) {
                    boolean cryptogramPresent = true;
                    if (!cdaRequested) {
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        cryptogramPresent = SessionManager.session.hasTag(EMVTags.APP_CRYPTOGRAM);
                    }
                    if (cryptogramPresent) {
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        mandatoryTagsPresent = SessionManager.session.hasTag(EMVTags.CRYPTOGRAM_INFORMATION_DATA);
                    }
                }
                if (!mandatoryTagsPresent) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_08, "Mandatory tags are missing from response");
                }
            } catch (Exception e) {
                // Parsing failures other than a SoftPOSException become GENAC_ERROR_08 with the
                // exception's text.
                if (e instanceof SoftPOSException) {
                    throw e;
                } else {
                    String message;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = 11 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                        Object[] decoded = new Object[1];
                        decryptString(length, encoded, decoded);
                        message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_08, message);
                }
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
            // The CID must be present by now. Its top two bits select the cryptogram type, and
            // 0xC0 is rejected. Example: CID 0x80 gives type 0x80, 0x47 gives 0x40, and 0x00 gives
            // 0x00.
            byte cid = session.getTagValue(EMVTags.CRYPTOGRAM_INFORMATION_DATA)[0];
            int cryptogramType = cid & 0xC0;
            if (cryptogramType == 0xC0) {
                throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_08, " Incorrect CID value");
            }
            // Under CDA, any non-zero type also needs non-empty signed dynamic application data,
            // else GENAC_ERROR_05.
            if (cdaSelected && cryptogramType != 0) {
                Tag sdadTag = EMVTags.SIGNED_DYNAMIC_APPLICATION_DATA;
                if (!session.hasTag(sdadTag) || session.getTagValue(sdadTag) == null
                        || session.getTagValue(sdadTag).length <= 0) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_05, "Missing mandatory tags for CDA");
                }
            }

            if (cdaSelected) {
                // Types 0x00 and 0x40 end as OFFLINE_DECLINE before any signature work, so the TVR
                // keeps its current CDA bits.
                if (cryptogramType == 0x00 || cryptogramType == 0x40) {
                    return OutCome.OFFLINE_DECLINE;
                }
                try {
                    byte[] ddecTmp = new byte[300];
                    // The signed data is recovered into a 300-byte buffer. The ODA-not-performed
                    // bit is cleared before the length is checked, so it stays clear on every
                    // later outcome.
                    int len = session.secureComponent.recoverTransactionSignature(session.getTagValue(EMVTags.SIGNED_DYNAMIC_APPLICATION_DATA), ddecTmp);

                    session.results.tvr.setOfflineDataAuthenticationWasNotPerformed(false);

                    // A negative length means recovery failed: CDA failed and status bit 8 are
                    // set, and the card is declined offline.
                    if (len >= 0) {

                        // The buffer is cut to the recovered length, so the stream below ends
                        // exactly where the signed data ends.
                        ddecTmp = Arrays.copyOf(ddecTmp, len);

                        // recovered data: header, format, hash algorithm, ICC dynamic data, padding, hash, trailer
                        ais = new ByteArrayInputStream(ddecTmp);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel",
                                "Recovered Data " + Util.toHexString(Arrays.copyOf(ddecTmp, len)));
                        int header;
                        try {
                            header = (Integer) InputStream.class.getMethod(inputMethodName, null).invoke(ais, null);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if ((byte) header == 0x6a) {
                            int formatByte;
                            try {
                                formatByte = (Integer) InputStream.class.getMethod(inputMethodName, null).invoke(ais, null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            byte format = (byte) formatByte;
                            if (format == 0x05) {
                                int hashIndicatorByte;
                                try {
                                    hashIndicatorByte = (Integer) InputStream.class.getMethod(inputMethodName, null).invoke(ais, null);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                byte hashIndicator = (byte) hashIndicatorByte;
                                if (hashIndicator == (byte) 0x01) {
                                    byte keyLen;
                                    try {
                                        keyLen = (byte) ((Integer) InputStream.class.getMethod(inputMethodName, null)
                                                .invoke(ais, null)).intValue();
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // keyLen is a signed byte, so a length of 0x80 or more gives a
                                    // negative array size; that exception is caught below as a CDA
                                    // failure.
                                    byte[] ddDecTmpPr = new byte[keyLen];
                                    try {
                                        InputStream.class.getMethod(inputMethodName, byte[].class).invoke(ais, new Object[]{ddDecTmpPr});
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    // The dynamic data is parsed on its own stream: a length byte
                                    // that must be 8, the ICC dynamic number, a CID byte that must
                                    // equal the response CID, the 8-byte cryptogram and the
                                    // 20-byte transaction hash.
                                    ByteArrayInputStream dynamicDataStream = new ByteArrayInputStream(ddDecTmpPr);
                                    int iccDynLenByte;
                                    try {
                                        iccDynLenByte = (Integer) InputStream.class.getMethod(inputMethodName, null).invoke(dynamicDataStream, null);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    byte iccDynLen = (byte) iccDynLenByte;

                                    if (iccDynLen == (byte) 0x08) {
                                        byte[] iccDynamicNumber = new byte[iccDynLen];
                                        byte[] appCryptogram = new byte[8];
                                        byte[] transactionHash = new byte[20];

                                        try {
                                            InputStream.class.getMethod(inputMethodName, byte[].class).invoke(dynamicDataStream, new Object[]{iccDynamicNumber});
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                        int recoveredCid;
                                        try {
                                            recoveredCid = (Integer) InputStream.class.getMethod(inputMethodName, null).invoke(dynamicDataStream, null);
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }

                                        if ((byte) recoveredCid == cid) {
                                            try {
                                                InputStream.class.getMethod(inputMethodName, byte[].class).invoke(dynamicDataStream, new Object[]{appCryptogram});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                InputStream.class.getMethod(inputMethodName, byte[].class).invoke(dynamicDataStream, new Object[]{transactionHash});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                int length = 5 - KeyEvent.getDeadChar(0, 0);
                                                int[] encoded = {1279627229, 904061709, 712803719, -1918817483};
                                                Object[] decoded = new Object[1];
                                                decryptString(length, encoded, decoded);
                                                InputStream.class.getMethod((String) decoded[0], null).invoke(dynamicDataStream, null);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }

                                            // everything left but the 20 byte hash and the trailer is padding
                                            int paddingLength;
                                            try {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int length = 9 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                int[] encoded = {2126937110, -634541802, -1144298017, 91454704, 712803719, -1918817483};
                                                Object[] decoded = new Object[1];
                                                decryptString(length, encoded, decoded);
                                                // Everything still left in the outer stream, minus
                                                // 21 (20 hash bytes and 1 trailer), is padding.
                                                // Example: 128 recovered bytes with 38 bytes of
                                                // dynamic data leave 128 - 4 - 38 = 86, so the
                                                // padding is 65 bytes.
                                                paddingLength = ((Integer) InputStream.class.getMethod((String) decoded[0], null)
                                                        .invoke(ais, null)).intValue() - 21;
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }

                                            byte[] padding = new byte[paddingLength];
                                            try {
                                                InputStream.class.getMethod(inputMethodName, byte[].class, int.class, int.class)
                                                        .invoke(ais, new Object[]{padding, 0, paddingLength});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // 20 bytes for hash
                                            byte[] recoveredHash = new byte[20];
                                            try {
                                                InputStream.class.getMethod(inputMethodName, byte[].class, int.class, int.class)
                                                        .invoke(ais, new Object[]{recoveredHash, 0, 20});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // The first hash covers the format, hash indicator,
                                            // length byte, dynamic data, padding and unpredictable
                                            // number, in that order; the 6A header is not
                                            // included.
                                            ByteArrayOutputStream baos1 = new ByteArrayOutputStream();
                                            byte[] unpredicableNumber = session.getTagValue(EMVTags.UNPREDICTABLE_NUMBER);

                                            try {
                                                OutputStream.class.getMethod(outputMethodName, int.class).invoke(baos1, new Object[]{(int) format});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                OutputStream.class.getMethod(outputMethodName, int.class).invoke(baos1, new Object[]{(int) hashIndicator});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                OutputStream.class.getMethod(outputMethodName, int.class).invoke(baos1, new Object[]{(int) keyLen});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                OutputStream.class.getMethod(outputMethodName, byte[].class).invoke(baos1, new Object[]{ddDecTmpPr});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                OutputStream.class.getMethod(outputMethodName, byte[].class, int.class, int.class)
                                                        .invoke(baos1, new Object[]{padding, 0, paddingLength});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            try {
                                                OutputStream.class.getMethod(outputMethodName, byte[].class).invoke(baos1, new Object[]{unpredicableNumber});
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }

                                            byte[] hash;
                                            try {
                                                hash = Util.calculateSHA1((baos1.toByteArray()));
                                            } catch (NoSuchAlgorithmException e) {
                                                throw new Exception("SHA-1 hash algorithm not available", e);
                                            }

                                            // The transaction hash is checked only after the
                                            // recovered hash matches.
                                            if (Arrays.equals(hash, recoveredHash)) {
                                                // The transaction hash input is the stored cdol1Data
                                                // when present, then generateAcData from
                                                // buildGenerateAcData, then the response TLVs
                                                // collected from template 2 without the signed data.
                                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                byte[] pdolRelatedData = session.cdol1Data;
                                                if (pdolRelatedData != null) {
                                                    try {
                                                        OutputStream.class.getMethod(outputMethodName, byte[].class).invoke(baos, new Object[]{pdolRelatedData});
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }
                                                }
                                                byte[] cdolRelatedData = session.generateAcData;
                                                try {
                                                    OutputStream.class.getMethod(outputMethodName, byte[].class).invoke(baos, new Object[]{cdolRelatedData});
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // ddParseTempBuff is null only after format 1, which
                                                // the CDA path never accepts.
                                                if (ddParseTempBuff != null) {
                                                    try {
                                                        OutputStream.class.getMethod(outputMethodName, byte[].class).invoke(baos, new Object[]{ddParseTempBuff});
                                                    } catch (Throwable t) {
                                                        Throwable cause = t.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw t;
                                                    }

                                                    try {
                                                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel",
                                                                "Transaction Hash Data:: " + Util.toHexString(baos.toByteArray()));
                                                        hash = Util.calculateSHA1((baos.toByteArray()));
                                                    } catch (NoSuchAlgorithmException e) {
                                                        throw new Exception("SHA-1 hash algorithm not available", e);
                                                    }

                                                    if (Arrays.equals(hash, transactionHash)) {
                                                        int trailer;
                                                        try {
                                                            trailer = (Integer) InputStream.class.getMethod(inputMethodName, null).invoke(ais, null);
                                                        } catch (Throwable t) {
                                                            Throwable cause = t.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw t;
                                                        }
                                                        // The trailer must be BC. On success, status bit 8
                                                        // is set and the ICC dynamic number and the
                                                        // recovered cryptogram are stored in the session.
                                                        if ((byte) trailer == (byte) 0xbc) {
                                                            // done - all checks have passed
                                                            StatusFlags status = session.statusFlags;
                                                            status.bits = Util.setBit(status.bits, 8, true);
                                                            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                                                            session.getUpdateHead().put(EMVTags.ICC_DYNAMIC_NUMBER, iccDynamicNumber);
                                                            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                                                            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                                                            session.getUpdateHead().put(EMVTags.APP_CRYPTOGRAM, appCryptogram);
                                                            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                                                        } else {
                                                            throw new Exception("Trailer != 0xbc");
                                                        }
                                                    } else {
                                                        throw new Exception("Transaction Data Hash Code is not valid, recovered hash: " + Util.toHexString(transactionHash) + " calculated hash: " + Util.toHexString(hash));
                                                    }
                                                } else {
                                                    throw new Exception("Transaction Data Hash Code is not valid");
                                                }
                                            } else {
                                                throw new Exception("Hash is not valid, recovered hash: " + Util.toHexString(recoveredHash) + " calculated hash: " + Util.toHexString(hash));
                                            }
                                        } else {
                                            throw new Exception("CID Received from response is different than retrieved from Signed Dynamic Application Data");
                                        }
                                    } else {
                                        throw new Exception("ICC Dynamic Number Length must be 8 bytes");
                                    }
                                } else {
                                    throw new Exception("Hash algorithm Indicator is not SHA-1");
                                }
                            } else {
                                throw new Exception("Singed Dynamic Application Data Format != 0x05");
                            }
                        } else {
                            throw new Exception("Singed Dynamic Application Data Header != 0x6a");
                        }
                    } else {
                        session.results.tvr.setCDAFailed(true);
                        StatusFlags status = session.statusFlags;
                        status.bits = Util.setBit(status.bits, 8, true);
                        return OutCome.OFFLINE_DECLINE;
                    }
                } catch (Exception ai) {
                    // Every check failure above, each thrown as a plain Exception, lands here: CDA
                    // failed and status bit 8 are set, and the result is OFFLINE_DECLINE rather
                    // than an error.
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", ai);
                    session.results.tvr.setCDAFailed(true);
                    StatusFlags status = session.statusFlags;
                    status.bits = Util.setBit(status.bits, 8, true);
                    return OutCome.OFFLINE_DECLINE;
                }
            } else {
                // Without CDA, only the cryptogram type decides: 0x00 or 0x40 is an offline
                // decline, and 0x80 gives CARD_READ_OK.
                if (cryptogramType == 0x00 || cryptogramType == 0x40) {
                    return OutCome.OFFLINE_DECLINE;
                }
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
            return OutCome.CARD_READ_OK;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


	private static int[] stringKey = {-1502847855, 2018650620, 1739816482, -1454319383, -1824488627, 1384995501,
			-103669510, -2145368914, -1751869488, 1165647737, 2086786845, 1520650724, -122398962, -638272079, 872584234,
			-1704198239, -1324173754, -1644675774};


	/**
	 * Set by processCvmRule when the session results report a captured online PIN.
	 */
	public boolean onlinePinCaptured = false;


	/**
	 * Parses a Get Processing Options response from the kernel processor and applies the data to this level of the kernel.
	 * @param gpoResponse the APDU response from the GPO command.
	 * @return the data built by buildGetDataTagList()
	 */
	public byte[] parseGpoResponse(ResponseAPDU gpoResponse) {
		try {
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
			try {
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				Session session = SessionManager.session;
				// 36864 is 0x9000; any other status word ends in GPO_ERROR_00 before the response
				// is parsed.
				if (gpoResponse.getStatusWord() != 36864)
					throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_00);
				// EmvResponseParser stores the GPO data in the session, and the checks below read
				// it back from there.
				EmvResponseParser.parseGpoResponse(gpoResponse);

				// Check for required tags

				if (session.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE) == null
						|| session.getTagValue(EMVTags.APPLICATION_FILE_LOCATOR) == null) {
					throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_05);
				}
				// The AIP must be at least 2 bytes. Its two bytes become the SearchAID stored on
				// the session, which later steps test bit by bit.
				SearchAID aip = new SearchAID(
						session.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE)[0],
						session.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE)[1]);
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				SessionManager.session.aip = aip;

				// Determine what data should be retrieved
				byte[] afl = session.getTagValue(EMVTags.APPLICATION_FILE_LOCATOR);
				// The AFL drives both findUnusedRecord and readRecordResponse, so it must be set
				// before the first READ RECORD.
				session.applicationFileLocator = new ApplicationFileLocator(afl);

				// enhancedReaderCapabilities must already hold at least one byte here; while it is
				// null this line throws, and the catch below reports GPO_ERROR_01. The check passes
				// when either bit 0x40 of enhancedReaderCapabilities[0] or bit 0x80 of the second
				// AIP byte is set.
				if (((enhancedReaderCapabilities[0] & 0x40) == 0) && ((aip.secondByte & (byte) 0b1000_0000) != (byte) 0b1000_0000))
				{
					throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_06);
				}

				// Check whether mobile cvm was performed and the pin entry error has occurred
				if ((aip.secondByte & (byte) 0b0100_0000) > 0
						&& session.getTagValue(EMVTags.MOBILE_CVM_RESULTS) != null
						&& session.getTagValue(EMVTags.MOBILE_CVM_RESULTS)[2] == (byte) 0b0000_0011)
					session.results.tvr.setPinTryLimitExceeded(true);
				// Under bit 0x40 of the second AIP byte, mobile CVM results with byte 2 equal to
				// 0x03 flag PIN try limit exceeded before gpoCompleted is set.
				session.gpoCompleted = true;
			} catch (Exception e) {
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					// The method name is resolved through decodeString and invoked reflectively
					int seed = TextUtils.indexOf("", "", 0) + 10;
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decryptString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				throw new SoftPOSException(ApiReturnCodes.GPO_ERROR_01, message);
			}
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
			// The returned bytes are the first unread READ RECORD command, or null when the AFL
			// names no records.
			return buildGetDataTagList();
		} catch (Throwable undeclared$) {
			throw sneakyThrow(undeclared$);
		}
	}


	/**
	 * Builds the GENERATE AC command for the given cryptogram type from the CDOL1 data.
	 */
	public byte[] buildGenerateAcData(EmvCommands.CryptogramType cryptogramType) {
		try {
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

			byte[] genAcData;
			try {
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				TlvDataList.DolType dolType = TlvDataList.DolType.CDOL1;
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				byte[] cdol1 = SessionManager.session.getTagValue(EMVTags.CDOL1);
				// The card's CDOL1 is encoded by the session's DOL encoder. The result is kept as
				// generateAcData because processGenerateAc hashes it again during CDA.
				genAcData = SessionManager.session.dolEncoder.encode(new TlvDataList(dolType, cdol1));
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				SessionManager.session.generateAcData = genAcData;

				com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
			} catch (Exception e) {
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					int seed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decryptString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_06, message);
			}
			ApduCommand command;
			try {
				// P1 is the value carried by the requested cryptogram type.
				byte p1 = cryptogramType.value;
				// Class -128 and instruction -82 are the signed-byte forms of 0x80 and 0xAE; P2 is
				// 0 and the expected length is 256.
				command = new ApduCommand(-128, -82, p1, 0, genAcData, 256);
			} catch (Exception e) {
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					int seed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10;
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decryptString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_06, message);
			}
			return command.toBytes();
		} catch (Throwable undeclared$) {
			throw sneakyThrow(undeclared$);
		}
	}


	/**
	 * Processes the CVM rule outlined for a particular record and reports its result in the CVM results.
	 * @param rule the CVM rule to process
	 * @return true when the rule's CVM was satisfied
	 */
	public final boolean processCvmRule(EmvRecord rule) throws SoftPOSException {
		com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

		if (SessionManager.session == null) {
			Log.d("softposkernel", "::SessionManager::getSession::");
			SessionManager.session = Session.instance;
		}
		Session session = SessionManager.session;
		boolean hasMore = false;
		byte[] results;
		// Results start as the rule's CVM code and condition with result byte 00; the switch below
		// fills only the third byte.
		results = new byte[] { rule.cvmCode, rule.conditionCode, 0 } ;

		// Cases go by the ordinal of rule.cvmMethod, so reordering that enum changes which branch
		// runs.
		switch (rule.cvmMethod.ordinal()) {
			case 1:
				// This method counts as satisfied at once: result 02 and true, which stops
				// processRecords.
				results[2] = (byte) 0x02;
				hasMore = true;
				break;
			case 2:
			case 3:

				// Mobile CVM results decide these methods. 01 in byte 0 with 02 in byte 2 is a
				// success. Other present values give 01 when signatureAllowed is set, or throw
				// TRY_AGAIN. A missing tag, or 03 in byte 2, gives 01. Byte 2 is read directly, so
				// the tag needs three bytes.
				byte[] cvmtable = session.getTagValue(EMVTags.MOBILE_CVM_RESULTS);
				if (cvmtable != null && cvmtable[2] != (byte) 0x03) {
					if (cvmtable[0] == (byte) 0x01 && cvmtable[2] == (byte) 0x02) {
						results[2] = (byte) 0x02;
						hasMore = true;
					} else {
						if (cvmtable[0] == (byte) 0x3F)
							results[2] = (byte) 0x01;
						if (SessionManager.session == null) {
							Log.d("softposkernel", "::SessionManager::getSession::");
							SessionManager.session = Session.instance;
						}
						if (SessionManager.session.signatureAllowed)
							results[2] = (byte) 0x01;
						else throw new SoftPOSException(ApiReturnCodes.TRY_AGAIN);
					}
				} else
					results[2] = (byte) 0x01;
				break;
			case 4:
				// A captured online PIN sets the TVR online PIN bit and onlinePinCaptured and
				// returns true with result 00; otherwise the result is 01.
				if (session.results.isOnlinePinCaptured()) {
					session.results.tvr.setOnlinePINEntered(true);
					results[2] = (byte) 0x00;
					onlinePinCaptured = true;
					hasMore = true;
				}
				else results[2] = (byte) 0x01;
				break;
			case 5:
			case 6:
			case 8:
			case 9:
			case 10:

				// These methods get result 01 and false, so processRecords moves on to the next
				// rule.
				results[2] = (byte) 0x01;
				break;
			case 7:
				// When device CVM was done, the result is 02 and cdcvmPerformed is set; otherwise
				// the result stays 00 and false is returned.
				if (session.results.isDeviceCvmPerformed()) {
					// Condition the CDCVM as successful if the CDCVM was performed
					results[2] = (byte) 0x02;
					cdcvmPerformed = true;
					hasMore = true;
				}
				break;
			default:
				break;
		}

		// Report results of the cvm rule

		session.results.cvmResults.setCVMResults(results);
		com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
		return hasMore;
	}


	/**
	 * Collects the records marked for static data authentication and, when the SDA tag list asks for it, the AIP.
	 */
	public final byte[] buildSdaData() {
		try {
			com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			try {
				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				for (AflEntry s : Collections.unmodifiableList(SessionManager.session.applicationFileLocator.entries)) {
					// Only entries with a non-zero count of offline authentication records are
					// scanned. Within them, only records that readRecordResponse flagged for SDA
					// are used, in the order the records map yields them.
					if (s.offlineAuthRecords != 0)
						for (RecordData r : Collections.unmodifiableCollection(s.records.values())) {
							if (r.usedForSda) {
								byte[] recordData = Arrays.copyOf(r.rawData,
										r.rawData.length);
								// Each record must be at least 2 bytes long and start with tag 70;
								// otherwise READ_ERROR_01 or READ_ERROR_02 ends the build.
								if (recordData == null || recordData.length < 2)
									throw new SoftPOSException(ApiReturnCodes.READ_ERROR_01,
											"File Raw Data was null or invalid length (less than 2): " + (recordData == null ? "null"
													: "" + recordData.length));
								// The first byte should be 0x70
								if (!(recordData[0] == (byte) 0x70)) {
									throw new SoftPOSException(ApiReturnCodes.READ_ERROR_02, "Record is not TLV coded");
								}
								// For SFI 1 to 10 only the value inside the 70 template is added;
								// for higher SFIs the whole record is added. Example: 70 03 5A 01
								// 12 adds 5A 01 12 from SFI 1, and all five bytes from SFI 11.
								if (s.sfi > 0 && s.sfi <= 10) {
									byte[] certificate = TlvParser.readTlv(new ByteArrayInputStream(recordData)).value;
									int length = certificate.length;
									try {
										Object[] args = new Object[3];
										args[2] = length;
										args[1] = 0;
										args[0] = certificate;
										int seed = (ViewConfiguration.getTouchSlop() >> 8) + 5;
										int[] encoded = {-908742730, 1679508190, 712803719, -1918817483};
										Object[] decoded = new Object[1];
										decryptString(seed, encoded, decoded);
										OutputStream.class.getMethod((String) decoded[0], byte[].class, int.class, int.class)
												.invoke(bos, args);
									} catch (Throwable t) {
										Throwable cause = t.getCause();
										if (cause != null)
											throw cause;
										throw t;
									}
								} else {
									int length = recordData.length;
									try {
										Object[] args = new Object[3];
										args[2] = length;
										args[1] = 0;
										args[0] = recordData;
										int seed = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
										int[] encoded = {-908742730, 1679508190, 712803719, -1918817483};
										Object[] decoded = new Object[1];
										decryptString(seed, encoded, decoded);
										OutputStream.class.getMethod((String) decoded[0], byte[].class, int.class, int.class)
												.invoke(bos, args);
									} catch (Throwable t) {
										Throwable cause = t.getCause();
										if (cause != null)
											throw cause;
										throw t;
									}
								}
							}
						}
				}

				// Append AIP to the data list

				if (SessionManager.session == null) {
					Log.d("softposkernel", "::SessionManager::getSession::");
					SessionManager.session = Session.instance;
				}
				Session session = SessionManager.session;
				// When an SDA tag list is present, it is read tag by tag until the stream is
				// empty. It must name the AIP and nothing else, and then the two AIP bytes are
				// appended.
				if (session.getTagValue(EMVTags.SDA_TAG_LIST) != null) {
					if (SessionManager.session == null) {
						Log.d("softposkernel", "::SessionManager::getSession::");
						SessionManager.session = Session.instance;
					}
					byte[] sdaTagListData = SessionManager.session.getTagValue(EMVTags.SDA_TAG_LIST);
					List<Tag> sdaTagList = new ArrayList<>();
					ByteArrayInputStream tagStream = new ByteArrayInputStream(sdaTagListData);
					while (true) {
						int available;
						try {
							int seed = ImageFormat.getBitsPerPixel(0) + 10;
							int[] encoded = {2126937110, -634541802, -1144298017, 91454704, 712803719, -1918817483};
							Object[] decoded = new Object[1];
							decryptString(seed, encoded, decoded);
							available = (Integer) InputStream.class.getMethod((String) decoded[0], null)
									.invoke(tagStream, null);
						} catch (Throwable t) {
							Throwable cause = t.getCause();
							if (cause != null)
								throw cause;
							throw t;
						}
						if (available > 0) {
							sdaTagList.add(EMVTags.getNotNull(TlvReader.readTagBytes(tagStream)));
							continue;
						}
						// A list that is empty, longer than one tag, or names another tag ends in
						// READ_ERROR_06; a present but zero-length list counts as empty.
						if (sdaTagList.size() == 1 && sdaTagList.get(0).equals(EMVTags.APPLICATION_INTERCHANGE_PROFILE)) {
							List<Tag> checkedList = Collections.unmodifiableList(sdaTagList);
							if (checkedList != null && !checkedList.isEmpty()) {
								if (checkedList.size() > 1 || checkedList.get(0) != EMVTags.APPLICATION_INTERCHANGE_PROFILE)
									throw new SoftPOSException(ApiReturnCodes.READ_ERROR_06,
											"SDA Tag list must contain only the 'Application Interchange Profile' tag: "
													+ checkedList);
								if (SessionManager.session == null) {
									Log.d("softposkernel", "::SessionManager::getSession::");
									SessionManager.session = Session.instance;
								}
								SearchAID aip = SessionManager.session.aip;
								byte[] aipBytes = { aip.firstByte, aip.secondByte };
								try {
									Object[] args = new Object[3];
									args[2] = 2;
									args[1] = 0;
									args[0] = aipBytes;
									int seed = 5 - TextUtils.indexOf("", "");
									int[] encoded = {-908742730, 1679508190, 712803719, -1918817483};
									Object[] decoded = new Object[1];
									decryptString(seed, encoded, decoded);
									OutputStream.class.getMethod((String) decoded[0], byte[].class, int.class, int.class)
											.invoke(bos, args);
								} catch (Throwable t) {
									Throwable cause = t.getCause();
									if (cause != null)
										throw cause;
									throw t;
								}
							}
							break;
						}
						throw new SoftPOSException(ApiReturnCodes.READ_ERROR_06,
								"Only ApplicationInterchangeProfile is allowed in the Static Data Authentication Tag List. List="
										+ sdaTagList);
					}
				}
				com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
			} catch (Exception e) {
				if (e instanceof SoftPOSException)
					throw (SoftPOSException) e;
				String message;
				try {
					int seed = 10 - TextUtils.getTrimmedLength("");
					int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
					Object[] decoded = new Object[1];
					decryptString(seed, encoded, decoded);
					message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
				} catch (Throwable t) {
					Throwable cause = t.getCause();
					if (cause != null)
						throw cause;
					throw t;
				}
				// Other failures, such as a missing AFL, become READ_ERROR_11.
				throw new SoftPOSException(ApiReturnCodes.READ_ERROR_11, message);
			}
			return bos.toByteArray();
		} catch (Throwable undeclared$) {
			throw sneakyThrow(undeclared$);
		}
	}

    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};


    /**
     * Chooses and applies a CVM from an ordered CVM list. Rules whose condition fails are dropped.
     * The rest are tried in order until one succeeds, one that must not fall through fails, or the
     * list ends. Past the empty-list check, every exit sets status bit 7 through the finally
     * block.
     */
    public final void processRecords(CvmList cvmList) throws SoftPOSException {
        ArrayList arrayList = new ArrayList<>();
        CvmList f = new CvmList(cvmList.encoded);
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        Session context = SessionManager.session;
        for (EmvRecord emvRecord : Collections.checkedList(cvmList.rules, EmvRecord.class)) {
            // A rule that succeeds immediately ends everything with result 02 as soon as its
            // condition holds, even when earlier rules have already been collected. For the other
            // rules, checkCvmCondition runs a second time.
            if (emvRecord.succeedsImmediately() && checkCvmCondition(emvRecord)) {
                context.results.cvmResults.setCVMResults(
                        new byte[]{emvRecord.cvmCode, emvRecord.conditionCode, 2});
                return;
            } else if (checkCvmCondition(emvRecord)) {
                arrayList.add(new EmvRecord(emvRecord.cvmCode, emvRecord.conditionCode, emvRecord.amountX, emvRecord.amountY));
            }
        }
        // f starts as a second parse of the same encoded list and is refilled with the copies, so
        // it holds only the rules whose condition held, in list order.
        Collections.checkedList(f.rules, EmvRecord.class).clear();
        Iterator<EmvRecord> it = arrayList.iterator();
        while (it.hasNext()) {
            Collections.checkedList(f.rules, EmvRecord.class).add(it.next());
        }
        // No applicable rule gives CVM results 3F 00 01, the unsuccessful-verification bit and
        // status bit 7, without entering the try block.
        if (Collections.checkedList(f.rules, EmvRecord.class).size() == 0) {
            context.results.tvr.setCardholderVerificationWasNotSuccessful(true);
            context.results.cvmResults.setCVMResults(Util.encode("3F0001"));
            StatusFlags sink = context.statusFlags;
            sink.bits = Util.setBit(sink.bits, 7, true);
            return;
        }
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        Session session2 = SessionManager.session;
        // CVM results are preset to 3F 00 01 before the rules are tried; processCvmRule or
        // applyCardholderVerification overwrites them below.
        session2.results.cvmResults.setCVMResults(Util.encode("3F0001"));
        try {
            Iterator<EmvRecord> it2 = Collections.checkedList(f.rules, EmvRecord.class).iterator();
            EmvRecord emvRecord2 = null;
            boolean z = false;
            while (it2.hasNext()) {
                emvRecord2 = it2.next();
                checkCvmCondition(emvRecord2);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                // Outcome ordinals 8 to 11 mark the CVM as unrecognised. Such a rule ends
                // processing only if it fails when unsuccessful; otherwise the next rule is tried.
                switch (emvRecord2.outcome.ordinal()) {
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        session2.results.tvr.setUnrecognisedCVM(true);
                        if (emvRecord2.failsIfUnsuccessful()) {
                            break;
                        }
                        continue;
                    default:
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                        // When the terminal does not support the CVM, codes 3, 4 and 5 and rules
                        // that need PIN entry flag a missing PIN pad. Code 1 does so only when bit
                        // 0x40 of the second terminal capability byte is clear.
                        if (!session2.results.supportsCvm(emvRecord2)) {
                            int i = emvRecord2.cvmCode & 0x3f;
                            if (i != 4 && i != 3 && i != 5 && !emvRecord2.requiresPinEntry()) {
                                if ((emvRecord2.cvmCode & 0x3f) == 1) {
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    if ((SessionManager.session.getTagValue(EMVTags.TERMINAL_CAPABILITIES)[1] & 0x40) <= 0) {
                                        session2.results.tvr.setPinEntryRequiredAndPINPadNotPresentOrNotWorking(true);
                                    }
                                }
                            } else {
                                session2.results.tvr.setPinEntryRequiredAndPINPadNotPresentOrNotWorking(true);
                            }
                            if (emvRecord2.failsIfUnsuccessful()) {
                                z = true;
                                break;
                            }
                        } else {
                            // For a supported CVM, the outcome FAIL_PROCESSING stops at once.
                            // Otherwise processCvmRule runs, and a true result returns with its
                            // CVM results in place.
                            if (emvRecord2.outcome == EmvRecord.Outcome.FAIL_PROCESSING) {
                                z = true;
                                break;
                            }
                            if (processCvmRule(emvRecord2)) {
                                return;
                            }
                            if (emvRecord2.failsIfUnsuccessful()) {
                                z = true;
                                break;
                            }
                        }
                        // A rule that fails but allows falling through sets z, and the loop tries
                        // the next rule.
                        z = true;
                        continue;
                }
                // Reached by a break out of the switch. The failure is recorded with
                // foundApplicableRule false, so the CVM results become 3F 00 01.
                applyCardholderVerification(emvRecord2, false, z);
                return;
            }
            // Reached when every rule fell through; emvRecord2 is then the last rule in the list.
            applyCardholderVerification(emvRecord2, false, z);
        } finally {
            // Runs on every exit from the try, including the return after a successful rule.
            StatusFlags sink = session2.statusFlags;
            sink.bits = Util.setBit(sink.bits, 7, true);
        }
        // Only the path that falls out of the loop reaches this line; the returns inside the try
        // skip it.
        session2.results.tvr.setCardholderVerificationWasNotSuccessful(true);
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
    }


    // Decodes an obfuscated string with a reflective block cipher keyed by cipherKey.
    private static void decryptString(int i, int[] data, Object[] out) {
        // Builds a string from data by running each pair of ints through 16 rounds keyed by a
        // schedule derived from cipherKey, and stores the first i chars in out[0]. Helper steps
        // are reached through ReflectionCache, which caches each Method under an int key, so each
        // class is loaded only when its Method is not yet cached.
        try {
            CipherState httpURLConnection = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[(data.length * 2)];
            // Each key entry is passed through the static method "s"(int) of a reflectively loaded
            // class before use; a failure inside it rethrows its cause.
            int[] keys = (int[]) cipherKey;
            Integer cacheKey = -1528473774;
            if (keys != null) {
                int length = keys.length;
                int[] transformed = new int[length];
                for (int i2 = 0; i2 < length; i2++) {
                    int i3 = keys[i2];
                    try {
                        Object[] args = {Integer.valueOf(i3)};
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
            // The same transformation runs again on cipherKey to fill the schedule, reusing the
            // method cached during the first pass.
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
            // The schedule takes keys.length entries. Indexes 16 and 17 are used after the rounds,
            // so the key needs at least 18 entries.
            System.arraycopy(source, 0, schedule, 0, length2);
            httpURLConnection.index = 0;
            while (true) {
                // The loop ends only once httpURLConnection.index reaches data.length. Nothing
                // here advances the index except possibly the reflective call "p" at the end of
                // each block, which receives the state object.
                if (httpURLConnection.index < data.length) {
                    // Two ints are split into four 16-bit chars and rejoined into 32-bit left and
                    // right halves. Chars are unsigned, so each half equals the int it came from.
                    block[0] = (char) (data[httpURLConnection.index] >> 16);
                    block[1] = (char) data[httpURLConnection.index];
                    block[2] = (char) (data[httpURLConnection.index + 1] >> 16);
                    block[3] = (char) data[httpURLConnection.index + 1];
                    httpURLConnection.left = (block[0] << 16) + block[1];
                    httpURLConnection.right = (block[2] << 16) + block[3];
                    CipherState.mixKeys(schedule);
                    int i6 = 0;
                    // Each of the 16 rounds XORs left with the next schedule entry, derives a
                    // value with CipherState.roundFunction, combines it through "q" into a new
                    // right half, and moves the old right half to left.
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
                    // After the rounds, the halves are swapped back and XORed with schedule
                    // entries 16 and 17.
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
                    CipherState.mixKeys(schedule);
                    // Each pair of input ints yields four output chars starting at twice its
                    // index, so a six-int input fills twelve chars.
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
                    // Only the first i chars form the result, so i must not exceed twice
                    // data.length.
                    out[0] = new String(chars, 0, i);
                    return;
                }
            }
        } catch (Throwable th5) {
            throw sneakyThrow(th5);
        }
    }


    public void readRecordResponse(ResponseAPDU responseAPDU) {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
            try {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                Session context = SessionManager.session;
                // 36864 is 0x9000; any other status ends in READ_ERROR_00 with the status word in
                // hex.
                if (responseAPDU.getStatusWord() != 36864) {
                    ApiReturnCodes apiReturnCodes = ApiReturnCodes.READ_ERROR_00;
                    throw new SoftPOSException(apiReturnCodes, "Error code = " + Integer.toHexString(responseAPDU.getStatusWord()));
                }
                // The response is matched to the first unread record in AFL order, the same walk
                // findUnusedRecord makes, so responses must arrive in the order those commands
                // were issued. When every record is already read, the response is ignored.
                for (AflEntry readRecordResponseProcessor : Collections.unmodifiableList(context.applicationFileLocator.entries)) {
                    int firstRecord = readRecordResponseProcessor.firstRecord;
                    int lastRecord = readRecordResponseProcessor.lastRecord;
                    int i = firstRecord;
                    while (i <= lastRecord) {
                        byte[] command = EmvCommands.readRecord(i, readRecordResponseProcessor.sfi).toBytes();
                        int i2 = (command[2] << 8) | command[3];
                        if (!context.isRecordRead(i2)) {
                            // The record's tags are parsed into the session before the record
                            // itself is stored.
                            EmvResponseParser.parseRecords(responseAPDU, context);
                            byte[] data = responseAPDU.getData();
                            // A record takes part in SDA when its position within the entry is at
                            // most offlineAuthRecords. Example: with first 2, last 4 and two
                            // offline records, records 2 and 3 qualify and record 4 does not.
                            RecordData readRecordResponseAPDUResult = new RecordData(data, i, i - firstRecord + 1 <= readRecordResponseProcessor.offlineAuthRecords);
                            if (!readRecordResponseProcessor.records.containsKey(Integer.valueOf(i))) {
                                // Marking the key as read is what moves findUnusedRecord on to the
                                // next record; the method returns after storing one record.
                                readRecordResponseProcessor.records.put(i, readRecordResponseAPDUResult);
                                context.readRecords.put(i2, Boolean.TRUE);
                                return;
                            }
                            // A record number already stored for this entry is rejected, and the
                            // catch turns this into READ_ERROR_01.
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
     * Joins the hex of fourteen tag values in a fixed order, with no tags or lengths between them,
     * and returns null if any one of them is missing. Example: an 8-byte cryptogram contributes
     * the first 16 hex chars.
     */
    public String buildTagDataHex() {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        Session context = SessionManager.session;
        if (!context.hasTag(EMVTags.APP_CRYPTOGRAM) || !context.hasTag(EMVTags.ISSUER_APPLICATION_DATA) || !context.hasTag(EMVTags.UNPREDICTABLE_NUMBER) || !context.hasTag(EMVTags.APP_TRANSACTION_COUNTER) || !context.hasTag(EMVTags.TERMINAL_VERIFICATION_RESULTS) || !context.hasTag(EMVTags.TRANSACTION_DATE) || !context.hasTag(EMVTags.TRANSACTION_TYPE) || !context.hasTag(EMVTags.AMOUNT_AUTHORISED_NUMERIC) || !context.hasTag(EMVTags.TRANSACTION_CURRENCY_CODE) || !context.hasTag(EMVTags.TERMINAL_COUNTRY_CODE) || !context.hasTag(EMVTags.APPLICATION_INTERCHANGE_PROFILE) || !context.hasTag(EMVTags.AMOUNT_OTHER_NUMERIC) || !context.hasTag(EMVTags.PAN_SEQUENCE_NUMBER) || !context.hasTag(EMVTags.CRYPTOGRAM_INFORMATION_DATA)) {
            return null;
        }
        String hexString = Util.toHexString(context.getTagValue(EMVTags.APP_CRYPTOGRAM)) + Util.toHexString(context.getTagValue(EMVTags.ISSUER_APPLICATION_DATA)) + Util.toHexString(context.getTagValue(EMVTags.UNPREDICTABLE_NUMBER)) + Util.toHexString(context.getTagValue(EMVTags.APP_TRANSACTION_COUNTER)) + Util.toHexString(context.getTagValue(EMVTags.TERMINAL_VERIFICATION_RESULTS)) + Util.toHexString(context.getTagValue(EMVTags.TRANSACTION_DATE)) + Util.toHexString(context.getTagValue(EMVTags.TRANSACTION_TYPE)) + Util.toHexString(context.getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC)) + Util.toHexString(context.getTagValue(EMVTags.TRANSACTION_CURRENCY_CODE)) + Util.toHexString(context.getTagValue(EMVTags.TERMINAL_COUNTRY_CODE)) + Util.toHexString(context.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE)) + Util.toHexString(context.getTagValue(EMVTags.AMOUNT_OTHER_NUMERIC)) + Util.toHexString(context.getTagValue(EMVTags.PAN_SEQUENCE_NUMBER)) + Util.toHexString(context.getTagValue(EMVTags.CRYPTOGRAM_INFORMATION_DATA));
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        return hexString;
    }


    /** The command that follows GET PROCESSING OPTIONS: READ RECORD of the first record the AFL names. */
    private byte[] buildGetDataTagList() {
        // Returns null when every record is marked read, which also sets allRecordsRead.
        return findUnusedRecord();
    }


    /** Whether the CVM Results ask for the cardholder's signature (signature, or a PIN and signature). */
    public boolean getSignatureLine() {
        // The low six bits of the first CVM result byte name the method; bits 0x40 and 0x80 are
        // masked off. Example: 0x5E gives 0x1E and true, while 0x42 gives 0x02 and false.
        int method = SessionManager.getSession().results.cvmResults.getBytes()[0] & 0x3F;
        return method == 0x1E || method == 0x03 || method == 0x05;
    }

    /** Whether the CVM Results ask for the PIN to be verified online. */
    public boolean getOnlinePin() {
        // Example: 0x42 and 0x02 both give true, while 0x01 gives false.
        return (SessionManager.getSession().results.cvmResults.getBytes()[0] & 0x3F) == 0x02;
    }


    public boolean isTerminated() {
        return cdcvmPerformed;
    }


    public boolean isComplete() {
        return complete;
    }


    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the unchecked cast lets any
        // throwable, checked or not, leave unchanged. The return type exists only so that callers
        // can write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
