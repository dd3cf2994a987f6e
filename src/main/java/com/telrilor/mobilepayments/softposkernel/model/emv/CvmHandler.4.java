package com.telrilor.mobilepayments.softposkernel.model.emv;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.OutCome;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ResponseAPDU;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import support.ResponseCache;
import support.Session;
import support.SessionManager;
import support.TLV;
import support.TlvParser;
import support.TransactionStatus;

/**
 * Checks the GENERATE AC response and records its data objects in the current session. It also
 * runs CDA verification when cardDataValid is set.
 */
public class CvmHandler {

    public boolean cardDataLoaded = false;
    /**
     * When true, the response is handled as CDA. Format 2 is required, an ARQC must carry signed
     * dynamic application data, and that signature is verified.
     */
    public boolean cardDataValid = false;

    /**
     * Processes the response to GENERATE AC: stores the returned data objects and, when CDA is
     * requested, verifies the signed dynamic application data.
     */
    public OutCome processGenerateAc(ResponseAPDU responseAPDU) {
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

            // The session is created on first use from Session.INSTANCE. The same guard appears
            // before every later access.
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.INSTANCE;
            }
            // This reference is used from the CID check onward.
            Session session = SessionManager.session;
            // With configuration flag 0x40 set, status word 0x6984 leads to a retry, unless a
            // restart is enabled, in which case it is an error.
            if ((session.configuration.flags & 0x40) > 0 && responseAPDU.getStatusWord() == 0x6984) {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.INSTANCE;
                }
                if (SessionManager.session.restartEnabled) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_01);
                } else {
                    return OutCome.RETRY;
                }
            }

            // Any other status word than 0x9000 fails. The response data is included in the error.
            if (responseAPDU.getStatusWord() != 0x9000) {
                throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_00, Util.prettyPrintHex(responseAPDU.getData()));
            }

            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.INSTANCE;
            }
            TransactionStatus transactionStatus = SessionManager.session.transactionStatus;
            // Bit 6 is set only after a 0x9000 response.
            transactionStatus.bits = Util.setBit(transactionStatus.bits, 6, true);
            boolean cdaRequested = cardDataValid;
            List<Tag> tlvList = ResponseCache.tags;
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");

            ByteArrayInputStream ais = null;
            byte[] ddParseTempBuff = null;
            try {
                // first validate if the response has the 1 or 2 format token
                TLV decodedResponse = TlvParser.parse(new ByteArrayInputStream(responseAPDU.getData()));
                ais = new ByteArrayInputStream(decodedResponse.valueBytes);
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
                // The template value needs at least 2 bytes, or nothing can be read from it.
                if (available < 2) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_02);
                }
                // This check comes before the format 1 branch, so a format 1 response is refused
                // whenever CDA is requested.
                if (cdaRequested && !decodedResponse.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_2)) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_04, "Format 2 is required when CDA requested");
                } else if (decodedResponse.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_1)) {
                    // The raw response is cached before its contents are parsed, so it is kept
                    // even when parsing later fails.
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
                        // Format 1 holds at least CID (1) + ATC (2) + cryptogram (8) + IAD length
                        // byte (1) = 12 bytes.
                        if (templateLength < 12) {
                            throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_03);
                        }
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.INSTANCE;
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
                        cidSession.tagValues.put(EMVTags.CRYPTOGRAM_INFORMATION_DATA, cidBuff);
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
                            SessionManager.session = Session.INSTANCE;
                        }
                        Session atcSession = SessionManager.session;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        atcSession.tagValues.put(EMVTags.APP_TRANSACTION_COUNTER, atc);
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
                            SessionManager.session = Session.INSTANCE;
                        }
                        Session cryptogramSession = SessionManager.session;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        cryptogramSession.tagValues.put(EMVTags.APP_CRYPTOGRAM, cryptogram);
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
                        // The template must be exactly 12 bytes plus the IAD. For example, a
                        // 7-byte IAD needs a 19-byte template. An IAD longer than 32 bytes is
                        // rejected.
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
                            SessionManager.session = Session.INSTANCE;
                        }
                        Session iadSession = SessionManager.session;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        iadSession.tagValues.put(EMVTags.ISSUER_APPLICATION_DATA, iadWithLength);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                        // A format 1 response yields no transaction hash data.
                        ddParseTempBuff = null;
                    } catch (Exception formatError) {
                        throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_03, formatError);
                    }
                } else if (decodedResponse.tag.equals(EMVTags.RESPONSE_MESSAGE_TEMPLATE_2)) {
                    ResponseCache.saveResponse(responseAPDU.getBytes());
                    ByteArrayOutputStream abaos = new ByteArrayOutputStream();
                    // Nested TLVs are read until fewer than 2 bytes remain, which is too few for
                    // both a tag and a length.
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
                        // Parsing advances the same stream whose remaining count the loop checks.
                        TLV tlvTmp = TlvParser.parse(ais);
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.INSTANCE;
                        }
                        Session tlvSession = SessionManager.session;
                        Tag tlvTag = tlvTmp.tag;
                        byte[] tlvValue = tlvTmp.valueBytes;
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                        tlvSession.tagValues.put(tlvTag, tlvValue);
                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                        // every TLV except the signed dynamic application data goes into the transaction hash data
                        try {
                            if (!tlvTmp.tag.equals(EMVTags.SIGNED_DYNAMIC_APPLICATION_DATA)) {
                                byte[] tlvBytes = tlvTmp.toBytes();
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
                    // The hash data keeps the TLVs in the order the card sent them. The second CDA
                    // hash depends on that order.
                    ddParseTempBuff = abaos.toByteArray();
                } else {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_04);
                }

                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.INSTANCE;
                }
                // ATC and CID are always required. The application cryptogram is required only
                // without CDA, because with CDA it is taken from the recovered signed data after
                // verification.
                boolean mandatoryTagsPresent = false;
                if (SessionManager.session.hasTag(EMVTags.APP_TRANSACTION_COUNTER)) {
                    boolean cryptogramPresent = true;
                    if (!cdaRequested) {
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.INSTANCE;
                        }
                        cryptogramPresent = SessionManager.session.hasTag(EMVTags.APP_CRYPTOGRAM);
                    }
                    if (cryptogramPresent) {
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.INSTANCE;
                        }
                        mandatoryTagsPresent = SessionManager.session.hasTag(EMVTags.CRYPTOGRAM_INFORMATION_DATA);
                    }
                }
                if (!mandatoryTagsPresent) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_08, "Mandatory tags are missing from response");
                }
            } catch (Exception e) {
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
            byte cid = session.getTagValue(EMVTags.CRYPTOGRAM_INFORMATION_DATA)[0];
            // The top two CID bits give the cryptogram type: 0x00 is AAC, 0x40 is TC and 0x80 is
            // ARQC. The value 0xC0 is reserved and is always rejected.
            int cryptogramType = cid & 0xC0;
            if (cryptogramType == 0xC0) {
                throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_08, " Incorrect CID value");
            }
            // With CDA, an ARQC response must carry non-empty signed dynamic application data. A
            // missing value is an error, not a decline.
            if (cardDataValid && cryptogramType != 0) {
                Tag sdadTag = EMVTags.SIGNED_DYNAMIC_APPLICATION_DATA;
                if (!session.hasTag(sdadTag) || session.getTagValue(sdadTag) == null
                        || session.getTagValue(sdadTag).length <= 0) {
                    throw new SoftPOSException(ApiReturnCodes.GENAC_ERROR_05, "Missing mandatory tags for CDA");
                }
            }

            if (cardDataValid) {
                // An AAC or TC ends with a decline before any signature work, so the TVR CDA flags
                // stay as they were.
                if (cryptogramType == 0x00 || cryptogramType == 0x40) {
                    return OutCome.OFFLINE_DECLINE;
                }
                try {
                    // This 300-byte buffer is trimmed to the recovered length below.
                    byte[] ddecTmp = new byte[300];
                    int len = session.signatureVerifier.recoverTransactionSignature(session.getTagValue(EMVTags.SIGNED_DYNAMIC_APPLICATION_DATA), ddecTmp);

                    // This flag is cleared before the result is known, because an attempt now
                    // counts as performed whether it passes or fails.
                    session.results.tvr.setOfflineDataAuthenticationWasNotPerformed(false);

                    // A negative length means the signature could not be recovered. This is
                    // treated like any other CDA failure.
                    if (len >= 0) {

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
                        // The recovered data must start with header 0x6a, format 0x05 and hash
                        // indicator 0x01 (SHA-1). Any other value ends as a CDA failure through
                        // the catch below.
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

                                    // The ICC dynamic data is laid out as a length byte for the
                                    // ICC dynamic number (only 8 is accepted), the number itself,
                                    // the CID, an 8-byte application cryptogram and a 20-byte
                                    // transaction data hash.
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

                                        // The CID inside the signed data must equal the CID
                                        // returned in the response. Otherwise the cryptogram type
                                        // could differ from what the card signed.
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
                                            // The first hash covers, in this exact order, the
                                            // format, the hash indicator, the ICC dynamic data
                                            // length and data, the padding, and then the
                                            // terminal's unpredictable number. Changing the order
                                            // or leaving out a part makes the comparison with the
                                            // recovered hash fail.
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

                                            // The second hash covers the PDOL related data when
                                            // present, then the CDOL related data, then the
                                            // response TLVs collected in the format 2 loop. It
                                            // must equal the transaction hash carried inside the
                                            // signed ICC dynamic data.
                                            if (Arrays.equals(hash, recoveredHash)) {
                                                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                                byte[] pdolRelatedData = session.pdolRelatedData;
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
                                                byte[] cdolRelatedData = session.cdolRelatedData;
                                                try {
                                                    OutputStream.class.getMethod(outputMethodName, byte[].class).invoke(baos, new Object[]{cdolRelatedData});
                                                } catch (Throwable t) {
                                                    Throwable cause = t.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw t;
                                                }
                                                // This is never null on this path. CDA forces format
                                                // 2, and format 2 always leaves a buffer, even when
                                                // it is empty.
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
                                                        // The trailer 0xbc must be the byte that follows the
                                                        // recovered hash.
                                                        if ((byte) trailer == (byte) 0xbc) {
                                                            // done - all checks have passed
                                                            TransactionStatus status = session.transactionStatus;
                                                            // Bit 8 is also set on every CDA failure path, so it
                                                            // marks that CDA was carried out, not that it
                                                            // passed. Failure is shown by the TVR CDA-failed
                                                            // flag.
                                                            status.bits = Util.setBit(status.bits, 8, true);
                                                            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                                                            // The ICC dynamic number and the application
                                                            // cryptogram are stored only after every check has
                                                            // passed. With CDA the cryptogram comes from the
                                                            // signed data, not from a plain response tag.
                                                            session.tagValues.put(EMVTags.ICC_DYNAMIC_NUMBER, iccDynamicNumber);
                                                            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
                                                            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                                                            session.tagValues.put(EMVTags.APP_CRYPTOGRAM, appCryptogram);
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
                        // The signature could not be recovered: CDA is marked failed and
                        // completed, and the transaction is declined offline.
                        session.results.tvr.setCDAFailed(true);
                        TransactionStatus status = session.transactionStatus;
                        status.bits = Util.setBit(status.bits, 8, true);
                        return OutCome.OFFLINE_DECLINE;
                    }
                } catch (Exception ai) {
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", ai);
                    session.results.tvr.setCDAFailed(true);
                    TransactionStatus status = session.transactionStatus;
                    status.bits = Util.setBit(status.bits, 8, true);
                    return OutCome.OFFLINE_DECLINE;
                }
            } else {
                // Without CDA the same rule holds: only an ARQC leads to CARD_READ_OK.
                if (cryptogramType == 0x00 || cryptogramType == 0x40) {
                    return OutCome.OFFLINE_DECLINE;
                }
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
            return OutCome.CARD_READ_OK;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
}
