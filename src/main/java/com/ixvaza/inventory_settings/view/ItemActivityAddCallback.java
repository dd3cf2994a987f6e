/*
 * Handles a successful add response by turning the Gson body into an org.json object and parsing
 * it into a CartItem against the activity's inventory. The item is registered and tracked, stored
 * in the inventory's item map under its id and saved. The activity then refreshes through
 * access$3700 when it has no listener, or receives the new item through access$3900. If parsing
 * fails, decodeChars builds a method name that is invoked with no arguments on the caught
 * exception. Helper Methods are looked up once and cached in ReflectionCache under fixed integer
 * keys, and every failure is rethrown unchecked through sneakyThrow.
 */
package com.ixvaza.inventory_settings.view;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.ixvaza.utils.httpClient.CommonRequestCallback;
import com.ixvaza.utils.httpClient.RequestView;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;

import o.CartItem;
import o.HistoryJsonCodec;
import o.OfferTracker;
import o.StateRegistry;
import o.FeatureFlags;

import org.json.JSONException;
import org.json.JSONObject;
import o.ReflectionCache;
import o.CharDecoderState;

final class ItemActivityAddCallback extends CommonRequestCallback {
    /**
     * Source bytes for decodeMethodName, which reads one delta from here for each output byte
     * after the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset;
    /**
     * Passed through an XOR to CharDecoderState.prepare and passed unchanged as the third argument
     * of every per-character call.
     */
    private static long seed;
    private ItemActivity activity;

    static {
        keyOffset = 105;
        seed = -2740903089470673171L;
    }

    // Decodes an encoded character sequence into result[0].
    private static void decodeChars(int keyIndex, char[] encoded, Object[] result) {
        try {
            CharDecoderState state = new CharDecoderState();
            // The prepared buffer holds four key chars followed by the payload; only positions
            // from 4 on are rewritten and returned.
            char[] chars = CharDecoderState.prepare(ItemActivityAddCallback.seed ^ 0xa53b5720db66b8c2L, encoded, keyIndex);
            state.index = 4;
            while (state.index < chars.length) {
                // The offset is the position within the payload, so index 6 gives offset 2.
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload char is mixed with one of the four key chars, chosen by index % 4;
                // index 9 uses chars[1].
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seed = ItemActivityAddCallback.seed;
                Throwable error;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is cached under this key, so the class load and name decoding
                        // run only for the first character.
                        Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            // The three loadClass arguments are computed from platform calls at
                            // run time, and changing any of them changes which class is loaded.
                            char c = (char) (AndroidCharacter.getMirror('0') - 48);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(c,
                                    410 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    9 - TextUtils.indexOf("", '0', 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            // The resolved method takes three longs, matching args as mixed,
                            // offset and seed, and returns a Character.
                            method = type.getMethod((String) name[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    // The decoded char is written back in place, so the next state call sees it.
                    chars[position] = decoded;
                    try {
                        // Nothing else in the loop changes state.index, so this call must move it
                        // forward or the loop never ends.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (14493 - Color.blue(0)),
                                    android.os.Process.getGidForName("") + 2020,
                                    (ViewConfiguration.getTouchSlop() >> 8) + 14))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // A failure in either reflective step lands here; the invoked method's own
                // exception, wrapped by reflection, is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four key chars are dropped, so a 10-char buffer yields a 6-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a method name from keyBytes into result[0].
    private static void decodeMethodName(short length, byte start, byte base, Object[] result) {
        // The output has length * 2 + 1 bytes. With length 0, as passed from decodeChars, one byte
        // is written and the loop returns before reading source.
        int index = 3 - start * 2;
        int value = base * 4 + 102;
        int last = length * 2;
        byte[] source = keyBytes;
        byte[] output = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + -value;
            position = -1;
        }
        while (true) {
            position++;
            // Each step writes the current value, then subtracts the next source byte, so every
            // output byte is the previous one minus a delta.
            output[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes one char from 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            value += -source[index];
        }
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, leaves undeclared; the
     * return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  @Override
  public final void onSuccess(Object obj) {
        try {
            JsonObject jsonObject = (JsonObject) obj;
            try {
                // The body is serialized and reparsed because parseCartItem takes an org.json
                // JSONObject, not a Gson tree.
                CartItem offer = HistoryJsonCodec.parseCartItem(ItemActivity.getInventory(activity),
                        new JSONObject(jsonObject.toString()));
                boolean enabled = FeatureFlags.enabled;
                StateRegistry.register(offer);
                OfferTracker.track(offer);
                // The key is the id as a decimal string, so id 42 is stored as "42" and replaces
                // any earlier entry with that id.
                ItemActivity.getInventory(activity).getInventory().getItems().put(Integer.toString(offer.getId()), offer);
                // Saving after the put means the stored inventory includes the new item before the
                // activity is notified.
                ItemActivity.getInventory(activity).getInventory().save();
                if (ItemActivity.getListener(activity) == null) {
                    ItemActivity.access$3700(activity);
                    return;
                }
                ItemActivity.access$3900(activity, offer);
                return;
            } catch (JSONException | UnsupportedEncodingException e) {
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The key index is the sign of the timeout: -1, 0 or 1.
                    int keyIndex = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    char[] encoded = {};
                    Object[] result = new Object[1];
                    decodeChars(keyIndex, encoded, result);
                    // Passing null as the parameter types selects a method that takes no
                    // arguments.
                    Throwable.class.getMethod((String) result[0], null).invoke(e, null);
                    return;
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

  ItemActivityAddCallback(ItemActivity activity, RequestView requestView, Context context) {
    super(requestView, context);
    this.activity = activity;
  }
}
