/*
 * Turns requests into LiveData streams of ApiResult values, using a createKeyUsage source, a
 * keysToString key holder and a shouldLayout controller that the constructor gives the same keys
 * to. The three-argument setIconSize checks its inputs, builds a commonFlush and sends it through
 * the source; on success it stores a pendingText derived from the keys. animateLogoExit and the
 * two-argument setIconSize reach the source only while pendingText is non-null, and otherwise
 * return a failure. When the text is present, both go through dispatch, which picks
 * buildChangeData or buildEngineData from its first two arguments. Error messages and reflective
 * method names are built at run time by the static decrypt helpers, which share static tables and
 * cache the Method objects they look up in ECPairTransform.getEndY.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;

import com.ixvaza.payments.transaction.model.exception.InvalidProcessorDataException;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Instances differ only in their three collaborators and pendingText; every counter, table and
 * constant below is static and so shared by all instances.
 */
public final class challenges implements PKCS5PasswordToUTF8Bytes {
    /**
     * xorChar, xorInt and xorLong are set by initConstants and XORed into every char that
     * decryptChars outputs.
     */
    private static char xorChar;
    private static int xorInt;
    /**
     * Read by decryptBytes for the count and for every char when byteTable is null.
     */
    private static short[] shortTable;
    private static long xorLong;
    /**
     * Read by decryptLiteral; its callers in this class pass a count of 0, so no entry of it is
     * reached.
     */
    private static final byte[] charTable = {};
    private static final int tableSize;
    /**
     * cursorA and cursorB are wrap-around counters, kept below 128, that the decode helpers
     * advance as they run.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * flipStateA and flipStateB are counters kept below 128 that the instance and stream methods
     * advance; because they are static, every instance moves the same pair.
     */
    private static int flipStateA;
    private static int flipStateB;
    /**
     * Source of the key schedule in decryptString, passed entry by entry through a reflective
     * int-to-int function.
     */
    private static int[] intTable;
    /**
     * seedA and seedB feed the count and read-position computations in decryptBytes.
     */
    private static int seedA;
    private static int seedB;
    /**
     * Main table of decryptBytes: when it is present, it supplies the count lookup and every char
     * after the first.
     */
    private static byte[] byteTable;
    /**
     * Passed unchanged to the reflective call that yields the first char in decryptBytes.
     */
    private static int maxValue;
    /**
     * Written only by setPendingText, which PendingTextUpdater calls on a successful flush; while
     * it is null, animateLogoExit and setIconSize(activity, hunter) return failures instead of
     * calling the source.
     */
    private String pendingText;
    /**
     * Origin of every stream: flushes, field changes and engines are each handed to one of its
     * overloads.
     */
    private final createKeyUsage source;
    /**
     * Shared with the controller by the constructor, and read both for JSON payloads and for the
     * text that PendingTextUpdater stores.
     */
    private final keysToString keys;
    /**
     * Receives keys at construction, and in createLiveData turns error values into its own output
     * through createLayoutParams.
     */
    private final shouldLayout controller;

    static {
        // The static initializer resets the counters, fills the XOR constants through
        // initConstants and then sets the tables, seeds and maxValue, so all of them hold their
        // values before any static helper runs.
        tableSize = 45;
        cursorA = 0;
        cursorB = 1;
        flipStateA = 0;
        flipStateB = 1;
        initConstants();
        intTable = new int[]{};
        seedA = 345906803;
        seedB = -2027249163;
        byteTable = new byte[]{};
        maxValue = 183852104;
    }

    /**
     * Stores the three collaborators and then links the controller to the key holder; the null
     * tests on keys and controller report through NullChecks before the fields are assigned.
     */
    public challenges(createKeyUsage source, keysToString keys, shouldLayout controller) {
        super();
        if (keys == null) {
            NullChecks.addByteArrays("");
            int flow = flipStateB + 83;
            flipStateA = flow % 128;
            if (flow % 2 != 0) {
                int ignored = 2 / 5;
            } else {
                int ignored = 2 % 2;
            }
        }
        if (controller == null) {
            int flow = flipStateA + 111;
            flipStateB = flow % 128;
            int parity = flow % 2;
            NullChecks.addByteArrays("");
            int flow2 = flipStateA + 29;
            flipStateB = flow2 % 128;
            int parity2 = flow2 % 2;
            int ignored = 2 % 2;
        }
        this.source = source;
        this.keys = keys;
        this.controller = controller;
        // Runs after the fields are set and hands the controller the same keys instance this
        // object reads, so both work from one keysToString.
        controller.setKeysToString(keys);
    }

    // Routes to buildChangeData or buildEngineData depending on the mixed key values.
    public static java.lang.Object dispatch(java.lang.Object[] args, int x, int y, int z) {
        int notY = ~y;
        int notZ = ~z;
        // The weighted mix reduces bit by bit to x + y, and z, the identity hash, cancels out.
        // runChange passes 1182971169 and -1182971169, whose sum 0 is not 1, so it selects
        // buildChangeData. runEngine passes 448483196 and -448483195, whose sum 1 selects
        // buildEngineData.
        return x * 866 + y * -864 + (~(~x | notZ) | notY) * -865 + ~(z | x) * 865 + (~(x | notZ) | ~(notY | notZ)) * 865 != 1
                ? buildChangeData(args) : buildEngineData(args);
    }

    /**
     * Asks the commonFlush companion factory to build a flush from the shared keys plus the
     * caller's listener and type; the three-argument setIconSize calls this only after its null
     * checks and the kind test on size.
     */
    private final commonFlush createFlush(OnConnectionFailedListener listener, GradientType type) {
        int ignored = 2 % 2;
        int flow = flipStateB + 29;
        flipStateA = flow % 128;
        commonFlush flush;
        if (flow % 2 != 0) {
            flush = commonFlush.CipherOutputStream_3.JCERSAPublicKey(keys, listener, type);
            int crash = 59 / 0;
        } else {
            flush = commonFlush.CipherOutputStream_3.JCERSAPublicKey(keys, listener, type);
        }
        int flow2 = flipStateA + 105;
        flipStateB = flow2 % 128;
        if (flow2 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return flush;
    }

    /**
     * Static writer for pendingText, used by PendingTextUpdater once a flush succeeds, so that
     * later animateLogoExit and setIconSize(activity, hunter) calls take their dispatch branch
     * instead of failing.
     */
    public static final void setPendingText(challenges target, String text) {
        int ignored = 2 % 2;
        int flow = flipStateB + 59;
        int state = flipStateA = flow % 128;
        int parity = flow % 2;
        target.pendingText = text;
        int flow2 = state + 125;
        flipStateB = flow2 % 128;
        if (flow2 % 2 == 0) {
            int crash = 53 / 0;
        }
    }

    /**
     * Static reader of the controller field; ControllerMapper uses it to turn an error value into
     * controller output.
     */
    public static final shouldLayout getController(challenges target) {
        int ignored = 2 % 2;
        int flow = flipStateA + 63;
        int state = flipStateB = flow % 128;
        int parity = flow % 2;
        shouldLayout result = target.controller;
        int flow2 = state + 107;
        flipStateA = flow2 % 128;
        if (flow2 % 2 != 0) {
            int crash = 1 / 0;
        }
        return result;
    }

    /**
     * Sends the engine to the source's addByteArrays overload and returns that LiveData as it is;
     * buildEngineData wraps this stream with recoverEither and map.
     */
    private final LiveData<ApiResult<Response2, Unit>> loadEngine(LEAEngine engine) {
        int ignored = 2 % 2;
        int flow = flipStateA + 49;
        flipStateB = flow % 128;
        int parity = flow % 2;
        LiveData<ApiResult<Response2, Unit>> data = source.addByteArrays(engine);
        if (parity == 0) {
            int crash = 26 / 0;
        }
        int flow2 = flipStateA + 113;
        flipStateB = flow2 % 128;
        if (flow2 % 2 == 0) {
            int crash = 37 / 0;
        }
        return data;
    }

    /**
     * Static reader of the keys field; PendingTextUpdater uses it to derive the new pendingText
     * from keys.JCERSAPublicKey().
     */
    public static final keysToString getKeys(challenges target) {
        int ignored = 2 % 2;
        int state = flipStateA;
        int flow = state + 7;
        flipStateB = flow % 128;
        int parity = flow % 2;
        keysToString result = target.keys;
        if (parity == 0) {
            throw null;
        }
        state += 45;
        flipStateB = state % 128;
        int parity2 = state % 2;
        return result;
    }

    /**
     * Starts from a holder set to Loading. With stored text it hands the change to dispatch;
     * without stored text it fills that holder with a failure and returns it.
     */
    @Override
    public final LiveData<ApiResult<DERGeneralString, Unit>> animateLogoExit() {
        int ignored = 2 % 2;
        ApiResult.Loading loading = new ApiResult.Loading<>();
        deprecated_mustRevalidate result = new deprecated_mustRevalidate<>(loading);
        // pendingText is the gate. The field is private and only setPendingText writes it, so
        // before that has run this method always goes to the failure branch.
        if (this.pendingText != null) {
            // Reads a JSON payload from the key holder at call time and pairs it with the stored
            // text in an onFieldChange.
            JsonObject payload = keys.JCERSAPublicKey().addByteArrays();
            String text = this.pendingText;
            if (text == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            // x + y is 0 here, so dispatch runs buildChangeData, which sends the change through
            // source.CipherOutputStream. The Loading holder built above is not returned on this
            // branch.
            LiveData data = (LiveData) dispatch(new java.lang.Object[]{this,
                    new onFieldChange(payload, text)}, 1182971169, -1182971169,
                    System.identityHashCode(this));
            int flow = flipStateA + 29;
            flipStateB = flow % 128;
            if (flow % 2 == 0) {
                throw null;
            }
            return data;
        }
        // Reached when no text is stored. The platform calls below only produce the arguments
        // decryptBytes needs to build the failure message, so changing any of them changes the
        // message text.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte mask = (byte) (-5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int start = Color.green(0) + 1914700440;
        short shift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        int offset = 1816871028 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        int check = ExpandableListView.getPackedPositionType(0L) + 23;
        java.lang.Object[] out = new java.lang.Object[1];
        decryptBytes(mask, start, shift, offset, check, out);
        // intern() returns the pooled instance, so repeated failures share one String object for
        // the same message.
        String message = ((String) out[0]).intern();
        DERGeneralString error = new DERGeneralString(message);
        // The failure is given to the same holder that started with Loading, through its
        // animateLogoExit, and that holder is what the caller receives.
        result.animateLogoExit(new ApiResult.Failure(error));
        int flow = flipStateA + 107;
        flipStateB = flow % 128;
        if (flow % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Uses the same gate as animateLogoExit but for the engine path. With stored text it builds an
     * LEAEngine from the activity result and optional card data. Without text it returns a holder
     * created directly around the failure, with no Loading value first.
     */
    @Override
    public final LiveData<ApiResult<DERGeneralString, Unit>> setIconSize(ComponentActivity3 activity,
            BitmapHunter6 hunter) {
        int ignored = 2 % 2;
        int state = flipStateB;
        int flow = state + 29;
        flipStateA = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        // activity is required before pendingText is even checked, because createEngine reads its
        // ordinal; hunter may be null and then yields no attribute list.
        if (activity == null) {
            String message = NullChecks.animateLogoExit("");
            throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
        }
        String text = this.pendingText;
        if (text != null) {
            state += 113;
            flipStateA = state % 128;
            if (state % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (text == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            // x + y is 1 here, so dispatch runs buildEngineData with the engine from createEngine.
            // createEngine throws NoWhenBranchMatchedException for an activity that has no entry
            // in WhenMappings.
            LiveData data = (LiveData) dispatch(new java.lang.Object[]{this,
                    createEngine(text, activity, hunter)}, 448483196, -448483195,
                    System.identityHashCode(this));
            int flow2 = flipStateA + 61;
            flipStateB = flow2 % 128;
            int parity = flow2 % 2;
            return data;
        }
        // Builds the failure message the same way as the failure branch of animateLogoExit:
        // through decryptBytes, with arguments taken from platform calls and constants.
        byte mask = (byte) (-5 - TextUtils.indexOf("", ""));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int start = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1914700440;
        short shift = (short) Color.blue(0);
        int offset = KeyEvent.normalizeMetaState(0) + 1816871027;
        int check = TextUtils.lastIndexOf("", '0') + 24;
        java.lang.Object[] out = new java.lang.Object[1];
        decryptBytes(mask, start, shift, offset, check, out);
        String message = ((String) out[0]).intern();
        DERGeneralString error = new DERGeneralString(message);
        ApiResult.Failure failure = new ApiResult.Failure<>(error);
        return new deprecated_mustRevalidate<>(failure);
    }

    /**
     * Checks all three arguments, refuses an Unknown kind, and otherwise turns the flush result
     * into a LiveData that stores pendingText when it succeeds. An InvalidProcessorDataException
     * raised while the stream is built becomes a failure value instead of a thrown error.
     */
    @Override
    public final LiveData<ApiResult<DrawerLayoutLayoutParams, createBaseRandom>> setIconSize(GradientType type,
            setEnsureMinTouchTargetSize size, OnConnectionFailedListener listener) {
        try {
            int ignored = 2 % 2;
            int flow = flipStateA + 81;
            flipStateB = flow % 128;
            if (flow % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            // Each null argument throws a NullPointerException through NullChecks before any
            // stream is built, so nothing reaches the source for a bad call.
            if (type == null) {
                String message = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
            }
            if (size == null) {
                String message = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
            }
            if (listener == null) {
                String message = NullChecks.animateLogoExit("");
                throw NullChecks.addByteArrays(new NullPointerException(message), NullChecks.class.getName());
            }
            LiveData data;
            try {
                // The kind is read once. A Java switch on a null enum throws NullPointerException,
                // which the outer catch passes on unchanged.
                ZipKtbuildIndexinlinedsortedBy1 kind = size.CipherOutputStream();
                switch (kind) {
                    // An Unknown kind is refused with IllegalArgumentException whose message comes
                    // from decryptString. This is not an InvalidProcessorDataException, so it goes
                    // past the inner handler to the caller.
                    case Unknown:
                        {
                            int decodedLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
                            int[] encoded = {};
                            java.lang.Object[] out = new java.lang.Object[1];
                            decryptString(decodedLength, encoded, out);
                            String message = ((String) out[0]).intern();
                            throw new IllegalArgumentException(message);
                        }
                    default:
                        // Success callback attached with onSuccess. It requires a non-null success
                        // value but does not read it; instead it stores a text derived from the
                        // current keys, which opens the gate in the two pendingText methods.
                        final class PendingTextUpdater extends Lambda implements Function1 {
                            private challenges owner;

                            @Override
                            public final java.lang.Object invoke(java.lang.Object value) {
                                if ((createBaseRandom) value == null) {
                                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                                            NullChecks.class.getName());
                                }
                                // owner is the instance captured at construction, and the static
                                // accessors read its keys and write its pendingText.
                                challenges target = owner;
                                challenges.setPendingText(target,
                                        SkeinParameterSpecBuilder.setIconSize(challenges.getKeys(target)
                                        .JCERSAPublicKey()));
                                return Unit.INSTANCE;
                            }

                            PendingTextUpdater(challenges owner) {
                                super(1);
                                this.owner = owner;
                            }
                        }
                        // Order of the chain: createFlush builds the request, createLiveData sends
                        // it and routes errors through the controller, and onSuccess then attaches
                        // PendingTextUpdater to the already mapped stream.
                        data = app.LiveDataTransforms.onSuccess(createLiveData(createFlush(listener, type)),
                                new PendingTextUpdater(this));
                        break;
                }
            } catch (InvalidProcessorDataException e) {
                deprecated_mustRevalidate result = new deprecated_mustRevalidate<>();
                getSeed_A.addByteArrays companion = getSeed_A.addByteArrays;
                getSeed_A reason = companion.CipherOutputStream();
                String message;
                try {
                    char[] input = {};
                    char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int shift = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char[] table = {};
                    char[] keyChars = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptChars(input, seed, shift, table, keyChars, out);
                    // The text is read from the caught exception by calling a no-argument
                    // Throwable method found by name, with the name built by decryptChars; the
                    // result is cast to String.
                    message = (String) Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // writeIBinder.CipherOutputStream receives the empty holder and the failure built
                // from reason and message, and that holder becomes the stream returned below.
                writeIBinder.CipherOutputStream(result, new DrawerLayoutLayoutParams.CipherOutputStream(reason, message));
                data = result;
            }
            return data;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the flush to the source, gives the stream and ControllerMapper to mapError so error
     * values become controller output, and then applies map with the challenges$setIconSize
     * mapper.
     */
    private final LiveData<ApiResult<DrawerLayoutLayoutParams, createBaseRandom>> createLiveData(commonFlush flush) {
        int ignored = 2 % 2;
        // Turns a non-null jumpToPositionForSmoothScroller into the output of
        // controller.createLayoutParams; a null value throws NullPointerException through
        // NullChecks.
        final class ControllerMapper extends Lambda implements Function1 {
            private challenges owner;

            @Override
            public final java.lang.Object invoke(java.lang.Object value) {
                jumpToPositionForSmoothScroller scroller = (jumpToPositionForSmoothScroller) value;
                if (scroller == null) {
                    throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")),
                            NullChecks.class.getName());
                }
                return challenges.getController(owner).createLayoutParams(scroller);
            }

            ControllerMapper(challenges owner) {
                super(1);
                this.owner = owner;
            }
        }
        LiveData data = app.LiveDataTransforms.map(app.LiveDataTransforms.mapError(source.addByteArrays(flush),
                new ControllerMapper(this)), challenges$setIconSize.animateLogoExit);
        int flow = flipStateB + 51;
        flipStateA = flow % 128;
        if (flow % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return data;
    }

    /**
     * Target of dispatch when x + y is not 1. args[0] must be the challenges instance and args[1]
     * the onFieldChange, which is the layout that runChange and animateLogoExit build.
     */
    private static java.lang.Object buildChangeData(java.lang.Object[] args) {
        challenges owner = (challenges) args[0];
        onFieldChange change = (onFieldChange) args[1];
        int ignored = 2 % 2;
        int flow = flipStateB + 25;
        flipStateA = flow % 128;
        LiveData data;
        if (flow % 2 != 0) {
            // The change goes to source.CipherOutputStream; MessageMapper goes to mapError and
            // NoValueMapper to map, giving the stream the callers cast to LiveData.
            data = app.LiveDataTransforms.map(app.LiveDataTransforms.mapError(owner.source.CipherOutputStream(change),
                    app.challenges$MessageMapper.INSTANCE), app.challenges$NoValueMapper.INSTANCE);
            int crash = 46 / 0;
        } else {
            data = app.LiveDataTransforms.map(app.LiveDataTransforms.mapError(owner.source.CipherOutputStream(change),
                    app.challenges$MessageMapper.INSTANCE), app.challenges$NoValueMapper.INSTANCE);
        }
        int flow2 = flipStateB + 123;
        flipStateA = flow2 % 128;
        if (flow2 % 2 != 0) {
            throw null;
        }
        return data;
    }

    /**
     * Target of dispatch when x + y is 1. args[0] must be the challenges instance and args[1] the
     * LEAEngine, as runEngine and setIconSize(activity, hunter) build them.
     */
    private static java.lang.Object buildEngineData(java.lang.Object[] args) {
        challenges owner = (challenges) args[0];
        LEAEngine engine = (LEAEngine) args[1];
        int ignored = 2 % 2;
        int flow = flipStateB + 47;
        flipStateA = flow % 128;
        if (flow % 2 != 0) {
            app.LiveDataTransforms.map(app.LiveDataTransforms.recoverEither(owner.loadEngine(engine),
                    app.challenges$PairMapper.INSTANCE), app.challenges$NoValueMapper.INSTANCE);
            throw null;
        }
        // The stream from loadEngine goes through recoverEither with PairMapper and then map with
        // NoValueMapper, the same final mapper buildChangeData uses.
        LiveData data = app.LiveDataTransforms.map(app.LiveDataTransforms.recoverEither(owner.loadEngine(engine),
                app.challenges$PairMapper.INSTANCE), app.challenges$NoValueMapper.INSTANCE);
        int flow2 = flipStateB + 43;
        flipStateA = flow2 % 128;
        if (flow2 % 2 != 0) {
            int crash = 85 / 0;
        }
        return data;
    }

    /**
     * Turns the activity result into an LEAEngine reason, then puts a JSON payload from keys, the
     * stored text, a reference string and the optional card attributes together into the engine.
     */
    private final LEAEngine createEngine(String text, ComponentActivity3 activity, BitmapHunter6 hunter) {
        int ignored = 2 % 2;
        // WhenMappings turns the enum ordinal into a case number. Entries 1, 2 and 4 yield
        // ChipDecline, InvalidResponse and Timeout; an activity with no entry has 0 and ends in
        // NoWhenBranchMatchedException.
        int mapped = WhenMappings.$SwitchMap$o$ComponentActivity3[activity.ordinal()];
        LEAEngine.JCERSAPublicKey reason;
        outer: switch (mapped) {
            case 1:
                reason = LEAEngine.JCERSAPublicKey.ChipDecline;
                break;
            default:
                {
                    int state = flipStateA;
                    int flow = state + 93;
                    flipStateB = flow % 128;
                    int parity = flow % 2;
                    switch (mapped) {
                        case 2:
                            reason = LEAEngine.JCERSAPublicKey.InvalidResponse;
                            break;
                        default:
                            state += 71;
                            flipStateB = state % 128;
                            processorTimeout: {
                                if (state % 2 == 0) {
                                    switch (mapped) {
                                        case 5:
                                            break processorTimeout;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (mapped) {
                                        case 3:
                                            break processorTimeout;
                                        default:
                                            break;
                                    }
                                }
                                switch (mapped) {
                                    case 4:
                                        reason = LEAEngine.JCERSAPublicKey.Timeout;
                                        break outer;
                                    default:
                                        // Any value that got past the earlier cases lands here,
                                        // including 0 for an enum constant that WhenMappings does
                                        // not list.
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            // Reached only by leaving the processorTimeout block early, which the
                            // parity-selected switch above does for its one matching case value.
                            reason = LEAEngine.JCERSAPublicKey.ProcessorTimeout;
                            break;
                    }
                    break;
                }
        }
        JsonObject payload = keys.JCERSAPublicKey().addByteArrays();
        // reference is the stored text followed by a decryptString result of length 8 plus the
        // sign of the scroll friction, so it starts with the same text the engine also receives.
        StringBuilder builder = new StringBuilder().append(text);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int decodedLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8;
        int[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decryptString(decodedLength, encoded, out);
        String reference = builder.append(((String) out[0]).intern()).toString();
        // attributes is null when hunter is null, so in that case the engine receives a null list.
        List<setAttributeCertificateRevocationListAttribute> attributes = buildAttributes(hunter);
        LEAEngine engine = new LEAEngine(payload, text, reason, reference, attributes);
        int flow3 = flipStateB + 39;
        flipStateA = flow3 % 128;
        int parity3 = flow3 % 2;
        return engine;
    }

    /**
     * Returns either null, when there is no hunter, or an immutable one-element list that carries
     * the hunter's card data under the CARD_DATA attribute.
     */
    private static List<setAttributeCertificateRevocationListAttribute> buildAttributes(BitmapHunter6 hunter) {
        int ignored = 2 % 2;
        int flow = flipStateA + 27;
        flipStateB = flow % 128;
        int parity = flow % 2;
        List attributes = null;
        if (parity == 0) {
            throw null;
        }
        if (hunter != null) {
            // scheme() is called before the card data is read; its result is not used here.
            hunter.scheme();
            // The card data comes from BitmapHunter6.dispatch with the hunter as its only
            // argument. A null result throws NullPointerException through NullChecks, so no
            // attribute is built without a value.
            String cardData = (String) BitmapHunter6.dispatch(new java.lang.Object[]{hunter}, -1529708117,
                    1529708117, System.identityHashCode(hunter));
            if (cardData == null) {
                throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
            }
            withLogger.addByteArrays value = new withLogger.addByteArrays(null, cardData);
            // Collections.singletonList returns a fixed-size immutable list, so nothing can be
            // added to it later.
            attributes = Collections.singletonList(new setAttributeCertificateRevocationListAttribute(setAttributeCertificateRevocationListAttribute.addByteArrays.CARD_DATA,
                    value));
        }
        int flow2 = flipStateA + 53;
        flipStateB = flow2 % 128;
        int parity2 = flow2 % 2;
        return attributes;
    }

    // Decodes an obfuscated string from packed int pairs.
    private static void decryptString(int length, int[] encoded, java.lang.Object[] out) {
        // Runs a sixteen-round Feistel-style pass over pairs of ints. Each 32-bit half holds two
        // 16-bit chars, the halves are mixed with key entries 0 to 17, and each pair is unpacked
        // back into four chars. The key comes from intTable passed through a reflective int-to-int
        // function.
        try {
            int ignored = 2 % 2;
            // block carries the running state: addByteArrays is the index into encoded, and
            // animateLogoExit and JCERSAPublicKey hold the left and right halves.
            HttpUrlCompanion block = new HttpUrlCompanion();
            char[] quad = new char[4];
            // Two chars are kept per encoded int, so four ints give eight chars; the length
            // argument then trims the result when the String is built.
            char[] decoded = new char[encoded.length * 2];
            int[] table = intTable;
            Throwable error;
            failed: {
                if (table != null) {
                    int flow = cursorB + 79;
                    cursorA = flow % 128;
                    int tableLength;
                    int[] mapped;
                    int index;
                    if (flow % 2 != 0) {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        mapped = new int[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        int flow2 = cursorA + 35;
                        cursorB = flow2 % 128;
                        int parity = flow2 % 2;
                        int entry = table[index];
                        int value;
                        try {
                            java.lang.Object[] args = {entry};
                            // Method objects are looked up once per cache key in
                            // ECPairTransform.getEndY and reused, so the Class lookup and
                            // getMethod run only on first use.
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char c = (char) (14211 - ImageFormat.getBitsPerPixel(0));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        2290 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        25 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[index] = value;
                    }
                    table = mapped;
                }
                // The key array takes its size from the first mapped table and its contents from
                // the second pass over intTable, which is copied in below.
                int tableLength = table.length;
                int[] key = new int[tableLength];
                int[] secondary = intTable;
                if (secondary != null) {
                    int secondaryLength = secondary.length;
                    int[] mapped = new int[secondaryLength];
                    int index = 0;
                    while (index < secondaryLength) {
                        int flow = cursorB + 93;
                        cursorA = flow % 128;
                        if (flow % 2 != 0) {
                            int entry = secondary[index];
                            int value;
                            try {
                                java.lang.Object[] args = {entry};
                                java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (Color.rgb(0, 0, 0) + 16791428),
                                            2291 - View.resolveSizeAndState(0, 0, 0),
                                            TextUtils.getOffsetBefore("", 0) + 25)).getMethod("", int.class);
                                    ECPairTransform.getEndY.put(-1528473774, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[index] = value;
                            continue;
                        }
                        int entry = secondary[index];
                        int value;
                        try {
                            java.lang.Object[] args = {entry};
                            java.lang.Object method = ECPairTransform.getEndY.get(-1528473774);
                            if (method == null) {
                                char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 14212);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2291,
                                        25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("", int.class);
                                ECPairTransform.getEndY.put(-1528473774, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    secondary = mapped;
                }
                // Copies tableLength entries; both passes read the same intTable, so both arrays
                // have the same length.
                System.arraycopy(secondary, 0, key, 0, tableLength);
                block.addByteArrays = 0;
                rounds: while (true) {
                    if (block.addByteArrays < encoded.length) {
                        int flow = cursorB + 107;
                        cursorA = flow % 128;
                        int parity = flow % 2;
                        // Each int supplies two chars, its high 16 bits and its low 16 bits. For
                        // example, 0x00410042 gives 0x0041 and 0x0042, which are then rejoined
                        // into one 32-bit half.
                        quad[0] = (char) (encoded[block.addByteArrays] >> 16);
                        quad[1] = (char) encoded[block.addByteArrays];
                        quad[2] = (char) (encoded[block.addByteArrays + 1] >> 16);
                        quad[3] = (char) encoded[block.addByteArrays + 1];
                        block.animateLogoExit = (quad[0] << 16) + quad[1];
                        block.JCERSAPublicKey = (quad[2] << 16) + quad[3];
                        // HttpUrlCompanion.CipherOutputStream is given the key before each block
                        // and again after it.
                        HttpUrlCompanion.CipherOutputStream(key);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with its round key and feeds it to
                            // HttpUrlCompanion.animateLogoExit. A reflective call then takes that
                            // mixed value with block; its int result becomes the new right half,
                            // while the old right half moves left.
                            block.animateLogoExit ^= key[round];
                            int mixed = HttpUrlCompanion.animateLogoExit(block.animateLogoExit);
                            int value;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                java.lang.Object method = ECPairTransform.getEndY.get(-1535404356);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) ((packedPositionForChild < 0L
                                            ? -1 : packedPositionForChild == 0L ? 0 : 1) + 29146),
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2316,
                                            28 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", java.lang.Object.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class);
                                    ECPairTransform.getEndY.put(-1535404356, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break rounds;
                            }
                            block.animateLogoExit = block.JCERSAPublicKey;
                            block.JCERSAPublicKey = value;
                        }
                        // After sixteen rounds the halves are swapped back and XORed with key[16]
                        // and key[17], the usual Feistel output step.
                        int swap = block.animateLogoExit;
                        block.animateLogoExit = block.JCERSAPublicKey;
                        block.JCERSAPublicKey = swap;
                        block.JCERSAPublicKey ^= key[16];
                        block.animateLogoExit ^= key[17];
                        int left = block.animateLogoExit;
                        int right = block.JCERSAPublicKey;
                        // Unsigned shifts split each half into two chars without sign extension;
                        // for example, a half of 0x80010002 gives 0x8001 and 0x0002.
                        quad[0] = (char) (block.animateLogoExit >>> 16);
                        quad[1] = (char) block.animateLogoExit;
                        quad[2] = (char) (block.JCERSAPublicKey >>> 16);
                        quad[3] = (char) block.JCERSAPublicKey;
                        HttpUrlCompanion.CipherOutputStream(key);
                        // Output goes to position index * 2, so a block read from encoded[i] and
                        // encoded[i + 1] fills decoded[2i] to decoded[2i + 3].
                        decoded[block.addByteArrays * 2] = quad[0];
                        decoded[block.addByteArrays * 2 + 1] = quad[1];
                        decoded[block.addByteArrays * 2 + 2] = quad[2];
                        decoded[block.addByteArrays * 2 + 3] = quad[3];
                        // The loop body itself never changes block.addByteArrays. After the output
                        // is written, this reflective call receives block, and then the loop tests
                        // the index again.
                        try {
                            java.lang.Object[] args = {block, block};
                            java.lang.Object method = ECPairTransform.getEndY.get(-972919505);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.getSize(0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 56,
                                        TextUtils.getCapsMode("", 0, 0) + 32))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.getEndY.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached once the index is no longer below encoded.length; only the first
                    // length chars of decoded become the result.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // A reflective failure is unwrapped to its cause when it has one, so the exception
            // thrown by the invoked method reaches the caller instead of
            // InvocationTargetException.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from a char stream and a rolling char key.
    private static void decryptChars(char[] input, char seed, int shift, char[] table, char[] keyChars,
            java.lang.Object[] out) {
        try {
            // Works on private copies of keyChars and table, so the caller's arrays stay as they
            // were. For each input char, two reflective calls supply indices, one work entry and
            // one key entry are updated, and the input char is XORed with the updated key entry
            // and the three static constants.
            PBEPBKDF2PBKDF2withGOST3411 state = new PBEPBKDF2PBKDF2withGOST3411();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = table.length;
            char[] work = new char[tableLength];
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(table, 0, work, 0, tableLength);
            // seed goes into the first key char and shift into the third work char before any
            // output is made, so the same input with a different seed or shift yields different
            // text.
            key[0] ^= seed;
            work[2] += (char) shift;
            int length = input.length;
            char[] result = new char[length];
            state.addByteArrays = 0;
            // state.addByteArrays is the position in input. state.JCERSAPublicKey is not written
            // in this loop; it is read after the reflective calls that receive state.
            while (state.addByteArrays < length) {
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        java.lang.Object[] args = {state};
                        // The method name for this lookup comes from decryptLiteral and the Class
                        // from ECPairTransform.JCERSAPublicKey; both are resolved only on the
                        // first call, then cached.
                        java.lang.Object method = ECPairTransform.getEndY.get(63037897);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) ((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 38035),
                                    ExpandableListView.getPackedPositionType(0L) + 1102, Color.alpha(0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptLiteral(zero, zeroCopy, (byte) (zeroCopy | 9), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class);
                            ECPairTransform.getEndY.put(63037897, method);
                        }
                        first = (Integer) ((Method) method).invoke(null, args);
                        java.lang.Object[] args2 = {state};
                        java.lang.Object method2 = ECPairTransform.getEndY.get(394784337);
                        if (method2 == null) {
                            char c = (char) (Color.rgb(0, 0, 0) + 16833712);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            float minVolume = AudioTrack.getMinVolume();
                            method2 = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34,
                                    21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", java.lang.Object.class);
                            ECPairTransform.getEndY.put(394784337, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The key char at position mod 4 is multiplied by 32718 as an int, so a key
                    // char of 2 gives 65436; that product goes to the next reflective call
                    // together with work[first].
                    int scaled = key[state.addByteArrays % 4] * 32718;
                    char entry = work[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) entry;
                        args[1] = scaled;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-647791473);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 887,
                                    View.MeasureSpec.getMode(0) + 36);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptLiteral(zero, zeroCopy, (byte) (zeroCopy + 2), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class);
                            ECPairTransform.getEndY.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // The same scaling is applied to key[second]; together with work[first] it
                    // produces the replacement char that is stored at work[second].
                    int scaled2 = key[second] * 32718;
                    char entry2 = work[first];
                    char replacement;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) entry2;
                        args[0] = scaled2;
                        java.lang.Object method = ECPairTransform.getEndY.get(2009864254);
                        if (method == null) {
                            char c = (char) (10493 - (KeyEvent.getMaxKeyCode() >> 16));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class type = (Class) ECPairTransform.JCERSAPublicKey(c,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1052,
                                    TextUtils.lastIndexOf("", '0') + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptLiteral(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ECPairTransform.getEndY.put(2009864254, method);
                        }
                        replacement = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    work[second] = replacement;
                    // key[second] is overwritten before the XOR below, so the output char depends
                    // on the new value and not on the one that was just scaled.
                    key[second] = state.JCERSAPublicKey;
                    // The XOR of the input char, the key char and the three constants is computed
                    // as a long and cast to char, keeping only the low 16 bits.
                    result[state.addByteArrays] = (char) (int) (input[state.addByteArrays] ^ key[second]
                            ^ (xorLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                    state.addByteArrays++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result has exactly one char per input char.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the byte or short table.
    private static void decryptBytes(byte mask, int start, short shift, int offset, int check, java.lang.Object[] out) {
        // Builds a string of count chars. A reflective call gives the count or defers it to a
        // table, another reflective call gives the first char, and each further char is the
        // previous char plus a masked table value read backwards from a computed position.
        try {
            int ignored = 2 % 2;
            setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
            StringBuilder builder = new StringBuilder();
            // count comes from a reflective call on check and seedB; a result of -1 means the
            // count itself must be read from byteTable or shortTable.
            int seed = seedB;
            Throwable error;
            failed: {
                int count;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = check;
                    java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                    if (method == null) {
                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                Color.green(0) + 3846, 68 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ECPairTransform.getEndY.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    int flow = cursorA + 89;
                    cursorB = flow % 128;
                    int parity = flow % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int flow = cursorB + 95;
                    cursorA = flow % 128;
                    int parity = flow % 2;
                    // The byteTable entries pass one by one through a reflective byte function
                    // into a new array; byteTable itself is not changed, and the count lookup
                    // below reads the unmapped array.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            int flow2 = cursorA + 1;
                            cursorB = flow2 % 128;
                            if (flow2 % 2 == 0) {
                                byte entry = table[index];
                                byte value;
                                try {
                                    java.lang.Object[] args = {(int) entry};
                                    java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                    if (method == null) {
                                        char c = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26062);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        float distance = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ECPairTransform.JCERSAPublicKey(c,
                                                164 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                33 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)))
                                                .getMethod("", int.class);
                                        ECPairTransform.getEndY.put(119030696, method);
                                    }
                                    value = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                                mapped[index] = value;
                                continue;
                            }
                            byte entry = table[index];
                            byte value;
                            try {
                                java.lang.Object[] args = {(int) entry};
                                java.lang.Object method = ECPairTransform.getEndY.get(119030696);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            163 - TextUtils.getOffsetBefore("", 0), KeyEvent.keyCodeFromString("") + 33))
                                            .getMethod("", int.class);
                                    ECPairTransform.getEndY.put(119030696, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            mapped[index] = value;
                            index++;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        int flow2 = cursorA + 15;
                        cursorB = flow2 % 128;
                        int parity2 = flow2 % 2;
                        byte[] original = byteTable;
                        int seedValue = seedA;
                        int position;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = seedValue;
                            args[0] = offset;
                            java.lang.Object method = ECPairTransform.getEndY.get(-1657938669);
                            if (method == null) {
                                method = ((Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16), 3846 - View.resolveSizeAndState(0, 0, 0),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 68))
                                        .getMethod("", int.class, int.class);
                                ECPairTransform.getEndY.put(-1657938669, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        // Here count is a byte: the masked table byte plus the masked seedB, cast
                        // to byte, so it lies between -128 and 127.
                        count = (byte) ((byte) (int) (original[position] ^ 0x93bab4bf872aa1feL)
                                + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Used when byteTable is null: the count is read from shortTable at offset
                        // plus the masked seedA and kept as a short.
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (seedA ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (seedB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // Nothing is appended when count is zero or negative, so the builder stays empty.
                if (count > 0) {
                    // state.setIconSize is the read position. It starts at offset + count - 2 plus
                    // the masked seedA, plus one more when the count came from the table, and the
                    // later steps move it down one per char.
                    state.setIconSize = offset + count - 2
                            + (int) (seedA ^ 0x93bab4bf872aa1feL)
                            + (fromTable != 1 ? 0 : 1);
                    int limit = maxValue;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = limit;
                        args[1] = start;
                        args[0] = state;
                        java.lang.Object method = ECPairTransform.getEndY.get(-315126168);
                        if (method == null) {
                            Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), (ViewConfiguration.getEdgeSlop() >> 16) + 301,
                                    MotionEvent.axisFromString("") + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decryptLiteral(zero, zeroCopy, (byte) (zeroCopy | 0x32), name);
                            method = type.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ECPairTransform.getEndY.put(-315126168, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.addByteArrays);
                    // The first char becomes the base on which the next char is built.
                    state.animateLogoExit = state.addByteArrays;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            mapped[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                        }
                        table = mapped;
                    }
                    // useBytes records whether byteTable exists, and so picks byteTable or
                    // shortTable for every remaining char.
                    int useBytes;
                    if (table != null) {
                        int flow = cursorA + 37;
                        cursorB = flow % 128;
                        int parity = flow % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because the first char was already appended, so the
                    // loop adds count - 1 chars; with count 3 it runs for 1 and 2.
                    state.CipherOutputStream = 1;
                    while (state.CipherOutputStream < count) {
                        if (useBytes != 0) {
                            int flow = cursorB + 69;
                            cursorA = flow % 128;
                            char previous;
                            int mixed;
                            if (flow % 2 != 0) {
                                byte value = (byte) (int) (byteTable[state.setIconSize = state.setIconSize]
                                        + -7801724669766491650L);
                                previous = state.animateLogoExit;
                                mixed = value % shift;
                            } else {
                                byte value = (byte) (int) (byteTable[state.setIconSize--]
                                        ^ 0x93bab4bf872aa1feL);
                                previous = state.animateLogoExit;
                                mixed = value + shift;
                            }
                            // Each char is the previous char plus the table value after shift and
                            // mask, with the byte sign-extended and the sum wrapped to 16 bits.
                            // For example, previous 100, value + shift 3 and mask -5 give 3 ^ -5 =
                            // -8, so the new char is 92.
                            state.addByteArrays = (char) (previous + ((byte) mixed ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.setIconSize--]
                                    ^ 0x93bab4bf872aa1feL);
                            // The shortTable path takes the same step with a short, so its steps
                            // can range from -32768 to 32767.
                            state.addByteArrays = (char) (state.animateLogoExit + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.addByteArrays);
                        // Updating animateLogoExit after each append keeps the chain going, so one
                        // changed table value shifts every char after it.
                        state.animateLogoExit = state.addByteArrays;
                        state.CipherOutputStream++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three XOR constants read by decryptChars; the static block calls it before the
     * tables and seeds are assigned.
     */
    static void initConstants() {
        xorLong = 7070304777617516343L;
        xorInt = -1394035839;
        xorChar = '\ub381';
    }

    /**
     * Shorthand for the engine branch of dispatch: x + y = 1 selects buildEngineData, the same
     * route setIconSize(activity, hunter) takes.
     */
    private final LiveData<ApiResult<DERGeneralString, Unit>> runEngine(LEAEngine engine) {
        return (LiveData) dispatch(new java.lang.Object[]{this, engine}, 448483196, -448483195,
                System.identityHashCode(this));
    }

    /**
     * Shorthand for the change branch of dispatch: x + y = 0 selects buildChangeData, matching the
     * call in animateLogoExit.
     */
    private final LiveData<ApiResult<DERGeneralString, Unit>> runChange(onFieldChange change) {
        return (LiveData) dispatch(new java.lang.Object[]{this, change}, 1182971169, -1182971169,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from the literal table.
    private static void decryptLiteral(short count, int start, short base, java.lang.Object[] out) {
        // Produces count * 4 + 1 bytes. The first is 116 - base, and each next one subtracts the
        // charTable entry after the current index, which starts at 3 - 2 * start. The callers in
        // this class pass 0 for count and start, so only the first byte is made and charTable is
        // not read.
        int index = 3 - start * 2;
        int value = 116 - base;
        byte[] table = charTable;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes one char from
                // 0 to 255, with no charset applied.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            // Steps add up: with a first value of 100 and table entries 3 and -2, the bytes run
            // 100, 97, 99.
            value = -table[index] + value;
        }
    }

    /**
     * Throws any Throwable, checked or not, without a throws clause, by casting to an unchecked
     * type parameter. It never returns; the RuntimeException return type lets callers write throw
     * sneakyThrow(t) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps enum ordinals to the case numbers used in the switch in createEngine; constants that
     * are not listed keep 0.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$o$ZipKtbuildIndexinlinedsortedBy1;
        public static final int[] $SwitchMap$o$ComponentActivity3;

        static {
            // Array sizes follow values().length at run time. Each assignment has its own
            // NoSuchFieldError handler, so a missing constant leaves only that slot at 0 and the
            // rest of the table still fills.
            int[] kinds = new int[ZipKtbuildIndexinlinedsortedBy1.values().length];
            try {
                kinds[ZipKtbuildIndexinlinedsortedBy1.Unknown.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$o$ZipKtbuildIndexinlinedsortedBy1 = kinds;
            // ChipDecline, InvalidResponse, ProcessorTimeout and Timeout become 1 to 4 in that
            // order, and createEngine turns these numbers into LEAEngine reasons.
            int[] activities = new int[ComponentActivity3.values().length];
            try {
                activities[ComponentActivity3.ChipDecline.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                activities[ComponentActivity3.InvalidResponse.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                activities[ComponentActivity3.ProcessorTimeout.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                activities[ComponentActivity3.Timeout.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$o$ComponentActivity3 = activities;
        }
    }
}
