/*
 * Keeps the inputs of a modular-exponentiation exchange and derives values from them lazily. The
 * constructor stores the modulus, auxiliary bytes, IV and TLV list. It takes the contents of three
 * TLVs as the base, exponent and extra bytes, using an empty array for missing content.
 * computeSecret raises base to exponent modulo modulus and splits the result through
 * KeyPartitions. The other lazies hash the secret's parts with the auxiliary bytes, filter and
 * join TLVs, hash the IV with those TLVs, or expose the secret's sink. All lazies use
 * LazyThreadSafetyMode.NONE, so first reads are unsynchronized and belong on one thread.
 */
package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyExchange {
    final byte[] auxiliary;
    final kotlin.Lazy auxiliaryLazy;
    final kotlin.Lazy baseLazy;
    final HashFunction digest;
    private final byte[] exponent;
    private final boolean flag;
    final byte[] iv;
    final kotlin.Lazy filteredTlvsLazy;
    final kotlin.Lazy secretLazy;
    final KeyParameters interceptor;
    final byte[] base;
    final kotlin.Lazy extraLazy;
    final byte[] extra;
    final List<Tlv> tlvs;
    final byte[] modulus;

    /**
     * The public form uses a DefaultHashFunction as the digest; the private constructor accepts
     * any HashFunction.
     */
    public KeyExchange(Tlv tlv, Tlv tlv2, Tlv tlv3, byte[] modulus, byte[] auxiliary, KeyParameters interceptor, byte[] iv, List list, boolean flag) {
        this(tlv, tlv2, tlv3, modulus, auxiliary, interceptor, iv, list, flag, (HashFunction) new DefaultHashFunction());
    }

    private KeyExchange(Tlv tlv, Tlv tlv2, Tlv tlv3, byte[] modulus, byte[] auxiliary, KeyParameters interceptor, byte[] iv, java.util.List<Tlv> list, boolean flag, HashFunction digest) {
        if (tlv == null) {
            NullChecks.throwNullParameter("");
        }
        if (tlv2 == null) {
            NullChecks.throwNullParameter("");
        }
        if (tlv3 == null) {
            NullChecks.throwNullParameter("");
        }
        if (modulus == null) {
            NullChecks.throwNullParameter("");
        }
        if (auxiliary == null) {
            NullChecks.throwNullParameter("");
        }
        if (interceptor == null) {
            NullChecks.throwNullParameter("");
        }
        if (iv == null) {
            NullChecks.throwNullParameter("");
        }
        if (list == null) {
            NullChecks.throwNullParameter("");
        }
        this.modulus = modulus;
        this.auxiliary = auxiliary;
        this.interceptor = interceptor;
        this.iv = iv;
        this.tlvs = list;
        this.flag = flag;
        this.digest = digest;
        // The arguments map to fields as tlv to base, tlv2 to exponent and tlv3 to extra, an order
        // unlike the field declarations.
        byte[] content = tlv.getContent();
        this.base = content == null ? new byte[0] : content;
        byte[] content2 = tlv3.getContent();
        this.extra = content2 == null ? new byte[0] : content2;
        byte[] content3 = tlv2.getContent();
        this.exponent = content3 == null ? new byte[0] : content3;
        // No lazy runs here; each computes on its first getValue and then caches. auxiliaryLazy
        // and extraLazy both read secretLazy, so the exponentiation runs once per object.
        this.secretLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ContentSupplierWrapper(new SecretSupplier(this)));
        this.auxiliaryLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ContentSupplierWrapper(new AuxiliaryConcat(this)));
        this.filteredTlvsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ContentSupplierWrapper(new TlvFilter(this)));
        this.baseLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ContentSupplierWrapper(new BaseConcat(this)));
        this.extraLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new ContentSupplierWrapper(new ExtraGetter(this)));
    }

    final KeyPartitions computeSecret() {
        java.lang.Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Signum 1 reads each array as an unsigned big-endian magnitude. Example: base 2,
            // exponent 3 and modulus 5 give 8 mod 5 = 3, the single byte 0x03.
            BigInteger modulusValue = new BigInteger(1, this.modulus);
            BigInteger exponentValue = new BigInteger(1, this.exponent);
            byte[] bytes = new BigInteger(1, this.base).modPow(exponentValue, modulusValue).toByteArray();
            // Drops the leading zero sign byte that BigInteger may prepend.
            if (bytes[0] == 0) {
                int length = bytes.length;
                if (bytes == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullParameterMessage("")), NullChecks.class.getName());
                }
                ArraysKt.copyOfRangeToIndexCheck(length, bytes.length);
                // Example: a result of 0x00 0xC3 becomes 0xC3.
                bytes = Arrays.copyOfRange(bytes, 1, length);
            }
            result = bytes;
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = new Result.Failure(th);
        }
        byte[] empty = new byte[0];
        // The secret is the empty array whenever the result is a failure; otherwise
        // it is the computed bytes.
        byte[] secret = (byte[]) (result instanceof Result.Failure ? empty : result);
        // A KeyPartitions is built even for an empty secret, together with a new ByteSlicer and
        // the flag.
        return new KeyPartitions(secret, new ByteSlicer(), this.flag);
    }

    private static final class SecretSupplier extends Lambda implements Function0 {
        private KeyExchange owner;

        @Override // kotlin.jvm.functions.Function0
        public final java.lang.Object invoke() {
            return this.owner.computeSecret();
        }

        SecretSupplier(KeyExchange keyExchange) {
            super(0);
            this.owner = keyExchange;
        }
    }

    /**
     * Hashes, in order, part1, part2, part3, the sink's bytes, part5 and the auxiliary bytes,
     * skipping any that are null. Reordering the appends changes the hash.
     */
    private static final class AuxiliaryConcat extends Lambda<byte[]> implements Function0<byte[]> {
        private KeyExchange owner;

        @Override // kotlin.jvm.functions.Function0
        public final byte[] invoke() {
            HashFunction digest = this.owner.digest;
            KeyExchange keyExchange = this.owner;
            // Each append adds the chunk and grows size by its length, so size tracks the total
            // length of chunks alongside them.
            ByteArrayBuilder builder = new ByteArrayBuilder();
            byte[] head = ((KeyPartitions) keyExchange.secretLazy.getValue()).part1;
            if (head != null) {
                builder.chunks.add(head);
                builder.size += head.length;
            }
            byte[] body = ((KeyPartitions) keyExchange.secretLazy.getValue()).part2;
            if (body != null) {
                builder.chunks.add(body);
                builder.size += body.length;
            }
            byte[] payload = ((KeyPartitions) keyExchange.secretLazy.getValue()).part3;
            if (payload != null) {
                builder.chunks.add(payload);
                builder.size += payload.length;
            }
            byte[] extraBytes = ((KeyPartitions) keyExchange.secretLazy.getValue()).sink.bytes;
            if (extraBytes != null) {
                builder.chunks.add(extraBytes);
                builder.size += extraBytes.length;
            }
            byte[] tail = ((KeyPartitions) keyExchange.secretLazy.getValue()).part5;
            if (tail != null) {
                builder.chunks.add(tail);
                builder.size += tail.length;
            }
            byte[] auxiliary = keyExchange.auxiliary;
            if (auxiliary != null) {
                builder.chunks.add(auxiliary);
                builder.size += auxiliary.length;
            }
            return digest.hash(builder.toByteArray());
        }

        AuxiliaryConcat(KeyExchange keyExchange) {
            super(0);
            this.owner = keyExchange;
        }
    }

    private static final class TlvFilter extends Lambda<byte[]> implements Function0<byte[]> {
        private KeyExchange owner;

        // Keeps every TLV that has content, except the signed dynamic application data.
        @Override // kotlin.jvm.functions.Function0
        public final byte[] invoke() {
            List<Tlv> tlvs = this.owner.tlvs;
            ByteArrayBuilder builder = new ByteArrayBuilder();
            Iterable iterable = tlvs;
            Collection arrayList = new ArrayList();
            for (java.lang.Object obj : iterable) {
                Tlv tlv = (Tlv) obj;
                String tag = tlv.getTag();
                String excludedTag = EmvTag.SIGNED_DYNAMIC_APPLICATION_DATA.getTag();
                // The tag comparison is null-safe. A TLV with null content is dropped even when
                // its tag differs, and the surviving TLVs keep their list order.
                if (!(tag == null ? excludedTag == null : tag.equals(excludedTag)) && tlv.getContent() != null) {
                    arrayList.add(obj);
                }
            }
            return builder.appendTlvs((List) arrayList).toByteArray();
        }

        TlvFilter(KeyExchange keyExchange) {
            super(0);
            this.owner = keyExchange;
        }
    }

    private static final class BaseConcat extends Lambda<byte[]> implements Function0<byte[]> {
        private KeyExchange owner;

        @Override // kotlin.jvm.functions.Function0
        public final byte[] invoke() {
            // The digest input is the IV followed by the filtered TLV bytes, so this forces
            // filteredTlvsLazy on first use.
            return this.owner.digest.hash(ArraysKt.plus(this.owner.iv, (byte[]) this.owner.filteredTlvsLazy.getValue()));
        }

        BaseConcat(KeyExchange keyExchange) {
            super(0);
            this.owner = keyExchange;
        }
    }

    /**
     * Returns the same sink object whose bytes AuxiliaryConcat feeds into its hash.
     */
    private static final class ExtraGetter extends Lambda implements Function0 {
        private KeyExchange owner;

        @Override // kotlin.jvm.functions.Function0
        public final java.lang.Object invoke() {
            return ((KeyPartitions) this.owner.secretLazy.getValue()).sink;
        }

        ExtraGetter(KeyExchange keyExchange) {
            super(0);
            this.owner = keyExchange;
        }
    }
}
