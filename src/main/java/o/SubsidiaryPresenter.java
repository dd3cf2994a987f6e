/*
 * Loads subsidiary lists for a view. loadSubsidiaries starts a loading indicator, obtains a
 * BuyReader through ApiClient and enqueues a city-filtered or a province-filtered request,
 * depending on whether the type equals a string produced by decryptString. The anonymous callback
 * reaches the presenter's view, request view and context through the static accessors viewOf,
 * requestViewOf and contextOf. It stops loading on each outcome, then shows the list, an empty
 * state, an expired session or an error message. decryptString transforms char pairs with a round
 * function that is loaded by reflection and cached in ReflectionCache, and unscramble builds the
 * method names it looks up from NAME_BYTES.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.Interfaces.BuyReader;
import com.ixvaza.utils.httpClient.RequestView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import okhttp3.ResponseBody;

public final class SubsidiaryPresenter implements SubsidiaryLoader {
    /**
     * Step table read by unscramble; each entry is a signed delta added to the running byte value.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeIndex;
    private static int decodeCounter;
    private static int branchCounter;
    private static int branchIndex;
    /**
     * Round keys for decryptString: cipherKey1 and cipherKey3 feed the mixed terms, while
     * cipherKey2 and cipherKey0 are the fourth argument of the first and second half-round calls.
     */
    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private SubsidiaryView subsidiaryView;
    private Context context;
    /**
     * Owns the loading indicator and expired-session handling; startLoading runs before the
     * request and every callback path calls stopLoading.
     */
    private RequestView requestView;

    static {
        NAME_SEED = 124;
        decodeIndex = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchIndex = 1;
        cipherKey0 = '\ue90b';
        cipherKey1 = '\u0dbe';
        cipherKey2 = '\u1aaa';
        cipherKey3 = '\ueb27';
    }

    /**
     * Collaborators are stored as given, with no null checks; loadSubsidiaries and the callback
     * dereference them later.
     */
    public SubsidiaryPresenter(SubsidiaryView subsidiaryView, Context context, RequestView requestView) {
        this.subsidiaryView = subsidiaryView;
        this.context = context;
        this.requestView = requestView;
    }

    @Override
    public final void loadSubsidiaries(String value, String type) {
        int i = 2 % 2;
        // Loading starts before the request is built, so each callback path must stop it.
        requestView.startLoading();
        java.lang.Object[] clsArr = {BuyReader.class};
        int currentTimeMillis = (int) System.currentTimeMillis();
        // The class array selects the service type; the key arguments include the current time
        // truncated to int, and the result is cast to BuyReader and used by whichever request is
        // sent.
        java.lang.Object service = ApiClient.dispatch(clsArr, 1227496948, -1227496947, currentTimeMillis);
        java.lang.Object obj = service;
        BuyReader ixvazaReader = (BuyReader) service;
        SubsidiaryPresenter presenter = this;
        // The callbacks capture presenter and reach its private fields only through the static
        // accessors below.
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public final void onSuccess(java.lang.Object result) {
                ArrayList response = (ArrayList) result;
                SubsidiaryPresenter.requestViewOf(presenter).stopLoading();
                // An empty list gets its own empty-state view rather than an empty
                // showSubsidiaries call.
                if (response.isEmpty()) {
                    SubsidiaryPresenter.viewOf(presenter).showEmptySubsidiaries();
                    return;
                }
                SubsidiaryPresenter.viewOf(presenter).showSubsidiaries(response);
            }

            @Override
            public final void onHttpError(int httpErrorCode, ResponseBody response) {
                SubsidiaryPresenter.requestViewOf(presenter).stopLoading();
                // HTTP 401 goes to onExpiredSession instead of showError; both paths build their
                // text with errorMessageFor from the status code, response body and the context's
                // resources.
                if (httpErrorCode == 401) {
                    SubsidiaryPresenter.requestViewOf(presenter)
                            .onExpiredSession(ErrorMessageResolver.errorMessageFor(httpErrorCode, response, SubsidiaryPresenter.contextOf(presenter).getResources()));
                    return;
                }
                SubsidiaryPresenter.viewOf(presenter)
                        .showError(ErrorMessageResolver.errorMessageFor(httpErrorCode, response, SubsidiaryPresenter.contextOf(presenter).getResources()));
            }

            @Override
            public final void onNetworkError(Throwable error) {
                // The throwable is not inspected; every network failure shows the same no-internet
                // message.
                SubsidiaryPresenter.requestViewOf(presenter).stopLoading();
                SubsidiaryPresenter.viewOf(presenter)
                        .showError(ErrorMessageResolver.noInternetMessage(SubsidiaryPresenter.contextOf(presenter).getResources()));
            }
        };
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the global action key timeout sets the length: positive gives 8, zero gives
        // 7 and negative gives 6; decryptString uses this as the char count for the resulting
        // string.
        int numChars = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7;
        char[] input = {};
        java.lang.Object[] decoded = new java.lang.Object[1];
        decryptString(numChars, input, decoded);
        // A matching type queries by city; any other type, including one that differs only in case
        // because equals is case-sensitive, falls through to the province query.
        if (type.equals(((String) decoded[0]).intern())) {
            int i2 = branchCounter + 35;
            branchIndex = i2 % 128;
            if (i2 % 2 == 0) {
                ixvazaReader.getSubsidiaryDataFilterByCity(value, type.toUpperCase()).enqueue(callback);
                throw null;
            }
            // The comparison above uses the raw type, while the server receives the upper-case
            // form.
            ixvazaReader.getSubsidiaryDataFilterByCity(value, type.toUpperCase()).enqueue(callback);
            int i3 = branchCounter + 31;
            branchIndex = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        // Province is the filter for every type that did not match.
        ixvazaReader.getSubsidiaryDataFilterByProvince(value, type.toUpperCase()).enqueue(callback);
    }

    // Decodes an obfuscated string: every char pair runs through 16 cipher rounds whose
    // round function is looked up by reflection and cached.
    private static void decryptString(int numChars, char[] input, java.lang.Object[] output) {
        try {
            int i = 2 % 2;
            IndexHolder decryptionIndexHolder = new IndexHolder();
            // The output has the same length as input, and each pair is written at element and
            // element + 1.
            char[] decrypted = new char[input.length];
            decryptionIndexHolder.element = 0;
            // The two halves are updated alternately, one after the other, in each of the 16
            // rounds.
            char[] pair = new char[2];
            while (decryptionIndexHolder.element < input.length) {
                int i2 = decodeCounter + 111;
                decodeIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    pair[1] = input[decryptionIndexHolder.element];
                    pair[1] = input[decryptionIndexHolder.element];
                } else {
                    pair[0] = input[decryptionIndexHolder.element];
                    pair[1] = input[decryptionIndexHolder.element + 1];
                }
                int i3 = decodeCounter + 41;
                decodeIndex = i3 % 128;
                int i4 = i3 % 2;
                // The round sum starts at 58224 and drops by 40503 after each round, so each round
                // mixes in a different value.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) XOR ((low << 4) + key term);
                            // the long XOR is cast to int and then to char, so only its low 16
                            // bits take part.
                            int mixed = low + sum
                                    ^ (low << 4) + (char) (int) (cipherKey1 ^ 0xa75cca3000891319L);
                            // The unsigned shift keeps the top bits clear.
                            int shifted = low >>> 5;
                            char key = cipherKey2;
                            char charValue;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The four-int round function is resolved once and cached under a
                                // fixed key, so later rounds and later calls skip reflection; both
                                // half-rounds share this cache entry.
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                            1105 - TextUtils.indexOf("", '0', 0, 0),
                                            20 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    unscramble(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            // The new pair[1] feeds the second half-round at once, so the two
                            // updates within a round must stay in this order.
                            pair[1] = charValue;
                            char other = pair[0];
                            int mixed2 = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (cipherKey3 ^ 0xa75cca3000891319L);
                            int shifted2 = charValue >>> 5;
                            char key2 = cipherKey0;
                            char charValue2;
                            try {
                                java.lang.Object[] args = new java.lang.Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) other;
                                java.lang.Object method = ReflectionCache.methods.get(-2063583143);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class cls = (Class) ReflectionCache.loadClass(c,
                                            1106 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 20);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] name = new java.lang.Object[1];
                                    unscramble(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-2063583143, method);
                                }
                                charValue2 = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            pair[0] = charValue2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all rounds, the finished pair is copied to the output at the
                        // current position.
                        decrypted[decryptionIndexHolder.element] = pair[0];
                        decrypted[decryptionIndexHolder.element + 1] = pair[1];
                        try {
                            // The holder is passed twice; the loop never changes element itself,
                            // so progress through input depends on this call.
                            java.lang.Object[] args = {decryptionIndexHolder, decryptionIndexHolder};
                            java.lang.Object method = ReflectionCache.methods.get(-1608517864);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int classId = 444 - TextUtils.indexOf("", "", 0, 0);
                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass(c, classId,
                                        21 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                unscramble(b, b1, (byte) (b1 - 1), name);
                                method = cls.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1608517864, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop for this pair, and the outer while then
                            // rechecks element.
                            break;
                        } catch (Throwable e1) {
                            error = e1;
                        }
                    }
                    // Reached only after a failed reflective call; if the failure carries a cause,
                    // as an invoke failure wraps the thrown exception, the cause is rethrown in
                    // place of the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first numChars decoded chars become the string.
            output[0] = new String(decrypted, 0, numChars);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through sneakyThrow because the method declares
            // no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static accessor that lets the anonymous callback read the view field; it also advances the
     * shared branch counters.
     */
    static SubsidiaryView viewOf(SubsidiaryPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchIndex + 3;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        SubsidiaryView view = presenter.subsidiaryView;
        int i4 = i2 + 91;
        branchIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 11 / 0;
        }
        return view;
    }

    /**
     * Used first on every callback path, because stopLoading runs before any result is shown.
     */
    static RequestView requestViewOf(SubsidiaryPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchCounter + 99;
        branchIndex = i1 % 128;
        int i2 = i1 % 2;
        RequestView view = presenter.requestView;
        if (i2 == 0) {
            throw null;
        }
        return view;
    }

    /**
     * Read only on error paths, for the resources that error messages are built from.
     */
    static Context contextOf(SubsidiaryPresenter presenter) {
        int i = 2 % 2;
        int i1 = branchIndex + 25;
        int i2 = i1 % 128;
        branchCounter = i2;
        int i3 = i1 % 2;
        Context context = presenter.context;
        if (i3 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        i2 += 13;
        branchIndex = i2 % 128;
        int i4 = i2 % 2;
        return context;
    }

    // Builds a string (a method name) from NAME_BYTES.
    private static void unscramble(int offset, short base, short count, java.lang.Object[] output) {
        // The first output byte is base + 105; each later byte adds the next signed step from
        // NAME_BYTES, starting at index offset * 3 + 4.
        int value = base + 105;
        int index = offset * 3 + 4;
        // count * 2 + 1 bytes are produced; with count 0 only the starting byte is written and the
        // table is never read.
        int last = count * 2;
        byte[] data = NAME_BYTES;
        byte[] chars = new byte[last + 1];
        int position;
        // With no table, the start value also gains last and reading would begin one index later.
        if (data == null) {
            position = 0;
            value = last + value;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            chars[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) with high byte 0 maps each byte b to the char b & 0xff.
                output[0] = new String(chars, 0);
                return;
            }
            byte step = data[index];
            position++;
            value += step;
            index++;
        }
    }

    /**
     * The generic cast is erased, so any Throwable leaves undeclared and unwrapped; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
