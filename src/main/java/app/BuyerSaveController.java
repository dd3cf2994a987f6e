/*
 * Backs a buyer edit screen with a DeviceProfile. The profile comes from the cached CacheEntry
 * under cacheKey, or for a new buyer starts empty and takes a name from the cart. Name and email
 * edits update the profile and re-run validation, which drives the view's field markers and save
 * button. save copies every field into a CacheEntry and sends it with the user's id and token
 * through buyersApi. A successful response is parsed, stored in entryCache, persisted, and the
 * view finishes with true; cancel finishes it with false. Throwables are rethrown unchecked
 * through sneakyThrow.
 */
package app;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;
import com.ixvaza.utils.httpClient.serializers.ClientSerializer;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;

import org.json.JSONObject;
import o.CacheEntry;
import o.Cart;
import o.ChartState;
import o.DeviceProfile;
import o.MerchantConfig;
import o.JsonCodec;
import o.ModelRegistry;
import o.ReflectionCache;
import o.DecodeState;

public final class BuyerSaveController implements BuyerContract.Presenter {

    /**
     * Step table for decodeName: each step after the first adds the entry at the next delta index
     * to the running byte value.
     */
    private static final byte[] NAME_DELTAS = {};
    private static final int NAME_BASE;
    /**
     * Static inputs for decodeString: the character table, the shift fed to a reflective method,
     * and the flags choosing which input array is read.
     */
    private static char[] charTable;
    private static boolean useCharInput;
    private static int tableShift;
    private static boolean useByteInput;

    static {
        NAME_BASE = 14;
        charTable = new char[]{};
        useCharInput = true;
        tableShift = 1511732249;
        useByteInput = true;
    }

    private MerchantConfig merchantConfig;
    private User user;
    BuyerContract.View view;
    private RequestView requestView;
    private BuyersInterface buyersApi;
    private String cacheKey;
    /**
     * Stays null when no cacheKey was given, which makes save start from an empty CacheEntry
     * instead of a copy.
     */
    private CacheEntry bookInfo;
    private Cart cart;
    ModelRegistry entryCache;
    Context context;

    /**
     * Working copy of the form; every edit and save writes here before anything reaches the view
     * or the server.
     */
    private DeviceProfile profile;

    public BuyerSaveController(Context context, MerchantConfig merchantConfig, User user, BuyerContract.View view,
                               BuyersInterface buyersApi, String cacheKey, Cart cart, ModelRegistry entryCache, RequestView requestView) {
        this.merchantConfig = merchantConfig;
        this.user = user;
        this.view = view;
        this.requestView = requestView;
        this.buyersApi = buyersApi;
        this.cacheKey = cacheKey;
        this.cart = cart;
        this.entryCache = entryCache;
        this.context = context;

        // A null or empty cacheKey both count as a new buyer.
        if (cacheKey != null && cacheKey.length() != 0) {
            this.bookInfo = (CacheEntry) entryCache.getEntries().get(cacheKey);
            this.profile = new DeviceProfile(bookInfo);
        } else {
            this.bookInfo = null;
            this.profile = new DeviceProfile();

            // A new buyer starts with the name taken from the cart, when there is one.
            if ((ChartState) Cart.dispatch(new Object[]{cart}, 507323225, -507323214, System.identityHashCode(cart)) != null
                    && ((ChartState) Cart.dispatch(new Object[]{cart}, 507323225, -507323214,
                    System.identityHashCode(cart))).state != null
                    && ((ChartState) Cart.dispatch(new Object[]{cart}, 507323225, -507323214,
                    System.identityHashCode(cart))).state.getValue() != null) {
                // The same dispatch call on the cart is made three times for the null checks and
                // once more here, so the cart is queried four times for one name.
                profile.name = ((ChartState) Cart.dispatch(new Object[]{cart}, 507323225, -507323214,
                        System.identityHashCode(cart))).state.getValue();
            }
        }
    }

    @Override
    public final void loadProfile() {
        // Shows the profile as seeded by the constructor or changed by later edits.
        view.showProfile(profile);
    }

    @Override
    public final void onEmailChanged(String email) {
        // Each email edit re-runs validation, so the view state follows the current text.
        this.profile.email = email;
        validateForm();
    }

    @Override
    public final void onNameChanged(String name) {
        this.profile.name = name;
        validateForm();
    }

    /**
     * Sets each field's marker separately, then enables saving only when both fields pass;
     * isEmailValid runs twice, once for the marker and once for the button.
     */
    private void validateForm() {
        if (isEmailValid()) {
            view.showEmailValid();
        } else {
            view.showEmailInvalid();
        }

        // The name must have at least three characters: "Ann" shows valid, "Al" shows invalid.
        if (profile.name.length() > 2) {
            view.showNameValid();
        } else {
            view.showNameInvalid();
        }

        if (isEmailValid() && profile.name.length() > 2) {
            view.enableSave();
        } else {
            view.disableSave();
        }
    }


    private boolean isEmailValid() {

        // An empty email is rejected before the Android email pattern is tried.
        return !profile.email.isEmpty() && Patterns.EMAIL_ADDRESS.matcher(profile.email).matches();

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void save(String name, String email, String phone, String address, String city, String zip, String country, String dob, String cardId) {
        // Progress is shown first; the arguments then replace the profile fields, including ones
        // validateForm never checks.
        view.showProgress();

        this.profile.name = name;
        this.profile.email = email;
        this.profile.phone = phone;
        this.profile.address = address;
        this.profile.city = city;
        this.profile.zip = zip;
        this.profile.country = country;
        this.profile.dob = dob;
        this.profile.cardId = cardId;

        // The request is built on a separate CacheEntry; entryCache changes only in onSuccess,
        // from the parsed server reply.
        CacheEntry bookInfo = this.bookInfo != null ? new CacheEntry(this.bookInfo) : new CacheEntry();

        // Field mapping onto the entry: name to tag, email to name, address to path, zip to
        // suffix, phone to prefix.
        bookInfo.setTag(profile.name);
        bookInfo.setName(profile.email);
        bookInfo.setPath(profile.address);
        bookInfo.setSuffix(profile.zip);
        bookInfo.setPrefix(profile.phone);
        // City and date of birth are set through CacheEntry.dispatch rather than named setters.
        CacheEntry.dispatch(new Object[]{bookInfo, profile.city}, -1265803580, 1265803584,
                System.identityHashCode(bookInfo));
        CacheEntry.dispatch(new Object[]{bookInfo, profile.dob}, -1806336903, 1806336904,
                System.identityHashCode(bookInfo));
        bookInfo.setOwner(profile.cardId);
        bookInfo.setSummary(profile.country);
        Object[] cartArgs = {cart};
        // The rank comes from a dispatch call on the cart, cast to Integer and unboxed.
        bookInfo.setRank(((Integer) Cart.dispatch(cartArgs, -704624587, 704624591,
                System.identityHashCode(cart))).intValue());

        // The request is queued; CommonRequestCallback calls onSuccess with the reply, here cast
        // to a Gson JsonObject.
        this.buyersApi.saveBuyer(user.getId(), user.getToken(), ClientSerializer.obtainRequestMap(bookInfo)).enqueue(new CommonRequestCallback(requestView, this.context) {
            @Override
            public void onSuccess(Object response) {
                try {
                    JsonObject json = (JsonObject) response;
                    try {
                        // The Gson object is turned into text and reparsed as an org.json
                        // JSONObject so JsonCodec can read it.
                        CacheEntry bookInfo1 = JsonCodec.parseBook(new JSONObject(json.toString()));
                        // Stored under the parsed entry's own key, so an entry with the same key
                        // is replaced; it goes into the map before save persists the map, and the
                        // view finishes last.
                        BuyerSaveController.this.entryCache.getEntries().put(bookInfo1.getKey(), bookInfo1);
                        BuyerSaveController.this.entryCache.save(BuyerSaveController.this.context);
                        BuyerSaveController.this.view.finish(true);
                    } catch (Exception ex) {
                        try {
                            // PointF.length(0, 0) is 0, so the sign expression yields 0 and offset
                            // is 127.
                            float length = PointF.length(0.0F, 0.0F);
                            int offset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte[] encoded = {};
                            Object[] methodName = new Object[1];
                            decodeString(offset, null, encoded, null, methodName);
                            // Invokes, with no arguments, the Throwable method whose name
                            // decodeString writes into methodName, on the exception caught while
                            // parsing.
                            Throwable.class.getMethod((String) methodName[0], null).invoke(ex, null);
                        } catch (Throwable t) {
                            // A failure inside the invoked method arrives wrapped, so its cause is
                            // thrown in its place.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                } catch (Throwable t) {
                    // Anything thrown above leaves onSuccess unchecked.
                    throw sneakyThrow(t);
                }
            }
        });
    }

    @Override
    public final void cancel() {
        // Closes the screen without sending anything.
        view.finish(false);
    }

    // Rebuilds an obfuscated string from one of the encoded inputs and stores it in out[0].
    private static void decodeString(int offset, char[] chars, byte[] bytes, int[] ints, Object[] out) {
        // Every failure inside the labeled block breaks out with failure set, and the unwrap after
        // the block throws its cause when there is one.
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode:
            {
                // Each table character is mapped through a static int-to-char method found by
                // reflection; the mapped copy replaces the table.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1307875856);
                            // The method is looked up once and cached in ReflectionCache.methods
                            // under a fixed key; later calls reuse it.
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetBefore("",
                                        0), 841 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                    }
                    table = mapped;
                }
                // tableShift goes through another cached reflective method, and its result is
                // subtracted from every output character.
                int shift = tableShift;
                int shiftValue;
                try {
                    Object[] args = {shift};
                    Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                1976 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                android.os.Process.getGidForName("") + 44)).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    shiftValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // useByteInput is set true in the static block and nothing in this class changes
                // it, so this branch is the one taken and returns.
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    // The input is read from its end, so result position i takes bytes[length - 1
                    // - i] plus offset as the table index. The loop does not change state.index
                    // itself, so it ends only if the reflective call advances it.
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + offset] - shiftValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 121,
                                        TextUtils.getOffsetBefore("", 0) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same as the byte branch, except that offset is subtracted from the char value to
                // form the table index.
                if (useCharInput) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - offset] - shiftValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(c,
                                        121 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        14 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Unlike the two branches above, this loop advances the index itself and makes no
                // reflective call per character.
                int next = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - shiftValue);
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a short name from NAME_DELTAS and stores it in out[0].
    private static void decodeName(int first, int second, int third, Object[] out) {
        // For the call in decodeString all three arguments are 0, so last is 0, the result holds
        // one byte, and the loop returns before reading NAME_DELTAS.
        byte[] deltas = NAME_DELTAS;
        int value = 108 - first * 2;
        int deltaIndex = 3 - second * 2;
        int last = third * 3;
        byte[] result = new byte[last + 1];
        int index = -1;
        // A null table resets the starting value to last plus the delta index.
        if (deltas == null) {
            value = last + deltaIndex;
            index = -1;
        }
        while (true) {
            index++;
            deltaIndex++;
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) form with high byte 0 makes each byte a char in the
                // range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value += deltas[deltaIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves without a throws clause; callers
        // write throw sneakyThrow(t) so the compiler sees the path end, though this method never
        // returns.
        throw (T) thrown;
    }


}
