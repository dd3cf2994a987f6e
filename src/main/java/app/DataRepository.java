/*
 * Implements Repository by pairing each request with a notification. Request methods take a
 * channel from the message field by a name decoded at run time and post an action object to it.
 * They then obtain a TaskService through ServiceHolder.resolve using the publicKey holder and
 * return that service's LiveData unchanged. The other members hand out stored collaborators,
 * either directly or through static helpers that take the repository as an argument. Two static
 * counters, shared by every instance, are rewritten by most methods.
 */
package app;

import o.implVerify;

import o.ApiResult;

import o.Message;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import o.NullChecks;
import kotlin.Unit;

public final class DataRepository implements Repository {
    /**
     * Byte table that decodeBytes reads as running increments; it is declared with zero entries.
     */
    private static final byte[] EMPTY_BYTES = {};
    // Rolling counters updated on every call; they only steer opaque branches.
    private static int sequence;
    /**
     * Each update adds an odd constant to one counter and stores the sum modulo 128 in a counter,
     * so both stay in 0..127 from their default of 0; for example, sequence 100 plus 31 gives 131,
     * stored as 3.
     */
    private static int sequenceNext;
    private final IconSettings iconSize;
    private final HeaderConfig header;
    private final MasterKeyStore masterKey;
    /**
     * Source of named channels; request methods look up a channel here and post an action to it
     * before calling the service.
     */
    private final Message message;
    private final ApiBuilder apiBuilder;
    /**
     * Usage state, held as StateLiveData; getUsageState and usageDataOf both hand out this same
     * object.
     */
    private final StateLiveData<UsageState> flipperModule;
    /**
     * Holder placed in a one-slot array and passed to ServiceHolder.resolve whenever a TaskService
     * is needed.
     */
    private final ServiceHolder publicKey;
    private final TouchTargetSettings touchTarget;

    /**
     * Rejects a null task before any side effect. It then posts a SubmitTaskAction wrapping the
     * task to a named channel and submits the same task to the resolved TaskService, returning its
     * LiveData. Posting comes first, so channel listeners see the action before the service call
     * starts.
     */
    @Override
    public final LiveData<ApiResult<implVerify, TaskResponse>> submitTask(TaskRequest task) {
        int i = 2 % 2;
        int i1 = sequence + 31;
        sequenceNext = i1 % 128;
        if (i1 % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // The NullPointerException gets its message from NullChecks.parameterMessage and is passed
        // through NullChecks.trimStackTrace with the NullChecks class name before being thrown.
        if (task == null) {
            throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterMessage("")),
                    NullChecks.class.getName());
        }
        MessageChannel channel = this.message;
        // indexOf on an empty string finds nothing and returns -1, so i2 is 1.
        int i2 = -TextUtils.indexOf("", '0');
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decryptChars(i2, cs, os);
        channel.named(((String) os[0]).intern())
                .post(new DataRepository$SubmitTaskAction(task));
        java.lang.Object[] os1 = new java.lang.Object[1];
        // The assignment inside identityHashCode runs before resolve is entered, so os1[0] already
        // holds publicKey when resolve reads the array.
        LiveData<ApiResult<implVerify, TaskResponse>> data = ((TaskService) ServiceHolder.resolve(os1,
                529146753, -529146752, System.identityHashCode(os1[0] = publicKey)))
                .submit(task);
        int i3 = sequence + 57;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
        return data;
    }

    /**
     * Takes the repository from slot 0 of the array and returns its apiBuilder typed as Object,
     * matching the Object[] argument shape passed to dispatch elsewhere in this class.
     */
    private static java.lang.Object readApiBuilder(java.lang.Object[] os) {
        DataRepository repository = (DataRepository) os[0];
        int i = 2 % 2;
        int i1 = sequenceNext + 29;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        ApiBuilder builder = repository.apiBuilder;
        if (i2 != 0) {
            int i3 = 22 / 0;
        }
        return builder;
    }

    /**
     * Follows the same post-then-call sequence as the public request methods, on the repository in
     * slot 0. It posts FetchDocumentInfoAction.INSTANCE, then returns the service's
     * fetchDocumentInfo LiveData as Object.
     */
    private static java.lang.Object readDocumentInfo(java.lang.Object[] os) {
        java.lang.Object[] os1 = new java.lang.Object[1];
        DataRepository repository = (DataRepository) os[0];
        int i = 2 % 2;
        int i1 = sequence + 79;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        MessageChannel channel = repository.message;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of zero data yields 0.0, so the sign term is 0 and i3 is 24.
        int i3 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 24;
        float minVolume = AudioTrack.getMinVolume();
        char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24120);
        // Color.alpha(0) takes the top byte of 0, which is 0, so i4 is 110.
        int i4 = 110 - Color.alpha(0);
        java.lang.Object[] os2 = new java.lang.Object[1];
        decryptText(i3, c, i4, os2);
        channel.named(((String) os2[0]).intern())
                .post(DataRepository$FetchDocumentInfoAction.INSTANCE);
        LiveData<ApiResult<implVerify, Unit>> data = ((TaskService) ServiceHolder.resolve(os1,
                529146753, -529146752,
                System.identityHashCode(os1[0] = repository.publicKey)))
                .fetchDocumentInfo();
        int i5 = sequence + 103;
        sequenceNext = i5 % 128;
        int i6 = i5 % 2;
        return data;
    }

    /**
     * Both counter writes target sequenceNext, so only the second, based on sequence plus 31,
     * persists.
     */
    private static java.lang.Object readIconSize(java.lang.Object[] os) {
        DataRepository repository = (DataRepository) os[0];
        int i = 2 % 2;
        int current = sequence;
        int i1 = current + 105;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        IconSettings iconSize = repository.iconSize;
        int i3 = current + 31;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
        return iconSize;
    }

    /**
     * Joins the simple class name with iconSize, header and masterKey, each preceded by a decoded
     * separator, and ends with a decoded tail; the other five fields stay out of the text.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String s = ClassNames.of(DataRepository.class)
                .simpleName();
        IconSettings iconSize = this.iconSize;
        HeaderConfig header = this.header;
        MasterKeyStore masterKey = this.masterKey;
        StringBuilder builder = new StringBuilder().append(s);
        int i1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decryptChars(i1, cs, os);
        StringBuilder builder1 = builder.append(((String) os[0]).intern()).append(iconSize);
        int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
        char[] cs1 = {};
        java.lang.Object[] os1 = new java.lang.Object[1];
        decryptChars(i2, cs1, os1);
        StringBuilder builder2 = builder1.append(((String) os1[0]).intern()).append(header);
        // combineMeasuredStates ORs two zero states into 0, so i3 is 1.
        int i3 = 1 - View.combineMeasuredStates(0, 0);
        char[] cs2 = {};
        java.lang.Object[] os2 = new java.lang.Object[1];
        decryptChars(i3, cs2, os2);
        StringBuilder builder3 = builder2.append(((String) os2[0]).intern()).append(masterKey);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i4 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        float minVolume = AudioTrack.getMinVolume();
        char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16958);
        int i5 = TextUtils.getOffsetAfter("", 0) + 134;
        java.lang.Object[] os3 = new java.lang.Object[1];
        decryptText(i4, c, i5, os3);
        String s1 = builder3.append(((String) os3[0]).intern()).toString();
        int i6 = sequence + 25;
        sequenceNext = i6 % 128;
        int i7 = i6 % 2;
        return s1;
    }

    /**
     * Delegates to dispatch with this instance as the only array element and its identity hash as
     * the last argument, then casts the result to LiveData.
     */
    @Override
    public final LiveData<ApiResult<implVerify, Unit>> fetchDocumentInfo() {
        return (LiveData) dispatch(new java.lang.Object[]{this}, 1218985373, -1218985372,
                System.identityHashCode(this));
    }

    /**
     * Posts the FetchTaskResponseAction singleton, then returns the LiveData from the resolved
     * service's fetchTaskResponse; unlike submitTask, it takes no input.
     */
    @Override
    public final LiveData<ApiResult<implVerify, TaskResponse>> fetchTaskResponse() {
        int i = 2 % 2;
        int i1 = sequence + 105;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        MessageChannel channel = this.message;
        int i3 = 24 - KeyEvent.keyCodeFromString("");
        // lastIndexOf on an empty string returns -1, so c is 33063.
        char c = (char) (TextUtils.lastIndexOf("", '0') + 33064);
        int i4 = 53 - ExpandableListView.getPackedPositionType(0L);
        java.lang.Object[] os = new java.lang.Object[1];
        decryptText(i3, c, i4, os);
        channel.named(((String) os[0]).intern())
                .post(DataRepository$FetchTaskResponseAction.INSTANCE);
        java.lang.Object[] os1 = new java.lang.Object[1];
        LiveData<ApiResult<implVerify, TaskResponse>> data = ((TaskService) ServiceHolder.resolve(os1,
                529146753, -529146752, System.identityHashCode(os1[0] = publicKey)))
                .fetchTaskResponse();
        int i5 = sequenceNext + 59;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 45 / 0;
        }
        return data;
    }

    /**
     * Returns the stored flipperModule itself, typed as LiveData, so every caller observes the
     * same instance.
     */
    @Override
    public final LiveData<UsageState> getUsageState() {
        int i = 2 % 2;
        int i1 = sequenceNext + 91;
        int i2 = sequence = i1 % 128;
        int i3 = i1 % 2;
        StateLiveData<UsageState> usageData = flipperModule;
        int i4 = i2 + 67;
        sequenceNext = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return usageData;
    }

    /**
     * Returns the touchTarget field reference directly.
     */
    @Override
    public final TouchTargetSettings getTouchTargetSettings() {
        int i = 2 % 2;
        int current = sequence;
        int i1 = current + 43;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        TouchTargetSettings settings = touchTarget;
        int i3 = current + 97;
        sequenceNext = i3 % 128;
        int i4 = i3 % 2;
        return settings;
    }

    /**
     * Posts LoadDocumentInfoAction.INSTANCE, then returns the service's loadDocumentInfo LiveData;
     * it is a separate path from fetchDocumentInfo, which goes through dispatch.
     */
    @Override
    public final LiveData<ApiResult<implVerify, Unit>> loadDocumentInfo() {
        int i = 2 % 2;
        int i1 = sequenceNext + 77;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        MessageChannel channel = this.message;
        int i3 = 23 - KeyEvent.getDeadChar(0, 0);
        // lastIndexOf gives -1, so -1 - (-1) makes c the zero char.
        char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        int i4 = 30 - TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] os = new java.lang.Object[1];
        decryptText(i3, c, i4, os);
        channel.named(((String) os[0]).intern())
                .post(DataRepository$LoadDocumentInfoAction.INSTANCE);
        java.lang.Object[] os1 = new java.lang.Object[1];
        LiveData<ApiResult<implVerify, Unit>> data = ((TaskService) ServiceHolder.resolve(os1,
                529146753, -529146752, System.identityHashCode(os1[0] = publicKey)))
                .loadDocumentInfo();
        int i5 = sequenceNext + 25;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 44 / 0;
        }
        return data;
    }

    /**
     * Runs the same post-then-call sequence with LoadKeyInfoAction.INSTANCE and returns the
     * service's loadKeyInfo LiveData.
     */
    @Override
    public final LiveData<ApiResult<implVerify, KeyInfo>> loadKeyInfo() {
        int i = 2 % 2;
        int i1 = sequence + 99;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        MessageChannel channel = this.message;
        int i3 = 20 - TextUtils.indexOf("", "", 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char c = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21782);
        int i4 = (android.os.Process.myTid() >> 22) + 10;
        java.lang.Object[] os = new java.lang.Object[1];
        decryptText(i3, c, i4, os);
        channel.named(((String) os[0]).intern())
                .post(DataRepository$LoadKeyInfoAction.INSTANCE);
        java.lang.Object[] os1 = new java.lang.Object[1];
        LiveData<ApiResult<implVerify, KeyInfo>> data = ((TaskService) ServiceHolder.resolve(os1,
                529146753, -529146752, System.identityHashCode(os1[0] = publicKey)))
                .loadKeyInfo();
        int i5 = sequenceNext + 61;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return data;
    }

    /**
     * Static read of masterKey for code holding a repository reference; a null repository ends in
     * NullPointerException when the field is read.
     */
    public static final MasterKeyStore masterKeyOf(DataRepository repository) {
        int i = 2 % 2;
        int i1 = sequence + 27;
        int i2 = i1 % 128;
        sequenceNext = i2;
        int i3 = i1 % 2;
        MasterKeyStore masterKey = repository.masterKey;
        if (i3 == 0) {
            int i4 = 49 / 0;
        }
        i2 += 119;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return masterKey;
    }

    /**
     * Wraps the repository in a one-slot array for dispatch; the last argument is the current time
     * in milliseconds narrowed to int, which keeps only its low 32 bits.
     */
    public static final IconSettings iconSizeOf(DataRepository repository) {
        return (IconSettings) dispatch(new java.lang.Object[]{repository},
                -2064200366, 2064200366, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same dispatch shape as iconSizeOf with other constants, and casts the result to
     * ApiBuilder.
     */
    public static final ApiBuilder apiBuilderOf(DataRepository repository) {
        return (ApiBuilder) dispatch(new java.lang.Object[]{repository}, 1502091927, -1502091925,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns flipperModule under the raw StateLiveData type, so the element type is not checked
     * at the call site.
     */
    public static final StateLiveData usageDataOf(DataRepository repository) {
        int i = 2 % 2;
        int i1 = sequenceNext;
        int i2 = i1 + 23;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        StateLiveData<UsageState> usageData = repository.flipperModule;
        int i4 = i1 + 9;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return usageData;
    }

    /**
     * Hands out the same ServiceHolder that the request methods pass to resolve.
     */
    public static final ServiceHolder publicKeyOf(DataRepository repository) {
        int i = 2 % 2;
        int i1 = sequence + 91;
        int i2 = sequenceNext = i1 % 128;
        int i3 = i1 % 2;
        ServiceHolder holder = repository.publicKey;
        int i4 = i2 + 33;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return holder;
    }

    public static final Message messageOf(DataRepository repository) {
        int i = 2 % 2;
        int i1 = sequence + 95;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        Message message = repository.message;
        if (i2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return message;
    }

    public static final HeaderConfig headerOf(DataRepository repository) {
        int i = 2 % 2;
        int current = sequence;
        int i1 = current + 57;
        sequenceNext = i1 % 128;
        int i2 = i1 % 2;
        HeaderConfig header = repository.header;
        int i3 = current + 41;
        sequenceNext = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return header;
    }

    // Builds a string from running sums over the byte table.
    private static void decodeBytes(short s, byte b, int i, java.lang.Object[] os) {
        // Reading starts at table index 4 - 2*b, and the first output byte is 103 - s narrowed to
        // a byte; with b = 1 and s = 3, that is index 2 and value 100.
        int i1 = 4 - b * 2;
        int i2 = 103 - s;
        byte[] bs = EMPTY_BYTES;
        // Output length is i*3 + 1, so i = 2 yields 7 bytes; each later byte is the previous value
        // plus the next table entry.
        int i3 = i * 3 + 1;
        byte[] bs1 = new byte[i3];
        int i4;
        // The null branch adds the start index to the value and advances the index before the
        // loop; with a non-null table, both begin unchanged.
        if (bs == null) {
            i2 = i1 + i2;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                // String(byte[], int) places the given high byte, here 0, above each byte's
                // unsigned value, so each byte becomes one char in 0..255.
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i1];
            i1++;
            i4 = i5;
        }
    }

    /**
     * Throws the given Throwable as is, checked or not, without declaring it, because the cast to
     * T is erased at run time. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Holds the service that the repository's calls are resolved against.
    final class ServiceHolder {
        private static final byte[] KEY_BYTES = {};
        private static final int KEY_OFFSET;
        private static int counter;
        private static int counterNext;
        private static int round;
        private static int roundNext;
        private static char[] charTable;
        private static long seed;
        private static long seedMask;
        /**
         * TaskService stored by the holder; request methods cast the result of resolve to this
         * type.
         */
        private TaskService service;
        /**
         * Enclosing repository, fixed when the holder is created; as an inner class, a holder
         * cannot exist without one.
         */
        private DataRepository outer = DataRepository.this;
    }
}
