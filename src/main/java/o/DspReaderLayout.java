/*
 * Builds a two-page reader illustration inside a ViewFlipper. The constructor picks a reader type
 * by comparing its string with a decoded literal. It inflates one layout per reader type, adds
 * both to the flipper when one is given, and wraps each page's images in an animator holder stored
 * in a map keyed by reader type. animate and setActive forward to the holder for the current
 * readerType. setReaderType advances the flipper one page when the type changes, then records the
 * new type in the base class.
 */
package o;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.ixvaza.payment.dspReader.activities.PaymentWithDSPReaderAbstractActivity;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class DspReaderLayout extends ImageSetBase {
    /**
     * Byte table that decryptLiteral reads its deltas from.
     */
    private static final byte[] EMPTY_KEY_BYTES = {};
    private static final int LITERAL_SEED;
    // Rolling counters; their values only steer opaque branches.
    private static int decodeCounter;
    private static int decodeCounterShadow;
    private static int holderCounter;
    private static int holderCounterShadow;
    /**
     * XORed with a fixed mask in decryptString to seed DecodeState.prepare, and also passed
     * unchanged as the third argument of the per-character helper.
     */
    private static long keySeed;
    /**
     * Filled once in the constructor with both reader types, so lookups by readerType find a
     * holder only while readerType is one of those two keys.
     */
    private HashMap<IntentExtras2.ReaderType, CardLinkView> readerHolders;
    /**
     * Page order follows the constructor's addView calls: the first inflated layout is page 0 and
     * the second is page 1.
     */
    private ViewFlipper viewFlipper;

    static {
        LITERAL_SEED = 134;
        decodeCounter = 0;
        decodeCounterShadow = 1;
        holderCounter = 0;
        holderCounterShadow = 1;
        keySeed = 1529174715761484162L;
    }

    /**
     * Packs its arguments into an Object array and goes through dispatchHolder, which ignores its
     * three ints and calls buildReaderHolder; the result is the holder for the first page.
     */
    private static LogoAnimator2 createReaderHolder(View view, float f, float f2, PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        java.lang.Object dispatchHolder;
        dispatchHolder = dispatchHolder(new java.lang.Object[]{view, Float.valueOf(f), Float.valueOf(f2), paymentWithDSPReaderAbstractActivity}, 1790979878, -1790979878, (int) System.currentTimeMillis());
        return (LogoAnimator2) dispatchHolder;
    }

    public static java.lang.Object dispatchHolder(java.lang.Object[] objArr, int i, int i2, int i3) {
        return buildReaderHolder(objArr);
    }

    public DspReaderLayout(String str, ImageView imageView, ImageView imageView2, ImageView imageView3, ViewFlipper viewFlipper, float f, float f2, final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.viewFlipper = viewFlipper;
        super.initImages();
        // Throws NullPointerException at once when str is null, before any view work.
        str.hashCode();
        // i is the window touch slop shifted right by 8; decryptString passes it with an empty
        // char array to DecodeState.prepare and writes the decoded reference string into os[0].
        int i = ViewConfiguration.getWindowTouchSlop() >> 8;
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decryptString(i, cs, os);
        // Any string other than the decoded one selects the pinpad reader type, and only an exact
        // match selects the other type; intern() does not change the equals result.
        if (!str.equals(((String) os[0]).intern())) {
            this.readerType = IntentExtras2.ReaderType.GARDAZO_PINPAD;
            int i1 = holderCounterShadow + 123;
            holderCounter = i1 % 128;
            int i2 = i1 % 2;
        } else {
            this.readerType = IntentExtras2.ReaderType.GARDAZO;
        }
        int i1 = 2 % 2;
        // Both pages are inflated without a parent and even when no flipper is given, because the
        // holders built below need their image views either way.
        View inflate = paymentWithDSPReaderAbstractActivity.getLayoutInflater().inflate(R.layout.qpos_bt_reader_and_cards_layout, (ViewGroup) null);
        View inflate2 = paymentWithDSPReaderAbstractActivity.getLayoutInflater().inflate(R.layout.qpos_mini_reader_and_cards_layout, (ViewGroup) null);
        ViewFlipper viewFlipper2 = this.viewFlipper;
        // The addView order fixes page 0 as the first layout and page 1 as the second, which
        // setReaderType's showNext toggles between.
        if (viewFlipper2 != null) {
            viewFlipper2.addView(inflate);
            this.viewFlipper.addView(inflate2);
            int i2 = holderCounterShadow + 125;
            holderCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 2 % 2;
        }
        // The second page's holder gets only f, while the first page's holder gets both f and f2.
        SplashAnimator miniReaderView = createMiniReaderView(inflate2, f, paymentWithDSPReaderAbstractActivity);
        LogoAnimator2 createReaderHolder = createReaderHolder(inflate, f, f2, paymentWithDSPReaderAbstractActivity);
        this.readerHolders = new HashMap<>();
        // The non-pinpad type maps to the first page's holder and the pinpad type to the second
        // page's.
        this.readerHolders.put(IntentExtras2.ReaderType.GARDAZO, createReaderHolder);
        this.readerHolders.put(IntentExtras2.ReaderType.GARDAZO_PINPAD, miniReaderView);
    }

    /**
     * Unpacks the view, two floats and activity from positions 0 to 3, finds the five reader
     * images in the inflated page and builds the LogoAnimator2 around them.
     */
    private static java.lang.Object buildReaderHolder(java.lang.Object[] objArr) {
        View view = (View) objArr[0];
        // Reading through Number turns the Float boxes made by createReaderHolder back into float
        // values.
        float floatValue = ((Number) objArr[1]).floatValue();
        float floatValue2 = ((Number) objArr[2]).floatValue();
        PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity = (PaymentWithDSPReaderAbstractActivity) objArr[3];
        int i = 2 % 2;
        ImageView imageView = (ImageView) view.findViewById(R.id.qposBT_imageViewReader1);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.qposBT_imageViewReader2);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.qposBT_imageViewReader3);
        ImageView imageView4 = (ImageView) view.findViewById(R.id.qposBT_imageSwipeCard);
        // Swipe-card image starts GONE (8) and chip-card image INVISIBLE (4): the chip image still
        // takes layout space while the swipe image does not.
        imageView4.setVisibility(8);
        ImageView imageView5 = (ImageView) view.findViewById(R.id.qposBT_imageChipCard);
        imageView5.setVisibility(4);
        LogoAnimator2 holder = new LogoAnimator2(imageView, imageView2, imageView3, imageView4, imageView5, floatValue, floatValue2, paymentWithDSPReaderAbstractActivity);
        int i1 = holderCounter + 121;
        holderCounterShadow = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return holder;
    }

    /**
     * Uses the same lookups as buildReaderHolder but with the second layout's ids and a single
     * float, building a SplashAnimator; it is called directly rather than through dispatchHolder.
     */
    private static SplashAnimator createMiniReaderView(View view, float f, final PaymentWithDSPReaderAbstractActivity paymentWithDSPReaderAbstractActivity) {
        int i = 2 % 2;
        ImageView imageView = (ImageView) view.findViewById(R.id.qposMini_imageViewReader1);
        ImageView imageView2 = (ImageView) view.findViewById(R.id.qposMini_imageViewReader2);
        ImageView imageView3 = (ImageView) view.findViewById(R.id.qposMini_imageViewReader3);
        ImageView imageView4 = (ImageView) view.findViewById(R.id.qposMini_imageSwipeCard);
        imageView4.setVisibility(8);
        ImageView imageView5 = (ImageView) view.findViewById(R.id.qposMini_imageChipCard);
        imageView5.setVisibility(4);
        SplashAnimator miniReader = new SplashAnimator(imageView, imageView2, imageView3, imageView4, imageView5, f, paymentWithDSPReaderAbstractActivity);
        int i1 = holderCounterShadow + 59;
        holderCounter = i1 % 128;
        int i2 = i1 % 2;
        return miniReader;
    }

    @Override // o.ImageSetBase
    public final void animate() {
        int i = 2 % 2;
        int i1 = holderCounter + 79;
        holderCounterShadow = i1 % 128;
        int i2 = i1 % 2;
        this.readerHolders.get(this.readerType).prepare();
        int i3 = holderCounter + 21;
        holderCounterShadow = i3 % 128;
        if (i3 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    @Override // o.ImageSetBase
    public final void setActive(boolean z) {
        int i = 2 % 2;
        int i1 = holderCounterShadow + 55;
        holderCounter = i1 % 128;
        int i2 = i1 % 2;
        this.readerHolders.get(this.readerType).setFadeVisible(z);
        int i3 = holderCounter + 91;
        holderCounterShadow = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override // o.ImageSetBase
    public final void setReaderType(IntentExtras2.ReaderType readerType) {
        int i = 2 % 2;
        int i1 = holderCounter + 61;
        holderCounterShadow = i1 % 128;
        int i2 = i1 % 2;
        if (this.readerType != readerType) {
            this.viewFlipper.showNext();
            int i3 = holderCounter + 75;
            holderCounterShadow = i3 % 128;
            int i4 = i3 % 2;
        }
        super.setReaderType(readerType);
    }

    // Decodes an encrypted literal; each character passes through reflectively loaded helpers.
    private static void decryptString(int i, char[] cArr, java.lang.Object[] objArr) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so the method
        // needs no throws clause.
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // prepare returns the working buffer; its first four chars act as a key block, and the
            // text starts at index 4.
            char[] chars = DecodeState.prepare(keySeed ^ 0xa53b5720db66b8c2L, cArr, i);
            state.index = 4;
            int i2 = decodeCounter + 103;
            decodeCounterShadow = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < chars.length) {
                int i4 = decodeCounterShadow + 93;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                // offset is the position inside the output text: index 4 gives offset 0, index 5
                // gives offset 1.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XORed with one of the four key chars chosen by index modulo 4; e.g.
                // index 6 uses chars[2].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = keySeed;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // The Method is looked up once and cached in ReflectionCache.methods under a
                    // fixed int key, so later characters reuse it.
                    java.lang.Object method = ReflectionCache.methods.get(75259870);
                    if (method == null) {
                        Class c = (Class) ReflectionCache.loadClass((char) (android.os.Process.myTid() >> 22),
                                (android.os.Process.myPid() >> 22) + 409, MotionEvent.axisFromString("") + 11);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decryptLiteral(b, b1, (byte) b1, name);
                        // Looked up as a method taking three longs and invoked with a null
                        // receiver, so it must be static.
                        method = c.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(75259870, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception in an InvocationTargetException;
                    // rethrowing the cause surfaces the original error, and a Throwable without a
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded char overwrites the input at the same position, so the buffer is
                // decoded in place.
                chars[position] = charValue;
                try {
                    // The loop never changes state.index itself, so this call, which receives the
                    // state twice, is what moves the loop forward.
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                    if (method == null) {
                        char c = (char) (14493 - TextUtils.indexOf("", ""));
                        int i7 = 2067 - AndroidCharacter.getMirror('0');
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(c, i7,
                                14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(-1774215005, method);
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
            // Skips the four key chars; a buffer holding only the key block gives an empty string.
            String s = new String(chars, 4, chars.length - 4);
            int i4 = decodeCounter + 25;
            decodeCounterShadow = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 55 / 0;
                objArr[0] = s;
                return;
            }
            objArr[0] = s;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a byte string whose first byte is start; each later byte is the previous value minus
     * the next delta from EMPTY_KEY_BYTES, read from index cursor on. With all three arguments
     * zero, as decryptString passes them, start is 102, cursor 4 and length 1, so one byte is
     * written and the table is never read.
     */
    private static void decryptLiteral(byte b, short s, int i, java.lang.Object[] objArr) {
        int start = 102 - i * 2;
        int cursor = 4 - s * 2;
        int length = 1 - b * 2;
        byte[] bArr = EMPTY_KEY_BYTES;
        byte[] bArr2 = new byte[length];
        decode: {
            int delta;
            int position;
            int written;
            if (bArr == null) {
                delta = length;
                position = cursor;
                written = 0;
            } else {
                int first = 0;
                written = first + 1;
                bArr2[first] = (byte) start;
                if (written == length) {
                    break decode;
                }
                delta = bArr[cursor];
                position = cursor;
                cursor = start;
            }
            while (true) {
                position++;
                int slot = written;
                cursor += -delta;
                written = slot + 1;
                bArr2[slot] = (byte) cursor;
                if (written == length) {
                    break;
                }
                delta = bArr[position];
            }
        }
        // new String(byte[], int) uses the int as the high byte of every char, so 0 maps each
        // byte, masked to 0 to 255, straight to one char.
        objArr[0] = new String(bArr2, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
