/*
 * Reads a JSON string token into a java.nio Path. Text without a colon, or text that starts with a
 * drive letter on a host whose roots have drive letters, goes straight to Paths.get. Other text is
 * parsed as a URI and resolved through Paths.get(URI) or, if no file system exists for it, through
 * an installed FileSystemProvider with the same scheme. Failures go to the read context's
 * handleFailure, and anything escaping is rethrown unchecked. The static initializer sets the
 * state that decodeString reads, and decodeString builds a method name at run time for one error
 * path.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.spi.FileSystemProvider;
import java.util.ServiceLoader;

public final class PathDeserializer extends ScalarDeserializer
{
    /**
     * Empty source array read by decodeConstant.
     */
    private final static byte[] EMPTY_KEY_BYTES = new byte[0];
    private static final long serialVersionUID = 1;
    /**
     * Mode flags, table and offset read by decodeString and set by initState.
     */
    private static char[] charTable;
    private static boolean charMode;
    private static int charOffset;
    private static boolean byteMode;
    private static final int blockSize;
    /**
     * Computed once at class load from the host's file system roots.
     */
    private static final boolean HAS_DRIVE_LETTER_ROOTS;

    static {
        blockSize = 32;
        // Must run before decodeString can be called, since decodeString reads the fields that
        // initState sets.
        initState();
        // Looks for file system roots with a drive letter, such as "C:".
        boolean hasDriveRoot = false;
        // On hosts whose only root is "/" the flag stays false, while a root such as "C:\" sets
        // it.
        for (File root : File.listRoots()) {
            String rootPath = root.getPath();
            if (rootPath.length() >= 2 && java.lang.Character.isLetter(rootPath.charAt(0)) && rootPath.charAt(1) == ':') {
                hasDriveRoot = true;
                break;
            }
        }
        HAS_DRIVE_LETTER_ROOTS = hasDriveRoot;
    }

    @Override
    public final java.lang.Object deserialize(TokenInput jsonParser, ReadContext deserializationContext) throws IOException, JsonProcessingException {
        return readPath(jsonParser, deserializationContext);
    }

    public PathDeserializer() {
        super(Path.class);
    }

    private Path readPath(TokenInput jsonParser, ReadContext deserializationContext) throws IOException {
        try {
            // Non-string tokens are passed to handleUnexpectedToken, and whatever it returns is
            // cast to Path.
            if (!jsonParser.hasToken(TokenType.VALUE_STRING)) {
                return (Path) deserializationContext.handleUnexpectedToken(Path.class, jsonParser);
            }
            String text = jsonParser.getText();
            // No colon means no URI scheme, so "/tmp/a.txt" or "docs/x" is read as an ordinary
            // path.
            if (text.indexOf(':') < 0) {
                return Paths.get(text, new String[0]);
            }
            // With drive-letter roots, "C:\data" is kept as a local path instead of being parsed
            // as a URI with scheme "C".
            if (HAS_DRIVE_LETTER_ROOTS && text.length() >= 2 && java.lang.Character.isLetter(text.charAt(0)) && text.charAt(1) == ':') {
                return Paths.get(text, new String[0]);
            }
            URI uri;
            try {
                uri = new URI(text);
            } catch (URISyntaxException e) {
                return (Path) deserializationContext.handleFailure(getValueClass(), e);
            }
            try {
                // Paths.get(URI) throws FileSystemNotFoundException when the provider for the
                // scheme has no file system open for this URI.
                return Paths.get(uri);
            } catch (FileSystemNotFoundException e) {
                try {
                    String scheme = uri.getScheme();
                    // ServiceLoader finds providers from service files on the class path. A URI
                    // without a scheme makes equalsIgnoreCase(null) return false for each
                    // provider, ending in handleFailure.
                    for (FileSystemProvider fileSystemProvider : ServiceLoader.load(FileSystemProvider.class)) {
                        if (fileSystemProvider.getScheme().equalsIgnoreCase(scheme)) {
                            return fileSystemProvider.getPath(uri);
                        }
                    }
                    return (Path) deserializationContext.handleFailure(getValueClass(), e);
                } catch (Throwable lookupFailure) {
                    // If the provider lookup itself throws, a method resolved by name on Throwable
                    // is invoked on lookupFailure, with the original exception as its argument,
                    // before the failure is reported.
                    try {
                        java.lang.Object[] invokeArgs = {e};
                        int shift = Gravity.getAbsoluteGravity(0, 0) + 127;
                        byte[] encoded = {};
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeString(shift, null, encoded, null, nameHolder);
                        Throwable.class.getMethod((String) nameHolder[0], Throwable.class).invoke(lookupFailure, invokeArgs);
                    } catch (Throwable invokeFailure) {
                        // A reflective call failure is unwrapped to its cause, such as the target
                        // of an InvocationTargetException, and rethrown, skipping handleFailure.
                        Throwable cause = invokeFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeFailure;
                    }
                    return (Path) deserializationContext.handleFailure(getValueClass(), lookupFailure);
                }
            } catch (Throwable e) {
                return (Path) deserializationContext.handleFailure(getValueClass(), e);
            }
        } catch (Throwable undeclared) {
            // rethrow lets IOException and other checked throwables pass through unchanged without
            // being declared.
            throw rethrow(undeclared);
        }
    }

    // Decodes a protected string from one of the given inputs into result[0].
    private static void decodeString(int shift, char[] charInput, byte[] byteInput, int[] intInput, java.lang.Object[] result) {
        // Holds the shared loop index and length, which the reflective step method advances in two
        // of the paths.
        DecodeState decodeState = new DecodeState();
        char[] table = PathDeserializer.charTable;
        try {
            // When a table is set, each char is mapped through a reflectively found method that
            // takes an int. The result replaces only the local copy, never the static table.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    java.lang.Object[] charArgs = {(int) c};
                    // Reflectively resolved methods are cached in ReflectionCache.methodCache
                    // under fixed int keys, so each is looked up once.
                    java.lang.Object method = ReflectionCache.methodCache.get(-1307875856);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0,
                                0), 840 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", "", 0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        java.lang.Object[] nameHolder = new java.lang.Object[1];
                        decodeConstant(first, second, (byte) second, nameHolder);
                        method = owner.getMethod((String) nameHolder[0], int.class);
                        ReflectionCache.methodCache.put(-1307875856, method);
                    }
                    mapped[index] = (java.lang.Character) ((Method) method).invoke(null, charArgs);
                }
                table = mapped;
            }
            // A reflective method applied to charOffset gives delta, which is subtracted from
            // every table entry read below.
            int offset = PathDeserializer.charOffset;
            java.lang.Object[] offsetArgs = {offset};
            java.lang.Object offsetMethod = ReflectionCache.methodCache.get(987411779);
            if (offsetMethod == null) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                offsetMethod = ((Class) ReflectionCache.resolveClass((char) (packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1), 1976 - TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43)).getMethod("", int.class);
                ReflectionCache.methodCache.put(987411779, offsetMethod);
            }
            int delta = (Integer) ((Method) offsetMethod).invoke(null, offsetArgs);
            // byteMode is tested first, so when both flags are true, as initState sets them, only
            // byteInput is read and charInput is ignored.
            if (PathDeserializer.byteMode) {
                decodeState.length = byteInput.length;
                char[] decoded = new char[decodeState.length];
                decodeState.index = 0;
                while (decodeState.index < decodeState.length) {
                    // Input is read from the end, so for length 3 the output positions 0, 1, 2
                    // come from byteInput[2], [1], [0]. This path adds shift to each byte, while
                    // the other two subtract it.
                    decoded[decodeState.index] = (char) (table[byteInput[(decodeState.length - 1) - decodeState.index] + shift] - delta);
                    java.lang.Object[] stateArgs = {decodeState, decodeState};
                    java.lang.Object stepMethod = ReflectionCache.methodCache.get(-1195125158);
                    if (stepMethod == null) {
                        stepMethod = ((Class) ReflectionCache.resolveClass((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 121,
                                TextUtils.indexOf("", "", 0) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1195125158, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stateArgs);
                }
                result[0] = new String(decoded);
                return;
            } else if (PathDeserializer.charMode) {
                decodeState.length = charInput.length;
                char[] decoded = new char[decodeState.length];
                decodeState.index = 0;
                while (decodeState.index < decodeState.length) {
                    // Same as the byte path but over charInput, with shift subtracted.
                    decoded[decodeState.index] = (char) (table[charInput[(decodeState.length - 1) - decodeState.index] - shift] - delta);
                    java.lang.Object[] stateArgs = {decodeState, decodeState};
                    java.lang.Object stepMethod = ReflectionCache.methodCache.get(-1195125158);
                    if (stepMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        stepMethod = ((Class) ReflectionCache.resolveClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                121 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(-1195125158, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stateArgs);
                }
                result[0] = new String(decoded);
                return;
            } else {
                // The int path advances the index itself through next instead of calling the step
                // method.
                int next = 0;
                decodeState.length = intInput.length;
                char[] decoded = new char[decodeState.length];
                while (true) {
                    decodeState.index = next;
                    if (decodeState.index < decodeState.length) {
                        decoded[decodeState.index] = (char) (table[intInput[(decodeState.length - 1) - decodeState.index] - shift] - delta);
                        next = decodeState.index + 1;
                    } else {
                        result[0] = new String(decoded);
                        return;
                    }
                }
            }
        } catch (Throwable e) {
            // Reflection wraps failures, so the cause is rethrown when there is one and the
            // throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    /**
     * Called from the static initializer; both mode flags end up true, so decodeString takes the
     * byte path.
     */
    static void initState() {
        charTable = new char[]{};
        charMode = true;
        charOffset = 0 + 1511732382;
        byteMode = true;
    }

    // Builds a short string from the key bytes into result[0].
    private static void decodeConstant(short lengthFactor, short offsetFactor, byte base, java.lang.Object[] result) {
        int last = lengthFactor * 4;
        int value = 108 - base * 3;
        byte[] source = EMPTY_KEY_BYTES;
        int position = 4 - offsetFactor * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            position++;
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each char is its array byte
                // masked to 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte step = source[position];
            position++;
            value = -step + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
