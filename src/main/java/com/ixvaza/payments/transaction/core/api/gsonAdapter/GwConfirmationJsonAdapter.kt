/*
 * Serializes a GwConfirmation into a Gson JsonObject with three entries whose keys are built at
 * run time by decode. serialize casts its argument and passes it to buildJson. buildJson copies
 * one member from the object's own asJson() output and adds one string property taken from
 * GwConfirmation.invokeById. decode builds each key one character at a time through helper methods
 * that it looks up by reflection and caches in ReflectionCache.methods, and it can then rotate and
 * reverse the result. The companion holds all state, so every instance shares it, and initKey must
 * set key before decode runs.
 */
package com.ixvaza.payments.transaction.core.api.gsonAdapter

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import support.GwConfirmation
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ReflectionCache
import o.DecodeState

class GwConfirmationJsonAdapter : JsonSerializer<Any?> {
   companion object {
      /**
       * Each character in decode is combined with this key. The companion initializer sets it once
       * through initKey.
       */
      private var key: Int = 0
      /**
       * decodeName reads this for every byte after the first.
       */
      private val nameBytes: ByteArray? = byteArrayOf()
      private const val NAME_SEED: Int = 53
      /**
       * These counter pairs are updated as (x + k) % 128, so each one stays in the range 0..127.
       */
      private var loopTick: Int = 0
      private var loopState: Int = 1
      private var serializeTick: Int = 0
      private var serializeState: Int = 1

      /**
       * This runs once when the companion loads, so key is set before any call to decode.
       */
      init {
         initKey()
         Marker(0.toByte())
         val i = serializeTick + 119
         serializeState = i % 128
         val i1 = i % 2
      }

      /**
       * Returns an empty JsonObject for null input. Otherwise it adds three entries, and each key
       * is read from decode's out[0] and interned.
       */
      private fun buildJson(change: GwConfirmation?): JsonElement {
         val i = 2 % 2
         val json = JsonObject()
         if (change != null) {
            val i1 = serializeTick + 83
            serializeState = i1 % 128
            val i2 = i1 % 2
            val i3 = 12 - android.os.Process.getGidForName("")
            val i4 = -16776988 - Color.rgb(0, 0, 0)
            val i5 = 14 - Color.argb(0, 0, 0, 0)
            val cs = charArrayOf()
            val os = arrayOfNulls<Any>(1)
            decode(i3, true, i4, i5, cs, os)
            val s = (os[0] as String).intern()
            // The value for the second key is looked up in the object's own JSON form. Gson's get
            // returns null when that member is absent, and add then stores JsonNull.
            val source: JsonObject = change.asJson()
            val i6 = 13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val i7 = 228 - Color.argb(0, 0, 0, 0)
            val i8 = 14 - (ViewConfiguration.getEdgeSlop() shr 16)
            val cs1 = charArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            decode(i6, true, i7, i8, cs1, os1)
            json.add(s, source.get((os1[0] as String).intern()))
            val i9 = Color.green(0) + 5
            val i10 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 227
            val i11 = -16777207 - Color.rgb(0, 0, 0)
            val cs2 = charArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decode(i9, true, i10, i11, cs2, os2)
            // The third entry's value comes from invokeById with the object as its only argument.
            // If the result is null, addProperty writes it as JsonNull.
            json.addProperty(
               (os2[0] as String).intern(),
               GwConfirmation.invokeById(arrayOf<Any?>(change), 348553274, -348553274,
                  System.identityHashCode(change)) as String?
            )
         }
         val i1 = serializeTick + 105
         serializeState = i1 % 128
         val i2 = i1 % 2
         return json
      }

      // Decodes an obfuscated string into out[0], using reflectively resolved helpers.
      private fun decode(shift: Int, reverse: Boolean, offset: Int, length: Int, source: CharArray, out: Array<Any?>) {
         val i2 = 2 % 2
         val state = DecodeState()
         var chars = CharArray(length)
         state.index = 0
         // Each pass sets chars[index] to offset plus source[index], then replaces that value with
         // the reflective helper's result for the pair (code, key), then calls the advance helper.
         // Nothing else in this loop changes state.index.
         while (state.index < length) {
            val i3 = loopTick + 87
            loopState = i3 % 128
            val i4 = i3 % 2
            state.current = source[state.index]
            chars[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val c = chars[position]
            val currentKey = key
            val charValue: Char = try {
               val args = arrayOfNulls<Any>(2)
               args[1] = currentKey
               args[0] = c.code
               // Helpers are cached under fixed integer ids. The first call loads the class and
               // resolves the method, and later calls reuse the stored Method.
               var method = ReflectionCache.methods.get(-1630320008)
               if (method == null) {
                  val cls = ReflectionCache.loadClass(Color.argb(0, 0, 0, 0).toChar(),
                     (ViewConfiguration.getScrollBarSize() shr 8) + 387, TextUtils.lastIndexOf("", '0') + 5) as Class<*>
                  val b: Byte = 0
                  val b1: Byte = b
                  val name = arrayOfNulls<Any>(1)
                  decodeName(b.toShort(), b1.toShort(), b1, name)
                  method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                  ReflectionCache.methods.put(-1630320008, method)
               }
               (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
               // A reflective invoke wraps failures in another exception. The underlying cause is
               // rethrown when there is one, and otherwise the caught throwable itself is
               // rethrown.
               val cause = e.cause
               if (cause != null) {
                  throw cause
               }
               throw e
            }
            chars[position] = charValue
            try {
               val args = arrayOf<Any?>(state, state)
               var advance = ReflectionCache.methods.get(702092156)
               if (advance == null) {
                  val c1 = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14493).toChar()
                  val i5 = TextUtils.indexOf("", "") + 2019
                  val elapsedRealtime = SystemClock.elapsedRealtime()
                  advance = (ReflectionCache.loadClass(c1, i5,
                     (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13) as Class<*>)
                     .getMethod("", Any::class.java, Any::class.java)
                  ReflectionCache.methods.put(702092156, advance)
               }
               (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
               val cause = e.cause
               if (cause != null) {
                  throw cause
               }
               throw e
            }
         }
         // Rotates the buffer left by shift. For example, with length 5 and shift 2, abcde becomes
         // cdeab. A shift larger than length gives arraycopy a negative count, and it throws.
         if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
         }
         // Reverses the buffer, so abc becomes cba. The starting index depends on the parity of
         // loopState + 59.
         if (reverse) {
            val i3 = loopState + 59
            loopTick = i3 % 128
            val reversed: CharArray
            if (i3 % 2 != 0) {
               reversed = CharArray(length)
               state.index = 1
            } else {
               reversed = CharArray(length)
               state.index = 0
            }
            // As in the first loop, state.index changes only through the advance helper.
            while (state.index < length) {
               val i4 = loopTick + 93
               loopState = i4 % 128
               val i5 = i4 % 2
               reversed[state.index] = chars[length - state.index - 1]
               try {
                  val args = arrayOf<Any?>(state, state)
                  var advance = ReflectionCache.methods.get(702092156)
                  if (advance == null) {
                     advance = (ReflectionCache.loadClass((TextUtils.lastIndexOf("", '0', 0) + 14494).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 2020,
                        14 - (ViewConfiguration.getPressedStateDuration() shr 16)) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                     ReflectionCache.methods.put(702092156, advance)
                  }
                  (advance as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  val cause = e.cause
                  if (cause != null) {
                     throw cause
                  }
                  throw e
               }
            }
            chars = reversed
         }
         // The decoded text is passed back through out[0], not through a return value.
         out[0] = String(chars)
      }

      /**
       * Sets the fixed key that decode mixes into every character.
       */
      fun initKey() {
         key = -1308698457
      }

      // Decodes a reflective method name into out[0].
      private fun decodeName(s: Short, s1: Short, b: Byte, out: Array<Any?>) {
         val bs = nameBytes
         // The output has b * 2 + 1 bytes. The first byte is value itself, and each later byte
         // subtracts nameBytes at the advancing position. When all arguments are zero, as in
         // decode, only one byte is written and nameBytes is never indexed.
         val length = b * 2 + 1
         var position = 3 - s * 4
         var value = 117 - s1 * 4
         val result = ByteArray(length)
         var i3: Int
         if (bs == null) {
            i3 = 0
            value = -position + value
         } else {
            i3 = 0
         }
         while (true) {
            position++
            result[i3] = value.toByte()
            i3++
            if (i3 == length) {
               // The String(byte[], hibyte) constructor puts each byte, masked with 0xff, into the
               // low eight bits of a char and sets the high bits to zero.
               out[0] = java.lang.String(result, 0).toString()
               return
            }
            value = -bs!![position] + value
         }
      }
   }

   /**
    * Casts src to GwConfirmation?, which throws ClassCastException for any other non-null type,
    * and then delegates to buildJson. typeOfSrc and context are not read.
    */
   override fun serialize(src: Any?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
      val i = 2 % 2
      val i1 = serializeState + 87
      serializeTick = i1 % 128
      val i2 = i1 % 2
      val element: JsonElement = buildJson(src as GwConfirmation?)
      val i3 = serializeState + 7
      serializeTick = i3 % 128
      if (i3 % 2 != 0) {
         throw NullPointerException()
      }
      return element
   }

   /**
    * Marker has only a constructor that takes a byte. The companion creates one instance during
    * initialization and keeps no reference to it.
    */
   internal class Marker private constructor() {
      constructor(b: Byte) : this()
   }
}
