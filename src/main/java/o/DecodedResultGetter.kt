/*
 * Supplies a DecodedResult on demand: invoke forwards to a static dispatch on IconVisibilityHost
 * with the receiver, while the companion builds the two strings handed to TextFilter by running
 * each char through reflectively resolved methods. The decoder shares one DecodeState with those
 * methods, caches each Method in ReflectionCache.methodCache, and gets their names from
 * decodeName.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

internal class DecodedResultGetter(receiver: Any?) : TextFilter(
   0,
   receiver,
   IconVisibilityHost::class.java,
   decodeInterned(18329 - Drawable.resolveOpacity(0, 0), charArrayOf()),
   decodeInterned(47737 - ((Process.getThreadPriority(0) + 20) shr 6), charArrayOf()),
   0
), Function0<Any?> {

   private fun getDecodedResult(): DecodedResult? {
      // The receiver must be an IconVisibilityHost or null, else the cast throws; the last
      // argument is the current time in milliseconds truncated to Int.
      return IconVisibilityHost.dispatch(arrayOf<Any?>(receiver as IconVisibilityHost?), -1882742898, 1882742904, System.currentTimeMillis().toInt()) as DecodedResult?
   }

   override fun invoke(): Any? {
      return this.getDecodedResult()
   }

   companion object {
      private val encodedBytes = byteArrayOf()
      private const val roundCount = 20
      private const val xorKey = 2572359491587961088L

      private fun decodeInterned(key: Int, chars: CharArray): String {
         val out = arrayOfNulls<Any>(1)
         decodeString(key, chars, out)
         // Interning makes equal decoded texts share one String instance.
         return (out[0] as String).intern()
      }

      // Decodes the given chars through reflectively loaded transform steps and stores the text in out[0].
      private fun decodeString(key: Int, chars: CharArray, out: Array<Any?>) {
         try {
            // One DecodeState carries the seed and index, and is passed as both object arguments
            // so the reflective methods can read and update it.
            val state = DecodeState()
            state.seed = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never increments the index itself; the advance method invoked at its end
            // must move state.index forward. An empty array skips both loops and every reflective
            // lookup.
            while (state.index < chars.size) {
               val position = state.index
               val c = chars[state.index]
               // On a cache miss the method is resolved and stored under the same key, so later
               // characters reuse it.
               var transform = ReflectionCache.methodCache.get(-91389119)
               if (transform == null) {
                  val uptimeMillis = SystemClock.uptimeMillis()
                  val owner = ReflectionCache.loadClass(
                     (uptimeMillis.compareTo(0L) - 1).toChar(),
                     1104 - AndroidCharacter.getMirror('0').code,
                     18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                  ) as Class<*>
                  val name = arrayOfNulls<Any>(1)
                  decodeName(0, 0, 1, name)
                  transform = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                  ReflectionCache.methodCache.put(-91389119, transform)
               }
               val value = (transform as Method).invoke(null, c.code, state, state) as Long
               // Each transformed value is masked with the xor of two fixed constants before being
               // kept.
               values[position] = value xor (xorKey xor 0xae5afd2ad2367211uL.toLong())
               var advance = ReflectionCache.methodCache.get(-263036413)
               if (advance == null) {
                  val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                  val owner = ReflectionCache.loadClass(
                     Color.green(0).toChar(),
                     1137 - KeyEvent.getModifierMetaStateMask().toByte(),
                     10 - zoomControlsTimeout.compareTo(0L)
                  ) as Class<*>
                  val name = arrayOfNulls<Any>(1)
                  decodeName(0, 0, 0, name)
                  advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                  ReflectionCache.methodCache.put(-263036413, advance)
               }
               (advance as Method).invoke(null, state, state)
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
               // Narrowing the Long to Int and then to Char keeps only its low 16 bits.
               decoded[state.index] = values[state.index].toInt().toChar()
               // This is the same key as in the first pass, so this lookup normally hits the
               // cache.
               var advance = ReflectionCache.methodCache.get(-263036413)
               if (advance == null) {
                  val owner = ReflectionCache.loadClass(
                     KeyEvent.keyCodeFromString("").toChar(),
                     1138 - View.getDefaultSize(0, 0),
                     TextUtils.getTrimmedLength("") + 9
                  ) as Class<*>
                  val name = arrayOfNulls<Any>(1)
                  decodeName(0, 0, 0, name)
                  advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                  ReflectionCache.methodCache.put(-263036413, advance)
               }
               (advance as Method).invoke(null, state, state)
            }
            out[0] = String(decoded)
         } catch (e: Throwable) {
            // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause is
            // rethrown to surface the original error.
            val cause = e.cause
            if (cause != null) {
               throw cause
            }
            throw e
         }
      }

      // Builds a reflective method name from encodedBytes and stores it in out[0].
      @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
      private fun decodeName(sizeSeed: Byte, offsetSeed: Byte, valueSeed: Int, out: Array<Any?>) {
         val bytes = encodedBytes
         // The first byte is the starting value, and each later byte subtracts the next encoded
         // byte from the running value. With sizeSeed 0 the size is 0*4+1 = 1, so the loop is
         // skipped and only that first byte is produced.
         var value = 72 - valueSeed * 5
         val size = sizeSeed * 4 + 1
         var position = 4 - offsetSeed * 2
         val result = ByteArray(size)
         var count = 0
         result[count++] = value.toByte()
         while (count != size) {
            val step = bytes[position].toInt()
            position++
            value += -step
            result[count++] = value.toByte()
         }
         // This String constructor sets each char's high byte to 0, so every byte maps to one
         // char.
         out[0] = java.lang.String(result, 0).toString()
      }
   }
}
