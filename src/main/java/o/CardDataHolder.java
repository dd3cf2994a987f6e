/*
 * Holds the state of one card transaction: values read from the card in data, values supplied from
 * outside in externalData, AID-level configuration, records, flags and two transaction status
 * bytes. getData and hasData look in data first and fall back to externalData, with PAN and track
 * values decrypted through the secure component on the way out. collectAllData merges everything
 * into data for output, and reset clears per-card state between transactions.
 */
package o;

import com.telrilor.mobilepayments.softposkernel.interfaces.ISecureComponent;
import com.telrilor.mobilepayments.softposkernel.interfaces.ITerminalAdaptor;
import com.telrilor.mobilepayments.softposkernel.model.config.AidLevel;
import com.telrilor.mobilepayments.softposkernel.model.config.ConfigRequest;
import com.telrilor.mobilepayments.softposkernel.model.emv.EMVTags;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Log;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import kernel.AidKeys;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CardDataHolder {
    public ISecureComponent secureComponent;
    public ITerminalAdaptor terminalAdaptor;
    public long sequenceNumber;
    public static CardDataHolder instance = new CardDataHolder();
    public com.telrilor.mobilepayments.softposkernel.model.a kernelPhase;
    public com.telrilor.mobilepayments.softposkernel.model.emv.e results;
    public boolean ready;
    public boolean cardLoaded;
    public boolean hasCardData;
    public boolean enabled;
    public HashMap<Integer, Boolean> flagsByTag;
    public TransactionStatusInfo sink;
    public LinkedHashMap<Tag, byte[]> data;
    public TreeMap<Integer, List<byte[]>> recordsByIndex;
    public KernelCallback pendingCallback;
    public KernelAction pendingAction;
    public com.telrilor.mobilepayments.softposkernel.model.emv.d cvmHandler;
    public ConfigRequest configRequest;
    public LinkedHashMap<Tag, byte[]> externalData;
    public Map<String, java.lang.Object> aidLevelsByAid;
    /**
     * A static 100-byte scratch buffer for decrypted PAN and track data, shared by every instance,
     * reallocated by each constructor call and zeroed after each successful decrypt.
     */
    private static byte[] decryptBuffer;
    public int decryptMode;
    public byte[] lastResponse;
    public byte[] signedData;

    public CardDataHolder() {
        this.secureComponent = null;
        this.terminalAdaptor = null;
        this.kernelPhase = null;
        this.results = null;
        this.hasCardData = false;
        this.cardLoaded = false;
        this.sink = null;
        this.pendingAction = null;
        this.pendingCallback = null;
        this.cvmHandler = null;
        this.externalData = null;
        this.aidLevelsByAid = null;
        this.configRequest = null;
        this.lastResponse = null;
        this.signedData = null;
        this.enabled = true;
        this.data = new LinkedHashMap<>();
        this.recordsByIndex = new TreeMap<>();
        this.sink = new TransactionStatusInfo();
        this.externalData = new LinkedHashMap<>();
        this.aidLevelsByAid = new HashMap<>();
        decryptBuffer = new byte[100];
    }

    /**
     * Returns false for an id with no entry. flagsByTag must be assigned first, because it starts
     * null and reset sets it back to null.
     */
    public final boolean getFlag(int id) {
        Log.debug("softposkernel", "start");
        if (!this.flagsByTag.containsKey(id)) {
            Log.debug("softposkernel", "end");
            return false;
        }
        return (boolean) this.flagsByTag.get(id);
    }

    public final byte[] getData(final Tag tag) {
        Log.debug("softposkernel", "start");
        if (!this.data.containsKey(tag)) {
            // The terminal application version is derived on demand from the selected AID (the
            // dedicated file name), which must be 5 to 16 bytes long.
            if (tag.equals(EMVTags.APP_VERSION_NUMBER_TERMINAL)) {
                final byte[] dedicatedFileName = this.getData(EMVTags.DEDICATED_FILE_NAME);
                if (dedicatedFileName == null) {
                    throw new IllegalArgumentException("Argument 'aid' cannot be null");
                }
                if (dedicatedFileName.length < 5) {
                    throw new IllegalArgumentException(new StringBuilder("AID length < 5. Length=").append(dedicatedFileName.length).toString());
                }
                if (dedicatedFileName.length > 16) {
                    throw new IllegalArgumentException(new StringBuilder("AID length > 16. Length=").append(dedicatedFileName.length).toString());
                }
                // Splits the AID into its first 5 bytes and the rest; for example, a 7-byte AID
                // gives a 5-byte prefix and a 2-byte suffix. The two hex strings are joined and
                // normalized to form the aidLevelsByAid key.
                final byte[] aidPrefix = new byte[5];
                System.arraycopy(dedicatedFileName, 0, aidPrefix, 0, 5);
                final byte[] aidSuffix = new byte[dedicatedFileName.length - 5];
                System.arraycopy(dedicatedFileName, 5, aidSuffix, 0, aidSuffix.length);
                final AidLevel aidLevel = (AidLevel) this.aidLevelsByAid.get(AidKeys.normalize(new StringBuilder().append(Util.toHexString(aidPrefix)).append(Util.toHexString(aidSuffix)).toString()));
                // Encodes the first four characters of the configured version number and caches
                // the result in data, so later calls find it in the map directly.
                final byte[] encode = Util.encode(aidLevel.getAppVersionNum().substring(0, 4));
                Log.debug("softposkernel", "start");
                this.data.put(EMVTags.APP_VERSION_NUMBER_TERMINAL, encode);
                Log.debug("softposkernel", "end");
                return Util.encode(aidLevel.getAppVersionNum().substring(0, 4));
            }
            Log.debug("softposkernel", "end");
            // Tags missing from data are served from externalData, which yields null when neither
            // map has the tag.
            return (byte[]) this.externalData.get(tag);
        }
        if (tag.equals(EMVTags.PAN) || tag.equals(EMVTags.TRACK1_DATA) || tag.equals(EMVTags.TRACK_2_EQV_DATA)) {
            // Stored PAN and track values are decrypted into decryptBuffer. A positive return is
            // the decrypted length, so 8 yields an 8-byte copy; a zero or negative return falls
            // through to the stored bytes.
            final int decryptData = this.secureComponent.decryptData(this.data.get(tag), decryptBuffer, this.decryptMode);
            if (decryptData > 0) {
                final byte[] decrypted = new byte[decryptData];
                System.arraycopy(decryptBuffer, 0, decrypted, 0, decryptData);
                Arrays.fill(decryptBuffer, (byte)0);
                return decrypted;
            }
        }
        return this.data.get(tag);
    }

    /**
     * Clears per-card state only. secureComponent, terminalAdaptor, configRequest, externalData,
     * aidLevelsByAid, enabled, kernelPhase, decryptMode and sequenceNumber survive, and the sink
     * object is kept with both status bytes zeroed.
     */
    public final void reset() {
        this.data.clear();
        this.results = null;
        this.cvmHandler = null;
        this.cardLoaded = false;
        this.ready = false;
        this.flagsByTag = null;
        this.hasCardData = false;
        final TransactionStatusInfo sink = this.sink;
        sink.firstByte = 0;
        sink.secondByte = 0;
        this.pendingAction = null;
        this.pendingCallback = null;
        this.recordsByIndex.clear();
        this.signedData = null;
        this.lastResponse = null;
    }

    public final boolean hasData(final Tag tag) {
        Log.debug("softposkernel", "start");
        if (!this.data.containsKey(tag) && !this.externalData.containsKey(tag)) {
            Log.debug("softposkernel", "end");
            return false;
        }
        return true;
    }

    /**
     * A key matches when it equals aid ignoring case or is contained in aid; values that are not
     * AidLevel are skipped. An exact match returns true. A partial match, such as key A000000003
     * inside aid A0000000031010, stops the scan and returns whether that entry's ASI is 1, so
     * HashMap order decides which partial key counts.
     */
    public final boolean hasAsiOneAid(final String aid) {
        Log.debug("softposkernel", "start");
        for (final String key : this.aidLevelsByAid.keySet()) {
            if (!key.equalsIgnoreCase(aid) && !aid.contains(key)) {
                continue;
            }
            if (!(this.aidLevelsByAid.get(key) instanceof AidLevel)) {
                continue;
            }
            final AidLevel aidLevel = (AidLevel) this.aidLevelsByAid.get(key);
            if (key.equalsIgnoreCase(aid)) {
                return true;
            }
            return aidLevel.getAsi() == 1;
        }
        Log.debug("softposkernel", "end");
        return false;
    }

    public final HashMap<Tag, byte[]> collectAllData() {
        Log.debug("softposkernel", "start");
        // Writes the status bytes, then the CVM results and terminal verification results, so
        // results must be non-null here.
        this.data.put(EMVTags.TRANSACTION_STATUS_INFORMATION, new byte[] { this.sink.firstByte, this.sink.secondByte });
        final com.telrilor.mobilepayments.softposkernel.model.emv.e results = this.results;
        Log.debug("softposkernel", "start");
        final LinkedHashMap<Tag, byte[]> resultData = new LinkedHashMap<>();
        resultData.put(EMVTags.CVM_RESULTS, results.b_3.getBytes());
        resultData.put(EMVTags.TERMINAL_VERIFICATION_RESULTS, results.a_3.toByteArray());
        Log.debug("softposkernel", "end");
        this.data.putAll(resultData);
        // External values are merged after the kernel values, so an external entry replaces one
        // with the same tag.
        this.data.putAll(this.externalData);
        // PAN and track entries are replaced by their decrypted form from getData.
        if (this.hasData(EMVTags.PAN)) {
            this.data.put(EMVTags.PAN, this.getData(EMVTags.PAN));
        }
        if (this.hasData(EMVTags.TRACK1_DATA)) {
            this.data.put(EMVTags.TRACK1_DATA, this.getData(EMVTags.TRACK1_DATA));
        }
        if (this.hasData(EMVTags.TRACK_2_EQV_DATA)) {
            this.data.put(EMVTags.TRACK_2_EQV_DATA, this.getData(EMVTags.TRACK_2_EQV_DATA));
        }
        Log.debug("softposkernel", "end");
        // Returns the live data map, not a copy, so any changes the caller makes show up in this
        // holder.
        return this.data;
    }
}
