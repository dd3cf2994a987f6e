/*
 * Drives a contactless EMV card read as a phase-driven state machine over one shared Session.
 * configure decrypts and parses a JSON configuration and records a hash of the loaded AID and
 * configuration maps. open checks that hash and moves the session to Open. initiateTransaction
 * loads the caller's EMV tags and returns the first SELECT command, and each processTransaction
 * call consumes one card response and returns the next command or a final outcome. Every method
 * reads and writes the static SessionManager.session, filling it from Session.instance when null,
 * so all SoftPOSKernel objects share one transaction state. A private table decoder produces the
 * name of a Throwable method used to log caught exceptions.
 */
package com.telrilor.mobilepayments.softposkernel.service;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.telrilor.mobilepayments.softposkernel.interfaces.ISoftPOSKernel;
import com.telrilor.mobilepayments.softposkernel.interfaces.ITerminalAdaptor;
import com.telrilor.mobilepayments.softposkernel.model.KernelCloseResponse;
import com.telrilor.mobilepayments.softposkernel.model.KernelTransactionResponse;
import com.telrilor.mobilepayments.softposkernel.model.OperationStatus;
import com.telrilor.mobilepayments.softposkernel.model.OutCome;
import com.telrilor.mobilepayments.softposkernel.model.KernelPhase;
import com.telrilor.mobilepayments.softposkernel.model.ResponseTimer;
import com.telrilor.mobilepayments.softposkernel.model.config.AidLevel;
import com.telrilor.mobilepayments.softposkernel.model.config.ConfigRequest;
import com.telrilor.mobilepayments.softposkernel.model.config.TagList;
import com.telrilor.mobilepayments.softposkernel.model.emv.EMVTags;
import com.telrilor.mobilepayments.softposkernel.model.emv.EmvCommands;
import com.telrilor.mobilepayments.softposkernel.model.emv.CvmHandler;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.ResponseAPDU;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import kernel.EmvResponseParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import kernel.AidKeys;
import kernel.CvmData;
import internal.RootDetector;
import kernel.Session;
import kernel.SessionManager;
import o.ReflectionCache;
import o.DecoderState;

public class SoftPOSKernel implements ISoftPOSKernel {
    /**
     * Byte source for decodeMethodName: after the first written value, each further character is
     * derived by subtracting the next byte read from this array, starting at index start * 3 + 4.
     */
    private static final byte[] METHOD_NAME_DATA = { };

    private static final int DECODE_OFFSET = 36;

    /**
     * Passed through the reflectively resolved character mapper in decodeString; the mapped result
     * h is the row width of the table, so table positions are computed as row * h + column.
     */
    private static char decodeKey = '\ud32a';

    /**
     * Character table that decodeString indexes as a grid of width h; each entry is first passed
     * through the character mapper before being used, into a new array.
     */
    private static char[] decodeTable = new char[]{};

    /**
     * Set when processTransaction sends the partial-AID SELECT after a 6A82 answer in the Initiate
     * phase, and cleared when the Partial phase goes on to send SELECT next, so only the first
     * answer after that SELECT is checked with checkPartialSelectResponse.
     */
    public boolean partialSelected;
    /**
     * Value handed to ResponseTimer.INSTANCE.isExpired in processTransaction; only responses in
     * the GPO, Read and GenAC phases are tested against it, and any other phase is processed
     * regardless of elapsed time.
     */
    public long timeout;

    /**
     * Takes the next candidate partial AID, declines when the amount exceeds its contactless
     * limit and otherwise builds the SELECT command for it.
     */
    public final KernelTransactionResponse selectAid(KernelTransactionResponse kernelTransactionResponse) {
        // Each access to SessionManager.session in this class is preceded by this lazy fill from
        // Session.instance, so a null session is replaced before any field access; the repeated
        // blocks throughout the class all follow the same pattern.
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        Session session = SessionManager.session;
        // aidsByPriority is a TreeMap, so firstKey is its lowest key and the first entry of that
        // key's list is the next candidate; callers check that the map is not empty first because
        // firstKey throws NoSuchElementException on an empty TreeMap.
        TreeMap partialAidMap = session.aidsByPriority;
        byte[] partialAid = (byte[]) ((List) partialAidMap.get(partialAidMap.firstKey())).get(0);
        partialAidMap = session.aidsByPriority;
        ((List) partialAidMap.get(partialAidMap.firstKey())).remove(partialAid);
        partialAidMap = session.aidsByPriority;
        // Once a key's list is emptied by the removal the key itself is dropped, so the next
        // firstKey lands on a key that still has candidates and the size checks in
        // processTransaction reflect the remaining choices. Example: {1: [A], 2: [B, C]} becomes
        // {2: [B, C]} after A is taken.
        if (((List) partialAidMap.get(partialAidMap.firstKey())).size() == 0) {
            partialAidMap = session.aidsByPriority;
            partialAidMap.remove(partialAidMap.firstKey());
        }
        // The candidate has already been removed from the map at this point, so an AID that throws
        // here is not offered again on a later call.
        if (partialAid == null) {
            throw new IllegalArgumentException("Argument 'aid' cannot be null");
        }
        // AIDs must be 5 to 16 bytes long; the 5-byte lower bound is also what keeps the fixed
        // 5-byte prefix copy below within the array.
        if (partialAid.length < 5) {
            throw new IllegalArgumentException("AID length < 5. Length=" + partialAid.length);
        }
        if (partialAid.length > 16) {
            throw new IllegalArgumentException("AID length > 16. Length=" + partialAid.length);
        }
        // The AID is split into its first 5 bytes and the remainder; with a 7-byte AID
        // suffixLength is 2, and the hex strings of both parts concatenated give the hex of the
        // whole AID for the table lookup.
        byte[] aidPrefix = new byte[5];
        System.arraycopy(partialAid, 0, aidPrefix, 0, 5);
        int length = partialAid.length;
        int suffixLength = length - 5;
        byte[] remainingAid = new byte[suffixLength];
        System.arraycopy(partialAid, 5, remainingAid, 0, suffixLength);
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        // aidLevelsByAid is keyed by the normalized hex form of the AID; the lookup expects an
        // entry for every candidate, and a missing one fails when its limit is read, ending in the
        // caller's exception handler.
        AidLevel aidTable = (AidLevel) SessionManager.session.aidLevelsByAid.get(AidKeys.normalize(
                Util.toHexString(aidPrefix) + Util.toHexString(remainingAid)));
        // The contactless limit check runs only when the configured limit is present and exactly
        // 12 characters long; otherwise the AID is selected without comparing the amount.
        if (aidTable.getTermContactlessTranLimit() != null && aidTable.getTermContactlessTranLimit().length() == 12) {
            byte[] termcontactlimitbytes = Util.encode(aidTable.getTermContactlessTranLimit());
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            byte[] amountauthorizedtag = SessionManager.session.getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC);
            // The authorised amount tag and the limit are both read with the same 6-byte
            // conversion from offset 0, so they are compared on the same scale.
            long amountauthorizedvalue = Util.byteArrayToLong(amountauthorizedtag, 0, 6);
            long termcontactlimit = Util.byteArrayToLong(termcontactlimitbytes, 0, 6);
            // Only an amount strictly above the limit declines; an amount equal to the limit goes
            // on to the SELECT.
            if (amountauthorizedvalue > termcontactlimit) {
                // On decline no APDU buffer is set; the phase returns to Open so a new
                // initiateTransaction is accepted, and callers in processTransaction see Open and
                // do not overwrite it with Select.
                kernelTransactionResponse.setOutCome(OutCome.DECLINE);
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                SessionManager.session.phase = KernelPhase.Open;
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                // The decline carries the session's transaction data so the caller can report the
                // refused transaction.
                kernelTransactionResponse.setTransactionData(SessionManager.session.getTransactionData());
                return kernelTransactionResponse;
            }
        }

        // fullAid rebuilds the same bytes as partialAid from the two parts, and the SELECT command
        // for it becomes the next APDU the caller sends to the card.
        byte[] fullAid = new byte[length];
        System.arraycopy(aidPrefix, 0, fullAid, 0, 5);
        System.arraycopy(remainingAid, 0, fullAid, 5, suffixLength);
        kernelTransactionResponse.setApduBuffer(EmvCommands.buildSelect(fullAid).toBytes());
        // CARD_READ tells the caller that apduBuffer holds a command for the card and that the
        // card's answer must come back through processTransaction.
        kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
        return kernelTransactionResponse;
    }

    @Override
    public KernelCloseResponse close() {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        // An existing session is reset before the null fill, so a session created by the fill
        // itself is not reset here; either way the phase ends as Close, which makes
        // initiateTransaction and processTransaction reject calls until open runs again.
        Session session = SessionManager.session;
        if (session != null) {
            session.reset();
        }
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        SessionManager.session.phase = KernelPhase.Close;
        // The close response carries SUCCESS_00 in every case; nothing in this method reports a
        // failure.
        KernelCloseResponse closeresponse = new KernelCloseResponse();
        closeresponse.setReasonCode(ApiReturnCodes.SUCCESS_00.getCode());
        closeresponse.setDetailMessage(ApiReturnCodes.SUCCESS_00.getMessage());
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        return closeresponse;
    }

    @Override
    public OperationStatus configure(byte[] configData, int securityMode, int keyId) {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        OperationStatus operationStatus;
        try {
            // A rooted device stops configuration before any decryption, returning FAIL_01 and
            // leaving the previously loaded configuration and configHash untouched.
            if (RootDetector.isRooted()) {
                Log.e("softposkernel", "Rooted Device not allowed");
                return new OperationStatus(ApiReturnCodes.FAIL_01);
            }
            // The output buffer is sized to the encrypted input, so decryptData must write no more
            // bytes than it received; decryptedLength then says how many of them are valid.
            byte[] encConfigData = new byte[configData.length];
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            // Decryption goes through the ISecureComponent the constructor stored in the session,
            // with the key chosen by keyId.
            int decryptedLength = SessionManager.session.secureComponent.decryptData(configData, encConfigData, keyId);
            // A zero or negative length is turned into an exception so the catch below reports it
            // with the API_ERROR_04 fallback code.
            if (decryptedLength <= 0) {
                throw new Exception("not able to decrypt the configuration data");
            }

            byte[] decryptedData = new byte[decryptedLength];
            System.arraycopy(encConfigData, 0, decryptedData, 0, decryptedLength);
            // new String(byte[]) decodes with the platform default charset; the result must be
            // JSON for a ConfigRequest.
            String configStr = new String(decryptedData);
            ObjectMapper gson = new ObjectMapper();
            // Any JSON parse or mapping error throws here and is reported through the catch,
            // leaving session.configRequest as it was.
            ConfigRequest configObj = (ConfigRequest) gson.readValue(configStr,
                    gson.getTypeFactory().constructType(ConfigRequest.class));
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            // The parsed request is stored before parse() is called on it, and the maps are hashed
            // only after parse() has run.
            SessionManager.session.configRequest = configObj;
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            SessionManager.session.configRequest.parse();
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            Session session = SessionManager.session;
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            int aidLevelsHash = SessionManager.session.aidLevelsByAid.hashCode();
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            // configHash is the int sum of the hashCodes of aidLevelsByAid and configData; open
            // and initiateTransaction recompute the same sum and refuse to proceed when it
            // differs. Example: hash codes 1000 and 234 store 1234, and any later change that
            // alters either hash code breaks the match. The sum is int arithmetic in every place,
            // so overflow wraps the same way and still compares equal.
            session.configHash = aidLevelsHash + SessionManager.session.configData.hashCode();

            operationStatus = new OperationStatus(ApiReturnCodes.SUCCESS_00);
        } catch (Exception e) {
            // determineException maps the exception to an OperationStatus, with API_ERROR_04 as
            // the given default code.
            operationStatus = SoftPOSException.determineException(e, ApiReturnCodes.API_ERROR_04);
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", e);
        }
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        return operationStatus;
    }

    @Override
    public KernelTransactionResponse initiateTransaction(String emvTags, String partialSelectAid, boolean secondCardPresentReadAttempt) {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel",
                "Transaction received: ".concat(String.valueOf(emvTags)));

        KernelTransactionResponse kernelTransactionResponse = new KernelTransactionResponse();
        // The session is reset and given a fresh CvmData, CvmHandler and readRecords map before
        // the phase check, so even a call rejected for a wrong phase discards the previous
        // transaction's state.
        Session session = SessionManager.session;
        if (session != null) {
            session.reset();
        }
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        SessionManager.session.results = new CvmData();
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        session = SessionManager.session;
        session.cvmHandler = new CvmHandler();
        session.readRecords = new HashMap<>();

        try {
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            // Only the Open phase accepts a new transaction; in this class open, a
            // contactless-limit decline and the error handlers of processTransaction are the paths
            // that set it.
            if (SessionManager.session.phase != KernelPhase.Open) {
                throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "initiateTransaction");
            }
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            long sessionID = SessionManager.session.configHash;
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            int serialNumber = SessionManager.session.aidLevelsByAid.hashCode();
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            // Re-checks the hash recorded by configure, so configuration maps changed since then
            // make the transaction fail with UnknownError instead of running on altered data.
            if (sessionID != serialNumber + SessionManager.session.configData.hashCode()) {
                throw new SoftPOSException(ApiReturnCodes.UnknownError, "initiateTransaction: generic processing error ");
            }
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            SessionManager.session.secondCardPresentReadAttempt = secondCardPresentReadAttempt;
            ObjectMapper gson = new ObjectMapper();
            TypeReference<List<TagList>> taglistType = new TypeReference<List<TagList>>() {
            };
            // A null tag string is rejected before ObjectMapper sees it; the thrown exception is
            // mapped by the catch into a DECLINE response.
            if (emvTags == null) {
                throw new IllegalArgumentException(String.format("argument \"%s\" is null", "content"));
            }
            // emvTags must be a JSON array of TagList objects; each entry is validated and stored
            // in list order, and an invalid entry aborts the loop while entries stored before it
            // stay in the session.
            for (TagList tags : (List<TagList>) (List) gson.readValue(emvTags,
                    gson.getTypeFactory().constructType(taglistType.getType()))) {
                // An entry needs a non-null tag of at least 2 characters and a non-null value of
                // at least 2 characters; otherwise API_ERROR_03 is raised.
                if (tags == null || tags.getTag().length() < 2 || tags.getTagValue() == null || tags.getTagValue().length() < 2) {
                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_03, "initiateTransaction");
                }
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                session = SessionManager.session;
                Tag tagobj = new Tag(tags.getTag(), tags.getName());
                // The value string is converted to bytes with Util.encode and stored under a Tag
                // built from the entry's tag and name.
                byte[] tagvalue = Util.encode(tags.getTagValue());
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
                session.getUpdateHead().put(tagobj, tagvalue);
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
            }

            KernelPhase nextPhase;
            // A partial AID longer than 10 characters is selected directly; a shorter or null one
            // falls back to the SELECT whose answer goes to EmvResponseParser.parsePpse in the
            // Initiate phase.
            if (partialSelectAid != null && partialSelectAid.length() > 10) {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                // The AID string is upper-cased and normalized to match the keys of
                // aidLevelsByAid, the same key form selectAid builds from hex.
                AidLevel table = (AidLevel) SessionManager.session.aidLevelsByAid.get(
                        AidKeys.normalize(partialSelectAid.toUpperCase()));
                // Same contactless limit test as selectAid; it can read AMOUNT_AUTHORISED_NUMERIC
                // only because the tags loop above has already stored it, so the order of these
                // two steps matters.
                if (table.getTermContactlessTranLimit() != null && table.getTermContactlessTranLimit().length() == 12) {
                    byte[] termcontactlimitbytes = Util.encode(table.getTermContactlessTranLimit());
                    if (SessionManager.session == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        SessionManager.session = Session.instance;
                    }
                    byte[] amountauthorizedtag = SessionManager.session.getTagValue(EMVTags.AMOUNT_AUTHORISED_NUMERIC);
                    long amountauthorizedvalue = Util.byteArrayToLong(amountauthorizedtag, 0, 6);
                    long termcontactlimit = Util.byteArrayToLong(termcontactlimitbytes, 0, 6);
                    // On decline the response has outcome DECLINE, no APDU and the phase Open, so
                    // the caller can start again with initiateTransaction.
                    if (amountauthorizedvalue > termcontactlimit) {
                        kernelTransactionResponse.setOutCome(OutCome.DECLINE);
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        SessionManager.session.phase = KernelPhase.Open;
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        kernelTransactionResponse.setTransactionData(SessionManager.session.getTransactionData());
                        return kernelTransactionResponse;
                    }
                }

                // The AID must decode to 5 to 16 bytes; the split into a 5-byte prefix and the
                // rest, then the copy back, yields the same bytes for the SELECT command.
                byte[] aid = Util.encode(partialSelectAid);
                if (aid == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                if (aid.length < 5) {
                    throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
                }
                if (aid.length > 16) {
                    throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
                }
                byte[] aidPrefix = new byte[5];
                System.arraycopy(aid, 0, aidPrefix, 0, 5);
                int length = aid.length;
                int suffixLength = length - 5;
                byte[] aidSuffix = new byte[suffixLength];
                System.arraycopy(aid, 5, aidSuffix, 0, suffixLength);
                byte[] fullAid = new byte[length];
                System.arraycopy(aidPrefix, 0, fullAid, 0, 5);
                System.arraycopy(aidSuffix, 0, fullAid, 5, suffixLength);
                kernelTransactionResponse.setApduBuffer(EmvCommands.buildSelect(fullAid).toBytes());
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                session = SessionManager.session;
                // Select makes the next processTransaction treat the card's answer as the reply to
                // this direct application SELECT, skipping directory parsing.
                nextPhase = KernelPhase.Select;
            } else {
                // This branch builds its SELECT through the same length checks as above and marks
                // the phase Initiate, so processTransaction hands the card's answer to
                // EmvResponseParser.parsePpse.
                byte[] aid = Util.encode("");
                if (aid == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                if (aid.length < 5) {
                    throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
                }
                if (aid.length > 16) {
                    throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
                }
                byte[] aidPrefix = new byte[5];
                System.arraycopy(aid, 0, aidPrefix, 0, 5);
                int length = aid.length;
                int suffixLength = length - 5;
                byte[] aidSuffix = new byte[suffixLength];
                System.arraycopy(aid, 5, aidSuffix, 0, suffixLength);
                byte[] fullAid = new byte[length];
                System.arraycopy(aidPrefix, 0, fullAid, 0, 5);
                System.arraycopy(aidSuffix, 0, fullAid, 5, suffixLength);
                kernelTransactionResponse.setApduBuffer(EmvCommands.buildSelect(fullAid).toBytes());
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                session = SessionManager.session;
                nextPhase = KernelPhase.Initiate;
            }
            // The phase moves on only after the command is built, so an exception in either branch
            // leaves it at Open, as the check above required.
            session.phase = nextPhase;
            kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
        } catch (Exception sde) {
            // Every failure in the try, including the phase and hash checks and argument errors,
            // becomes a DECLINE with the mapped reason code and a detail message tagged with the
            // method name.
            kernelTransactionResponse.setReasonCode(SoftPOSException.determineException(sde).getReasonCode());
            kernelTransactionResponse.setDetailMessage(SoftPOSException.determineException(sde).getDetailMessage() + " :initiateTransaction");
            kernelTransactionResponse.setOutCome(OutCome.DECLINE);
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", sde);
        }

        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        return kernelTransactionResponse;
    }

    @Override
    public OperationStatus open(int modelNumber, byte[] devicefeatures) {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        long sessionID = SessionManager.session.configHash;
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        int serialNumber = SessionManager.session.aidLevelsByAid.hashCode();
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        // Same hash comparison as initiateTransaction: when the maps no longer match what
        // configure recorded, the session is closed and FAIL_01 returned, so a later
        // initiateTransaction is refused until open succeeds.
        if (sessionID != serialNumber + SessionManager.session.configData.hashCode()) {
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            SessionManager.session.phase = KernelPhase.Close;
            OperationStatus operationStatus = new OperationStatus(ApiReturnCodes.FAIL_01);
            return operationStatus;
        }

        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        // A matching hash moves the phase to Open whatever the previous phase was; this method
        // does not check it.
        SessionManager.session.phase = KernelPhase.Open;
        OperationStatus operationStatus = new OperationStatus(ApiReturnCodes.SUCCESS_00);
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        return operationStatus;
    }

    @Override
    public KernelTransactionResponse processTransaction(byte[] apduBuffer) {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
            // A fresh response object per call; only the fields set by the handling branch are
            // filled, and the phase stored in the session decides which branch handles apduBuffer.
            KernelTransactionResponse kernelTransactionResponse = new KernelTransactionResponse();
            if (SessionManager.session == null) {
                Log.d("softposkernel", "::SessionManager::getSession::");
                SessionManager.session = Session.instance;
            }
            // The phase is captured once for the allowed-phase and timer checks; the switch below
            // reads it again from the session.
            KernelPhase kernelPhase = SessionManager.session.phase;
            // Every normal exit of the try leaves this block with break process or return, so the
            // failure logging at its end runs only after one of the catch clauses.
            process: {
                Exception failure;
                try {
                    // Only the six card-reading phases accept a response; Open, Close or any other
                    // phase raises API_ERROR_02, handled by the SoftPOSException catch below,
                    // which also returns the phase to Open.
                    if (kernelPhase != KernelPhase.Initiate && kernelPhase != KernelPhase.Partial && kernelPhase != KernelPhase.Select
                            && kernelPhase != KernelPhase.GPO && kernelPhase != KernelPhase.Read && kernelPhase != KernelPhase.GenAC) {
                        throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "processTransaction");
                    }
                    // The timer applies only in GPO, Read and GenAC: there an expired timer skips
                    // processing and reaches the timeout exception below, which the generic
                    // handler answers with DECLINE unless the mapped reason is TRY_AGAIN.
                    if (kernelPhase != KernelPhase.GPO && kernelPhase != KernelPhase.Read && kernelPhase != KernelPhase.GenAC
                            || !ResponseTimer.INSTANCE.isExpired(timeout)) {
                        // ResponseAPDU wraps the raw card answer; its status word drives the
                        // branch choices below, with 0x9000 as the ISO 7816 success status.
                        ResponseAPDU responseAPDU = new ResponseAPDU(apduBuffer);
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        // Each case re-checks that the session phase is the one it handles, so an
                        // ordinal that does not line up with the expected phase raises
                        // API_ERROR_02 instead of processing the answer in the wrong step.
                        switch (SessionManager.session.phase.ordinal()) {
                            case 1: {
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                if (SessionManager.session.phase != KernelPhase.Initiate) {
                                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "processTransaction:Initiate");
                                }
                                // A 9000 answer is parsed by parsePpse; the size check after it
                                // treats an empty aidsByPriority as no usable application and
                                // raises SELECT_ERROR_13.
                                if (responseAPDU.getStatusWord() == 0x9000) {
                                    EmvResponseParser.parsePpse(responseAPDU);
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    if (SessionManager.session.aidsByPriority.size() <= 0) {
                                        throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_13);
                                    }
                                    // selectAid consumes the first candidate and returns either
                                    // its SELECT or a limit DECLINE.
                                    kernelTransactionResponse = selectAid(kernelTransactionResponse);
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    // a decline over the AID's contactless limit has set the phase Open
                                    if (SessionManager.session.phase != KernelPhase.Open) {
                                        SessionManager.session.phase = KernelPhase.Select;
                                    }
                                    break process;
                                }
                                // 6A82 is the ISO 7816 status for file or application not found;
                                // it triggers a direct SELECT by partial AID, while any other
                                // status ends with SELECT_ERROR_13.
                                if (responseAPDU.getStatusWord() != 0x6A82) {
                                    throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_13);
                                }
                                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel",
                                        "Trying to select the Amex App directly using partial aid :A00000002501");
                                byte[] aid = Util.encode("");
                                if (aid == null) {
                                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                                }
                                if (aid.length < 5) {
                                    throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
                                }
                                if (aid.length > 16) {
                                    throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
                                }
                                byte[] aidPrefix = new byte[5];
                                System.arraycopy(aid, 0, aidPrefix, 0, 5);
                                int length = aid.length;
                                int suffixLength = length - 5;
                                byte[] aidSuffix = new byte[suffixLength];
                                System.arraycopy(aid, 5, aidSuffix, 0, suffixLength);
                                byte[] fullAid = new byte[length];
                                System.arraycopy(aidPrefix, 0, fullAid, 0, 5);
                                System.arraycopy(aidSuffix, 0, fullAid, 5, suffixLength);
                                // The partial-AID SELECT goes through the same 5-to-16-byte checks
                                // and split as the other SELECT builders.
                                kernelTransactionResponse.setApduBuffer(EmvCommands.buildSelect(fullAid).toBytes());
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                // Partial together with partialSelected true makes the next answer
                                // go through checkPartialSelectResponse before any SELECT next is
                                // issued.
                                SessionManager.session.phase = KernelPhase.Partial;
                                kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
                                partialSelected = true;
                                break process;
                            }
                            case 2: {
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                if (SessionManager.session.phase != KernelPhase.Partial) {
                                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "processTransaction:Partial");
                                }
                                // On 9000 the FCI is parsed with the flag false; a
                                // SoftPOSException raised here, including a failed partial check,
                                // is only logged, and control falls through to choosing a
                                // candidate from aidsByPriority.
                                if (responseAPDU.getStatusWord() == 0x9000) {
                                    try {
                                        byte[] selectResponseBytes = EmvResponseParser.selectFci(responseAPDU, false);
                                        // Only the first answer after the partial-AID SELECT is
                                        // verified; partialSelected is cleared below, so later
                                        // SELECT next answers are accepted without this check.
                                        if (partialSelected) {
                                            if (SessionManager.session == null) {
                                                Log.d("softposkernel", "::SessionManager::getSession::");
                                                SessionManager.session = Session.instance;
                                            }
                                            if (!SessionManager.session.checkPartialSelectResponse(Util.toHexString(selectResponseBytes))) {
                                                throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_13);
                                            }
                                        }
                                        byte[] aid = Util.encode("");
                                        if (aid == null) {
                                            throw new IllegalArgumentException("Argument 'aid' cannot be null");
                                        }
                                        if (aid.length < 5) {
                                            throw new IllegalArgumentException("AID length < 5. Length=" + aid.length);
                                        }
                                        if (aid.length > 16) {
                                            throw new IllegalArgumentException("AID length > 16. Length=" + aid.length);
                                        }
                                        byte[] aidPrefix = new byte[5];
                                        System.arraycopy(aid, 0, aidPrefix, 0, 5);
                                        int length = aid.length;
                                        int suffixLength = length - 5;
                                        byte[] aidSuffix = new byte[suffixLength];
                                        System.arraycopy(aid, 5, aidSuffix, 0, suffixLength);
                                        byte[] fullAid = new byte[length];
                                        System.arraycopy(aidPrefix, 0, fullAid, 0, 5);
                                        System.arraycopy(aidSuffix, 0, fullAid, 5, suffixLength);
                                        // SELECT next for the same AID asks the card for its
                                        // following matching application; the phase stays Partial,
                                        // so this repeats for each 9000 answer until the card
                                        // answers otherwise.
                                        kernelTransactionResponse.setApduBuffer(EmvCommands.selectNext(fullAid).toBytes());
                                        if (SessionManager.session == null) {
                                            Log.d("softposkernel", "::SessionManager::getSession::");
                                            SessionManager.session = Session.instance;
                                        }
                                        SessionManager.session.phase = KernelPhase.Partial;
                                        kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
                                        partialSelected = false;
                                        return kernelTransactionResponse;
                                    } catch (SoftPOSException se) {
                                        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", se);
                                    }
                                }

                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                // Reached on a non-9000 answer or a caught exception: the
                                // candidates gathered so far decide the next SELECT, and none left
                                // means SELECT_ERROR_13.
                                if (SessionManager.session.aidsByPriority.size() <= 0) {
                                    throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_13);
                                }
                                kernelTransactionResponse = selectAid(kernelTransactionResponse);
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                // a decline over the AID's contactless limit has set the phase Open
                                if (SessionManager.session.phase != KernelPhase.Open) {
                                    SessionManager.session.phase = KernelPhase.Select;
                                }
                                return kernelTransactionResponse;
                            }
                            case 3: {
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                if (SessionManager.session.phase != KernelPhase.Select) {
                                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "processTransaction:Select");
                                }
                                // A failed SELECT of the current candidate moves to the next one
                                // from aidsByPriority; the loop ends with SELECT_ERROR_13 once the
                                // map is empty, or with a DECLINE if a candidate's amount exceeds
                                // its limit.
                                if (responseAPDU.getStatusWord() != 0x9000) {
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    if (SessionManager.session.aidsByPriority.size() <= 0) {
                                        throw new SoftPOSException(ApiReturnCodes.SELECT_ERROR_13);
                                    }
                                    kernelTransactionResponse = selectAid(kernelTransactionResponse);
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    // a decline over the AID's contactless limit has set the phase Open
                                    if (SessionManager.session.phase != KernelPhase.Open) {
                                        SessionManager.session.phase = KernelPhase.Select;
                                    }
                                    return kernelTransactionResponse;
                                }
                                // A selected application's FCI is parsed with the flag true, then
                                // buildPdolData on the session's CVM handler produces the next
                                // command.
                                EmvResponseParser.selectFci(responseAPDU, true);
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                kernelTransactionResponse.setApduBuffer(SessionManager.session.cvmHandler.buildPdolData());
                                kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
                                kernelTransactionResponse.getMessageId().add(22);
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                SessionManager.session.phase = KernelPhase.GPO;
                                break;
                            }
                            case 4: {
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                if (SessionManager.session.phase != KernelPhase.GPO) {
                                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "processTransaction:GPO");
                                }
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                // parseGpoResponse consumes the GPO answer and returns the next
                                // command, which becomes the APDU for the caller; the phase then
                                // moves to Read.
                                kernelTransactionResponse.setApduBuffer(SessionManager.session.cvmHandler.parseGpoResponse(responseAPDU));
                                kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                SessionManager.session.phase = KernelPhase.Read;
                                break;
                            }
                            case 5: {
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                if (SessionManager.session.phase != KernelPhase.Read) {
                                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "processTransaction:Read");
                                }
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                // Each record answer is passed to readRecordResponse before
                                // findUnusedRecord is asked for the next command, and the
                                // session's allRecordsRead flag then decides between reading on
                                // and finishing the card data.
                                SessionManager.session.cvmHandler.readRecordResponse(responseAPDU);
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                byte[] readNextRecordCmd = SessionManager.session.cvmHandler.findUnusedRecord();
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                if (SessionManager.session.allRecordsRead) {
                                    // A missing required tag after the last record fails with
                                    // READ_ERROR_07 before any of the processing steps below run.
                                    if (EmvResponseParser.hasMissingRequiredTag()) {
                                        throw new SoftPOSException(ApiReturnCodes.READ_ERROR_07);
                                    }
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    // Application checks, CVM results, offline data authentication
                                    // and terminal risk management run in this fixed order;
                                    // processOutcome is evaluated only as the argument to
                                    // buildGenerateAcData, after all four have run.
                                    SessionManager.session.cvmHandler.validateApplication();
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    SessionManager.session.cvmHandler.applyCvmResults();
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    SessionManager.session.cvmHandler.performOfflineDataAuthentication();
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    SessionManager.session.cvmHandler.performTerminalRiskManagement();
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    CvmHandler cvmHandler = SessionManager.session.cvmHandler;
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    kernelTransactionResponse.setApduBuffer(
                                            cvmHandler.buildGenerateAcData(SessionManager.session.cvmHandler.processOutcome()));
                                    kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    // The signature-line and online-PIN values are attached with
                                    // the GENERATE AC command, and again with the final result
                                    // when the GenAC phase reports CARD_READ_OK.
                                    kernelTransactionResponse.setSignatureLine(SessionManager.session.cvmHandler.getSignatureLine());
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    kernelTransactionResponse.setOnlinePin(SessionManager.session.cvmHandler.getOnlinePin());
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    SessionManager.session.phase = KernelPhase.GenAC;
                                    break;
                                }
                                // More records remain: the command from findUnusedRecord is sent
                                // and the phase stays Read for the next answer.
                                kernelTransactionResponse.setApduBuffer(readNextRecordCmd);
                                kernelTransactionResponse.setOutCome(OutCome.CARD_READ);
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                SessionManager.session.phase = KernelPhase.Read;
                                break;
                            }
                            case 6: {
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                if (SessionManager.session.phase != KernelPhase.GenAC) {
                                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_02, "processTransaction:GenAC");
                                }
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                // processGenerateAc turns the card's answer into the final
                                // outcome; transaction data and message id 23 are attached
                                // whatever that outcome is, and this case leaves the phase
                                // unchanged.
                                OutCome outcome = SessionManager.session.cvmHandler.processGenerateAc(responseAPDU);
                                if (SessionManager.session == null) {
                                    Log.d("softposkernel", "::SessionManager::getSession::");
                                    SessionManager.session = Session.instance;
                                }
                                kernelTransactionResponse.setTransactionData(SessionManager.session.getTransactionData());
                                kernelTransactionResponse.getMessageId().add(23);
                                kernelTransactionResponse.setOutCome(outcome);
                                // Only CARD_READ_OK gets SUCCESS_00, the CVM values and the field
                                // 55 data from buildTagDataHex; other outcomes carry just the
                                // outcome, transaction data and message ids.
                                if (outcome == OutCome.CARD_READ_OK) {
                                    kernelTransactionResponse.setReasonCode(ApiReturnCodes.SUCCESS_00.getCode());
                                    kernelTransactionResponse.setDetailMessage(ApiReturnCodes.SUCCESS_00.getMessage());
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    kernelTransactionResponse.setSignatureLine(SessionManager.session.cvmHandler.getSignatureLine());
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    kernelTransactionResponse.setOnlinePin(SessionManager.session.cvmHandler.getOnlinePin());
                                    if (SessionManager.session == null) {
                                        Log.d("softposkernel", "::SessionManager::getSession::");
                                        SessionManager.session = Session.instance;
                                    }
                                    kernelTransactionResponse.setField55(SessionManager.session.cvmHandler.buildTagDataHex());
                                    break process;
                                }
                                // RETRY adds message ids 32 and 33, the same pair the error
                                // handlers add for a TRY_AGAIN reason.
                                if (outcome == OutCome.RETRY) {
                                    kernelTransactionResponse.getMessageId().add(32);
                                    kernelTransactionResponse.getMessageId().add(33);
                                }
                                break process;
                            }
                            // Any other ordinal produces a response with no outcome and no command
                            // set.
                            default:
                                break process;
                        }
                        // a command was sent to the card, so the response timer starts over
                        ResponseTimer.INSTANCE.restart();
                        // Cases 1, 2 and 6 and the default leave through break process or return
                        // and skip the timer restart; only cases 3, 4 and 5 end with a plain break
                        // and reach it.
                        break process;
                    }
                    // Reached only when the phase is GPO, Read or GenAC and the timer has expired;
                    // the plain Exception goes to the generic handler below.
                    throw new Exception("Timeout: Response received too late");
                } catch (SoftPOSException sde) {
                    // Card-logic failures return the phase to Open, so the caller can restart with
                    // initiateTransaction.
                    failure = sde;
                    if (SessionManager.session == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        SessionManager.session = Session.instance;
                    }
                    SessionManager.session.phase = KernelPhase.Open;
                    // A TRY_AGAIN reason asks for the card again with RETRY and message ids 32 and
                    // 33; any other reason ends with TRY_ANOTHER_CARD and ids 15 and 28.
                    if (sde.getOperationStatus().getReasonCode() == ApiReturnCodes.TRY_AGAIN.getCode()) {
                        kernelTransactionResponse.getMessageId().add(32);
                        kernelTransactionResponse.getMessageId().add(33);
                        kernelTransactionResponse.setOutCome(OutCome.RETRY);
                    } else {
                        kernelTransactionResponse.getMessageId().add(15);
                        kernelTransactionResponse.getMessageId().add(28);
                        kernelTransactionResponse.setOutCome(OutCome.TRY_ANOTHER_CARD);
                    }
                    // Both branches carry the exception's own reason code and message plus the
                    // current transaction data.
                    kernelTransactionResponse.setReasonCode(sde.getOperationStatus().getReasonCode());
                    kernelTransactionResponse.setDetailMessage(sde.getOperationStatus().getDetailMessage());
                    if (SessionManager.session == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        SessionManager.session = Session.instance;
                    }
                    kernelTransactionResponse.setTransactionData(SessionManager.session.getTransactionData());
                } catch (Exception ex1) {
                    // Any other exception, including the timeout, answers DECLINE with a mapped
                    // reason code; unlike the SoftPOSException path, the phase stays where it was
                    // unless the mapped reason is TRY_AGAIN.
                    failure = ex1;
                    String message;
                    try {
                        char[] encodedName = {};
                        // key and length for decodeString come from platform timing values shifted
                        // right by 16 bits; for any value below 65536 the shift yields 0, giving
                        // key 56 and length 10.
                        byte key = (byte) (56 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        int length = 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] nameOut = new Object[1];
                        // decodeString writes a method name into nameOut[0]; that name is looked
                        // up as a public no-argument method of Throwable, invoked on the caught
                        // exception, and its String result is logged.
                        decodeString(encodedName, key, length, nameOut);
                        message = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(ex1, null);
                    } catch (Throwable reflectionError) {
                        // A failure in decoding or in the reflective call is rethrown, unwrapped
                        // to its cause when one exists, so it escapes processTransaction through
                        // the outer sneakyThrow instead of producing a response.
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", message);
                    // determineException is called once for the code and once for the message; the
                    // message gets the method name appended.
                    kernelTransactionResponse.setReasonCode(SoftPOSException.determineException(ex1).getReasonCode());
                    kernelTransactionResponse.setDetailMessage(SoftPOSException.determineException(ex1).getDetailMessage() + ":processTransaction");
                    kernelTransactionResponse.setOutCome(OutCome.DECLINE);
                    if (SessionManager.session == null) {
                        Log.d("softposkernel", "::SessionManager::getSession::");
                        SessionManager.session = Session.instance;
                    }
                    kernelTransactionResponse.setTransactionData(SessionManager.session.getTransactionData());
                    // A TRY_AGAIN reason overrides the DECLINE set above with RETRY, returns the
                    // phase to Open and adds message ids 32 and 33.
                    if (kernelTransactionResponse.getReasonCode() == ApiReturnCodes.TRY_AGAIN.getCode()) {
                        if (SessionManager.session == null) {
                            Log.d("softposkernel", "::SessionManager::getSession::");
                            SessionManager.session = Session.instance;
                        }
                        SessionManager.session.phase = KernelPhase.Open;
                        kernelTransactionResponse.getMessageId().add(32);
                        kernelTransactionResponse.getMessageId().add(33);
                        kernelTransactionResponse.setOutCome(OutCome.RETRY);
                    }
                }
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", failure);
            }

            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
            return kernelTransactionResponse;
        } catch (Throwable thrown) {
            // Throwables from the catch clauses, such as a reflection failure while building the
            // log message, pass through sneakyThrow unchanged and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setExceptionCheckRequired(boolean exceptionCheckFlag) {
        if (SessionManager.session == null) {
            Log.d("softposkernel", "::SessionManager::getSession::");
            SessionManager.session = Session.instance;
        }
        // Stored in the shared session rather than on this object, so the setting is seen by every
        // SoftPOSKernel instance.
        SessionManager.session.exceptionFileEnabled = exceptionCheckFlag;
    }

    /**
     * Decodes an obfuscated string with the pair-wise table cipher and stores it in param_out[0].
     */
    private static void decodeString(char[] param, byte key, int length, Object[] param_out) {
        try {
            // mm carries the pair being processed: its index and two input characters are set
            // below, while its rows and columns are read without being assigned first, so the
            // reflective calls that receive mm share that state through it.
            DecoderState mm = new DecoderState();
            char[] func = decodeTable;
            // Cache key for the character mapper; the table mapping and the key mapping both look
            // up and store the Method under this same key, so it is resolved once and then reused.
            Integer charMapperKey = -2127022626;
            Throwable failure;
            decode: {
                // A null table skips the mapping; otherwise each entry is passed through the
                // mapper into a new array, so decodeTable itself is not modified.
                if (func != null) {
                    int tableLength = func.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = func[i];
                        char mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            // ReflectionCache.METHOD_CACHE avoids repeating the class load and
                            // getMethod lookup for every character.
                            Object mapper = ReflectionCache.METHOD_CACHE.get(charMapperKey);
                            if (mapper == null) {
                                // The class comes from ReflectionCache.loadClass and the mapper is
                                // fetched as a static method taking one int.
                                mapper = ((Class) ReflectionCache.loadClass((char) (63397
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 2282,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 9))
                                        .getMethod("", int.class);
                                ReflectionCache.METHOD_CACHE.put(charMapperKey, mapper);
                            }
                            // The invoke call passes null as the receiver because the mapper is
                            // static, and its result is unboxed as a Character.
                            mappedEntry = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure, including a missing class or method, leaves the labeled
                            // block and is rethrown after it, unwrapped to its cause when present.
                            break decode;
                        }
                        mapped[i] = mappedEntry;
                    }
                    func = mapped;
                }
                // The key goes through the same cached mapper as the table entries, resolving it
                // here if the table loop did not run.
                char keyChar = decodeKey;
                char h;
                try {
                    Object[] args = {(int) keyChar};
                    Object mapper = ReflectionCache.METHOD_CACHE.get(charMapperKey);
                    if (mapper == null) {
                        char classKey = (char) (63397 - TextUtils.indexOf("", ""));
                        int classOffset = 2282 - ExpandableListView.getPackedPositionType(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        mapper = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8)).getMethod("", int.class);
                        ReflectionCache.METHOD_CACHE.put(charMapperKey, mapper);
                    }
                    // h, the mapped form of decodeKey, is the table's row width used in every row
                    // * h + column index and in the column shift modulo h.
                    h = (Character) ((Method) mapper).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }

                // With an odd length the last character has no partner, so it is only shifted down
                // by key and excluded from the pair loop; length 5 gives pairLength 4 and
                // output[4] taken from param[4].
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    output[pairLength] = (char) (param[pairLength] - key);
                } else {
                    pairLength = length;
                }

                // The pair loop runs only for pairLength of 2 or more; a length of 0 or 1 skips
                // it.
                if (pairLength > 1) {
                    mm.index = 0;
                    while (mm.index < pairLength) {
                        mm.firstChar = param[mm.index];
                        mm.secondChar = param[mm.index + 1];
                        // Two equal characters in a pair are not looked up in the table; each is
                        // just shifted down by key.
                        if (mm.firstChar == mm.secondChar) {
                            output[mm.index] = (char) (mm.firstChar - key);
                            output[mm.index + 1] = (char) (mm.secondChar - key);
                        } else {
                            int resolvedColumn;
                            try {
                                // The locator receives mm and h in a fixed 13-argument layout
                                // matching the getMethod signature below; the argument types must
                                // stay in step with that signature or invoke fails.
                                Object[] args = new Object[13];
                                args[12] = mm;
                                args[11] = (int) h;
                                args[10] = mm;
                                args[9] = mm;
                                args[8] = (int) h;
                                args[7] = mm;
                                args[6] = mm;
                                args[5] = (int) h;
                                args[4] = mm;
                                args[3] = mm;
                                args[2] = (int) h;
                                args[1] = mm;
                                args[0] = mm;
                                Object locator = ReflectionCache.METHOD_CACHE.get(1014529297);
                                if (locator == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // The locator class is resolved through
                                    // ReflectionCache.loadClass, and the Method is then cached
                                    // under its own key, separate from the mapper's.
                                    locator = ((Class) ReflectionCache.loadClass((char) (14212
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            TextUtils.getCapsMode("", 0, 0) + 2291, 25 - KeyEvent.getDeadChar(0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.METHOD_CACHE.put(1014529297, locator);
                                }
                                // The locator returns a column; comparing it with mm.secondColumn
                                // picks which of the three table rules applies to this pair.
                                resolvedColumn = (Integer) ((Method) locator).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // In this rule the first output comes from the index the shifter
                            // computes, while the second stays at the second character's own row
                            // and column.
                            if (resolvedColumn == mm.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = mm;
                                    args[9] = (int) h;
                                    args[8] = mm;
                                    args[7] = (int) h;
                                    args[6] = (int) h;
                                    args[5] = mm;
                                    args[4] = mm;
                                    args[3] = (int) h;
                                    args[2] = (int) h;
                                    args[1] = mm;
                                    args[0] = mm;
                                    Object shifter = ReflectionCache.METHOD_CACHE.get(-39797738);
                                    if (shifter == null) {
                                        // The shifter class is resolved through
                                        // ReflectionCache.loadClass; its method name comes from
                                        // decodeMethodName and is needed only when the Method is
                                        // not yet cached.
                                        Class shifterClass = (Class) ReflectionCache.loadClass((char) (56018
                                                - TextUtils.lastIndexOf("", '0', 0)),
                                                1376 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                4 - View.resolveSizeAndState(0, 0, 0));
                                        byte start = (byte) 0;
                                        byte count = (byte) start;
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(start, count, (byte) count, nameOut);
                                        shifter = shifterClass.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.METHOD_CACHE.put(-39797738, shifter);
                                    }
                                    shiftedIndex = (Integer) ((Method) shifter).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // The second character keeps its own position, indexed row * h +
                                // column; with h = 5, row 2 and column 3 give index 13.
                                int secondIndex = mm.secondRow * h + mm.secondColumn;
                                output[mm.index] = func[shiftedIndex];
                                output[mm.index + 1] = func[secondIndex];
                            } else if (mm.firstRow == mm.secondRow) {
                                // Same row: both columns move one step left, wrapping through the
                                // + h - 1 before the modulo; with h = 5, column 0 becomes 4 and
                                // column 3 becomes 2.
                                mm.firstColumn = (mm.firstColumn + h - 1) % h;
                                mm.secondColumn = (mm.secondColumn + h - 1) % h;
                                int firstIndex = mm.firstRow * h + mm.firstColumn;
                                int secondIndex = mm.secondRow * h + mm.secondColumn;
                                output[mm.index] = func[firstIndex];
                                output[mm.index + 1] = func[secondIndex];
                            } else {
                                // Different rows and columns: each character takes the other's
                                // column in its own row, the corners of the rectangle the pair
                                // spans; with h = 5, positions (1,2) and (3,4) yield indices 1*5+4
                                // = 9 and 3*5+2 = 17.
                                int firstIndex = mm.firstRow * h + mm.secondColumn;
                                int secondIndex = mm.secondRow * h + mm.firstColumn;
                                output[mm.index] = func[firstIndex];
                                output[mm.index + 1] = func[secondIndex];
                            }
                        }

                        // Pairs advance two characters at a time, so index never reaches the
                        // unpaired last character of an odd length.
                        mm.index += 2;
                    }
                }

                // Every output character, including the unpaired last one, is finally XORed with
                // the same 16-bit mask.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }

                // The result goes out through param_out[0] because the method returns nothing.
                param_out[0] = new String(output);
                return;
            }
            // Reached only through break decode; the cause is preferred because reflective invoke
            // wraps exceptions thrown by the target in InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original throwable type even though
            // this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creating a kernel wipes shared state: the session is reset, configData and aidLevelsByAid
     * are cleared, and the secure component and terminal adaptor are installed in the session, so
     * a configuration loaded through an earlier instance is gone; timeout is kept on this instance
     * for the response timer.
     */
    public SoftPOSKernel(ISecureComponent secureComponent, ITerminalAdaptor terminalAdaptor, long timeout) {
        try {
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
            try {
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                SessionManager.session.reset();
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                SessionManager.session.configData.clear();
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                SessionManager.session.aidLevelsByAid.clear();
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                SessionManager.session.secureComponent = secureComponent;
                if (SessionManager.session == null) {
                    Log.d("softposkernel", "::SessionManager::getSession::");
                    SessionManager.session = Session.instance;
                }
                SessionManager.session.terminalAdaptor = terminalAdaptor;
                this.timeout = timeout;
            } catch (Exception sde) {
                // A failure during setup is only logged; the object is still constructed, with the
                // session possibly only partly set up.
                String message;
                try {
                    char[] encodedName = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // For a non-negative thread time the comparison chain yields 1, so key is 56;
                    // length is 10 minus the dead-character value from KeyEvent.
                    byte key = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 55);
                    int length = 10 - KeyEvent.getDeadChar(0, 0);
                    Object[] nameOut = new Object[1];
                    decodeString(encodedName, key, length, nameOut);
                    // As in processTransaction, the decoded name selects a no-argument Throwable
                    // method whose String result is logged; a reflection failure escapes the
                    // constructor through sneakyThrow.
                    message = (String) Throwable.class.getMethod((String) nameOut[0], null).invoke(sde, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", message);
            }
            com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public OperationStatus lcm(int prevErrorCode) {
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "start");
        com.telrilor.mobilepayments.softposkernel.model.util.Log.debug("softposkernel", "end");
        // Returns SUCCESS_00 without touching the session or its phase.
        return new OperationStatus(ApiReturnCodes.SUCCESS_00);
    }

    @Override
    public KernelTransactionResponse initiateTransaction(String emvTags, boolean secondCardPresentReadAttempt) {
        // Passing null takes initiateTransaction's directory-SELECT branch, so the first card
        // answer is handled in the Initiate phase.
        return initiateTransaction(emvTags, null, secondCardPresentReadAttempt);
    }

    /**
     * Builds a method name from METHOD_NAME_DATA and stores it in out[0].
     */
    private static void decodeMethodName(int start, short base, short count, Object[] out) {
        // index starts at start * 3 + 4 into METHOD_NAME_DATA, and value starts at base * 2 + 99
        // before any data byte is applied.
        int index = start * 3 + 4;
        int doubledCount = count * 2;
        int value = base * 2 + 99;
        byte[] data = METHOD_NAME_DATA;
        // The result holds 1 - count * 2 bytes, so count must be zero or negative; a positive
        // count makes the size negative and new byte[] throws NegativeArraySizeException.
        byte[] result = new byte[1 - doubledCount];
        // last is the final position to write; the loop writes positions 0 through last, one byte
        // per pass, which fills exactly the array allocated above.
        int last = 0 - doubledCount;
        int position = -1;
        // With a null data array the loop can still finish when last is 0, returning before data
        // is read; any count needing a second byte then reaches data[index] and throws
        // NullPointerException.
        if (data == null) {
            index++;
            value += -last;
        }

        while (true) {
            position++;
            // Each pass stores the running value truncated to a byte, then lowers value by the
            // next data byte for the following position.
            result[position] = (byte) value;
            if (position == last) {
                // new String(byte[], int) uses the given high byte, 0 here, for each char, so a
                // byte b becomes the char b & 0xFF; byte -1 becomes 0x00FF.
                out[0] = new String(result, 0);
                return;
            }

            // Data bytes are signed, so a negative delta raises value; value itself stays an int
            // and only the stored byte is truncated.
            byte delta = data[index];
            index++;
            value += -delta;
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased at runtime and checks nothing, so thrown leaves
        // unchanged even when it is a checked exception; the RuntimeException return type lets
        // callers write throw sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
