/*
 * Serves an enablement-token check as LiveData results. animateLogoExit() looks at the runtime
 * kind of value the AsymmetricKeyParameter reports. For one kind it answers at once with a
 * Success. For the other it posts a request bundle on liveHolder and returns a fetch that starts
 * as Loading. When the bundle's CapabilitiesError calls back through EndObserver, observeEnd turns
 * the end event into either a failure carrying an implVerify reason or a token lookup, and
 * forwards that into the fetch. Log lines go through the Message built in the constructor, with
 * texts rebuilt by three static string builders that invoke reflected methods cached in
 * ECPairTransform.getEndY.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class hasCustomTransformations implements X509Util {
    private static final int BYTE_LIMIT = 51;

    /**
     * stateFlagA and stateFlagB are stepped alternately by decodeWithKey and decodeFromTable.
     * Every update is reduced modulo 128, so both stay in 0..127. decodeFromTable picks between
     * its two table-reading branches by the parity of stateFlagB + 7.
     */
    private static int stateFlagA = 0;
    private static int stateFlagB = 1;
    /**
     * xorKey, charTable and scheduleSeed are assigned only in initKeys. decodeWithKey reads
     * xorKey; decodeFromTable reads charTable and scheduleSeed, so both builders depend on
     * initKeys having run first.
     */
    private static long xorKey;
    private static char[] charTable;
    private static long scheduleSeed;

    /**
     * These four collaborators come from the constructor. enabledCheck, tokenHolder and provider
     * are packed into every request posted on liveHolder. parameter decides in addByteArrays which
     * path animateLogoExit() takes, and it also supplies the updateSign values wrapped in Success
     * results.
     */
    private final Function0<Boolean> enabledCheck;
    private final TokenHolder2 tokenHolder;
    private final AsymmetricKeyParameter parameter;
    private final MessageFactory provider;
    /**
     * Logger created once in the constructor from provider at LogLevel.Info. Every log call in the
     * outer class and in VerifyFlow goes through this same object; VerifyFlow reaches it via the
     * selector.
     */
    private final Message message;
    /**
     * Holds the latest request bundle. createLiveData posts a new
     * setOnScrollChangeListener.CipherOutputStream here on each call, and CipherOutputStream()
     * exposes it as LiveData. Whatever observes that LiveData receives the CapabilitiesError that
     * wraps the EndObserver for the request.
     */
    private final deprecated_mustRevalidate<setOnScrollChangeListener.CipherOutputStream> liveHolder;

    /**
     * Counters stepped by many outer-class methods by fixed amounts, each update taken modulo 128
     * so values stay in 0..127. Several methods branch on the parity of a freshly computed sum.
     */
    private static int flagCounter = 0;
    private static int flagCursor = 1;
    private static final byte[] EMPTY_BYTES = {};

    static {
        // The static block follows every static field initializer in text, so EMPTY_BYTES and the
        // counters are already set when it runs. initKeys must run before any decodeWithKey or
        // decodeFromTable call, and the constructor makes such calls.
        initKeys();
        // Creates one nested CipherOutputStream with marker 0 and discards it.
        new CipherOutputStream((byte) 0);
        int next = flagCounter + 53;
        flagCursor = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores the four collaborators and builds the Message logger from provider, using a tag and a
     * name rebuilt by decodeWithKey. provider is dereferenced at the end, so construction only
     * finishes with a non-null provider.
     */
    public hasCustomTransformations(
            Function0<Boolean> enabledCheck,
            TokenHolder2 tokenHolder,
            AsymmetricKeyParameter parameter,
            MessageFactory provider
    ) {
        // A null argument is reported to NullChecks.addByteArrays with an empty string. If that
        // call returns, construction carries on, and the matching field below receives the null.
        if (enabledCheck == null) {
            NullChecks.addByteArrays("");
        }
        if (tokenHolder == null) {
            int next = flagCounter + 63;
            flagCursor = next % 128;
            if (next % 2 == 0) {
                NullChecks.addByteArrays("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.addByteArrays("");
            int after = flagCursor + 21;
            flagCounter = after % 128;
            int afterParity = after % 2;
            int zero = 2 % 2;
        }
        // parameter and provider are handled the same way. The provider branch also steps
        // flagCursor from flagCounter before reporting.
        if (parameter == null) {
            NullChecks.addByteArrays("");
            int zero = 2 % 2;
        }
        if (provider == null) {
            int next = flagCounter + 35;
            flagCursor = next % 128;
            int nextParity = next % 2;
            NullChecks.addByteArrays("");
            int zero = 2 % 2;
        }
        // All four fields are assigned before the logger is built, so later lambdas and accessors
        // that read them see a fully populated object.
        this.enabledCheck = enabledCheck;
        this.tokenHolder = tokenHolder;
        this.parameter = parameter;
        this.provider = provider;
        int tagLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        java.lang.Object[] tagOut = new java.lang.Object[1];
        decodeWithKey(tagLength, new char[]{}, tagOut);
        // decodeWithKey puts its text in tagOut[0]. intern() returns the pooled instance, so equal
        // tags from several instances share one String.
        String tag = ((String) tagOut[0]).intern();
        LogLevel level = LogLevel.Info;
        int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
        java.lang.Object[] nameOut = new java.lang.Object[1];
        decodeWithKey(nameLength, new char[]{}, nameOut);
        // The rebuilt tag, LogLevel.Info and the rebuilt name go to provider.JCERSAPublicKey. The
        // returned Message serves every later log line of this instance.
        this.message = provider.JCERSAPublicKey(tag, level, ((String) nameOut[0]).intern());
        // liveHolder starts empty; it first holds a value after createLiveData posts a request.
        this.liveHolder = new deprecated_mustRevalidate<>();
    }

    @Override
    public final boolean setIconSize() {
        int zero = 2 % 2;
        int next = flagCursor + 113;
        flagCounter = next % 128;
        int nextParity = next % 2;
        int c = flagCursor + 55;
        flagCounter = c % 128;
        if (c % 2 != 0) {
            throw null;
        }
        return false;
    }

    @Override
    public final LiveData<setOnScrollChangeListener.CipherOutputStream> CipherOutputStream() {
        int zero = 2 % 2;
        // flagCounter is read once into a local, so both steps below derive from the same snapshot
        // even though flagCursor is overwritten between them.
        int counter = flagCounter;
        int next = counter + 37;
        flagCursor = next % 128;
        int nextParity = next % 2;
        deprecated_mustRevalidate<setOnScrollChangeListener.CipherOutputStream> c = this.liveHolder;
        int after = counter + 47;
        flagCursor = after % 128;
        if (after % 2 == 0) {
            int crash = 43 / 0;
        }
        return c;
    }

    @Override
    public final LiveData<ApiResult<implVerify, updateSign>> animateLogoExit() {
        return (LiveData) CipherOutputStream(new java.lang.Object[]{this}, 591514564, -591514563,
                System.identityHashCode(this));
    }

    // Picks the message getter or the state loader from the opaque selector values.
    public static java.lang.Object CipherOutputStream(java.lang.Object[] args, int first, int second, int third) {
        // The sum of first and second times 306, plus 610, plus two bitwise terms each times 305,
        // is compared with 1. Any other value calls resolveLiveData, which yields the Message;
        // exactly 1 calls addByteArrays, which yields the result LiveData. All products wrap in
        // 32-bit int arithmetic.
        return first * 306 + 610 + second * 306 + (~(first | second) | ~(first | third)) * 305
                + (~(first | ~third) | ~second) * 305 != 1
                ? resolveLiveData(args) : addByteArrays(args);
    }

    public static final Message CipherOutputStream(hasCustomTransformations owner) {
        // Passes owner with a pair of opposite values and the low 32 bits of the current time. The
        // Message cast expects resolveLiveData, which returns owner.message.
        return (Message) CipherOutputStream(new java.lang.Object[]{owner}, 1409891089, -1409891089,
                (int) System.currentTimeMillis());
    }

    /**
     * Selector target for animateLogoExit(). It reads the runtime type of
     * parameter.JCERSAPublicKey(). The addByteArrays variant starts a new request via
     * createLiveData; the animateLogoExit variant answers at once; any other value throws
     * NoWhenBranchMatchedException, as an exhaustive Kotlin when does.
     */
    private static java.lang.Object addByteArrays(java.lang.Object[] args) {
        hasCustomTransformations self = (hasCustomTransformations) args[0];
        int zero = 2 % 2;
        int next = flagCursor + 27;
        flagCounter = next % 128;
        if (next % 2 != 0) {
            boolean isFlow = self.parameter.JCERSAPublicKey() instanceof downloadKeyDukptByPrvDec.addByteArrays;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The value is read once into a local, so the instanceof checks and the cast below all see
        // the same object even if JCERSAPublicKey() returns a fresh one per call.
        downloadKeyDukptByPrvDec parameterType = self.parameter.JCERSAPublicKey();
        LiveData addSource;
        if (parameterType instanceof downloadKeyDukptByPrvDec.addByteArrays) {
            addSource = self.createLiveData((downloadKeyDukptByPrvDec.addByteArrays) parameterType);
        } else {
            if (!(parameterType instanceof downloadKeyDukptByPrvDec.animateLogoExit)) {
                throw new NoWhenBranchMatchedException();
            }
            AsymmetricKeyParameter owner;
            // The immediate path wraps ApiResult.Success of the updateSign from parameter in a
            // deprecated_mustRevalidate built with that value. No request reaches liveHolder on
            // this path. owner is assigned inside the argument list before
            // AsymmetricKeyParameter.addByteArrays runs, because Java evaluates all arguments left
            // to right before the call.
            deprecated_mustRevalidate revalidate = new deprecated_mustRevalidate<>(new ApiResult.Success(
                    (updateSign) AsymmetricKeyParameter.addByteArrays(new java.lang.Object[]{owner = self.parameter},
                            -218825008, 218825008, System.identityHashCode(owner))));
            int after = flagCounter + 113;
            flagCursor = after % 128;
            int afterParity = after % 2;
            addSource = revalidate;
        }
        return addSource;
    }

    /**
     * Starts one request and returns the LiveData that will carry its outcome. The same fetch is
     * captured by the EndObserver, which is how observeEnd later finds it.
     */
    private LiveData<ApiResult<implVerify, updateSign>> createLiveData(downloadKeyDukptByPrvDec.addByteArrays parameterType) {
        int zero = 2 % 2;
        Message log = this.message;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int length = 1 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeWithKey(length, new char[]{}, out);
        // Logs a rebuilt text together with a lambda that captures parameterType.
        log.JCERSAPublicKey(((String) out[0]).intern(), new hasCustomTransformations$getFlipperNetworkModule(parameterType));

        fetch<ApiResult<implVerify, updateSign>> liveData = new fetch<>();
        // The fetch is set to Loading before anything is posted. An observer of the returned
        // LiveData therefore sees Loading until observeEnd links in the real source.
        liveData.animateLogoExit(new ApiResult.Loading());

        deprecated_mustRevalidate<setOnScrollChangeListener.CipherOutputStream> holder = this.liveHolder;
        Function0<Boolean> check = this.enabledCheck;
        // EndObserver captures this object, parameterType and liveData. CapabilitiesError pairs it
        // with tokenHolder. Every call builds a fresh EndObserver, so captured values are never
        // shared between requests.
        CapabilitiesError error = new CapabilitiesError<>(this.tokenHolder, new EndObserver(this, parameterType, liveData));
        MessageFactory factory = this.provider;
        // Posting is the last step, after liveData exists and holds Loading. Even a callback run
        // directly by the post finds the fetch ready to receive a forwarded source.
        holder.animateLogoExit(new setOnScrollChangeListener.CipherOutputStream(check, error, factory));

        int next = flagCounter + 107;
        flagCursor = next % 128;
        int nextParity = next % 2;
        return liveData;
    }

    /**
     * Callback with arity 1 (the value given to Lambda) that CapabilitiesError receives. On each
     * end event it rejects null, then passes the event with the captured owner, parameter value
     * and fetch to the static bridge, which calls observeEnd.
     */
    private static final class EndObserver extends Lambda<Unit> implements Function1<setTitleMarginEnd, Unit> {

        @Override
        public final Unit invoke(setTitleMarginEnd p1) {
            if (p1 == null) {
                // The thrown object is whatever Throwable NullChecks.addByteArrays returns for the
                // new NullPointerException.
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            hasCustomTransformations.CipherOutputStream(tokenOwner, p1, arrayHolder, fetchHolder);
            return Unit.INSTANCE;
        }
        private final fetch<ApiResult<implVerify, updateSign>> fetchHolder;
        private final hasCustomTransformations tokenOwner;
        private final downloadKeyDukptByPrvDec.addByteArrays arrayHolder;

        EndObserver(hasCustomTransformations owner, downloadKeyDukptByPrvDec.addByteArrays holder, fetch<ApiResult<implVerify, updateSign>> fetch) {
            super(1);
            this.tokenOwner = owner;
            this.arrayHolder = holder;
            this.fetchHolder = fetch;
        }
    }

    /**
     * Static bridge that lets EndObserver reach the private observeEnd. Around that single call it
     * only steps flagCounter and flagCursor.
     */
    public static final void CipherOutputStream(hasCustomTransformations session, setTitleMarginEnd eventParam,
            downloadKeyDukptByPrvDec.addByteArrays holderParam, fetch flowParam) {
        int zero = 2 % 2;
        int p = flagCursor + 93;
        flagCounter = p % 128;
        int q = p % 2;
        session.observeEnd(eventParam, holderParam, flowParam);
        if (q != 0) {
            int crash = 94 / 0;
        }
        int i = flagCounter + 111;
        flagCursor = i % 128;
        if (i % 2 == 0) {
            int crash = 58 / 0;
        }
    }

    /**
     * Turns a request's end event into the LiveData that feeds dataLive, the fetch that
     * createLiveData returned. Each branch either builds a source or throws, and only non-throwing
     * paths reach the forward call at the end.
     */
    private void observeEnd(
            setTitleMarginEnd endEvent,
            downloadKeyDukptByPrvDec.addByteArrays arraysParam,
            fetch<ApiResult<implVerify, updateSign>> dataLive
    ) {
        int zero = 2 % 2;
        Message log = this.message;
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
        char seed = (char) (40045 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int offset = 10 - View.MeasureSpec.getSize(0);
        java.lang.Object[] out = new java.lang.Object[1];
        decodeFromTable(length, seed, offset, out);
        // Logs a rebuilt text together with a lambda that captures the end event.
        log.JCERSAPublicKey(((String) out[0]).intern(), new hasCustomTransformations$JCERSAPublicKey(endEvent));

        LiveData source;
        // A JCERSAPublicKey event goes straight to the failure path: animateLogoExit(implVerify)
        // with reason EnablementTokenNotGiven and the text carried by the event.
        if (endEvent instanceof setTitleMarginEnd.JCERSAPublicKey) {
            getInsetDodgeRect reason = getInsetDodgeRect.EnablementTokenNotGiven;
            String token = ((setTitleMarginEnd.JCERSAPublicKey) endEvent).CipherOutputStream();
            source = animateLogoExit(new implVerify(reason, token));
        } else if (endEvent instanceof setTitleMarginEnd.addByteArrays) {
            int i3 = flagCounter + 107;
            flagCursor = i3 % 128;
            int i4 = i3 % 2;
            setTitleMarginEnd.addByteArrays state = (setTitleMarginEnd.addByteArrays) endEvent;
            // An empty token counts as not given. It takes the same failure path, but with a
            // rebuilt text in place of the token.
            if (state.CipherOutputStream().length() == 0) {
                getInsetDodgeRect reason = getInsetDodgeRect.EnablementTokenNotGiven;
                int textLength = 1 - TextUtils.getCapsMode("", 0, 0);
                java.lang.Object[] textOut = new java.lang.Object[1];
                decodeWithKey(textLength, new char[]{}, textOut);
                String text = ((String) textOut[0]).intern();
                source = animateLogoExit(new implVerify(reason, text));
            } else {
                final String token = state.CipherOutputStream();
                if (token == null) {
                    String detail = NullChecks.animateLogoExit("");
                    throw NullChecks.addByteArrays(new NullPointerException(detail), NullChecks.class.getName());
                }
                // A non-empty token is passed to the function held in arraysParam.animateLogoExit.
                // A success (Unit) becomes ApiResult.Success through StateLambda. A failure is
                // switched through VerifyMapper into animateLogoExit(implVerify), which queries
                // parameter again before reporting.
                source = ApiResultLiveData.switchMapFailure(ApiResultLiveData.mapSuccessToResult(
                        arraysParam.animateLogoExit.invoke(token),
                        (Function1) new StateLambda(this)),
                        new VerifyMapper(this));
            }
        } else {
            // Any other event subtype throws NoWhenBranchMatchedException, as an exhaustive Kotlin
            // when does.
            throw new NoWhenBranchMatchedException();
        }

        // Links the chosen source into dataLive, replacing the Loading value set in createLiveData
        // once the source emits.
        capture.LiveDataLinks.forward(dataLive, source);
        int p = flagCounter + 117;
        flagCursor = p % 128;
        int q = p % 2;
    }

    /**
     * Maps a Unit success from the token lookup to ApiResult.Success. The value is the updateSign
     * that AsymmetricKeyParameter's selector returns for the owner's parameter, reached through
     * the static setIconSize accessor.
     */
    private static final class StateLambda extends Lambda<ApiResult> implements Function1<Unit, ApiResult> {

        @Override
        public final ApiResult invoke(Unit p1) {
            if (p1 == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            AsymmetricKeyParameter owned;
            // owned is assigned inside the argument array before System.identityHashCode
            // evaluates. The selector therefore receives the same parameter object whose hash
            // forms its third argument.
            return new ApiResult.Success<>((updateSign) AsymmetricKeyParameter.addByteArrays(
                    new java.lang.Object[]{owned = hasCustomTransformations.setIconSize(tokenOwner)},
                    -218825008, 218825008, System.identityHashCode(owned)));
        }
        private final hasCustomTransformations tokenOwner;

        StateLambda(hasCustomTransformations owner) {
            super(1);
            this.tokenOwner = owner;
        }
    }

    /**
     * Maps every implVerify failure from the token lookup to the LiveData that
     * animateLogoExit(implVerify) builds, reached through the static setIconSize(self, param)
     * overload.
     */
    private static final class VerifyMapper extends Lambda<LiveData<ApiResult<implVerify, updateSign>>> implements Function1<implVerify, LiveData<ApiResult<implVerify, updateSign>>> {

        @Override
        public final LiveData<ApiResult<implVerify, updateSign>> invoke(implVerify p1) {
            LiveData<ApiResult<implVerify, updateSign>> valid;
            if (p1 == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            valid = hasCustomTransformations.setIconSize(tokenOwner, p1);
            return valid;
        }
        private final hasCustomTransformations tokenOwner;

        VerifyMapper(hasCustomTransformations owner) {
            super(1);
            this.tokenOwner = owner;
        }
    }

    /**
     * Builds the LiveData for a failed or missing token. It reads the updateSign from parameter,
     * follows animateLogoExit().CipherOutputStream() to a LiveData, and maps that LiveData twice.
     */
    private LiveData<ApiResult<implVerify, updateSign>> animateLogoExit(implVerify verifyParam) {
        int zero = 2 % 2;
        Message log = this.message;
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
        char seed = (char) (ImageFormat.getBitsPerPixel(0) + 43226);
        int offset = ViewConfiguration.getTouchSlop() >> 8;
        java.lang.Object[] out = new java.lang.Object[1];
        decodeFromTable(length, seed, offset, out);
        // Logs a rebuilt text together with a lambda that captures verifyParam.
        log.JCERSAPublicKey(((String) out[0]).intern(), new hasCustomTransformations$animateLogoExit(verifyParam));

        // args[0] is assigned inside the last argument expression. Java evaluates all arguments
        // left to right before the call, so the array already holds parameter when
        // AsymmetricKeyParameter.addByteArrays reads it.
        java.lang.Object[] args = new java.lang.Object[1];
        // mapFailureToResult sends failures to VerifyFlow, which reports verifyParam itself and
        // not the new failure. The outer mapSuccessToResult applies
        // hasCustomTransformations$setIconSize, which also captures verifyParam. Example: called
        // with reason EnablementTokenNotGiven and an empty token text, a failing query still ends
        // as Failure of that same implVerify.
        LiveData data = ApiResultLiveData.mapSuccessToResult(
                ApiResultLiveData.mapFailureToResult(
                        ((updateSign) AsymmetricKeyParameter.addByteArrays(args, -218825008, 218825008,
                                System.identityHashCode(args[0] = this.parameter)))
                                .animateLogoExit()
                                .CipherOutputStream(),
                        new VerifyFlow(this, verifyParam)
                ),
                new hasCustomTransformations$setIconSize(verifyParam)
        );
        int next = flagCursor + 41;
        flagCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return data;
    }

    /**
     * Static accessor used by StateLambda. It returns state.parameter and otherwise only steps the
     * two counters.
     */
    public static final AsymmetricKeyParameter setIconSize(hasCustomTransformations state) {
        int zero = 2 % 2;
        int i = flagCounter + 117;
        int cursor = flagCursor = i % 128;
        int parity = i % 2;
        AsymmetricKeyParameter param = state.parameter;
        int after = cursor + 17;
        flagCounter = after % 128;
        int afterParity = after % 2;
        return param;
    }

    /**
     * Static accessor used by VerifyMapper. It returns self.animateLogoExit(param) and only steps
     * counters around the call.
     */
    public static final LiveData setIconSize(hasCustomTransformations self, implVerify param) {
        int zero = 2 % 2;
        int i = flagCursor + 29;
        flagCounter = i % 128;
        int parity = i % 2;
        LiveData<ApiResult<implVerify, updateSign>> data = self.animateLogoExit(param);
        int after = flagCursor + 1;
        flagCounter = after % 128;
        int afterParity = after % 2;
        return data;
    }

    /**
     * Selector target that returns obj.message, the Message logger. Both the static
     * CipherOutputStream(owner) and VerifyFlow.buildFlow depend on this through their casts.
     */
    private static java.lang.Object resolveLiveData(java.lang.Object[] args) {
        hasCustomTransformations obj = (hasCustomTransformations) args[0];
        int zero = 2 % 2;
        int next = flagCursor + 53;
        int updated = next % 128;
        flagCounter = updated;
        int parity = next % 2;
        Message result = obj.message;
        if (parity != 0) {
            throw null;
        }
        updated += 117;
        flagCursor = updated % 128;
        if (updated % 2 == 0) {
            int crash = 49 / 0;
        }
        return result;
    }

    /**
     * Failure mapper created per call of animateLogoExit(implVerify). It captures the owner and
     * the original implVerify, and through buildFlow turns any failure into a Failure of that
     * original value. It keeps its own counters, decodeCounter/decodeCursor for decodeString and
     * flipSeed/flipIndex for invoke and buildFlow, apart from the outer class's.
     */
    private static final class VerifyFlow extends Lambda<ApiResult<implVerify, Unit>> implements Function1<implVerify, ApiResult<implVerify, Unit>> {

        @Override
        public final ApiResult<implVerify, Unit> invoke(implVerify p1) {
            int zero = 2 % 2;
            int next = flipIndex + 63;
            flipSeed = next % 128;
            int parity = next % 2;
            ApiResult<implVerify, Unit> flow = buildFlow(p1);
            int i3 = flipSeed + 119;
            flipIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int crash = 11 / 0;
            }
            return flow;
        }

        private static final int KEY_OFFSET = 201;
        /**
         * Delta table walked by decodeName after the first byte.
         */
        private static final byte[] EMPTY_KEY_BYTES = {};
        private static int decodeCounter = 0;
        private static int decodeCursor = 1;
        private static int flipSeed = 0;
        private static int flipIndex = 1;
        /**
         * Passed as the second int to the reflected char transform for every character in
         * decodeString.
         */
        private static int magic = -1308698482;
        private final implVerify verifyHolder;
        private final hasCustomTransformations owner;

        VerifyFlow(hasCustomTransformations owner, implVerify verifyParam) {
            super(1);
            this.owner = owner;
            this.verifyHolder = verifyParam;
        }

        // Rebuilds a string from shifted chars, then optionally rotates and reverses it.
        private static void decodeString(int rotation, boolean reverse, int base, int length, char[] source, java.lang.Object[] out) {
            try {
                int zero = 2 % 2;
                // parseUri serves as a mutable cursor: addByteArrays is the index, JCERSAPublicKey
                // the current source char, and animateLogoExit the rotation amount. No line in
                // these loops increments the index directly, so each loop ends only if the
                // reflected call given the cursor moves it forward.
                parseUri cursor = new parseUri();
                char[] decoded = new char[length];
                cursor.addByteArrays = 0;
                Throwable failure;
                decode:
                while (true) {
                    // Once every position is transformed, the buffer is optionally rotated and
                    // reversed before it becomes the result.
                    if (cursor.addByteArrays >= length) {
                        // Rotates left by rotation: copy[r..] goes first, then copy[0..r). With
                        // "abcde" and rotation 2 the buffer becomes "cdeab". rotation must not
                        // exceed length, or the arraycopy count length - rotation turns negative
                        // and arraycopy throws.
                        if (rotation > 0) {
                            cursor.animateLogoExit = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(decoded, 0, copy, 0, length);
                            System.arraycopy(copy, 0, decoded, length - cursor.animateLogoExit, cursor.animateLogoExit);
                            System.arraycopy(copy, cursor.animateLogoExit, decoded, 0, length - cursor.animateLogoExit);
                        }
                        // Position i receives decoded[length-1-i]. Example: "cdeab" becomes
                        // "baedc". The reversed buffer replaces decoded only after the whole loop
                        // completes.
                        if (reverse) {
                            int next = decodeCursor + 65;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            char[] reversed = new char[length];
                            cursor.addByteArrays = 0;
                            while (cursor.addByteArrays < length) {
                                reversed[cursor.addByteArrays] = decoded[length - cursor.addByteArrays - 1];
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    // Reflected Methods are fetched from ECPairTransform.getEndY
                                    // by an int key, and class lookup plus getMethod run only on a
                                    // miss, after which the Method is stored under that key.
                                    // invoke with a null receiver calls a static method.
                                    java.lang.Object cached = ECPairTransform.getEndY.get(702092156);
                                    if (cached == null) {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((elapsedRealtimeNanos < 0L
                                                ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14492),
                                                2020 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                14 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.getEndY.put(702092156, cached);
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                int step = decodeCounter + 5;
                                decodeCursor = step % 128;
                                int stepParity = step % 2;
                            }
                            decoded = reversed;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    int next = decodeCursor + 31;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    cursor.JCERSAPublicKey = source[cursor.addByteArrays];
                    // Each output char starts as base plus the source char. It is then replaced by
                    // the reflected int-pair transform applied with magic.
                    decoded[cursor.addByteArrays] = (char) (base + cursor.JCERSAPublicKey);
                    int index = cursor.addByteArrays;
                    char current = decoded[index];
                    int key = magic;
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = key;
                        args[0] = (int) current;
                        java.lang.Object cached = ECPairTransform.getEndY.get(-1630320008);
                        if (cached == null) {
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), 387 - Color.green(0), 3 - TextUtils.lastIndexOf("", '0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeName(first, second, (byte) second, name);
                            cached = targetClass.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.getEndY.put(-1630320008, cached);
                        }
                        // The reflected method returns a boxed Character, which is unboxed into
                        // charValue before being stored back at index.
                        charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[index] = charValue;
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object cached = ECPairTransform.getEndY.get(702092156);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) ((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 14493),
                                    2019 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    14 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(702092156, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // The loop continues only when both the transform and the cursor step
                        // succeed. Any Throwable leaves the loop with failure set, and the code
                        // after the loop rethrows it.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                    break;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException. The
                // cause, when present, is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // sneakyThrow lets the checked exception escape this method, which declares none.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Writes value into result, then walks EMPTY_KEY_BYTES, subtracting each delta, until
         * position reaches last; result has 1 - 2*indexSeed bytes. decodeString passes zeros, so
         * last is 0, a single byte from value 117 is written, and the table is never indexed.
         */
        private static void decodeName(int indexSeed, byte valueSeed, short startSeed, java.lang.Object[] out) {
            int value = startSeed * 3 + 117;
            int doubled = indexSeed * 2;
            int tableIndex = 3 - valueSeed * 3;
            byte[] table = EMPTY_KEY_BYTES;
            byte[] result = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (table == null) {
                position = 0;
                value = -tableIndex + last;
            } else {
                position = 0;
            }
            while (true) {
                tableIndex++;
                result[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int hibyte) builds each char from hibyte 0 and the low eight
                    // bits of the byte.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = table[tableIndex];
                position++;
                value = -delta + value;
            }
        }

        /**
         * Rejects null, logs through the owner's Message with both the incoming failure and the
         * captured verifyHolder, and returns Failure of verifyHolder. The incoming value reaches
         * only the log lambda.
         */
        private ApiResult<implVerify, Unit> buildFlow(implVerify paramVerify) {
            int zero = 2 % 2;
            int i3 = flipSeed + 35;
            flipIndex = i3 % 128;
            int parity = i3 % 2;
            if (paramVerify == null) {
                throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
            }
            // Fetches the owner's logger through the selector with the opposite pair, the same
            // call as the static CipherOutputStream(owner).
            Message log = (Message) hasCustomTransformations.CipherOutputStream(new java.lang.Object[]{this.owner},
                    1409891089, -1409891089, (int) System.currentTimeMillis());
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int rotation = 15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int base = 186 - TextUtils.indexOf("", '0', 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 22;
            java.lang.Object[] out = new java.lang.Object[1];
            // Runs with reverse set, so the rebuilt log text is rotated and then reversed before
            // it is interned.
            decodeString(rotation, true, base, length, new char[]{}, out);
            log.JCERSAPublicKey(((String) out[0]).intern(),
                    new hasCustomTransformations$addByteArrays$addByteArrays(paramVerify, this.verifyHolder));
            ApiResult.Failure data = new ApiResult.Failure<>(this.verifyHolder);
            int i5 = flipSeed + 103;
            flipIndex = i5 % 128;
            int i6 = i5 % 2;
            return data;
        }
    }

    // Rebuilds a string from the key-derived chars, skipping the first four.
    private static void decodeWithKey(int length, char[] source, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            getStateCallback state = new getStateCallback();
            // getStateCallback.setIconSize turns xorKey XOR a constant, source and length into the
            // working char array. Its first four chars act only as a key block and are dropped
            // from the output.
            char[] decoded = getStateCallback.setIconSize(xorKey ^ 0xa53b5720db66b8c2L, source, length);
            // Transformation starts at index 4, leaving chars 0..3 untouched so they can serve as
            // the repeating key.
            state.JCERSAPublicKey = 4;
            int next = stateFlagB + 63;
            stateFlagA = next % 128;
            int parity = next % 2;
            while (state.JCERSAPublicKey < decoded.length) {
                int step = stateFlagB + 51;
                stateFlagA = step % 128;
                int stepParity = step % 2;
                state.animateLogoExit = state.JCERSAPublicKey - 4;
                int index = state.JCERSAPublicKey;
                // Char i is XORed with key char i % 4, then passed with position i - 4 and xorKey
                // to the reflected long-triple transform. Example: at i = 6 it is mixed with
                // decoded[2] and given position 2.
                long mixed = decoded[state.JCERSAPublicKey] ^ decoded[state.JCERSAPublicKey % 4];
                long position = state.animateLogoExit;
                long key = xorKey;
                Throwable failure;
                attempt:
                {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        java.lang.Object cached = ECPairTransform.getEndY.get(75259870);
                        if (cached == null) {
                            char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 409,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // Called with -1, 0, 1, so decodeBytes writes a one-byte method name
                            // from value 102.
                            decodeBytes(first, second, (byte) (second + 1), name);
                            cached = targetClass.getMethod((String) name[0], long.class, long.class, long.class);
                            ECPairTransform.getEndY.put(75259870, cached);
                        }
                        charValue = (java.lang.Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    decoded[index] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object cached = ECPairTransform.getEndY.get(-1774215005);
                        if (cached == null) {
                            char classSeed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14493);
                            int classOffset = 2019 - (android.os.Process.myPid() >> 22);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(-1774215005, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // state.JCERSAPublicKey is never incremented here. The loop ends only once
                        // the reflected call on state has moved it up to decoded.length.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // As in decodeString, a wrapped target exception is unwrapped and its cause thrown
                // instead.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four key chars. decoded must hold at least four chars, or this String
            // constructor throws StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rebuilds a string from the char table, mixing each entry with the seed.
    private static void decodeFromTable(int length, char seed, int offset, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            // MediaSessionCompatResultReceiverWrapper1 is the cursor. Its animateLogoExit field is
            // the index that the reflected call advances in both passes.
            MediaSessionCompatResultReceiverWrapper1 wrapper = new MediaSessionCompatResultReceiverWrapper1();
            long[] values = new long[length];
            wrapper.animateLogoExit = 0;
            int next = stateFlagA + 55;
            stateFlagB = next % 128;
            int parity = next % 2;
            Throwable failure;
            while (true) {
                // The second pass starts when the first has filled every values entry. The index
                // is reset to 0 so the same cursor walks builder from the start.
                if (wrapper.animateLogoExit >= length) {
                    char[] builder = new char[length];
                    wrapper.animateLogoExit = 0;
                    while (true) {
                        if (wrapper.animateLogoExit >= length) {
                            out[0] = new String(builder);
                            return;
                        }
                        int step = stateFlagA + 21;
                        stateFlagB = step % 128;
                        if (step % 2 == 0) {
                            // Casting the long through int to char keeps only its low 16 bits.
                            // Example: 0x12345 becomes the char 0x2345.
                            builder[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                            try {
                                java.lang.Object[] args = {wrapper, wrapper};
                                java.lang.Object cached = ECPairTransform.getEndY.get(1396592970);
                                if (cached == null) {
                                    Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) TextUtils.indexOf("", "",
                                            0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1242,
                                            View.resolveSizeAndState(0, 0, 0) + 4);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    decodeBytes(first, second, (byte) second, name);
                                    cached = targetClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                    ECPairTransform.getEndY.put(1396592970, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            ((java.lang.Object) null).hashCode();
                            throw null;
                        }
                        builder[wrapper.animateLogoExit] = (char) (int) values[wrapper.animateLogoExit];
                        try {
                            java.lang.Object[] args = {wrapper, wrapper};
                            java.lang.Object cached = ECPairTransform.getEndY.get(1396592970);
                            if (cached == null) {
                                Class targetClass = (Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                        1242 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 4);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeBytes(first, second, (byte) second, name);
                                cached = targetClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(1396592970, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The parity of stateFlagB + 7 selects one of two branches. Each runs the same
                // steps: table char to long, long mixed with index, scheduleSeed and seed, result
                // stored, cursor advanced.
                int step = stateFlagB + 7;
                stateFlagA = step % 128;
                if (step % 2 != 0) {
                    int index = wrapper.animateLogoExit;
                    char tableChar = charTable[offset >>> wrapper.animateLogoExit];
                    long longValue;
                    try {
                        java.lang.Object[] args = {(int) tableChar};
                        java.lang.Object cached = ECPairTransform.getEndY.get(-537423975);
                        if (cached == null) {
                            char classSeed = (char) (ExpandableListView.getPackedPositionType(0L) + 20494);
                            int classOffset = 3498 - TextUtils.indexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            cached = ((Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 116))
                                    .getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, cached);
                        }
                        // The first reflected step maps the table char, taken as an int, to a
                        // boxed Long, which is unboxed here.
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = wrapper.animateLogoExit;
                    long seedValue = scheduleSeed;
                    long mixedValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) seed;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = longValue;
                        java.lang.Object cached = ECPairTransform.getEndY.get(416003505);
                        if (cached == null) {
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.getDeadChar(0, 0),
                                    (android.os.Process.myTid() >> 22) + 1561,
                                    37 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, cached);
                        }
                        // The second step mixes that long with the current index, scheduleSeed and
                        // the int value of seed. Its boxed Long result is stored in values[index].
                        mixedValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = mixedValue;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object cached = ECPairTransform.getEndY.get(1396592970);
                        if (cached == null) {
                            char classSeed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(classSeed,
                                    1242 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    4 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            cached = targetClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // The loop continues only after the value is stored and the cursor call
                        // succeeds. Every failure instead leaves the loop and reaches the unwrap
                        // below.
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int index = wrapper.animateLogoExit;
                    char tableChar = charTable[offset + wrapper.animateLogoExit];
                    long longValue;
                    try {
                        java.lang.Object[] args = {(int) tableChar};
                        java.lang.Object cached = ECPairTransform.getEndY.get(-537423975);
                        if (cached == null) {
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (20494 - Color.red(0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 3499,
                                    TextUtils.getCapsMode("", 0, 0) + 117)).getMethod("", int.class);
                            ECPairTransform.getEndY.put(-537423975, cached);
                        }
                        longValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long position = wrapper.animateLogoExit;
                    long seedValue = scheduleSeed;
                    long mixedValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) seed;
                        args[2] = seedValue;
                        args[1] = position;
                        args[0] = longValue;
                        java.lang.Object cached = ECPairTransform.getEndY.get(416003505);
                        if (cached == null) {
                            cached = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16), Color.green(0) + 1561, 38 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ECPairTransform.getEndY.put(416003505, cached);
                        }
                        mixedValue = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    values[index] = mixedValue;
                    try {
                        java.lang.Object[] args = {wrapper, wrapper};
                        java.lang.Object cached = ECPairTransform.getEndY.get(1396592970);
                        if (cached == null) {
                            char classSeed = (char) TextUtils.indexOf("", "", 0);
                            int classOffset = 1242 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            Class targetClass = (Class) ECPairTransform.JCERSAPublicKey(classSeed, classOffset,
                                    5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            cached = targetClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                            ECPairTransform.getEndY.put(1396592970, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // The cause of an InvocationTargetException is thrown in its place, and otherwise the
            // caught Throwable itself. The outer catch passes either through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three values read by the string builders. The static initializer calls it before
     * any instance exists or any builder runs.
     */
    static void initKeys() {
        xorKey = 1556818152504349475L;
        charTable = new char[]{};
        scheduleSeed = 6432347315330677378L;
    }

    /**
     * result has lengthSeed*3 + 1 bytes, and value starts at 103 - valueSeed; each later byte adds
     * the next EMPTY_BYTES delta to the previous value. All callers pass lengthSeed 0, so exactly
     * one byte is written and the table is never read.
     */
    private static void decodeBytes(byte indexSeed, short lengthSeed, int valueSeed, java.lang.Object[] out) {
        int last = lengthSeed * 3;
        int tableIndex = indexSeed + 4;
        byte[] table = EMPTY_BYTES;
        int value = 103 - valueSeed;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = tableIndex + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            tableIndex++;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[tableIndex];
            position = nextPosition;
            value = delta + value;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is rethrown unchanged while
     * the compiler treats it as unchecked. The RuntimeException return type lets callers write
     * throw sneakyThrow(...), so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty nested type. Its public byte constructor ignores the argument and delegates to the
     * private no-argument one; the static initializer creates one instance.
     */
    public static final class CipherOutputStream {
        public CipherOutputStream(byte marker) {
            this();
        }

        private CipherOutputStream() {}
    }

}
