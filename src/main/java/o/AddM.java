/*
 * Coordinates a request whose outcome is delivered as LiveData. CipherOutputStream() posts Loading
 * to a fresh mediator and publishes a bundle of predicate, wrapped token holder and config to the
 * holder that animateLogoExit() exposes. For each subscriber the wrapped token holder passes back,
 * the static entry points call addByteArrays. That call either posts a Failure at once when the
 * subscriber has no items, or attaches the signer's status LiveData to the mediator through
 * AddM$addByteArrays, which posts Success and detaches it. Most methods also rewrite shared static
 * counters modulo 128, and decodeString produces message text through reflective rounds over pairs
 * of chars.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AddM implements subscribeWith {
    /**
     * Byte source read by decodeName, which adds its entries one by one to a running value
     * starting at index start + 4.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Counters read and written only inside decodeString; each update stores a value modulo 128,
     * keeping them in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    /**
     * Counters shared by the instance and static methods of this class; every write stores a value
     * modulo 128, so they stay within 0..127.
     */
    private static int getFlipperNetworkModule;
    private static int OptionalProviderExternalSyntheticLambda1;
    /**
     * Key chars for decodeString: scheduleImpl and FlowableBufferPublisherBufferExactSubscriber go
     * in as the fourth argument of the reflective helper, while setMaxEms and
     * getCertificateNotAfter are XORed with a long constant and cast to char, keeping only the low
     * 16 bits, to form an addend.
     */
    private static char scheduleImpl;
    private static char setMaxEms;
    private static char FlowableBufferPublisherBufferExactSubscriber;
    private static char getCertificateNotAfter;
    /**
     * Handed unchanged into each request bundle built by CipherOutputStream().
     */
    private final MessageFactory config;
    /**
     * One holder per instance; CipherOutputStream() pushes a new bundle into it and
     * animateLogoExit() returns it typed as LiveData.
     */
    private final deprecated_mustRevalidate<setOnScrollChangeListener.JCERSAPublicKey> resultHolder;
    private final Function0<Boolean> predicate;
    /**
     * Wrapped by CapabilitiesError together with SubscriberCallback, which routes each subscriber
     * it yields back into addByteArrays.
     */
    private final TokenHolder tokenHolder;
    /**
     * Supplies the status LiveData, is attached to failure reasons and is returned by
     * addByteArrays() for the success value.
     */
    private final updateSign signer;

    static {
        NAME_SEED = 173;
        decodeCounter = 0;
        decodeCounterNext = 1;
        getFlipperNetworkModule = 0;
        OptionalProviderExternalSyntheticLambda1 = 1;
        scheduleImpl = '\u759c';
        setMaxEms = '\u46e8';
        FlowableBufferPublisherBufferExactSubscriber = '\u0457';
        getCertificateNotAfter = '\u337e';
    }

    /**
     * A null argument is reported to NullChecks.addByteArrays with an empty message; whether
     * construction then continues depends on what NullChecks does.
     */
    public AddM(Function0<Boolean> predicate, TokenHolder tokenHolder, updateSign signer,
         MessageFactory config) {
        // Missing arguments are reported through BCStrictStyle
        if (predicate == null) {
            int counter = getFlipperNetworkModule + 33;
            OptionalProviderExternalSyntheticLambda1 = counter % 128;
            if (counter % 2 == 0) {
                NullChecks.addByteArrays("");
                int unreachable = 5 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
        }
        if (tokenHolder == null) {
            int counter = OptionalProviderExternalSyntheticLambda1 + 115;
            getFlipperNetworkModule = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.addByteArrays("");
                int unreachable = 15 / 0;
            } else {
                NullChecks.addByteArrays("");
            }
        }
        if (signer == null) {
            NullChecks.addByteArrays("");
            int unused = 2 % 2;
        }
        if (config == null) {
            NullChecks.addByteArrays("");
            int counter = getFlipperNetworkModule + 61;
            OptionalProviderExternalSyntheticLambda1 = counter % 128;
            if (counter % 2 == 0) {
                int unused = 3 % 5;
            } else {
                int unused = 2 % 2;
            }
        }
        this.predicate = predicate;
        this.tokenHolder = tokenHolder;
        this.signer = signer;
        this.config = config;
        // A fresh holder per instance, so bundles published by one AddM are never seen on
        // another's animateLogoExit() stream.
        this.resultHolder = new deprecated_mustRevalidate<>();
    }

    /**
     * Unpacks the array in the fixed order owner, subscriber, mediator and starts the request
     * through owner.addByteArrays. A different order fails the casts with ClassCastException, and
     * fewer than three entries throws ArrayIndexOutOfBoundsException.
     */
    private static java.lang.Object CipherOutputStream(java.lang.Object[] args) {
        AddM owner = (AddM) args[0];
        FutureSubscriber subscriber = (FutureSubscriber) args[1];
        fetch mediator = (fetch) args[2];
        int unused = 2 % 2;
        int counter = OptionalProviderExternalSyntheticLambda1 + 65;
        getFlipperNetworkModule = counter % 128;
        int parity = counter % 2;
        owner.addByteArrays(subscriber, mediator);
        int next = getFlipperNetworkModule + 115;
        OptionalProviderExternalSyntheticLambda1 = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Public entry point that ignores its three int parameters and forwards the packed array to
     * the private overload. Callers in this file pass -2025742331, its negation and the current
     * time truncated to int.
     */
    public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int token, int tokenInverse, int timestamp) {
        return CipherOutputStream(args);
    }

    /**
     * Ends in exactly one of two ways: an immediate Failure posted to the mediator, or a status
     * LiveData registered on it whose first matching value posts Success.
     */
    private final void addByteArrays(final FutureSubscriber usage, final fetch<ApiResult<ListView, setMillisecondsPerInch>> mediator) {
        int unused = 2 % 2;
        int counter = getFlipperNetworkModule + 121;
        OptionalProviderExternalSyntheticLambda1 = counter % 128;
        int parity = counter % 2;
        // Without arguments, an error result is posted instead of starting the request
        if (usage.getItems().isEmpty()) {
            getInsetDodgeRect trigger = getInsetDodgeRect.ReaderTransactionRequestNotSupported;
            // The length given to decodeString sets how many decoded chars become the message
            // string.
            int length = 24 - TextUtils.indexOf("", "");
            char[] encoded = {};
            java.lang.Object[] decoded = new java.lang.Object[1];
            decodeString(length, encoded, decoded);
            // The decoded text comes back in decoded[0] because decodeString returns void;
            // interning gives equal messages one shared instance.
            String message = ((String) decoded[0]).intern();
            // implVerify pairs the error kind with the message and ListView adds the signer,
            // forming the Failure reason.
            implVerify exchange = new implVerify(trigger, message);
            updateSign signer = this.signer;
            ListView reason = new ListView(exchange, signer);
            // Posted directly, so no source is added to the mediator on this path and there is
            // nothing to remove later.
            mediator.animateLogoExit(new ApiResult.Failure(reason));
        } else {
            // Status stream obtained through two chained animateLogoExit calls on the signer; the
            // same instance is handed to the callback so that removeSource detaches exactly what
            // is added below.
            final LiveData statusLiveData =
                    signer.animateLogoExit().animateLogoExit();
            final AddM$addByteArrays arrays =
                    new AddM$addByteArrays(mediator, this, usage, statusLiveData);
            final getCreationStackTrace$addByteArrays observer =
                    new getCreationStackTrace$addByteArrays(arrays);
            // Adds the stream as a source with an observer that wraps the callback; the callback's
            // later removeSource undoes this registration.
            mediator.CipherOutputStream(statusLiveData, observer);
            int next = OptionalProviderExternalSyntheticLambda1 + 1;
            getFlipperNetworkModule = next % 128;
            int nextParity = next % 2;
        }
    }

    /**
     * Each call builds a new mediator, so separate calls never share results; it returns at once
     * and the outcome arrives later through the subscriber path.
     */
    @Override
    public final LiveData<ApiResult<ListView, setMillisecondsPerInch>> CipherOutputStream() {
        int unused = 2 % 2;
        final fetch<ApiResult<ListView, setMillisecondsPerInch>> mediator = new fetch<>();
        // Loading goes out before the bundle is published, so observers see the pending state
        // before any Success or Failure that a subscriber callback may post.
        mediator.animateLogoExit(new ApiResult.Loading());

        // Starts the request for each subscriber handed over by the token holder
        final class SubscriberCallback extends Lambda implements Function1 {
            private AddM owner;
            private fetch<ApiResult<ListView, setMillisecondsPerInch>> mediator;

            SubscriberCallback(AddM owner, fetch<ApiResult<ListView, setMillisecondsPerInch>> mediator) {
                super(1);
                this.owner = owner;
                this.mediator = mediator;
            }

            @Override
            public final java.lang.Object invoke(java.lang.Object value) {
                FutureSubscriber subscriber = (FutureSubscriber) value;
                // A null subscriber is rejected with a NullPointerException built by NullChecks
                // before any request starts.
                if (subscriber == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                            NullChecks.class.getName());
                }
                // Goes through the public four-argument entry point, which drops the ints and
                // calls owner.addByteArrays(subscriber, mediator) on this call's mediator.
                AddM.CipherOutputStream(new java.lang.Object[]{owner, subscriber, mediator}, -2025742331,
                        2025742331, (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }
        }

        // Publishes the bundle to resultHolder; anything observing animateLogoExit() receives it,
        // and the token holder wrapped inside routes each subscriber back to this mediator.
        resultHolder.animateLogoExit(
                new setOnScrollChangeListener.JCERSAPublicKey(
                        predicate,
                        new CapabilitiesError<>(tokenHolder, new SubscriberCallback(this, mediator)),
                        config
                )
        );
        int counter = OptionalProviderExternalSyntheticLambda1 + 75;
        getFlipperNetworkModule = counter % 128;
        if (counter % 2 != 0) {
            int unreachable = 33 / 0;
        }
        return mediator;
    }

    /**
     * Returns true on every call; the only other effect is the update of the static counters.
     */
    @Override
    public final boolean setIconSize() {
        int unused = 2 % 2;
        int counter = getFlipperNetworkModule + 95;
        int nextCounter = OptionalProviderExternalSyntheticLambda1 = counter % 128;
        int parity = counter % 2;
        int next = nextCounter + 107;
        getFlipperNetworkModule = next % 128;
        int nextParity = next % 2;
        return true;
    }

    /**
     * Static equivalent of SubscriberCallback.invoke: same packed order, same ignored ints, same
     * path into addByteArrays.
     */
    public static final void setIconSize(AddM owner, FutureSubscriber subscriber, fetch mediator) {
        CipherOutputStream(new java.lang.Object[]{owner, subscriber, mediator}, -2025742331, 2025742331,
                (int) System.currentTimeMillis());
    }

    /**
     * Exposes resultHolder under the LiveData type, so callers get the stream of bundles that
     * CipherOutputStream() publishes.
     */
    @Override
    public final LiveData<setOnScrollChangeListener.JCERSAPublicKey> animateLogoExit() {
        int unused = 2 % 2;
        int counter = getFlipperNetworkModule + 13;
        int nextCounter = counter % 128;
        OptionalProviderExternalSyntheticLambda1 = nextCounter;
        if (counter % 2 == 0) {
            throw null;
        }
        deprecated_mustRevalidate<setOnScrollChangeListener.JCERSAPublicKey> resultHolder = this.resultHolder;
        nextCounter += 105;
        getFlipperNetworkModule = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int unreachable = 37 / 0;
        }
        return resultHolder;
    }

    /**
     * Returns the signer held since construction; AddM$addByteArrays uses it to build the Success
     * value.
     */
    public final updateSign addByteArrays() {
        int unused = 2 % 2;
        int counterBase = AddM.getFlipperNetworkModule;
        int counter = counterBase + 85;
        OptionalProviderExternalSyntheticLambda1 = counter % 128;
        int parity = counter % 2;
        updateSign signer = this.signer;
        int next = counterBase + 35;
        OptionalProviderExternalSyntheticLambda1 = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return signer;
    }

    @Override
    public final String toString() {
        int unused = 2 % 2;
        int counter = getFlipperNetworkModule + 19;
        OptionalProviderExternalSyntheticLambda1 = counter % 128;
        int parity = counter % 2;
        // The simple name of the class value that
        // readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey returns for
        // AddM.class, passed through String.valueOf.
        String text = String.valueOf(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(AddM.class)
                .getSimpleName());
        int next = getFlipperNetworkModule + 59;
        OptionalProviderExternalSyntheticLambda1 = next % 128;
        if (next % 2 == 0) {
            int unreachable = 51 / 0;
        }
        return text;
    }

    // Decodes an encoded string in pairs of chars through reflectively looked-up helpers
    private static void decodeString(int length, char[] encoded, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.JCERSAPublicKey holds the index of the current pair. Nothing in this method
            // increments it; the reflective helper called with the cursor after each pair must
            // move it forward, or the outer loop never ends.
            setContextClickable cursor = new setContextClickable();
            char[] decoded = new char[encoded.length];
            cursor.JCERSAPublicKey = 0;
            char[] pair = new char[2];
            // Works on encoded two chars at a time, writing each finished pair to the same two
            // positions of decoded.
            while (cursor.JCERSAPublicKey < encoded.length) {
                int counter = decodeCounter + 49;
                decodeCounterNext = counter % 128;
                int round;
                if (counter % 2 == 0) {
                    pair[0] = encoded[cursor.JCERSAPublicKey];
                    pair[1] = encoded[cursor.JCERSAPublicKey];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.JCERSAPublicKey];
                    pair[1] = encoded[cursor.JCERSAPublicKey + 1];
                    round = 0;
                }
                // Up to 16 rounds per pair; sum starts at 58224 and drops by 40503 each round, so
                // it is 17721 in the second round and -22782 in the third.
                int sum = 58224;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Since + binds tighter than ^, this is (first + sum) XOR ((first <<
                            // 4) + key char). The helper receives the old second char, this mix,
                            // first >>> 5 and a key, and returns the new second char.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (setMaxEms ^ 0xa75cca3000891319L);
                            int shifted = first >>> 5;
                            char key = FlowableBufferPublisherBufferExactSubscriber;
                            char updatedSecond;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The helper Method is cached in ECPairTransform.getEndY under an
                                // int key. On a miss the class comes from
                                // ECPairTransform.JCERSAPublicKey, its name from decodeName, and
                                // it is looked up with four int parameters and stored, so later
                                // rounds skip reflection.
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                            View.MeasureSpec.getMode(0) + 1106, View.resolveSizeAndState(0, 0, 0) + 20);
                                    byte start = (byte) -1;
                                    byte offset = (byte) -start;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(start, offset, (byte) (offset - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                // Invoked as a static method with a null receiver; the boxed
                                // result is cast to Character and unboxed to char.
                                updatedSecond = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[1] = updatedSecond;
                            char firstAgain = pair[0];
                            // Second half of the round: the new second char is mixed the same way
                            // using getCertificateNotAfter, and the helper returns the new first
                            // char, with scheduleImpl as its fourth argument.
                            int mixedAgain = updatedSecond + sum
                                    ^ (updatedSecond << 4) + (char) (int) (getCertificateNotAfter ^ 0xa75cca3000891319L);
                            int shiftedAgain = updatedSecond >>> 5;
                            char scheduleImpl = AddM.scheduleImpl;
                            char updatedFirst;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) scheduleImpl;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) firstAgain;
                                java.lang.Object method = ECPairTransform.getEndY.get(-2063583143);
                                if (method == null) {
                                    char typeKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int typeIndex = 1106 - KeyEvent.keyCodeFromString("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ECPairTransform.JCERSAPublicKey(typeKey, typeIndex,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19);
                                    byte start = (byte) -1;
                                    byte offset = (byte) -start;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeName(start, offset, (byte) (offset - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.getEndY.put(-2063583143, method);
                                }
                                updatedFirst = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            pair[0] = updatedFirst;
                            sum -= 40503;
                            round++;
                            int roundCounter = decodeCounterNext + 125;
                            decodeCounter = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                int unusedQuotient = 2 / 5;
                            }
                            continue;
                        }
                        // After the last round the pair is stored back at the cursor position and
                        // the next one.
                        decoded[cursor.JCERSAPublicKey] = pair[0];
                        decoded[cursor.JCERSAPublicKey + 1] = pair[1];
                        try {
                            // The advance helper gets the cursor as both arguments; on success,
                            // break leaves the round loop and the outer loop tests the cursor
                            // again.
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1608517864);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getWindowTouchSlop()
                                        >> 8), 444 - (android.os.Process.myTid() >> 22),
                                        20 - View.resolveSizeAndState(0, 0, 0));
                                byte start = (byte) -1;
                                byte offset = (byte) (start + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(start, offset, (byte) offset, name);
                                method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Any throwable from a reflective call lands here. An
                    // InvocationTargetException carries the helper's own exception as its cause,
                    // which is rethrown in its place; otherwise the throwable itself is rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result, which is returned through result[0].
            String text = new String(decoded, 0, length);
            int counter = decodeCounter + 113;
            decodeCounterNext = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without a throws clause on this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from NAME_BYTES
    private static void decodeName(short start, short offset, byte count, java.lang.Object[] result) {
        // The output holds 1 - count * 4 bytes, so count must be 0 or negative. value starts at
        // 106 - offset and source is read from start + 4 onward.
        int size = count * 4;
        int value = 106 - offset;
        int index = start + 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position;
        // With no source array, value is shifted once by last.
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            // Writes the running value, then stops once position reaches last. Otherwise it adds
            // the next source byte to value. For count 0, last is 0, so one byte is written and
            // source is never read.
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int hibyte) constructor forms each char as (0 << 8) | (b &
                // 0xff), one char per byte.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. It never
     * returns; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
