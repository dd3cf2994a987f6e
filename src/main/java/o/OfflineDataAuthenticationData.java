/*
 * Holds the card and terminal inputs for offline data authentication and builds, on demand, two
 * certificate-recovery objects and one DynamicDataAuthentication from them. The constructor stores
 * the inputs and sets up four unsynchronized lazies. One supplies a static-data byte array that
 * both recoveries share. The others build, in turn, a CertificateRecovery keyed by the CA public
 * key, a CertificateRecovery keyed by the issuer modulus, and the dynamic-data check. Callers must
 * set issuerPkModulus before reading iccPkDataLazy, and signedDataBytes before reading
 * dataAuthLazy, or those reads throw UninitializedPropertyAccessException. Equality, hashing and
 * toString cover only the nine constructor arguments.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey;
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData;

import app.CommandPayload;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.Lazy;
import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OfflineDataAuthenticationData {
    public final Tlv caPkIndex;
    final Tlv issuerPKReminder;
    final ProcessingData processingData;
    public final Tlv issuerPKExponent;
    public final Tlv issuerPKCertificate;
    public final Tlv iccPKCertificate;
    public final String rid;
    /**
     * Unlike the other inputs this may be null; the issuer-recovery supplier then falls back to an
     * empty modulus and a null exponent value.
     */
    public final TerminalCAPublicKey caPublicKey;
    public final Tlv iccPKExponent;
    /**
     * Assigned to an empty array by the constructor and not read by any code in this class.
     */
    public byte[] iccPkModulus;
    /**
     * Starts null and must be assigned from outside before iccPkDataLazy is first read, since that
     * supplier throws while it is still null.
     */
    public byte[] issuerPkModulus;
    /**
     * Starts null and must be assigned before dataAuthLazy is first read; the dynamic-data
     * supplier throws while it is null.
     */
    public byte[] signedDataBytes;
    /**
     * Each lazy runs its supplier on first getValue and returns the cached result afterwards, so
     * later changes to the mutable arrays or to processingData do not reach an object already
     * built.
     */
    public final Lazy iccPkDataLazy;
    /**
     * Read by both certificate-recovery suppliers, so the record data's static bytes are fetched
     * once and the same cached array is handed to both recoveries.
     */
    final Lazy issuerPkRemainderLazy;
    public final Lazy issuerPkDataLazy;
    public final Lazy dataAuthLazy;

    public OfflineDataAuthenticationData(ProcessingData processingData, Tlv issuerPKCertificate, Tlv issuerPKExponent, 
            Tlv issuerPKReminder, Tlv iccPKCertificate, Tlv iccPKExponent, Tlv caPkIndex, 
            String rid, TerminalCAPublicKey caPublicKey) {
        // Eight of the nine arguments go to NullChecks.checkParameter when null; caPublicKey is
        // deliberately left out because the suppliers below handle its absence.
        if (processingData == null) {
            NullChecks.checkParameter("");
        }
        if (issuerPKCertificate == null) {
            NullChecks.checkParameter("");
        }
        if (issuerPKExponent == null) {
            NullChecks.checkParameter("");
        }
        if (issuerPKReminder == null) {
            NullChecks.checkParameter("");
        }
        if (iccPKCertificate == null) {
            NullChecks.checkParameter("");
        }
        if (iccPKExponent == null) {
            NullChecks.checkParameter("");
        }
        if (caPkIndex == null) {
            NullChecks.checkParameter("");
        }
        if (rid == null) {
            NullChecks.checkParameter("");
        }
        this.processingData = processingData;
        this.issuerPKCertificate = issuerPKCertificate;
        this.issuerPKExponent = issuerPKExponent;
        this.issuerPKReminder = issuerPKReminder;
        this.iccPKCertificate = iccPKCertificate;
        this.iccPKExponent = iccPKExponent;
        this.caPkIndex = caPkIndex;
        this.rid = rid;
        this.caPublicKey = caPublicKey;
        // Only issuerPkModulus and signedDataBytes stay null, and the lateinit-style checks in the
        // suppliers rely on that null to detect that they were never assigned.
        this.iccPkModulus = new byte[0];
        final class IssuerPkRemainderSupplier extends Lambda implements Function0 {
            private OfflineDataAuthenticationData outer;

            IssuerPkRemainderSupplier(OfflineDataAuthenticationData outer) {
                super(0);
                this.outer = outer;
            }

            @Override
            public final java.lang.Object invoke() {
                ProcessingData data = this.outer.processingData;
                // Fetches the RecordData held by processingData through the entry at index 3 of
                // ProcessingData.addByteArrays, then forces its staticDataLazy; the returned array
                // becomes this lazy's cached value.
                return (byte[]) ((RecordData)data.OptionalProviderExternalSyntheticLambda0
                        .addByteArrays(data, ProcessingData.addByteArrays[3]))
                        .staticDataLazy.getValue();
            }
        }

        Function0 function = new IssuerPkRemainderSupplier(this);
        // LazyThreadSafetyMode.NONE adds no locking, so concurrent first reads from several
        // threads may run a supplier more than once; each supplier is wrapped in ScaleModeCallback
        // before being handed to the lazy.
        this.issuerPkRemainderLazy = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE, (Function0)(new ScaleModeCallback(function)));
        
        // Recovers the issuer public key with the CA public key
        final class IssuerPkDataSupplier extends Lambda implements Function0 {
            private OfflineDataAuthenticationData outer;

            IssuerPkDataSupplier(OfflineDataAuthenticationData outer) {
                super(0);
                this.outer = outer;
            }

            @Override
            public final java.lang.Object invoke() {
                TerminalCAPublicKey caKey = this.outer.caPublicKey;
                String publicKeyModulus;
                byte[] caPublicKeyBytes;
                // A missing key or a missing modulus yields an empty modulus array rather than an
                // exception, so recovery is still constructed and any failure surfaces later
                // inside CertificateRecovery.
                if (caKey != null && (publicKeyModulus = caKey.getPublicKeyModulus()) != null) {
                    caPublicKeyBytes = HexBytesParser.hexToBytes(publicKeyModulus);
                } else {
                    caPublicKeyBytes = new byte[0];
                }
                // Arguments run signing-key modulus, certificate, signing-key exponent as a Tlv,
                // then the exponent and remainder of the key being recovered, then the shared
                // static data; the ICC step below repeats this order one level down.
                return new CertificateRecovery(
                    new CertificateInput(caPublicKeyBytes, 
                        this.outer.issuerPKCertificate,
                        new Tlv("", 
                            this.outer.caPublicKey != null ?
                                this.outer.caPublicKey
                                .getExponentInHex$mpos_sdk_card_reader_offlineRegularRelease() : null,
                            0, 0, 12, null),
                        this.outer.issuerPKExponent,
                        this.outer.issuerPKReminder,
                        (byte[])this.outer.issuerPkRemainderLazy.getValue(),
                        4,
                        new SignedDataFormat((byte)2)));
            }
        }

        Function0 function1 = new IssuerPkDataSupplier(this);
        this.issuerPkDataLazy = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE, (Function0)(new ScaleModeCallback(function1)));
        
        // Recovers the ICC public key with the issuer public key
        final class IccPkDataSupplier extends Lambda implements Function0 {
            private OfflineDataAuthenticationData outer;

            IccPkDataSupplier(OfflineDataAuthenticationData outer) {
                super(0);
                this.outer = outer;
            }

            @Override
            public final java.lang.Object invoke() {
                byte[] issuerModulus;
                // Mimics a Kotlin lateinit read: a null issuerPkModulus means the caller has not
                // stored the issuer modulus yet, and the ICC recovery cannot proceed.
                if (this.outer.issuerPkModulus != null) {
                    issuerModulus = this.outer.issuerPkModulus;
                } else {
                    String message = "lateinit property ";
                    String propertyName = "";
                    message = (new StringBuilder()).append(message).append(propertyName).append(" has not been initialized").toString();
                    throw NullChecks.sanitizeStackTrace(new UninitializedPropertyAccessException(message), 
                        (String)NullChecks.class.getName());
                }
    
                Tlv iccCertificate = this.outer.iccPKCertificate;
                Tlv issuerExponent = this.outer.issuerPKExponent;
                Tlv iccExponent = this.outer.iccPKExponent;
                Tlv iccRemainder;
                // The ICC remainder is looked up only in the read records; when absent, a Tlv with
                // the tag and a null value stands in, so CertificateInput always receives a
                // non-null Tlv.
                if ((iccRemainder = this.outer.processingData.findRecordTlv(EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_REMAINDER.getTag())) == null) {
                    String tag = EmvTag.INTEGRATED_CIRCUIT_CARD_ICC_PUBLIC_KEY_REMAINDER.getTag();
                    iccRemainder = new Tlv(tag, (byte[])null, 0, 0, 14, null);
                }
                byte[] remainderData = (byte[])this.outer.issuerPkRemainderLazy.getValue();
                // Mirrors the issuer step: the issuer modulus takes the place of the CA modulus
                // and issuerPKExponent the place of the CA exponent, while iccPKExponent and the
                // ICC remainder describe the key being recovered.
                return new CertificateRecovery(
                    new CertificateInput(issuerModulus, iccCertificate, issuerExponent, iccExponent, iccRemainder, 
                        remainderData, 10, new SignedDataFormat((byte)4)));
            }
        }

        Function0 function2 = new IccPkDataSupplier(this);
        this.iccPkDataLazy = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE, (Function0)(new ScaleModeCallback(function2)));
        
        final class DataAuthSupplier extends Lambda implements Function0 {
            private OfflineDataAuthenticationData outer;

            DataAuthSupplier(OfflineDataAuthenticationData outer) {
                super(0);
                this.outer = outer;
            }

            @Override
            public final java.lang.Object invoke() {
                ProcessingData data = this.outer.processingData;
                String tag = EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.getTag();
                // Throws NullPointerException if the enum entry carries no tag, before any lookup
                // is attempted.
                if (tag == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullValueMessage("")),
                        NullChecks.class.getName());
                }
                // Response data is searched first and the records only as a fallback, so a value
                // present in both is taken from the response; if neither has it, a null-valued Tlv
                // is used.
                Tlv dynamicAppData = data.findResponseTlv(tag);
                if (dynamicAppData == null) {
                    dynamicAppData = data.findRecordTlv(tag);
                }
                if (dynamicAppData == null) {
                    dynamicAppData = new Tlv(
                        EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.getTag(), null, 0, 0, 14, null);
                }

                // The ICC public key exponent is passed as the second argument despite the local
                // name.
                Tlv cdol1Related = this.outer.iccPKExponent;
                // Unlike the signed data, this tag is searched only in the response data, with a
                // null-valued Tlv when absent.
                Tlv processingInfo = this.outer.processingData.findResponseTlv(
                    EmvTag.CRYPTOGRAM_INFORMATION_DATA.getTag());
                if (processingInfo == null) {
                    processingInfo = new Tlv(
                        EmvTag.CRYPTOGRAM_INFORMATION_DATA.getTag(), null, 0, 0, 14, null);
                }

                byte[] originalDol = this.outer.signedDataBytes;
                if (originalDol == null) {
                    String message = "lateinit property " + "" + " has not been initialized";
                    throw NullChecks.sanitizeStackTrace(new UninitializedPropertyAccessException(message), 
                        NullChecks.class.getName());
                }

                // cdolData belongs to processingData, so it too must be set before dataAuthLazy is
                // first read, even though it is not a field of this class.
                byte[] cdolData = this.outer.processingData.cdolData;
                if (cdolData == null) {
                    String message = "lateinit property " + "" + " has not been initialized";
                    throw NullChecks.sanitizeStackTrace(new UninitializedPropertyAccessException(message), 
                        NullChecks.class.getName());
                }

                SignedDataFormat format = new SignedDataFormat((byte)5);
                // Fetches the CommandPayload held by processingData through the entry at index 1
                // of ProcessingData.addByteArrays and serializes it with toByteArray.
                byte[] capkIndex = ((CommandPayload)this.outer.processingData.setViewTopMarginAndGravity
                        .addByteArrays(this.outer.processingData, 
                        ProcessingData.addByteArrays[1])).toByteArray();
                AuthConfigHolder configHolder = this.outer.processingData.authConfigHolder;
                AuthConfig emvPolicy;
                List supportedKeyLengths;
                // A missing holder, missing config or null values list all collapse to Kotlin's
                // shared EmptyList, so DynamicDataAuthentication never receives null here.
                if (configHolder == null || (emvPolicy = configHolder.getConfig()) == null
                        || (supportedKeyLengths = emvPolicy.values) == null) {
                    supportedKeyLengths = (List) EmptyList.INSTANCE;
                }
                boolean primaryAccount = this.outer.processingData.primaryAccount;

                return new DynamicDataAuthentication(dynamicAppData, cdol1Related, 
                    processingInfo, originalDol, cdolData, 
                    format,
                    capkIndex, supportedKeyLengths, primaryAccount);
            }
        }

        Function0 function3 = new DataAuthSupplier(this);
        this.dataAuthLazy = kotlin.LazyKt.lazy(
                kotlin.LazyThreadSafetyMode.NONE, (Function0)(new ScaleModeCallback(function3)));
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // Identity short-circuits to true; otherwise the other object must be of this exact final
        // class.
        if (this != o) {
            if (o instanceof OfflineDataAuthenticationData) {
                OfflineDataAuthenticationData that = (OfflineDataAuthenticationData)o;
                // Compares the nine constructor inputs field by field with null-safe equals; the
                // mutable arrays and the lazies are ignored, so two instances that differ only in
                // issuerPkModulus or signedDataBytes are equal.
                if (!(this.processingData == null ? that.processingData == null : this.processingData.equals(that.processingData)) 
                        || !(this.issuerPKCertificate == null ? that.issuerPKCertificate == null : this.issuerPKCertificate.equals(that.issuerPKCertificate)) 
                        || !(this.issuerPKExponent == null ? that.issuerPKExponent == null : this.issuerPKExponent.equals(that.issuerPKExponent)) 
                        || !(this.issuerPKReminder == null ? that.issuerPKReminder == null : this.issuerPKReminder.equals(that.issuerPKReminder)) 
                        || !(this.iccPKCertificate == null ? that.iccPKCertificate == null : this.iccPKCertificate.equals(that.iccPKCertificate)) 
                        || !(this.iccPKExponent == null ? that.iccPKExponent == null : this.iccPKExponent.equals(that.iccPKExponent)) 
                        || !(this.caPkIndex == null ? that.caPkIndex == null : this.caPkIndex.equals(that.caPkIndex)) 
                        || !(this.rid == null ? that.rid == null : this.rid.equals(that.rid))) {
                    return false;
                }

                // caPublicKey is compared last and may be null on both sides, in which case the
                // instances match on it.
                if (!(this.caPublicKey == null ? that.caPublicKey == null : this.caPublicKey.equals(that.caPublicKey))) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Prints the same nine inputs as equals and hashCode; the arrays and lazies are left out,
        // and processingData contributes its own toString.
        return (new StringBuilder())
                .append("OfflineDataAuthenticationData(processingData=")
                .append(this.processingData)
                .append(", issuerPKCertificate=")
                .append(this.issuerPKCertificate)
                .append(", issuerPKExponent=")
                .append(this.issuerPKExponent)
                .append(", issuerPKReminder=")
                .append(this.issuerPKReminder)
                .append(", iccPKCertificate=")
                .append(this.iccPKCertificate)
                .append(", iccPKExponent=")
                .append(this.iccPKExponent)
                .append(", caPkIndex=")
                .append(this.caPkIndex)
                .append(", rid=")
                .append(this.rid)
                .append(", caPublicKey=")
                .append(this.caPublicKey)
                .append(")")
                .toString();
    }

    /**
     * Uses the same nine fields as equals, so equal instances hash alike, and mutating the arrays
     * never changes the hash of an object stored in a hash set or map.
     */
    @Override
    public final int hashCode() {
        ProcessingData data = this.processingData;
        int dataHash = data != null ? data.hashCode() : 0;

        Tlv tlv = this.issuerPKCertificate;
        int issuerCertificateHash = tlv != null ? tlv.hashCode() : 0;

        tlv = this.issuerPKExponent;
        int issuerExponentHash = tlv != null ? tlv.hashCode() : 0;

        tlv = this.issuerPKReminder;
        int issuerRemainderHash = tlv != null ? tlv.hashCode() : 0;

        tlv = this.iccPKCertificate;
        int iccCertificateHash = tlv != null ? tlv.hashCode() : 0;

        tlv = this.iccPKExponent;
        int iccExponentHash = tlv != null ? tlv.hashCode() : 0;

        tlv = this.caPkIndex;
        int caPkIndexHash = tlv != null ? tlv.hashCode() : 0;

        String ridValue = this.rid;
        int ridHash = ridValue != null ? ridValue.hashCode() : 0;

        TerminalCAPublicKey key = this.caPublicKey;
        int keyHash = key != null ? key.hashCode() : 0;

        // Folds the hashes with multiplier 31, null counting as 0, in declaration order. If only
        // dataHash is 1 and the rest are 0, the result is 31^8 = 852891037441, which wraps in int
        // arithmetic to -1807454463. If only ridHash is 1, the result is 31.
        return (((((((dataHash * 31 + issuerCertificateHash) * 31 + issuerExponentHash) * 31 + issuerRemainderHash) * 31 + iccCertificateHash) * 31 + iccExponentHash) * 31 + caPkIndexHash) * 
                31 + ridHash) * 31 + keyHash;
    }
}
