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
import o.CachedDateTimeZone;
import o.LocationInterfaceCompanionResourceV2Countries;
import o.OutputStreamSink;
import o.applyJustification;
import o.getBlendMode;
import o.getColorLong;
import o.hasSameContext;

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
    public byte[] cvmState = null;

    /**
     * Working copy of the enhanced contactless reader capabilities.
     */
    public byte[] cvmResults = null;

    /**
     * This is cleared by buildPdolData, and no other shown code sets it.
     */
    public boolean complete = false;

    /**
     * This is cleared by buildPdolData, and no other shown code sets it.
     */
    public boolean cardDataLoaded = false;

    /**
     * Set when CDA is requested for the online cryptogram.
     */
    public boolean cardDataValid = false;

    public byte[] caPublicKey = null;

    /**
     * Evaluates the condition code of a CVM record.
     *
     * @param record Record to be evaluated
     * @return True when condition is met.
     */
    public final boolean checkCvmCondition(final EmvRecord record) {
        final byte condition = record.conditionCode;
        boolean returnValue = true;

        if (condition != 0) { // Always
            if (condition != 2) {
                if (condition == 3) { // If terminal supports CVM
                    // The session in getBlendMode.setIconSize is filled from
                    // LocationInterfaceCompanionResourceV2Countries.addByteArrays when it is null.
                    // The same guard runs before every later read of it.
                    if (getBlendMode.setIconSize == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                    }
                    // Code 3 is decided entirely by supportsCvm.
                    return getBlendMode.setIconSize.setMaxEms.supportsCvm(record);
                }
                // Codes 6 to 9 share one path. Both currency codes must be present, two bytes long
                // and equal, otherwise the result is false without reading the amount. The record
                // decides how its amounts compare.
                switch (condition) {
                    // Transaction in the application currency: compare the amount against the record
                    case 6:
                    case 7:
                    case 8:
                    case 9: {
                        if (getBlendMode.setIconSize == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                        }
                        final byte[] applicationCurrency = getBlendMode.setIconSize
                            .JCERSAPublicKey(EMVTags.APPLICATION_CURRENCY_CODE);
                        if (getBlendMode.setIconSize == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                        }
                        final byte[] transactionCurrency = getBlendMode.setIconSize
                            .JCERSAPublicKey(EMVTags.TRANSACTION_CURRENCY_CODE);

                        if (applicationCurrency != null && applicationCurrency.length == 2 && transactionCurrency != null
                            && transactionCurrency.length == 2 && Arrays.equals(applicationCurrency, transactionCurrency)) {
                            if (getBlendMode.setIconSize == null) {
                                Log.d("softposkernel", "::SessionManager::getSession::");
                                getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                            }
                            final byte[] nirByteArray = getBlendMode.setIconSize.JCERSAPublicKey(
                                EMVTags.AMOUNT_AUTHORISED_NUMERIC);

                            return record.isAmountConditionMet(nirByteArray);
                        }
                        return false;
                    }
                    // Unlisted codes such as 1, 4 or 5 leave the switch and end in false.
                    default: {
                        break;
                    }
                }
            } else { // If not cash and no amount other
                if (getBlendMode.setIconSize == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                }
                // Condition 2 holds only when the other amount is zero and the first byte of the
                // transaction type is not 0x01. If either fails, the result is false.
                if (Util.binaryHexCodedDecimalToLong(getBlendMode.setIconSize.JCERSAPublicKey(
                    EMVTags.AMOUNT_OTHER_NUMERIC)) == 0L) {
                    if (getBlendMode.setIconSize == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                    }
                    if (getBlendMode.setIconSize.JCERSAPublicKey(EMVTags.TRANSACTION_TYPE)[0] != (byte) 0x01) {
                        return returnValue;
                    }
                }
            }
            // This is reached when condition 2 is not met or the code is unlisted, and both give
            // false. Code 0 skips this block and gives true.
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
                if (getBlendMode.setIconSize == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                }
                final LocationInterfaceCompanionResourceV2Countries session = getBlendMode.setIconSize;
                // Declines when the IAC denial shares a bit with the TAC denial or the terminal is offline,
                // requests CDA when it is supported and has not failed, and goes online otherwise.
                byte[] iacDenial = session.JCERSAPublicKey(EMVTags.ISSUER_ACTION_CODE_DENIAL);
                // A missing IAC denial becomes five zero bytes.
                if (iacDenial == null) {
                    iacDenial = new byte[5];
                    Arrays.fill(iacDenial, (byte) 0);
                }
                final byte[] aid = session.JCERSAPublicKey(EMVTags.DEDICATED_FILE_NAME);
                if (aid == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                // The AID must be 5 to 16 bytes. The first 5 form the RID and the rest, 0 to 11
                // bytes, the PIX, so a 7-byte AID gives a 2-byte PIX.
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
                if (getBlendMode.setIconSize == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                }
                // The lookup uses the RID hex only. With no entry, ridLevel is null, the next line
                // throws a NullPointerException, and the catch turns it into READ_ERROR_15.
                final RidLevel ridLevel = (RidLevel) getBlendMode.setIconSize.BCC.get(Util.toHexString(rid));
                final byte[] tacByteArray;
                // Only a 10-character TAC string, which is 5 bytes, is used. Null or any other
                // length is treated as five zero bytes.
                if (ridLevel.getTac_decline() != null && ridLevel.getTac_decline().length() == 10) {
                    tacByteArray = Util.encode(ridLevel.getTac_decline());
                } else {
                    tacByteArray = new byte[5];
                    Arrays.fill(tacByteArray, (byte) 0);
                }

                // The decline test runs before the CDA test, so an offline terminal declines even
                // when CDA would otherwise be chosen.
                if (session.setMaxEms.tvr.isBitSet(iacDenial, tacByteArray) || !session.animateLogoExit.isOnline()) {
                    return EmvCommands.CryptogramType.DECLINE;
                }
                // CDA needs all three: bit 0x01 of the capability byte set, CDA requested, and no
                // CDA failure recorded in the TVR.
                if ((session.getCertificateNotAfter.CipherOutputStream & 0x01) == 0x01
                    && session.setMaxEms.isCdaRequested()
                    && !session.setMaxEms.tvr.cdaFailed()) {

                    // This is the only place in this class that sets the flag, and buildPdolData
                    // clears it again.
                    cardDataValid = true;

                    return EmvCommands.CryptogramType.ONLINE_CDA;
                }
            } catch (Exception e) {
                // A SoftPOSException passes through with its own return code. Any other exception,
                // including a NullPointerException from missing configuration, becomes
                // READ_ERROR_15.
                if (e instanceof SoftPOSException) {
                    throw e;
                }
                ApiReturnCodes codes = ApiReturnCodes.READ_ERROR_15;
                String message;
                try {
                    int index = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                    int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                    Object[] decoded = new Object[1];
                    decodeString(index, encoded, decoded);
                    // Calls a method of the exception resolved from its encoded name.
                    message = (String) Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    // Reflection wraps an exception thrown by the invoked method, so the cause is
                    // rethrown in its place when there is one.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                throw new SoftPOSException(codes, message);
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

            return EmvCommands.CryptogramType.ONLINE;
        } catch (Throwable undeclared) {
            // Every Throwable, including checked ones rethrown from the reflection block, goes to
            // rethrow$ and its result is thrown. This is why the method declares no checked
            // exceptions.
            throw rethrow$(undeclared);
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
                if (getBlendMode.setIconSize == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                }
                final LocationInterfaceCompanionResourceV2Countries session = getBlendMode.setIconSize;
                // These resets come before any read, so each call starts with a reset TVR, zeroed
                // sink fields and cleared flags.
                session.setMaxEms.tvr.reset();
                final OutputStreamSink sink = session.FlowableBufferPublisherBufferExactSubscriber;
                sink.setIconSize = 0;
                sink.CipherOutputStream = 0;

                this.complete = false;
                this.cardDataLoaded = false;
                this.cardDataValid = false;

                // Clear the CVM required bit of the reader capabilities
                final Tag currentTag = EMVTags.CONTACLESS_READER_CAPABILITIES;
                final byte[] cvmState1 = session.JCERSAPublicKey(currentTag);
                this.cvmState = cvmState1;
                // Masking with 0xf7 clears only bit 0x08, so 0xF8 becomes 0xF0, for example. The
                // bit is set again below only when the amount reaches the limit.
                cvmState1[0] = (byte) (cvmState1[0] & 0xf7);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                session.JCERSAPublicKey.put(currentTag, cvmState1);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

                // Reset the third byte of the enhanced reader capabilities
                final Tag enhancedTag = EMVTags.ENHENCED_CONTACTLESS_READER_CAPABILITIES;
                final byte[] cvmResults1 = session.JCERSAPublicKey(enhancedTag);
                this.cvmResults = cvmResults1;
                // Byte 2 is zeroed before bits 0x40 and 0x80 are set conditionally below, so bits
                // left by an earlier call cannot survive.
                cvmResults1[2] = (byte) 0x00;
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                session.JCERSAPublicKey.put(enhancedTag, cvmResults1);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");

                final byte[] aid = session.JCERSAPublicKey(EMVTags.DEDICATED_FILE_NAME);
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

                // The key starts from the RID hex followed by the PIX hex. A missing entry makes
                // aidLevel null, and the resulting NullPointerException becomes GPO_ERROR_07.
                final AidLevel aidLevel = (AidLevel) session.BCC.get(CachedDateTimeZone.setIconSize(
                    new StringBuilder().append(Util.toHexString(rid)).append(Util.toHexString(pix)).toString()));
                // Any non-null limit string is encoded here whatever its length, unlike the
                // 12-character rule in applyCvmResults. When it is null,
                // hasSameContext.CipherOutputStream is used.
                final byte[] cvmReqLimitHex = aidLevel.getTermCVMReqLimit() == null
                    ? hasSameContext.CipherOutputStream : Util.encode(aidLevel.getTermCVMReqLimit());

                // The limit and the amount are both read as 6 bytes from offset 0.
                final long cvmReqLimit = Util.byteArrayToLong(cvmReqLimitHex, 0, 6);

                final byte[] amountAuthorized = session.JCERSAPublicKey(EMVTags.AMOUNT_AUTHORISED_NUMERIC);
                final long amount = Util.byteArrayToLong(amountAuthorized, 0, 6);

                // Equality counts, so an amount exactly at the limit requires CVM.
                if (amount >= cvmReqLimit) {
                    this.cvmState[0] = (byte) (this.cvmState[0] | 0x08); // Mark CVM required
                    this.cvmResults[2] = (byte) (this.cvmResults[2] | 0x40);
                    final byte[] refreshedResults = this.cvmResults = session.JCERSAPublicKey(enhancedTag);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                    session.JCERSAPublicKey.put(enhancedTag, refreshedResults);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                }

                // Contact capable or offline terminal.
                final byte terminalType = session.JCERSAPublicKey(EMVTags.TERMINAL_TYPE)[0];
                // Terminal type 0x23 matches the first mask and 0x26 the second. 0x22 matches
                // neither and gets the bit only when offline.
                if (((terminalType & (byte) 0x03) == (byte) 0x03) || ((terminalType & (byte) 0x06)
                    == (byte) 0x06) || !session.animateLogoExit.isOnline()) {
                    final byte[] currentResults = this.cvmResults;
                    currentResults[2] = (byte) (currentResults[2] | 0x80);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                    session.JCERSAPublicKey.put(enhancedTag, currentResults);
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                }

                final Tag pdolTag = EMVTags.PDOL;
                final TlvDataList pdolChoices;
                // When the card gave no PDOL, getSession receives null.
                if (session.JCERSAPublicKey(pdolTag) != null) {
                    final DolType dolType = DolType.PDOL;
                    final byte[] pdol = session.JCERSAPublicKey(pdolTag);
                    pdolChoices = new TlvDataList(dolType, pdol);
                } else {
                    pdolChoices = null;
                }

                pdolData = EmvCommands.getSession(pdolChoices).getData();
            } catch (Exception e) {
                // A SoftPOSException passes through unchanged. Any other exception becomes
                // GPO_ERROR_07.
                if (e instanceof SoftPOSException) {
                    throw e;
                }
                ApiReturnCodes codes = ApiReturnCodes.GPO_ERROR_07;
                String message;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int index = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 10;
                    int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                    Object[] decoded = new Object[1];
                    decodeString(index, encoded, decoded);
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
            throw rethrow$(undeclared);
        }
    }

    /**
     * Performs cardholder verification against the card's CVM list.
     */
    public void applyCvmResults() {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

            try {
                if (getBlendMode.setIconSize == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                }
                final LocationInterfaceCompanionResourceV2Countries session = getBlendMode.setIconSize;
                final byte[] aid = session.JCERSAPublicKey(EMVTags.DEDICATED_FILE_NAME);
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
                if (getBlendMode.setIconSize == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                }

                final AidLevel aidLevel = (AidLevel) getBlendMode.setIconSize.BCC.get(CachedDateTimeZone.setIconSize(
                    new StringBuilder().append(Util.toHexString(rid)).append(Util.toHexString(pix)).toString()));
                // Only a 12-character limit string, which is 6 bytes, is used here. Null or any
                // other length falls back to hasSameContext.CipherOutputStream.
                final byte[] cvmReqLimitHex = aidLevel.getTermCVMReqLimit() != null && aidLevel.getTermCVMReqLimit()
                    .length() == 12 ? Util.encode(aidLevel.getTermCVMReqLimit()) : hasSameContext.CipherOutputStream;
                final long cvmReqLimit = Util.byteArrayToLong(cvmReqLimitHex, 0, 6);

                if (getBlendMode.setIconSize == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                }
                final byte[] amountAuthorized = getBlendMode.setIconSize
                    .JCERSAPublicKey(EMVTags.AMOUNT_AUTHORISED_NUMERIC);
                final long amount = Util.byteArrayToLong(amountAuthorized, 0, 6);

                final applyJustification extendedhuh = session.getCertificateNotAfter;
                final byte[] cvmlist = session.JCERSAPublicKey(EMVTags.CVM_LIST);

                final getColorLong iccCvmList = cvmlist != null ? new getColorLong(cvmlist) : null;
                // There are three paths: at or above the limit, below it with bit 0x40 of
                // animateLogoExit set, and below it otherwise. Only the first drops records from
                // the list, sets the TVR flag for unsuccessful cardholder verification and returns
                // early.
                if (amount >= cvmReqLimit) {
                    // CVM is required by the amount.
                    if ((extendedhuh.CipherOutputStream & 0x10) <= 0) {
                        // The terminal does not support CVM, assume CVM has failed.
                        session.setMaxEms.tvr.setCardholderVerificationWasNotSuccessful(true);
                        session.setMaxEms.cvmResultsData.setCVMResults(Util.encode("3F0000"));
                        final OutputStreamSink sink = session.FlowableBufferPublisherBufferExactSubscriber;
                        // This clears bit 7 of sink.setIconSize. The below-limit path without 0x40
                        // never touches it.
                        sink.setIconSize = Util.setBit(sink.setIconSize, 7, false);
                        return;
                    }
                    if (iccCvmList == null || Collections.checkedList(iccCvmList.JCERSAPublicKey, EmvRecord.class)
                        .isEmpty()) {
                        // Fail CVM
                        session.setMaxEms.tvr.setICCDataMissing(true);
                        final OutputStreamSink sink = session.FlowableBufferPublisherBufferExactSubscriber;
                        sink.setIconSize = Util.setBit(sink.setIconSize, 7, false);
                        session.setMaxEms.cvmResultsData.setCVMResults(Util.encode("3F0000"));
                        return;
                    }

                    final ArrayList<EmvRecord> cvmMatchingList = new ArrayList<EmvRecord>();

                    final getColorLong cvmlistToProcess = new getColorLong(iccCvmList.addByteArrays);

                    // This keeps records that are not excluded and, unless the session allows
                    // restricted CVMs, not restricted. Kept records are copied as new EmvRecord
                    // objects.
                    for (final EmvRecord anIccCvmList : Collections.checkedList(iccCvmList.JCERSAPublicKey,
                        EmvRecord.class)) {
                        if (!anIccCvmList.isExcluded()
                            && (session.setMaxEms.allowsRestrictedCvm() || !anIccCvmList.isRestricted())) {
                            cvmMatchingList.add(new EmvRecord(anIccCvmList.cvmCode,
                                anIccCvmList.conditionCode, anIccCvmList.amountX, anIccCvmList.amountY));
                        }
                    }
                    // The list built from iccCvmList.addByteArrays is emptied and refilled, so
                    // processRecords sees only the kept records, in their original order.
                    Collections.checkedList(cvmlistToProcess.JCERSAPublicKey, EmvRecord.class).clear();

                    for (final EmvRecord anCvmMatchingList : cvmMatchingList) {
                        Collections.checkedList(cvmlistToProcess.JCERSAPublicKey, EmvRecord.class)
                            .add(anCvmMatchingList);
                    }

                    processRecords(cvmlistToProcess);
                } else if ((extendedhuh.animateLogoExit & 0x40) > 0) {
                    final byte[] mobileCvmResults = session.JCERSAPublicKey(EMVTags.MOBILE_CVM_RESULTS);
                    // Reading index 2 needs at least three bytes, and a shorter value throws and
                    // becomes READ_ERROR_13. When bytes 0 and 2 are both 0x01 and
                    // GOST28147Mappings is false, TRY_AGAIN is thrown and no CVM result is
                    // written.
                    if (mobileCvmResults != null && mobileCvmResults[0] == 0x01 && mobileCvmResults[2]
                        == 0x01) {
                        if (getBlendMode.setIconSize == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            getBlendMode.setIconSize = LocationInterfaceCompanionResourceV2Countries.addByteArrays;
                        }
                        if (!getBlendMode.setIconSize.GOST28147Mappings) {
                            throw new SoftPOSException(ApiReturnCodes.TRY_AGAIN);
                        }
                    }

                    if ((extendedhuh.CipherOutputStream & 0x10) <= 0) {
                        // The terminal does not support CVM, assume CVM has failed.
                        final OutputStreamSink sink = session.FlowableBufferPublisherBufferExactSubscriber;
                        sink.setIconSize = Util.setBit(sink.setIconSize, 7, false);
                        session.setMaxEms.cvmResultsData.setCVMResults(Util.encode("3F0000"));
                    } else if (iccCvmList == null || Collections.checkedList(iccCvmList.JCERSAPublicKey,
                        EmvRecord.class).isEmpty()) {
                        session.setMaxEms.tvr.setICCDataMissing(true);
                        final OutputStreamSink sink = session.FlowableBufferPublisherBufferExactSubscriber;
                        sink.setIconSize = Util.setBit(sink.setIconSize, 7, false);
                        session.setMaxEms.cvmResultsData.setCVMResults(Util.encode("3F0000"));
                    } else {
                        // Below the limit the full list is processed, excluded and restricted
                        // records included.
                        processRecords(iccCvmList);
                    }
                } else if ((extendedhuh.CipherOutputStream & 0x10) <= 0) {
                    // CVM is not required.
                    session.setMaxEms.cvmResultsData.setCVMResults(Util.encode("3F0000"));
                } else if (iccCvmList == null || Collections.checkedList(iccCvmList.JCERSAPublicKey,
                    EmvRecord.class).isEmpty()) {
                    // Below the limit without 0x40, a missing or empty list sets only the ICC data
                    // missing flag and the 3F0000 results.
                    session.setMaxEms.tvr.setICCDataMissing(true);
                    session.setMaxEms.cvmResultsData.setCVMResults(Util.encode("3F0000"));
                } else {
                    processRecords(iccCvmList);
                }
            } catch (Exception e) {
                // A SoftPOSException, including TRY_AGAIN from above, passes through. Any other
                // exception becomes READ_ERROR_13.
                if (e instanceof SoftPOSException) {
                    throw e;
                }
                ApiReturnCodes codes = ApiReturnCodes.READ_ERROR_13;
                String message;
                try {
                    int index = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int[] encoded = {-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615};
                    Object[] decoded = new Object[1];
                    decodeString(index, encoded, decoded);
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
            throw rethrow$(undeclared);
        }
    }

}
