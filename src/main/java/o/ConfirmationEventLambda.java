/*
 * Receives the outcome of a confirmation and turns it into a ConfirmationAction posted on the view
 * model's ActionChannel. invoke and handleResult both go through invokeDispatch, which picks a
 * handler from the sum of its first two arguments. invoke's pair sums to 0 and reaches invokeImpl,
 * which re-dispatches with a pair summing to 1 to reach deliver. deliver posts a Request action
 * for a Success. For a Failure, it reads a String from the error through a Throwable method whose
 * name decodeString yields, and posts a Submit action carrying that text. Reflective helpers are
 * cached in ReflectionCache.methods, and failures leave through sneakyThrow.
 */
package o;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.featureSecureSession.model.transaction.TransactionRequest;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Arity-one Lambda; the view model builds one in its constructor and passes it to
 * ConfirmationSource.subscribe.
 */
final class ConfirmationEventLambda extends Lambda implements Function1 {
    /**
     * Read by decodeName, where each output byte after the first adds the next byte read from
     * here.
     */
    private static final byte[] ENCODED_NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Shared by all instances. Each handler step adds a constant, reduces modulo 128 and uses the
     * parity of the sum to choose a path.
     */
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Mapped through the same cached reflective method as the table entries. The result is the row
     * width decodeString uses to turn a row and column into a table index.
     */
    private static char tableWidthKey;
    /**
     * Copied and mapped entry by entry before use; the pair decoding treats the copy as rows of
     * width characters.
     */
    private static char[] charTable;
    /**
     * Destination of every action this lambda posts. It is the same ActionChannel the view model
     * later exposes through channel and liveData.
     */
    private ActionChannel<ConfirmationAction> channel;
    /**
     * Used only through ConfirmationViewModel.requestOf, to attach the original request to each
     * posted action.
     */
    private ConfirmationViewModel viewModel;

    static {
        NAME_SEED = 65;
        flowCounter = 0;
        flowCounterMirror = 1;
        tableWidthKey = '\ud32a';
        charTable = new char[]{};
    }

    /**
     * Repackages the receiver and the argument. The argument is cast to ConfirmationResult, so a
     * wrong type fails here; the call then dispatches with -14835112 and 14835113, whose sum of 1
     * selects deliver.
     */
    private static java.lang.Object invokeImpl(java.lang.Object[] args) {
        java.lang.Object[] forwarded = new java.lang.Object[2];
        ConfirmationEventLambda lambda = (ConfirmationEventLambda) args[0];
        forwarded[0] = lambda;
        java.lang.Object argument = args[1];
        int unused = 2 % 2;
        int mirror = flowCounterMirror;
        // (m & 0x3f) + (m | 0x3f) equals m + 0x3f, so this is a plain addition: a mirror of 1
        // gives 64, which has even parity.
        int next = (mirror & 0x3f) + (mirror | 0x3f);
        flowCounter = next % 128;
        int parity = next % 2;
        forwarded[1] = (ConfirmationResult) argument;
        if (parity != 0) {
            invokeDispatch(forwarded, -14835112, 14835113, System.identityHashCode(lambda));
            Unit result = Unit.INSTANCE;
            throw null;
        }
        // The identity hash is passed along but does not affect the choice, since the dispatch
        // test depends only on the first two values.
        invokeDispatch(forwarded, -14835112, 14835113, System.identityHashCode(lambda));
        return Unit.INSTANCE;
    }

    // Routes to the result handler or its invoke wrapper depending on the selector values.
    public static java.lang.Object invokeDispatch(java.lang.Object[] args, int first, int second, int identity) {
        // Per bit, the weighted terms add up to first + second whatever identity holds, so the
        // test compares that sum with 1. invoke's 1753340730 + -1753340730 = 0 selects invokeImpl,
        // while -14835112 + 14835113 = 1 from handleResult and invokeImpl selects deliver.
        int firstOnly = ~(~first | second);
        int notSecond = ~second;
        int secondOnly = ~(notSecond | first);
        return first * 399 + second * 399 + (firstOnly | secondOnly | ~(notSecond | identity)) * 398 + (first | second) * -1194
                + (~(~identity | notSecond) | firstOnly | secondOnly) * 398 != 1
                ? invokeImpl(args) : deliver(args);
    }

    /**
     * Handles one ConfirmationResult and returns null on both handled outcomes; the callers
     * discard that value.
     */
    private static java.lang.Object deliver(java.lang.Object[] args) {
        try {
            ConfirmationEventLambda lambda = (ConfirmationEventLambda) args[0];
            ConfirmationResult result = (ConfirmationResult) args[1];
            int unused = 2 % 2;
            int current = flowCounter;
            int shared = current & 0x57;
            // shared + (current ^ 0x57 | shared) equals current + 0x57, because the or inside is
            // current | 0x57, and the and plus the or of two values is their sum.
            int next = shared + (current ^ 0x57 | shared);
            flowCounterMirror = next % 128;
            if (next % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // A null result is rejected before any field is read; the exception goes through
            // NullChecks.sanitize before it is thrown.
            if (result == null) {
                String message = NullChecks.parameterIsNullMessage("");
                NullPointerException exception = new NullPointerException(message);
                int mirror = flowCounterMirror;
                int xored = mirror ^ 0x39;
                int carry = (mirror & 0x39) << 1;
                // xored and carry fed through the add-with-carry form compute mirror + 0x39.
                int sum = (xored ^ carry) + ((carry & xored) << 1);
                flowCounter = sum % 128;
                if (sum % 2 != 0) {
                    NullPointerException sanitized = NullChecks.sanitize(exception, NullChecks.class.getName());
                    throw null;
                }
                throw NullChecks.sanitize(exception, NullChecks.class.getName());
            }
            // The channel and view model are read from the lambda in args[0], not from this,
            // because the handler is static.
            ActionChannel<ConfirmationAction> channel = lambda.channel;
            ConfirmationViewModel viewModel = lambda.viewModel;
            // A Success carries the TransactionResult, which is paired with the view model's
            // original request and posted as a Request action.
            if (result instanceof ConfirmationResult.Success) {
                TransactionResult transactionResult = (TransactionResult) ((ConfirmationResult.Success) result).value;
                TransactionRequest request = ConfirmationViewModel.requestOf(viewModel);
                ConfirmationAction.Request action = new ConfirmationAction.Request(transactionResult, request);
                int base = flowCounter;
                int xored = base ^ 0x59;
                // base & 0x59 | xored is base | 0x59, and twice the or minus the xor equals base +
                // 0x59.
                int sum = ((base & 0x59 | xored) << 1) - xored;
                flowCounterMirror = sum % 128;
                int parity = sum % 2;
                channel.post(action);
                int mirrorAfter = flowCounterMirror;
                // The expression reduces to mirrorAfter + 0x61, since the first part is the xor
                // and subtracting the complement of a value adds that value plus one.
                int sumAfter = (mirrorAfter & ~0x61 | ~mirrorAfter & 0x61) - ~((mirrorAfter & 0x61) << 1) - 1;
                flowCounter = sumAfter % 128;
                int parityAfter = sumAfter % 2;
                return null;
            }
            // Only the Success and Failure subtypes are handled; any other subtype raises
            // NoWhenBranchMatchedException without posting anything.
            if (!(result instanceof ConfirmationResult.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // The error is cast to Exception, so a Throwable that is not an Exception fails here
            // with ClassCastException.
            Exception error = (Exception) ((ConfirmationResult.Failure) result).error;
            int counter = flowCounter + 121;
            flowCounterMirror = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            // The labelled block lets any failure in name decoding or in the reflective call fall
            // through to the shared rethrow after it.
            lookup: {
                int factor;
                byte keyByte;
                int keyCode;
                char[] encoded;
                int identity;
                try {
                    // factor, keyByte and keyCode take different values depending on the step's
                    // parity; they become the key byte and part of the length handed to
                    // decodeString.
                    factor = 10;
                    if (parity == 0) {
                        encoded = new char[]{};
                        keyByte = (byte) (0 % MotionEvent.axisFromString(""));
                        keyCode = KeyEvent.getMaxKeyCode() * 96;
                        factor = 2;
                    } else {
                        encoded = new char[]{};
                        int axis = -(-MotionEvent.axisFromString(""));
                        keyByte = (byte) (((axis ^ 0x4c | axis & 0x4c) << 1) - ~-(axis & ~0x4c | ~axis & 0x4c) - 1);
                        keyCode = KeyEvent.getMaxKeyCode() >> 16;
                    }
                    identity = System.identityHashCode(lambda);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                }
                int scaledKeyCode = keyCode * -813;
                int snapshot = flowCounter;
                int step = snapshot + 107;
                flowCounterMirror = step % 128;
                int partA;
                int partB;
                // The parity of this step selects one of two formulas for partA and partB; their
                // sum, combined with the later terms, becomes the length argument of decodeString.
                if (step % 2 == 0) {
                    partA = scaledKeyCode >>> (408 >> factor);
                    int factorOnly = ~(~factor | keyCode);
                    int neither = ~(keyCode ^ identity | keyCode & identity);
                    int xorTerm = factorOnly ^ neither;
                    int andTerm = factorOnly & neither;
                    int combined = -(-(xorTerm & andTerm | xorTerm ^ andTerm));
                    partB = ((combined & ~0x32d | combined ^ 0xfffffcd2) << 1) - (combined & 0x32d | ~combined & ~0x32d);
                } else {
                    int scaledFactor = factor * 408;
                    // Doubling the and and adding the xor gives the sum, so partA here is factor *
                    // 408 + keyCode * -813.
                    partA = ((scaledFactor & scaledKeyCode) << 1) + (scaledKeyCode ^ scaledFactor);
                    int notFactor = ~factor;
                    int notKeyCode = ~keyCode;
                    int factorMatch = ~notFactor & keyCode | notFactor & notKeyCode;
                    int keyCodeOnly = notFactor & keyCode;
                    int matchOrKey = factorMatch & keyCodeOnly | factorMatch ^ keyCodeOnly;
                    int notMatchOrKey = (matchOrKey | ~matchOrKey) & ~matchOrKey;
                    int keyXorIdentity = ~identity & keyCode | notKeyCode & identity;
                    int keyAndIdentity = keyCode & identity;
                    int neitherKeyIdentity = ~(keyXorIdentity & keyAndIdentity | keyXorIdentity ^ keyAndIdentity);
                    int xorMix = ~neitherKeyIdentity & notMatchOrKey | ~notMatchOrKey & neitherKeyIdentity;
                    int andMix = notMatchOrKey & neitherKeyIdentity;
                    partB = (andMix & xorMix | xorMix ^ andMix) * -814;
                }
                int maskedAnd = snapshot & 0x5b;
                int maskedOr = snapshot | 0x5b;
                // (and ^ or) + ((and & or) << 1) is the add-with-carry form of snapshot + 0x5b.
                int stepTwo = (maskedAnd ^ maskedOr) + ((maskedAnd & maskedOr) << 1);
                int mirrorTwo = flowCounterMirror = stepTwo % 128;
                int parityTwo = stepTwo % 2;
                int partBCopy = -(-partB);
                int sumXor = ~partBCopy & partA | ~partA & partBCopy;
                int sumCarry = -(-((partA & partBCopy) << 1));
                // partSum is partA + partB, built from the xor and the doubled and of the two
                // parts.
                int partSum = (sumXor ^ sumCarry) + ((sumCarry & sumXor) << 1);
                int invertedFactor = ~factor;
                int invertedIdentity = ~identity;
                int factorAndIdentity = ~(invertedFactor & invertedIdentity | invertedFactor ^ invertedIdentity);
                int invertedKey = ~keyCode;
                int keyMask = invertedKey | keyCode;
                // keyMask is all ones, since any value or its complement sets every bit, so
                // clearedKey is simply ~keyCode.
                int clearedKey = ~keyCode & keyMask;
                int flippedFactor = ~factor;
                int clearedXorFactor = clearedKey & flippedFactor | ~clearedKey & factor;
                int clearedAndFactor = clearedKey & factor;
                int stepThree = mirrorTwo + 89;
                int counterThree = stepThree % 128;
                flowCounter = counterThree;
                int parityThree = stepThree % 2;
                int neitherCleared = ~(clearedXorFactor ^ clearedAndFactor | clearedAndFactor & clearedXorFactor);
                int xorThree = factorAndIdentity ^ neitherCleared;
                int andThree = factorAndIdentity & neitherCleared;
                int orThree = andThree & xorThree | xorThree ^ andThree;
                int keyXorId = keyCode ^ identity;
                int complementId = ~identity;
                int keyAndId = keyCode & identity;
                int noKeyNoId = ~(keyXorId ^ keyAndId | keyXorId & keyAndId);
                int xorFour = ~orThree & noKeyNoId | ~noKeyNoId & orThree;
                int andFour = orThree & noKeyNoId;
                int weighted = (andFour & xorFour | xorFour ^ andFour) * 407;
                int totalXor = partSum ^ weighted;
                int totalCarry = -(-((weighted & partSum) << 1));
                // (x & c) + (c | x) equals x + c, so total is partSum + weighted.
                int total = (totalXor & totalCarry) + (totalCarry | totalXor);
                int clearedKeyAgain = ~keyCode & keyMask;
                int clearedXorAgain = clearedKeyAgain & flippedFactor | ~clearedKeyAgain & factor;
                int clearedAndAgain = clearedKeyAgain & factor;
                int clearedOrFactor = clearedXorAgain & clearedAndAgain | clearedXorAgain ^ clearedAndAgain;
                int stepFourXor = counterThree & ~0x23 | ~counterThree & 0x23;
                int stepFourCarry = (counterThree & 0x23) << 1;
                int stepFour = (stepFourXor ^ stepFourCarry) + ((stepFourXor & stepFourCarry) << 1);
                flowCounterMirror = stepFour % 128;
                int parityFour = stepFour % 2;
                String description;
                try {
                    String methodName;
                    // The parity of the fourth step selects one of two formulas for the length
                    // passed to decodeString; both return the method name through nameOut.
                    if (parityFour == 0) {
                        int notClearedOr = (clearedOrFactor | ~clearedOrFactor) & ~clearedOrFactor;
                        int clearedAndId = clearedKeyAgain & identity;
                        int clearedXorId = (clearedKeyAgain | identity) & ~clearedAndId;
                        int clearedOrId = clearedXorId & clearedAndId | clearedXorId ^ clearedAndId;
                        int notClearedOrId = (clearedOrId | ~clearedOrId) & ~clearedOrId;
                        int eitherNot = notClearedOrId & notClearedOr | notClearedOr ^ notClearedOrId;
                        int neitherFactorId = ~(identity & factor | factor ^ identity);
                        int xorFive = ~neitherFactorId & eitherNot | ~eitherNot & neitherFactorId;
                        int andFive = eitherNot & neitherFactorId;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString(encoded, keyByte, total >> (andFive & xorFive | xorFive ^ andFive) * 407, nameOut);
                        methodName = (String) nameOut[0];
                    } else {
                        int notClearedOr = ~clearedOrFactor;
                        int invertedKeyXorId = invertedKey & complementId | ~invertedKey & identity;
                        int invertedKeyAndId = invertedKey & identity;
                        int invertedKeyOrId = invertedKeyXorId & invertedKeyAndId | invertedKeyXorId ^ invertedKeyAndId;
                        int notInvertedKeyOrId = (invertedKeyOrId | ~invertedKeyOrId) & ~invertedKeyOrId;
                        int eitherNot = notClearedOr & notInvertedKeyOrId | (~notInvertedKeyOrId & notClearedOr | ~notClearedOr & notInvertedKeyOrId);
                        int factorAndId = factor & identity;
                        int factorXorId = (identity | factor) & ~factorAndId;
                        int factorOrId = factorXorId & factorAndId | factorXorId ^ factorAndId;
                        int notFactorOrId = (factorOrId | ~factorOrId) & ~factorOrId;
                        int weightedFive = (eitherNot & notFactorOrId | eitherNot ^ notFactorOrId) * 407;
                        int offsetXor = ~weightedFive & total | ~total & weightedFive;
                        int offsetCarry = -(-((weightedFive & total) << 1));
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeString(encoded, keyByte, (offsetXor & offsetCarry) + (offsetCarry | offsetXor), nameOut);
                        methodName = (String) nameOut[0];
                    }
                    // A null parameter-type array is treated as no parameters, so the decoded name
                    // must match a public no-argument method of Throwable. That method is invoked
                    // on the error, and its result is cast to String.
                    description = (String) Throwable.class.getMethod(methodName, null).invoke(error, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break lookup;
                }
                // The text becomes a WithMessage error, and the Submit action carries it together
                // with the request the view model was created with.
                ConfirmationError.WithMessage reason = new ConfirmationError.WithMessage(description);
                TransactionRequest request = ConfirmationViewModel.requestOf(viewModel);
                channel.post(new ConfirmationAction.Submit(reason, null, request, 2));
                return null;
            }
            // Same unwrapping as in the other handlers: a wrapped target exception is thrown in
            // place of its InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string by character pairs over the character table.
    private static void decodeString(char[] encoded, byte keyByte, int length, java.lang.Object[] out) {
        try {
            // PairCursor carries the current index, the two characters of the pair, and their rows
            // and columns between this method and its helpers.
            PairCursor cursor = new PairCursor();
            char[] table = charTable;
            Integer tableMethodKey = -2127022626;
            Throwable failure;
            decode: {
                // Entries are mapped into a fresh copy, so charTable itself is left unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char original = table[position];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) original};
                            // The entry mapping and the width mapping below share one cache key,
                            // so whichever lookup runs first stores the Method that the other
                            // reuses.
                            java.lang.Object method = ReflectionCache.methods.get(tableMethodKey);
                            if (method == null) {
                                char classKey = (char) (63397 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int classId = ExpandableListView.getPackedPositionChild(0L) + 2283;
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 8)).getMethod("", int.class);
                                ReflectionCache.methods.put(tableMethodKey, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[position] = decodedChar;
                    }
                    table = mapped;
                }
                char widthKey = ConfirmationEventLambda.tableWidthKey;
                char width;
                try {
                    java.lang.Object[] args = {(int) widthKey};
                    java.lang.Object method = ReflectionCache.methods.get(tableMethodKey);
                    if (method == null) {
                        char classKey = (char) (MotionEvent.axisFromString("") + 63398);
                        int classId = 2282 - View.resolveSize(0, 0);
                        float friction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.resolveClass(classKey, classId,
                                10 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(tableMethodKey, method);
                    }
                    // width is the number of characters per table row; every table index below is
                    // row * width + column.
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // The result has exactly length characters, so encoded must hold at least that
                // many.
                char[] result = new char[length];
                int pairedLength;
                // With an odd length, the last character is decoded alone by subtracting keyByte,
                // and pairing stops one short. Length 5 pairs indices 0-1 and 2-3 and handles
                // index 4 here.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - keyByte);
                } else {
                    pairedLength = length;
                }
                // Pairs are processed only when the paired range holds at least two characters; a
                // length of 0 or 1 skips the loop.
                if (pairedLength > 1) {
                    cursor.index = 0;
                    while (cursor.index < pairedLength) {
                        cursor.first = encoded[cursor.index];
                        cursor.second = encoded[cursor.index + 1];
                        // A pair of identical characters bypasses the table, and keyByte is
                        // subtracted from each.
                        if (cursor.first == cursor.second) {
                            result[cursor.index] = (char) (cursor.first - keyByte);
                            result[cursor.index + 1] = (char) (cursor.second - keyByte);
                        } else {
                            int located;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = cursor;
                                args[11] = (int) width;
                                args[10] = cursor;
                                args[9] = cursor;
                                args[8] = (int) width;
                                args[7] = cursor;
                                args[6] = cursor;
                                args[5] = (int) width;
                                args[4] = cursor;
                                args[3] = cursor;
                                args[2] = (int) width;
                                args[1] = cursor;
                                args[0] = cursor;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) ((android.os.Process.myPid() >> 22) + 14212);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            2291 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            25 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                // The row and column fields read below are never assigned in this
                                // method, so they hold whatever the helper calls that receive the
                                // cursor leave in them.
                                located = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // Three cases follow. A helper result equal to secondColumn takes the
                            // first index from a second helper; equal rows shift both columns one
                            // place left; otherwise the two columns are swapped between the rows.
                            if (located == cursor.secondColumn) {
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = cursor;
                                    args[9] = (int) width;
                                    args[8] = cursor;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = cursor;
                                    args[4] = cursor;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        char classKey = (char) (TextUtils.getCapsMode("", 0, 0) + 56019);
                                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                                1376 - (packed < 0L ? -1
                                                : packed == 0L ? 0 : 1),
                                                4 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = type.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Adding width - 1 before the modulo moves one column left and
                                // wraps: with width 5, column 0 becomes 4 and column 3 becomes 2.
                                cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                cursor.secondColumn = (cursor.secondColumn + width - 1) % width;
                                int firstIndex = cursor.firstRow * width + cursor.firstColumn;
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            } else {
                                // Swapping columns keeps each character in its own row: positions
                                // (1, 3) and (2, 0) become (1, 0) and (2, 3).
                                int firstIndex = cursor.firstRow * width + cursor.secondColumn;
                                int secondIndex = cursor.secondRow * width + cursor.firstColumn;
                                result[cursor.index] = table[firstIndex];
                                result[cursor.index + 1] = table[secondIndex];
                            }
                        }
                        // Advancing by two keeps the cursor on pair boundaries, which is why an
                        // odd length is handled before the loop.
                        cursor.index += 2;
                    }
                }
                // As the final step, every output character, including an odd trailing one, is
                // xored with 0x359a.
                for (int position = 0; position < length; position++) {
                    result[position] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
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
     * invoke's selector pair sums to 0, so the call first passes through invokeImpl, which casts
     * the argument and then reaches deliver.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        return invokeDispatch(new java.lang.Object[]{this, argument}, 1753340730, -1753340730, System.identityHashCode(this));
    }

    /**
     * This pair sums to 1, so invokeDispatch goes straight to deliver.
     */
    private void handleResult(ConfirmationResult<? extends Exception, ? extends TransactionResult> confirmationResult) {
        invokeDispatch(new java.lang.Object[]{this, confirmationResult}, -14835112, 14835113, System.identityHashCode(this));
    }

    /**
     * super(1) records the single Function1 parameter; both references stay with the lambda for
     * its lifetime.
     */
    ConfirmationEventLambda(ActionChannel<ConfirmationAction> channel, ConfirmationViewModel viewModel) {
        super(1);
        this.channel = channel;
        this.viewModel = viewModel;
    }

    // Decodes the name of a reflectively resolved method.
    private static void decodeName(short startSeed, short lengthSeed, short indexSeed, java.lang.Object[] out) {
        // With seeds s (start), n (length) and i (index), the output has 1 - 4n bytes. The first
        // byte is 2s + 99, and each later byte adds the next source byte, read from index 4 - 2i
        // onward. Zero seeds give one byte and no read from the source.
        int scaled = lengthSeed * 4;
        byte[] source = ENCODED_NAME_BYTES;
        int index = 4 - indexSeed * 2;
        int current = startSeed * 2 + 99;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (source == null) {
            current += index;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) current;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            written++;
            current += source[index];
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
