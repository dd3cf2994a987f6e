/*
 * Turns card-reader callbacks into Android intents for a view to launch. A read card becomes an
 * account intent carrying the card number, code, name and details; an operation result becomes a
 * result intent carrying its data and status. Subclasses supply both intents through two abstract
 * factory methods. When a card needs an account type, a list dialog is shown first and the intent
 * is launched only from its selection callback, with the chosen type and value attached. Extra
 * keys, dialog tags and log text are produced at run time by decoding helpers whose per-character
 * steps are reflected methods cached in MethodCache.
 */
package app;

import o.DecodeState;

import o.R;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.dialogs.SelectFromListDialog;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import o.MethodCache;
import o.BlockCipherState;

public abstract class BaseCardPresenter implements CardReaderCallback {
    /**
     * Byte table walked by decodeName, which adds each entry in turn to a running value to produce
     * the bytes of a reflected method name.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    /**
     * Static counters shared by most methods: each method reads one of the flow pair and writes
     * the other modulo 128, and the decode pair is updated the same way inside decodeString.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Key handed to the decoder after being XORed with a fixed constant, and also passed unmixed
     * to the per-character helper as its third argument.
     */
    private static long stringKey;
    /**
     * Session last handed over by the reader through setSession; it is only stored here, never
     * read back.
     */
    private ReaderSession session;
    public PresenterView view;
    public RequestView requestView;
    public Context context;
    public PaymentService paymentService;
    public ReaderService readerService;
    public User user;
    public String identifier;
    private SessionStore sessionStore;
    private EventTracker eventTracker;
    public AppConfig appConfig;

    static {
        NAME_SEED = 176;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        stringKey = -1743850870682226934L;
    }

    // Decodes an encoded string; each character is transformed through reflectively loaded helpers.
    private static void decodeString(int length, char[] data, java.lang.Object[] out) {
        try {
            int parity = 2 % 2;
            DecodeState decoder = new DecodeState();
            // prepare returns the working buffer; its first four chars act as a header that mixes
            // the rest and is dropped from the output, which is why decoding starts at index 4 and
            // the result is built from offset 4.
            char[] chars = DecodeState.prepare(stringKey ^ 0xa53b5720db66b8c2L, data, length);
            decoder.index = 4;
            int next = decodeCounter + 71;
            decodeState = next % 128;
            int branch = next % 2;
            while (decoder.index < chars.length) {
                int step = decodeCounter + 61;
                decodeState = step % 128;
                int stepBranch = step % 2;
                // offset is the position within the decoded text, so index 4 maps to offset 0,
                // index 5 to offset 1, and so on.
                decoder.offset = decoder.index - 4;
                int position = decoder.index;
                // Each char is XORed with one of the four header chars chosen by index % 4; for
                // index 6 that is chars[2] with offset 2. The reflected helper then turns that
                // value, the offset and the key into the final char.
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long offset = decoder.offset;
                long key = stringKey;
                Throwable e;
                failure: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The looked-up Method is cached under a fixed integer key, so the class
                        // load and name decoding below happen only on the first miss and later
                        // characters reuse it.
                        java.lang.Object method = MethodCache.cache.get(75259870);
                        if (method == null) {
                            char c = (char) View.combineMeasuredStates(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class helperClass = (Class) MethodCache.loadClass(c,
                                    410 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    9 - TextUtils.indexOf("", '0'));
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The helper's method name is not a literal; decodeName writes it into
                            // name[0] from the byte table.
                            decodeName(nameOffset, nameLength, (byte) nameLength, name);
                            method = helperClass.getMethod((String) name[0], long.class, long.class, long.class);
                            MethodCache.cache.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    // The decoded char overwrites its source slot in place, so later header-based
                    // mixing never reads an already decoded position, since positions below 4 are
                    // never written.
                    chars[position] = charValue;
                    try {
                        // The loop only ends once decoder.index reaches chars.length, and no line
                        // here changes index, so progress through the buffer depends on this
                        // reflected call taking the decoder.
                        java.lang.Object[] args = {decoder, decoder};
                        java.lang.Object method = MethodCache.cache.get(-1774215005);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                    + 14493), -16775197 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            MethodCache.cache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the failure handling below; only a thrown exception falls
                        // through to it.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable error) {
            // Any failure, checked or not, leaves this method as an undeclared throwable through
            // sneakyThrow.
            throw sneakyThrow(error);
        }
    }

    /**
     * Stores every collaborator as given, with no null checks; view, context and the two services
     * are public fields that the anonymous listener below reads through the captured presenter.
     */
    public BaseCardPresenter(PresenterView view, RequestView requestView, Context context, PaymentService paymentService,
            ReaderService readerService, User user, String identifier, SessionStore sessionStore, EventTracker eventTracker,
            AppConfig appConfig) {
        this.view = view;
        this.requestView = requestView;
        this.context = context;
        this.paymentService = paymentService;
        this.readerService = readerService;
        this.user = user;
        this.identifier = identifier;
        this.sessionStore = sessionStore;
        this.eventTracker = eventTracker;
        this.appConfig = appConfig;
    }

    @Override
    public void attach(ListenerRegistry registry) {
        int parity = 2 % 2;
        int next = flowState + 43;
        flowCounter = next % 128;
        int branch = next % 2;
        // Registers this presenter so the registry can deliver read, result, event and notice
        // callbacks to it.
        registry.addListener(this);
        if (branch != 0) {
            int trap = 67 / 0;
        }
        int after = flowState + 7;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 1 / 0;
        }
    }

    @Override
    public final void setSession(ReaderSession session) {
        int parity = 2 % 2;
        int next = flowState + 83;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            this.session = session;
            view.refresh();
            throw null;
        }
        this.session = session;
        view.refresh();
    }

    @Override
    public void onCardRead(CardData card) {
        int parity = 2 % 2;
        int next = flowCounter + 119;
        flowState = next % 128;
        int branch = next % 2;
        // The subclass supplies the target intent; the four extras below are keyed by strings
        // decoded at run time, with each length argument computed from a platform call.
        Intent accountIntent = createAccountIntent();
        int numberKeyLength = ViewConfiguration.getScrollDefaultDelay() >> 16;
        char[] numberKeyData = {};
        java.lang.Object[] numberKey = new java.lang.Object[1];
        decodeString(numberKeyLength, numberKeyData, numberKey);
        accountIntent.putExtra(((String) numberKey[0]).intern(), card.getNumber());
        int codeKeyLength = View.resolveSize(0, 0);
        char[] codeKeyData = {};
        java.lang.Object[] codeKey = new java.lang.Object[1];
        decodeString(codeKeyLength, codeKeyData, codeKey);
        // The code is converted with Integer.toString, so the extra is stored as a String, not an
        // int.
        accountIntent.putExtra(((String) codeKey[0]).intern(), Integer.toString(card.getCode()));
        int nameKeyLength = TextUtils.indexOf("", "");
        char[] nameKeyData = {};
        java.lang.Object[] nameKey = new java.lang.Object[1];
        decodeString(nameKeyLength, nameKeyData, nameKey);
        accountIntent.putExtra(((String) nameKey[0]).intern(), card.name);
        int detailsKeyLength = ViewConfiguration.getFadingEdgeLength() >> 16;
        char[] detailsKeyData = {};
        java.lang.Object[] detailsKey = new java.lang.Object[1];
        decodeString(detailsKeyLength, detailsKeyData, detailsKey);
        accountIntent.putExtra(((String) detailsKey[0]).intern(), card.details);
        // Account-type cards take the dialog path and return early, so the intent is launched
        // once, either from the selection callback or at the end of this method.
        if (card.needsAccountType()) {
            // The list copies the account type names; the selected position later indexes both
            // this list and the account_types_values integer array, so the two resource arrays
            // must line up entry for entry.
            ArrayList accountTypes = new ArrayList<>(Arrays.asList(this.context.getResources()
                    .getStringArray(R.array.account_types)));
            // Captured so the anonymous listener can reach the presenter's context and view when a
            // selection arrives later.
            BaseCardPresenter presenter = this;
            SelectFromListDialog dialog = SelectFromListDialog.newInstance(this.context.getString(R.string.accountType),
                    accountTypes, true, new SelectFromListDialog.OnItemSelectedListener() {
                private static int cipherCounter;
                private static int cipherState = 1;
                private static int selectCounter;
                private static int selectState = 1;
                // Raw key table; each entry is passed through a reflected int-to-int helper before
                // use as a round key.
                private static int[] cipherKeys = {};

                // Decodes an encoded string with a 16-round block cipher whose steps are loaded reflectively.
                private static void decodeInts(int length, int[] data, java.lang.Object[] out) {
                    try {
                        int parity = 2 % 2;
                        BlockCipherState state = new BlockCipherState();
                        char[] block = new char[4];
                        char[] chars = new char[data.length * 2];
                        // This first pass decodes the keys only to learn their count, which sizes
                        // roundKeys; the decoded values themselves are discarded.
                        int[] keys = cipherKeys;
                        if (keys != null) {
                            int count = keys.length;
                            int[] decodedKeys = new int[count];
                            for (int k = 0; k < count; k++) {
                                int step = cipherCounter + 87;
                                cipherState = step % 128;
                                int stepBranch = step % 2;
                                int rawKey = keys[k];
                                int intValue;
                                try {
                                    java.lang.Object[] args = {rawKey};
                                    java.lang.Object method = MethodCache.cache.get(-1528473774);
                                    if (method == null) {
                                        char c = (char) (14212 - TextUtils.indexOf("", ""));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) MethodCache.loadClass(c,
                                                2292 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                25 - Color.red(0))).getMethod("", int.class);
                                        MethodCache.cache.put(-1528473774, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedKeys[k] = intValue;
                            }
                            keys = decodedKeys;
                        }
                        int count = keys.length;
                        int[] roundKeys = new int[count];
                        // The keys are decoded a second time and copied into roundKeys; the block
                        // loop reads indexes 16 and 17, so at least eighteen keys are required.
                        int[] sourceKeys = cipherKeys;
                        if (sourceKeys != null) {
                            int step = cipherCounter + 5;
                            cipherState = step % 128;
                            int stepBranch = step % 2;
                            int sourceCount = sourceKeys.length;
                            int[] decodedKeys = new int[sourceCount];
                            for (int k = 0; k < sourceCount; k++) {
                                int rawKey = sourceKeys[k];
                                int intValue;
                                try {
                                    java.lang.Object[] args = {rawKey};
                                    java.lang.Object method = MethodCache.cache.get(-1528473774);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) MethodCache.loadClass((char) (14213
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                2291 - Color.blue(0), TextUtils.getOffsetAfter("", 0) + 25))
                                                .getMethod("", int.class);
                                        MethodCache.cache.put(-1528473774, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedKeys[k] = intValue;
                            }
                            sourceKeys = decodedKeys;
                        }
                        System.arraycopy(sourceKeys, 0, roundKeys, 0, count);
                        state.position = 0;
                        while (state.position < data.length) {
                            // Each block takes two ints from data, giving four 16-bit chars; the
                            // first int forms the left half and the second the right, so data must
                            // hold an even count.
                            block[0] = (char) (data[state.position] >> 16);
                            block[1] = (char) data[state.position];
                            block[2] = (char) (data[state.position + 1] >> 16);
                            block[3] = (char) data[state.position + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // The key order is reversed before the rounds and reversed back at the
                            // end of the block, so each block starts from the same original order.
                            BlockCipherState.reverseKeys(roundKeys);
                            int round = 0;
                            while (true) {
                                Throwable e;
                                failure: {
                                    // Sixteen rounds: the left half is XORed with that round's
                                    // key, mixed by BlockCipherState.round, combined by the
                                    // reflected helper, and the halves then swap with the helper's
                                    // result becoming the new right half.
                                    if (round < 16) {
                                        state.left ^= roundKeys[round];
                                        int mixed = BlockCipherState.round(state.left);
                                        int intValue;
                                        try {
                                            java.lang.Object[] args = new java.lang.Object[4];
                                            args[3] = state;
                                            args[2] = state;
                                            args[1] = mixed;
                                            args[0] = state;
                                            java.lang.Object method = MethodCache.cache.get(-1535404356);
                                            if (method == null) {
                                                method = ((Class) MethodCache.loadClass((char) (MotionEvent.axisFromString("")
                                                        + 29146), 2316 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28))
                                                        .getMethod("", java.lang.Object.class, int.class,
                                                        java.lang.Object.class, java.lang.Object.class);
                                                MethodCache.cache.put(-1535404356, method);
                                            }
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break failure;
                                        }
                                        state.left = state.right;
                                        state.right = intValue;
                                        round++;
                                        continue;
                                    }
                                    // After the last round the halves are swapped back and
                                    // whitened with keys 16 and 17 before being split into four
                                    // output chars.
                                    int swapped = state.left;
                                    state.left = state.right;
                                    state.right = swapped;
                                    state.right ^= roundKeys[16];
                                    state.left ^= roundKeys[17];
                                    int leftValue = state.left;
                                    int rightValue = state.right;
                                    block[0] = (char) (state.left >>> 16);
                                    block[1] = (char) state.left;
                                    block[2] = (char) (state.right >>> 16);
                                    block[3] = (char) state.right;
                                    BlockCipherState.reverseKeys(roundKeys);
                                    // Each block writes four chars at twice its position, which is
                                    // why chars is twice as long as data.
                                    chars[state.position * 2] = block[0];
                                    chars[state.position * 2 + 1] = block[1];
                                    chars[state.position * 2 + 2] = block[2];
                                    chars[state.position * 2 + 3] = block[3];
                                    try {
                                        // No line here advances state.position, so moving to the
                                        // next block depends on this reflected call, and the break
                                        // after it ends the round loop for that block.
                                        java.lang.Object[] args = {state, state};
                                        java.lang.Object method = MethodCache.cache.get(-972919505);
                                        if (method == null) {
                                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) MethodCache.loadClass(c,
                                                    57 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1),
                                                    32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                            MethodCache.cache.put(-972919505, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        break;
                                    } catch (Throwable e1) {
                                        e = e1;
                                    }
                                }
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Output is cut to the requested length, which must not exceed twice the
                        // data length or the String constructor throws.
                        out[0] = new String(chars, 0, length);
                    } catch (Throwable error) {
                        throw sneakyThrow(error);
                    }
                }

                @Override
                public final void onItemSelected(int position) {
                    int parity = 2 % 2;
                    // Integer values parallel to the account type names; position from the dialog
                    // indexes both arrays.
                    int[] accountValues = presenter.context.getResources()
                            .getIntArray(R.array.account_types_values);
                    int tagLength = View.MeasureSpec.getMode(0) + 21;
                    int[] tagData = {};
                    java.lang.Object[] tagOut = new java.lang.Object[1];
                    decodeInts(tagLength, tagData, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int prefixLength = View.MeasureSpec.getSize(0) + 14;
                    int[] prefixData = {};
                    java.lang.Object[] prefixOut = new java.lang.Object[1];
                    decodeInts(prefixLength, prefixData, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    // The log message is a decoded prefix, the chosen type name, a decoded
                    // separator and the matching integer value, logged at info level under a
                    // decoded tag.
                    StringBuilder builder = new StringBuilder(prefix).append((String) accountTypes.get(position));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int separatorLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18;
                    int[] separatorData = {};
                    java.lang.Object[] separatorOut = new java.lang.Object[1];
                    decodeInts(separatorLength, separatorData, separatorOut);
                    Log.i(tag, builder.append(((String) separatorOut[0]).intern()).append(Integer.toString(accountValues[position]))
                            .toString());
                    String accountType = (String) accountTypes.get(position);
                    Integer accountValue = accountValues[position];
                    // SimpleEntry is Serializable, so putExtra stores the name and value pair
                    // through its Serializable overload.
                    AbstractMap.SimpleEntry entry = new AbstractMap.SimpleEntry<>(accountType, accountValue);
                    // intent and accountIntent are the same object captured from onCardRead, so
                    // the extra added here is present in the intent launched next.
                    Intent intent = accountIntent;
                    float minVolume = AudioTrack.getMinVolume();
                    int extraKeyLength = 24 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int[] extraKeyData = {};
                    java.lang.Object[] extraKeyOut = new java.lang.Object[1];
                    decodeInts(extraKeyLength, extraKeyData, extraKeyOut);
                    intent.putExtra(((String) extraKeyOut[0]).intern(), entry);
                    // On the account-type path this is the only place the card intent is launched;
                    // until an item is selected nothing is sent to the view.
                    presenter.view.launchIntent(accountIntent);
                    int next = selectState + 9;
                    selectCounter = next % 128;
                    int branch = next % 2;
                }
            });
            PresenterView view = this.view;
            int dialogTagLength = KeyEvent.keyCodeFromString("");
            char[] dialogTagData = {};
            java.lang.Object[] dialogTag = new java.lang.Object[1];
            decodeString(dialogTagLength, dialogTagData, dialogTag);
            // The dialog is shown through the view under a decoded tag; onCardRead then returns
            // without launching anything itself.
            view.showDialog(dialog, ((String) dialogTag[0]).intern());
            int after = flowCounter + 17;
            flowState = after % 128;
            if (after % 2 == 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            return;
        }
        // Cards that need no account type are launched immediately with just the four card extras.
        this.view.launchIntent(accountIntent);
    }

    @Override
    public final void onResult(OperationResult result) {
        int parity = 2 % 2;
        int next = flowState + 17;
        flowCounter = next % 128;
        int branch = next % 2;
        // The subclass chooses the result intent; data and status are attached under decoded keys
        // and the view launches it right away.
        Intent intent = createResultIntent();
        int dataKeyLength = -1 - android.os.Process.getGidForName("");
        char[] dataKeyData = {};
        java.lang.Object[] dataKey = new java.lang.Object[1];
        decodeString(dataKeyLength, dataKeyData, dataKey);
        intent.putExtra(((String) dataKey[0]).intern(), result.getData());
        int statusKeyLength = TextUtils.indexOf("", '0', 0, 0) + 1;
        char[] statusKeyData = {};
        java.lang.Object[] statusKey = new java.lang.Object[1];
        decodeString(statusKeyLength, statusKeyData, statusKey);
        intent.putExtra(((String) statusKey[0]).intern(), result.getStatus());
        view.launchIntent(intent);
        int after = flowState + 77;
        flowCounter = after % 128;
        int afterBranch = after % 2;
    }

    @Override
    public void onReaderEvent(ReaderEvent event) {
        int parity = 2 % 2;
        int next = flowState + 101;
        flowCounter = next % 128;
        int branch = next % 2;
    }

    @Override
    public void onNotice(ReaderNotice notice) {
        int parity = 2 % 2;
        int next = flowCounter + 11;
        flowState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Builds the name of a reflectively looked-up method from the encoded byte table.
    private static void decodeName(int offset, int length, short start, java.lang.Object[] out) {
        // Output size, starting value and table index are all derived from the three arguments, so
        // the same table yields different names for different arguments.
        int size = 1 - offset * 3;
        int value = 102 - length * 2;
        int index = 4 - start * 2;
        byte[] data = NAME_DATA;
        byte[] bytes = new byte[size];
        int written;
        // With no table the start value is shifted by the size and reading begins one entry later;
        // otherwise writing starts straight away.
        if (data == null) {
            value = size + value;
            index++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // Each pass writes the running value as the next byte, stops once size bytes are
            // written, and otherwise adds the next table entry to the value.
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            if (nextWritten == size) {
                // The two-argument String constructor with high byte zero widens each byte to a
                // char with no charset lookup.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[index];
            index++;
            written = nextWritten;
        }
    }

    /**
     * Supplies the intent that onCardRead fills with card extras; it is called once per card read.
     */
    protected abstract Intent createAccountIntent();

    /**
     * Supplies the intent that onResult fills with the result's data and status; it is called once
     * per result.
     */
    protected abstract Intent createResultIntent();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast into a plain throw of the original object, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the method end.
        throw (T) thrown;
    }
}
