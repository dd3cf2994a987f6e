/*
 * Keeps an ordered list of observable states, each an ObserverState with an id and an active flag.
 * createObservable appends an inactive state carrying the next id. dispatchAll walks the list and
 * replaces each state with an active copy. refresh resets one state to inactive and then sets
 * stopped once the number of active states reaches the list size. Subscriptions attach
 * forever-observers to LiveData and clear detaches them all, while decodeString builds the
 * rejection message through methods looked up by reflection and cached in ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import support.CipherState;

public final class ObserverRegistry {
    private static final byte[] keyBytes;
    private static final int keyLength;
    private static int decodeCounter;
    private static int decodeCounterMod;
    /**
     * flipIndex and flipSeed are stepped modulo 128 along the paths below, and their parity
     * chooses branches in refresh and dispatchAll.
     */
    private static int flipIndex;
    private static int flipSeed;
    private static long keyLong;
    /**
     * Insertion order is the order used by dispatchAll and refresh, which both iterate this list.
     */
    private final ArrayList<fetch<ObserverState>> observers = new ArrayList<>();
    /**
     * The next id to hand out. createObservable increments it, so ids in one registry differ until
     * the int wraps.
     */
    private int count;
    /**
     * True only while the dispatchAll loop runs. A call that arrives while it is set throws
     * instead of iterating.
     */
    private boolean dispatching;
    /**
     * dispatchAll reads this before each element, so a true value ends the loop before the next
     * state is marked active.
     */
    private boolean stopped;

    /**
     * An id plus an active flag. The code here never changes active in place; each change builds a
     * new instance with the same id.
     */
    public static final class ObserverState {
        final int id;
        boolean active;

        public ObserverState(int id, boolean active) {
            this.id = id;
            this.active = active;
        }
    }

    /**
     * Seeds the holder with an inactive state whose id is the current count, registers it, and
     * then advances count, so the third call yields id 2.
     */
    public final LiveData<ObserverState> createObservable() {
        fetch<ObserverState> liveValue = new fetch<>();
        liveValue.CipherOutputStream(new ObserverState(count, false));
        ((AbstractCollection<fetch<ObserverState>>) observers).add(liveValue);
        count = count + 1;
        int flip = flipIndex + 39;
        flipSeed = flip % 128;
        return liveValue;
    }

    /**
     * Marks the state whose id is i inactive, then counts active states to decide whether to stop.
     * An unknown or duplicated id changes nothing, but the count still runs.
     */
    public final void refresh(int i) {
        Iterator<fetch<ObserverState>> iterator = observers.iterator();
        Object match = null;
        boolean found = false;
        // Pick the only observer with this id; none or several yield no match
        while (true) {
            if (!iterator.hasNext()) {
                break;
            } else {
                Object next = iterator.next();
                fetch<ObserverState> liveValue = (fetch<ObserverState>) next;
                ObserverState value = liveValue.getValue();
                if (value != null) {
                    boolean sameId = value.id == i;
                    if (sameId) {
                        if (!found) {
                            match = next;
                            found = true;
                        } else {
                            match = null;
                            break;
                        }
                    }
                }
            }
        }
        fetch<ObserverState> matched = (fetch) match;
        if (matched != null) {
            int flip = flipIndex + 95;
            flipSeed = flip % 128;
            if (flip % 2 == 0) {
                matched.getValue();
                throw null;
            }
            // A null value here throws a trimmed NullPointerException rather than skipping the
            // reset.
            ObserverState current = matched.getValue();
            if (current == null) {
                throw NullChecks.trimStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
            // Replaces the state with an inactive copy that keeps the same id.
            matched.CipherOutputStream(new ObserverState(current.id, false));
        }
        int activeCount = 0;
        ArrayList<fetch<ObserverState>> arrayList = observers;
        // The instanceof test always holds for an ArrayList. An empty list skips counting and
        // leaves activeCount at 0, which still meets the size check below and sets stopped.
        if (arrayList instanceof Collection && arrayList.isEmpty()) {
            int flip = flipSeed + 117;
            flipIndex = flip % 128;
        } else {
            Iterator<fetch<ObserverState>> activeIterator = arrayList.iterator();
            while (activeIterator.hasNext()) {
                int flip = flipIndex + 27;
                flipSeed = flip % 128;
                // Null states fall through to the inactive branch and are not counted.
                ObserverState value = activeIterator.next().getValue();
                if (value != null) {
                    int valueFlip = flipSeed + 23;
                    flipIndex = valueFlip % 128;
                    if (value.active) {
                        int activeFlip = flipIndex + 109;
                        flipSeed = activeFlip % 128;
                        // Guards the counter against int overflow, which would need more than
                        // Integer.MAX_VALUE active entries.
                        if (++activeCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                        continue;
                    }
                }
                int inactiveFlip = flipSeed + 119;
                flipIndex = inactiveFlip % 128;
            }
        }
        // Once every observer is active, further dispatching stops
        if (activeCount >= observers.size()) {
            // With three states of which two are active, 2 < 3 leaves stopped as it was; three
            // active sets it. Nothing in this method sets it back to false.
            stopped = true;
        }
    }

    /**
     * Marks every state active in list order unless a dispatch is already running. On entry it
     * sets stopped and dispatching from the counter parity before the loop starts.
     */
    public final void dispatchAll() {
        if (!this.dispatching) {
            // An odd sum sets stopped and leaves dispatching false, so the loop exits at its first
            // element. An even sum clears stopped and marks dispatching for the length of the
            // loop.
            int flip = flipSeed + 67;
            flipIndex = flip % 128;
            if (flip % 2 != 0) {
                this.stopped = true;
                this.dispatching = false;
            } else {
                this.stopped = false;
                this.dispatching = true;
            }
            Iterator<fetch<ObserverState>> iterator = observers.iterator();
            int iterationFlip = flipSeed + 109;
            flipIndex = iterationFlip % 128;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                fetch<ObserverState> liveValue = iterator.next();
                // The stop check comes after next(), so an element taken while stopped is set is
                // left unchanged.
                if (this.stopped) {
                    break;
                }
                ObserverState value = liveValue.getValue();
                if (value != null) {
                    // Replaces the state with an active copy. A null state aborts with a
                    // NullPointerException before the reset at the end, so dispatching stays true
                    // and later calls take the rejecting branch.
                    liveValue.CipherOutputStream(new ObserverState(value.id, true));
                } else {
                    throw NullChecks.trimStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
            }
            this.dispatching = false;
        } else {
            // Re-entrant dispatch is rejected
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // Maps the clock's sign to -1, 0 or 1 and subtracts one. Time since boot is positive,
            // so this passes 0 as the offset.
            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
            char[] encoded = {};
            Object[] result = new Object[1];
            decodeString(offset, encoded, result);
            // The decoded text becomes the message of the IllegalArgumentException.
            String message = ((String) result[0]).intern().toString();
            throw new IllegalArgumentException(message);
        }
    }

    // Decodes an encoded string into result[0]
    private static void decodeString(int offset, char[] encoded, Object[] result) {
        // Expands encoded with the mixed key, then rewrites each char in place from index 4
        // onward. The first four chars serve only as a mixing prefix and are cut from the result.
        try {
            CipherState state = new CipherState();
            char[] chars = CipherState.expand(keyLong ^ 0xa53b5720db66b8c2L, encoded, offset);
            state.position = 4;
            // Nothing in this method advances state.position, so the loop ends only if the second
            // reflective call moves it past the array length.
            while (state.position < chars.length) {
                int round = decodeCounter + 77;
                decodeCounterMod = round % 128;
                state.offset = state.position - 4;
                int index = state.position;
                // Each char is XORed with one of the four prefix chars, chosen by position modulo
                // 4; position 6 uses chars[2].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long step = state.offset;
                long key = keyLong;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = step;
                        args[0] = mixed;
                        // The reflective lookup runs only while the cache has no entry for this
                        // key; after that, every iteration reuses the cached Method.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                    409 - Color.blue(0), 10 - (android.os.Process.myTid() >> 22));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        // Invoked as a static method on (mixed, step, keyLong), and its Character
                        // result replaces the char at index.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass((char) (14493
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2018,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Reflective invocation wraps failures, so the underlying cause is rethrown when
                // there is one; otherwise the Throwable itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Skips the four prefix chars, so an expanded array of 10 chars yields a 6-char
            // string.
            String decodedString = new String(chars, 4, chars.length - 4);
            int round = decodeCounter + 41;
            decodeCounterMod = round % 128;
            result[0] = decodedString;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, out unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    public ObserverRegistry() {
    }

    /**
     * Subscription does not add itself here. A caller must add each one, or clear will not detach
     * it.
     */
    public final ArrayList<Subscription> subscriptions = new ArrayList<>();

    /** An observer that watches a state until the registry is cleared. */
    public static final class Subscription {
        /**
         * Kept so that remove() detaches the same observer that the constructor registered.
         */
        private final LiveData<?> state;
        private final androidx.lifecycle.Observer observer;

        @SuppressWarnings("unchecked")
        public Subscription(LiveData<?> state, androidx.lifecycle.Observer observer) {
            // Registration happens in the constructor with no lifecycle owner, so the observer
            // stays live until remove(). LiveData requires observeForever to be called on the main
            // thread.
            this.state = state;
            this.observer = observer;
            ((LiveData<java.lang.Object>) state).observeForever(observer);
        }

        @SuppressWarnings("unchecked")
        final void remove() {
            ((LiveData<java.lang.Object>) state).removeObserver(observer);
        }
    }

    /** Stops every subscription. */
    public final void clear() {
        // Detaches each observer first and then empties the list, so a second clear does nothing.
        for (Subscription subscription : subscriptions) {
            subscription.remove();
        }
        subscriptions.clear();
    }

    // Builds a string from the key bytes into result[0]
    private static void decodeBytes(int seed, int lengthFactor, short keyOffset, Object[] result) {
        // Writes 1 - 3*lengthFactor bytes. The first is 102 - 2*seed, and each later one is the
        // previous value minus the next key byte, starting at index keyOffset*3 + 4. For example,
        // lengthFactor -1 gives four bytes and seed 1 starts at 100.
        int length = lengthFactor * 3;
        byte[] key = keyBytes;
        int value = 102 - seed * 2;
        int keyIndex = keyOffset * 3 + 4;
        byte[] out = new byte[1 - length];
        int last = 0 - length;
        int position = -1;
        // With no key array, the starting value and index come from last and keyIndex instead.
        if (key == null) {
            value = last + -keyIndex;
            keyIndex++;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into a char in the range 0 to 255.
                result[0] = new String(out, 0);
                return;
            }
            value += -key[keyIndex];
            keyIndex++;
        }
    }

    /**
     * Casting to the inferred type parameter lets any Throwable, checked ones included, leave
     * without a throws clause. The RuntimeException return type only lets callers write throw in
     * front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs once at class load, before any decode call reads keyBytes or keyLong.
        byte[] empty = new byte[0];
        keyBytes = empty;
        keyLength = 151;
        decodeCounter = 0;
        decodeCounterMod = 1;
        flipIndex = 0;
        flipSeed = 1;
        keyLong = -5260884581198603062L;
    }
}
