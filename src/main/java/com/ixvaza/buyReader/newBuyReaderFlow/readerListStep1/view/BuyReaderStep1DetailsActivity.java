/*
 * Shows the details of one reader passed in through the starting Intent and can hand that reader
 * back to the caller as the activity result. onCreate rebuilds the extra's key with decodeString,
 * reads the serialized BuyReaderData, creates a ReaderDetailPresenterImpl, binds the layout to it,
 * sets typefaces and adds one inflated row per specification. returnSelectedReader rebuilds a key
 * the same way, puts the reader into a result Intent and closes. decodeString and buildKeyString
 * share static counters and a reflective method cache, and every Throwable is passed up unchanged
 * through rethrow.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.readerListStep1.view;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;

import com.ixvaza.databinding.BuyReaderStep1DetailsBinding;
import com.ixvaza.databinding.DataSheetListItemBinding;
import com.ixvaza.generalActivity.GeneralTrackedAppCompatActivity;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Method;

import o.R;
import common.ReaderDetailPresenter;
import common.ReaderDetailPresenterImpl;
import common.ReaderDetailView;
import common.ReaderSpecification;
import o.BuyReaderData;
import o.ReflectionCache;
import o.DecoderState;

public class BuyReaderStep1DetailsActivity extends GeneralTrackedAppCompatActivity implements ReaderDetailView {

    /**
     * Set in onCreate before the layout is bound; addDataSheetItems reads the reader through it,
     * so it must not run earlier.
     */
    private ReaderDetailPresenter presenter;
    private Typeface regularTypeface;
    private Typeface buyTypeface;
    private Typeface titleTypeface;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Three typefaces are loaded once here and reused by every text view, including the
            // rows that addDataSheetItems adds later.
            titleTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 2);
            regularTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 1);
            buyTypeface = TypefaceCache.loadRobotoTypeface(getApplicationContext(), 4);


            Intent intent = getIntent();
            // decodeString writes its result into slot 0 of this one-element array, which serves
            // as an out parameter.
            Object[] readerDataKeyArr = new Object[1];
            // The rotation and length arguments are computed from the package name at run time, so
            // the key only exists once this call has run.
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 3, true, TextUtils.getOffsetBefore("", 0) + 102, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getPackageName().length() - 2, new char[]{}, readerDataKeyArr);
            // The starting Intent must hold a BuyReaderData under this key; any other serializable
            // type there makes the cast throw ClassCastException.
            BuyReaderData readerData = (BuyReaderData) intent.getSerializableExtra(((String) readerDataKeyArr[0]).intern());
            presenter = new ReaderDetailPresenterImpl(this,readerData, getApplicationContext());

            // Inflates the layout and returns its binding; the presenter is set right after so the
            // layout's binding expressions can read it.
            BuyReaderStep1DetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.buy_reader_step1_details);
            binding.setPresenter(presenter);

            //<editor-fold desc="Done button specifications">
            Drawable okTickDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.z_content_cancelar, null);
            // mutate gives this drawable its own state, so the tint below does not change other
            // views that load the same resource.
            okTickDrawable.mutate();

            int okColor = ResourcesCompat.getColor(getResources(), R.color.blue_real, null);
            DrawableCompat.setTint(okTickDrawable, okColor);
            AppCompatImageButton okButton = findViewById(R.id.okButton);
            okButton.setImageDrawable(okTickDrawable);
            //</editor-fold>

            AppCompatTextView readerName_textview = findViewById(R.id.readerName_textview);
            readerName_textview.setTypeface(titleTypeface);

            AppCompatButton buyButton = findViewById(R.id.buyButton);
            buyButton.setTypeface(buyTypeface);

            AppCompatTextView magneticStripe_textview = findViewById(R.id.magneticStripe_textview);
            magneticStripe_textview.setTypeface(regularTypeface);

            AppCompatTextView bluetooth_textview = findViewById(R.id.bluetooth_textview);
            bluetooth_textview.setTypeface(regularTypeface);

            AppCompatTextView readerLongDescription_textview = findViewById(R.id.readerLongDescription_textview);
            readerLongDescription_textview.setTypeface(regularTypeface);

            AppCompatTextView dataSheetTittle_textview = findViewById(R.id.dataSheetTittle_textview);
            dataSheetTittle_textview.setTypeface(titleTypeface);

            AppCompatImageView reader_imageVIew = findViewById(R.id.reader_imageVIew);
            // A transparent placeholder leaves the image area empty while Picasso loads the URL
            // asynchronously into the view.
            Picasso.get().load(readerData.imageUrl).placeholder(new ColorDrawable(Color.TRANSPARENT)).into(reader_imageVIew);

            // Runs after the presenter exists, since the rows come from presenter.getReader().
            addDataSheetItems();
        } catch (Throwable t) {
            // rethrow throws the original Throwable as it is, so checked exceptions from the
            // reflective calls leave onCreate without a wrapper.
            throw rethrow(t);
        }
    }

    /**
     * ● This method add all the dataSheet items to it respective container
     */
    private void addDataSheetItems() {
        // Rows are appended, never cleared first, so calling this a second time would add each
        // specification again.
        LinearLayout dataSheetContent = findViewById(R.id.dataSheet_layout);
        Iterable<ReaderSpecification> specifications = presenter.getReader().specifications;

        for (ReaderSpecification specification : specifications) {
            // Each row is inflated without a parent and attached by addView below, giving one
            // binding and one view per specification.
            DataSheetListItemBinding dataSheetView = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.data_sheet_list_item, null, false);
            dataSheetView.setSpecification(specification);
            View mainView = dataSheetView.getRoot();

            AppCompatTextView title_textview = mainView.findViewById(R.id.title_textview);
            title_textview.setTypeface(regularTypeface);

            AppCompatTextView description_textview = mainView.findViewById(R.id.description_textview);
            description_textview.setTypeface(regularTypeface);

            dataSheetContent.addView(mainView);
        }
    }

    /**
     * Table that buildKeyString walks, adding one entry at a time to a running byte value.
     */
    private static final byte[] keyBytes = new byte[]{};
    private static final int keyBase = 107;
    /**
     * These counters are static and rewritten by decodeString on every call, so all instances and
     * threads share them.
     */
    private static int stateIndex = 0;
    private static int rotatingStateA = 1;
    private static int rotatingStateB = 0;
    private static int stateOffset = 1;
    /**
     * Passed together with each char as the second argument to the reflective mix method.
     */
    private static int keySeed = -1308698407;

    /**
     * ● Builds the name of a reflectively called method from the key table.
     */
    private static void buildKeyString(int seedMix, int factorMix, int baseMix, Object[] outputHolder) {
        // Start index and base come from the arguments: with baseMix 1 the base starts at 121, and
        // seedMix 2 gives an output length of 5.
        int currentIndex = 3 - factorMix * 2;
        int currentBase = baseMix * 4 + 117;
        byte[] keyArray = keyBytes;
        int outputLength = (seedMix * 2) + 1;
        byte[] outputArray = new byte[outputLength];
        int writeIndex = 0;
        // Without a table the output length is added to the base and reading starts one entry
        // later.
        if (keyArray == null) {
            currentBase = outputLength + currentBase;
            currentIndex++;
        }

        // Each pass writes the running value as one byte and then adds the next table entry to it,
        // so an output of n bytes reads n - 1 entries.
        while (true) {
            int nextOutputIndex = writeIndex + 1;
            outputArray[writeIndex] = (byte) currentBase;
            if (nextOutputIndex == outputLength) {
                // The hibyte constructor makes each char from one byte with a high byte of 0, so
                // values come out as byte & 0xff.
                outputHolder[0] = new String(outputArray, 0);
                return;
            }
            currentBase += keyArray[currentIndex];
            currentIndex++;
            writeIndex = nextOutputIndex;
        }
    }

    /**
     * ● Rebuilds an encoded string: shifts and mixes each char, then optionally rotates and reverses the result.
     */
    private static void decodeString(int charMix, boolean reverseFlag,
                                     int asciiMix, int length, char[] dataInput,
                                     Object[] outputHolder) {
        try {
            DecoderState decoder = new DecoderState();
            // dataInput must hold at least length chars; each one is first offset by asciiMix and
            // then replaced by the mix method's result.
            char[] workingChars = new char[length];
            decoder.index = 0;

            // No line in this loop changes decoder.index, so progress depends entirely on the
            // advance method invoked below.
            while (decoder.index < length) {
                stateIndex = (rotatingStateA + 31) % 128;
                decoder.current = dataInput[decoder.index];
                workingChars[decoder.index] = (char) (asciiMix + decoder.current);
                int position = decoder.index;
                try {
                    Object[] envelope1 = new Object[]{(int) workingChars[position], keySeed};
                    // The method is looked up once and cached under a fixed key in
                    // ReflectionCache.methodCache; later calls reuse the cached Method.
                    Object mixMethod = ReflectionCache.methodCache.get(-1630320008);
                    if (mixMethod == null) {
                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class mixClass = (Class) ReflectionCache.loadClass(classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 387,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                        Object[] methodName = new Object[1];
                        buildKeyString((byte) 0, (byte) 0, (byte) 0, methodName);
                        mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, mixMethod);
                    }
                    workingChars[position] = (Character) ((Method) mixMethod).invoke(null, envelope1);
                } catch (Throwable t) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // throwing its cause passes the target's own exception up.
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
                try {
                    Object[] envelope2 = new Object[]{decoder, decoder};
                    // Receives the decoder as both arguments and is cached under its own key,
                    // separate from the mix method.
                    Object advanceMethod = ReflectionCache.methodCache.get(702092156);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14493), TextUtils.getCapsMode("", 0, 0) + 2019, 14 - TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, envelope2);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw cause != null ? cause : t;
                }
            }

            // Rotates left by charMix: for "abcde" with charMix 2 the first two chars move to the
            // end, giving "cdeab"; charMix above length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (charMix > 0) {
                rotatingStateA = (stateIndex + 109) % 128;
                decoder.rotation = charMix;
                char[] rotatedChars = new char[length];
                System.arraycopy(workingChars, 0, rotatedChars, 0, length);
                System.arraycopy(rotatedChars, 0, workingChars, length - decoder.rotation, decoder.rotation);
                int remaining = length - decoder.rotation;
                System.arraycopy(rotatedChars, decoder.rotation, workingChars, 0, remaining);
                stateIndex = (rotatingStateA + 3) % 128;
            }
            // Output index i takes the char at length - 1 - i, so "cdeab" becomes "baedc"; the
            // index again moves only through the reflective advance call.
            if (reverseFlag) {
                stateIndex = (rotatingStateA + 59) % 128;
                char[] reversedChars = new char[length];
                decoder.index = 0;
                while (decoder.index < length) {
                    reversedChars[decoder.index] = workingChars[(length - decoder.index) - 1];
                    try {
                        Object[] envelope4 = new Object[]{decoder, decoder};
                        Object advanceMethod = ReflectionCache.methodCache.get(702092156);
                        if (advanceMethod == null) {
                            advanceMethod = ((Class) ReflectionCache.loadClass((char) (14493 - KeyEvent.getDeadChar(0, 0)), Drawable.resolveOpacity(0, 0) + 2019, 14 - Color.argb(0, 0, 0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, envelope4);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                workingChars = reversedChars;
            }
            // The result is returned through slot 0 of outputHolder, just as buildKeyString
            // returns its own.
            outputHolder[0] = new String(workingChars);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called through ReaderDetailView; hands the reader back to the starting activity with
     * RESULT_OK under a key rebuilt at run time, then closes.
     */
    @Override
    public final void returnSelectedReader(BuyReaderData readerData){
        try {
            Intent result = new Intent();
            Object[] readerDataKeyArr = new Object[1];
            // The three numeric arguments come from single characters of string resources, so the
            // rebuilt key depends on those resource values.
            decodeString(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131886917).substring(1, 2).codePointAt(0) - 96, true, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888182).substring(6, 7).length() + 101, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null)).getApplicationContext().getResources().getString(2131888718).substring(9, 10).length() + 15, new char[]{}, readerDataKeyArr);
            result.putExtra(readerDataKeyArr[0].toString().intern(), readerData);
            // The result is set before closeScreen, so the caller receives it once this activity
            // finishes.
            setResult(RESULT_OK, result);
            closeScreen();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    //<editor-fold desc="Done button">
    @Override
    public void onBackPressed() {
        // Back closes without setting a result, so the caller gets RESULT_CANCELED unless
        // returnSelectedReader has already set one.
        closeScreen();
    }

    @Override
    public final void closeScreen(){
        // Runs any pending return transition before finishing, and is the single exit path that
        // both back and returnSelectedReader use.
        supportFinishAfterTransition();
    }
    //</editor-fold>

    @Override
    public final String getScreenName(){
        // The name under which the tracked parent activity reports this screen.
        return  getString(R.string.analyticsScreenName_readerDetail);
    }

    //<editor-fold desc="Validations and overrides">

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    //</editor-fold>

    /**
     * ● Rethrows any throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast a no-op at run time, so checked throwables pass
        // without being declared; the method never returns, and its return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }

}
