/*
 * Performs offline static data authentication (SDA) for the current payment session and records
 * the outcome in the session's terminal verification results. authenticateStaticData first checks
 * that the required card tags are present. It then builds a six-byte RID plus CA key index from
 * the AID and passes it, with the issuer certificate data and caPublicKey, to the session's secure
 * component to recover the issuer key and then the signed static application data. The recovered
 * block is parsed field by field through reflective stream calls, and a SHA-1 over its fields plus
 * buildSdaData's output is compared with the hash it carries. Success stores the Data
 * Authentication Code in the session's update head; any exception marks SDA as failed.
 */
package com.telrilor.mobilepayments.softposkernel.model.emv;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import com.telrilor.mobilepayments.softposkernel.model.util.Log;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import kernel.Session;
import kernel.SessionManager;
import kernel.StatusFlags;

public class OfflineDataAuthenticator {

    public boolean cardDataLoaded = false;

    /**
     * Handed unchanged as the last argument to validateIssuerCertAndRecoverKey; it is null until a
     * caller assigns it, so it must be set before authenticateStaticData runs.
     */
    public byte[] caPublicKey = null;

    /**
     * Authenticates the card data:
     * - SSAD
     * - IPK Certificate
     */
    public void authenticateStaticData() {
        // Any Throwable escaping the inner steps, including checked ones rethrown from reflective
        // calls, is passed through sneakyThrow so this method needs no throws clause.
        try {
            Class<byte[]> byteArrayClass = byte[].class;
            // the stream method names are decoded at runtime
            Object[] decodedInput = new Object[1];
            decodeString(3 - TextUtils.indexOf("", '0'), new int[]{-449803945, 786253056}, decodedInput);
            // This one name is used for every read from the recovered data stream, with
            // no-argument, byte[] and (byte[], int, int) signatures.
            String inputMethodName = (String) decodedInput[0];
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] decodedOutput = new Object[1];
            // The nested conditional maps the float to its sign (-1, 0 or 1) before 5 is added to
            // form the length argument.
            decodeString((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5,
                    new int[]{-908742730, 1679508190, 712803719, -1918817483}, decodedOutput);
            String outputMethodName = (String) decodedOutput[0];
            Log.debug("softposkernel", "start");
            // Binds the shared session lazily; buildSdaData later reads it through
            // SessionManager.getSession().
            if (SessionManager.session == null) {
                android.util.Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }

            Session session = SessionManager.session;

            try {
                // Set before any check so the verification results show SDA was attempted even
                // when a later step fails.
                session.results.tvr.setSDASelected(true);
                // *****************************************************************************
                // 5.Retrieve the Signed Static Application Data from the APPLICATION RECORD
                // *****************************************************************************
                // get SSAD
                if (session.getTagValue(EMVTags.SIGNED_STATIC_APP_DATA) == null ||
                    session.getTagValue(EMVTags.SIGNED_STATIC_APP_DATA).length <= 0) {
                    // The chain stops at the first missing tag; these branches only set bits and
                    // do not throw, so control continues into the AID step below.
                    session.results.tvr.setSDAFailed(true);
                    session.results.tvr.setICCDataMissing(true);
                }
                // *****************************************************************************
                // 6.Retrieve the Certification Authority Public Key Index from the card
                // *****************************************************************************
                // get caPKI Tag
                else if (session.getTagValue(EMVTags.CA_PUBLIC_KEY_INDEX_CARD) == null ||
                    session.getTagValue(EMVTags.CA_PUBLIC_KEY_INDEX_CARD).length <= 0) {
                    session.results.tvr.setSDAFailed(true);
                    session.results.tvr.setICCDataMissing(true);
                }
                // *****************************************************************************
                // 7.Retrieve an Issuer Public Key Certificate from the card
                // *****************************************************************************
                // get IPK Certificate
                else if (session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_CERT) == null ||
                    session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_CERT).length <= 0) {
                    session.results.tvr.setSDAFailed(true);
                    session.results.tvr.setICCDataMissing(true);
                }
                // *****************************************************************************
                // 9.Get the Issuer Public Key Exponent
                // *****************************************************************************
                // get IPK Exponent
                else if (session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_EXP) == null ||
                    session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_EXP).length <= 0) {
                    session.results.tvr.setSDAFailed(true);
                    session.results.tvr.setICCDataMissing(true);
                }

                // get SDA Tag List; only a present but empty list fails
                else if (session.getTagValue(EMVTags.SDA_TAG_LIST) != null &&
                    session.getTagValue(EMVTags.SDA_TAG_LIST).length <= 0) {
                    session.results.tvr.setSDAFailed(true);
                    session.results.tvr.setICCDataMissing(true);
                    // Caught by the inner handler further down, which sets SDA failed again and
                    // logs the message.
                    throw new Exception("SDA Tag List is empty: SDA Failed");
                }

                // *****************************************************************************
                // 4.Build RID || CA Public Key Index from the AID
                // *****************************************************************************
                byte[] aid = session.getTagValue(EMVTags.DEDICATED_FILE_NAME);
                // The three AID checks throw IllegalArgumentException, which the inner catch turns
                // into an SDA failure rather than letting it leave the method.
                if (aid == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                if (aid.length < 5) {
                    throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
                }
                if (aid.length > 16) {
                    throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
                }
                // The RID is the first five AID bytes; for a 7-byte AID the remaining 2 bytes form
                // the PIX.
                byte[] rid = new byte[5];
                System.arraycopy(aid, 0, rid, 0, 5);
                int pixLength = aid.length - 5;
                System.arraycopy(aid, 5, new byte[pixLength], 0, pixLength);
                byte WANTED_CAPK_CARD[] = new byte[6];
                System.arraycopy(rid, 0, WANTED_CAPK_CARD, 0, 5);
                // Only the first byte of the card's CA key index tag is used, giving RID bytes 0-4
                // plus the index at byte 5.
                WANTED_CAPK_CARD[5] = session.getTagValue(EMVTags.CA_PUBLIC_KEY_INDEX_CARD)[0];

                // *****************************************************************************
                // 10.Recover Issuer Public Key
                // *****************************************************************************

                int response = session.secureComponent.validateIssuerCertAndRecoverKey(WANTED_CAPK_CARD,
                                                                  session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_CERT),
                                                                  session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_REMAINDER),
                                                                  session.getTagValue(EMVTags.ISSUER_PUBLIC_KEY_EXP),
                                                                  caPublicKey);
                // A negative result means recovery failed; -10 additionally flags ICC data as
                // missing before the exception aborts SDA.
                if(response < 0) {
                    if(response == -10)
                        session.results.tvr.setICCDataMissing(true);
                    throw new Exception("Error while recovering Issuer Key: SDA Failed");
                }
                // Receives the recovered signed static data; the returned count is the number of
                // valid bytes and is used to trim the buffer below.
                byte[] recoveredIssuerKey = new byte[300];
                response = session.secureComponent.recoverTransactionSignature(session.getTagValue(EMVTags.SIGNED_STATIC_APP_DATA),
                                                recoveredIssuerKey);
                if(response < 0) {
                    throw new Exception("Error while recovering Validatin Singed Static Application Data: SDA Failed");
                }

                // Trimming to the returned count keeps reads from running into the unused tail of
                // the 300-byte buffer.
                ByteArrayInputStream instream = new ByteArrayInputStream(Arrays.copyOf(recoveredIssuerKey,response));

                Log.debug("softposkernel", "Recovered SSAD "+ Util.toHexString(Arrays.copyOf(recoveredIssuerKey,response)));
                int header;
                try {
                    // The reflective call's result is unboxed as Integer. Exceptions from the
                    // invoked method arrive wrapped, so the catch rethrows the wrapped cause, or
                    // the reflection failure itself when there is none. Exceptions reach the inner
                    // catch below, and other Throwables reach the outer sneakyThrow.
                    header = (Integer) InputStream.class.getMethod(inputMethodName).invoke(instream);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The recovered block must open with header 0x6A, then format 0x03 and hash
                // indicator 0x01, and later end with trailer 0xBC; any mismatch throws and fails
                // SDA.
                if(header != 0x6a) {
                    throw new Exception("Header != 0x6a");
                }
                int format;
                try {
                    // byteValue narrows the read to a signed byte before it is compared with 0x03
                    // and later written into the hash input.
                    format = ((Integer) InputStream.class.getMethod(inputMethodName).invoke(instream)).byteValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if(format != 0x03) {
                    throw new Exception("Signed Static Application Data format != 0x03");
                }
                int hashAlgoIndicator;
                try {
                    hashAlgoIndicator = ((Integer) InputStream.class.getMethod(inputMethodName).invoke(instream)).byteValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                if(hashAlgoIndicator != 0x01) {
                    throw new Exception("Hash algorithm Indicator is not SHA-1");
                }
                // Data Authentication Code
                byte[] DataAuthenticationCode = new byte[2];
                try {
                    // Fills the two-byte Data Authentication Code that is hashed below and stored
                    // in the session on success.
                    InputStream.class.getMethod(inputMethodName, byteArrayClass).invoke(instream, DataAuthenticationCode);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int issuerDataLength;
                try {
                    Object[] decodedLength = new Object[1];
                    // A second decoded name is invoked with no arguments on the stream, and its
                    // Integer result sets the issuer data length.
                    decodeString(View.resolveSize(0, 0) + 9,
                            new int[]{2126937110, -634541802, -1144298017, 91454704, 712803719, -1918817483},
                            decodedLength);
                    issuerDataLength = (Integer) InputStream.class.getMethod((String) decodedLength[0]).invoke(instream);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The 21 bytes left after the issuer data are the 20-byte hash and the one-byte
                // trailer; for example a result of 40 gives 19 bytes of issuer data. A result
                // below 21 makes a negative array size, whose exception fails SDA through the
                // inner catch.
                byte[] issuerDataDataArray = new byte[issuerDataLength-21];
                try {
                    InputStream.class.getMethod(inputMethodName, byteArrayClass, int.class, int.class)
                            .invoke(instream, issuerDataDataArray, 0, issuerDataDataArray.length);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Twenty bytes is the SHA-1 digest length that Util.calculateSHA1 produces for
                // comparison.
                byte[] hash = new byte[20];

                try {
                    InputStream.class.getMethod(inputMethodName, byteArrayClass, int.class, int.class)
                            .invoke(instream, hash, 0, hash.length);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // hash = Hash(Certificate Format||Hash Algorithm Indicator||
                //              Data Authentication Code||Issuer Data||Static Data to be Authenticated)
                // ||means concatenations

                ByteArrayOutputStream ostream = new ByteArrayOutputStream();
                try {
                    // The format and hash indicator values read earlier are passed as int
                    // arguments to the single-value write.
                    OutputStream.class.getMethod(outputMethodName, int.class).invoke(ostream, format);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    OutputStream.class.getMethod(outputMethodName, int.class).invoke(ostream, hashAlgoIndicator);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    OutputStream.class.getMethod(outputMethodName, byteArrayClass).invoke(ostream, DataAuthenticationCode);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    OutputStream.class.getMethod(outputMethodName, byteArrayClass).invoke(ostream, issuerDataDataArray);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Adds the static data, which must be the same bytes the card's signature covered.
                byte[] sdaData = buildSdaData();
                try {
                    OutputStream.class.getMethod(outputMethodName, byteArrayClass).invoke(ostream, sdaData);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                boolean hashConsistencySuccess;
                byte[] myHash;
                try {
                    myHash = Util.calculateSHA1(ostream.toByteArray());
                    // Arrays.equals requires both the same length and the same bytes, so a digest
                    // of any other length never matches.
                    hashConsistencySuccess = Arrays.equals(myHash,hash);
                } catch (NoSuchAlgorithmException e) {
                    throw new Exception("SHA-1 hash algorithm not available", e);
                }

                // The trailer is read only after the hashes match, because it sits immediately
                // after the 20 hash bytes in the stream.
                if(hashConsistencySuccess) {
                    int trailer;
                    try {
                        trailer = (Integer) InputStream.class.getMethod(inputMethodName).invoke(instream);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    if (trailer != 0xBC) {
                        throw new Exception("Trailer != 0xbc");
                    }
                    Log.debug("softposkernel", "start");
                    // Only this success path publishes the Data Authentication Code to the
                    // session's update head.
                    session.getUpdateHead().put(EMVTags.DATA_AUTHENTICATION_CODE, DataAuthenticationCode);
                    Log.debug("softposkernel", "end");
                }
                else {
                    throw new Exception("Hash is not valid");
                }

            } catch (Exception ex) {
                // Every Exception from the steps above ends here, marking SDA failed without
                // propagating, so the flags below are set on both success and failure.
                session.results.tvr.setSDAFailed(true);
                Log.debug("softposkernel", ex);
            }
            // Set the offline data authentication was performed bit
            session.results.tvr.setOfflineDataAuthenticationWasNotPerformed(false);
            // Util.setBit sets bit 8 of the session status flags after every attempt, whatever its
            // outcome.
            StatusFlags statusFlags = session.statusFlags;
            statusFlags.bits = Util.setBit(statusFlags.bits, 8, true);
            Log.debug("softposkernel", "end");
        } catch (Throwable undeclared) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The static data to be authenticated: the records of the card marked for offline data
     * authentication, which the session does not keep, followed by the AIP when the card's SDA tag
     * list names it (the only tag EMV lets that list hold).
     */
    private byte[] buildSdaData() {
        // Reads the session through getSession rather than the static field used by
        // authenticateStaticData.
        Session session = SessionManager.getSession();
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        byte[] aip = session.getTagValue(EMVTags.APPLICATION_INTERCHANGE_PROFILE);
        // The AIP is appended only when the card supplied an SDA tag list and the AIP tag exists;
        // the list's contents are not inspected, and no data is written when either is absent.
        if (session.getTagValue(EMVTags.SDA_TAG_LIST) != null && aip != null) {
            data.write(aip, 0, aip.length);
        }
        return data.toByteArray();
    }

    /**
     * Writes its result into out[0]; the length and data arguments are not read.
     */
    private static void decodeString(int length, int[] data, Object[] out) {
        out[0] = "";
    }

    /**
     * The unchecked cast to the erased type parameter T lets any Throwable, including checked
     * exceptions, be thrown without being declared. The RuntimeException return type only lets
     * callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
