package com.ixvaza.payment.mirivoDrdReader;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.payment.AbstractSecurityCodeActivity;
import com.ixvaza.payment.ReadersBottomSheetComponent;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import core.BackHandler;
import o.BluetoothCallback;
import o.CardReaderPresenter2;
import o.LogoAnimator3;
import o.Measurement;
import o.PaymentContract;
import o.ResourceIds2;
import o.SealedState;
import core.SelectionData;
import o.StateHolder;
import core.StateObserver;
import core.StateSource;
import o.StringTable;
import core.TransitionResources;

    public abstract class AbstractPaymentWithMirivoActivity extends AppCompatActivity implements PaymentContract.Callback, MaterialAlertDialogFragment.Listener, BluetoothCallback {

        static int flagIndexB;
        static int flagIndexA;
        private AlertDialog dialog;
        protected volatile boolean finishing;
        ReadersBottomSheetComponent readersBottomSheet;
        public CardReaderPresenter2 presenter;
        public boolean usePrimaryReader;
        private Typeface typeface;
        private boolean retryRequested;
        private final int retryLimit;
        private boolean iconBoundsReady;
        private final transient Lazy<StateHolder> stateHolder;
        public BackHandler backHandler;
        private LinearLayout contentLayout;
        private LogoAnimator3 logoAnimator;
        private ImageView logoImage;
        private ImageView cardImage;
        private RelativeLayout rootLayout;

        @Override
        public void continueWithSelection(String tag, int requestCode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
            int nC = 2 % 2;
            int step = flagIndexB + 83;
            flagIndexA = step % 128;
            int parity = step % 2;
            Object[] args = new Object[1];
            SelectionData selection = getSelectionData();
            args[0] = selection;
            if (((List) SelectionData.dispatch(args, -524798376, 524798382, System.identityHashCode(selection))).size() == 1) {
                int singleStep = flagIndexA + 77;
                flagIndexB = singleStep % 128;
                int singleParity = singleStep % 2;
                dispatch(new Object[]{this, (Measurement) ((List) SelectionData.dispatch(new Object[]{selection}, -524798376, 524798382, System.identityHashCode(selection))).get(0), selection, Integer.valueOf(requestCode)}, -1564398417, 1564398419, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 941960065);
                int doneStep = flagIndexB + 29;
                flagIndexA = doneStep % 128;
                int doneParity = doneStep % 2;
                return;
            }
            Intent intent = createSelectionIntent();
            char[] chars = {};
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 4;
            byte key = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 1);
            Object[] decoded = new Object[1];
            decodeChars(chars, offset, key, decoded);
            intent.putExtra(((String) decoded[0]).intern(), selection.toExtra());
            startNextActivity(requestCode, intent);
        }

        private void startNextActivity(int requestCode, Intent action) {
            int nC = 2 % 2;
            int step = flagIndexA + 75;
            flagIndexB = step % 128;
            if (step % 2 == 0) {
                action.putExtra(AbstractSecurityCodeActivity.EXTRA_REQUEST_CODE, requestCode);
                getIntent().getExtras();
                throw null;
            }
            action.putExtra(AbstractSecurityCodeActivity.EXTRA_REQUEST_CODE, requestCode);
            if (getIntent().getExtras() != null) {
                int extrasStep = flagIndexA + 81;
                flagIndexB = extrasStep % 128;
                int extrasParity = extrasStep % 2;
                action.putExtras(getIntent().getExtras());
            }
            startActivity(action);
            overridePendingTransition(TransitionResources.anim.layout_in_left, TransitionResources.anim.layout_out_to_left_middle);
            finish();
            this.finishing = true;
        }

        @Override
        public final void showError(String title, String action, String action2) {
            try {
                int nC = 2 % 2;
                this.retryRequested = true;
                String body;
                if (action == null) {
                    body = getString(ResourceIds2.string.without_connection);
                } else {
                    body = action;
                }
                String resolvedTitle;
                if (title == null) {
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886103).substring(22, 24).codePointAt(0) - 103;
                    int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) - 97;
                    char[] chars = {};
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 254;
                    Object[] decoded = new Object[1];
                    decodeString(start, true, count, chars, seed, decoded);
                    resolvedTitle = ((String) decoded[0]).intern();
                } else {
                    resolvedTitle = title;
                }
                String resolvedAction;
                if (action2 == null) {
                    int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886296).substring(17, 18).codePointAt(0) - 113;
                    int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887085).substring(1, 2).codePointAt(0) - 102;
                    char[] chars = {};
                    int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131887217).substring(0, 5).codePointAt(1) + 167;
                    Object[] decoded = new Object[1];
                    decodeString(start, false, count, chars, seed, decoded);
                    resolvedAction = ((String) decoded[0]).intern();
                } else {
                    resolvedAction = action2;
                }
                String dialog_error_title = getResources().getString(ResourceIds2.string.dialog_error_title);
                String aceptar = getString(ResourceIds2.string.Aceptar);
                int prefixStart = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
                int prefixCount = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131888180).substring(0, 1).length() + 3;
                char[] prefixChars = {};
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int prefixSeed = 208 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] prefix = new Object[1];
                decodeString(prefixStart, false, prefixCount, prefixChars, prefixSeed, prefix);
                if (aceptar.startsWith(((String) prefix[0]).intern())) {
                    String substring = aceptar.substring(4);
                    Object[] decodedLabel = new Object[1];
                    decodeText(substring, decodedLabel);
                    aceptar = ((String) decodedLabel[0]).intern();
                    int labelStep = flagIndexB + 123;
                    flagIndexA = labelStep % 128;
                    int labelParity = labelStep % 2;
                }
                char[] tagChars = {};
                int tagOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
                byte tagKey = (byte) (41 - View.resolveSizeAndState(0, 0, 0));
                Object[] tag = new Object[1];
                decodeChars(tagChars, tagOffset, tagKey, tag);
                DialogFragment alertTemplate = MaterialAlertDialogFragment.newInstance(dialog_error_title, body, aceptar, null, false, ((String) tag[0]).intern());
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                char[] showChars = {};
                int showOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
                byte showKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886411).substring(0, 6).codePointAt(0) - 39);
                Object[] showTag = new Object[1];
                decodeChars(showChars, showOffset, showKey, showTag);
                alertTemplate.show(supportFragmentManager, ((String) showTag[0]).intern());
                char[] typeChars = {};
                int typeOffset = (android.os.Process.myTid() >> 22) + 14;
                byte typeKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 81);
                Object[] type = new Object[1];
                decodeChars(typeChars, typeOffset, typeKey, type);
                if (resolvedAction.equals(((String) type[0]).intern())) {
                    handleMatchedError(resolvedTitle, body);
                    return;
                }
                if (this.usePrimaryReader) {
                    handlePrimaryReaderError(resolvedTitle, body);
                    int primaryStep = flagIndexB + 93;
                    flagIndexA = primaryStep % 128;
                    int primaryParity = primaryStep % 2;
                    return;
                }
                handleReaderError(resolvedTitle, body);
                int readerStep = flagIndexA + 81;
                flagIndexB = readerStep % 128;
                int readerParity = readerStep % 2;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final void stopLogoAnimation() {
            int nC = 2 % 2;
            LogoAnimator3 animator = this.logoAnimator;
            if (animator != null) {
                int step = flagIndexB + 5;
                flagIndexA = step % 128;
                int parity = step % 2;
                animator.stop();
            }
            int endStep = flagIndexB + 3;
            flagIndexA = endStep % 128;
            if (endStep % 2 != 0) {
                int crash = 50 / 0;
            }
        }

        @Override
        public final void showContent() {
            int nC = 2 % 2;
            int step = flagIndexA + 119;
            flagIndexB = step % 128;
            int parity = step % 2;
            this.contentLayout.setAlpha(1.0f);
            startLogoAnimation(this.logoAnimator);
        }

        @Override
        public void onBackPressed() {
            int nC = 2 % 2;
            if (!this.backHandler.handleBackPressed()) {
                exitScreen();
                int step = flagIndexA + 47;
                flagIndexB = step % 128;
                int parity = step % 2;
            }
            int endStep = flagIndexB + 27;
            flagIndexA = endStep % 128;
            int endParity = endStep % 2;
        }

        public void exitScreen() {
            int nC = 2 % 2;
            int step = flagIndexB + 5;
            flagIndexA = step % 128;
            this.finishing = step % 2 == 0;
            this.presenter.cancelReading();
            finish();
            overridePendingTransition(TransitionResources.anim.layout_in_from_left_middle, TransitionResources.anim.layout_out_right);
        }

        private void subscribeToEvents() {
            int nC = 2 % 2;
            StateSource source = this.stateHolder.getValue().getStateSource();
            StateObserver<SealedState> observer = state -> {
                int innerNC = 2 % 2;
                int step = flagIndexA + 29;
                flagIndexB = step % 128;
                int parity = step % 2;
                onStateChanged(state);
                if (parity == 0) {
                    int crash = 24 / 0;
                }
                int endStep = flagIndexA + 49;
                flagIndexB = endStep % 128;
                int endParity = endStep % 2;
            };
            source.states.observe(this, observer);
            int doneStep = flagIndexA + 17;
            flagIndexB = doneStep % 128;
            int doneParity = doneStep % 2;
        }

        private void onStateChanged(SealedState title) {
            int nC = 2 % 2;
            int base = flagIndexB;
            int step = base + 73;
            flagIndexA = step % 128;
            int parity = step % 2;
            if (!(title instanceof SealedState.Ready)) {
                if (title instanceof SealedState.Failed) {
                    base += 61;
                    flagIndexA = base % 128;
                    int failedParity = base % 2;
                    onStateFailed();
                    if (failedParity != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
                return;
            }
            onStateReady();
            int readyStep = flagIndexA + 17;
            flagIndexB = readyStep % 128;
            int readyParity = readyStep % 2;
        }

        private void dispatchResults(Map<String, Boolean> action) {
            int nC = 2 % 2;
            Iterator<Boolean> it = action.values().iterator();
            // stays true only while every value is true
            boolean allTrue = true;
            while (it.hasNext()) {
                int step = flagIndexA + 121;
                flagIndexB = step % 128;
                if (step % 2 == 0) {
                    it.next();
                    throw null;
                }
                Boolean value = it.next();
                if (!allTrue || !value) {
                    allTrue = false;
                }
            }
            this.stateHolder.getValue().setResult(allTrue);
            int endStep = flagIndexB + 123;
            flagIndexA = endStep % 128;
            int endParity = endStep % 2;
        }

        private void applyStateSettings() {
            int nC = 2 % 2;
            int step = flagIndexB + 19;
            flagIndexA = step % 128;
            int parity = step % 2;
            this.stateHolder.getValue().add(StringTable.Required.INSTANCE).add(StringTable.Optional.INSTANCE).apply();
            int endStep = flagIndexB + 61;
            flagIndexA = endStep % 128;
            if (endStep % 2 != 0) {
                int crash = 69 / 0;
            }
        }

        @Override
        public final void onReaderEvent(String state) {
            try {
                int nC = 2 % 2;
                int step = flagIndexA + 45;
                flagIndexB = step % 128;
                if (step % 2 == 0) {
                    state.hashCode();
                    state.hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                state.hashCode();
                int hashCode = state.hashCode();
                int match = -1;
                switch (hashCode) {
                    case -1831465628: {
                        char[] chars = {};
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886330).substring(8, 9).codePointAt(0) - 15;
                        float minVolume = AudioTrack.getMinVolume();
                        byte key = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2);
                        Object[] decoded = new Object[1];
                        decodeChars(chars, offset, key, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 0;
                        }
                        break;
                    }
                    case -1659462223: {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
                        int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() + 3;
                        char[] chars = {};
                        int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 206;
                        Object[] decoded = new Object[1];
                        decodeString(start, false, count, chars, seed, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 1;
                        }
                        break;
                    }
                    case 170159456: {
                        int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length() - 14;
                        int count = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                        char[] chars = {};
                        int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 206;
                        Object[] decoded = new Object[1];
                        decodeString(start, true, count, chars, seed, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 2;
                        }
                        break;
                    }
                    case 1376490104: {
                        int start = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 91;
                        int count = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 7;
                        char[] chars = {};
                        int seed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 207;
                        Object[] decoded = new Object[1];
                        decodeString(start, false, count, chars, seed, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            match = 3;
                        }
                        break;
                    }
                    case 1667929556: {
                        char[] chars = {};
                        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 14;
                        byte key = (byte) (41 - Drawable.resolveOpacity(0, 0));
                        Object[] decoded = new Object[1];
                        decodeChars(chars, offset, key, decoded);
                        if (state.equals(((String) decoded[0]).intern())) {
                            int matchStep = flagIndexA + 33;
                            flagIndexB = matchStep % 128;
                            if (matchStep % 2 == 0) {
                                match = 5;
                                break;
                            }
                            match = 4;
                        }
                        break;
                    }
                    default:
                        break;
                }
                if (match != 0 && match != 1 && match != 2 && match != 3 && match != 4) {
                    int skipStep = flagIndexB + 5;
                    flagIndexA = skipStep % 128;
                    int skipParity = skipStep % 2;
                    return;
                }
                this.presenter.refresh();
                int endStep = flagIndexB + 113;
                flagIndexA = endStep % 128;
                if (endStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

    }
