/*
 * Runs a network sync on a background thread and reports its progress to a listener through an
 * Android Handler. setListener checks connectivity, then starts a worker that builds a processor
 * object from a reflectively loaded class, adds the current user's id and token (and the account
 * id when one is set) to a multipart request, runs it, and loads an array from the JSON reply into
 * the session's entry cache. The worker posts message 1 before it starts, 2 on success and 3 on
 * failure, and ResultHandler turns these into onStart, onBook and onFinish calls. Call
 * setAccountId before setListener, because the worker reads accountId only once it reaches the
 * request step.
 */
package o;

import android.os.Handler;
import android.os.Message;

import com.ixvaza.exceptions.ErrorException;
import com.ixvaza.exceptions.NoNetworkException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.json.JSONObject;
import internal.LongDecodeState;

public final class TransactionRunner {
    /**
     * Holds -1 when no account is chosen, and the worker skips the account form part in that case;
     * any other value is sent as its decimal string.
     */
    int accountId;
    private AllowListActivity session;
    private ResultHandler resultHandler;

    /**
     * The handler is built here with Handler's no-argument constructor, so it binds to the Looper
     * of the thread that constructs this runner, and listener callbacks run on that thread.
     */
    public TransactionRunner(final AllowListActivity session) {
        this.accountId = -1;
        this.session = session;
        (this.resultHandler = new ResultHandler()).listener = new ResultListener() {
            @Override
            public final void onBook(final CacheEntry bookInfo) {
            }

            @Override
            public final void onStart() {
            }

            @Override
            public final void onFinish() {
            }
        };
    }

    /**
     * Only takes effect for a sync started after this call, since the worker reads the field when
     * it builds the request.
     */
    public final void setAccountId(final int accountId) {
        this.accountId = accountId;
    }

    /**
     * verify runs before anything else, so when it throws NoNetworkException the old listener
     * stays in place and no thread is started.
     */
    public final void setListener(ResultListener listener) throws NoNetworkException {
        app.ConnectionChecker.from(this.session).verify();
        this.resultHandler.listener = listener;
        new Thread(new java.lang.Runnable() {
            private static long longKey;
            private static final byte[] byteTable = {};
            private static long charKey;

            static {
                // longKey is assigned through initKeys and charKey directly here, so both keys are
                // set before any decode method can run.
                initKeys();
                charKey = -6667229488574574032L;
            }

            // Decodes an obfuscated string through dynamically loaded helpers.
            private static void decodeChars(int offset, char[] data, Object[] out) throws Throwable {
                // The state object is shared with the reflective helpers, which read and update
                // its position and offset fields.
                CharDecodeState state = new CharDecodeState();
                char[] chars = CharDecodeState.prepare(charKey ^ 0xa53b5720db66b8c2L, data, offset);
                // The first four prepared characters act as a header: each later character is
                // mixed with header character position % 4, so position 9, for example, uses
                // header character 1.
                state.position = 4;
                while (state.position < chars.length) {
                    // offset is the index counted from the end of the header, so position 4 gives
                    // offset 0.
                    state.offset = state.position - 4;
                    int index = state.position;
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long offsetValue = state.offset;
                    long key = charKey;
                    char value;
                    try {
                        // Each reflective Method is looked up once and then kept in
                        // DynamicClasses.cache under a fixed integer key, so later calls skip the
                        // class load and lookup.
                        Object method = DynamicClasses.cache.get(75259870);
                        if (method == null) {
                            Class<?> type = (Class<?>) DynamicClasses.load((char) 0, 409, 10);
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            method = type.getMethod((String) nameHolder[0], long.class, long.class, long.class);
                            DynamicClasses.cache.put(75259870, method);
                        }
                        value = (Character) ((Method) method).invoke(null, new Object[]{mixed, offsetValue, key});
                    } catch (Throwable e) {
                        // Reflection wraps a helper's exception in an InvocationTargetException,
                        // so the cause is rethrown when there is one to surface the helper's own
                        // error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The decoded character overwrites the mixed one in place, at the index saved
                    // before the helper calls could move the position.
                    chars[index] = value;
                    try {
                        Object method = DynamicClasses.cache.get(-1774215005);
                        // Nothing else in the loop changes state.position, so the loop only ends
                        // because this helper call moves it forward.
                        if (method == null) {
                            method = ((Class<?>) DynamicClasses.load((char) 14493, 2019, 14))
                                    .getMethod("", Object.class, Object.class);
                            DynamicClasses.cache.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The four header characters are dropped, so a prepared array of 10 characters
                // gives a 6-character string.
                out[0] = new String(chars, 4, chars.length - 4);
            }

            // Decodes an obfuscated string whose characters are mixed through dynamically loaded helpers.
            private static void decodeLongs(int key, char[] data, Object[] out) throws Throwable {
                // The state carries the caller's key into the helper that turns each input
                // character into a long.
                LongDecodeState state = new LongDecodeState();
                state.key = key;
                int length = data.length;
                long[] values = new long[length];
                state.position = 0;
                // The first pass turns every character into a long; a second pass then narrows
                // them, and both passes depend on the same advance helper to move state.position.
                while (state.position < data.length) {
                    int index = state.position;
                    char c = data[state.position];
                    long value;
                    try {
                        Object method = DynamicClasses.cache.get(-91389119);
                        if (method == null) {
                            Class<?> type = (Class<?>) DynamicClasses.load((char) 0, 1056, 18);
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 7, nameHolder);
                            method = type.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                            DynamicClasses.cache.put(-91389119, method);
                        }
                        value = (Long) ((Method) method).invoke(null, new Object[]{(int) c, state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each helper result is XORed with longKey combined with a fixed mask, so the
                    // same input character gives different values under different keys.
                    values[index] = value ^ (longKey ^ 0xae5afd2ad2367211L);
                    try {
                        Object method = DynamicClasses.cache.get(-263036413);
                        if (method == null) {
                            Class<?> type = (Class<?>) DynamicClasses.load((char) 0, 1138, 9);
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 6, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            DynamicClasses.cache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] chars = new char[length];
                // The position is reset because the first pass left it at the end of the array.
                state.position = 0;
                while (state.position < data.length) {
                    // The cast keeps only the low 16 bits of each long, so any higher bits left
                    // after the XOR are discarded.
                    chars[state.position] = (char) (int) values[state.position];
                    try {
                        Object method = DynamicClasses.cache.get(-263036413);
                        if (method == null) {
                            Class<?> type = (Class<?>) DynamicClasses.load((char) 0, 1138, 9);
                            Object[] nameHolder = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 6, nameHolder);
                            method = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                            DynamicClasses.cache.put(-263036413, method);
                        }
                        ((Method) method).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
            }

            @Override
            public final void run() {
                try {
                    // Message 1 is queued before any work is done, so the listener's onStart comes
                    // ahead of onBook or onFinish.
                    TransactionRunner.this.resultHandler.obtainMessage(1).sendToTarget();
                    Object processor;
                    try {
                        Object constructor = DynamicClasses.cache.get(-1640742678);
                        if (constructor == null) {
                            constructor = ((Class<?>) DynamicClasses.load((char) 28086, 0, 4))
                                    .getDeclaredConstructor(AllowListActivity.class);
                            DynamicClasses.cache.put(-1640742678, constructor);
                        }
                        // The processor is built with the session as its only argument and then
                        // drives every request step below.
                        processor = ((Constructor<?>) constructor).newInstance(new Object[]{TransactionRunner.this.session});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This static field is read again on every run rather than taken from the
                    // cache, and its value is passed straight to the next call.
                    Object ongoing = ((Class<?>) DynamicClasses.load((char) 28086, 0, 4)).getField("isOngoing").get(null);
                    try {
                        Object method = DynamicClasses.cache.get(75725923);
                        if (method == null) {
                            method = ((Class<?>) DynamicClasses.load((char) 28086, 0, 4))
                                    .getMethod("animateLogoExit", String.class);
                            DynamicClasses.cache.put(75725923, method);
                        }
                        ((Method) method).invoke(processor, new Object[]{ongoing});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // error keeps the JSON from an ErrorException, failure keeps any other
                    // exception, and notify marks that the request failed and message 3 must be
                    // sent.
                    JSONObject error = null;
                    Exception failure = null;
                    boolean notify = false;
                    try {
                        UploadRequest options;
                        try {
                            Object method = DynamicClasses.cache.get(1087719308);
                            if (method == null) {
                                method = ((Class<?>) DynamicClasses.load((char) 28086, 0, 4))
                                        .getMethod("setMaxEms", (Class<?>[]) null);
                                DynamicClasses.cache.put(1087719308, method);
                            }
                            // The returned UploadRequest is changed in place: the parts added to
                            // its form and its multipart flag are what the later scheduleImpl call
                            // sends.
                            options = (UploadRequest) ((Method) method).invoke(processor, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The current user's numeric id is sent as its decimal text, so an id of
                        // 42 becomes the string 42.
                        StringBody idValue = new StringBody(Integer.toString(TransactionRunner.this.session.getCurrentUser().getId()));
                        Object[] idNameHolder = new Object[1];
                        decodeChars(0, new char[]{}, idNameHolder);
                        // Each decoded field name is interned so that equal names share one String
                        // instance.
                        String idName = ((String) idNameHolder[0]).intern();
                        FormPart idParam = new FormPart(idName, idValue);
                        options.form.parts.add(idParam);
                        options.multipart = true;
                        Object[] tokenNameHolder = new Object[1];
                        decodeChars(0, new char[]{}, tokenNameHolder);
                        String tokenName = ((String) tokenNameHolder[0]).intern();
                        String token = TransactionRunner.this.session.getCurrentUser().getToken();
                        try {
                            Object method = DynamicClasses.cache.get(966364510);
                            if (method == null) {
                                method = ((Class<?>) DynamicClasses.load((char) 28086, 0, 4))
                                        .getMethod("addByteArrays", String.class, String.class);
                                DynamicClasses.cache.put(966364510, method);
                            }
                            ((Method) method).invoke(processor, new Object[]{tokenName, token});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (TransactionRunner.this.accountId != -1) {
                            UploadRequest accountOptions;
                            try {
                                Object method = DynamicClasses.cache.get(1087719308);
                                if (method == null) {
                                    method = ((Class<?>) DynamicClasses.load((char) 28086, 0, 4))
                                            .getMethod("setMaxEms", (Class<?>[]) null);
                                    DynamicClasses.cache.put(1087719308, method);
                                }
                                // The request is fetched again and the account id is added the
                                // same way as the user id above.
                                accountOptions = (UploadRequest) ((Method) method).invoke(processor, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            StringBody accountValue = new StringBody(String.valueOf(TransactionRunner.this.accountId));
                            Object[] accountNameHolder = new Object[1];
                            decodeChars(0, new char[]{}, accountNameHolder);
                            String accountName = ((String) accountNameHolder[0]).intern();
                            FormPart accountParam = new FormPart(accountName, accountValue);
                            accountOptions.form.parts.add(accountParam);
                            accountOptions.multipart = true;
                        }
                        String response;
                        try {
                            Object method = DynamicClasses.cache.get(1966036152);
                            if (method == null) {
                                method = ((Class<?>) DynamicClasses.load((char) 28086, 0, 4))
                                        .getMethod("scheduleImpl", (Class<?>[]) null);
                                DynamicClasses.cache.put(1966036152, method);
                            }
                            // The processor's reply must be JSON text; if it is not, JSONObject
                            // throws a JSONException, which the general Exception branch below
                            // records as a failure.
                            response = (String) ((Method) method).invoke(processor, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        final JSONObject jsonObject = new JSONObject(response);
                        final ModelRegistry entryCache = TransactionRunner.this.session.getEntryCache();
                        Object[] listNameHolder = new Object[1];
                        decodeChars(0, new char[]{}, listNameHolder);
                        // The array found under the decoded key is passed back as JSON text, with
                        // the cache and the session, to the registry's update routine.
                        ModelRegistry.updateFromJson(new Object[] { entryCache, jsonObject.getJSONArray(((String) listNameHolder[0]).intern()).toString(), TransactionRunner.this.session }, -405657609, 405657609, System.identityHashCode(entryCache));
                        // Settings slot 4 stores the number of cached entries after the update, as
                        // text, for example 17 becomes the string 17.
                        TransactionRunner.this.session.getSettings().put(4, String.valueOf(TransactionRunner.this.session.getEntryCache().getEntries().size()));
                    }
                    catch (ErrorException ex) {
                        // A server-side error keeps its JSON body so it can be sent with message
                        // 3.
                        error = ex.json;
                        notify = true;
                    }
                    catch (Exception ex) {
                        failure = ex;
                        notify = true;
                    }
                    // On success message 2 carries a null object, so onBook receives null instead
                    // of a cache entry.
                    if (!notify) {
                        try {
                            TransactionRunner.this.resultHandler.obtainMessage(2, null).sendToTarget();
                        } catch (Exception ex) {
                            // When queueing the success message fails, the exception is recorded
                            // but notify stays false, so no message 3 follows.
                            failure = ex;
                        }
                    }
                    if (failure != null) {
                        try {
                            Object[] nameHolder = new Object[1];
                            decodeLongs(47111, new char[]{}, nameHolder);
                            // A method with no parameters, whose name is decoded at run time, is
                            // called on the recorded exception; anything it throws is unwrapped
                            // and rethrown like the other reflective calls.
                            Throwable.class.getMethod((String) nameHolder[0], (Class<?>[]) null).invoke(failure, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    if (notify) {
                        // Message 3 carries the ErrorException JSON, or null when the failure was
                        // some other exception.
                        TransactionRunner.this.resultHandler.obtainMessage(3, error).sendToTarget();
                    }
                } catch (Throwable undeclared) {
                    // Runnable.run cannot declare checked exceptions, so sneakyThrow rethrows any
                    // Throwable unchanged; written as a throw, it lets the compiler treat this
                    // path as ending.
                    throw sneakyThrow(undeclared);
                }
            }

            static void initKeys() {
                longKey = 664907903899274604L;
            }

            // Builds a lookup name from the byte table.
            private static void decodeBytes(short start, short count, int seed, Object[] out) {
                // Reading starts at table index 4 - start * 2, and the first byte is 102 - seed *
                // 5 narrowed to a byte.
                int index = 4 - start * 2;
                int value = 102 - seed * 5;
                byte[] table = byteTable;
                // The output holds count * 3 + 1 bytes, so count 2 gives 7 bytes and reads 6 steps
                // from the table.
                int length = count * 3 + 1;
                byte[] bytes = new byte[length];
                int position;
                if (table == null) {
                    int current = index;
                    index++;
                    value = length + current;
                    position = 0;
                } else {
                    position = 0;
                }
                // Each loop stores the running value, stops once the buffer is full, and otherwise
                // adds the next table entry to the value; with count 0 it stores one byte and
                // reads nothing from the table.
                while (true) {
                    int next = position + 1;
                    bytes[position] = (byte) value;
                    if (next == length) {
                        // The String constructor with a high byte of 0 maps each byte to the
                        // character with the same code from 0 to 255.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte step = table[index];
                    index++;
                    value += step;
                    position = next;
                }
            }

            // The unchecked cast to T lets a checked Throwable be thrown from a method that
            // declares none.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).start();
    }

    /**
     * Receives the worker's messages on the Looper it was created on and forwards each to the
     * current listener.
     */
    public final class ResultHandler extends Handler
    {
        private TransactionRunner owner;
        /**
         * Package-private so TransactionRunner can swap the listener in setListener without going
         * through a setter.
         */
        ResultListener listener;

        public ResultHandler() {
            this.owner = TransactionRunner.this;
        }

        @Override
        public final void handleMessage(final Message message) {
            // With no listener set the message is dropped, and codes other than 1, 2 and 3 are
            // ignored either way.
            if (this.listener != null) {
                switch (message.what) {
                    case 1: {
                        this.listener.onStart();
                        break;
                    }
                    case 2: {
                        final int arg1 = message.arg1;
                        // obj is cast to CacheEntry; the worker only ever sends null here, so
                        // onBook gets null.
                        this.listener.onBook((CacheEntry)message.obj);
                        break;
                    }
                    case 3: {
                        final ResultListener listener = this.listener;
                        final JSONObject map = (JSONObject)message.obj;
                        // onFinish takes no argument, so the listener never receives the error
                        // JSON this message carries.
                        listener.onFinish();
                        break;
                    }
                }
            }
            // The base Handler is still called for every message, whether or not a listener
            // handled it.
            super.handleMessage(message);
        }
    }

    /**
     * Its callbacks are called on the handler's Looper thread, in the order the worker posted its
     * messages.
     */
    public interface ResultListener
    {
        void onBook(CacheEntry p0);

        void onStart();

        void onFinish();
    }
}
