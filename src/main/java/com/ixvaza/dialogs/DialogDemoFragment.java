package com.ixvaza.dialogs;

import o.TypefaceCache;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.lang.reflect.Method;

import o.R;
import o.ReflectionCache;
import o.CharCursor;

// Fragment para mostrar el dialog de demo
public class DialogDemoFragment extends DialogFragment{

	private Typeface robotoTypeface;
	private Typeface defaultTypeface;


	/**
	 * Builds the dialog from R.layout.demo_dialog, styles its title and three buttons and gives
	 * every button one shared listener. The builder gets no buttons of its own, so every choice
	 * reaches the caller through dispatchResult.
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		int zero = 2 % 2;
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

		LayoutInflater inflater = getActivity().getLayoutInflater();
        // Both typefaces are fetched each time the dialog is created, so the fields stay null
        // until onCreateDialog has run.
        robotoTypeface =  TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        defaultTypeface = TypefaceCache.loadRobotoTypeface(getActivity(), 4);
		// Inflating with a null root leaves the layout's root params unresolved; the builder then
		// hosts the view as the dialog's content.
		View inflatedView = inflater.inflate(R.layout.demo_dialog, null);
		builder.setView(inflatedView);

		TextView dialogButtomAceptar = (TextView) inflatedView.findViewById(R.id.possitiveButton);
		TextView dialogButtomOtraTarjeta = (TextView) inflatedView.findViewById(R.id.neutralButton);
		TextView dialogNegativeVolver = (TextView) inflatedView.findViewById(R.id.negattiveButton);
		TextView textViewTitle = (TextView) inflatedView.findViewById(R.id.textViewTitle);

		textViewTitle.setTypeface(defaultTypeface);
		dialogButtomAceptar.setTypeface(robotoTypeface);
		dialogButtomOtraTarjeta.setTypeface(robotoTypeface);
		dialogNegativeVolver.setTypeface(defaultTypeface);

		// The tag is the result code: accept gives 1, other card 2, back 3. sendResult puts it
		// into the result intent, so changing a tag changes what the target fragment receives.
		dialogButtomAceptar.setTag(1);
		dialogButtomOtraTarjeta.setTag(2);
		dialogNegativeVolver.setTag(3);


		// One listener serves all three buttons and tells them apart only by tag. The cast unboxes
		// the tag, so a button without an Integer tag would fail here.
		View.OnClickListener onClickListener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dispatchResult(DialogDemoFragment.this, (Integer)v.getTag());
			}
		};
		dialogButtomAceptar.setOnClickListener(onClickListener);
		dialogNegativeVolver.setOnClickListener(onClickListener);
		dialogButtomOtraTarjeta.setOnClickListener(onClickListener);


		AlertDialog dialog = builder.create();
		int counter = flipperStep + 83;
		flipperIndex = counter % 128;
		if (counter % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return dialog;
	}

	/**
	 * Delivers the chosen option to the target fragment, then closes the dialog. setTargetFragment
	 * must have been called on this fragment first, because the result goes straight to
	 * getTargetFragment().
	 */
	private void sendResult(int RESULT_CODE) {
		int zero = 2 % 2;
		Intent intent = new Intent();
		float length = PointF.length(0.0F, 0.0F);
		// PointF.length(0, 0) is 0, so the sign term is 0 and keyLength is 0 + 26 = 26.
		int keyLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26;
		char[] encoded = {};
		Object[] decoded = new Object[1];
		// The extra's key comes from decode, which writes its String into decoded[0].
		decode(keyLength, encoded, decoded);
        intent.putExtra(((String) decoded[0]).intern(), RESULT_CODE);
		// The result code is always RESULT_OK, whichever button was pressed; the option travels
		// only in the extra, and it is sent before dismiss runs.
		getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
		dismiss();
		int counter = flipperIndex + 5;
		flipperStep = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}

	// Forwards the clicked option to the fragment
	static void dispatchResult(DialogDemoFragment fragment, int option) {
		int zero = 2 % 2;
		int counter = flipperStep + 63;
		flipperIndex = counter % 128;
		int parity = counter % 2;
		fragment.sendResult(option);
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}


    static {
        // decodeName reads its bytes from emptyBytes, and the four key chars feed the round mixing
        // in decode.
        emptyBytes = new byte[]{};
        magicNumber = 58;
        stateIndex = 0;
        stateLimit = 1;
        flipperIndex = 0;
        flipperStep = 1;
        keyCharA = '\u2452';
        keyCharB = '\udde2';
        keyCharC = '\uada9';
        keyCharD = '\u0ea9';
    }

    private static final byte[] emptyBytes;
    private static int flipperIndex;
    private static int flipperStep;
    private static int stateIndex;
    private static int stateLimit;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static final int magicNumber;

    // Decodes the encoded character pairs and stores the first "length" characters as a String in result[0]
    private static void decode(int length, char[] encoded, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The output buffer has the same length as the input. Each pass reads and writes two
            // chars at cursor.position, so encoded must hold an even count or the second read runs
            // past the end.
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            // Nothing in the loop changes cursor.position except the reflective cursor step below,
            // so that call is what ends the loop.
            while (cursor.position < encoded.length) {
                int counter = stateLimit + 77;
                stateIndex = counter % 128;
                int parity = counter % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. Both halves
                // of round 0 use 58224, and round 1 uses 17721.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    int roundCounter = stateLimit + 79;
                    stateIndex = roundCounter % 128;
                    int roundParity = roundCounter % 2;
                    char second = pair[1];
                    char first = pair[0];
                    // Because + binds tighter than ^, this is (first + sum) XOR ((first << 4) +
                    // k). Here k is the low 16 bits of keyCharB XOR the long constant, kept by the
                    // char cast.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyCharB ^ 0xa75cca3000891319L);
                    int shifted = first >>> 5;
                    char key = keyCharC;
                    char newSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The round step is looked up reflectively and cached
                        Object method = ReflectionCache.methods.get(-2063583143);
                        // Both halves of a round share cache key -2063583143, so whichever lookup
                        // runs first fills the entry and every later round reuses it.
                        if (method == null) {
                            char classKey = (char) Color.blue(0);
                            float fraction = TypedValue.complexToFloat(0);
                            // The class arguments come to 0 (Color.blue(0)), 1106
                            // (complexToFloat(0) is 0, so nothing is subtracted) and 20
                            // (lastIndexOf on an empty string gives -1).
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey,
                                    1106 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 21);
                            byte minusOne = (byte) -1;
                            byte zeroByte = (byte) (minusOne + 1);
                            Object[] name = new Object[1];
                            // With lengthFactor 0 the name has length 1, so decodeName writes one
                            // char and returns before it reads emptyBytes.
                            decodeName(minusOne, zeroByte, (byte) zeroByte, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps the invoked method's exception in
                        // InvocationTargetException. Any caught throwable that has a cause is
                        // replaced by that cause; one without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second char is replaced before the first is updated, and the first's
                    // update below reads this new value, so the two halves cannot be swapped.
                    pair[1] = newSecond;
                    char firstValue = pair[0];
                    int mixedSecond = newSecond + sum ^ (newSecond << 4) + (char) (int) (keyCharD ^ 0xa75cca3000891319L);
                    int shiftedSecond = newSecond >>> 5;
                    char secondKey = keyCharA;
                    char newFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = shiftedSecond;
                        args[1] = mixedSecond;
                        args[0] = (int) firstValue;
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long uptime = SystemClock.uptimeMillis();
                            // This lookup comes to the same arguments as the first. The packed
                            // position for group 0 is 0, a positive uptime gives 1107 - 1 = 1106,
                            // and a long-press timeout under 65536 ms shifts to 0, giving 20.
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((char) (packedPosition
                                    < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    1107 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 20);
                            byte minusOne = (byte) -1;
                            byte zeroByte = (byte) (minusOne + 1);
                            Object[] name = new Object[1];
                            decodeName(minusOne, zeroByte, (byte) zeroByte, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        newFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = newFirst;
                    sum -= 40503;
                }
                // After all 16 rounds the pair goes back into the same two slots it was read from.
                decoded[cursor.position] = pair[0];
                decoded[cursor.position + 1] = pair[1];
                try {
                    Object[] args = {cursor, cursor};
                    // The cursor step is looked up reflectively and cached
                    Object method = ReflectionCache.methods.get(-1608517864);
                    // The cursor step has its own key, -1608517864, and a two-Object signature.
                    // Its class arguments come to 0, 444 and 20 when the jump-tap timeout is under
                    // 65536 ms and the zoom timeout is positive.
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classKey,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 444,
                                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 19);
                        byte minusOne = (byte) -1;
                        byte zeroByte = (byte) (minusOne + 1);
                        Object[] name = new Object[1];
                        // Passing base 1 instead of 0 makes this one-char name differ from the
                        // round step's name.
                        decodeName(minusOne, zeroByte, (byte) (zeroByte + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endCounter = stateIndex + 69;
                stateLimit = endCounter % 128;
                int endParity = endCounter % 2;
            }
            // Only the first length chars of the buffer become the String, so length must not
            // exceed encoded.length.
            String text = new String(decoded, 0, length);
            int counter = stateIndex + 105;
            stateLimit = counter % 128;
            int parity = counter % 2;
            result[0] = text;
        } catch (Throwable e) {
            // rethrow lets checked throwables escape without a throws clause. The throw in front
            // only satisfies the compiler, since rethrow never returns.
            throw rethrow(e);
        }
    }

    // Builds a reflective method name from emptyBytes and stores it in result[0]
    private static void decodeName(short start, byte lengthFactor, int base, Object[] result) {
        // The first byte is value; each later byte subtracts the next emptyBytes entry, starting
        // at index start + 5. The byte count is 1 - 2 * lengthFactor, so lengthFactor 0 gives
        // exactly one byte.
        int index = start + 4;
        byte[] source = emptyBytes;
        int length = 1 - lengthFactor * 2;
        int value = base + 105;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (++position == length) {
                // new String(bytes, 0) uses 0 as every char's high byte, so each byte becomes one
                // char in the range 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged whatever T is.
        throw (T) thrown;
    }
}
