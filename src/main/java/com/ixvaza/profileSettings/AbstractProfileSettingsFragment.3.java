package com.ixvaza.profileSettings;

import common.Fonts;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import com.ixvaza.fondos.FundsWithdrawalActivity;
import java.lang.reflect.Method;

import kotlin.Lazy;
import o.CashinInputAmountFragment;
import shared.CipherState;
import shared.CommonR;
import shared.CurrencyRate;
import shared.DrawableLoader;
import shared.MethodCache;
import shared.ProfileSettingsContract;
import shared.R;
import shared.SettingsState;
import o.StateHolder;
import shared.StringFormatter;

public abstract class AbstractProfileSettingsFragment extends Fragment implements ProfileSettingsContract {

    private static boolean cachedFlag;
    private static String cachedText;
    private static final byte[] STRING_DATA = {};
    private static final int STRING_SEED;
    private static int decodeOffset;
    private static int decodeIndex;
    private TextView selectionText;
    private final transient Lazy<StateHolder> stateHolder;
    private View optionsView, withdrawalView;
    protected ImageButton imageButton;
    protected SettingsState primeHolder;
    private static int sequenceOffset;
    private static int sequenceIndex;

    private void startWithdrawalActivity() {
        int i = 2 % 2;
        Intent intent = new Intent(getContext(), this.getTargetActivityClass());
        // The extra keys are decoded at runtime
        int seed = TextUtils.indexOf("", '0') + 20;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeChars(seed, chars, out);
        intent.putExtra(((String) out[0]).intern(), this.getBalanceRepository().getBalance());
        int seed1 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        byte[] bytes = {};
        Object[] out1 = new Object[1];
        decodeBytes(null, seed1, bytes, null, out1);
        intent.putExtra(((String) out1[0]).intern(), this.getBalanceRepository().getAccount().id);
        int seed2 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        byte[] bytes2 = {};
        Object[] out2 = new Object[1];
        decodeBytes(null, seed2, bytes2, null, out2);
        intent.putExtra(((String) out2[0]).intern(), this.getUser().getToken());
        int seed3 = 127 - View.combineMeasuredStates(0, 0);
        byte[] bytes3 = {};
        Object[] out3 = new Object[1];
        decodeBytes(null, seed3, bytes3, null, out3);
        intent.putExtra(((String) out3[0]).intern(), true);

        this.startActivity(intent);
        getActivity().overridePendingTransition(CommonR.anim.layout_in_left, CommonR.anim.layout_out_to_left_middle);
        int i5 = sequenceIndex + 75;
        sequenceOffset = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 35 / 0;
        }
    }

    private boolean hasMultipleOptions() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 83;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        int size = getBalanceRepository().getRates().size();
        boolean result = true;
        if (size <= 1 || !CashinInputAmountFragment.multiCurrencyEnabled) {
            int i3 = sequenceOffset + 47;
            sequenceIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 / 2;
            }
            result = false;
        }
        return result;
    }

    private View createWithdrawalOption() {
        int i = 2 % 2;
        this.withdrawalView = this.createOptionView(R.string.retiro_de_fondos, 0,
                R.drawable.retiro_fondos_icon, new View.OnClickListener() {
                    private static final byte[] NAME_DATA = {};
                    private static final int NAME_SEED;
                    private static int loopOffset;
                    private static int loopIndex;
                    private static int clickOffset;
                    private static int clickIndex;
                    private static long maskLong;
                    private static int maskInt;
                    private static char maskChar;

                    static {
                        NAME_SEED = 188;
                        loopOffset = 0;
                        loopIndex = 1;
                        clickOffset = 0;
                        clickIndex = 1;
                        maskLong = -65866159556611199L;
                        maskInt = -1394035839;
                        maskChar = '\u08b7';
                    }

                    // Decodes a string; its helper methods are looked up by reflection and cached
                    private static void decipher(int offset, char[] table, char[] key, char keyMask, char[] input, Object[] out) {
                        int i = 2 % 2;
                        CipherState state = new CipherState();
                        int keyLength = key.length;
                        char[] keyCopy = new char[keyLength];
                        int tableLength = table.length;
                        char[] tableCopy = new char[tableLength];
                        System.arraycopy(key, 0, keyCopy, 0, keyLength);
                        System.arraycopy(table, 0, tableCopy, 0, tableLength);
                        keyCopy[0] ^= keyMask;
                        tableCopy[2] += (char) offset;
                        int inputLength = input.length;
                        char[] result = new char[inputLength];
                        state.position = 0;
                        while (state.position < inputLength) {
                            int step = loopIndex + 15;
                            loopOffset = step % 128;
                            int parity = step % 2;
                            Throwable error;
                            attempt: {
                                int first;
                                int second;
                                try {
                                    Object[] args = {state};
                                    Object method = MethodCache.methods.get(63037897);
                                    if (method == null) {
                                        char classSeed = (char) (38035 - KeyEvent.getDeadChar(0, 0));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) MethodCache.resolveClass(classSeed,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1102,
                                                5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, seedCopy, (byte) (seedCopy | 9), name);
                                        method = type.getMethod((String) name[0], Object.class);
                                        MethodCache.methods.put(63037897, method);
                                    }
                                    first = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = {state};
                                    Object method2 = MethodCache.methods.get(394784337);
                                    if (method2 == null) {
                                        method2 = ((Class) MethodCache.resolveClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 56496), 35 - (ViewConfiguration.getTouchSlop() >> 8),
                                                21 - ExpandableListView.getPackedPositionType(0L))).getMethod("", Object.class);
                                        MethodCache.methods.put(394784337, method2);
                                    }
                                    second = (Integer) ((Method) method2).invoke(null, args2);
                                } catch (Throwable e) {
                                    error = e;
                                    break attempt;
                                }
                                int keyValue = keyCopy[state.position % 4] * 32718;
                                char tableValue = tableCopy[first];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) tableValue;
                                    args[1] = keyValue;
                                    args[0] = state;
                                    Object method = MethodCache.methods.get(-647791473);
                                    if (method == null) {
                                        char classSeed = (char) Color.green(0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) MethodCache.resolveClass(classSeed,
                                                887 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                TextUtils.indexOf("", '0', 0, 0) + 37);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, seedCopy, (byte) (seedCopy + 2), name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                        MethodCache.methods.put(-647791473, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break attempt;
                                }
                                int mixedValue = keyCopy[second] * 32718;
                                char tableChar = tableCopy[first];
                                char nextChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) tableChar;
                                    args[0] = mixedValue;
                                    Object method = MethodCache.methods.get(2009864254);
                                    if (method == null) {
                                        Class type = (Class) MethodCache.resolveClass((char) (View.getDefaultSize(0, 0)
                                                + 10493), 1052 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        MethodCache.methods.put(2009864254, method);
                                    }
                                    nextChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break attempt;
                                }
                                tableCopy[second] = nextChar;
                                keyCopy[second] = state.current;
                                result[state.position] = (char) (int) (input[state.position] ^ keyCopy[second]
                                        ^ (maskLong ^ 0xff15ff13ace8b381L)
                                        ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                                        ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                                state.position++;
                                int step2 = loopIndex + 81;
                                loopOffset = step2 % 128;
                                int parity2 = step2 % 2;
                                continue;
                            }
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                rethrow(cause);
                            }
                            rethrow(error);
                        }
                        out[0] = new String(result);
                    }

                    // Throws the given throwable unchanged, checked or not
                    @SuppressWarnings("unchecked")
                    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                        throw (T) throwable;
                    }

                    @Override
                    public void onClick(View v) {
                        int i = 2 % 2;
                        Intent intent = new Intent(AbstractProfileSettingsFragment.this.getContext(), FundsWithdrawalActivity.class);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1502177109;
                        char[] table = {};
                        char[] key = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char keyMask = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        char[] input = {};
                        Object[] out = new Object[1];
                        decipher(offset, table, key, keyMask, input, out);
                        intent.putExtra(((String) out[0]).intern(), getBalanceRepository().getWithdrawalInfo());
                        AbstractProfileSettingsFragment.this.startActivity(intent);
                        AbstractProfileSettingsFragment.this.getActivity().overridePendingTransition(CommonR.anim.layout_in_left, CommonR.anim.layout_out_to_left_middle);
                        int i5 = clickIndex + 39;
                        clickOffset = i5 % 128;
                        if (i5 % 2 != 0) {
                            throw null;
                        }
                    }

                    private static void decodeName(short offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
                        byte[] data = NAME_DATA;
                        int value = 116 - valueSeed;
                        int position = 3 - offsetSeed * 4;
                        int length = 1 - lengthSeed * 4;
                        byte[] result = new byte[length];
                        int index;
                        if (data == null) {
                            value = length + value;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            int next = index + 1;
                            result[index] = (byte) value;
                            position++;
                            if (next == length) {
                                out[0] = new String(result, 0);
                                return;
                            }
                            value += data[position];
                            index = next;
                        }
                    }
                });
        int i1 = sequenceIndex + 15;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        return this.withdrawalView;
    }

    // Builds the exchange-rate row; args[0] holds the fragment
    private static Object createExchangeRateOption(Object[] args) {
        AbstractProfileSettingsFragment abstractProfileSettingsFragment = (AbstractProfileSettingsFragment) args[0];
        int i = 2 % 2;
        AbstractProfileSettingsFragment$5 listener = new AbstractProfileSettingsFragment$5(abstractProfileSettingsFragment);
        View createOptionView = abstractProfileSettingsFragment.optionsView = abstractProfileSettingsFragment.createOptionView(R.string.tipo_de_cambio, R.string.tipo_de_cambio_info, R.drawable.cambio, listener);
        int i1 = sequenceIndex + 109;
        sequenceOffset = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createOptionView;
    }

    private void updateOptions() {
        int i = 2 % 2;
        if (this.hasMultipleOptions()) {
            int i1 = sequenceOffset + 65;
            sequenceIndex = i1 % 128;
            if (i1 % 2 == 0) {
                this.optionsView.setVisibility(1);
            } else {
                this.optionsView.setVisibility(0);
            }
            for (int index = 0; index < this.getBalanceRepository().getRates().size(); index++) {
                if (!((CurrencyRate) this.getBalanceRepository().getRates().get(index)).getCurrency().equals(CurrencyRate.USD)) {
                    int i3 = sequenceOffset + 41;
                    sequenceIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        Object[] formatArgs = new Object[1];
                        CurrencyRate rate = (CurrencyRate) this.getBalanceRepository().getRates().get(index);
                        TextView selection = (AppCompatTextView) this.optionsView.findViewById(R.id.optionSettingSelection);
                        formatArgs[0] = rate.getRate();
                        selection.setText((String) StringFormatter.format(formatArgs, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                        throw null;
                    }
                    CurrencyRate updatedOption = (CurrencyRate) this.getBalanceRepository().getRates().get(index);
                    ((AppCompatTextView) this.optionsView.findViewById(R.id.optionSettingSelection)).setText((String) StringFormatter.format(new Object[]{Double.valueOf(updatedOption.getRate())}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                }
                int i4 = sequenceIndex + 121;
                sequenceOffset = i4 % 128;
                int i5 = i4 % 2;
            }
            return;
        }
        this.optionsView.setVisibility(8);
    }

    private View createOptionView(int titleRes, int infoRes, int iconRes, View.OnClickListener listener) {
        int i = 2 % 2;
        int i4 = sequenceOffset + 101;
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;

        Typeface typeface = Fonts.loadRobotoTypeface(getActivity(), 1);
        LayoutInflater inflate = getActivity().getLayoutInflater();
        View option = inflate.inflate(R.layout.setting_option_item_layout, null);
        RelativeLayout relativeLayout = (RelativeLayout) option.findViewById(R.id.optionSettingItem);
        TextView optionName = (TextView) option.findViewById(R.id.optionSettingName);
        TextView optionSelection = (TextView) option.findViewById(R.id.optionSettingSelection);
        TextView optionInfo = (TextView) option.findViewById(R.id.optionSettingInfo);
        optionName.setTypeface(typeface);
        optionSelection.setTypeface(typeface);
        optionName.setText(getString(titleRes));
        optionName.setCompoundDrawablesWithIntrinsicBounds(DrawableLoader.getDrawable(getResources(), iconRes, null), null, null, null);
        if (infoRes == 0) {
            optionInfo.setText("");
        } else {
            optionInfo.setText(getString(infoRes));

            int i6 = sequenceIndex + 5;
            sequenceOffset = i6 % 128;
            int i7 = i6 % 2;
        }
        relativeLayout.setOnClickListener(listener);
        return option;
    }
}
