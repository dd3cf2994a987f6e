/*
 * Lets the user pick a province and then a subsidiary where the reader will be handed over, acting
 * as the SubsidiaryView that a SubsidiaryPresenter fills in. newInstance stores the user and a
 * province in the arguments, and onCreate reads them back. onCreateView builds the views,
 * preselects the province from the activity's intent model and asks the presenter for the first
 * list. The presenter answers through showSubsidiaries, showError or showEmptySubsidiaries, which
 * swap the list for the error text and slide the continue button in or out. Bundle keys and one
 * prefix come from the static decode helpers, which load round methods by reflection and cache
 * them in ReflectionCache.
 */
package com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.view;

import o.ReflectionCache;

import o.TypefaceCache;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvaza.buyReader.newBuyReaderFlow.shippingDataStep3.model.SubsidiariesAdapter;
import com.ixvaza.model.User;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import o.AnalyticsTracker;
import support.BuyReaderModel;
import o.KeyboardUtils;
import common.LoadingOverlay;
import o.AllowListActivity;
import org.parceler.Parcels;
import o.R;
import o.SubsidiaryLoader;
import o.SubsidiaryPresenter;
import app.LoginRedirectCallback;
import o.SubsidiaryView;
import app.Subsidiary;
import support.ShippingSelectionListener;
import o.CipherCursor;

/**
 * Receives presenter results through the SubsidiaryView callbacks and reports the final choice to
 * the host activity as a ShippingSelectionListener.
 */
public class ChooseShippingSubsidiaryFragment extends Fragment implements SubsidiaryView {
    /**
     * Key chars for decode: the shift keys are XORed with a long constant and cut to 16 bits
     * before being added into each round, and the mix keys are passed as the fourth argument of
     * the reflective round calls.
     */
    private static char secondMixKey = '\u4c91';
    private static char firstMixKey = '\u5c45';
    private static char secondShiftKey = '\u296f';
    private static char firstShiftKey = '\u7bad';
    /**
     * Step table for decodeMethodName, where each byte read is subtracted from the running
     * character value.
     */
    private static final byte[] methodNameTable = {};
    /**
     * XORed with every reversed byte in decodeResourceText.
     */
    private static byte resourceXorKey = -3;
    private Spinner provinceSpinner;
    private ListView subsidiaryList;
    private Typeface accentTypeface;
    private SubsidiaryLoader subsidiariesPresenter;
    private FragmentActivity activity;
    private Typeface secondaryTypeface;
    private Typeface primaryTypeface;
    private SubsidiariesAdapter subsidiariesAdapter;
    private TextView errorText;
    private String selectedProvince;
    /**
     * Set in onCreate by casting the host activity, so the host must implement
     * ShippingSelectionListener or onCreate throws ClassCastException.
     */
    ShippingSelectionListener subsidiarySelectionListener;
    /**
     * Filled from R.array.provincias in onCreate; entry 0 is disabled in the spinner, and
     * onCreateView matches the intent's province against these entries.
     */
    private CharSequence[] provinces;
    private User user;
    private View.OnClickListener continueClickListener;
    private AppCompatTextView chooseDescriptionTitle;
    private LoadingOverlay loadingController;
    private Typeface titleTypeface;
    private AppCompatButton continueButton;

    /**
     * The click listener is built once here but only calls getString and getActivity when clicked,
     * by which time the fragment is attached; it is attached in onCreateView and reattached after
     * the button slides in.
     */
    public ChooseShippingSubsidiaryFragment() {
        final ChooseShippingSubsidiaryFragment chooseShippingSubsidiaryFragment = this;
        this.continueClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                String category = chooseShippingSubsidiaryFragment.getString(R.string.buyReader_category);
                String action = chooseShippingSubsidiaryFragment.getString(R.string.buyReader_action_delivery);
                String s = chooseShippingSubsidiaryFragment.getString(R.string.buyReader_label_takeAwayAdress);
                chooseShippingSubsidiaryFragment.getAnalyticsTracker().trackEvent(category, action, s);

                // The analytics event goes out first, then whatever the adapter reports as
                // selected is handed to the listener set in onCreate.
                chooseShippingSubsidiaryFragment.subsidiarySelectionListener.onSubsidiarySelected(chooseShippingSubsidiaryFragment.subsidiariesAdapter.getSelectedItem());
            }
        };
    }

    /**
     * Stores the user, wrapped with Parceler, and the province under two keys produced by decode;
     * onCreate must decode the same keys with the same lengths to read them back.
     */
    public static ChooseShippingSubsidiaryFragment newInstance(User user, String province) {
        ChooseShippingSubsidiaryFragment fragment = new ChooseShippingSubsidiaryFragment();
        Bundle bundle = new Bundle();
        Object[] userKey = new Object[1];
        // The shifted value adds nothing for any value below 65536, leaving a length of 17, which
        // matches the user key length used in onCreate.
        decode((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17, new char[]{}, userKey);
        bundle.putParcelable(((String) userKey[0]).intern(), Parcels.wrap(user));
        Object[] provinceKey = new Object[1];
        decode(21 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}, provinceKey);
        bundle.putString(((String) provinceKey[0]).intern(), province);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills the typeface fields from TypefaceCache by style index; onCreateView calls it before
     * applying titleTypeface to the description title.
     */
    private void loadTypefaces() {
        int layoutSubstyle = 1;
        this.secondaryTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), 2);
        this.primaryTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), layoutSubstyle);
        this.titleTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), 4);
        this.accentTypeface = TypefaceCache.loadRobotoTypeface(this.getActivity(), 3);
    }

    /**
     * Expects the arguments written by newInstance; without them getArguments returns null and the
     * reads below fail.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.provinces = this.getResources().getTextArray(R.array.provincias);
        this.subsidiarySelectionListener = (ShippingSelectionListener) this.getActivity();
        Object[] userKey = new Object[1];
        decode(17 - View.resolveSize(0, 0), new char[]{}, userKey);
        // Parcels.unwrap reverses the Parcels.wrap done in newInstance.
        this.user = (User) Parcels.unwrap(getArguments().getParcelable(((String) userKey[0]).intern()));
        Object[] provinceKey = new Object[1];
        decode(TextUtils.indexOf("", "", 0, 0) + 21, new char[]{}, provinceKey);
        // This argument value is used for the first load in onCreateView; the spinner listener
        // later overwrites it.
        this.selectedProvince = getArguments().getString(((String) provinceKey[0]).intern());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: the loading overlay must exist before createPresenter passes it to
        // LoginRedirectCallback, and the presenter must exist before the load at the end.
        View choose_shipping_subsidiary_fragment = inflater.inflate(R.layout.choose_subsidiary_to_receive_reader, container, false);

        loadTypefaces();
        this.activity = this.getActivity();
        this.loadingController = new LoadingOverlay(this.activity, (FrameLayout) choose_shipping_subsidiary_fragment.findViewById(R.id.main_frame));

        this.chooseDescriptionTitle = (AppCompatTextView) choose_shipping_subsidiary_fragment.findViewById(R.id.chooseDescriptionTitle);
        this.chooseDescriptionTitle.setTypeface(this.titleTypeface);
        this.errorText = (TextView) choose_shipping_subsidiary_fragment.findViewById(R.id.errorText);

        this.provinceSpinner = (Spinner) choose_shipping_subsidiary_fragment.findViewById(R.id.provincia);
        // Position 0 reports itself disabled, so it is shown but cannot be chosen from the
        // drop-down.
        final ArrayAdapter<CharSequence> adapter = new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_spinner_item, provinces) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    return false;
                } else {
                    return true;
                }
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        this.provinceSpinner.setAdapter(adapter);
        // The item listener is attached only after a 200 ms delay, so the setSelection below runs
        // while no listener is set; each later choice reloads the list with the user's token and
        // the chosen province.
        new Handler().postDelayed(new Runnable() {
            public final void run() {
                provinceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedProvince = adapter.getItem(position).toString();
                        subsidiariesPresenter.loadSubsidiaries(user.getToken(), selectedProvince);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        }, 200);

        Object[] requestKey = new Object[1];
        decode((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16, new char[]{}, requestKey);
        // Reads the BuyReaderModel serialized into the activity intent under a decoded key; a
        // missing extra makes this line throw NullPointerException.
        String province = ((BuyReaderModel) this.getActivity().getIntent().getSerializableExtra(((String) requestKey[0]).intern())).getShippingData().getProvince();

        // Every matching entry is selected in turn, so with duplicate names the last match wins;
        // with no match the spinner stays at position 0, the disabled entry.
        for (int i = 0; i < provinces.length; i++) {
            if (provinces[i].equals(province)) {
                this.provinceSpinner.setSelection(i);
            }
        }

        this.continueButton = (AppCompatButton) choose_shipping_subsidiary_fragment.findViewById(R.id.continueButton);
        this.continueButton.setOnClickListener(this.continueClickListener);
        ListView subsidiariesListView = (ListView) choose_shipping_subsidiary_fragment.findViewById(R.id.subsidiaryList);
        this.subsidiariesAdapter = new SubsidiariesAdapter(this.getContext());
        subsidiariesListView.setAdapter(this.subsidiariesAdapter);
        this.subsidiaryList = subsidiariesListView;

        this.subsidiariesPresenter = createPresenter();
        // This first load uses the province from the arguments, not the one just preselected from
        // the intent.
        this.subsidiariesPresenter.loadSubsidiaries(this.user.getToken(), this.selectedProvince);
        return choose_shipping_subsidiary_fragment;
    }

    /**
     * Casts the application to AllowListActivity; loadingController must already be set because it
     * is passed into LoginRedirectCallback here.
     */
    private SubsidiaryLoader createPresenter() {
        return new SubsidiaryPresenter(this, this.getContext(),
                new LoginRedirectCallback(this.loadingController, ((AllowListActivity) this.getActivity().getApplication()), getContext()));
    }

    @Override
    public final void showSubsidiaries(ArrayList<Subsidiary> subsidiaries) {
        // Shows the list and hides the error text before replacing the adapter items, then slides
        // the continue button in if it is not already visible.
        this.subsidiaryList.setVisibility(View.VISIBLE);
        this.errorText.setVisibility(View.GONE);
        this.subsidiariesAdapter.setItems(subsidiaries);
        this.subsidiariesAdapter.notifyDataSetChanged();
        showContinueButton();
    }

    @Override
    public final void showError(String errorMessage) {
        this.subsidiariesAdapter.clear();
        // 0 is the value of View.VISIBLE.
        this.errorText.setVisibility(0);
        this.subsidiaryList.setVisibility(View.GONE);

        this.errorText.setText(errorMessage);
        hideContinueButton();
    }

    /**
     * Only animates when the button is not visible, so repeated results do not restart the slide;
     * it becomes visible at the start and gets its listener back only at the end.
     */
    private void showContinueButton() {
        if (this.continueButton.getVisibility() != View.VISIBLE) {
            final ChooseShippingSubsidiaryFragment chooseShippingSubsidiaryFragment = this;
            this.continueButton.animate().translationY(0).setListener(new AnimatorListenerAdapter() {
                @Override
                public final void onAnimationStart(Animator animation) {
                    chooseShippingSubsidiaryFragment.continueButton.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd(Animator animation) {
                    chooseShippingSubsidiaryFragment.continueButton.setOnClickListener(chooseShippingSubsidiaryFragment.continueClickListener);
                }
            });
        }
    }

    /**
     * Always animates, sliding the button 300 pixels down; the click listener is removed at the
     * start so a press during the slide does nothing, and the button is set to GONE at the end.
     */
    private void hideContinueButton() {
        final ChooseShippingSubsidiaryFragment chooseShippingSubsidiaryFragment = this;
        this.continueButton.animate().translationY(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(Animator animation) {
                chooseShippingSubsidiaryFragment.continueButton.setOnClickListener(null);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                chooseShippingSubsidiaryFragment.continueButton.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the soft keyboard once the host activity has finished creating.
        KeyboardUtils.hideKeyboard(this.getActivity());
    }

    @Override
    public final void showEmptySubsidiaries() {
        // Clears the adapter so no stale subsidiary stays selectable while the list is hidden.
        this.subsidiariesAdapter.clear();
        this.errorText.setVisibility(0);
        this.subsidiaryList.setVisibility(View.GONE);
        int emptySubsidiaries = R.string.empty_subsidiaries;
        Context context = this.errorText.getContext();
        String message = context.getString(emptySubsidiaries);
        CharSequence text = message;
        Object[] prefix = new Object[1];
        // The decoded prefix is four chars long (the shifted edge slop adds nothing below 65536),
        // which is why substring(4) below skips exactly the prefix.
        decode((ViewConfiguration.getEdgeSlop() >> 16) + 4, new char[]{}, prefix);
        // Decode the resource text when it is stored encoded, keeping its spans
        if (message.startsWith(((String) prefix[0]).intern())) {
            Object[] decoded = new Object[1];
            decodeResourceText(message.substring(4), decoded);
            message = ((String) decoded[0]).intern();
            text = message;
            // Reads the same resource again as styled text; when it has spans, those covering the
            // decoded length are copied onto a SpannableString of the decoded text.
            CharSequence styledText = context.getText(emptySubsidiaries);
            if (styledText instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                TextUtils.copySpansFrom((SpannedString) styledText, 0, message.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        this.errorText.setText(text);
        hideContinueButton();
    }

    private AnalyticsTracker getAnalyticsTracker() {
        // Casts the application to AllowListActivity and its tracker to AnalyticsTracker; both
        // casts throw if the types differ.
        return (AnalyticsTracker) ((AllowListActivity) getActivity().getApplication()).getTracker();
    }

    /**
     * Reverses the Base64 decoded bytes and XORs them with the resource key.
     */
    private void decodeResourceText(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. Bytes are read back to front and XORed with -3 (0xFD), so a
        // last input byte of 0x10 becomes first output byte 0xED.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ resourceXorKey);
        }
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Decodes an encoded string constant block by block, running the rounds through reflectively loaded methods.
     */
    private static void decode(int length, char[] data, Object[] out) {
        try {
            // The cursor holds the index of the current block and is advanced by a reflectively
            // loaded method rather than by a plain increment.
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[data.length];
            cursor.position = 0;
            // Blocks are two chars wide and data[position + 1] is read unchecked, so data must
            // have even length.
            char[] block = new char[2];
            while (cursor.position < data.length) {
                block[0] = data[cursor.position];
                block[1] = data[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds in int
                // arithmetic: 17721 after round one, then -22782 after round two.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // Addition binds tighter than XOR, so this is (left + sum) XOR ((left <<
                        // 4) + key), with the key reduced to its low 16 bits by the char cast.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0xa75cca3000891319L);
                        int shifted = left >>> 5;
                        Object[] roundArgs = {(int) right, mixed, shifted, (int) firstMixKey};
                        // Both halves of a round share this cache key, so once the first half has
                        // loaded the method, the second half's lookup finds it.
                        Object roundMethod = ReflectionCache.methodCache.get(-2063583143);
                        if (roundMethod == null) {
                            char classSeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            int classOffset = KeyEvent.getDeadChar(0, 0) + 1106;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class roundClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte sign = (byte) -1;
                            byte one = (byte) -sign;
                            Object[] name = new Object[1];
                            decodeMethodName(sign, one, (byte) (one - 1), name);
                            roundMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2063583143, roundMethod);
                        }
                        // invoke with a null receiver calls a static method; its boxed Character
                        // result replaces the right half.
                        char newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                        block[1] = newRight;

                        char currentLeft = block[0];
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondShiftKey ^ 0xa75cca3000891319L);
                        int shiftedRight = newRight >>> 5;
                        Object[] secondArgs = {(int) currentLeft, mixedRight, shiftedRight, (int) secondMixKey};
                        // Updates the left half from the new right half, mirroring the first half
                        // with the second key pair.
                        Object secondMethod = ReflectionCache.methodCache.get(-2063583143);
                        if (secondMethod == null) {
                            char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int classOffset = 1106 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class roundClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte sign = (byte) -1;
                            byte one = (byte) -sign;
                            Object[] name = new Object[1];
                            decodeMethodName(sign, one, (byte) (one - 1), name);
                            secondMethod = roundClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-2063583143, secondMethod);
                        }
                        block[0] = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                        sum -= 40503;
                    }
                    // After all 16 rounds the block is written back at the cursor position before
                    // the cursor is advanced.
                    decoded[cursor.position] = block[0];
                    decoded[cursor.position + 1] = block[1];
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.methodCache.get(-1608517864);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                View.MeasureSpec.getSize(0) + 444,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20);
                        byte sign = (byte) -1;
                        byte zero = (byte) (sign + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(sign, zero, zero, name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1608517864, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException; rethrowing its cause lets the original exception
                    // propagate.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // Only the first length decoded chars form the result, so length may not exceed
            // data.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets any caught Throwable, checked ones included, leave this method without
            // a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a method name from the name table.
     */
    private static void decodeMethodName(short seed, int offset, int count, Object[] out) {
        // The name has count * 3 + 1 chars: count 1 gives four chars, and count 0 gives a single
        // char.
        int last = count * 3;
        byte[] table = methodNameTable;
        int value = 106 - offset;
        // index is incremented before each read, so with seed -1 the first step comes from
        // table[4].
        int index = seed + 4;
        byte[] chars = new byte[last + 1];
        int position = 0;
        if (table == null) {
            value = -index + value;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into the char with the same value
                // from 0 to 255.
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            byte step = table[index];
            position++;
            // Each step is subtracted from the running value: a value of 105 with step 3 gives 102
            // for the next char.
            value = -step + value;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable is thrown as is; callers
     * write throw rethrow(...) only so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
