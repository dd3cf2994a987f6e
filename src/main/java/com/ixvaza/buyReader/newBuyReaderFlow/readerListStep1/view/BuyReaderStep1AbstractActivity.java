/*
 * Base activity for the first step of a buying flow, where the user picks readers from a list and
 * continues with the selection. onCreate requires an intent extra, stores the unwrapped user,
 * builds the layout, list adapter and toolbar, then starts the presenter that the subclass
 * supplies. The presenter drives the screen through the BuyReaderStep1View callbacks; the details
 * screen (request 0) and the next step (request 1) report back through onActivityResult. Back and
 * toolbar home both go to the activity class stored in the launching intent. Every intent key is
 * produced at runtime by decodeString, which invokes reflected methods cached in ReflectionCache.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.readerListStep1.view;

import o.ReflectionCache;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityOptionsCompat;

import com.ixvaza.buyReader.newBuyReaderFlow.readerListStep1.model.BuyReaderDataAdapter;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.util.Collection;

import org.parceler.Parcels;

import support.BuyReaderStep1Presenter;
import support.BuyReaderStep1View;
import o.R;
import common.LoadingOverlay;
import o.BuyReaderData;
import core.ReadersCart;
import support.BuyReaderModel;
import support.UserStore;
import o.DecoderState;

public abstract class BuyReaderStep1AbstractActivity extends GeneralTrackedAppCompatActivity implements BuyReaderStep1View {

    /**
     * Mask ingredient for decodeString: each value returned by the reflected method is XORed with
     * seedLong ^ 0xae5afd2ad2367211L before it becomes a character.
     */
    private static long seedLong = -762536359845659845L;
    /**
     * Byte table read by decodeStringBytes; each byte after the first start position is subtracted
     * from a running value to build the next output byte.
     */
    private static final byte[] encodedStringData = {};

    /**
     * Assigned in onCreate from getPresenter(); the click listener and view callbacks that forward
     * to it need onCreate to have reached that assignment.
     */
    private BuyReaderStep1Presenter presenter;
    protected LoadingOverlay overlay;
    /**
     * The click listener is removed when a hide animation starts and restored only when a show
     * animation ends, so taps during either animation do nothing.
     */
    private AppCompatButton buyButton;
    private BuyReaderDataAdapter adapter;

    final private View.OnClickListener buyButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the adapter's current selection to the presenter at the moment of the tap, not
            // a copy taken earlier.
            presenter.onBuyClicked(adapter.getSelectedItems());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent activityIntent = getActivityIntent();
        int stringSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 18749;
        char[] chars2 = {};
        Object[] objArr = new Object[1];
        decodeString(stringSeed, chars2, objArr);
        // Without this extra none of the screen is built and the method ends by throwing at the
        // bottom.
        if (activityIntent.hasExtra(((String) objArr[0]).intern())) {
            Intent activityIntent2 = getIntent();
            int stringSeed2 = 29382 - ExpandableListView.getPackedPositionChild(0L);
            char[] chars3 = {};
            Object[] objArr2 = new Object[1];
            decodeString(stringSeed2, chars3, objArr2);
            // The parcelable extra is unwrapped with Parcels and cast to User, so the extra must
            // hold a wrapped object of that type or the cast fails.
            User user = (User) Parcels.unwrap(activityIntent2.getParcelableExtra(((String) objArr2[0]).intern()));
            int stringSeed3 = android.os.Process.getGidForName("") + 30390;
            char[] chars4 = {'\u094f', '\u7fec'};
            Object[] objArr3 = new Object[1];
            decodeString(stringSeed3, chars4, objArr3);
            // Stored with the application context under a decoded key, so it outlives this
            // activity.
            UserStore.store(((String) objArr3[0]).intern(), user, this.getApplicationContext());
            setContentView(R.layout.buy_reader_step_1);

            FrameLayout mainFrame = findViewById(R.id.main_frame);
            overlay = new LoadingOverlay(this, mainFrame);

            buyButton = findViewById(R.id.buyButton);
            buyButton.setOnClickListener(buyButtonClickListener);
            buyButton.setVisibility(View.GONE);
            // After setting GONE, hideBuyButton also slides the button 300 pixels down and clears
            // its listener, so the first showBuyButton animates it up from below.
            hideBuyButton();

            Context applicationContext = this.getApplicationContext();
            // The activity is passed as the adapter's second argument alongside the application
            // context.
            adapter = new BuyReaderDataAdapter(applicationContext, this);

            ((ListView) findViewById(R.id.cardsListView)).setAdapter(adapter);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
            getSupportActionBar().setTitle(getString(R.string.elegi_un_lector));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The presenter is created and started only after the adapter and button exist,
            // because start() may call showReaders or the button methods, which dereference them.
            presenter = getPresenter();
            presenter.start();
            return;
        }
        // Reached only when the required extra is missing; the RuntimeException carries a decoded
        // message and stops the activity from starting.
        int stringSeed4 = getApplicationContext().getApplicationInfo().targetSdkVersion + 43189;
        char[] chars5 = {};
        Object[] objArr5 = new Object[1];
        decodeString(stringSeed4, chars5, objArr5);
        throw new RuntimeException(((String) objArr5[0]).intern());
    }

    @Override
    public final void hideBuyButton() {
        buyButton.animate().translationY(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                // Clearing the listener at the start keeps a sliding button from triggering a
                // purchase.
                buyButton.setOnClickListener(null);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                buyButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public final void onItemViewDetached(BuyReaderData step1Device, View animatedView) {
        presenter.onReaderClicked(step1Device, animatedView);
    }

    @Override
    public final void showReaders(Collection<BuyReaderData> values) {
        // Appends to the adapter; this method does not filter duplicates, so calling it twice with
        // the same items adds them twice.
        adapter.addAll(values);
    }

    @Override
    public final void onAdapterChanged(final DialogInterface.OnClickListener onClickListener, ListAdapter containerAdapter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancelable false, back and outside touches cannot close the dialog; choosing an
        // adapter item calls onClickListener.
        builder.setCancelable(false);
        builder.setAdapter(containerAdapter, onClickListener);
        builder.create().show();
    }

    @Override
    public final void goToNextStep(ReadersCart data, Class<?> where) {
        Intent i = new Intent(this, where);
        // All extras of the launching intent are forwarded, including anything onActivityResult
        // wrote back into it, then the cart is added under a decoded key.
        i.putExtras(getActivityIntent().getExtras());
        int stringSeed2 = "Compra Click".codePointAt(1) + 36130;
        char[] chars4 = {};
        Object[] objArr2 = new Object[1];
        decodeString(stringSeed2, chars4, objArr2);
        i.putExtra(((String) objArr2[0]).intern(), data);
        // Request code 1 is the one onActivityResult checks for a cancelled next step.
        startActivityForResult(i, 1);
        overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
    }

    @Override
    public final void showBuyButton() {
        buyButton.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                buyButton.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                // The listener returns only after the slide up finishes, matching its removal in
                // hideBuyButton.
                buyButton.setOnClickListener(buyButtonClickListener);
            }
        });
    }

    @Override
    public final void onItemViewAttached(BuyReaderData accountAccessibilityDataSensitive, View animatedView) {
        // Opens the details screen with request code 0, whose OK result adds the returned item to
        // the selection.
        Intent step1Intent = new Intent(this, BuyReaderStep1DetailsActivity.class);
        step1Intent.putExtras(getActivityIntent().getExtras());
        // The seed uses the second character of a string resource, so that resource must have at
        // least two characters or substring throws.
        int stringSeed2 = getApplicationContext().getResources().getString(2131888569).substring(1, 2).codePointAt(0) + 8562;
        char[] chars4 = {};
        Object[] objArr2 = new Object[1];
        decodeString(stringSeed2, chars4, objArr2);
        step1Intent.putExtra(((String) objArr2[0]).intern(), accountAccessibilityDataSensitive);
        char[] chars5 = {};
        Object[] objArr3 = new Object[1];
        decodeString(63463, chars5, objArr3);
        // The decoded name from seed 63463 is the shared-element transition name for animatedView.
        startActivityForResult(step1Intent, 0, ActivityOptionsCompat.makeSceneTransitionAnimation(this, animatedView, ((String) objArr3[0]).intern()).toBundle());
    }

    private Intent getActivityIntent() {
        // Returns whatever getIntent() holds at call time, including extras added later by
        // onActivityResult.
        return getIntent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            // Only an OK result from the details screen changes the selection; other result codes
            // for request 0 are ignored.
            if (resultCode == Activity.RESULT_OK) {
                BuyReaderDataAdapter adapter2 = this.adapter;
                int stringSeed2 = getApplicationContext().getApplicationInfo().targetSdkVersion + 8629;
                char[] chars4 = {};
                Object[] objArr2 = new Object[1];
                decodeString(stringSeed2, chars4, objArr2);
                adapter2.addSelection((BuyReaderData) data.getSerializableExtra(((String) objArr2[0]).intern()));
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_CANCELED) {
            int stringSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31859;
            char[] chars3 = {};
            Object[] objArr = new Object[1];
            decodeString(stringSeed, chars3, objArr);
            // A cancelled next step may return no data, so the null check comes before hasExtra.
            if (data != null && data.hasExtra(((String) objArr[0]).intern())) {
                int stringSeed2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 31859;
                char[] chars4 = {};
                Object[] objArr2 = new Object[1];
                decodeString(stringSeed2, chars4, objArr2);
                BuyReaderModel step1ResponseResultTask = (BuyReaderModel) data.getSerializableExtra(((String) objArr2[0]).intern());
                Intent intent = getIntent();
                char[] chars5 = {};
                Object[] objArr3 = new Object[1];
                decodeString(31859, chars5, objArr3);
                // The returned model is written into this activity's own intent, so the next
                // goToNextStep or back navigation forwards it with the other extras.
                intent.putExtra(((String) objArr3[0]).intern(), step1ResponseResultTask);
            }
        }
        // super runs in every branch, after any local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // System back follows the same path as toolbar home, so it starts the stored previous step
        // instead of just finishing, and does nothing while the overlay shows.
        dispatchFlowDefault();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here; all other items go to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        dispatchFlowDefault();
        return true;
    }

    /**
     * Called once from onCreate; subclasses choose which presenter drives this screen.
     */
    protected abstract BuyReaderStep1Presenter getPresenter();

    @Override
    public final String getScreenName() {
        return getString(R.string.analyticsScreenName_chooseReader);
    }

    // Returns to the activity stored in the launching intent, unless the overlay is showing.
    private void dispatchFlowDefault() {
        // While the overlay is showing, both back and home are swallowed with no effect.
        if (!overlay.showing) {
            Intent intent = getIntent();
            // codePointAt(15) needs a package name of at least 16 characters, otherwise it throws
            // StringIndexOutOfBoundsException.
            int stringSeed = getApplicationContext().getPackageName().codePointAt(15) + 18637;
            char[] chars = {};
            Object[] objArr = new Object[1];
            decodeString(stringSeed, chars, objArr);
            // The extra must hold a Class object; it becomes the target of the back intent.
            Class<?> previousStep = (Class<?>) intent.getSerializableExtra(((String) objArr[0]).intern());
            Intent backIntent = new Intent(this, previousStep);
            backIntent.putExtras(getIntent().getExtras());
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            backIntent.addFlags(603979776);
            startActivity(backIntent);
            // This activity finishes after launching the previous step, so it does not remain
            // behind it.
            finish();
        }
    }

    // Builds a method name from encodedStringData.
    private static void decodeStringBytes(byte b, byte b2, byte b3, Object[] objArr) {
        // Start index is 4 - 3*b3, first byte is b2*5+67 and output length is 2*b+1; for example
        // b=1, b3=0 gives three bytes, reading the table from index 4 onward.
        int index = 4 - b3 * 3;
        byte[] data = encodedStringData;
        int value = b2 * 5 + 67;
        int length = b * 2 + 1;
        byte[] bArr = new byte[length];
        decode: {
            int step;
            int written;
            if (data == null) {
                step = length;
                written = 0;
            } else {
                int position = 0;
                written = position + 1;
                bArr[position] = (byte) value;
                // A length of one stops after the first byte, before any table entry is read.
                if (written == length) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                // Each following byte equals the previous value minus the table entry just read,
                // truncated to a byte.
                value += -step;
                index++;
                int position = written;
                written = position + 1;
                bArr[position] = (byte) value;
                if (written == length) {
                    break;
                }
                step = data[index];
            }
        }
        // The hibyte constructor of String sets the high byte of every char to zero, so each byte
        // maps to one char in the 0–255 range.
        objArr[0] = new String(bArr, 0);
    }

    // Decodes a string through methods loaded at runtime.
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        // Two passes over cArr: the first turns each char into a masked long via a reflected
        // method, the second narrows the longs to chars. The loop bodies never change state.index
        // themselves, so both loops end only if the second reflected method advances it.
        try {
            DecoderState state = new DecoderState();
            state.key = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            state.index = 0;
            while (state.index < cArr.length) {
                int position = state.index;
                char c = cArr[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Methods are cached by integer key, so each reflective lookup runs once per
                    // key for the process; both loops share key -263036413, so the second loop
                    // resolves it only if the first never did.
                    Object method = ReflectionCache.methodCache.get(-91389119);
                    if (method == null) {
                        Class<?> target = (Class<?>) ReflectionCache.loadClass((char) View.resolveSize(0, 0),
                                1056 - KeyEvent.getDeadChar(0, 0), 18 - (ViewConfiguration.getScrollBarSize() >> 8));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeStringBytes(zero, same, (byte) same, name);
                        // The looked-up method takes an int and two Object arguments; the same
                        // state object is passed for both.
                        method = target.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-91389119, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the invoked method, so its cause is
                    // rethrown when present to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                jArr[position] = value ^ (seedLong ^ 0xae5afd2ad2367211L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int offset = 1138 - View.MeasureSpec.getMode(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(tag, offset,
                                8 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeStringBytes(zero, one, (byte) (one - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass, starting again from index zero over the values collected above.
            char[] cArr2 = new char[length];
            state.index = 0;
            while (state.index < cArr.length) {
                // Casting through int to char keeps only the low 16 bits of each stored long.
                cArr2[state.index] = (char) (int) jArr[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-263036413);
                    if (method == null) {
                        char tag = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1138;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> target = (Class<?>) ReflectionCache.loadClass(tag, offset,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeStringBytes(zero, one, (byte) (one - 1), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String str = new String(cArr2);
            objArr[0] = str;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves decodeString unchanged; the method returns
            // only after objArr[0] is set.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown as is; the RuntimeException
     * return type lets callers write throw at the call site.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
