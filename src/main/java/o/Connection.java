/*
 * Sets up and tears down an encrypted reader session using keys held in a keystore. startSession
 * draws random bytes, 32 for a CardData reader and 16 for a PinBlock reader, and encrypts them
 * with the cipher of the RSA reader's key entry. It pairs that ciphertext with a SessionId in a
 * SessionKeyData, then stores an AES key built from the same bytes and the timeout. It then wipes
 * the per-connection pool and returns an ActiveSession, which encrypts later input with the
 * matching ephemeral key's cipher; endSession deletes that ephemeral key again. The suspending
 * methods are Kotlin coroutine state machines that save their progress in continuation frames and
 * are re-entered through them, and dispatch chooses between RSA and ephemeral cipher loading. The
 * static counters are shared by every instance and each update keeps them within 0 to 127.
 */
package o;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.core.security.keystore.KeyStoreWrapper;
import com.ixvaza.core.security.keystore.model.KeyStoreEntry;
import com.ixvaza.featureSecureSession.key.KeyDirectory;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeyRemover;
import com.ixvaza.featureSecureSession.key.KeySpecificationFactory;
import com.ixvaza.featureSecureSession.key.KeyType;
import com.ixvaza.featureSecureSession.key.KeyUse;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import org.joda.time.Duration;
import kotlin.Unit;

public final class Connection implements KeyConnection {
    /**
     * Delta table read by decodeConstant, which subtracts successive entries from a running value
     * to produce each output byte.
     */
    private static final byte[] encodedTable = {};
    private static final int tableKey;
    /**
     * Counter pair advanced only by the reverse step of decodeString; each update is a sum taken
     * modulo 128.
     */
    private static int decodeTicks;
    private static int decodeParity;
    /**
     * Static and so shared by all Connection instances; every write stores a sum modulo 128,
     * keeping the value between 0 and 127 for the non-negative sums used here.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Source characters for decodeString; the whole table is first mapped through a reflected
     * per-character method, and only then is a slice of it taken.
     */
    private static char[] charTable;
    /**
     * Supplies one name that is used twice: once in the constructor as part of the session pool
     * key, and once in encryptData as the SessionId.
     */
    private final getOverlayName nameSource;
    /**
     * Creates ciphers for entries, generates keys and removes them by alias; its suspending calls
     * receive this class's continuation frames.
     */
    private final KeyStoreWrapper keyStore;
    /**
     * Produces the 16 or 32 random bytes that become the session secret.
     */
    private final RandomBytesGenerator randomSource;
    /**
     * Parent pool, used only in the constructor to derive the per-connection child held in
     * session.
     */
    private final ChunkPool content;
    /**
     * Maps a key use, either the RSA reader or one of the ephemeral readers, to a KeyStoreEntry;
     * the callers treat a null result as no key present.
     */
    private final KeyDirectory<KeyUse.Reader> keyDirectory;
    /**
     * Yields the key specification factory for an ephemeral key type; generateKey casts the result
     * to the AES store variant.
     */
    private final KeyRefresher<KeyType.Reader> keyRefresher;
    /**
     * Notified of each ephemeral reader that removeKeyEntryFor handles, whether or not a keystore
     * entry existed for it.
     */
    private final KeyRemover<KeyUse.Reader> keyRemover;
    /**
     * Selects the variant the whole class follows; every branch compares it with the CardData and
     * PinBlock singletons, and any other value ends in NoWhenBranchMatchedException or, in
     * endSession, in doing nothing.
     */
    private final KeyUse.Reader.RSA rsaReader;
    /**
     * Given together with the random bytes to the factory that creates the stored AES key
     * specification.
     */
    private final Duration timeout;
    /**
     * Per-connection child pool: random bytes are registered here as they are made and wiped once
     * the session key is stored.
     */
    private final ChunkPool session;

    static {
        tableKey = 129;
        decodeTicks = 0;
        decodeParity = 1;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
    }

    /**
     * Checks every argument for null before any field is assigned, so a partly built instance is
     * never stored; then derives the child pool from content.
     */
    public Connection(getOverlayName nameSource1, KeyStoreWrapper keyStore1, RandomBytesGenerator randomSource1, ChunkPool content1, KeyDirectory<KeyUse.Reader> directory, KeyRefresher<KeyType.Reader> keyRefresher1, KeyRemover<KeyUse.Reader> remover, KeyUse.Reader.RSA rsaReader1, Duration timeout1) {
        if (nameSource1 == null) {
            NullChecks.throwParameterIsNull("");
            int zero = 2 % 2;
        }
        if (keyStore1 == null) {
            NullChecks.throwParameterIsNull("");
            int zero = 2 % 2;
        }
        if (randomSource1 == null) {
            int tick = flowCounter + 19;
            flowState = tick % 128;
            if (tick % 2 == 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
            int zero = 2 % 2;
        }
        if (content1 == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (directory == null) {
            NullChecks.throwParameterIsNull("");
            int zero = 2 % 2;
        }
        if (keyRefresher1 == null) {
            NullChecks.throwParameterIsNull("");
            int tick = flowState + 45;
            flowCounter = tick % 128;
            if (tick % 2 == 0) {
                int zero = 2 % 2;
            }
        }
        if (remover == null) {
            int tick = flowCounter + 29;
            flowState = tick % 128;
            int tickParity = tick % 2;
            NullChecks.throwParameterIsNull("");
        }
        if (rsaReader1 == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (timeout1 == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.nameSource = nameSource1;
        this.keyStore = keyStore1;
        this.randomSource = randomSource1;
        this.content = content1;
        this.keyDirectory = directory;
        this.keyRefresher = keyRefresher1;
        this.keyRemover = remover;
        this.rsaReader = rsaReader1;
        this.timeout = timeout1;
        // The child pool key is the fully qualified class name directly followed by the source
        // name with no separator, for example o.Connection and a name X give o.ConnectionX.
        String name = Connection.class.getName();
        String s = nameSource1.getName();
        // content1 is used only here; all later register and wipe calls go through this child.
        this.session = content1.child(new StringBuilder().append(name).append(s).toString());
    }

    // Evaluates to first + second: a sum of 1 loads the ephemeral cipher, anything else the RSA cipher.
    public static Object dispatch(Object[] args, int first, int second, int noise) {
        // The masks are first AND NOT second, second AND NOT first, and second combined with noise
        // and with its complement; the weighted sum reduces to first + second in 32-bit
        // arithmetic, so the noise argument never changes which loader runs.
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int secondOnly = ~(notSecond | first);
        // Worked example: encryptData passes -2059884578 and 2059884578, which sum to 0, so
        // loadRsaCipher runs; fetchCipher and ActiveSession.encrypt pass 303283379 and -303283378,
        // which sum to 1, so resumeLoadCipher runs.
        return first * 399 + second * 399 + (firstOnly | secondOnly | ~(notSecond | noise)) * 398 + (first | second) * -1194 + (~(~noise | notSecond) | firstOnly | secondOnly) * 398 != 1
                ? loadRsaCipher(args) : resumeLoadCipher(args);
    }

    /**
     * args[0] must be the Connection and args[1] the continuation; the call is forwarded to
     * loadCipher, so the ephemeral key matching rsaReader is used rather than the RSA key.
     */
    private static Object resumeLoadCipher(Object[] args) {
        Connection connection = (Connection) args[0];
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[1];
        int zero = 2 % 2;
        int tick = flowCounter + 57;
        flowState = tick % 128;
        int tickParity = tick % 2;
        Object cipher = connection.loadCipher(continuation);
        int next = flowState + 1;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return cipher;
    }

    /**
     * Re-entry point used by EncryptKeyContinuation; passing null bytes works because encryptData,
     * resumed at label 1, takes the bytes back from the frame's data field.
     */
    public static final Object encryptPin(Connection connection, kotlin.coroutines.Continuation continuation) {
        int zero = 2 % 2;
        int tick = flowState + 1;
        flowCounter = tick % 128;
        int tickParity = tick % 2;
        Object result = connection.encryptData((byte[]) null, continuation);
        if (tickParity != 0) {
            int crash = 63 / 0;
        }
        return result;
    }

    /**
     * Looks up the entry for rsaReader itself and returns the keystore's cipher for it, which may
     * be COROUTINE_SUSPENDED when cipher creation suspends; a missing entry ends in
     * IllegalStateException.
     */
    private static Object loadRsaCipher(Object[] args) {
        Connection connection = (Connection) args[0];
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[1];
        int zero = 2 % 2;
        int tick = flowCounter + 67;
        flowState = tick % 128;
        int tickParity = tick % 2;
        KeyStoreEntry keyStoreEntry = connection.keyDirectory.getKeyStoreEntry(connection.rsaReader);
        if (keyStoreEntry != null) {
            int next = flowState + 115;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                connection.keyStore.createCipher(keyStoreEntry, continuation);
                throw null;
            }
            return connection.keyStore.createCipher(keyStoreEntry, continuation);
        }
        byte[] mask = {};
        int[] layout = {};
        Object[] out = new Object[1];
        // reverse is false, so the message keeps the character order it has after rotation.
        decodeString(false, mask, layout, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Re-entry point used by RemoveKeyContinuation; the null reader is replaced inside
     * removeKeyEntryFor by the one saved in the frame.
     */
    public static final Object removeKeyEntry(Connection connection, kotlin.coroutines.Continuation continuation) {
        int zero = 2 % 2;
        int tick = flowCounter + 53;
        flowState = tick % 128;
        int tickParity = tick % 2;
        Object result = connection.removeKeyEntryFor((KeyUse.Reader.Ephemeral) null, continuation);
        if (tickParity == 0) {
            int crash = 60 / 0;
        }
        int next = flowCounter + 45;
        flowState = next % 128;
        int nextParity = next % 2;
        return result;
    }

    /**
     * Sizes the secret by reader kind: CardData yields 32 bytes, PinBlock 16, and any other reader
     * throws NoWhenBranchMatchedException. Each array is registered with the session pool before
     * it is returned, which is what lets startSession wipe it later.
     */
    private final byte[] generateRandomBytes() {
        int zero = 2 % 2;
        KeyUse.Reader.RSA rsa = this.rsaReader;
        KeyUse.Reader.RSA.CardData data = KeyUse.Reader.RSA.CardData.INSTANCE;
        int size;
        // Leaving this labeled block means rsaReader is CardData; falling through to the PinBlock
        // test means it was not.
        cardData: {
            if (rsa == null) {
                int tick = flowCounter + 69;
                flowState = tick % 128;
                if (tick % 2 == 0) {
                    int crash = 3 / 0;
                    if (data == null) {
                        break cardData;
                    }
                } else if (data == null) {
                    break cardData;
                }
            } else if (rsa.equals(data)) {
                break cardData;
            }
            // Second case of the reader comparison: PinBlock, which gets the shorter 16-byte
            // secret.
            KeyUse.Reader.RSA.PinBlock block = KeyUse.Reader.RSA.PinBlock.INSTANCE;
            if (rsa == null) {
                int tick = flowCounter + 119;
                int tickMod = tick % 128;
                flowState = tickMod;
                if (tick % 2 == 0) {
                    throw null;
                }
                if (block == null) {
                    size = 16;
                    byte[] bytes = randomSource.generate(size);
                    session.register(bytes);
                    return bytes;
                }
                tickMod += 79;
                flowCounter = tickMod % 128;
                int tickParity = tickMod % 2;
            } else if (rsa.equals(block)) {
                size = 16;
                byte[] bytes = randomSource.generate(size);
                session.register(bytes);
                return bytes;
            }
            // Reached only when rsaReader is neither singleton.
            throw new NoWhenBranchMatchedException();
        }
        int tick = flowCounter + 21;
        flowState = tick % 128;
        int tickParity = tick % 2;
        // CardData path: a 32-byte secret.
        size = 32;
        byte[] bytes = randomSource.generate(size);
        session.register(bytes);
        return bytes;
    }

    /**
     * Runs three steps across up to two suspensions. Label 0 makes the bytes and calls
     * encryptData; label 1 resumes with the SessionKeyData and calls generateKey; label 2 resumes
     * after the key is stored. Before each call the frame saves the connection and the value the
     * next step needs, because local variables do not survive a suspension.
     */
    @Override
    public final Object startSession(kotlin.coroutines.Continuation<? super EncryptionSession> continuation) {
        try {
            Connection connection = this;
            int zero = 2 % 2;
            StartSessionContinuation frame;
            reuse: {
                // A frame whose high label bit is set was handed back by invokeSuspend and is
                // reused; any other continuation, including the caller's own, is wrapped in a new
                // frame.
                if (continuation instanceof StartSessionContinuation) {
                    frame = (StartSessionContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        // Adding Integer.MIN_VALUE clears the resume bit through wraparound: label
                        // 1 stored as 0x80000001, which is -2147483647, becomes 1.
                        frame.label = label + Integer.MIN_VALUE;
                        int tick = flowState + 87;
                        flowCounter = tick % 128;
                        int tickParity = tick % 2;
                        break reuse;
                    }
                }
                frame = new StartSessionContinuation(continuation);
            }
            // result is the value delivered through invokeSuspend; on the first call it is still
            // the field's initial null.
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            SessionKeyData keyData;
            keyStored: {
                byte[] bytes;
                if (label != 0) {
                    if (label != 1) {
                        // Resumed after generateKey: the key data is restored from the frame, and
                        // a Result.Failure from the keystore is rethrown instead of finishing the
                        // session.
                        if (label == 2) {
                            keyData = (SessionKeyData) frame.data;
                            connection = (Connection) frame.owner;
                            if (result instanceof Result.Failure) {
                                int tick = flowCounter + 47;
                                flowState = tick % 128;
                                int tickParity = tick % 2;
                                throw ((Result.Failure) result).exception;
                            }
                            break keyStored;
                        }
                        // Any label other than 0, 1 or 2 cannot come from this method's own steps
                        // and ends in IllegalStateException.
                        byte[] mask = {};
                        int[] layout = {};
                        Object[] out = new Object[1];
                        decodeString(true, mask, layout, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    // Resumed after encryptData: the bytes are restored so that generateKey stores
                    // a key built from the same secret that was encrypted.
                    bytes = (byte[]) frame.data;
                    connection = (Connection) frame.owner;
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                } else {
                    // Even a first call checks result, so a failure passed in at start surfaces
                    // before any work.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    bytes = generateRandomBytes();
                    // Owner, bytes and label 1 have to be stored before the call, because
                    // encryptData may suspend and this method is then re-entered through the
                    // frame.
                    frame.owner = this;
                    frame.data = bytes;
                    frame.label = 1;
                    result = encryptData(bytes, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached both when encryptData returned directly and when it resumed at label 1;
                // in both cases result is the SessionKeyData.
                keyData = (SessionKeyData) result;
                frame.owner = connection;
                frame.data = keyData;
                // Label 2 is set before the call so that a suspension inside generateKey resumes
                // at the keyStored exit rather than repeating encryption.
                frame.label = 2;
                if (connection.generateKey(bytes, frame) == suspended) {
                    return suspended;
                }
            }
            // The registered bytes are wiped only after the AES key is stored; any exception
            // before this point leaves this wipe undone.
            connection.session.wipe();
            // The session keeps this connection for its later cipher lookups and the key data for
            // getKeyData.
            return new ActiveSession(connection, keyData);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked exceptions included, so
            // callers see the original keystore or lookup failure.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Deletes the ephemeral key that matches rsaReader: CardData removes the CardData entry,
     * PinBlock removes the PinBlock entry, and any other reader returns Unit without touching the
     * keystore. The caller's continuation goes straight to removeKeyEntryFor, and
     * COROUTINE_SUSPENDED from it is returned unchanged.
     */
    @Override
    public final Object endSession(kotlin.coroutines.Continuation<? super Unit> continuation) {
        int zero = 2 % 2;
        KeyUse.Reader.RSA rsa = this.rsaReader;
        KeyUse.Reader.RSA.CardData data = KeyUse.Reader.RSA.CardData.INSTANCE;
        cardDataCase: {
            if (rsa == null) {
                int tick = flowState + 17;
                flowCounter = tick % 128;
                if (tick % 2 != 0) {
                    throw null;
                }
                if (data != null) {
                    break cardDataCase;
                }
            } else if (!rsa.equals(data)) {
                break cardDataCase;
            }
            // The ephemeral use removed here is the CardData one, the same one that loadCipher
            // reads for a CardData reader.
            Object removed = removeKeyEntryFor(KeyUse.Reader.Ephemeral.CardData.INSTANCE, continuation);
            if (removed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                int tick = flowState + 81;
                flowCounter = tick % 128;
                if (tick % 2 != 0) {
                    int crash = 74 / 0;
                }
                return removed;
            }
            return Unit.INSTANCE;
        }
        KeyUse.Reader.RSA.PinBlock block = KeyUse.Reader.RSA.PinBlock.INSTANCE;
        boolean isPinBlock;
        // A null reader is treated as PinBlock only when the singleton is itself null; otherwise
        // the method returns Unit at once.
        if (rsa == null) {
            if (block != null) {
                return Unit.INSTANCE;
            }
            int tick = flowCounter + 87;
            flowState = tick % 128;
            isPinBlock = tick % 2 != 0;
        } else {
            isPinBlock = rsa.equals(block);
        }
        // PinBlock path: removes the PinBlock ephemeral entry, the same one that loadCipher uses
        // for a PinBlock reader.
        if (isPinBlock) {
            int tick = flowCounter + 27;
            flowState = tick % 128;
            Object removed;
            int step;
            if (tick % 2 == 0) {
                removed = removeKeyEntryFor(KeyUse.Reader.Ephemeral.PinBlock.INSTANCE, continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int crash = 65 / 0;
                if (removed == suspended) {
                    step = flowCounter + 45;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    return removed;
                }
            } else {
                removed = removeKeyEntryFor(KeyUse.Reader.Ephemeral.PinBlock.INSTANCE, continuation);
                if (removed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    step = flowCounter + 45;
                    flowState = step % 128;
                    int stepParity = step % 2;
                    return removed;
                }
            }
            Unit info = Unit.INSTANCE;
            int next = flowCounter + 119;
            flowState = next % 128;
            int nextParity = next % 2;
            return info;
        }
        return Unit.INSTANCE;
    }

    /**
     * Gets the specification factory for the ephemeral key type matching rsaReader from
     * keyRefresher, builds a specification from the random bytes and timeout, and has the keystore
     * generate the key. A null factory becomes NullPointerException, a factory of another type
     * fails the cast, and any other reader throws NoWhenBranchMatchedException.
     */
    private final Object generateKey(byte[] bytes, kotlin.coroutines.Continuation<? super Unit> continuation) {
        int zero = 2 % 2;
        int tick = flowCounter + 107;
        flowState = tick % 128;
        int tickParity = tick % 2;
        KeyUse.Reader.RSA rsa = this.rsaReader;
        KeyUse.Reader.RSA.CardData data = KeyUse.Reader.RSA.CardData.INSTANCE;
        KeySpecificationFactory.AesStoreKeySpecificationFactory factory;
        resolved: {
            notCardData: {
                if (rsa == null) {
                    int step = flowCounter + 73;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (data != null) {
                        break notCardData;
                    }
                } else if (!rsa.equals(data)) {
                    break notCardData;
                }
                // A fresh CardData ephemeral key type object is created for each refresh request.
                KeySpecificationFactory refreshed = keyRefresher.refreshKey(new KeyType.Reader.Ephemeral.CardData());
                if (refreshed == null) {
                    // A null refresh result is turned into a NullPointerException.
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
                }
                factory = (KeySpecificationFactory.AesStoreKeySpecificationFactory) refreshed;
                break resolved;
            }
            KeyUse.Reader.RSA.PinBlock block = KeyUse.Reader.RSA.PinBlock.INSTANCE;
            // The same null rule as the CardData test: a null reader matches only a null
            // singleton.
            if (rsa == null ? block != null : !rsa.equals(block)) {
                throw new NoWhenBranchMatchedException();
            }
            KeySpecificationFactory refreshed = keyRefresher.refreshKey(new KeyType.Reader.Ephemeral.PinBlock());
            if (refreshed == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
            }
            factory = (KeySpecificationFactory.AesStoreKeySpecificationFactory) refreshed;
        }
        // The keystore call may suspend; startSession's frame, already at label 2, then resumes
        // once the key exists.
        Object generated = keyStore.generateKey(factory.create(bytes, timeout), continuation);
        if (generated == CoroutineSingletons.COROUTINE_SUSPENDED) {
            int step = flowCounter + 121;
            flowState = step % 128;
            int stepParity = step % 2;
            return generated;
        }
        return Unit.INSTANCE;
    }

    /**
     * Encrypts the random secret with the RSA key's cipher and packages it: the ciphertext is
     * turned into a hex string by DERMacData.toHexString and paired with a SessionId built from
     * nameSource's name. Label 0 loads the cipher after saving the bytes and the connection in
     * case loading suspends; label 1 resumes with the cipher.
     */
    private final Object encryptData(byte[] bytes, kotlin.coroutines.Continuation<? super SessionKeyData> continuation) {
        try {
            Connection connection = this;
            int zero = 2 % 2;
            EncryptKeyContinuation frame;
            reuse: {
                if (continuation instanceof EncryptKeyContinuation) {
                    int tick = flowCounter + 119;
                    flowState = tick % 128;
                    int tickParity = tick % 2;
                    frame = (EncryptKeyContinuation) continuation;
                    int label = frame.label;
                    // The same resume-bit rule as in startSession: the bit marks a frame coming
                    // back from invokeSuspend and is cleared by adding Integer.MIN_VALUE.
                    if ((label & 0x80000000) != 0) {
                        frame.label = label + Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new EncryptKeyContinuation(continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] out = new Object[1];
                    decodeString(true, mask, layout, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int tick = flowCounter + 107;
                flowState = tick % 128;
                if (tick % 2 == 0) {
                    byte[] stored = (byte[]) frame.data;
                    Connection owner = (Connection) frame.owner;
                    boolean failed = result instanceof Result.Failure;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Restores the bytes that encryptPin passed as null, together with the connection
                // whose nameSource supplies the id.
                bytes = (byte[]) frame.data;
                connection = (Connection) frame.owner;
                if (result instanceof Result.Failure) {
                    int step = flowState + 71;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        int crash = 22 / 0;
                        throw exception;
                    }
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    int tick = flowCounter + 53;
                    flowState = tick % 128;
                    if (tick % 2 == 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    throw ((Result.Failure) result).exception;
                }
                // Bytes and label must be in the frame before dispatch, since a suspended cipher
                // load re-enters at label 1 with null bytes.
                frame.owner = this;
                frame.data = bytes;
                frame.label = 1;
                // The operand sum is -2059884578 + 2059884578 = 0, so dispatch runs loadRsaCipher;
                // identityHashCode is only the noise operand and cannot change that.
                result = dispatch(new Object[]{this, frame}, -2059884578, 2059884578, System.identityHashCode(this));
                if (result == suspended) {
                    int tick = flowState + 95;
                    flowCounter = tick % 128;
                    if (tick % 2 != 0) {
                        throw null;
                    }
                    return suspended;
                }
            }
            // The same bytes feed generateKey afterwards, so the ciphertext and the stored AES key
            // come from one secret.
            byte[] encrypted = ((common.Cipher) result).encrypt(bytes);
            String identifier = connection.nameSource.getName();
            // The SessionId uses the same name that forms part of the session pool key.
            SessionId sessionId = new SessionId(identifier);
            String encoded = DERMacData.toHexString(encrypted);
            SessionKeyData keyData = new SessionKeyData(sessionId, encoded);
            int tick = flowState + 51;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            return keyData;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Removes one ephemeral key. If keyDirectory has an entry for it, the alias is removed from
     * the keystore first; that call may suspend, so the reader is saved in the frame.
     * keyRemover.removeKey then runs for the reader, including when no entry existed.
     */
    private final Object removeKeyEntryFor(KeyUse.Reader.Ephemeral ephemeral, kotlin.coroutines.Continuation<? super Unit> continuation) {
        try {
            Connection connection = this;
            int zero = 2 % 2;
            RemoveKeyContinuation frame;
            reuse: {
                if (continuation instanceof RemoveKeyContinuation) {
                    frame = (RemoveKeyContinuation) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label + Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new RemoveKeyContinuation(continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                if (label != 1) {
                    byte[] mask = {};
                    int[] layout = {};
                    Object[] out = new Object[1];
                    decodeString(true, mask, layout, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                int tick = flowCounter + 107;
                flowState = tick % 128;
                resumed: {
                    // Both branches restore the reader and connection from the frame; a
                    // Result.Failure from the keystore removal is rethrown below and skips
                    // keyRemover.
                    if (tick % 2 == 0) {
                        ephemeral = (KeyUse.Reader.Ephemeral) frame.data;
                        connection = (Connection) frame.owner;
                        boolean failed = result instanceof Result.Failure;
                        int crash = 30 / 0;
                        if (!failed) {
                            break resumed;
                        }
                    } else {
                        ephemeral = (KeyUse.Reader.Ephemeral) frame.data;
                        connection = (Connection) frame.owner;
                        if (!(result instanceof Result.Failure)) {
                            break resumed;
                        }
                    }
                    int step = flowCounter + 123;
                    flowState = step % 128;
                    if (step % 2 == 0) {
                        Throwable exception = ((Result.Failure) result).exception;
                        int crash = 90 / 0;
                        throw exception;
                    }
                    throw ((Result.Failure) result).exception;
                }
            } else {
                if (result instanceof Result.Failure) {
                    throw ((Result.Failure) result).exception;
                }
                // A missing entry skips the keystore call and goes straight to keyRemover.
                KeyStoreEntry keyStoreEntry = keyDirectory.getKeyStoreEntry(ephemeral);
                if (keyStoreEntry != null) {
                    int tick = flowState + 123;
                    flowCounter = tick % 128;
                    if (tick % 2 != 0) {
                        KeyStoreWrapper wrapper = keyStore;
                        String alias = keyStoreEntry.getAlias();
                        frame.owner = this;
                        frame.data = ephemeral;
                        frame.label = 1;
                        if (wrapper.removeKey(alias, frame) == suspended) {
                            return suspended;
                        }
                    } else {
                        KeyStoreWrapper wrapper = keyStore;
                        String alias = keyStoreEntry.getAlias();
                        frame.owner = this;
                        frame.data = ephemeral;
                        frame.label = 1;
                        if (wrapper.removeKey(alias, frame) == suspended) {
                            return suspended;
                        }
                    }
                }
            }
            // Reached after a direct or resumed keystore removal and on the no-entry path, so
            // keyRemover sees every call that did not fail earlier.
            connection.keyRemover.removeKey(ephemeral);
            Unit info = Unit.INSTANCE;
            int tick = flowCounter + 93;
            flowState = tick % 128;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return info;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Picks the ephemeral key use matching rsaReader, CardData or PinBlock, fetches its entry and
     * returns the keystore's cipher for it, which may be COROUTINE_SUSPENDED. Any other reader
     * raises NoWhenBranchMatchedException; a missing entry raises IllegalStateException.
     */
    private final Object loadCipher(kotlin.coroutines.Continuation<? super common.Cipher> continuation) {
        int zero = 2 % 2;
        KeyUse.Reader.RSA rsa = this.rsaReader;
        KeyUse.Reader.RSA.CardData data = KeyUse.Reader.RSA.CardData.INSTANCE;
        KeyStoreEntry keyStoreEntry;
        resolved: {
            notCardData: {
                if (rsa == null) {
                    if (data != null) {
                        break notCardData;
                    }
                    int tick = flowCounter + 105;
                    flowState = tick % 128;
                    int tickParity = tick % 2;
                } else if (!rsa.equals(data)) {
                    break notCardData;
                }
                int tick = flowState + 93;
                flowCounter = tick % 128;
                int tickParity = tick % 2;
                keyStoreEntry = keyDirectory.getKeyStoreEntry(KeyUse.Reader.Ephemeral.CardData.INSTANCE);
                break resolved;
            }
            KeyUse.Reader.RSA.PinBlock block = KeyUse.Reader.RSA.PinBlock.INSTANCE;
            if (rsa == null ? block != null : !rsa.equals(block)) {
                throw new NoWhenBranchMatchedException();
            }
            int tick = flowState + 83;
            flowCounter = tick % 128;
            int tickParity = tick % 2;
            keyStoreEntry = keyDirectory.getKeyStoreEntry(KeyUse.Reader.Ephemeral.PinBlock.INSTANCE);
        }
        // A null entry means no ephemeral key was stored for this reader, for example when
        // startSession did not complete or endSession already removed it.
        if (keyStoreEntry != null) {
            return keyStore.createCipher(keyStoreEntry, continuation);
        }
        byte[] mask = {};
        int[] layout = {};
        Object[] out = new Object[1];
        decodeString(false, mask, layout, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    // Decodes an entry of the char table into out[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        try {
            int zero = 2 % 2;
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            // layout holds offset, length, shift and rotation in that order; all four are read
            // before any other work.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Every table character is mapped through a reflected one-argument method. The
                // Method is looked up once and cached in ECPairTransform.methodCache under a fixed
                // int key, so later calls skip class loading.
                if (table != null) {
                    int tableLength = table.length;
                    char[] converted = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ECPairTransform.methodCache.get(-1364836248);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 833 - View.resolveSize(0, 0), 4 - Gravity.getAbsoluteGravity(0, 0));
                                byte start = (byte) -1;
                                byte next = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeConstant(start, next, (byte) (next + 1), nameOut);
                                method = type.getMethod((String) nameOut[0], int.class);
                                ECPairTransform.methodCache.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        converted[i] = charValue;
                    }
                    table = converted;
                }
                char[] chars = new char[length];
                // Only length characters starting at offset are kept, so offset + length must not
                // exceed the table length.
                System.arraycopy(table, offset, chars, 0, length);
                // mask chooses, position by position, which of two reflected two-argument
                // transforms applies; both also receive the previous output character, which
                // starts at zero, so each result depends on the one before it.
                if (mask != null) {
                    char[] masked = new char[length];
                    paths.index = 0;
                    char previous = '\0';
                    while (paths.index < length) {
                        if (mask[paths.index] == 1) {
                            int position = paths.index;
                            char current = chars[paths.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.methodCache.get(1616545912);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ECPairTransform.loadClass((char) (22646 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), (ViewConfiguration.getEdgeSlop() >> 16) + 3379, View.resolveSize(0, 0) + 120)).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        } else {
                            int position = paths.index;
                            char current = chars[paths.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ECPairTransform.methodCache.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.getTrimmedLength("") + 14493);
                                    int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2019;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.loadClass(classKey, classOffset, 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            masked[position] = charValue;
                        }
                        // previous takes the transformed value rather than the input character,
                        // which chains the transform forward through the string.
                        previous = masked[paths.index];
                        try {
                            // A third reflected call receives the index holder; nothing else in
                            // this loop changes paths.index, so this call is what moves it on.
                            Object[] args = {paths, paths};
                            Object method = ECPairTransform.methodCache.get(516195978);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.loadClass((char) (17678 - Color.argb(0, 0, 0, 0)), 350 - View.getDefaultSize(0, 0), 19 - Color.red(0));
                                byte start = (byte) -1;
                                byte next = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeConstant(start, next, (byte) next, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ECPairTransform.methodCache.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                // Rotation moves the first rotation characters to the end: with length 5 and
                // rotation 2, abcde is copied so that cde fills positions 0 to 2 and ab fills 3
                // and 4, giving cdeab.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int tick = decodeParity + 51;
                    decodeTicks = tick % 128;
                    char[] reversed;
                    if (tick % 2 != 0) {
                        reversed = new char[length];
                        paths.index = 1;
                    } else {
                        reversed = new char[length];
                        paths.index = 0;
                    }
                    while (paths.index < length) {
                        int step = decodeTicks + 103;
                        decodeParity = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            reversed[paths.index] = chars[length >> paths.index];
                            nextIndex = paths.index >>> 1;
                        } else {
                            // Position i takes chars[length - i - 1], which reverses the array:
                            // abc becomes cba.
                            reversed[paths.index] = chars[length - paths.index - 1];
                            nextIndex = paths.index + 1;
                        }
                        paths.index = nextIndex;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        paths.index = next;
                        if (paths.index >= length) {
                            break;
                        }
                        // Each character is lowered by layout[2], the same value as shift: with
                        // shift 3 the character d becomes a.
                        chars[paths.index] = (char) (chars[paths.index] - layout[2]);
                        next = paths.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflective calls wrap errors, so the cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Uses the same operands as encryptData, which sum to 0, so the RSA key's cipher is loaded.
     */
    private final Object fetchCipherResult(kotlin.coroutines.Continuation<? super common.Cipher> continuation) {
        Object result = dispatch(new Object[]{this, continuation}, -2059884578, 2059884578, System.identityHashCode(this));
        return result;
    }

    /**
     * 303283379 + -303283378 is 1, so dispatch routes to loadCipher and returns the ephemeral
     * key's cipher; the current time only feeds the noise operand.
     */
    public static final Object fetchCipher(Connection connection, kotlin.coroutines.Continuation continuation) {
        Object result = dispatch(new Object[]{connection, continuation}, 303283379, -303283378, (int) System.currentTimeMillis());
        return result;
    }

    /**
     * Builds a string from a running value: the first byte is 119 - seed and each next byte
     * subtracts the next encodedTable entry, starting at index base + 5. The output has 1 - 2 *
     * size bytes, so size must be zero or negative, and each byte becomes a char with a zero high
     * byte.
     */
    private static void decodeConstant(byte base, int size, int seed, Object[] out) {
        int doubled = size * 2;
        int value = 119 - seed;
        int position = base + 4;
        byte[] table = encodedTable;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (table == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -table[position];
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked or not, propagates
     * unchanged; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Suspension state of startSession.
    private final class StartSessionContinuation extends ContinuationImpl {
        /**
         * Holds the bytes before label 1 and the SessionKeyData before label 2.
         */
        Object data;
        /**
         * The Connection restored on resume and used for the later steps.
         */
        Object owner;
        /**
         * Next step to run; the high bit marks a frame that was re-entered through invokeSuspend.
         */
        int label;
        Object result;

        StartSessionContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        /**
         * Stores the resumed value and sets the high label bit so that startSession reuses this
         * frame instead of wrapping it again.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return Connection.this.startSession(this);
        }
    }

    // Suspension state of encryptData.
    private final class EncryptKeyContinuation extends ContinuationImpl {
        /**
         * The random bytes saved while the cipher loads.
         */
        Object data;
        int label;
        Object result;
        Object owner;

        EncryptKeyContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        /**
         * Same resume protocol; re-entry goes through encryptPin, which passes null bytes, and
         * encryptData then reads the real ones from data.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return Connection.encryptPin(Connection.this, this);
        }
    }

    // Suspension state of removeKeyEntryFor.
    private final class RemoveKeyContinuation extends ContinuationImpl {
        Object result;
        Object owner;
        /**
         * The ephemeral reader saved while the keystore removal is pending.
         */
        Object data;
        int label;

        RemoveKeyContinuation(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        /**
         * Same resume protocol; removeKeyEntry passes a null reader and removeKeyEntryFor takes
         * the saved one from data.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            label |= 0x80000000;
            return Connection.removeKeyEntry(Connection.this, this);
        }
    }

    /**
     * Session handle returned by startSession; it keeps the connection for cipher lookup and the
     * key data produced during setup.
     */
    private static final class ActiveSession implements EncryptionSession {
        private static short[] shortTable;
        private static final byte[] nameTable = {};
        private static final int nameKey;
        private static int textTicks;
        private static int textParity;
        private static int sessionCounter;
        private static int sessionState;
        /**
         * Together with lengthKey and textKey, combined in decodeText with positions and lengths
         * before table reads.
         */
        private static int indexKey;
        private static int lengthKey;
        /**
         * Read by decodeText; when it is null, decodeText falls back to shortTable entries.
         */
        private static byte[] byteTable;
        private static int textKey;

        static {
            nameKey = 140;
            textTicks = 0;
            textParity = 1;
            sessionCounter = 0;
            sessionState = 1;
            indexKey = 1955858802;
            lengthKey = -2027249248;
            byteTable = new byte[]{};
            textKey = 870478031;
        }

        /**
         * Used only to ask dispatch for this connection's ephemeral cipher.
         */
        private final Connection connection;
        private final SessionKeyData keyData;

        ActiveSession(Connection connection, SessionKeyData keyData) {
            this.connection = connection;
            this.keyData = keyData;
        }

        /**
         * Encrypts input with the ephemeral key's cipher. Label 0 saves input in the frame and
         * calls dispatch with operands summing to 1, so loadCipher runs. If that suspends, label 1
         * resumes, restores input and encrypts with the cipher that was delivered.
         */
        @Override
        public final Object encrypt(byte[] input, kotlin.coroutines.Continuation<? super byte[]> continuation) {
            try {
                int zero = 2 % 2;
                EncryptContinuation frame;
                reuse: {
                    if (continuation instanceof EncryptContinuation) {
                        int tick = sessionState + 69;
                        sessionCounter = tick % 128;
                        int tickParity = tick % 2;
                        frame = (EncryptContinuation) continuation;
                        int label = frame.label;
                        // Both branches clear the resume bit: subtracting and adding
                        // Integer.MIN_VALUE give the same int because of wraparound.
                        if ((label & 0x80000000) != 0) {
                            int step = sessionCounter + 29;
                            sessionState = step % 128;
                            if (step % 2 == 0) {
                                frame.label = label - Integer.MIN_VALUE;
                                break reuse;
                            }
                            frame.label = label + Integer.MIN_VALUE;
                            break reuse;
                        }
                    }
                    frame = new EncryptContinuation(this, continuation);
                }
                Object result = frame.result;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = frame.label;
                // Any label above 1 cannot come from this method's own steps; the
                // IllegalStateException message is built by decodeText.
                if (label != 0) {
                    if (label != 1) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte xorKey = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 66);
                        int lookupKey = (KeyEvent.getMaxKeyCode() >> 16) + 1261907762;
                        long secondPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int seed = (secondPosition < 0L ? -1 : secondPosition == 0L ? 0 : 1) - 94;
                        short addend = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int start = 205608820 - Color.red(0);
                        Object[] out = new Object[1];
                        decodeText(xorKey, lookupKey, seed, addend, start, out);
                        String message = ((String) out[0]).intern();
                        throw new IllegalStateException(message);
                    }
                    int tick = sessionState + 51;
                    sessionCounter = tick % 128;
                    if (tick % 2 != 0) {
                        byte[] stored = (byte[]) frame.data;
                        boolean failed = result instanceof Result.Failure;
                        throw null;
                    }
                    // The resumed call came through invokeSuspend with null input, so the saved
                    // bytes are taken back from the frame.
                    input = (byte[]) frame.data;
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    int step = sessionState + 67;
                    sessionCounter = step % 128;
                    if (step % 2 != 0) {
                        int remainder = 5 % 3;
                    }
                } else {
                    if (result instanceof Result.Failure) {
                        int tick = sessionCounter + 99;
                        sessionState = tick % 128;
                        int tickParity = tick % 2;
                        throw ((Result.Failure) result).exception;
                    }
                    Object[] args = new Object[2];
                    args[0] = connection;
                    // input must be stored before dispatch, because a suspended cipher load
                    // re-enters with null input.
                    frame.data = input;
                    frame.label = 1;
                    args[1] = frame;
                    result = Connection.dispatch(args, 303283379, -303283378, (int) System.currentTimeMillis());
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // result is the cipher, either returned directly or delivered on resume; each call
                // gets the cipher anew and none is cached here.
                byte[] encrypted = ((common.Cipher) result).encrypt(input);
                int tick = sessionCounter + 51;
                sessionState = tick % 128;
                int tickParity = tick % 2;
                return encrypted;
            } catch (Throwable undeclared) {
                // Rethrows the caught Throwable unchanged, like sneakyThrow in the outer class.
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Returns the SessionKeyData built by encryptData during startSession; each call also
         * advances the shared counters.
         */
        @Override
        public final Object getKeyData() {
            int zero = 2 % 2;
            int counter = sessionCounter;
            int tick = counter + 39;
            sessionState = tick % 128;
            int tickParity = tick % 2;
            SessionKeyData data = keyData;
            int step = counter + 61;
            sessionState = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return data;
        }

        // Decodes an entry of the byte or short table into out[0].
        private static void decodeText(byte xorKey, int lookupKey, int seed, short addend, int start, Object[] out) throws Throwable {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The length comes from a reflected two-int method applied to seed and lengthKey; a
            // result of -1 means the length is stored in the tables themselves.
            int key = lengthKey;
            Throwable failure;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = seed;
                    Object method = ECPairTransform.methodCache.get(-1657938669);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        method = ((Class) ECPairTransform.loadClass((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), View.MeasureSpec.getMode(0) + 3846, 68 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class, int.class);
                        ECPairTransform.methodCache.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 when the length is read from a table, and it also shifts the
                // starting index by one below.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    // Each byteTable entry is mapped through a reflected one-int method into a new
                    // array; the static table itself is not replaced.
                    if (bytes != null) {
                        int tick = textTicks + 121;
                        textParity = tick % 128;
                        int length;
                        byte[] converted;
                        int index;
                        if (tick % 2 == 0) {
                            length = bytes.length;
                            converted = new byte[length];
                            index = 1;
                        } else {
                            length = bytes.length;
                            converted = new byte[length];
                            index = 0;
                        }
                        for (; index < length; index++) {
                            int step = textTicks + 121;
                            textParity = step % 128;
                            int stepParity = step % 2;
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ECPairTransform.methodCache.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) (26062 - View.resolveSize(0, 0)), 163 - View.getDefaultSize(0, 0), TextUtils.getOffsetAfter("", 0) + 33)).getMethod("", int.class);
                                    ECPairTransform.methodCache.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[index] = byteValue;
                        }
                        bytes = converted;
                    }
                    // With bytes present, the length is a byteTable byte at a reflected position
                    // derived from start and indexKey; otherwise it is a shortTable entry.
                    if (bytes != null) {
                        int tick = textParity + 13;
                        textTicks = tick % 128;
                        int decoded;
                        if (tick % 2 != 0) {
                            byte[] table = byteTable;
                            int tableIndexKey = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableIndexKey;
                                args[0] = start;
                                Object method = ECPairTransform.methodCache.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ECPairTransform.loadClass(classKey, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3846, (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 67)).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded = (byte) (int) (table[position] ^ 0x93bab4bf872aa1feL) / (int) (lengthKey * -7801724669766491650L);
                        } else {
                            byte[] table = byteTable;
                            int tableIndexKey = indexKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = tableIndexKey;
                                args[0] = start;
                                Object method = ECPairTransform.methodCache.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.loadClass((char) KeyEvent.getDeadChar(0, 0), 3846 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), Color.blue(0) + 68)).getMethod("", int.class, int.class);
                                    ECPairTransform.methodCache.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded = (byte) (int) (table[position] ^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL);
                        }
                        count = (byte) decoded;
                    } else {
                        count = (short) ((short) (int) (shortTable[start + (int) (indexKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL) + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips building, so the result is an empty string.
                if (count > 0) {
                    int tick = textParity + 53;
                    textTicks = tick % 128;
                    int tickParity = tick % 2;
                    // Reading starts at start + count - 2 plus an index offset and fromTable, and
                    // then runs backwards because each later read post-decrements state.index.
                    state.index = start + count - 2 + (int) (indexKey ^ 0x93bab4bf872aa1feL) + fromTable;
                    int firstKey = textKey;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = firstKey;
                        args[1] = lookupKey;
                        args[0] = state;
                        // The first character comes from a reflected four-argument method whose
                        // name is built by decodeMethodName; its return value is used as the
                        // StringBuilder, and state.current as the first character.
                        Object method = ECPairTransform.methodCache.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.lastIndexOf("", '0') + 302, 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            ECPairTransform.methodCache.put(-315126168, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int step = textTicks + 83;
                        int stepMod = textParity = step % 128;
                        int stepParity = step % 2;
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        int next = stepMod + 35;
                        textTicks = next % 128;
                        int nextParity = next % 2;
                        // A local copy of each byte is XOR-ed with a fixed 64-bit constant and
                        // truncated; useBytes below then only records whether byteTable exists.
                        for (int i = 0; i < length; i++) {
                            converted[i] = (byte) (int) (bytes[i] ^ 0x93bab4bf872aa1feL);
                        }
                        bytes = converted;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = textTicks + 109;
                        textParity = step % 128;
                        int stepParity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Each later character is the previous one plus ((entry + addend) XOR xorKey);
                    // for example previous 'A' (65) with entry 2, addend 0 and xorKey 1 gives 65 +
                    // 3, which is 'D'.
                    state.count = 1;
                    while (state.count < count) {
                        int step = textTicks + 11;
                        textParity = step % 128;
                        byte byteEntry;
                        short shortEntry;
                        if (step % 2 == 0) {
                            int crash = 40 / 0;
                            if (useBytes == 0) {
                                shortEntry = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (shortEntry + addend) ^ xorKey));
                            } else {
                                byteEntry = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((byte) (byteEntry + addend) ^ xorKey));
                            }
                        } else if (useBytes == 0) {
                            // The same step rule, applied to 16-bit entries when byteTable is
                            // null.
                            shortEntry = (short) (int) (shortTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (shortEntry + addend) ^ xorKey));
                        } else {
                            byteEntry = (byte) (int) (byteTable[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (byteEntry + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // As in decodeString, the cause of a reflective wrapper is thrown in preference to the
            // wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        /**
         * Builds a name of length * 3 + 1 bytes from a running value: the first byte is base * 4 +
         * 66, and each following byte adds the next nameTable entry, starting at offset * 3 + 4;
         * chars get a zero high byte.
         */
        private static void decodeMethodName(short base, byte length, int offset, Object[] out) {
            int value = base * 4 + 66;
            int position = offset * 3 + 4;
            byte[] table = nameTable;
            int last = length * 3;
            byte[] result = new byte[last + 1];
            int index;
            if (table == null) {
                int previous = position;
                index = 0;
                position++;
                value = previous + last;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                byte delta = table[position];
                position++;
                value += delta;
            }
        }

        /**
         * The same erased-cast rethrow as sneakyThrow, declared here as an instance method.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        // Suspension state of encrypt.
        static final class EncryptContinuation extends ContinuationImpl {
            Object result;
            /**
             * The input bytes saved while the ephemeral cipher loads.
             */
            Object data;
            int label;
            /**
             * The ActiveSession to re-enter; it is held explicitly because this nested class is
             * static and has no outer instance.
             */
            private final ActiveSession session;

            EncryptContinuation(ActiveSession session, kotlin.coroutines.Continuation continuation) {
                super(continuation);
                this.session = session;
            }

            /**
             * Same resume protocol; encrypt is re-entered with null input and restores the bytes
             * from data at label 1.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                this.label |= 0x80000000;
                return this.session.encrypt(null, this);
            }
        }
    }
}
