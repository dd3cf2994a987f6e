package com.ixvaza.profileSettings;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;
import common.CipherState;
import common.CommonRes;
import common.DrawableTint;
import common.ProfileRes;
import common.ReaderCatalog;
import common.ReaderRegistry;
import common.ReflectCache;
import common.ResourceLoader;
import common.SessionCallback;
import common.SessionState;

public abstract class AbstractProfileSettingsFragment extends Fragment implements SessionCallback {

    private static char stringKey;
    private static final byte[] stringBytes = {};
    private static final int stringSeed;
    private static int stringCounter;
    private static int stringParity;
    // Counters that steer which of two equivalent branches runs
    private static int flowCounter;
    private static int flowParity;
    private TextView readerNameText;
    protected RelativeLayout sdkBuyLayout;
    private RelativeLayout chooseReaderLayout;
    private TextView selectReaderLabel;
    private View readerDivider;
    private View closeSessionDivider;
    private View chooseReaderDivider;
    protected SessionState sessionState;
    protected ImageButton logoutButton;
    protected RelativeLayout closeSessionLayout;

    private void bindReaderOptionViews(View view, Typeface typeface) {
        int i = 2 % 2;
        chooseReaderDivider = view.findViewById(ProfileRes.id.chooseReaderOptionLayout);
        chooseReaderLayout = (RelativeLayout) view.findViewById(ProfileRes.id.chooseReaderOption);
        readerNameText = (TextView) view.findViewById(ProfileRes.id.selectedReader);
        selectReaderLabel = (TextView) view.findViewById(ProfileRes.id.selectReaderText);
        selectReaderLabel.setTypeface(typeface);
        readerNameText.setTypeface(typeface);
        chooseReaderLayout.setOnClickListener(new View.OnClickListener() {
            private static final byte[] decodeTable = {};
            private static final int decodeSeed;
            private static int decodeCounter;
            private static int decodeParity;
            private static int clickCounter;
            private static int clickParity;
            private static long keyMaskLong;
            private static int keyMaskInt;
            private static char keyMaskChar;

            static {
                decodeSeed = 178;
                decodeCounter = 0;
                decodeParity = 1;
                clickCounter = 0;
                clickParity = 1;
                keyMaskLong = -65866159556611199L;
                keyMaskInt = -1394035839;
                keyMaskChar = '\u2a64';
            }

            // Decodes an obfuscated string into result[0]
            private static void decryptString(int shift, char[] table, char[] key, char mask, char[] input, Object[] result) {
                int i = 2 % 2;
                CipherState state = new CipherState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.index = 0;
                int step = decodeCounter + 53;
                decodeParity = step % 128;
                int stepParity = step % 2;
                while (state.index < inputLength) {
                    int loopStep = decodeParity + 37;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Throwable error;
                    failure: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            Object[] indexArgs = {state};
                            Object indexMethod = ReflectCache.methods.get(63037897);
                            if (indexMethod == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 38035);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectCache.loadClass(classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1102,
                                        ImageFormat.getBitsPerPixel(0) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                indexMethod = owner.getMethod((String) name[0], Object.class);
                                ReflectCache.methods.put(63037897, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] keyArgs = {state};
                            Object keyMethod = ReflectCache.methods.get(394784337);
                            if (keyMethod == null) {
                                char classKey = (char) (View.combineMeasuredStates(0, 0) + 56496);
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 35;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                keyMethod = ((Class) ReflectCache.loadClass(classKey, nameLength,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22))
                                        .getMethod("", Object.class);
                                ReflectCache.methods.put(394784337, keyMethod);
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int scrambled = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = (int) tableChar;
                            mixArgs[1] = scrambled;
                            mixArgs[0] = state;
                            Object mixMethod = ReflectCache.methods.get(-647791473);
                            if (mixMethod == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                float secondFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectCache.loadClass((char) (1
                                        - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                        (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1) + 886,
                                        35 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 7), zero, name);
                                mixMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectCache.methods.put(-647791473, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int keyScrambled = keyCopy[keyIndex] * 32718;
                        char swapChar = tableCopy[tableIndex];
                        char charValue;
                        try {
                            Object[] swapArgs = new Object[2];
                            swapArgs[1] = (int) swapChar;
                            swapArgs[0] = keyScrambled;
                            Object swapMethod = ReflectCache.methods.get(2009864254);
                            if (swapMethod == null) {
                                Class owner = (Class) ReflectCache.loadClass((char) (10493
                                        - Color.argb(0, 0, 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 1052,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 9), zero, name);
                                swapMethod = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(2009864254, swapMethod);
                            }
                            charValue = (Character) ((Method) swapMethod).invoke(null, swapArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        tableCopy[keyIndex] = charValue;
                        keyCopy[keyIndex] = state.keyChar;
                        output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                                ^ (keyMaskLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (keyMaskInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (keyMaskChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
                result[0] = new String(output);
            }

            // Throws the given throwable without wrapping it, whatever its kind
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
                throw (T) error;
            }

            @Override
            public void onClick(View view) {
                int i = 2 % 2;
                Intent intent = new Intent(getActivity().getApplicationContext(), readerSelectionActivity());
                Object[] extraName = new Object[1];
                decryptString(View.getDefaultSize(0, 0), new char[]{}, new char[]{}, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39820), new char[]{}, extraName);
                intent.putExtra(((String) extraName[0]).intern(), true);
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(CommonRes.anim.layout_in_left, CommonRes.anim.layout_out_to_left_middle);
                int step = clickCounter + 17;
                clickParity = step % 128;
                int parity = step % 2;
            }

            private static void decodeMethodName(int lengthSeed, short valueSeed, byte offsetSeed, Object[] result) {
                int length = 1 - lengthSeed * 3;
                int value = valueSeed + 107;
                byte[] table = decodeTable;
                int position = offsetSeed * 3 + 4;
                byte[] bytes = new byte[length];
                int index;
                if (table == null) {
                    index = 0;
                    position++;
                    value += length;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    if (++index == length) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    value += delta;
                }
            }
        });
        showSelectedReader();
        // The reader chooser stays visible only when readers other than the two GARDAZO ones can be picked
        readerCheck: {
            if (ReaderRegistry.supportedReaders.size() > 1) {
                int step = flowParity + 69;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    Intent intent = getActivity().getIntent();
                    Object[] extraName = new Object[1];
                    decodeString(27 - ViewConfiguration.getTapTimeout() / 28, new char[]{}, extraName);
                    if (!intent.getBooleanExtra(((String) extraName[0]).intern(), true)) {
                        break readerCheck;
                    }
                } else {
                    Intent intent = getActivity().getIntent();
                    Object[] extraName = new Object[1];
                    decodeString((ViewConfiguration.getTapTimeout() >> 16) + 34, new char[]{}, extraName);
                    if (!intent.getBooleanExtra(((String) extraName[0]).intern(), true)) {
                        break readerCheck;
                    }
                }
                if (!ReaderRegistry.supportedReaders.contains(ReaderCatalog.ReaderType.GARDAZO)) {
                    return;
                }
                int pinpadStep = flowParity + 69;
                flowCounter = pinpadStep % 128;
                if (pinpadStep % 2 != 0) {
                    boolean hasPinpad = ReaderRegistry.supportedReaders.contains(ReaderCatalog.ReaderType.GARDAZO_PINPAD);
                    int trap = 54 / 0;
                    if (!hasPinpad) {
                        return;
                    }
                } else if (!ReaderRegistry.supportedReaders.contains(ReaderCatalog.ReaderType.GARDAZO_PINPAD)) {
                    return;
                }
                if (ReaderRegistry.supportedReaders.size() > 2) {
                    return;
                }
            }
        }
        chooseReaderDivider.setVisibility(8);
        int endStep = flowCounter + 67;
        flowParity = endStep % 128;
        if (endStep % 2 == 0) {
            int unused = 3 % 3;
        }
    }

    private void showSelectedReader() {
        int i = 2 % 2;
        int step = flowCounter + 101;
        flowParity = step % 128;
        String readerName;
        if (step % 2 == 0) {
            readerName = getSelectedReaderName();
            boolean empty = readerName.isEmpty();
            int trap = 17 / 0;
            if (empty) {
                readerName = getString(ProfileRes.string.drd50Reader);
            }
        } else {
            readerName = getSelectedReaderName();
            if (readerName.isEmpty()) {
                readerName = getString(ProfileRes.string.drd50Reader);
            }
        }
        Drawable drawable;
        if (readerName.equals(getString(ProfileRes.string.drd50Reader))) {
            int drd50Step = flowCounter + 67;
            flowParity = drd50Step % 128;
            int parity = drd50Step % 2;
            readerNameText.setText(getString(ProfileRes.string.drd50).toUpperCase());
            drawable = ResourceLoader.loadDrawable(getResources(), ProfileRes.drawable.icn_reader_drd_50, null);
        } else if (readerName.equals(getString(ProfileRes.string.bluepadReader))) {
            readerNameText.setText(getString(ProfileRes.string.bluepad).toUpperCase());
            drawable = ResourceLoader.loadDrawable(getResources(), ProfileRes.drawable.icn_reader_bluepad, null);
        } else {
            readerNameText.setText(getString(ProfileRes.string.gardazo_mini_and_bt).toUpperCase());
            drawable = ResourceLoader.loadDrawable(getResources(), ProfileRes.drawable.icn_bluetooth_searching, null);
        }
        selectReaderLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    protected void bindSdkBuyViews(View view, Typeface typeface) {
        int i = 2 % 2;
        int step = flowParity + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        sdkBuyLayout = (RelativeLayout) view.findViewById(ProfileRes.id.sdkBuyReader);
        TextView textView = (TextView) view.findViewById(ProfileRes.id.sdkBuyReaderText);
        textView.setTypeface(typeface);
        Drawable icon = ResourceLoader.loadDrawable(getResources(), ProfileRes.drawable.menu_icn_makesale, null);
        DrawableTint.applyTint(icon, ResourceLoader.loadColor(getResources(), ProfileRes.color.blue_real, null));
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        sdkBuyLayout.setVisibility(8);
        int endStep = flowCounter + 119;
        flowParity = endStep % 128;
        int endParity = endStep % 2;
    }

    protected void bindCloseSessionViews(View view, Typeface typeface) {
        int i = 2 % 2;
        int step = flowCounter + 81;
        flowParity = step % 128;
        int parity = step % 2;
        closeSessionLayout = (RelativeLayout) view.findViewById(ProfileRes.id.close_session);
        TextView textView = (TextView) view.findViewById(ProfileRes.id.close_session_text);
        textView.setTypeface(typeface);
        Drawable icon = ResourceLoader.loadDrawable(getResources(), ProfileRes.drawable.z_menu_icn_signout, null);
        DrawableTint.applyTint(icon, ResourceLoader.loadColor(getResources(), ProfileRes.color.z_black, null));
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        closeSessionLayout.setVisibility(8);
        int endStep = flowParity + 91;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }

    @Override
    public final void onSessionUpdated() {
        int i = 2 % 2;
        int step = flowCounter + 41;
        flowParity = step % 128;
        int parity = step % 2;
        if (!sessionState.active) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, CommonRes.anim.layout_out_down);
            int endStep = flowParity + 67;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onViewCreated(view, savedInstanceState);
        if (isLogoutButtonEnabled()) {
            logoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AbstractProfileSettingsFragment.onLogoutButtonClick(AbstractProfileSettingsFragment.this);
                }
            });
            int step = flowParity + 25;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        int endStep = flowCounter + 35;
        flowParity = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 46 / 0;
        }
    }
}
