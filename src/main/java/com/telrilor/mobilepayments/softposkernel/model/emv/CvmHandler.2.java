package com.telrilor.mobilepayments.softposkernel.model.emv;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.config.AidLevel;
import com.telrilor.mobilepayments.softposkernel.model.config.ExceptionRec;
import com.telrilor.mobilepayments.softposkernel.model.util.Log;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;
import java.util.Arrays;
import core.AidKeyFormatter;
import core.Session;
import core.SessionManager;
import lombok.SneakyThrows;

/**
 * Runs offline data authentication and terminal risk management against the shared session,
 * recording results in the outcome flags and the TSI.
 */
public class CvmHandler {

    public boolean cardDataLoaded = false;

    public boolean cardDataValid = false;

    /**
     * Passed as is to the issuer certificate check; it stays null unless a caller assigns it.
     */
    public byte[] caPublicKey = null;

    /**
     * Authenticate the card per CDA, or per SDA where CDA does not apply.
     * Sets bit 8 of the TSI when offline data authentication was performed.
     *
     * @throws SoftPOSException
     */
    @SneakyThrows
    public void performOfflineDataAuthentication() {
        Log.debug("softposkernel","start");
        final String soft_tag = "softposkernel";
        try {
            // Falls back to Session.instance when no session has been set.
            if (SessionManager.session == null) {
                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            Session session = SessionManager.session;

            if ((session.cardState.flags & 1) != 1 || !session.emvState.isReady()) {

                // SDA applies only when the card offers it and the terminal capabilities allow it
                boolean sdaSupportedByTerminal = false;
                if ((session.cardState.flags & 0x40) > 0) {
                    try {
                        // Reads bit 8 of the third Terminal Capabilities byte; any failure, such
                        // as an absent or short tag, counts as unsupported.
                        sdaSupportedByTerminal = Util.isBitSet(session.getTagValue(EMVTags.TERMINAL_CAPABILITIES)[2], 8);
                    } catch (Exception ex) {
                        sdaSupportedByTerminal = false;
                    }
                }

                // The second half repeats the outer test, so within this branch only
                // sdaSupportedByTerminal decides whether SDA runs.
                if (sdaSupportedByTerminal && ((session.cardState.flags & 1) != 1 || !session.emvState.isReady())) {
                    performStaticDataAuthentication();
                } else {
                    // Show that the Offline Data Authentication was not performed
                    session.emvState.outcome.setOfflineDataAuthenticationWasNotPerformed(true);

                    // Clear Bit 8 of TSI
                    session.tsiSink.bits = Util.setBit(session.tsiSink.bits, 8, false);
                }

            } else {

                try {

                    // Setting these flags does not stop processing; a missing index then throws at
                    // the read of its first byte, and the catch below sets CDAFailed again.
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
                        session.emvState.outcome.setCDAFailed(true);
                        session.emvState.outcome.setICCDataMissing(true);
                    }

                    int iss_pub_key_result;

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
                        // The issuer CA key index is the 5-byte RID plus the card's one-byte CA
                        // key index, e.g. a 7-byte AID gives 6 bytes: AID bytes 0 to 4, then that
                        // index byte.
                        byte[] issuer_ca_pub_key_index = new byte[6];
                        System.arraycopy(rid, 0, issuer_ca_pub_key_index, 0, 5);
                        issuer_ca_pub_key_index[5] = session.getTagValue(EMVTags.CA_PUBLIC_KEY_INDEX_CARD)[0];

                        iss_pub_key_result = session.certValidator.validateIssuerCertAndRecoverKey(issuer_ca_pub_key_index,
                                session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_CERT),
                                session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_REMAINDER),
                                session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_EXP),
                                caPublicKey);
                        // Any negative result is a failure; -10 also marks ICC data as missing.
                        // The throw lands in the local catch, so failure is only recorded, never
                        // propagated.
                        if (iss_pub_key_result < 0) {
                            if (iss_pub_key_result == -10) {
                                session.emvState.outcome.setICCDataMissing(true);
                            }
                            throw new Exception("CDA Failed");
                        }

                        int icc_pub_key_result;
                        byte[] sdadata = buildSdaData();
                        // An empty SDA data buffer is passed on as null.
                        if (sdadata.length<=0) {
                            sdadata = null;
                        }
                        icc_pub_key_result = session.certValidator.validateICCCertAndRecoverKey(session.getTagValue(EMVTags.ICC_PUBLIC_KEY_CERT),
                                sdadata,
                                session.getTagValue(EMVTags.ICC_PUBLIC_KEY_REMAINDER),
                                session.getTagValue(EMVTags.ICC_PUBLIC_KEY_EXP));
                        if (icc_pub_key_result < 0) {
                            if (icc_pub_key_result == -10) {
                                session.emvState.outcome.setICCDataMissing(true);
                            }
                            throw new Exception("CDA Failed");
                        }
                    }

                } catch (Exception ex) {
                    // Even after a failure, authentication still counts as performed, so TSI bit 8
                    // is set below.
                    session.emvState.outcome.setCDAFailed(true);
                    Log.debug(soft_tag,ex);
                }
                // Show that Offline Data Authentication was performed
                session.emvState.outcome.setOfflineDataAuthenticationWasNotPerformed(false);

                // Set bit 8 of TSI
                session.tsiSink.bits = Util.setBit(session.tsiSink.bits, 8, true);

            }

        } catch (Exception ex) {
            // SoftPOSException passes through unchanged; anything else is wrapped with
            // READ_ERROR_12 here and READ_ERROR_14 in risk management.
            if (ex instanceof SoftPOSException) {
                throw ex;

            } else {
                // The message is read through a method whose name is stored encoded
                String message;
                try {
                    Object[] decoded = new Object[1];
                    // The seed depends on the calling thread id; decoded[0] receives the name of a
                    // no-argument Throwable method whose String result becomes the message.
                    decodeString(10 - (android.os.Process.myTid() >> 22),
                            new int[]{-1397061575, 355182409, 839010470, 1150782210, -1897738112, 2014683615},
                            decoded);
                    message = (String) Throwable.class.getMethod((String) decoded[0]).invoke(ex);
                } catch (Throwable t) {
                    // If the reflective call fails, its cause, or the failure itself, is thrown
                    // instead of a SoftPOSException; @SneakyThrows lets checked throwables escape.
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
        // Logged only when no exception escapes.
        Log.debug("softposkernel","end");
    }

    /**
     * Terminal Risk Management: floor limit and terminal exception file checks.
     * Sets bit 4 of the TSI.
     *
     * @throws SoftPOSException
     */
    @SneakyThrows
    public void performTerminalRiskManagement() {
        Log.debug("softposkernel","start");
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

            // The lookup key is the hex of the whole AID, RID followed by the rest, passed through
            // AidKeyFormatter.
            String termdata_termfloorlimit = ((AidLevel) session.aidLevelsByAid.get(AidKeyFormatter.format(Util.toHexString(rid) + Util.toHexString(aidIndex)))).getTermContactlessFloorLimit();
            // Only a 12-character limit is checked, matching the 6 bytes read below; any other
            // length skips the floor limit check.
            if (termdata_termfloorlimit != null && termdata_termfloorlimit.length() == 12) {
                // We need to check Terminal Floor Limit vs. Amount, Authorised
                // Convert to a byte array from a string
                byte[] termfloorlimit = Util.encode(termdata_termfloorlimit);

                byte[] amt = session.getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC);

                // A zero limit flags every amount, even zero; otherwise only an amount strictly
                // above the limit is flagged, so an equal amount passes.
                if (Util.byteArrayToLong(termfloorlimit, 0, 6) == 0 ||
                Util.byteArrayToLong(amt, 0, 6) > Util.byteArrayToLong(termfloorlimit, 0, 6)) {
                    // Transaction Exceeds Floor Limit - Terminal Risk Management
                    session.emvState.outcome.setTransactionExceedsFloorLimit(true);
                    // Transaction Exceeds Floor Limit - Processing Restrictions
                    session.emvState.outcome.setTransactionExceedsFloorLimit(true);
                }
            }

            // The records are fetched even when the exception file is disabled; TSI bit 4 is set
            // below either way.
            ExceptionRec[] exceptionRec = session.exceptionFile.getExceptionRec();
            if (session.exceptionFileEnabled) {
                for (int x = 0; x < exceptionRec.length; x++) {
                    // A card matches only when both PAN and PAN sequence number are equal. The
                    // loop continues after a match, and repeated matches just set the same flag.
                    if (Arrays.equals(session.getTagValue(EMVTags.PAN), Util.encode(exceptionRec[x].getPan())) && Arrays.equals(session.getTagValue(EMVTags.PAN_SEQUENCE_NUMBER), Util.encode(exceptionRec[x].getPanSeq()))) {
                        // Card appears on Terminal Exception File - Terminal Risk Management
                        session.emvState.outcome.setCardAppearsOnTerminalExceptionFile(true);

                    }
                }
            }

            // Terminal Risk Management was performed
            // Set bit 4 of TSI
            session.tsiSink.bits = Util.setBit(session.tsiSink.bits, 4, true);

        } catch (Exception ex) {
            if (ex instanceof SoftPOSException) {
                throw ex;
            } else {
                // The message is read through a method whose name is stored encoded
                String message;
                try {
                    Object[] decoded = new Object[1];
                    decodeString((android.os.Process.myPid() >> 22) + 10,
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
        Log.debug("softposkernel","end");
    }

}
