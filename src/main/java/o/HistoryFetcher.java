/*
 * Loads a user's operation history page by page from a remote history API and reports the results
 * to a listener and an operations callback. fetch is the entry point: when a start date and end
 * date are set and no limit is given, it first requests a summary for that range, then calls
 * loadPage with it. Otherwise it calls loadPage with no summary. loadPage requests one page of
 * operations and appends it to a list held across pages, which page 0 resets. Request errors go
 * through a shared RequestView to the listener, and the date range can be replaced through
 * setPeriod before the next fetch.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.history.modernHistory.ModernHistorySelectPeriod;
import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.HistoryApi;
import internal.Summary;

import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

import retrofit2.Call;

public final class HistoryFetcher implements HistoryCallbacks.Repository {
    /**
     * Byte table read by decodeName. Each byte after the starting value is subtracted from a
     * running value to produce the next output byte.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Set in the static block. It is not read anywhere in this class.
     */
    private static final int NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Flow counters mixed into every call
    private static int counterA;
    private static int counterB;
    /**
     * Source characters for decode. A call reads length entries starting at its offset argument.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the reflected transform for every character decode handles.
     */
    private static long decodeKey;

    /**
     * Shared by every request this fetcher enqueues. Errors are forwarded to the listener, and the
     * loading hooks do nothing, so the listener's onLoadingPage call in fetch is the only loading
     * signal.
     */
    private final RequestView requestView = new RequestView() {
        @Override
        public final void onError(String message) {
            // Looks up the listener through getNetworkModule instead of reading the field
            // directly.
            getNetworkModule(HistoryFetcher.this).onError(message);
        }

        @Override
        public final void onExpiredSession(String message) {
            // The server's message is dropped, because the listener's onExpiredSession takes no
            // argument.
            getNetworkModule(HistoryFetcher.this).onExpiredSession();
        }

        @Override
        public final void startLoading() {
        }

        @Override
        public final void stopLoading() {
        }

        @Override
        public final void stopSuccessLoading() {
        }
    };
    /**
     * Sent to getOperations as is. It stays null when the first constructor is used.
     */
    private String filter;
    private User user;
    private OperationsCallback callback;
    private Context context;
    private HistoryCallbacks.Listener networkModule;
    /**
     * A null limit allows the summary request in fetch. A non-null limit skips the summary and is
     * sent as the page size to getOperations.
     */
    private Integer limit;
    /**
     * Only stored and returned by getPeriod. The dates below are what the requests actually use.
     */
    private ModernHistorySelectPeriod.Period period;
    /**
     * Request range start, formatted for both summary and operations calls. setPeriod keeps it no
     * later than toDate.
     */
    private Date fromDate;
    private Date toDate;
    private boolean loadingFlag = false;
    /**
     * Operations gathered from every page loaded since the last page-0 load. The listener receives
     * this whole list each time, not just the latest page.
     */
    private ArrayList<SessionState2> configModels = new ArrayList<SessionState2>();
    private MerchantConfig merchantConfig;

    static {
        NAME_SEED = 195;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
        decodeKey = 6090579344235602154L;
    }

    /** Returns either the callback or the user of args[0], depending on the key values. */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // Calls readUser when the mixed expression of x, y and z equals 1, and readCallback
        // otherwise. Callers pass fixed key pairs to choose the branch.
        int notX = ~x;
        int notY = ~y;
        return x * 491 + y * -489 + (notX | notY | ~z) * -490 + (~(x | notY) | ~(notY | z)) * 490 + notX * 490 != 1
                ? readCallback(args) : readUser(args);
    }

    /**
     * The range is the seven days ending now, so canFetch passes when limit is null and fetch
     * begins with a summary request.
     */
    public HistoryFetcher(OperationsCallback callback, User user, MerchantConfig merchantConfig, Context context, Integer limit, HistoryCallbacks.Listener networkModule) {
        this.callback = callback;
        this.user = user;
        this.merchantConfig = merchantConfig;
        this.context = context;
        this.networkModule = networkModule;
        this.limit = limit;
        this.period = ModernHistorySelectPeriod.Period.LAST_WEEK;
        Calendar calendar = Calendar.getInstance();
        this.toDate = calendar.getTime();
        // Moves the same Calendar back seven days after toDate has been read, so fromDate is
        // exactly one week before toDate.
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        this.fromDate = calendar.getTime();
    }

    /**
     * Leaves period, fromDate and toDate null. canFetch then fails, so fetch goes straight to
     * loadPage and sends null dates unless setPeriod runs first.
     */
    public HistoryFetcher(OperationsCallback callback, User user, MerchantConfig merchantConfig, Context context, String filter, Integer limit, HistoryCallbacks.Listener networkModule) {
        this.callback = callback;
        this.user = user;
        this.merchantConfig = merchantConfig;
        this.context = context;
        this.networkModule = networkModule;
        this.limit = limit;
        this.filter = filter;
    }

    /** Decodes an obfuscated string from the encoded character table into out[0]. */
    private static void decode(int length, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // First pass: values[i] holds the transformed code for character i. The second pass
            // turns each value into a char.
            long[] values = new long[length];
            state.index = 0;
            // Neither pass changes state.index itself. The reflected advance call, passed state
            // twice, is what must move it forward, or the loop never reaches length.
            while (true) {
                Throwable error;
                failed: {
                    // Once every character is transformed, the second pass begins. It resets the
                    // index and narrows each long to a char, dropping its upper bits.
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int step = decodeCounterA + 15;
                        decodeCounterB = step % 128;
                        int parity = step % 2;
                        while (true) {
                            if (state.index >= length) {
                                // The result goes back through out[0] because the method returns
                                // nothing. Callers cast it and intern it.
                                out[0] = new String(chars);
                                return;
                            }
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] advanceArgs = {state, state};
                                // Each reflected Method is cached in ReflectionCache.methods under
                                // a fixed int key, so the class is loaded and the method looked up
                                // only on the first use.
                                Object advance = ReflectionCache.methods.get(1396592970);
                                if (advance == null) {
                                    char classKey = (char) Drawable.resolveOpacity(0, 0);
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey,
                                            1243
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 5);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    // The advance method's name comes from decodeName, so this
                                    // lookup depends on NAME_BYTES producing a name that exists on
                                    // the loaded class.
                                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1396592970, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                // Leaves the inner loop with error set. The shared tail below then
                                // rethrows the underlying cause.
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int step = decodeCounterB + 35;
                        decodeCounterA = step % 128;
                        // Both parity branches do the same steps: read encodedChars[offset +
                        // index], mix it, transform it with index, decodeKey and key, store it,
                        // then advance. They differ only in how a failure reaches the shared tail.
                        if (step % 2 != 0) {
                            int slot = state.index;
                            char encoded = encodedChars[offset + state.index];
                            long mixed;
                            try {
                                Object[] mixArgs = {(int) encoded};
                                Object mix = ReflectionCache.methods.get(-537423975);
                                if (mix == null) {
                                    mix = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 20494), (ViewConfiguration.getTouchSlop() >> 8) + 3499,
                                            MotionEvent.axisFromString("") + 118)).getMethod("", int.class);
                                    ReflectionCache.methods.put(-537423975, mix);
                                }
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                // Reflective invoke wraps a failure from the called method.
                                // Rethrowing its cause lets the caller see the original exception
                                // rather than the wrapper.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long position = state.index;
                            long secret = decodeKey;
                            long result;
                            try {
                                Object[] keyArgs = new Object[4];
                                keyArgs[3] = (int) key;
                                keyArgs[2] = secret;
                                keyArgs[1] = position;
                                keyArgs[0] = mixed;
                                Object transform = ReflectionCache.methods.get(416003505);
                                if (transform == null) {
                                    transform = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), 1560 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            TextUtils.indexOf("", '0') + 39))
                                            .getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methods.put(416003505, transform);
                                }
                                result = (Long) ((Method) transform).invoke(null, keyArgs);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // Uses the index captured before the calls above, so the value lands
                            // in the slot for the character just read.
                            values[slot] = result;
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = ReflectionCache.methods.get(1396592970);
                                if (advance == null) {
                                    Class owner = (Class) ReflectionCache.loadClass((char) (-1
                                            - android.os.Process.getGidForName("")), 1242 - View.resolveSize(0, 0),
                                            4 - View.MeasureSpec.getMode(0));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(1396592970, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // Same read-mix-transform-advance sequence as the branch above, with
                        // failures routed through the labelled block.
                        int slot = state.index;
                        char encoded = encodedChars[offset + state.index];
                        long mixed;
                        try {
                            Object[] mixArgs = {(int) encoded};
                            Object mix = ReflectionCache.methods.get(-537423975);
                            if (mix == null) {
                                mix = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0, 0)
                                        + 20494), 3499 - ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.getCapsMode("", 0, 0) + 117)).getMethod("", int.class);
                                ReflectionCache.methods.put(-537423975, mix);
                            }
                            mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        long position = state.index;
                        long secret = decodeKey;
                        long result;
                        try {
                            Object[] keyArgs = new Object[4];
                            keyArgs[3] = (int) key;
                            keyArgs[2] = secret;
                            keyArgs[1] = position;
                            keyArgs[0] = mixed;
                            Object transform = ReflectionCache.methods.get(416003505);
                            if (transform == null) {
                                char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int classId = (android.os.Process.myPid() >> 22) + 1561;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                transform = ((Class) ReflectionCache.loadClass(classKey, classId,
                                        39 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(416003505, transform);
                            }
                            result = (Long) ((Method) transform).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        values[slot] = result;
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advance = ReflectionCache.methods.get(1396592970);
                            if (advance == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                        >> 16), Color.red(0) + 1242, 4 - View.combineMeasuredStates(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                advance = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1396592970, advance);
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Reached only when a step failed. The cause is preferred over the reflection
                // wrapper, and error itself is thrown when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Lets any Throwable, checked ones included, leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Target of dispatch's user branch. It returns the User held by the fetcher in args[0].
     */
    private static Object readUser(Object[] args) {
        HistoryFetcher fetcher = (HistoryFetcher) args[0];
        int unused = 2 % 2;
        int step = counterA + 83;
        int next = counterB = step % 128;
        int parity = step % 2;
        User user = fetcher.user;
        int step2 = next + 63;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return user;
    }

    @Override
    public final User getUser() {
        // Routes through dispatch with a fixed key pair plus this object's identity hash as z,
        // which getUser relies on to select the readUser branch.
        return (User) dispatch(new Object[]{this}, -105451456, 105451457,
                System.identityHashCode(this));
    }

    @Override
    public final MerchantConfig getMerchant() {
        int unused = 2 % 2;
        int current = HistoryFetcher.counterB;
        int step = current + 53;
        counterA = step % 128;
        int parity = step % 2;
        // Returns the MerchantConfig given to the constructor. Nothing in this class changes it
        // afterwards.
        MerchantConfig config = merchantConfig;
        int step2 = current + 47;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return config;
    }

    @Override
    public final ModernHistorySelectPeriod.Period getPeriod() {
        int unused = 2 % 2;
        int current = HistoryFetcher.counterB;
        int step = current + 91;
        counterA = step % 128;
        int parity = step % 2;
        // Returns LAST_WEEK after the first constructor, null after the second until setPeriod
        // runs.
        ModernHistorySelectPeriod.Period selected = period;
        if (parity != 0) {
            int trap = 21 / 0;
        }
        int step2 = current + 21;
        counterA = step2 % 128;
        int parity2 = step2 % 2;
        return selected;
    }

    @Override
    public final void setPeriod(ModernHistorySelectPeriod.Period period, Date fromDate, Date toDate) {
        int unused = 2 % 2;
        int step = counterA + 99;
        counterB = step % 128;
        if (step % 2 == 0) {
            fromDate.after(toDate);
            throw null;
        }
        // A start equal to the end is accepted, because only a start strictly after the end is
        // rejected. For example, a start one day after the end skips this block and throws below.
        if (!fromDate.after(toDate)) {
            this.period = period;
            this.fromDate = fromDate;
            this.toDate = toDate;
            int step2 = counterB + 51;
            counterA = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 50 / 0;
            }
            return;
        }
        // Builds the exception message through decode. The length, key and offset are computed at
        // run time from platform calls.
        int length = (android.os.Process.myPid() >> 22) + 24;
        char key = (char) (TextUtils.getOffsetBefore("", 0) + 35633);
        int offset = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] out = new Object[1];
        decode(length, key, offset, out);
        String message = ((String) out[0]).intern();
        // All three fields stay unchanged when the range is rejected.
        throw new IllegalArgumentException(message);
    }

    @Override
    public final Date getStartDate() {
        int unused = 2 % 2;
        int step = counterB + 3;
        int next = step % 128;
        counterA = next;
        if (step % 2 != 0) {
            throw null;
        }
        // Read by canFetch, fetch and loadPage. A null here makes canFetch fail and sends no start
        // date with the operations request.
        Date date = fromDate;
        next += 97;
        counterB = next % 128;
        if (next % 2 == 0) {
            int trap = 56 / 0;
        }
        return date;
    }

    @Override
    public final Date getEndDate() {
        int unused = 2 % 2;
        int current = HistoryFetcher.counterB;
        int step = current + 29;
        counterA = step % 128;
        int parity = step % 2;
        // The end of the range. A null value has the same effect as a null start date.
        Date date = toDate;
        int step2 = current + 113;
        counterA = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return date;
    }

    @Override
    public final void fetch(final int page) {
        int unused = 2 % 2;
        // Notifies the listener before any request, including when the summary step is skipped.
        networkModule.onLoadingPage(page);

        // Date pattern for both range strings, produced by decode from encodedChars.
        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 9;
        char key = (char) (TextUtils.getTrimmedLength("") + 61580);
        int offset = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        Object[] out = new Object[1];
        decode(length, key, offset, out);
        String pattern = ((String) out[0]).intern();
        DateFormat sdf = new SimpleDateFormat(pattern);
        // Obtains the HistoryApi implementation through ApiClient.dispatch with a fixed key pair.
        HistoryApi api = (HistoryApi) ApiClient.dispatch(new Object[]{HistoryApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());

        // Example: with the first constructor and a null limit, this branch runs; with any
        // non-null limit, it goes straight to loadPage.
        if (canFetch()) {
            String from = sdf.format(getStartDate());
            String to = sdf.format(getEndDate());

            // Summary request for the current range, authenticated with the user's token.
            Call<Summary> call = api.getSummary(user.getToken(), from, to);
            // The summary is not handed to the listener here. It travels into loadPage and reaches
            // the listener only on page 0, through onResult.
            call.enqueue(new CommonRequestCallback(requestView, context) {
                @Override
                public final void onSuccess(Object response) {
                    Summary summary = (Summary) response;
                    // Goes through loadPageFor because loadPage is private to the outer class.
                    loadPageFor(HistoryFetcher.this, page, summary);
                }
            });
        } else {
            // No summary is available on this path, so page 0 reports a null continuation.
            loadPage(page, null);
            int step = counterA + 71;
            counterB = step % 128;
            int parity = step % 2;
        }
    }

    private boolean canFetch() {
        int unused = 2 % 2;
        // True only when both dates are non-null and limit is null. Every other combination
        // returns false.
        if (getStartDate() != null && getEndDate() != null) {
            int step = counterA + 33;
            counterB = step % 128;
            int parity = step % 2;
            if (limit == null) {
                return true;
            }
        }
        int step = counterB + 87;
        counterA = step % 128;
        int parity = step % 2;
        return false;
    }

    private void loadPage(final int page, final Summary continuation) {
        int unused = 2 % 2;
        // Page 0 starts a new result list. Later pages append to whatever earlier pages left, so
        // pages must be requested in order after a page-0 load.
        if (page == 0) {
            configModels.clear();
        }

        // Builds a separate date pattern with decode's own arguments, independent of the one in
        // fetch.
        int length = Color.argb(0, 0, 0, 0) + 10;
        char key = (char) (MotionEvent.axisFromString("") + 1);
        int offset = TextUtils.getOffsetBefore("", 0);
        Object[] out = new Object[1];
        decode(length, key, offset, out);
        String pattern = ((String) out[0]).intern();
        DateFormat sdf = new SimpleDateFormat(pattern);
        HistoryApi api = (HistoryApi) ApiClient.dispatch(new Object[]{HistoryApi.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());

        // A null date is sent as a null string instead of being formatted.
        String from = null;
        String to = null;

        if (getStartDate() != null) {
            int step = counterA + 77;
            counterB = step % 128;
            int parity = step % 2;
            from = sdf.format(getStartDate());
            int step2 = counterB + 113;
            counterA = step2 % 128;
            int parity2 = step2 % 2;
        }
        if (getEndDate() != null) {
            int step = counterA + 41;
            counterB = step % 128;
            int parity = step % 2;
            to = sdf.format(getEndDate());
        }

        // The operations request uses user id, range, filter, page index and limit. The response
        // map's values become the loaded operations.
        Call<LinkedHashMap<String, SessionState2>> call = api.getOperations(user.getToken(), user.getId(), from, to, filter, page, limit);
        call.enqueue(new CommonRequestCallback(requestView, context) {
            @Override
            public final void onSuccess(Object response) {
                LinkedHashMap map = (LinkedHashMap) response;
                // Appends in the map's key order, which LinkedHashMap keeps from the response.
                configModelsOf(HistoryFetcher.this).addAll(map.values());

                ((OperationsCallback) dispatch(new Object[]{HistoryFetcher.this}, -1394263169, 1394263169,
                        (int) System.currentTimeMillis())).onOperationsLoaded(map);
                // Page 0 sends the whole list plus the summary passed in, which is null when fetch
                // skipped the summary step.
                if (page == 0) {
                    getNetworkModule(HistoryFetcher.this).onResult(configModelsOf(HistoryFetcher.this), continuation);
                    return;
                }
                // Later pages send the accumulated list and whether this page returned any
                // entries. An empty page sends false.
                getNetworkModule(HistoryFetcher.this).onItems(configModelsOf(HistoryFetcher.this), !map.isEmpty());
            }
        });
        int step = counterA + 75;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object readCallback(Object[] args) {
        // Target of dispatch's callback branch. It returns the OperationsCallback held by the
        // fetcher in args[0].
        HistoryFetcher fetcher = (HistoryFetcher) args[0];
        int unused = 2 % 2;
        int step = counterA + 21;
        counterB = step % 128;
        int parity = step % 2;
        OperationsCallback callback = fetcher.callback;
        if (parity == 0) {
            int trap = 17 / 0;
        }
        return callback;
    }

    /**
     * Static entry used by the summary callback in fetch to call the private loadPage.
     */
    static void loadPageFor(HistoryFetcher fetcher, int page, Summary summary) {
        int unused = 2 % 2;
        int step = counterA + 43;
        counterB = step % 128;
        int parity = step % 2;
        fetcher.loadPage(page, summary);
        if (parity == 0) {
            int trap = 22 / 0;
        }
    }

    /**
     * Gives the anonymous callbacks the live configModels list, not a copy, so their additions
     * change the fetcher's own list.
     */
    static ArrayList configModelsOf(HistoryFetcher fetcher) {
        int unused = 2 % 2;
        int current = HistoryFetcher.counterB;
        int step = current + 31;
        counterA = step % 128;
        int parity = step % 2;
        ArrayList<SessionState2> models = fetcher.configModels;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current++;
        counterA = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return models;
    }

    /**
     * Used by requestView and the operations callback to reach the listener set in the
     * constructor.
     */
    static HistoryCallbacks.Listener getNetworkModule(HistoryFetcher fetcher) {
        int unused = 2 % 2;
        int current = counterA;
        int step = current + 31;
        counterB = step % 128;
        int parity = step % 2;
        HistoryCallbacks.Listener module = fetcher.networkModule;
        int step2 = current + 77;
        counterB = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 67 / 0;
        }
        return module;
    }

    /**
     * Same key pair as the onOperationsLoaded call in loadPage, so both resolve the callback
     * through dispatch.
     */
    static OperationsCallback getCallback(HistoryFetcher fetcher) {
        return (OperationsCallback) dispatch(new Object[]{fetcher}, -1394263169, 1394263169,
                (int) System.currentTimeMillis());
    }

    /** Decodes a reflective method name from the name byte table into out[0]. */
    private static void decodeName(byte seed, short start, short size, Object[] out) {
        // The read position starts at 3 - 2 * start and moves one step for each output byte.
        int position = 3 - start * 2;
        int doubled = size * 2;
        byte[] table = NAME_BYTES;
        int value = 103 - seed * 3;
        // The output has 1 - 2 * size bytes, so a size of 0 produces a single byte, the starting
        // value 103 - 3 * seed.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the running value. It stops once the last index is written, so the
            // table is read only between bytes.
            result[index] = (byte) value;
            position++;
            if (index == last) {
                // The hibyte constructor with 0 maps each byte to the char with the same low eight
                // bits and a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            // Each table byte is subtracted from the running value to form the next output byte.
            byte delta = table[position];
            index++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as is. The declared
        // RuntimeException return lets callers write throw sneakyThrow(...) without ever getting a
        // value back.
        throw (T) thrown;
    }
}
