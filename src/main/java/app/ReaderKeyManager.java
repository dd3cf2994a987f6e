/*
 * Imports the reader keys carried by a TransactionRequest into the key store, one RSA key for card
 * data and one for the PIN block, and reports the outcome as an ApiResult. process, generateKey
 * and removeExistingKey are suspend functions written as explicit state machines: each saves its
 * locals into its own frame class, sets a label and returns COROUTINE_SUSPENDED, and the frame's
 * invokeSuspend re-enters the method, which then resumes at that label. For each missing alias,
 * process asks the KeyStoreAccessor for a token and hands it to generateKey, which clears any
 * older key through removeExistingKey before generating a new one from a specification built by
 * the KeyRefresher. The last non-null key pair given to process is kept in readerKeys for
 * getReaderKeys. Messages and reflected method names are produced at run time by the static
 * decoders from key tables filled in the static initializer.
 */
package app;

import o.ApiResult;
import o.ContactBehavior;
import o.Selection;
import o.TokenHolder;
import support.MonitorError;
import support.MonitorErrorType;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.core.security.keystore.KeyStoreWrapper;
import com.ixvaza.core.security.keystore.model.KeySpecification;
import com.ixvaza.core.security.keystore.model.KeyStoreEntry;
import com.ixvaza.featureSecureSession.key.KeyRefresher;
import com.ixvaza.featureSecureSession.key.KeySpecificationFactory;
import com.ixvaza.featureSecureSession.key.KeyType;
import com.ixvaza.featureSecureSession.key.KeyUse;
import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;
import java.security.KeyStoreException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import org.joda.time.Duration;
import o.NullChecks;
import o.KeyStoreAccessor;
import kotlin.Unit;
import o.ReflectionCache;
import o.DecodeCursor;
import o.FeistelState;
import o.OverlayPair;

/**
 * process and getReaderKeys are the overrides; readerKeys is the only mutable instance field,
 * written by process and read by getReaderKeys.
 */
public final class ReaderKeyManager implements ReaderKeysSource, ContactBehavior {
    // Keys and tables used by the string decoders below.
    private static char teaKey3;
    /**
     * Read by decodeBytes in place of byteTable when byteTable is null; each entry is XORed with
     * the same long mask before use.
     */
    private static short[] shortTable;
    private static char teaKey2;
    private static char teaKey1;
    private static char teaKey0;
    /**
     * Byte source for decodeName, read from one past the computed start index; each byte read is
     * subtracted from the running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Control-flow counters; their parity picks between branches.
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Passed with offset to the reflected index method, and, after XOR with the long mask, added
     * to the start position used in decodeBytes.
     */
    private static int tableOffset;
    /**
     * Passed with lengthKey to the reflected count method, and, after XOR with the long mask,
     * added to a count read from a table.
     */
    private static int tableBias;
    /**
     * Primary table for decodeBytes; while it is non-null, characters come from it, otherwise from
     * shortTable.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged as the third argument of the reflected call that produces the first
     * character in decodeBytes.
     */
    private static int stepKey;
    /**
     * Round keys for decodeFeistel: every entry passes through a reflected int transform first,
     * and the cipher indexes entries 0 to 17, so the array needs at least 18 entries.
     */
    private static int[] feistelKeys;
    /**
     * Set by process as soon as a request carries keys and before any key-store work, so
     * getReaderKeys returns them even if a later import step fails.
     */
    private OverlayPair readerKeys;
    private final KeyStoreAccessor keyStoreAccessor;
    private final KeyStoreWrapper keyStore;
    private final KeyRefresher<KeyType.Reader> keyRefresher;
    private final com.ixvaza.featureSecureSession.key.KeyDirectory<KeyUse.Reader> keyDirectory;
    private final com.ixvaza.featureSecureSession.key.KeyRemover<KeyUse.Reader> keyRemover;
    /**
     * Handed to the specification factory together with the token name each time a key is
     * generated.
     */
    private final Duration keepAliveDuration;

    static {
        nameSeed = 88;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Must come before decodeTea is first used, because every round of that cipher reads these
        // key chars.
        initKeys();
        tableOffset = 1000955987;
        tableBias = -2027249189;
        byteTable = new byte[]{};
        stepKey = -1284230226;
        feistelKeys = new int[]{};
    }

    /**
     * Checks all six dependencies for null, in parameter order, through
     * NullChecks.throwParameterIsNull before any field is written.
     */
    public ReaderKeyManager(KeyStoreAccessor keyStoreAccessor, KeyStoreWrapper keyStore,
            KeyRefresher<KeyType.Reader> keyRefresher,
            com.ixvaza.featureSecureSession.key.KeyDirectory<KeyUse.Reader> keyDirectory,
            com.ixvaza.featureSecureSession.key.KeyRemover<KeyUse.Reader> keyRemover, Duration keepAliveDuration) {
        if (keyStoreAccessor == null) {
            int step = flowToggle + 23;
            flowCounter = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
            int step2 = flowCounter + 91;
            flowToggle = step2 % 128;
            int parity2 = step2 % 2;
            int zero = 2 % 2;
        }
        if (keyStore == null) {
            int step = flowToggle + 53;
            flowCounter = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
            int zero = 2 % 2;
        }
        if (keyRefresher == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (keyDirectory == null) {
            int step = flowToggle + 71;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                NullChecks.throwParameterIsNull("");
                throw null;
            }
            NullChecks.throwParameterIsNull("");
        }
        if (keyRemover == null) {
            int step = flowCounter + 35;
            flowToggle = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
        }
        if (keepAliveDuration == null) {
            int step = flowToggle + 57;
            flowCounter = step % 128;
            int parity = step % 2;
            NullChecks.throwParameterIsNull("");
        }
        // The fields are final and set only here; the later methods read all six without checking
        // them for null again.
        this.keyStoreAccessor = keyStoreAccessor;
        this.keyStore = keyStore;
        this.keyRefresher = keyRefresher;
        this.keyDirectory = keyDirectory;
        this.keyRemover = keyRemover;
        this.keepAliveDuration = keepAliveDuration;
    }

    /**
     * Resumes generateKey for GenerateKeyFrame and continueGenerateKey; the three int arguments
     * are not read, and args must hold the manager at index 0 and the continuation at index 1.
     */
    public static java.lang.Object resumeGenerateKey(java.lang.Object[] args, int check1, int check2, int check3) {
        return resumeGenerateKeyImpl(args);
    }

    /**
     * Unpacks the manager and continuation and calls generateKey with a null token and key use;
     * that works only for a resumed GenerateKeyFrame, whose saved fields supply both values.
     */
    private static java.lang.Object resumeGenerateKeyImpl(java.lang.Object[] args) {
        ReaderKeyManager manager = (ReaderKeyManager) args[0];
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) args[1];
        int i = 2 % 2;
        int step = flowCounter + 55;
        flowToggle = step % 128;
        int parity = step % 2;
        // The result is either COROUTINE_SUSPENDED or the Unit that generateKey returns when it
        // finishes.
        java.lang.Object result = manager.generateKey(null, null, continuation);
        int step2 = flowToggle + 105;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Resumes removeExistingKey from RemoveKeyFrame.invokeSuspend; the null key use passed here is
     * replaced by the frame's savedUse at labels 1 and 2.
     */
    public static final java.lang.Object resumeRemoveKey(ReaderKeyManager manager,
            kotlin.coroutines.Continuation continuation) {
        int i = 2 % 2;
        int step = flowCounter + 39;
        flowToggle = step % 128;
        int parity = step % 2;
        java.lang.Object result = manager.removeExistingKey(null, continuation);
        int step2 = flowToggle + 63;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    /**
     * Looks up the alias text of keyAliasName in the key store; the result is a Boolean, or
     * COROUTINE_SUSPENDED when the store suspends and later resumes the given continuation.
     */
    private final java.lang.Object isKeyPresent(o.getOverlayName keyAliasName,
            kotlin.coroutines.Continuation<? super Boolean> continuation) {
        int i = 2 % 2;
        int step = flowCounter + 37;
        flowToggle = step % 128;
        int parity = step % 2;
        java.lang.Object result = keyStore.keyAliasIsPresent(keyAliasName.getName(), continuation);
        int step2 = flowToggle + 57;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        return result;
    }

    /**
     * Returns Success(Unit) once both keys are present or generated, and otherwise Failure with a
     * MonitorError or another value. Labels 1 to 6 name the suspension points in order: first
     * alias check, first fetch, card-data generation, second alias check, second fetch and
     * PIN-block generation; label 0 is the first entry.
     */
    @Override
    public final java.lang.Object process(TransactionRequest request,
            kotlin.coroutines.Continuation<? super ApiResult<MonitorError, Unit>> continuation) {
        // Anything thrown, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            ReaderKeyManager manager = this;
            int i = 2 % 2;
            ImportKeysFrame frame;
            resolveFrame: {
                // A frame is reused only when it is this method's own frame with the top bit set,
                // which invokeSuspend sets before re-entering. Adding Integer.MIN_VALUE overflows
                // that bit away, so 0x80000003 becomes 3. Any other continuation belongs to the
                // caller and is wrapped in a fresh frame at label 0.
                if (continuation instanceof ImportKeysFrame) {
                    frame = (ImportKeysFrame) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label + Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new ImportKeysFrame(continuation);
            }
            // On a fresh frame result is still null; on resume it holds what the finished suspend
            // call delivered, either its value or a Result.Failure.
            java.lang.Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The nested labelled blocks steer control: a break continues just after that block.
            // Breaking cardDataFetched handles the first fetch result, cardDataFailed maps a
            // card-data error, cardDataDone moves on to the second key, pinBlockChecked reads its
            // presence, pinBlockFetched handles the second fetch, pinBlockFailed maps a PIN-block
            // error, reflectionFailed rethrows a reflection error and done returns Success.
            done: {
                Throwable reflectionError;
                reflectionFailed: {
                    Exception pinBlockError;
                    pinBlockFailed: {
                        pinBlockFetched: {
                            OverlayPair readerKeys;
                            pinBlockChecked: {
                                cardDataDone: {
                                    Exception cardDataError;
                                    cardDataFailed: {
                                        cardDataFetched: {
                                            switch (frame.label) {
                                                case 0:
                                                    {
                                                        // A Result.Failure handed to the frame is rethrown
                                                        // before any work starts.
                                                        if (outcome instanceof Result.Failure) {
                                                            throw ((Result.Failure) outcome).exception;
                                                        }
                                                        // Without reader keys nothing can be imported, so
                                                        // the call fails at once with
                                                        // UnableToImportReaderKey and a decoded message, and
                                                        // readerKeys keeps its previous value.
                                                        readerKeys = request.getReaderKeys();
                                                        if (readerKeys == null) {
                                                            MonitorErrorType error = MonitorErrorType.UnableToImportReaderKey;
                                                            // length is the number of decoded chars
                                                            // decodeFeistel keeps, derived here from a platform
                                                            // call.
                                                            int length = 19 - KeyEvent.getDeadChar(0, 0);
                                                            int[] encoded = {};
                                                            java.lang.Object[] out = new java.lang.Object[1];
                                                            decodeFeistel(length, encoded, out);
                                                            String message = ((String) out[0]).intern();
                                                            MonitorError exception = new MonitorError(error,
                                                                    message);
                                                            return new ApiResult.Failure<>(exception);
                                                        }
                                                        // Stored before the first suspension, so
                                                        // getReaderKeys sees these keys even if an import
                                                        // step fails.
                                                        this.readerKeys = readerKeys;
                                                        o.getOverlayName name = readerKeys.first();
                                                        // The manager and keys go into the frame before the
                                                        // label is set and the call is made, because locals
                                                        // are lost on suspension and label 1 restores them
                                                        // from here.
                                                        frame.savedManager = this;
                                                        frame.savedReaderKeys = readerKeys;
                                                        frame.label = 1;
                                                        outcome = isKeyPresent(name, frame);
                                                        // On suspension the marker goes back to the caller;
                                                        // the key store later calls invokeSuspend, which
                                                        // re-enters process at label 1.
                                                        if (outcome == suspended) {
                                                            return suspended;
                                                        }
                                                        // Not suspended: outcome already holds the Boolean
                                                        // answer, and control goes straight to the check
                                                        // after the switch.
                                                        break;
                                                    }
                                                case 1:
                                                    {
                                                        // Label 1 resumes after the first presence check
                                                        // with the saved keys and manager; an outcome that
                                                        // is not a failure is the Boolean answer.
                                                        readerKeys = (OverlayPair) frame.savedReaderKeys;
                                                        manager = (ReaderKeyManager) frame.savedManager;
                                                        if (!(outcome instanceof Result.Failure)) {
                                                            break;
                                                        }
                                                        int step = flowCounter + 59;
                                                        flowToggle = step % 128;
                                                        if (step % 2 == 0) {
                                                            Throwable exception = ((Result.Failure) outcome).exception;
                                                            int crash = 17 / 0;
                                                            throw exception;
                                                        }
                                                        // A failed presence check propagates out of process
                                                        // as an exception rather than as an ApiResult.
                                                        throw ((Result.Failure) outcome).exception;
                                                    }
                                                // Label 2 resumes after the first fetch; its
                                                // ApiResult is handled just after the
                                                // cardDataFetched block.
                                                case 2:
                                                    readerKeys = (OverlayPair) frame.savedReaderKeys;
                                                    manager = (ReaderKeyManager) frame.savedManager;
                                                    if (outcome instanceof Result.Failure) {
                                                        throw ((Result.Failure) outcome).exception;
                                                    }
                                                    break cardDataFetched;
                                                // Label 3 resumes after card-data generation.
                                                // Success moves on to the second key, while an
                                                // Exception from a failed generation is caught and
                                                // mapped to a MonitorError instead of propagating.
                                                case 3:
                                                    readerKeys = (OverlayPair) frame.savedReaderKeys;
                                                    manager = (ReaderKeyManager) frame.savedManager;
                                                    try {
                                                        if (outcome instanceof Result.Failure) {
                                                            throw ((Result.Failure) outcome).exception;
                                                        }
                                                        break cardDataDone;
                                                    } catch (Exception caught) {
                                                        cardDataError = caught;
                                                        break cardDataFailed;
                                                    }
                                                // Label 4 resumes after the second presence check;
                                                // its Boolean is read just after the pinBlockChecked
                                                // block.
                                                case 4:
                                                    readerKeys = (OverlayPair) frame.savedReaderKeys;
                                                    manager = (ReaderKeyManager) frame.savedManager;
                                                    if (outcome instanceof Result.Failure) {
                                                        throw ((Result.Failure) outcome).exception;
                                                    }
                                                    break pinBlockChecked;
                                                // Label 5 restores only the manager, because
                                                // savedReaderKeys was cleared before this suspension
                                                // and nothing after it needs the keys.
                                                case 5:
                                                    manager = (ReaderKeyManager) frame.savedManager;
                                                    if (outcome instanceof Result.Failure) {
                                                        throw ((Result.Failure) outcome).exception;
                                                    }
                                                    break pinBlockFetched;
                                                // Label 6 resumes after PIN-block generation;
                                                // success completes the import, and an Exception
                                                // becomes a mapped MonitorError.
                                                case 6:
                                                    try {
                                                        if (outcome instanceof Result.Failure) {
                                                            throw ((Result.Failure) outcome).exception;
                                                        }
                                                        break done;
                                                    } catch (Exception caught) {
                                                        pinBlockError = caught;
                                                        break pinBlockFailed;
                                                    }
                                                // Any other label is not a valid resume state and
                                                // ends with IllegalStateException.
                                                default:
                                                    {
                                                        // The five arguments select and key the message
                                                        // inside decodeBytes; each one combines a constant
                                                        // with a platform call.
                                                        byte mask = (byte) (-50 - Gravity.getAbsoluteGravity(0, 0));
                                                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                                        int seed = -878612972 - (threadTime < -1L ? -1
                                                                : threadTime == -1L ? 0 : 1);
                                                        int lengthKey = -39 - TextUtils.indexOf("", '0', 0);
                                                        short delta = (short) Color.red(0);
                                                        int offset = 1132215891 - TextUtils.indexOf("", "", 0);
                                                        java.lang.Object[] out = new java.lang.Object[1];
                                                        decodeBytes(mask, seed, lengthKey, delta, offset, out);
                                                        String message = ((String) out[0]).intern();
                                                        throw new IllegalStateException(message);
                                                    }
                                            }
                                            // If the first key's alias already exists, it is
                                            // neither fetched nor regenerated, and the flow goes
                                            // on to the second key.
                                            if ((Boolean) outcome) {
                                                break cardDataDone;
                                            }
                                            KeyStoreAccessor accessor = manager.keyStoreAccessor;
                                            String alias = readerKeys.first().getName();
                                            frame.savedManager = manager;
                                            frame.savedReaderKeys = readerKeys;
                                            frame.label = 2;
                                            // fetchKey returns an ApiResult or suspends; a
                                            // suspension resumes at label 2.
                                            outcome = accessor.fetchKey(alias, frame);
                                            if (outcome == suspended) {
                                                return suspended;
                                            }
                                        }
                                        ApiResult fetched = (ApiResult) outcome;
                                        // A Success from fetchKey ends the import, and its value
                                        // is returned as the Failure payload; only Loading leads
                                        // to key generation.
                                        if (fetched instanceof ApiResult.Success) {
                                            java.lang.Object value = ((ApiResult.Success) fetched).getValue();
                                            return new ApiResult.Failure<>(value);
                                        }
                                        // A result that is not Success, Failure or Loading throws
                                        // NoWhenBranchMatchedException.
                                        if (!(fetched instanceof ApiResult.Failure)) {
                                            if (!(fetched instanceof ApiResult.Loading)) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            // The Loading data is cast to TokenHolder; its name
                                            // and selection drive generateKey.
                                            TokenHolder token = (TokenHolder) ((ApiResult.Loading) fetched).getData();
                                            try {
                                                KeyUse.Reader.RSA.CardData cardData = KeyUse.Reader.RSA.CardData.INSTANCE;
                                                frame.savedManager = manager;
                                                frame.savedReaderKeys = readerKeys;
                                                frame.label = 3;
                                                // If generateKey completes without suspending, the
                                                // card-data key exists and control moves to the
                                                // second key. An Exception thrown at once here is
                                                // mapped the same way as one delivered at label 3.
                                                if (manager.generateKey(token, cardData, frame) != suspended) {
                                                    break cardDataDone;
                                                }
                                            } catch (Exception caught) {
                                                cardDataError = caught;
                                                break cardDataFailed;
                                            }
                                            int step = flowCounter + 77;
                                            flowToggle = step % 128;
                                            if (step % 2 == 0) {
                                                throw null;
                                            }
                                            // Suspended: generateKey will resume this frame at
                                            // label 3.
                                            return suspended;
                                        }
                                        // A Failure from fetchKey is not turned into a
                                        // MonitorError; it ends in IllegalStateException with a
                                        // decoded message.
                                        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
                                        int[] encoded = {};
                                        java.lang.Object[] out = new java.lang.Object[1];
                                        decodeFeistel(length, encoded, out);
                                        String message = ((String) out[0]).intern();
                                        throw new IllegalStateException(message);
                                    }
                                    // Maps the card-data error. The message comes from a
                                    // no-argument Throwable method, looked up by a decoded name
                                    // and invoked on the error, and falls back to toString when
                                    // that method returns null.
                                    MonitorErrorType error = MonitorErrorType.UnableToImportReaderKey;
                                    int step = flowCounter + 71;
                                    flowToggle = step % 128;
                                    int parity = step % 2;
                                    String message;
                                    messageResolved: {
                                        evenBranch: {
                                            try {
                                                // Both branches do the same lookup and call; they
                                                // differ only in the expression that gives the
                                                // decoded name's length.
                                                if (parity == 0) {
                                                    int length = (ViewConfiguration.getWindowTouchSlop() + 13) * 102;
                                                    char[] encoded = {};
                                                    java.lang.Object[] out = new java.lang.Object[1];
                                                    decodeTea(length, encoded, out);
                                                    message = (String) Throwable.class.getMethod((String) out[0], null)
                                                            .invoke(cardDataError, null);
                                                    break evenBranch;
                                                }
                                                int length = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                char[] encoded = {};
                                                java.lang.Object[] out = new java.lang.Object[1];
                                                decodeTea(length, encoded, out);
                                                message = (String) Throwable.class.getMethod((String) out[0], null)
                                                        .invoke(cardDataError, null);
                                            } catch (Throwable caught) {
                                                reflectionError = caught;
                                                break reflectionFailed;
                                            }
                                            // A null message falls back to the error's toString,
                                            // so MonitorError never gets a null text from this
                                            // path.
                                            if (message == null) {
                                                message = cardDataError.toString();
                                            }
                                            break messageResolved;
                                        }
                                        if (message == null) {
                                            message = cardDataError.toString();
                                        }
                                    }
                                    // The caller receives Failure(MonitorError) with
                                    // UnableToImportReaderKey rather than an exception.
                                    MonitorError exception = new MonitorError(error, message);
                                    return new ApiResult.Failure<>(exception);
                                }
                                // The second key's name is taken from readerKeys through
                                // OverlayPair.dispatch; the same call is repeated below for its
                                // alias text.
                                o.getOverlayName pinBlockName = (o.getOverlayName) OverlayPair.dispatch(
                                        new java.lang.Object[]{readerKeys}, -1887919661, 1887919661,
                                        System.identityHashCode(readerKeys));
                                frame.savedManager = manager;
                                frame.savedReaderKeys = readerKeys;
                                frame.label = 4;
                                // Label 4 marks where this presence check resumes.
                                outcome = manager.isKeyPresent(pinBlockName, frame);
                                if (outcome == suspended) {
                                    int step = flowCounter + 39;
                                    flowToggle = step % 128;
                                    int parity = step % 2;
                                    return suspended;
                                }
                            }
                            // The second key is already present, so the import is complete.
                            if ((Boolean) outcome) {
                                break done;
                            }
                            KeyStoreAccessor accessor = manager.keyStoreAccessor;
                            String alias = ((o.getOverlayName) OverlayPair.dispatch(new java.lang.Object[]{readerKeys},
                                    -1887919661, 1887919661, System.identityHashCode(readerKeys))).getName();
                            frame.savedManager = manager;
                            // savedReaderKeys is cleared because neither label 5 nor label 6 needs
                            // the keys again.
                            frame.savedReaderKeys = null;
                            frame.label = 5;
                            outcome = accessor.fetchKey(alias, frame);
                            if (outcome == suspended) {
                                int step = flowToggle + 119;
                                flowCounter = step % 128;
                                if (step % 2 != 0) {
                                    ((java.lang.Object) null).hashCode();
                                    throw null;
                                }
                                return suspended;
                            }
                        }
                        // Handled like the first fetch: Success returns Failure with its value,
                        // Failure throws, and Loading generates the PIN-block key.
                        ApiResult fetched = (ApiResult) outcome;
                        if (fetched instanceof ApiResult.Success) {
                            java.lang.Object value = ((ApiResult.Success) fetched).getValue();
                            return new ApiResult.Failure<>(value);
                        }
                        // As for the first key, a Failure from the fetch ends in
                        // IllegalStateException, not in a MonitorError.
                        if (fetched instanceof ApiResult.Failure) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int length = 24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int[] encoded = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decodeFeistel(length, encoded, out);
                            String message = ((String) out[0]).intern();
                            throw new IllegalStateException(message);
                        }
                        int step = flowCounter + 85;
                        flowToggle = step % 128;
                        int parity = step % 2;
                        if (!(fetched instanceof ApiResult.Loading)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        TokenHolder token = (TokenHolder) ((ApiResult.Loading) fetched).getData();
                        try {
                            KeyUse.Reader.RSA.PinBlock pinBlock = KeyUse.Reader.RSA.PinBlock.INSTANCE;
                            // Nothing but the label is needed after PIN-block generation, so the
                            // manager is cleared from the frame.
                            frame.savedManager = null;
                            frame.label = 6;
                            if (manager.generateKey(token, pinBlock, frame) == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (Exception caught) {
                            pinBlockError = caught;
                        }
                    }
                    // Maps the PIN-block error as the card-data error is mapped: reflective
                    // message, toString fallback, UnableToImportReaderKey.
                    MonitorErrorType error = MonitorErrorType.UnableToImportReaderKey;
                    int step = flowCounter + 3;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    String message;
                    try {
                        int length = (android.os.Process.myPid() >> 22) + 10;
                        char[] encoded = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decodeTea(length, encoded, out);
                        message = (String) Throwable.class.getMethod((String) out[0], null).invoke(pinBlockError, null);
                    } catch (Throwable caught) {
                        reflectionError = caught;
                        break reflectionFailed;
                    }
                    if (message == null) {
                        int step2 = flowToggle + 97;
                        flowCounter = step2 % 128;
                        if (step2 % 2 != 0) {
                            pinBlockError.toString();
                            throw null;
                        }
                        message = pinBlockError.toString();
                    }
                    MonitorError exception = new MonitorError(error, message);
                    return new ApiResult.Failure<>(exception);
                }
                // Reflection wraps exceptions thrown by the invoked method, so the cause is thrown
                // when present, and the lookup error itself otherwise.
                Throwable cause = reflectionError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionError;
            }
            // Reached when both keys are present or generated.
            Unit info = Unit.INSTANCE;
            return new ApiResult.Success<>(info);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the keys stored by the last process call that carried any; before that it throws
     * IllegalStateException with a decoded message, so process must run first.
     */
    @Override
    public final OverlayPair getReaderKeys() {
        int i = 2 % 2;
        int counter = flowCounter;
        int step = counter + 85;
        flowToggle = step % 128;
        int parity = step % 2;
        OverlayPair readerKeys = this.readerKeys;
        if (readerKeys != null) {
            counter += 23;
            int toggle = flowToggle = counter % 128;
            int parity2 = counter % 2;
            int step2 = toggle + 111;
            flowCounter = step2 % 128;
            int parity3 = step2 % 2;
            return readerKeys;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18;
        int[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decodeFeistel(length, encoded, out);
        String message = ((String) out[0]).intern();
        throw new IllegalStateException(message);
    }

    /**
     * Replaces the reader key for one RSA use. It removes any existing entry, resolves a
     * specification factory from the KeyRefresher with the key id of the token's selection, then
     * generates the key in the store. Label 1 resumes after removal, label 2 after generation.
     */
    private final java.lang.Object generateKey(TokenHolder token, KeyUse.Reader.RSA use,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        try {
            ReaderKeyManager manager = this;
            KeyUse.Reader.RSA rsa = use;
            int i = 2 % 2;
            GenerateKeyFrame frame;
            resolveFrame: {
                // Same reuse rule as in process: only a GenerateKeyFrame with its top bit set
                // resumes; anything else gets a fresh frame.
                if (continuation instanceof GenerateKeyFrame) {
                    int step = flowCounter + 55;
                    flowToggle = step % 128;
                    if (step % 2 == 0) {
                        int label = ((GenerateKeyFrame) continuation).label;
                        ((java.lang.Object) null).hashCode();
                        throw null;
                    }
                    frame = (GenerateKeyFrame) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        frame.label = label + Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new GenerateKeyFrame(continuation);
            }
            java.lang.Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            TokenHolder savedToken;
            if (state != 0) {
                if (state != 1) {
                    // Label 2 resumes after key-store generation; unless a Result.Failure arrived,
                    // there is nothing left to do.
                    if (state == 2) {
                        if (outcome instanceof Result.Failure) {
                            int step = flowCounter + 83;
                            flowToggle = step % 128;
                            if (step % 2 == 0) {
                                Throwable exception = ((Result.Failure) outcome).exception;
                                throw null;
                            }
                            throw ((Result.Failure) outcome).exception;
                        }
                        int step = flowToggle + 61;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        return Unit.INSTANCE;
                    }
                    // Labels other than 0, 1 and 2 end in IllegalStateException with a decoded
                    // message.
                    byte mask = (byte) (-50 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int seed = -878612973 - Color.argb(0, 0, 0, 0);
                    int lengthKey = -39 - TextUtils.indexOf("", '0');
                    short delta = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                    int offset = 1132215891 - ExpandableListView.getPackedPositionType(0L);
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeBytes(mask, seed, lengthKey, delta, offset, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Label 1 resumes after removal with the saved use, token and manager, then falls
                // through to factory selection.
                rsa = (KeyUse.Reader.RSA) frame.savedUse;
                savedToken = (TokenHolder) frame.savedToken;
                manager = (ReaderKeyManager) frame.savedManager;
                if (outcome instanceof Result.Failure) {
                    int step = flowCounter + 29;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    throw ((Result.Failure) outcome).exception;
                }
            } else {
                if (outcome instanceof Result.Failure) {
                    int step = flowToggle + 123;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        Throwable exception = ((Result.Failure) outcome).exception;
                        int crash = 47 / 0;
                        throw exception;
                    }
                    throw ((Result.Failure) outcome).exception;
                }
                // State is saved before calling removeExistingKey; if removal completes at once,
                // the same values are used directly below.
                frame.savedManager = this;
                savedToken = token;
                frame.savedToken = token;
                frame.savedUse = use;
                frame.label = 1;
                if (removeExistingKey(use, frame) == suspended) {
                    return suspended;
                }
            }
            KeyUse.Reader.RSA.CardData cardData = KeyUse.Reader.RSA.CardData.INSTANCE;
            KeySpecificationFactory.RsaStoreKeySpecificationFactory factory;
            factoryResolved: {
                // Null-safe comparison with CardData: any use that is not CardData goes on to the
                // PIN-block check.
                if (rsa == null ? cardData != null : !rsa.equals(cardData)) {
                    KeyUse.Reader.RSA.PinBlock pinBlock = KeyUse.Reader.RSA.PinBlock.INSTANCE;
                    unsupported: {
                        // A null use is treated as PinBlock only if PinBlock.INSTANCE were null;
                        // otherwise it counts as unsupported.
                        if (rsa == null) {
                            int step = flowToggle + 3;
                            flowCounter = step % 128;
                            int parity = step % 2;
                            if (pinBlock != null) {
                                break unsupported;
                            }
                        } else if (!rsa.equals(pinBlock)) {
                            break unsupported;
                        }
                        KeyRefresher<KeyType.Reader> refresher = manager.keyRefresher;
                        // The key id comes from the token's Selection, obtained through
                        // TokenHolder.selectionOf; the int arguments are passed as given.
                        String keyId = ((Selection) TokenHolder.selectionOf(new java.lang.Object[]{savedToken},
                                857981381, -857981381, System.identityHashCode(savedToken))).getKeyId();
                        KeySpecificationFactory refreshed = refresher.refreshKey(new KeyType.Reader.RSA.PinBlock(keyId));
                        // A null factory ends in NullPointerException, passed through
                        // NullChecks.sanitizeStackTrace.
                        if (refreshed == null) {
                            throw NullChecks.sanitizeStackTrace(new NullPointerException(""),
                                    NullChecks.class.getName());
                        }
                        // The cast needs the refresher to return an
                        // RsaStoreKeySpecificationFactory; any other factory type raises
                        // ClassCastException.
                        factory = (KeySpecificationFactory.RsaStoreKeySpecificationFactory) refreshed;
                        break factoryResolved;
                    }
                    // Uses other than CardData and PinBlock end in IllegalStateException with a
                    // decoded message.
                    byte mask = (byte) (111 - View.resolveSize(0, 0));
                    int seed = -878612987 - Color.argb(0, 0, 0, 0);
                    int lengthKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 38;
                    short delta = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int offset = TextUtils.indexOf("", "", 0) + 1132215938;
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeBytes(mask, seed, lengthKey, delta, offset, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                KeyRefresher<KeyType.Reader> refresher = manager.keyRefresher;
                String keyId = ((Selection) TokenHolder.selectionOf(new java.lang.Object[]{savedToken}, 857981381,
                        -857981381, System.identityHashCode(savedToken))).getKeyId();
                KeySpecificationFactory refreshed = refresher.refreshKey(new KeyType.Reader.RSA.CardData(keyId));
                if (refreshed == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(""),
                            NullChecks.class.getName());
                }
                factory = (KeySpecificationFactory.RsaStoreKeySpecificationFactory) refreshed;
            }
            KeyStoreWrapper keyStore = manager.keyStore;
            // The specification is named after the token and bound to keepAliveDuration; the frame
            // fields are cleared next because nothing after generation reads them.
            KeySpecification specification = factory.create(savedToken.getName(), manager.keepAliveDuration);
            frame.savedManager = null;
            frame.savedToken = null;
            frame.savedUse = null;
            frame.label = 2;
            // A suspension resumes at label 2; otherwise generation finished at once and Unit is
            // returned.
            if (keyStore.generateKey(specification, frame) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Clears the stored key for one RSA use. It reads the use's entry from keyDirectory, deletes
     * the alias from the key store when it is present there, and calls keyRemover.removeKey on
     * every path that finishes normally. Label 1 resumes after the presence check, label 2 after
     * key-store removal.
     */
    private final java.lang.Object removeExistingKey(KeyUse.Reader.RSA use,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        try {
            ReaderKeyManager manager = this;
            int i = 2 % 2;
            RemoveKeyFrame frame;
            resolveFrame: {
                // Same reuse rule as the other state machines: only a RemoveKeyFrame with its top
                // bit set resumes.
                if (continuation instanceof RemoveKeyFrame) {
                    int step = flowToggle + 95;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    frame = (RemoveKeyFrame) continuation;
                    int label = frame.label;
                    if ((label & 0x80000000) != 0) {
                        int step2 = flowCounter + 41;
                        flowToggle = step2 % 128;
                        int parity2 = step2 % 2;
                        frame.label = label + Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new RemoveKeyFrame(continuation);
            }
            java.lang.Object outcome = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            KeyStoreEntry entry;
            if (state != 0) {
                if (state != 1) {
                    int step = flowToggle + 95;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    // Label 2 resumes after key-store removal and finishes by removing the use
                    // through the remover.
                    if (state == 2) {
                        use = (KeyUse.Reader.RSA) frame.savedUse;
                        manager = (ReaderKeyManager) frame.savedManager;
                        if (outcome instanceof Result.Failure) {
                            throw ((Result.Failure) outcome).exception;
                        }
                        manager.keyRemover.removeKey(use);
                        return Unit.INSTANCE;
                    }
                    // Labels other than 0, 1 and 2 end in IllegalStateException with a decoded
                    // message.
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 49);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 878612974;
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int lengthKey = -37 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    short delta = (short) TextUtils.getTrimmedLength("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 1132215890 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeBytes(mask, seed, lengthKey, delta, offset, out);
                    String message = ((String) out[0]).intern();
                    throw new IllegalStateException(message);
                }
                // Label 1 restores the entry, use and manager after the presence check.
                entry = (KeyStoreEntry) frame.savedEntry;
                use = (KeyUse.Reader.RSA) frame.savedUse;
                manager = (ReaderKeyManager) frame.savedManager;
                if (outcome instanceof Result.Failure) {
                    throw ((Result.Failure) outcome).exception;
                }
            } else {
                if (outcome instanceof Result.Failure) {
                    int step = flowCounter + 9;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    throw ((Result.Failure) outcome).exception;
                }
                // A use with no directory entry has no key-store alias to delete, so only the
                // remover is called.
                entry = keyDirectory.getKeyStoreEntry(use);
                if (entry == null) {
                    manager.keyRemover.removeKey(use);
                    return Unit.INSTANCE;
                }
                KeyStoreWrapper keyStore = this.keyStore;
                String alias = entry.getAlias();
                frame.savedManager = this;
                frame.savedUse = use;
                frame.savedEntry = entry;
                frame.label = 1;
                // Label 1 is where this presence check resumes.
                outcome = keyStore.keyAliasIsPresent(alias, frame);
                if (outcome == suspended) {
                    return suspended;
                }
            }
            // Key-store removal happens only when the alias is present; an absent alias still goes
            // through keyRemover at the end.
            if ((Boolean) outcome) {
                KeyStoreWrapper keyStore = manager.keyStore;
                String alias = entry.getAlias();
                frame.savedManager = manager;
                frame.savedUse = use;
                // savedEntry is cleared because label 2 needs only the use and the manager.
                frame.savedEntry = null;
                frame.label = 2;
                if (keyStore.removeKey(alias, frame) == suspended) {
                    return suspended;
                }
            }
            manager.keyRemover.removeKey(use);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encrypted string with a 16-round block cipher; the result goes to out[0].
    private static void decodeTea(int length, char[] encoded, java.lang.Object[] out) {
        // Works on pairs of chars, so encoded must have even length, and length must not exceed
        // encoded.length or the final String constructor throws. sum starts at 58224 and drops by
        // 40503 per round, reaching 58224 − 16 × 40503 = −589824 after the sixteenth round.
        try {
            TeaCursor cursor = new TeaCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                // The pair is read at cursor.index and cursor.index + 1, so an odd-length input
                // would read past the end.
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    roundFailed: {
                        if (round < 16) {
                            char high = block[1];
                            char low = block[0];
                            // Java precedence makes this (low + sum) ^ ((low << 4) + key); casting
                            // the XOR with the long constant to char keeps only its low 16 bits.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (teaKey0 ^ 0xa75cca3000891319L);
                            int shifted = low >>> 5;
                            char key1 = teaKey1;
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The combining method is loaded by reflection once, kept in
                                // ReflectionCache under a fixed key and reused for both halves of
                                // every round.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0) + 1), 1106 - Drawable.resolveOpacity(0, 0),
                                            20 - View.resolveSizeAndState(0, 0, 0));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(zero, one, (byte) (one - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundFailed;
                            }
                            // The high half is replaced first, and its new value feeds the update
                            // of the low half in the same round.
                            block[1] = charValue;
                            char first = block[0];
                            int mixed2 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (teaKey2 ^ 0xa75cca3000891319L);
                            int shifted2 = charValue >>> 5;
                            char key3 = teaKey3;
                            char charValue1;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key3;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) first;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.getMaxKeyCode()
                                            >> 16), 1106 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte zero = (byte) 0;
                                    byte one = (byte) (zero + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(zero, one, (byte) (one - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue1 = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break roundFailed;
                            }
                            block[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back to the same positions it was
                        // read from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            // The reflected call receives the cursor twice; the outer loop ends
                            // only once this call has moved cursor.index to encoded.length or
                            // beyond.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        445 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(zero, same, (byte) same, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Reflection wraps the invoked method's exception, so the cause is thrown when
                    // there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length chars are kept; the rest of the decoded buffer is dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an encrypted string with an 18-key Feistel network; the result goes to out[0].
    private static void decodeFeistel(int length, int[] encoded, java.lang.Object[] out) {
        // Each two-int group of encoded yields four chars, so decoded holds twice as many chars as
        // encoded has ints; encoded must have even length.
        try {
            int i = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = feistelKeys;
            Throwable error;
            failed: {
                // This first pass sends every key through the reflected transform, but only the
                // length of its result is used below.
                if (keys != null) {
                    int step = decodeToggle + 29;
                    decodeCounter = step % 128;
                    int count;
                    int[] transformed;
                    int start;
                    // The counter's parity decides whether the pass starts at index 0 or 1; an
                    // entry it skips stays 0.
                    if (step % 2 != 0) {
                        count = keys.length;
                        transformed = new int[count];
                        start = 1;
                    } else {
                        count = keys.length;
                        transformed = new int[count];
                        start = 0;
                    }
                    for (; start < count; start++) {
                        int step2 = decodeToggle + 59;
                        decodeCounter = step2 % 128;
                        int parity = step2 % 2;
                        int key = keys[start];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (14260 - AndroidCharacter.getMirror('0'));
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2290,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 25)).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        transformed[start] = intValue;
                    }
                    keys = transformed;
                }
                int count = keys.length;
                int[] roundKeys = new int[count];
                // Second pass: the transformed copy of feistelKeys becomes the round keys.
                int[] source = feistelKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] transformed = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int intValue;
                        try {
                            java.lang.Object[] args = {key};
                            java.lang.Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (14212
                                        - KeyEvent.keyCodeFromString("")), 2290 - TextUtils.lastIndexOf("", '0', 0),
                                        25 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        transformed[index] = intValue;
                    }
                    source = transformed;
                }
                // Copies count entries, the length found by the first pass, into roundKeys.
                System.arraycopy(source, 0, roundKeys, 0, count);
                state.index = 0;
                while (true) {
                    if (state.index < encoded.length) {
                        // Splitting each int into 16-bit chars and joining them again gives back
                        // the same int: 0x00410042 becomes chars 0x0041 and 0x0042, then (0x41 <<
                        // 16) + 0x42 = 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is permuted in place before the rounds and again after them,
                        // for every block.
                        FeistelState.permuteKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = decodeToggle + 85;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            // Each round XORs the left half with its round key and mixes it; the
                            // reflected call computes the new right half, and the old right half
                            // becomes the new left.
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int intValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (29145 - Color.red(0)),
                                            (android.os.Process.myTid() >> 22) + 2316,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 28))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                // Here a reflection error is unwrapped and rethrown at once, not
                                // through the shared error path.
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                            int step2 = decodeToggle + 43;
                            decodeCounter = step2 % 128;
                            int parity2 = step2 % 2;
                        }
                        // The last swap is undone and keys 16 and 17 are XORed in, which is why
                        // roundKeys needs at least 18 entries.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.permuteKeys(roundKeys);
                        // The output position is twice the input index: the block read from ints i
                        // and i + 1 fills chars 2i to 2i + 3.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            java.lang.Object[] args = {state, state};
                            java.lang.Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                        - 48), 56 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        TextUtils.indexOf("", '0', 0, 0) + 33))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue depends on the reflected call having advanced state.index;
                            // if that call fails, break leaves the loop and the error is rethrown
                            // below.
                            continue;
                        } catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below encoded.length; only the first
                    // length chars are kept.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte or short table, each char relative to the previous one; the result goes to out[0].
    private static void decodeBytes(byte mask, int seed, int lengthKey, short delta, int offset, java.lang.Object[] out) {
        // Builds the string one char at a time. A reflected call on lengthKey and tableBias gives
        // the count, or −1 to take it from a table. After another reflected call, cursor.current
        // holds the first char, and each later char is the previous one plus a masked table value
        // read backwards.
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int bias = tableBias;
            Throwable error;
            failed: {
                int count;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = bias;
                    args[0] = lengthKey;
                    // The count method is cached under a fixed key and shared with the position
                    // lookup below.
                    java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1), 3845 - ImageFormat.getBitsPerPixel(0),
                                67 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int fromTable;
                // −1 from the reflected call means the count is stored in a table; fromTable
                // records that and later adds 1 to the start position.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = decodeCounter + 39;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    // byteTable entries go through a reflected byte transform; the transformed
                    // copy only decides whether the byte path is taken, while the count is read
                    // from the raw byteTable.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] transformed = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int step2 = decodeToggle + 113;
                            decodeCounter = step2 % 128;
                            if (step2 % 2 != 0) {
                                byte value = table[index];
                                byte byteValue;
                                try {
                                    java.lang.Object[] args = {(int) value};
                                    java.lang.Object method = ReflectionCache.methods.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (View.resolveSizeAndState(0,
                                                0, 0) + 26062), 163 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                33 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                transformed[index] = byteValue;
                                continue;
                            }
                            byte value = table[index];
                            byte byteValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Gravity.getAbsoluteGravity(0,
                                            0) + 26062), 163 - TextUtils.getCapsMode("", 0, 0),
                                            View.resolveSize(0, 0) + 33)).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            transformed[index] = byteValue;
                            index++;
                        }
                        table = transformed;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int offsetKey = tableOffset;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.green(0),
                                        3846 - (KeyEvent.getMaxKeyCode() >> 16),
                                        68 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // The sum is truncated to a byte, so a count read from the byte table is
                        // at most 127.
                        count = (byte) ((byte) (int) (rawTable[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (tableBias ^ 0x93bab4bf872aa1feL));
                    } else {
                        // With no byte table, the count comes from shortTable at offset plus the
                        // masked tableOffset and is truncated to a short.
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (tableOffset ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (tableBias ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less leaves the builder empty, so an empty string is
                // returned.
                if (count > 0) {
                    // The start is the last slot of the run, because cursor.position is
                    // decremented after each read.
                    cursor.position = offset + count - 2
                            + (int) (tableOffset ^ 0x93bab4bf872aa1feL)
                            + (fromTable != 1 ? 0 : 1);
                    int stepSeed = stepKey;
                    java.lang.Object appended;
                    try {
                        // The reflected call gets the cursor, seed, stepKey and builder, and
                        // returns the builder that the first char is appended to.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = stepSeed;
                        args[1] = seed;
                        args[0] = cursor;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 301,
                                    3 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(zero, (byte) (zero | 0x28), zero, name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.current);
                    // The first char is the base from which the next one is built.
                    cursor.previous = cursor.current;
                    // This XORed copy is only tested for null; the loop below reads byteTable
                    // directly and applies the mask itself.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] transformed = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = decodeToggle + 3;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                            transformed[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = transformed;
                    }
                    int hasTable = table != null ? 1 : 0;
                    cursor.count = 1;
                    // count chars in all: one from the reflected call and count − 1 from the
                    // table.
                    while (cursor.count < count) {
                        if (hasTable != 0) {
                            byte value = (byte) (int) (byteTable[cursor.position--] ^ 0x93bab4bf872aa1feL);
                            // Each char is the previous one plus ((value + delta) as a byte) XOR
                            // mask; for example, previous 65, value 3, delta 0 and mask 0 give 65
                            // + 3 = 68.
                            cursor.current = (char) (cursor.previous + ((byte) (value + delta) ^ mask));
                            int step = decodeToggle + 39;
                            decodeCounter = step % 128;
                            int parity = step % 2;
                        } else {
                            short value = (short) (int) (shortTable[cursor.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            cursor.current = (char) (cursor.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // An empty builder, from a count of zero or less, gives an empty string here.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the four key chars that decodeTea mixes into every round; the static initializer calls
     * it before any decoder runs.
     */
    static void initKeys() {
        teaKey3 = '\u7e3c';
        teaKey0 = '\ua67f';
        teaKey1 = '\u3c17';
        teaKey2 = '\u5a44';
    }

    /**
     * Public bridge that packs the manager and continuation into an array for resumeGenerateKey;
     * the int arguments are not read there.
     */
    public static final java.lang.Object continueGenerateKey(ReaderKeyManager manager,
            kotlin.coroutines.Continuation continuation) {
        return resumeGenerateKey(new java.lang.Object[]{manager, continuation}, -277391721,
                277391721, (int) System.currentTimeMillis());
    }

    // Builds a reflected method name from nameBytes; the result goes to out[0].
    private static void decodeName(byte offsetKey, byte valueKey, short lengthKey, java.lang.Object[] out) {
        // The start index, first value and output length all come from the three keys, and the
        // output has 1 − 3 × lengthKey bytes. Every call in this class passes 0 for lengthKey, so
        // each gets a one-byte name and returns before any read from nameBytes.
        int index = 3 - offsetKey * 3;
        int value = 106 - valueKey;
        byte[] source = nameBytes;
        int scaled = lengthKey * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // With a null source, value is shifted by −last up front; when lengthKey is 0 that shift
        // is 0.
        if (source == null) {
            pos = 0;
            value += -last;
        } else {
            pos = 0;
        }
        // Each pass writes the current value and returns once the last slot is filled; otherwise
        // it subtracts the next source byte to get the following value.
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int) uses 0 as the high byte of every char, so each byte becomes
                // one char.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += -source[index];
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown as it is; the method
     * never returns, and callers write throw rethrow(...) only to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Continuation state of importReaderKeys.
    final class ImportKeysFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        /**
         * Resume point; invokeSuspend sets the top bit so that process can tell a resumed frame
         * from a caller's continuation.
         */
        int label;
        /**
         * Keeps the OverlayPair across the suspensions at labels 1 to 4; it is cleared before
         * label 5.
         */
        java.lang.Object savedReaderKeys;
        /**
         * The value delivered by the last suspension, read once at the start of process.
         */
        java.lang.Object result;
        java.lang.Object savedManager;

        ImportKeysFrame(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        /**
         * Re-enters process with a null request; this works because request is read only at label
         * 0, and a suspended frame always carries a label of 1 or more.
         */
        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            return process(null, this);
        }
    }

    // Continuation state of generateKey.
    final class GenerateKeyFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        /**
         * Same top-bit resume flag as in ImportKeysFrame, tested and cleared at the start of
         * generateKey.
         */
        int label;
        java.lang.Object result;
        java.lang.Object savedManager;
        java.lang.Object savedUse;
        java.lang.Object savedToken;

        GenerateKeyFrame(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            // Resumes through resumeGenerateKey, whose null token and use are replaced by the
            // saved fields.
            return ReaderKeyManager.resumeGenerateKey(new java.lang.Object[]{ReaderKeyManager.this, this},
                    -277391721, 277391721, (int) System.currentTimeMillis());
        }
    }

    // Continuation state of removeExistingKey.
    final class RemoveKeyFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        java.lang.Object result;
        /**
         * Holds the KeyStoreEntry from before the presence check until label 1; it is cleared
         * before the removal suspension.
         */
        java.lang.Object savedEntry;
        int label;
        java.lang.Object savedManager;
        java.lang.Object savedUse;

        RemoveKeyFrame(kotlin.coroutines.Continuation continuation) {
            super(continuation);
        }

        @Override
        public final java.lang.Object invokeSuspend(java.lang.Object result) {
            this.result = result;
            label |= 0x80000000;
            // Resumes through resumeRemoveKey with the enclosing manager and this frame.
            return ReaderKeyManager.resumeRemoveKey(ReaderKeyManager.this, this);
        }
    }
}
