/*
 * Runs a queue of Android runtime-permission requests one at a time and publishes its progress as
 * a `SealedState` through `stateLiveData` and the `stateFlow` built on it. `withTable` adds tasks
 * to `pendingTasks`, filtered by `variant`, and `getState` starts the chain. `runNextTask` removes
 * the head task and installs a `DialogResultHandler` as the listener in
 * `permissionRequester.callbackNode`. It then issues the request, and `setActive` later sends the
 * result to that listener. `StatusCallbacks` reaches back through the static `access*` methods to
 * continue the queue, stop it, or open settings. `dispatch` picks the object to build or return
 * from two seed values.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class PermissionTaskRunner implements StateHolder {
    private static final byte[] nameBytes = {};
    /**
     * Only used, minus 2, as the keys passed to `decodeName` from `decodeString`, so its value 2
     * makes those keys 0.
     */
    private static final int nameSeed;
    /**
     * Step counters advanced only inside `decodeString`, each kept in the range 0..127 by the `%
     * 128` reductions; their parity picks between branches there.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Shared step counters that many methods update in turn, always reduced modulo 128; in several
     * places their parity chooses a branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Passed through the reflected char method in `decodeString` to produce the grid width used
     * for row and column arithmetic.
     */
    private static char decodeKey;
    /**
     * Grid characters that `decodeString` maps one by one through the reflected char method before
     * looking up decoded pairs.
     */
    private static char[] decodeAlphabet;
    /**
     * Threshold value compared against each table entry's condition in `withTable` to decide which
     * permissions, if any, are queued.
     */
    private final int variant;
    private final Activity activity;
    private final PermissionRequester permissionRequester;
    /**
     * FIFO queue of permission tasks: `addTask` appends at the end and `nextTask` removes index 0,
     * so tasks run in the order they were added.
     */
    private final List<LocalizedStrings> pendingTasks;
    /**
     * Holds the current state; it starts as `Animation` and is moved to `Payload` or `Addition` by
     * `getState`, `runNextTask` and `StatusCallbacks`.
     */
    private final MutableLiveData<SealedState> stateLiveData;
    /**
     * Wrapper fed by `stateLiveData`, built once in the constructor and returned by `getEvents`
     * through `dispatch`.
     */
    private final fetch<SealedState> stateFlow;

    static {
        nameSeed = 2;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        decodeKey = '\ud32f';
        decodeAlphabet = new char[]{};
    }

    // Picks the target from a value mixed out of the three keys.
    public static Object dispatch(Object[] args, int seedA, int seedB, int seedC) {
        int notC = ~seedC;
        int aOrNotC = notC | seedA;
        int notB = ~seedB;
        int notA = ~seedA;
        // The mixed expression reduces, bit by bit, to `seedA + seedB`, and `seedC` cancels out.
        // For example, `getEvents` passes 2023899941 and -2023899939, giving 2; `callbacks` gives
        // -1148237518 + 1148237519 = 1; `factory` gives -677463893 + 677463893 = 0.
        int selector = seedA * -51 + seedB * 53 + ~(aOrNotC | seedB) * 52
                + (~aOrNotC | (~(notB | seedA) | ~(notB | notC))) * -52
                + (~(notA | seedB) | ~(notC | notA)) * 52;
        Object result;
        // Selector 1 builds a `StatusCallbacks` from `args[0]`, 2 returns the runner's
        // `stateFlow`, and any other value builds a `DialogResultHandler` from `args[0..2]`. Each
        // `args` array must therefore match the selector its seeds produce.
        if (selector != 1) {
            if (selector != 2) {
                result = createFactory(args);
            } else {
                // Selector 2 expects `args[0]` to be the runner and hands back its existing
                // `stateFlow` rather than building anything.
                PermissionTaskRunner runner = (PermissionTaskRunner) args[0];
                int ignored = 2 % 2;
                int counter = PermissionTaskRunner.counterB;
                int before = counter + 101;
                counterA = before % 128;
                int beforeParity = before % 2;
                result = runner.stateFlow;
                int after = counter + 51;
                counterA = after % 128;
                int afterParity = after % 2;
            }
        } else {
            result = createCallbacks(args);
        }
        return result;
    }

    /**
     * Reports a null `activity` or `permissionRequester` through `NullChecks.parameterIsNull`
     * before any field is set. It then starts with an empty queue and the `Animation` state.
     */
    public PermissionTaskRunner(int variant, Activity activity, PermissionRequester permissionRequester) {
        if (activity == null) {
            int before = counterB + 43;
            counterA = before % 128;
            if (before % 2 != 0) {
                NullChecks.parameterIsNull("");
                int trap = 38 / 0;
            } else {
                NullChecks.parameterIsNull("");
            }
            int ignored = 2 % 2;
        }
        if (permissionRequester == null) {
            int before = counterA + 101;
            counterB = before % 128;
            int beforeParity = before % 2;
            NullChecks.parameterIsNull("");
        }
        this.variant = variant;
        this.activity = activity;
        this.permissionRequester = permissionRequester;
        // The queue starts empty, so `getState` reports `Payload` unless `withTable` queued
        // something first.
        pendingTasks = (List) new ArrayList<>();
        stateLiveData = new MutableLiveData<>(SealedState.Animation.INSTANCE);
        fetch<SealedState> events = new fetch<>();
        // Connects the `fetch` to `stateLiveData` using its own `CipherOutputStream` method
        // reference, so `getEvents` returns a view driven by the same state values.
        events.CipherOutputStream((LiveData<SealedState>) stateLiveData, events::CipherOutputStream);
        stateFlow = events;
    }

    /**
     * These static accessors give `StatusCallbacks` a route to the private queue, state and
     * settings members; each one only forwards to the runner passed in.
     */
    public static final boolean accessHasPendingTasks(PermissionTaskRunner runner) {
        int ignored = 2 % 2;
        int before = counterA + 73;
        counterB = before % 128;
        int beforeParity = before % 2;
        boolean pending = runner.hasPendingTasks();
        int after = counterB + 61;
        counterA = after % 128;
        int afterParity = after % 2;
        return pending;
    }

    public static final void accessRunNextTask(PermissionTaskRunner runner) {
        int ignored = 2 % 2;
        int before = counterB + 117;
        counterA = before % 128;
        int beforeParity = before % 2;
        runner.runNextTask();
        int after = counterB + 73;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 46 / 0;
        }
    }

    /**
     * Returns the same `MutableLiveData` instance the runner writes to, so values set by
     * `StatusCallbacks` are seen by every observer of `getState`.
     */
    public static final MutableLiveData<SealedState> accessStateLiveData(PermissionTaskRunner runner) {
        int ignored = 2 % 2;
        int counter = PermissionTaskRunner.counterB;
        int before = counter + 15;
        counterA = before % 128;
        int beforeParity = before % 2;
        MutableLiveData<SealedState> liveData = runner.stateLiveData;
        if (beforeParity != 0) {
            throw null;
        }
        counter += 39;
        counterA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return liveData;
    }

    public static final void accessOpenAppSettings(PermissionTaskRunner runner) {
        int ignored = 2 % 2;
        int before = counterB + 55;
        counterA = before % 128;
        int beforeParity = before % 2;
        runner.openAppSettings();
        if (beforeParity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Appends one task holding the whole permission group and returns `this` for chaining. A
     * non-empty array always yields a task, and the status provider is derived only from its first
     * permission.
     */
    private final PermissionTaskRunner addTask(String[] permissions) {
        int ignored = 2 % 2;
        int length = permissions.length;
        int empty = 0;
        if (length == 0) {
            int before = counterA + 17;
            counterB = before % 128;
            if (before % 2 != 0) {
                empty = 1;
            }
        } else {
            int before = counterA + 73;
            counterB = before % 128;
            int beforeParity = before % 2;
        }
        if ((empty ^ 1) != 0) {
            List<LocalizedStrings> pendingTasks = this.pendingTasks;
            StringDecoder3 factory = StringDecoder3.INSTANCE;
            // Only `permissions[0]` is passed to `StringDecoder3.decode`, so a group such as two
            // related permissions shares the provider of its first entry.
            StringProvider statusGetter = StringDecoder3.decode(permissions[0]);
            pendingTasks.add(new LocalizedStrings(permissions, statusGetter));
        }
        return this;
    }

    /**
     * Queues the table entry's permissions according to its condition and returns `this` so
     * entries can be chained. `Fixed` queues when `variant` is at least its value, `Result` always
     * queues one of its two arrays, and `None` always queues. Any other condition adds nothing.
     * With `variant` 33, a `Fixed` value of 33 is queued but 34 is skipped.
     */
    @Override
    public final StateHolder withTable(StateHolder.StringTable callback) {
        int ignored = 2 % 2;
        // A null table entry throws a `NullPointerException` before the condition is read.
        if (callback == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
                    NullChecks.class.getName());
        }
        SealedBase condition = callback.condition;
        if (!!(condition instanceof SealedBase.Fixed)) {
            int before = counterA + 1;
            counterB = before % 128;
            int beforeParity = before % 2;
            int variant = this.variant;
            SealedBase current = callback.condition;
            if (current == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
            }
            // The comparison is inclusive, so a threshold equal to `variant` still queues the
            // permissions.
            if (variant >= ((SealedBase.Fixed) current).getValue()) {
                addTask(callback.permissions);
            }
        } else {
            if (condition instanceof SealedBase.Result) {
                SealedBase current = callback.condition;
                if (current == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(""), NullChecks.class.getName());
                }
                SealedBase.Result error = (SealedBase.Result) current;
                String[] permissions;
                // Chooses `getNames` when `variant` reaches the code and `getValues` otherwise.
                // For code 30, `variant` 30 uses the names and `variant` 29 uses the values.
                if (variant >= error.getCode()) {
                    permissions = error.getNames();
                } else {
                    permissions = error.getValues();
                }
                // A null array from the chosen getter throws instead of being queued as an empty
                // task.
                if (permissions == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")),
                            NullChecks.class.getName());
                }
                addTask(permissions);
                return (StateHolder) this;
            }
            // Compared with `equals` against the singleton, so only a `None` condition queues
            // unconditionally.
            SealedBase.None always = SealedBase.None.INSTANCE;
            if (condition == null ? always == null : condition.equals(always)) {
                int before = counterA + 15;
                counterB = before % 128;
                int beforeParity = before % 2;
                addTask(callback.permissions);
            }
        }
        return (StateHolder) this;
    }

    /**
     * Turns a permission result into one of three outcomes and tells the listener in
     * `permissionRequester.callbackNode`. Granted gives `Primary` and `onGranted`. A refusal where
     * the checker says every requested permission should show a rationale gives `Tertiary` and
     * `onShowRationale`. Any other refusal gives `Secondary` and `onDenied`. With no holder or
     * listener, nothing is called.
     */
    @Override
    public final void setActive(boolean granted) {
        int ignored = 2 % 2;
        PermissionRequester permissionRequester = this.permissionRequester;
        SealedVariant result;
        if (granted) {
            int before = counterB + 85;
            counterA = before % 128;
            int beforeParity = before % 2;
            result = (SealedVariant) SealedVariant.Primary.INSTANCE;
        } else {
            if (granted) {
                throw new NoWhenBranchMatchedException();
            }
            int before = counterB + 45;
            counterA = before % 128;
            int beforeParity = before % 2;
            // The permissions of the request in progress are read back from the holder
            // `runNextTask` stored. A missing holder or list becomes an empty list, so the checker
            // always gets an array.
            PermissionRequester.ListenerHolder request = permissionRequester.callbackNode;
            List list;
            if (request != null) {
                int inner = counterA + 7;
                counterB = inner % 128;
                int innerParity = inner % 2;
                list = request.getPermissions();
                if (list == null) {
                    list = (List) Collections.emptyList();
                }
            } else {
                list = (List) Collections.emptyList();
            }
            // The rationale check uses the requester's own activity and checker, and it must agree
            // for all of the requested permissions.
            if (permissionRequester.checker.allShouldShowRationale(permissionRequester.activity,
                    (String[]) ((Collection) list).toArray(new String[0]))) {
                int inner = counterA + 9;
                counterB = inner % 128;
                int innerParity = inner % 2;
                result = (SealedVariant) SealedVariant.Tertiary.INSTANCE;
            } else {
                result = (SealedVariant) SealedVariant.Secondary.INSTANCE;
            }
        }
        // The three outcome blocks are tried in order. Each one returns after calling its listener
        // method, so exactly one listener method can run per call.
        SealedVariant.Primary grantedState = SealedVariant.Primary.INSTANCE;
        grantedCheck: {
            if (result == null) {
                int before = counterB + 71;
                int next = before % 128;
                counterA = next;
                if (before % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (grantedState != null) {
                    break grantedCheck;
                }
                next += 69;
                counterB = next % 128;
                int nextParity = next % 2;
            } else if (!result.equals(grantedState)) {
                break grantedCheck;
            }
            // `onGranted` is only reached when `result` equals `Primary`.
            PermissionRequester.ListenerHolder request = permissionRequester.callbackNode;
            if (request != null) {
                PermissionRequester.PermissionListener handler = request.getListener();
                if (handler != null) {
                    handler.onGranted();
                    return;
                }
            }
            int after = counterB + 31;
            counterA = after % 128;
            int afterParity = after % 2;
            return;
        }
        SealedVariant.Secondary deniedState = SealedVariant.Secondary.INSTANCE;
        deniedCheck: {
            if (result == null) {
                if (deniedState != null) {
                    break deniedCheck;
                }
                int before = counterA + 123;
                counterB = before % 128;
                int beforeParity = before % 2;
            } else if (!result.equals(deniedState)) {
                break deniedCheck;
            }
            int before = counterB + 97;
            counterA = before % 128;
            if (before % 2 != 0) {
                PermissionRequester.ListenerHolder request = permissionRequester.callbackNode;
                ((Object) null).hashCode();
                throw null;
            }
            // `onDenied` is only reached when `result` equals `Secondary`.
            PermissionRequester.ListenerHolder request = permissionRequester.callbackNode;
            if (request != null) {
                PermissionRequester.PermissionListener handler = request.getListener();
                if (handler != null) {
                    handler.onDenied();
                    return;
                }
            }
            int after = counterB + 31;
            counterA = after % 128;
            int afterParity = after % 2;
            return;
        }
        // Reached only when `result` is neither `Primary` nor `Secondary`; the rationale listener
        // is called only for `Tertiary`.
        SealedVariant.Tertiary rationaleState = SealedVariant.Tertiary.INSTANCE;
        if (result == null ? rationaleState == null : result.equals(rationaleState)) {
            PermissionRequester.ListenerHolder request = permissionRequester.callbackNode;
            if (request != null) {
                PermissionRequester.PermissionListener handler = request.getListener();
                if (handler != null) {
                    int before = counterB + 79;
                    counterA = before % 128;
                    // The rationale's retry launches the same permissions again.
                    List retry = request.getPermissions();
                    if (retry == null) {
                        retry = (List) Collections.emptyList();
                    }
                    // The retry request pairs the requester's `permissionCallback` with the same
                    // permission names, so accepting the rationale re-issues exactly the current
                    // request.
                    PermissionRequester.PendingRequest again = new PermissionRequester.PendingRequest(
                            permissionRequester.permissionCallback,
                            (String[]) ((Collection) retry).toArray(new String[0]));
                    if (before % 2 != 0) {
                        handler.onShowRationale(again);
                        int trap = 29 / 0;
                    } else {
                        handler.onShowRationale(again);
                    }
                }
            }
        }
        int after = counterB + 31;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Starts or finishes the queue and returns the state holder for observing. With tasks queued,
     * it publishes `Animation` and immediately requests the first task. With an empty queue, it
     * publishes `Payload`. Each call that finds tasks consumes one of them.
     */
    @Override
    public final LiveData<SealedState> getState() {
        int ignored = 2 % 2;
        int before = counterB + 115;
        counterA = before % 128;
        int beforeParity = before % 2;
        int step;
        if (hasPendingTasks()) {
            int inner = counterB + 77;
            counterA = inner % 128;
            int innerParity = inner % 2;
            // `Animation` is set before `runNextTask` runs, so observers see the in-progress state
            // before the permission request is issued.
            this.stateLiveData.setValue(SealedState.Animation.INSTANCE);
            runNextTask();
            step = counterB + 15;
            counterA = step % 128;
        } else {
            this.stateLiveData.setValue(SealedState.Payload.INSTANCE);
            step = counterA + 35;
            counterB = step % 128;
        }
        int stepParity = step % 2;
        LiveData<SealedState> liveData = (LiveData) this.stateLiveData;
        int after = counterB + 31;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return liveData;
    }

    /**
     * Removes the head task and wires up its listener, then issues the request. `StatusCallbacks`
     * (selector 1) is created first because the `DialogResultHandler` (selector 0) needs it as its
     * callbacks. When the queue is empty, it publishes `Addition` instead.
     */
    private final void runNextTask() {
        int ignored = 2 % 2;
        int before = counterB + 61;
        counterA = before % 128;
        int beforeParity = before % 2;
        LocalizedStrings task = nextTask();
        Unit outcome;
        if (task != null) {
            PermissionRequester permissionRequester = this.permissionRequester;
            // The list view shares the task's names array, so it keeps the same order as the
            // request sent below.
            List permissions = Arrays.asList(task.getNames());
            Object[] factoryArgs = new Object[3];
            StringProvider statusGetter = task.getProvider();
            // Both `dispatch` calls get their own argument arrays: `{this}` for selector 1, and
            // `{this, provider, callbacks}` for selector 0, in the positions `createFactory`
            // reads.
            Object[] callbackArgs = {this};
            factoryArgs[0] = this;
            factoryArgs[1] = statusGetter;
            factoryArgs[2] = (TermsAndConditionsCallbacks) (StatusCallbacks) dispatch(callbackArgs, -1148237518,
                    1148237519, System.identityHashCode(this));
            PermissionRequester.PermissionListener handler = (PermissionRequester.PermissionListener) (DialogResultHandler) dispatch(factoryArgs, -677463893,
                    677463893, System.identityHashCode(this));
            // The holder must be stored before `request` is called, because `setActive` reads the
            // listener and permission list from `callbackNode` when the result comes back.
            permissionRequester.callbackNode = new PermissionRequester.ListenerHolder(permissions, handler);
            permissionRequester.request(task.getNames());
            outcome = Unit.INSTANCE;
        } else {
            int inner = counterB + 45;
            counterA = inner % 128;
            int innerParity = inner % 2;
            outcome = null;
        }
        // `outcome` is null only when `nextTask` found nothing, which is what drives the
        // `Addition` state.
        if (outcome == null) {
            PermissionTaskRunner self = (PermissionTaskRunner) this;
            stateLiveData.setValue(SealedState.Addition.INSTANCE);
        }
    }

    /**
     * Target of selector 1: wraps `args[0]` as the runner in a new `StatusCallbacks`, so each task
     * gets its own callbacks object.
     */
    private static Object createCallbacks(Object[] args) {
        PermissionTaskRunner runner = (PermissionTaskRunner) args[0];
        int ignored = 2 % 2;
        StatusCallbacks callbacks = new StatusCallbacks(runner);
        int after = counterB + 53;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 74 / 0;
        }
        return callbacks;
    }

    /**
     * True when at least one task is queued; `pendingTasks.size()` is never negative, so `> 0`
     * means non-empty.
     */
    private final boolean hasPendingTasks() {
        int ignored = 2 % 2;
        int before = counterB + 111;
        counterA = before % 128;
        int beforeParity = before % 2;
        boolean pending;
        if (pendingTasks.size() > 0) {
            int inner = counterA + 21;
            counterB = inner % 128;
            int innerParity = inner % 2;
            pending = true;
        } else {
            pending = false;
        }
        int after = counterA + 111;
        counterB = after % 128;
        int afterParity = after % 2;
        return pending;
    }

    /**
     * Returns and removes the oldest queued task, or null when the queue is empty, so a caller
     * never sees the same task twice.
     */
    private final LocalizedStrings nextTask() {
        int ignored = 2 % 2;
        int before = counterB + 123;
        counterA = before % 128;
        if (before % 2 != 0) {
            boolean pending = hasPendingTasks();
            int trap = 94 / 0;
            if (!pending) {
                return null;
            }
        } else if (!hasPendingTasks()) {
            return null;
        }
        // The head is read before it is removed; swapping these two calls would return the
        // following task instead.
        LocalizedStrings first = pendingTasks.get(0);
        pendingTasks.remove(0);
        int after = counterB + 11;
        counterA = after % 128;
        int afterParity = after % 2;
        return first;
    }

    /**
     * Builds an intent whose action and URI scheme both come from `decodeString`. The URI's
     * scheme-specific part is the activity's package name. The intent is started from the
     * activity.
     */
    private final void openAppSettings() {
        int ignored = 2 % 2;
        Intent intent = new Intent();
        byte actionKey = (byte) (93 - ImageFormat.getBitsPerPixel(0));
        float length = PointF.length(0.0F, 0.0F);
        // `PointF.length(0, 0)` is 0, so the sign term adds nothing and the requested length is
        // 45.
        int actionLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 45;
        char[] actionChars = {};
        Object[] actionOut = new Object[1];
        decodeString(actionKey, actionLength, actionChars, actionOut);
        intent.setAction(((String) actionOut[0]).intern());
        byte schemeKey = (byte) (26 - ExpandableListView.getPackedPositionType(0L));
        // `Color.argb(0, 0, 0, 0)` is 0, so the scheme length is 7.
        int schemeLength = Color.argb(0, 0, 0, 0) + 7;
        char[] schemeChars = {};
        Object[] schemeOut = new Object[1];
        decodeString(schemeKey, schemeLength, schemeChars, schemeOut);
        // `Uri.fromParts` with a null fragment gives a URI of the form scheme:package.
        intent.setData(Uri.fromParts(((String) schemeOut[0]).intern(), activity.getPackageName(), null));
        activity.startActivity(intent);
        int after = counterB + 117;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Target of selector 0: expects `args` as runner, `StringProvider` and
     * `TermsAndConditionsCallbacks`, and builds a `DialogResultHandler` on the runner's activity.
     */
    private static Object createFactory(Object[] args) {
        PermissionTaskRunner runner = (PermissionTaskRunner) args[0];
        StringProvider statusGetter = (StringProvider) args[1];
        TermsAndConditionsCallbacks callbacks = (TermsAndConditionsCallbacks) args[2];
        int ignored = 2 % 2;
        Context context = (Context) runner.activity;
        DialogResultHandler handler = new DialogResultHandler(context, statusGetter, callbacks);
        int after = counterB + 29;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handler;
    }

    // Decodes an encoded string and stores it in out[0].
    private static void decodeString(byte key, int length, char[] input, Object[] out) {
        try {
            int ignored = 2 % 2;
            // `state` carries the pair index, the two input characters and the row and column
            // fields read below; the reflected helpers receive it as an argument.
            DecodeState state = new DecodeState();
            char[] alphabet = PermissionTaskRunner.decodeAlphabet;
            Throwable failure;
            decode: {
                // Maps every grid character through the reflected char method into a new array,
                // leaving `decodeAlphabet` itself unchanged. Lookups below use the mapped copy.
                if (alphabet != null) {
                    int step = decodeCounterB + 105;
                    decodeCounterA = step % 128;
                    int size;
                    char[] mapped;
                    int i;
                    if (step % 2 != 0) {
                        size = alphabet.length;
                        mapped = new char[size];
                        i = 1;
                    } else {
                        size = alphabet.length;
                        mapped = new char[size];
                        i = 0;
                    }
                    for (; i < size; i++) {
                        int loopStep = decodeCounterB + 19;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = alphabet[i];
                        char mappedChar;
                        try {
                            Object[] callArgs = {(int) c};
                            // Reflected methods are cached in `MethodCache.cache` under a fixed
                            // int key, so the class is loaded and the method is resolved only on
                            // first use.
                            Object method = MethodCache.cache.get(-2127022626);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((char) (63397
                                        - TextUtils.indexOf("", "", 0)), (android.os.Process.myTid() >> 22) + 2282,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 9)).getMethod("", int.class);
                                MethodCache.cache.put(-2127022626, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    alphabet = mapped;
                }
                // The grid width comes from `decodeKey` through the same cached method, so it must
                // be resolved before any row or column arithmetic.
                char keyChar = decodeKey;
                char width;
                try {
                    Object[] callArgs = {(int) keyChar};
                    Object method = MethodCache.cache.get(-2127022626);
                    if (method == null) {
                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 63397);
                        int classOffset = 2282 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float zero = PointF.length(0.0F, 0.0F);
                        method = ((Class) MethodCache.loadClass(classKey, classOffset,
                                9 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1))).getMethod("", int.class);
                        MethodCache.cache.put(-2127022626, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // For an odd length, the last character has no partner and is decoded alone by
                // subtracting `key`; pairs are then handled up to `end`.
                char[] result = new char[length];
                int end;
                if (length % 2 != 0) {
                    end = length - 1;
                    result[end] = (char) (input[end] - key);
                } else {
                    end = length;
                }
                if (end > 1) {
                    int pairStep = decodeCounterB + 13;
                    decodeCounterA = pairStep % 128;
                    int pairParity = pairStep % 2;
                    state.index = 0;
                    // Input is consumed two characters at a time, and `state.index` advances by 2
                    // after each pair.
                    while (state.index < end) {
                        state.char1 = input[state.index];
                        state.char2 = input[state.index + 1];
                        // Two equal characters in a pair are not looked up in the grid; each one
                        // just has `key` subtracted.
                        if (state.char1 == state.char2) {
                            result[state.index] = (char) (state.char1 - key);
                            result[state.index + 1] = (char) (state.char2 - key);
                        } else {
                            int position;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = MethodCache.cache.get(1014529297);
                                if (method == null) {
                                    char classKey = (char) (14212 - TextUtils.getTrimmedLength(""));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) MethodCache.loadClass(classKey,
                                            2292 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            25 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                            .getMethod("", Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class,
                                            Object.class);
                                    MethodCache.cache.put(1014529297, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            // When the reflected result equals `state.col2`, the first output
                            // index comes from a second reflected call and the second from row2
                            // and col2 directly.
                            if (position == state.col2) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = MethodCache.cache.get(-39797738);
                                    if (method == null) {
                                        Class target = (Class) MethodCache.loadClass((char) (View.combineMeasuredStates(0,
                                                0) + 56019), 1376 - (ViewConfiguration.getScrollBarSize() >> 8),
                                                TextUtils.getOffsetBefore("", 0) + 4);
                                        byte lengthKey = (byte) (nameSeed - 2);
                                        byte offsetKey = (byte) lengthKey;
                                        Object[] nameOut = new Object[1];
                                        decodeName(lengthKey, offsetKey, (byte) offsetKey, nameOut);
                                        method = target.getMethod((String) nameOut[0], Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        MethodCache.cache.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                                // Row-major grid index: with width 5, row 2 and column 3 give 2 *
                                // 5 + 3 = 13.
                                int secondIndex = state.row2 * width + state.col2;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                                int countStep = decodeCounterB + 29;
                                decodeCounterA = countStep % 128;
                                int countParity = countStep % 2;
                            } else if (state.row1 == state.row2) {
                                int shiftStep = decodeCounterA + 15;
                                decodeCounterB = shiftStep % 128;
                                int shiftParity = shiftStep % 2;
                                // In a shared row, both columns move one place left with
                                // wraparound. Adding `width - 1` keeps the value non-negative, so
                                // with width 5, column 0 becomes (0 + 4) % 5 = 4.
                                state.col1 = (state.col1 + width - 1) % width;
                                state.col2 = (state.col2 + width - 1) % width;
                                int firstIndex = state.row1 * width + state.col1;
                                int secondIndex = state.row2 * width + state.col2;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // In different rows and columns, the pair takes each other's
                                // columns while keeping its own rows.
                                int firstIndex = state.row1 * width + state.col2;
                                int secondIndex = state.row2 * width + state.col1;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // A final XOR pass runs over the decoded characters. Counter parity chooses which
                // constant is applied and whether the index moves by 1 or by 46.
                int i = 0;
                while (i < length) {
                    int xorStep = decodeCounterA + 19;
                    decodeCounterB = xorStep % 128;
                    if (xorStep % 2 == 0) {
                        result[i] ^= 0x36fa;
                        i += 46;
                        continue;
                    }
                    result[i] ^= 0x359a;
                    i++;
                }
                out[0] = new String(result);
                return;
            }
            // A reflective failure usually arrives wrapped, so its cause is thrown in preference
            // to the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // `rethrow` passes the throwable through unchanged, so callers see the underlying
            // checked or unchecked exception with no extra wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public final fetch<SealedState> getEvents() {
        // Seeds sum to 2, so `dispatch` returns `stateFlow`.
        return (fetch) dispatch(new Object[]{this}, 2023899941, -2023899939,
                System.identityHashCode(this));
    }

    private final StatusCallbacks callbacks() {
        // Seeds sum to 1, so `dispatch` builds a new `StatusCallbacks` for this runner.
        return (StatusCallbacks) dispatch(new Object[]{this}, -1148237518, 1148237519,
                System.identityHashCode(this));
    }

    private final DialogResultHandler factory(StringProvider statusGetter, TermsAndConditionsCallbacks callbacks) {
        // Seeds sum to 0, so `dispatch` reaches `createFactory`, with the argument order that
        // method expects.
        return (DialogResultHandler) dispatch(new Object[]{this, statusGetter, callbacks}, -677463893,
                677463893, System.identityHashCode(this));
    }

    // Decodes a reflected method name and stores it in out[0].
    private static void decodeName(byte lengthKey, int offsetKey, short valueKey, Object[] out) {
        // Output length is `lengthKey * 4 + 1`, and the first byte is taken from `valueKey * 4 +
        // 99`. Each later byte subtracts the next source byte, starting at index `offsetKey * 2 +
        // 4`. With `lengthKey` 0, as `decodeString` passes, the size is 1 and the loop never reads
        // the source.
        byte[] source = nameBytes;
        int size = lengthKey * 4 + 1;
        int current = offsetKey * 2 + 4;
        int delta = valueKey * 4 + 99;
        byte[] result = new byte[size];
        fill: {
            int written;
            int index;
            if (source == null) {
                written = 0;
                index = current;
            } else {
                int start = 0;
                index = current;
                current = delta;
                written = start + 1;
                result[start] = (byte) current;
                if (written == size) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                current += -delta;
                index++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == size) {
                    break;
                }
                delta = source[index];
            }
        }
        // Uses the high-byte `String` constructor with 0, so each byte becomes a char with a zero
        // upper byte.
        out[0] = new String(result, 0);
    }

    /**
     * The unchecked cast to `T` is erased, so any throwable, checked or not, escapes without being
     * declared or wrapped. The `RuntimeException` return type only lets callers write `throw
     * rethrow(...)`.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
