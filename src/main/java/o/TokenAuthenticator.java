/*
 * On an HTTP 401 it asks the provider for a new token and retries the failed request with two
 * headers added, one of them carrying the token type and access token. A retry happens only when
 * the URL lacks a marker text, the request carries a marker header, and a flag header is not true.
 * In every other case authenticate returns null, which makes OkHttp give up. Header names, values
 * and the URL marker are rebuilt at run time by decode from static tables that the static block
 * sets up, using reflective helpers whose Method objects are kept in ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.locks.Lock;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {
    private static String text;
    /**
     * Together with useCharIndices, this picks which index array decode reads: byte indices first,
     * then char indices, otherwise int indices.
     */
    private static boolean useByteIndices;
    /**
     * Characters that decoded strings index into. When it is non-null, each entry is first passed
     * through a reflective call for the current decode only.
     */
    private static char[] charTable;
    /**
     * Passed to a reflective call that produces the key subtracted from every decoded character.
     */
    private static int keySeed;
    private static boolean useCharIndices;
    /**
     * Deltas that decodeName adds, one per step, to a running byte value.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Counters rewritten as calls pass through; each update stores a sum taken mod 128.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowState;
    private static int flowCounter;
    private String name;
    /**
     * Held for the whole of authenticate, so concurrent 401 responses refresh the token one at a
     * time.
     */
    private final Lock lockObj;
    private final DualProvider provider;

    static {
        NAME_SEED = 174;
        decodeCounter = 0;
        decodeState = 1;
        flowState = 0;
        flowCounter = 1;
        // Must run before any decode, because decode reads charTable, keySeed and both index
        // flags.
        initTables();
        ViewConfiguration.getKeyRepeatDelay();
        // With flowCounter at 1 the step is 36, which is even, so the throw is skipped and
        // flowState becomes 36.
        int step = flowCounter + 35;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public TokenAuthenticator(Lock lockObj, DualProvider provider) {
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Only the sign of the packed position matters here, which gives an offset of 127, 128 or
        // 129.
        int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 128;
        byte[] indices = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decode(offset, indices, null, null, decoded);
        // decode writes its result into slot 0 of the holder array, which is why a one-element
        // array is passed.
        this.name = ((String) decoded[0]).intern();
        this.lockObj = lockObj;
        this.provider = provider;
    }

    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) {
        int unused = 2 % 2;
        int step = flowCounter + 1;
        flowState = step % 128;
        int parity = step % 2;
        // Taken before any state is read; the unlock below runs on the normal return paths.
        this.lockObj.lock();
        String url = response.request().url().toString();
        // The offset is 128 plus the value returned by getPackedPositionChild(0L).
        int urlOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
        byte[] urlIndices = {};
        java.lang.Object[] urlDecoded = new java.lang.Object[1];
        Request request = null;
        decode(urlOffset, urlIndices, null, null, urlDecoded);
        // When the URL contains the decoded marker, the request is never retried.
        boolean contains = url.contains(((String) urlDecoded[0]).intern());
        Request original = response.request();
        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
        // Comparing thread time with -1 gives an offset of 125, 126 or 127.
        int headerOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
        byte[] headerIndices = {};
        java.lang.Object[] headerDecoded = new java.lang.Object[1];
        decode(headerOffset, headerIndices, null, null, headerDecoded);
        boolean hasHeader;
        // Only the presence of this header is tested; its value is not read.
        if (original.header(((String) headerDecoded[0]).intern()) != null) {
            hasHeader = true;
        } else {
            int headerStep = flowCounter + 93;
            flowState = headerStep % 128;
            int headerParity = headerStep % 2;
            hasHeader = false;
        }
        Request current = response.request();
        int flagOffset = TextUtils.getOffsetAfter("", 0) + 127;
        byte[] flagIndices = {};
        java.lang.Object[] flagDecoded = new java.lang.Object[1];
        decode(flagOffset, flagIndices, null, null, flagDecoded);
        // Boolean.parseBoolean returns false for a missing header, so only a value equal to
        // "true", ignoring case, blocks the retry.
        boolean parseBoolean = Boolean.parseBoolean(current.header(((String) flagDecoded[0]).intern()));
        // Only a 401 starts a refresh; any other status, such as 403, leaves request null.
        boolean unauthorized = response.code() == 401;
        // Example: a URL without the marker, with the marker header present, no flag header and
        // status 401 reaches refreshToken; if any one of these differs, null is returned.
        if (!contains && hasHeader) {
            int branchStep = flowState + 33;
            flowCounter = branchStep % 128;
            int branchParity = branchStep % 2;
            if (!parseBoolean && unauthorized) {
                // Runs while the lock is held. A second thread waiting on its own 401 calls this
                // again once the first thread releases the lock.
                com.telvavel.ixvaza.core.AuthToken token = this.provider.refreshToken();
                // A null token leaves request null, so OkHttp stops retrying and hands the 401
                // response to the caller.
                if (token != null) {
                    // newBuilder starts from the failed request, so the retry keeps its method,
                    // URL and body.
                    Request.Builder builder = response.request().newBuilder();
                    int firstNameOffset = TextUtils.indexOf("", '0', 0) + 128;
                    byte[] firstNameIndices = {};
                    java.lang.Object[] firstNameDecoded = new java.lang.Object[1];
                    decode(firstNameOffset, firstNameIndices, null, null, firstNameDecoded);
                    String firstHeaderName = ((String) firstNameDecoded[0]).intern();
                    int firstValueOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                    byte[] firstValueIndices = {};
                    java.lang.Object[] firstValueDecoded = new java.lang.Object[1];
                    decode(firstValueOffset, firstValueIndices, null, null, firstValueDecoded);
                    // header replaces any existing value with the same name instead of adding a
                    // second one.
                    Request.Builder withFirstHeader = builder.header(firstHeaderName, ((String) firstValueDecoded[0]).intern());
                    StringBuilder value = new StringBuilder();
                    int secondNameOffset = 127 - Color.argb(0, 0, 0, 0);
                    byte[] secondNameIndices = {};
                    java.lang.Object[] secondNameDecoded = new java.lang.Object[1];
                    decode(secondNameOffset, secondNameIndices, null, null, secondNameDecoded);
                    String secondHeaderName = ((String) secondNameDecoded[0]).intern();
                    // The second header value is the token type, then the decoded infix, then the
                    // access token, joined in that order.
                    StringBuilder withType = value.append(token.token_type);
                    // The offset is 127 minus the pressed-state duration shifted right by 16.
                    int infixOffset = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte[] infixIndices = {-106};
                    java.lang.Object[] infixDecoded = new java.lang.Object[1];
                    decode(infixOffset, infixIndices, null, null, infixDecoded);
                    request = withFirstHeader.header(secondHeaderName,
                            withType.append(((String) infixDecoded[0]).intern()).append(token.access_token).toString()).build();
                }
            }
        }
        // Releases the lock taken at entry, whether or not a retry request was built.
        this.lockObj.unlock();
        return request;
    }

    // Rebuilds an encoded string from the character table and stores it in result[0].
    private static void decode(int offset, byte[] byteIndices, char[] charIndices, int[] intIndices, java.lang.Object[] result) {
        // Every failure, including exceptions from reflective calls, goes through sneakyThrow, so
        // callers receive it unchecked.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            // Each reflective failure breaks out of this labeled block with failure set; after the
            // block, that failure is unwrapped to its cause and rethrown.
            decoding: {
                // The mapped copy replaces table for this call only; charTable itself is left as
                // it is.
                if (table != null) {
                    int counter = decodeCounter + 45;
                    decodeState = counter % 128;
                    int length;
                    char[] mapped;
                    // Both branches allocate the same array; the parity only decides which branch
                    // updates it.
                    if (counter % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    for (int position = 0; position < length; position++) {
                        int step = decodeState + 19;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char c = table[position];
                        char charValue;
                        try {
                            java.lang.Object[] args = {(int) c};
                            // The Method is looked up on first use and stored under a fixed
                            // integer key, so later characters and later calls skip loadClass and
                            // getMethod.
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid()
                                        >> 22), 841 - KeyEvent.getDeadChar(0, 0),
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                java.lang.Object[] nameHolder = new java.lang.Object[1];
                                // With all three factors zero, decodeName produces the method name
                                // passed to getMethod.
                                decodeName(nameSeed, nameShift, (byte) nameShift, nameHolder);
                                method = type.getMethod((String) nameHolder[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        mapped[position] = charValue;
                    }
                    table = mapped;
                }
                // The key is computed again on every call and subtracted from every output
                // character.
                int seed = TokenAuthenticator.keySeed;
                int key;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.loadClass((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1),
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 1976, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }
                // Byte indices win: with useByteIndices true, as initTables leaves it, the char
                // and int paths are never reached.
                if (!useByteIndices) {
                    if (useCharIndices) {
                        cursor.length = charIndices.length;
                        char[] chars = new char[cursor.length];
                        cursor.index = 0;
                        // In this loop the index moves forward only through the reflective call
                        // made with the cursor, not through the loop itself.
                        while (cursor.index < cursor.length) {
                            int step = decodeState + 59;
                            decodeCounter = step % 128;
                            // The parity of step chooses between two ways of turning a char index
                            // into a table position.
                            if (step % 2 != 0) {
                                chars[cursor.index] = (char) (table[charIndices[cursor.length
                                        - cursor.index] % offset] - key);
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                                0), 120 - TextUtils.lastIndexOf("", '0', 0), 14 - Color.blue(0)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                            } else {
                                chars[cursor.index] = (char) (table[charIndices[cursor.length - 1
                                        - cursor.index] - offset] - key);
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "",
                                                0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 121,
                                                14 - ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-1195125158, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    // The int path fills chars from the end of intIndices backwards and advances
                    // the cursor itself; each entry is the table value at index minus offset, less
                    // key.
                    cursor.length = intIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[intIndices[cursor.length - 1
                                - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The byte path adds offset to each byte index before the table lookup.
                cursor.length = byteIndices.length;
                char[] chars = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeState + 123;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    // Reading at cursor.length - 1 - cursor.index reverses the order: with three
                    // indices, chars[0] comes from byteIndices[2].
                    chars[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index]
                            + offset] - key);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 121, Color.argb(0, 0, 0, 0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Unlike the other paths, a failure here is unwrapped and rethrown inside
                        // the loop rather than through the labeled break.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through a break. When invoke fails, the real exception is the cause of
            // the InvocationTargetException, and that cause is thrown in preference to the
            // wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Setting both index flags true sends decode down the byte-index path; keySeed is passed to
     * the reflective key computation.
     */
    static void initTables() {
        charTable = new char[]{};
        useCharIndices = true;
        keySeed = 1511732356;
        useByteIndices = true;
    }

    // Builds a method name from the byte table and stores it in result[0].
    private static void decodeName(short offsetFactor, short lengthFactor, short valueFactor, java.lang.Object[] result) {
        // Starts from 108 minus three times valueFactor and emits one byte per step. The output
        // length is 1 minus three times lengthFactor, so zero factors give a single byte and no
        // delta is read.
        int value = 108 - valueFactor * 3;
        byte[] table = NAME_TABLE;
        int position = 4 - offsetFactor * 2;
        int scaled = lengthFactor * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // NAME_TABLE is a non-null final array, so this branch is not taken.
        if (table == null) {
            int previous = position;
            position++;
            value = previous + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            // The loop stops after writing index last, so it writes last + 1 bytes and reads last
            // deltas.
            if (index == last) {
                // The hibyte constructor turns each byte into a char whose high byte is zero.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return type lets callers write throw sneakyThrow(...), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
