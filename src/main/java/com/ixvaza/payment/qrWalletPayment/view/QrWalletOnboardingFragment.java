/*
 * Creates an onboarding fragment from an int value, renders its layout and connects that layout to
 * a view model built from the value. newInstance stores the value in the arguments Bundle under a
 * key string produced at run time by decode, and onCreate rebuilds the same key to read it back.
 * It uses the value to build a StringDecoder factory for a ResourceIdSource view model.
 * onCreateView then inflates the layout, binds it and hands the binding that holder. The static
 * counters are shared by every instance and by decode, which relies on key having been set in the
 * static initializer.
 */
package com.ixvaza.payment.qrWalletPayment.view;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.lang.reflect.Method;

import o.ReflectionCache;
import o.StringDecoder;
import o.TipDialogCustomAmountFragment3;
import o.R;
import o.ResourceIdSource;
import support.CipherState;

public class QrWalletOnboardingFragment extends Fragment {
    private static String cachedKey;
    /**
     * Assigned by initKey; decode XORs it with a fixed constant before calling prepare, and also
     * passes it unchanged as the third argument of each reflective call.
     */
    private static long key;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * These four counters are only ever assigned values reduced modulo 128, so each stays within 0
     * to 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Created lazily in onCreateView, once per fragment instance.
     */
    private TipDialogCustomAmountFragment3 binding;
    /**
     * Set in onCreate, which the Fragment lifecycle runs before onCreateView reads it.
     */
    private ResourceIdSource sourceHolder;

    static {
        NAME_SEED = 85;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any call to decode, which reads key.
        initKey();
        SystemClock.elapsedRealtimeNanos();
        int next = flowCounter + 123;
        flowState = next % 128;
        int parity = next % 2;
    }

    public static QrWalletOnboardingFragment newInstance(int value) {
        int zero = 2 % 2;
        Bundle bundle = new Bundle();
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 1;
        char[] encoded = {};
        Object[] keyHolder = new Object[1];
        decode(offset, encoded, keyHolder);
        // The key built here has to match the one onCreate builds, or getInt there finds nothing
        // and falls back to 0.
        bundle.putInt(((String) keyHolder[0]).intern(), value);
        QrWalletOnboardingFragment fragment = new QrWalletOnboardingFragment();
        fragment.setArguments(bundle);
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        int offset = 1 - TextUtils.indexOf("", "");
        char[] encoded = {};
        Object[] keyHolder = new Object[1];
        decode(offset, encoded, keyHolder);
        // Arguments are only set by newInstance, so a fragment created any other way has a null
        // Bundle here.
        int value = arguments.getInt(((String) keyHolder[0]).intern());
        StringDecoder stringDecoder = new StringDecoder(value);
        ViewModelStore viewModelStore = getViewModelStore();
        // The store keeps one ResourceIdSource per fragment across re-creation, and StringDecoder
        // is only asked to build one when none exists yet.
        sourceHolder = new ViewModelProvider(viewModelStore, stringDecoder)
                .get(ResourceIdSource.class);
        int next = flowState + 67;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int zero = 2 % 2;
        int next = flowState + 71;
        flowCounter = next % 128;
        int parity = next % 2;
        View inflate = layoutInflater.inflate(R.layout.onboarding_qr_layout, viewGroup, false);
        // The binding is made only on the first pass, and later calls reuse the existing one.
        if (binding == null) {
            int step = flowCounter + 85;
            flowState = step % 128;
            int stepParity = step % 2;
            binding = TipDialogCustomAmountFragment3.bindView(inflate);
            int after = flowCounter + 33;
            flowState = after % 128;
            int afterParity = after % 2;
        }
        binding.setLifecycleOwner(this);
        binding.bindHolder(sourceHolder);
        View root = binding.getRoot();
        int last = flowState + 83;
        flowCounter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int offset, char[] input, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // The prepared array carries four leading chars that act as key material. The loop
            // starts at index 4, and each later char is XORed with chars[index % 4], so index 4
            // pairs with chars[0], 5 with chars[1] and 8 with chars[0] again.
            char[] chars = CipherState.prepare(key ^ 0xa53b5720db66b8c2L, input, offset);
            state.index = 4;
            int next = decodeState + 7;
            decodeCounter = next % 128;
            int parity = next % 2;
            while (state.index < chars.length) {
                int step = decodeCounter + 95;
                decodeState = step % 128;
                int stepParity = step % 2;
                // The offset is the position within the visible text. At index 6, shift is 2.
                state.offset = state.index - 4;
                int position = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long shift = state.offset;
                long currentKey = key;
                Throwable error;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = shift;
                        args[0] = mixed;
                        // The first lookup resolves the method reflectively and caches it under
                        // this id, and every later char reuses the cached Method.
                        Object method = ReflectionCache.methodCache.get(75259870);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class target = (Class) ReflectionCache.loadClass(c,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 408,
                                    TextUtils.getTrimmedLength("") + 10);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameHolder = new Object[1];
                            decodeName(first, second, (byte) second, nameHolder);
                            method = target.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                            ReflectionCache.methodCache.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break invoke;
                    }
                    // The decoded char overwrites the input char in place.
                    chars[position] = decoded;
                    try {
                        // Nothing in the loop body changes state.index, so the loop only makes
                        // progress through this call. The continue is reached only when the call
                        // succeeds.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0) + 14493),
                                    2019 - TextUtils.getTrimmedLength(""), (android.os.Process.myPid() >> 22) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Method.invoke wraps failures in InvocationTargetException, so the underlying
                // cause is rethrown when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The first four chars are dropped because they are key material, not text.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        // Called from the static initializer so key is set before the first decode.
        key = 7233664905993508119L;
    }

    // Builds a method name from NAME_DATA and stores it in out[0].
    private static void decodeName(int base, short shift, byte length, Object[] out) {
        // The loop writes last + 1 bytes and reads data only between writes. With length 0, as
        // decode passes, it returns after a single byte without reading data.
        int index = 3 - shift * 3;
        int last = length * 3;
        byte[] data = NAME_DATA;
        int value = base * 4 + 102;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // This deprecated constructor turns each byte into a char whose high byte is 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) so the flow analysis sees
     * the method end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
