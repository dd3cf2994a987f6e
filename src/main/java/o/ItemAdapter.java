/*
 * Adapts a list of feedback items into RecyclerView rows, each showing a title, an optional
 * comment, a date and a positive or negative icon. Rows for unread items use black text in a bold
 * font, and rows for read items use a regular font with a gray comment and date. The date format
 * depends on whether the item falls on the current day, and its pattern and locale come from
 * decodeLiteral, which combines char arrays with methods looked up by reflection and cached in
 * ReflectionCache. Row clicks go to the listener given to the constructor. setItems must run
 * before the list is shown, or the adapter stays empty.
 */
package o;


import android.content.Context;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class ItemAdapter extends RecyclerView.Adapter {
    /**
     * Source bytes that decodeBytes reads after its first output byte.
     */
    private static final byte[] stringData = {};
    private static final int stringDataLength = 22;
    /**
     * stateIndex and stateCounter are updated only inside decodeLiteral and always hold values
     * from 0 to 127 because of the % 128.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * sequenceA and sequenceB are static counters shared by every adapter instance, rewritten on
     * most calls and kept in 0..127 by % 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * xorLong, xorInt and xorChar are each XORed with the same 64-bit constant in decodeLiteral
     * before being folded into every decoded char.
     */
    private static long xorLong = -65866159556611199L;
    private static int xorInt = -1394035839;
    private static char xorChar = '\u965b';
    private Context context;
    private OnItemClickListener clickListener;

    /**
     * Starts empty so getItemCount returns 0 until setItems supplies a list.
     */
    private ArrayList<AppSettings> items = new ArrayList<>();

    /**
     * The three int arguments are ignored, and only args[0] matters: it must be an ItemAdapter,
     * whose click listener readClickListener returns.
     */
    public static Object getClickListener(Object[] args, int i, int i2, int i3) {
        return readClickListener(args);
    }

    /**
     * RecyclerView calls this for each visible position, and all the row work happens in bindItem.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2 = 2 % 2;
        int i3 = sequenceB + 61;
        sequenceA = i3 % 128;
        boolean z = i3 % 2 != 0;
        bindItem((ItemViewHolder) viewHolder, i);
        if (z) {
            int i4 = 51 / 0;
        }
    }

    /**
     * Builds a fresh holder for RecyclerView to reuse across positions, and binding happens later
     * in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (2 % 2 == 0) {
            int i2 = sequenceA + 25;
            sequenceB = i2 % 128;
            if (i2 % 2 == 0) {
                inflateItemHolder(viewGroup);
                throw null;
            }
        }
        ItemViewHolder inflateItemHolder = inflateItemHolder(viewGroup);
        int i3 = sequenceA + 93;
        sequenceB = i3 % 128;
        int i4 = i3 % 2;
        return inflateItemHolder;
    }

    /**
     * Both references are stored as given, and the listener is read again on every row click
     * through getClickListener.
     */
    public ItemAdapter(Context context, OnItemClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
    }

    private Context getContext() {
        int i2 = sequenceA + 59;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        Context context2 = this.context;
        int i4 = sequenceA;
        int i5 = i4 + 121;
        sequenceB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return context2;
    }

    /**
     * Stores the caller's list itself and not a copy, so later changes to that list show only
     * after another notify call. notifyDataSetChanged rebinds every visible row. A null list makes
     * getItemCount throw NullPointerException.
     */
    public final void setItems(ArrayList<AppSettings> items) {
        int i = 2 % 2;
        int i2 = sequenceB + 43;
        sequenceA = i2 % 128;
        boolean z = i2 % 2 != 0;
        this.items = items;
        notifyDataSetChanged();
        if (z) {
            throw null;
        }
        int i4 = sequenceB + 67;
        sequenceA = i4 % 128;
        int i5 = i4 % 2;
    }

    private ArrayList<AppSettings> getItems() {
        int i2 = sequenceA + 73;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        ArrayList<AppSettings> arrayList = this.items;
        int i4 = sequenceA + 63;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return arrayList;
    }

    private ItemViewHolder inflateItemHolder(ViewGroup viewGroup) {
        // Passing the parent gives the inflated row its layout params, and attachToRoot false
        // leaves attaching the view to RecyclerView.
        ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.material_feedback_list_item, viewGroup, false));
        int i2 = sequenceB + 73;
        sequenceA = i2 % 128;
        if (!(i2 % 2 != 0)) {
            return itemViewHolder;
        }
        int i3 = 25 / 0;
        return itemViewHolder;
    }

    /**
     * Reads the item at position from the current list, so position must be below getItemCount.
     */
    private void bindItem(ItemViewHolder itemViewHolder, final int position) {
        final AppSettings appSettings = getItems().get(position);
        // The read flag picks the style: unread uses black for all three texts with the bold
        // typeface, and read uses gray for comment and date and black for the title, all with the
        // regular typeface.
        if (!appSettings.read) {
            itemViewHolder.commentView.setTextColor(getContext().getResources().getColor(R.color.z_black));
            TextView textView = itemViewHolder.commentView;
            Context context2 = getContext();
            // TypefaceCache holds one shared Typeface per weight, so the asset is loaded at most
            // once and later rows reuse it. Each null check repeats before use because every text
            // view reads the same cached field.
            if (TypefaceCache.bold == null) {
                int i = sequenceB + 107;
                sequenceA = i % 128;
                int i2 = i % 2;
                TypefaceCache.bold = Typeface.createFromAsset(context2.getAssets(), "fonts/Roboto-Bold.ttf");
            }
            textView.setTypeface(TypefaceCache.bold);
            itemViewHolder.titleView.setTextColor(getContext().getResources().getColor(R.color.z_black));
            TextView textView2 = itemViewHolder.titleView;
            Context context3 = getContext();
            if (TypefaceCache.bold == null) {
                TypefaceCache.bold = Typeface.createFromAsset(context3.getAssets(), "fonts/Roboto-Bold.ttf");
            }
            textView2.setTypeface(TypefaceCache.bold);
            itemViewHolder.dateView.setTextColor(getContext().getResources().getColor(R.color.z_black));
            TextView textView3 = itemViewHolder.dateView;
            Context context4 = getContext();
            if (TypefaceCache.bold == null) {
                int i = sequenceB + 7;
                sequenceA = i % 128;
                int i2 = i % 2;
                TypefaceCache.bold = Typeface.createFromAsset(context4.getAssets(), "fonts/Roboto-Bold.ttf");
            }
            textView3.setTypeface(TypefaceCache.bold);
        } else {
            itemViewHolder.commentView.setTextColor(getContext().getResources().getColor(R.color.z_gray_ligth));
            TextView textView6 = itemViewHolder.commentView;
            Context context7 = getContext();
            // Same lazy load as the bold branch, for the regular typeface.
            if (TypefaceCache.regular == null) {
                int i4 = sequenceA + 91;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                TypefaceCache.regular = Typeface.createFromAsset(context7.getAssets(), "fonts/Roboto-Regular.ttf");
            }
            textView6.setTypeface(TypefaceCache.regular);
            itemViewHolder.titleView.setTextColor(getContext().getResources().getColor(R.color.z_black));
            TextView textView7 = itemViewHolder.titleView;
            Context context8 = getContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(context8.getAssets(), "fonts/Roboto-Regular.ttf");
                int i6 = sequenceA + 95;
                sequenceB = i6 % 128;
                int i = i6 % 2;
            }
            textView7.setTypeface(TypefaceCache.regular);
            itemViewHolder.dateView.setTextColor(getContext().getResources().getColor(R.color.z_gray_ligth));
            TextView textView8 = itemViewHolder.dateView;
            Context context9 = getContext();
            if (TypefaceCache.regular == null) {
                TypefaceCache.regular = Typeface.createFromAsset(context9.getAssets(), "fonts/Roboto-Regular.ttf");
                int i7 = sequenceA + 1;
                sequenceB = i7 % 128;
                if (i7 % 2 == 0) {
                    int i8 = 5 % 5;
                }
            }
            textView8.setTypeface(TypefaceCache.regular);
        }
        // An empty comment hides its view with GONE (8), so it takes no space. Otherwise the text
        // is set and the view is made VISIBLE (0). Both cases set visibility, since a recycled
        // holder may carry the other state from an earlier row. A null comment throws here, and
        // that throw is outside the try below.
        if (appSettings.comment.isEmpty()) {
            itemViewHolder.commentView.setVisibility(8);
        } else {
            itemViewHolder.commentView.setText(appSettings.comment);
            itemViewHolder.commentView.setVisibility(0);
        }
        // Any exception while building or applying the date format, including a null date, leaves
        // the date text empty instead of failing the bind.
        try {
            Date date = appSettings.date;
            DateFormat format;
            // Items dated today and older items get different patterns. Both branches pass the
            // same one-char data array for the language, so mainly the pattern input differs.
            if (DateUtils.isToday(date.getTime())) {
                int localeShift = TextUtils.getOffsetAfter("", 0);
                char[] localeTable = {};
                char[] localeKey = {};
                char localeMask = (char) (58168 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                char[] localeData = {'\ua340', '\u6abe'};
                Object[] localeResult = new Object[1];
                decodeLiteral(localeShift, localeTable, localeKey, localeMask, localeData, localeResult);
                // Interning returns the canonical String instance for the decoded text.
                String language = ((String) localeResult[0]).intern();
                Locale locale = new Locale(language);
                int patternShift = -1388439960 - (android.os.Process.myPid() >> 22);
                char[] patternTable = {};
                char[] patternKey = {};
                char patternMask = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47010);
                char[] patternData = {};
                Object[] patternResult = new Object[1];
                decodeLiteral(patternShift, patternTable, patternKey, patternMask, patternData, patternResult);
                String pattern = ((String) patternResult[0]).intern();
                format = new SimpleDateFormat(pattern, locale);
            } else {
                int localeShift = -1 - ExpandableListView.getPackedPositionChild(0L);
                char[] localeTable = {};
                char[] localeKey = {};
                char localeMask = (char) (58168 - KeyEvent.normalizeMetaState(0));
                char[] localeData = {'\ua340', '\u6abe'};
                Object[] localeResult = new Object[1];
                decodeLiteral(localeShift, localeTable, localeKey, localeMask, localeData, localeResult);
                String language = ((String) localeResult[0]).intern();
                Locale locale = new Locale(language);
                int patternShift = KeyEvent.keyCodeFromString("");
                char[] patternTable = {};
                char[] patternKey = {};
                char patternMask = (char) (40198 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                char[] patternData = {};
                Object[] patternResult = new Object[1];
                decodeLiteral(patternShift, patternTable, patternKey, patternMask, patternData, patternResult);
                String pattern = ((String) patternResult[0]).intern();
                format = new SimpleDateFormat(pattern, locale);
            }
            // A new SimpleDateFormat is built on every bind, so no format object is shared between
            // rows or threads.
            String str = format.format(date);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int markerShift = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 577275485;
            char[] markerTable = {};
            char[] markerKey = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char markerMask = (char) (18127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            char[] markerData = {'\u00c0'};
            Object[] markerResult = new Object[1];
            decodeLiteral(markerShift, markerTable, markerKey, markerMask, markerData, markerResult);
            // If the formatted date contains the first decoded marker, every occurrence of a
            // second separately decoded string is removed before display.
            if (str.contains(((String) markerResult[0]).intern())) {
                int replaceShift = -577275485 - View.resolveSizeAndState(0, 0, 0);
                char[] replaceTable = {};
                char[] replaceKey = {};
                char replaceMask = (char) (ExpandableListView.getPackedPositionGroup(0L) + 18127);
                char[] replaceData = {'\u00c0'};
                Object[] replaceResult = new Object[1];
                decodeLiteral(replaceShift, replaceTable, replaceKey, replaceMask, replaceData, replaceResult);
                str = str.replace(((String) replaceResult[0]).intern(), "");
            }
            itemViewHolder.dateView.setText(str);
        } catch (Exception e) {
            itemViewHolder.dateView.setText("");
        }
        // The title is set unconditionally, which overwrites whatever a recycled holder showed
        // before.
        itemViewHolder.titleView.setText(appSettings.title);
        // Either branch sets a drawable, so a recycled holder never keeps the previous row's icon.
        if (appSettings.positive) {
            itemViewHolder.imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.positivo));
            int i14 = sequenceA + 117;
            sequenceB = i14 % 128;
            int i15 = i14 % 2;
        } else {
            itemViewHolder.imageView.setImageDrawable(getContext().getResources().getDrawable(R.drawable.negativo));
        }
        // Captured so the anonymous listener can pass the adapter to getClickListener. The item
        // and position are those captured when this row was bound.
        final ItemAdapter adapter = this;
        itemViewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((OnItemClickListener) ItemAdapter.getClickListener(new Object[]{adapter}, -88731824, 88731824, (int) System.currentTimeMillis())).onItemClick(appSettings, position);
            }
        });
    }

    // Decodes an obfuscated literal; the result is stored in out[0].
    private static void decodeLiteral(int shift, char[] table, char[] key, char mask, char[] data, Object[] out) {
        // Copies key and table so the caller's arrays stay unchanged, then alters the copies: the
        // first key char is XORed with mask and the third table char is shifted by shift. Each
        // data char produces one output char, and out[0] receives the resulting String.
        try {
            DecoderState state = new DecoderState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            // Each iteration calls four static methods found by reflection. Two take the state and
            // return indexes first and second. One takes the state with a scaled key char and a
            // table char. The last turns a scaled key char and a table char into a char that
            // replaces tableCopy[second].
            while (state.index < dataLength) {
                int i2 = stateCounter + 5;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                try {
                    Object[] firstArgs = {state};
                    // Methods are cached in ReflectionCache.methods under fixed int keys, so
                    // loading the class and looking up the method happen only the first time each
                    // key is missing.
                    Object firstMethod = ReflectionCache.methods.get(63037897);
                    if (firstMethod == null) {
                        char classKey = (char) (38035 - Drawable.resolveOpacity(0, 0));
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1102;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, b1, name);
                        firstMethod = cls.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(63037897, firstMethod);
                    }
                    int first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {state};
                    Object secondMethod = ReflectionCache.methods.get(394784337);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 56497),
                                34 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21))
                                .getMethod("", Object.class);
                        ReflectionCache.methods.put(394784337, secondMethod);
                    }
                    int second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    // Indexing with state.index % 4 cycles through the first four key chars, so
                    // this read needs at least four chars in keyCopy.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    Object[] thirdArgs = {state, scaledKey, (int) tableChar};
                    Object thirdMethod = ReflectionCache.methods.get(-647791473);
                    if (thirdMethod == null) {
                        Class cls2 = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 887, 36 - View.MeasureSpec.getMode(0));
                        byte b2 = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(b2, (byte) (b2 | 7), b2, name);
                        thirdMethod = cls2.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-647791473, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, thirdArgs);
                    int scaledSecond = keyCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    Object[] fourthArgs = {scaledSecond, (int) tableChar2};
                    Object fourthMethod = ReflectionCache.methods.get(2009864254);
                    if (fourthMethod == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class cls3 = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 10492), TextUtils.indexOf("", '0', 0) + 1053,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                        byte b3 = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytes(b3, (byte) (b3 | 9), b3, name);
                        fourthMethod = cls3.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(2009864254, fourthMethod);
                    }
                    char charValue = (Character) ((Method) fourthMethod).invoke(null, fourthArgs);
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char encoded = data[state.index];
                    // The output char is the updated keyCopy[second] XOR the encoded char XOR the
                    // three unmasked constants, cut to 16 bits by the char cast.
                    decoded[position] = (char) (int) (keyCopy[second] ^ encoded ^ (xorLong ^ 0xff15ff13ace8b381L)
                            ^ (int) (xorInt ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (xorChar ^ 0xff15ff13ace8b381L));
                    state.index++;
                } catch (Throwable th) {
                    // Reflective invoke wraps errors from the called method, so the cause is
                    // rethrown when present to surface the underlying error and not the wrapper.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            String str = new String(decoded);
            int i2 = stateIndex + 109;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            out[0] = str;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method unwrapped even though
            // none is declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Counts the list held by the adapter at call time, so it follows the list set most recently
     * by setItems.
     */
    @Override
    public final int getItemCount() {
        int i = 2 % 2;
        int i1 = sequenceA + 73;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
        int size = getItems().size();
        int i3 = sequenceB + 105;
        sequenceA = i3 % 128;
        int i4 = i3 % 2;
        return size;
    }

    /**
     * Casts args[0] to ItemAdapter without checking, so any other type throws ClassCastException.
     */
    private static Object readClickListener(Object[] args) {
        ItemAdapter itemAdapter = (ItemAdapter) args[0];
        int i = sequenceA + 97;
        sequenceB = i % 128;
        int i2 = i % 2;
        OnItemClickListener listener = itemAdapter.clickListener;
        if (i2 == 0) {
            throw null;
        }
        return listener;
    }

    /**
     * Same lookup as the click handler in bindItem, offered to callers in this package; the time
     * value is only a dummy int argument.
     */
    static OnItemClickListener clickListenerOf(ItemAdapter itemAdapter) {
        return (OnItemClickListener) getClickListener(new Object[]{itemAdapter}, -88731824, 88731824, (int) System.currentTimeMillis());
    }

    /**
     * Builds dest, of length 1 - 2*offset, one byte at a time. Each byte after the first is the
     * previous one minus the next source byte, and the result becomes a String once cursor reaches
     * end. With offset 0, which every caller here passes, dest has one byte and the loop returns
     * after its first write, so src is never read.
     */
    private static void decodeBytes(byte offset, byte length, byte key, Object[] result) {
        int span = offset * 2;
        int fix = 3 - key * 4;
        int adjust = length + 107;
        byte[] src = stringData;
        byte[] dest = new byte[1 - span];
        int end = 0 - span;
        int cursor;
        if (src == null) {
            adjust = -adjust + fix;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            fix++;
            dest[cursor] = (byte) adjust;
            if (cursor == end) {
                // This constructor uses each byte as the low 8 bits of a char with a zero high
                // byte.
                result[0] = new String(dest, 0);
                return;
            }
            cursor++;
            adjust = -src[fix] + adjust;
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so the original Throwable is thrown as is.
     * The RuntimeException return type only lets callers write throw rethrow(t); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives the bound item and its position when a row is clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(AppSettings appSettings, int i);
    }

    /**
     * Being an inner class, each holder keeps a reference to its adapter. The views are looked up
     * once here, so binding a recycled row needs no findViewById calls.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public View itemLayout;
        public ImageView imageView;
        public TextView titleView;
        public TextView commentView;
        public TextView dateView;

        public ItemViewHolder(View view) {
            super(view);
            this.itemLayout = view.findViewById(R.id.itemLayout);
            this.imageView = (ImageView) view.findViewById(R.id.imageViewItem);
            this.titleView = (TextView) view.findViewById(R.id.textViewTitle);
            this.commentView = (TextView) view.findViewById(R.id.textViewComent);
            this.dateView = (TextView) view.findViewById(R.id.textViewDate);
        }
    }
}
