/*
 * Implements reportFailed as a repository whose operations answer with a failure: apart from two
 * methods, each one that returns hands back a fresh deprecated_mustRevalidate, a LiveData holding
 * ApiResult.Failure of an implVerify built from getInsetDodgeRect.InvalidOperationForCurrentState.
 * Three overloads reach that result through dispatch, which routes by checksum to one of three
 * private static builders, while the rest build it inline after rejecting any null parameter with
 * a NullPointerException. addByteArrays(String) instead forwards to reportFailed.setIconSize, and
 * animateLogoExit() throws a RuntimeException whose message is produced by decodeChars, which uses
 * decodeString and reflected helpers cached in ReflectionCache.methods. Most repository methods
 * advance the shared static counters lastState and currentState, and decodeChars advances
 * tempIndexA and tempIndexB, all kept in 0–127.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class UnsupportedRepository implements reportFailed {
    /**
     * Deltas read by decodeString, each added to a running byte value to produce the next output
     * byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyByte = 241;
    /**
     * Source chars for decodeChars; each is first mapped through a reflected one-argument method
     * before any slicing.
     */
    private static char[] charTable = {};
    /**
     * Counter pair advanced only inside decodeChars; each update stores a sum modulo 128.
     */
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;
    /**
     * Counter pair shared by all instances and advanced by the repository methods, always stored
     * modulo 128.
     */
    private static int lastState = 0;
    private static int currentState = 1;

    // Picks one of the static handlers from a checksum over the given arguments
    public static java.lang.Object dispatch(java.lang.Object[] dispatchArray, int methodId, int blockSize, int contextId) {
        int invertedBlockSize = ~blockSize;
        int argCheckResult = invertedBlockSize | methodId;
        // This mix of bitwise terms reduces to methodId + blockSize for every contextId, since the
        // per-bit truth table of the weighted terms equals m + b in all eight cases; e.g.
        // -1915274252 + 1915274253 gives 1, and the identity hash never changes the outcome.
        int checkSum = methodId * 624 + blockSize * -622 + ~(argCheckResult | contextId) * 623
                + (~(blockSize | ~methodId) | ~contextId) * -623
                + (~(methodId | contextId) | (~argCheckResult | ~(invertedBlockSize | contextId))) * 623;

        // Sum 1 selects buildTaskResult, sum 2 selects buildSetIconResult, and anything else,
        // including the 0 produced by JCERSAPublicKey(), selects buildSpiResult.
        switch (checkSum == 1 ? 1 : (checkSum == 2 ? 2 : 0)) {
            case 1:
                return buildTaskResult(dispatchArray);
            case 2:
                return buildSetIconResult(dispatchArray);
            default:
                return buildSpiResult(dispatchArray);
        }
    }

    /**
     * Backs JCERSAPublicKey(SchedulersComputationTask): dispatchArray[0] is the receiver and
     * dispatchArray[1] the task, so the array layout built in that overload must match these
     * casts.
     */
    private static java.lang.Object buildTaskResult(java.lang.Object[] dispatchArray) {
        UnsupportedRepository repository = (UnsupportedRepository) dispatchArray[0];
        SchedulersComputationTask computationTask = (SchedulersComputationTask) dispatchArray[1];
        int padding = 2 % 2;
        // currentState becomes (lastState + 83) mod 128; with lastState 0 it becomes 83.
        int counter = lastState + 83;
        currentState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 43 / 0;
        }

        // A null task is rejected before any result exists, so callers never get a LiveData for a
        // null argument.
        if (computationTask == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            // Each call builds a new wrapper around the same failure kind, so no LiveData instance
            // is shared between callers.
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            int nextCounter = lastState + 113;
            currentState = nextCounter % 128;
            int parity = nextCounter % 2;
            return liveData;
        }
    }

    /**
     * Backs CipherOutputStream(longToBcd); slot 1 of dispatchArray must hold a longToBcd or the
     * cast throws ClassCastException.
     */
    private static java.lang.Object buildSetIconResult(java.lang.Object[] dispatchArray) {
        UnsupportedRepository repository = (UnsupportedRepository) dispatchArray[0];
        longToBcd request = (longToBcd) dispatchArray[1];
        int padding = 2 % 2;
        int counter = lastState + 109;
        currentState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 43 / 0;
        }

        // Same null rule as the other one-argument builders, checked before the failure is built.
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            // Here the roles swap: lastState is set from currentState + 3, modulo 128.
            int nextCounter = currentState + 3;
            lastState = nextCounter % 128;
            int parity = nextCounter % 2;
            return liveData;
        }
    }

    /**
     * Backs the no-argument JCERSAPublicKey(); only the receiver is in dispatchArray, and there is
     * no null check because there is no parameter.
     */
    private static java.lang.Object buildSpiResult(java.lang.Object[] dispatchArray) {
        UnsupportedRepository repository = (UnsupportedRepository) dispatchArray[0];
        int padding = 2 % 2;

        deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
        int counter = lastState + 31;
        currentState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return liveData;
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> JCERSAPublicKey() {
        // Passes ids whose sum is 0, so dispatch falls to its default and runs buildSpiResult; the
        // cast relies on that builder returning a LiveData.
        return (LiveData) dispatch(new java.lang.Object[]{this}, -577282821, 577282821, System.identityHashCode(this));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(SchedulersComputationTask computationTask) {
        // Ids sum to 1, routing to buildTaskResult with this task in slot 1.
        return (LiveData) dispatch(new java.lang.Object[]{this, computationTask}, -1915274252, 1915274253, System.identityHashCode(this));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(longToBcd request) {
        // Ids sum to 2, routing to buildSetIconResult with the request in slot 1.
        return (LiveData) dispatch(new java.lang.Object[]{this, request}, -1071335702, 1071335704, System.identityHashCode(this));
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> setIconSize() {
        int padding = 2 % 2;

        // Builds the failure inline rather than through dispatch; there is no parameter to check.
        deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
        // lastState becomes (currentState + 109) mod 128; with currentState 1, 110.
        int counter = currentState + 109;
        lastState = counter % 128;
        int parity = counter % 2;
        return liveData;
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> FlowableBufferPublisherBufferExactSubscriber() {
        int padding = 2 % 2;

        // Same inline failure; the counter update follows construction, so the value is built
        // before the counters move.
        deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
        int counter = lastState + 91;
        currentState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return liveData;
    }

    @Override
    public final LiveData<ApiResult<implVerify, downloadKeyDukptByPrvDec>> addByteArrays() {
        int padding = 2 % 2;

        // Inline failure for the no-argument addByteArrays overload.
        deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
        int counter = currentState + 13;
        lastState = counter % 128;
        if (counter % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return liveData;
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> CipherOutputStream(GradientType gradientType, getSeed_A options) {
        int padding = 2 % 2;
        int counter = currentState + 113;
        lastState = counter % 128;
        int parity = counter % 2;

        // gradientType is checked before options, so a call with both null reports only the first.
        if (gradientType == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else if (options == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            int nextCounter = currentState + 117;
            lastState = nextCounter % 128;
            int nextParity = nextCounter % 2;
            return liveData;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(getOffsetForPosition documentRequest) {
        int padding = 2 % 2;
        int counter = currentState + 71;
        lastState = counter % 128;
        if (counter % 2 != 0) {
            int trap = 98 / 0;
        }

        // A null documentRequest is rejected before the failure value is built.
        if (documentRequest == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            int nextCounter = currentState + 59;
            lastState = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int trap = 75 / 0;
            }
            return liveData;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> JCERSAPublicKey(longToBcd request) {
        int padding = 2 % 2;
        int counter = lastState + 9;
        currentState = counter % 128;
        int parity = counter % 2;

        // Null request is rejected; otherwise the result matches the other longToBcd overloads.
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            int nextCounter = lastState + 117;
            currentState = nextCounter % 128;
            int nextParity = nextCounter % 2;
            return liveData;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> CipherOutputStream() {
        int padding = 2 % 2;
        // Inline failure with no parameters, so this overload cannot throw the
        // NullPointerException the others do.
        deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
        int counter = lastState + 23;
        currentState = counter % 128;
        int parity = counter % 2;
        return liveData;
    }

    @Override
    public final LiveData<ApiResult<implVerify, Unit>> addByteArrays(String str) {
        int padding = 2 % 2;
        int counter = lastState + 25;
        currentState = counter % 128;
        int parity = counter % 2;
        // The only overload that forwards instead of building a failure; str is passed on without
        // a null check here, so null handling is left to reportFailed.setIconSize.addByteArrays.
        LiveData<ApiResult<implVerify, Unit>> liveData = reportFailed.setIconSize.addByteArrays(str);
        int nextCounter = currentState + 53;
        lastState = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return liveData;
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(FlowableInternalHelperBufferedReplaySupplier supplier) {
        int padding = 2 % 2;
        int counter = currentState + 43;
        lastState = counter % 128;
        int parity = counter % 2;

        // A null supplier is rejected before the failure value is built.
        if (supplier == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            int nextCounter = lastState + 59;
            currentState = nextCounter % 128;
            int nextParity = nextCounter % 2;
            return liveData;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> addByteArrays(longToBcd request) {
        int padding = 2 % 2;
        int counter = lastState + 99;
        currentState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 75 / 0;
        }

        // Same null rule as the other longToBcd overloads.
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            int nextCounter = lastState + 47;
            currentState = nextCounter % 128;
            int parity = nextCounter % 2;
            return liveData;
        }
    }

    @Override
    public final LiveData<ApiResult<implVerify, combineMeasuredStates>> animateLogoExit(longToBcd request) {
        int padding = 2 % 2;
        int counter = lastState + 121;
        currentState = counter % 128;
        int parity = counter % 2;

        // Null request check; the result is the same failure as the other overloads that take a
        // request.
        if (request == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        } else {
            deprecated_mustRevalidate liveData = new deprecated_mustRevalidate<>(new ApiResult.Failure(new implVerify(getInsetDodgeRect.InvalidOperationForCurrentState)));
            int nextCounter = currentState + 65;
            lastState = nextCounter % 128;
            if (nextCounter % 2 != 0) {
                int trap = 27 / 0;
            }
            return liveData;
        }
    }

    @Override
    public final getUsagesRemaining animateLogoExit() {
        int padding = 2 % 2;
        byte[] byteArray = new byte[0];
        int[] intArray = new int[0];
        // One-slot out-parameter: decodeChars stores its finished String in objArray[0].
        java.lang.Object[] objArray = new java.lang.Object[1];
        // Empty byte and int arrays with shouldXor false are the inputs handed to the decoder.
        decodeChars(false, byteArray, intArray, objArray);
        // The interned decoded text becomes the exception message, so this method never returns a
        // getUsagesRemaining normally.
        throw new RuntimeException(((String) objArray[0]).intern());
    }

    // Decodes a string from charTable into resultArray[0]
    private static void decodeChars(boolean shouldXor, byte[] byteArray, int[] indices, java.lang.Object[] resultArray) {
        // Everything runs inside one try so any Throwable, including checked ones from reflection,
        // leaves through rethrowUnchecked without a throws clause.
        try {
            int padding = 2 % 2;
            // Shared cursor: the byte-driven loop reads holder.index and relies on a reflected
            // call to move it.
            IndexHolder holder = new IndexHolder();
            // indices layout: [0] start offset into the char source, [1] number of chars kept, [2]
            // amount subtracted from each char, [3] rotation distance.
            int startIndex = indices[0];
            int endIndex = indices[1];
            int index3 = indices[2];
            int index4 = indices[3];

            char[] charArray = charTable;
            Throwable failure;
            decode:
            {
                // Stage one maps every source char through a reflected one-argument method; a null
                // table skips this stage.
                if (charArray != null) {
                    int counterBase = tempIndexB;
                    int counter = counterBase + 3;
                    tempIndexA = counter % 128;
                    int parity = counter % 2;
                    int length = charArray.length;
                    char[] newCharArray = new char[length];
                    int nextCounter = counterBase + 107;
                    tempIndexA = nextCounter % 128;
                    int nextParity = nextCounter % 2;
                    for (int curIndex = 0; curIndex < length; curIndex++) {
                        char currentChar = charArray[curIndex];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) currentChar};
                            // The resolved Method is cached under a fixed int key, so the class
                            // load and name lookup happen only on the first miss.
                            java.lang.Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) ((elapsedRealtimeNanos < 0L
                                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), View.resolveSize(0, 0) + 833,
                                        (android.os.Process.myPid() >> 22) + 4);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                // The method name is produced by decodeString into nameHolder[0].
                                decodeString(zero, minusOne, (byte) -minusOne, nameHolder);
                                method = decoderClass.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            // The static method's boxed Character result is unboxed into the new
                            // array.
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            // Leaving the labelled block skips normal completion and jumps to the
                            // unwrapping code after it.
                            failure = throwable;
                            break decode;
                        }
                        newCharArray[curIndex] = decodedChar;
                    }
                    charArray = newCharArray;
                }

                char[] processedArray = new char[endIndex];
                // Keeps endIndex chars starting at startIndex; the source must hold startIndex +
                // endIndex chars or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(charArray, startIndex, processedArray, 0, endIndex);

                // Stage two, run only when a byte array is supplied: each kept char is converted
                // by one of two reflected two-argument methods.
                if (byteArray != null) {
                    char[] tempArray = new char[endIndex];
                    holder.index = 0;
                    int counter = tempIndexA + 7;
                    tempIndexB = counter % 128;
                    int parity = counter % 2;
                    // The first conversion receives '\0' as its previous char; later ones receive
                    // the last converted char, so each output depends on the one before.
                    char previousChar = '\0';

                    while (holder.index < endIndex) {
                        // A byte of exactly 1 selects the method cached under 1616545912; any
                        // other value selects the one under -39054924.
                        if (byteArray[holder.index] == 1) {
                            int branchCounter = tempIndexA + 11;
                            tempIndexB = branchCounter % 128;
                            if (branchCounter % 2 == 0) {
                                int position = holder.index;
                                char sourceChar = processedArray[holder.index];
                                char convertedChar;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[2];
                                    args[1] = (int) previousChar;
                                    args[0] = (int) sourceChar;
                                    java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (22645
                                                        - View.resolveSizeAndState(0, 0, 0)),
                                                3379 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 120))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(1616545912, method);
                                    }
                                    convertedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                tempArray[position] = convertedChar;
                                throw null;
                            }
                            // Converts the current char together with the previous output and
                            // stores it at the same position.
                            int position = holder.index;
                            char sourceChar = processedArray[holder.index];
                            char convertedChar;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) sourceChar;
                                java.lang.Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.blue(0) + 22645),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 3379,
                                            120 - View.resolveSize(0, 0))).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                convertedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            tempArray[position] = convertedChar;
                        } else {
                            // Non-1 bytes use the other cached converter with the same argument
                            // order: current char first, previous output second.
                            int position = holder.index;
                            char sourceChar = processedArray[holder.index];
                            char convertedChar;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = (int) previousChar;
                                args[0] = (int) sourceChar;
                                java.lang.Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char classKey = (char) (Drawable.resolveOpacity(0, 0) + 14493);
                                    int classOffset = Color.blue(0) + 2019;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                convertedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            tempArray[position] = convertedChar;
                        }

                        // Records this position's output for the next conversion before the cursor
                        // moves.
                        previousChar = tempArray[holder.index];
                        try {
                            // The loop body never increments holder.index; progress depends
                            // entirely on this reflected call receiving the holder.
                            java.lang.Object[] args = {holder, holder};
                            java.lang.Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass((char) (17678
                                                - KeyEvent.keyCodeFromString("")), 350 - TextUtils.indexOf("", ""),
                                        19 - KeyEvent.getDeadChar(0, 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                decodeString(zero, minusOne, (byte) (minusOne + 1), nameHolder);
                                method = advanceClass.getMethod((String) nameHolder[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            // Reflection wraps the target's exception, so the cause is rethrown
                            // when present to surface the real failure.
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                    }
                    // The converted chars replace the sliced ones for the remaining stages.
                    processedArray = tempArray;
                }

                // Left-rotates by index4: with endIndex 5, index4 2 and "abcde", offset is 3, "ab"
                // moves to positions 3–4 and "cde" to 0–2, giving "cdeab".
                if (index4 > 0) {
                    char[] offsetArray = new char[endIndex];
                    System.arraycopy(processedArray, 0, offsetArray, 0, endIndex);
                    int offset = endIndex - index4;
                    System.arraycopy(offsetArray, 0, processedArray, offset, index4);
                    System.arraycopy(offsetArray, index4, processedArray, 0, offset);
                    int counter = tempIndexB + 119;
                    tempIndexA = counter % 128;
                    int parity = counter % 2;
                }

                // Despite the flag's name, this stage rearranges chars rather than combining them
                // with a key.
                if (shouldXor) {
                    int counter = tempIndexA + 19;
                    tempIndexB = counter % 128;
                    int parity = counter % 2;
                    char[] xorArray = new char[endIndex];
                    int position = 0;

                    while (true) {
                        holder.index = position;
                        if (holder.index >= endIndex) {
                            break;
                        }

                        int stepCounter = tempIndexB + 15;
                        tempIndexA = stepCounter % 128;
                        if (stepCounter % 2 != 0) {
                            xorArray[holder.index] = processedArray[holder.index * endIndex];
                            position = holder.index;
                            continue;
                        }
                        // Writes chars in reverse order: with endIndex 4, position 0 takes element
                        // 3 and position 3 takes element 0.
                        xorArray[holder.index] = processedArray[endIndex - holder.index - 1];
                        position = holder.index + 1;
                    }
                    processedArray = xorArray;
                }

                // Final stage subtracts indices[2] from every char, e.g. 'e' (101) minus 4 gives
                // 'a' (97); a zero or negative value skips it.
                if (index3 > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= endIndex) {
                            break;
                        }

                        int counter = tempIndexA + 19;
                        tempIndexB = counter % 128;
                        int parity = counter % 2;
                        processedArray[holder.index] = (char) (processedArray[holder.index] - indices[2]);
                        position = holder.index + 1;
                    }
                }

                // The finished chars become the single result, written to the out-parameter
                // instead of being returned.
                resultArray[0] = new String(processedArray);
                return;
            }
            // Reached only through a break from a reflective call; unwraps the cause the same way
            // as the cursor-advance call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Hands any Throwable to rethrowUnchecked; writing it as a throw tells the compiler
            // this path never completes.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a string from the running sum of encodedBytes into resultArray[0]
    private static void decodeString(int length, byte startIndex, int shift, java.lang.Object[] resultArray) {
        // The first output byte is seeded as 119 - shift, so the shift argument alone fixes it.
        int calculatedLength = 119 - shift;
        byte[] array = encodedBytes;
        // The read position starts at startIndex + 4 and is incremented before each read, so the
        // first delta comes from startIndex + 5.
        int currentIndex = startIndex + 4;
        // Output holds length * 4 + 1 bytes; with length 0 the size is 1, so the loop writes only
        // the seed and returns before reading any delta.
        int size = length * 4 + 1;
        byte[] byteArray = new byte[size];
        int byteIndex;

        if (array == null) {
            byteIndex = 0;
            calculatedLength = currentIndex + size;
        } else {
            byteIndex = 0;
        }

        while (true) {
            int nextIndex = byteIndex + 1;
            // The running int is narrowed to a byte here, so sums beyond the byte range wrap.
            byteArray[byteIndex] = (byte) calculatedLength;
            if (nextIndex == size) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char (b & 0xFF).
                resultArray[0] = new String(byteArray, 0);
                return;
            }

            currentIndex++;
            byte delta = array[currentIndex];
            byteIndex = nextIndex;
            // Each output byte is the previous running value plus the next delta, so the deltas
            // describe differences, not the bytes themselves.
            calculatedLength += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged, checked or not,
        // and the method never returns normally.
        throw (T) throwable;
    }
}
