/*
 * Holds an Identifier together with a boolean flag and builds instances through the companion
 * factories primary() and secondary(), which name the Identifier with text produced by
 * decryptString. toString joins the class's simple name, two strings from decodeString and a
 * component obtained from Identifier.dispatch. All character transforms and position advances are
 * methods loaded reflectively through ReflectionCache and cached there under fixed integer keys.
 * The companion keeps several counters, each updated modulo 128 on nearly every call and shared by
 * all instances without synchronization. decodeString reads counterA, so the companion init must
 * run initKey before any string is decoded.
 */
package app

import support.CipherState

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * Immutable pair of an Identifier and a flag; every entry made by the companion factories has flag
 * false and an Identifier whose first argument is empty.
 */
class IdentifierEntry(private val config: Identifier, private val flag: Boolean) {

   /**
    * Result is the simple class name, a decoded string, the dispatched component and a second
    * decoded string, in that order.
    */
   override fun toString(): String {
      val i = 2 % 2
      val name = ClassInfo.of(IdentifierEntry::class.java).simpleName()
      val args = arrayOfNulls<Any>(1)
      // The `also` stores config into args[0] while the last argument is evaluated, so dispatch
      // already sees it in args when it runs.
      val part = Identifier.dispatch(
         args,
         1007317670,
         -1007317670,
         System.identityHashCode(config.also { args[0] = it })
      ) as Identifier.Component
      val builder = StringBuilder().append(name)
      // Each decodeString argument is a constant offset by a platform call's result; shifting a
      // small result right by 16 leaves zero, so the constant alone decides the value.
      val shift = 19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
      val offset = 236 - Gravity.getAbsoluteGravity(0, 0)
      val length = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
      val out = arrayOfNulls<Any>(1)
      decodeString(shift, true, offset, length, charArrayOf(), out)
      // intern() makes equal decoded strings share one instance.
      val builder1 = builder.append((out[0] as String).intern()).append(part)
      val shift1 = TextUtils.getOffsetAfter("", 0) + 1
      val offset1 = 175 - Color.blue(0)
      val length1 = 1 - View.resolveSizeAndState(0, 0, 0)
      val out1 = arrayOfNulls<Any>(1)
      decodeString(shift1, false, offset1, length1, charArrayOf('\u0000'), out1)
      val result = builder1.append((out1[0] as String).intern()).toString()
      // Writes bitsA from bitsB; with bitsB at 0 this gives 73.
      val i7 = bitsB + 73
      bitsA = i7 % 128
      val i8 = i7 % 2
      return result
   }

   /**
    * Returns the flag while advancing bitsB twice from one read of bitsA, so only the second write
    * remains: with bitsA at 1, bitsB becomes 90 and then 26.
    */
   fun getFlag(): Boolean {
      val i = 2 % 2
      val counter = bitsA
      val i2 = counter + 89
      bitsB = i2 % 128
      val i3 = i2 % 2
      val flag = this.flag
      val i4 = counter + 25
      bitsB = i4 % 128
      val i5 = i4 % 2
      return flag
   }

   /**
    * Returns config, but throws NullPointerException whenever bitsA + 1 is odd, that is whenever
    * bitsA is even; with bitsA at its initial 1, i4 is 2 and config comes back.
    */
   fun getConfig(): Identifier {
      val i = 2 % 2
      val counter = bitsA
      val i2 = counter + 97
      bitsB = i2 % 128
      val i3 = i2 % 2
      val config = this.config
      val i4 = counter + 1
      bitsB = i4 % 128
      if (i4 % 2 != 0) {
         throw NullPointerException()
      }
      return config
   }

   companion object {
      /**
       * Running-sum table read by methodName.
       */
      private val nameBytes = byteArrayOf()
      private val encodedData = 125
      private var stateA = 0
      private var stateB = 1
      private var bitsB = 0
      private var bitsA = 1
      /**
       * Key passed as the second argument to the per-character transform in decodeString; set by
       * initKey.
       */
      private var counterA = 0

      /**
       * Running-sum table read by blockMethodName.
       */
      private val blockNameBytes = byteArrayOf()
      private val blockEncodedData = 147
      private var blockStateA = 0
      private var blockStateB = 1
      /**
       * Factory counters: primary and create write factoryCounterB and factoryCounterA
       * respectively, secondary writes factoryCounterA, each as a value modulo 128.
       */
      private var factoryCounterA = 0
      private var factoryCounterB = 1
      /**
       * Key characters for decryptString: keyB and keyD enter the mixing term, keyA and keyC are
       * passed to the reflective step.
       */
      private var keyA = '\ud7f4'
      private var keyB = '\u6728'
      private var keyC = '\u7793'
      private var keyD = '\ucd3a'

      /**
       * Runs after the properties above are initialized, so initKey and the counters see their
       * declared values.
       */
      init {
         initKey()
         // With bitsA at 1, i is 126, so bitsB becomes 126 and the even result lets initialization
         // finish without throwing.
         val i = bitsA + 125
         bitsB = i % 128
         if (i % 2 != 0) {
            throw NullPointerException()
         }
      }

      internal fun initKey() {
         counterA = -1308698531
      }

      // Builds a string from the offset characters, then rotates it by `shift` and reverses it if asked.
      private fun decodeString(
         shift: Int,
         reverse: Boolean,
         offset: Int,
         length: Int,
         source: CharArray,
         out: Array<Any?>
      ) {
         val i2 = 2 % 2
         val state = CharShiftState()
         var chars = CharArray(length)
         state.position = 0
         val i3 = stateA + 19
         stateB = i3 % 128
         val i4 = i3 % 2
         // The loop body never increments position itself; it ends only because the reflectively
         // invoked advance method updates the shared state.
         while (state.position < length) {
            val i5 = stateB + 115
            stateA = i5 % 128
            val i6 = i5 % 2
            state.current = source[state.position].code
            // Each output character starts as the source character plus offset, then is replaced
            // by the transform result below.
            chars[state.position] = (offset + state.current).toChar()
            val index = state.position
            val c = chars[index]
            val key = counterA
            val charValue: Char
            try {
               val args = arrayOfNulls<Any>(2)
               args[1] = key
               args[0] = c.code
               // The transform method is looked up once and cached under its key, so later
               // characters skip class loading and name building.
               var method = ReflectionCache.methods.get(-1630320008)
               if (method == null) {
                  val cls = ReflectionCache.loadClass(
                     (MotionEvent.axisFromString("") + 1).toChar(),
                     387 - (ViewConfiguration.getLongPressTimeout() shr 16),
                     3 - ExpandableListView.getPackedPositionChild(0L)
                  ) as Class<*>
                  val b: Byte = 0
                  val b1 = (b - 1).toByte()
                  val nameOut = arrayOfNulls<Any>(1)
                  methodName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt(), nameOut)
                  method = cls.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                  ReflectionCache.methods.put(-1630320008, method)
               }
               charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
               // Rethrows the underlying cause so an exception from the invoked method surfaces
               // directly instead of wrapped by reflection.
               throw e.cause ?: e
            }
            chars[index] = charValue
            try {
               val args = arrayOf<Any?>(state, state)
               var advance = ReflectionCache.methods.get(702092156)
               if (advance == null) {
                  val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                  val c1 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14493).toChar()
                  val i8 = 2019 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                  val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                  advance = (ReflectionCache.loadClass(
                     c1,
                     i8,
                     (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13
                  ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                  ReflectionCache.methods.put(702092156, advance)
               }
               (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }

         // Rotates left by shift: for "abcde" and shift 2, "ab" is copied to the tail and "cde" to
         // the front, giving "cdeab"; shift must not exceed length or arraycopy throws.
         if (shift > 0) {
            state.shift = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            val i5 = stateA + 37
            stateB = i5 % 128
            val i6 = i5 % 2
         }

         // Reversal fills a new array from the end backwards, so it is applied after the rotation.
         if (reverse) {
            val reversed = CharArray(length)
            state.position = 0
            val i5 = stateB + 93
            stateA = i5 % 128
            val i6 = i5 % 2
            // As in the first loop, termination depends on the advance method moving
            // state.position.
            while (state.position < length) {
               reversed[state.position] = chars[length - state.position - 1]
               try {
                  val args = arrayOf<Any?>(state, state)
                  var advance = ReflectionCache.methods.get(702092156)
                  if (advance == null) {
                     val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                     val uptimeMillis = SystemClock.uptimeMillis()
                     advance = (ReflectionCache.loadClass(
                        ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 14493).toChar(),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2018,
                        (ViewConfiguration.getTouchSlop() shr 8) + 14
                     ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                     ReflectionCache.methods.put(702092156, advance)
                  }
                  (advance as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
            }
            // Replaces the working array so the final String is built from the reversed
            // characters.
            chars = reversed
         }

         out[0] = String(chars)
      }

      // Builds a reflective method name from nameBytes into out[0].
      private fun methodName(s: Short, s1: Short, i: Int, out: Array<Any?>) {
         // value is the first output byte; each later byte adds the next table entry to it, a
         // running sum.
         var value = 117 - s * 3
         val bytes = nameBytes
         // Output size is 1 - 4i, so i must be zero or negative for a positive size; with size 1
         // the loop writes one byte and returns before any table entry is read.
         val size = 1 - i * 4
         var index = s1 + 4
         val result = ByteArray(size)
         var position: Int
         if (bytes == null) {
            value = size + index
            position = 0
         } else {
            position = 0
         }
         while (true) {
            val next = position + 1
            result[position] = value.toByte()
            // index advances before the read below, so the first table entry used is the one after
            // the starting index.
            index++
            if (next == size) {
               // same as the String(byte[], hibyte = 0) constructor
               out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
               return
            }
            // Byte addition keeps value as an Int; the toByte above keeps only its low 8 bits.
            value += bytes[index]
            position = next
         }
      }

      // Decrypts the characters in pairs over 16 rounds; each half-round step is a reflectively loaded method.
      private fun decryptString(length: Int, source: CharArray, out: Array<Any?>) {
         val i1 = 2 % 2
         val state = CipherState()
         val result = CharArray(source.size)
         state.position = 0
         val block = CharArray(2)
         while (state.position < source.size) {
            val i2 = blockStateB + 63
            blockStateA = i2 % 128
            val i3 = i2 % 2
            // Round constant: starts at 58224 and drops by 40503 each round, so rounds 0, 1 and 2
            // use 58224, 17721 and -22782.
            var sum = 58224
            var round: Int
            if (i3 != 0) {
               block[0] = source[state.position]
               block[0] = source[state.position % 0]
               round = 1
            } else {
               block[0] = source[state.position]
               block[1] = source[state.position + 1]
               round = 0
            }
            // Each round first replaces block[1] from block[0], then block[0] from the new
            // block[1], so the two halves alternate.
            while (round < 16) {
               val i6 = blockStateA + 47
               blockStateB = i6 % 128
               val i7 = i6 % 2
               val right = block[1]
               val left = block[0]
               // Converting the xor result to Int and then Char keeps only its low 16 bits, so the
               // upper bits of the 64-bit constant do not affect the key term.
               val mixed = (left.code + sum) xor
                  ((left.code shl 4) + (keyB.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
               val shifted = left.code ushr 5
               val keyPart = keyC
               val charValue: Char
               try {
                  val args = arrayOfNulls<Any>(4)
                  args[3] = keyPart.code
                  args[2] = shifted
                  args[1] = mixed
                  args[0] = right.code
                  // Both half rounds share this cache key, so whichever runs first loads the
                  // method and the other reuses it.
                  var method = ReflectionCache.methods.get(-2063583143)
                  if (method == null) {
                     val c2 = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                     val pointLength = PointF.length(0.0f, 0.0f)
                     val cls = ReflectionCache.loadClass(
                        c2,
                        1106 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                        19 - MotionEvent.axisFromString("")
                     ) as Class<*>
                     val b: Byte = 0
                     val b1 = b
                     val nameOut = arrayOfNulls<Any>(1)
                     blockMethodName(b.toShort(), b1.toShort(), b1, nameOut)
                     method = cls.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                     )
                     ReflectionCache.methods.put(-2063583143, method)
                  }
                  // The reflective step receives the half being replaced, the mixing term, the
                  // left half shifted right by 5 and a key character, and returns the new half.
                  charValue = (method as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               block[1] = charValue
               val first = block[0]
               val mixed1 = (charValue.code + sum) xor
                  ((charValue.code shl 4) + (keyD.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
               val shifted1 = charValue.code ushr 5
               val keyPart1 = keyA
               val charValue1: Char
               try {
                  val args = arrayOfNulls<Any>(4)
                  args[3] = keyPart1.code
                  args[2] = shifted1
                  args[1] = mixed1
                  args[0] = first.code
                  var method = ReflectionCache.methods.get(-2063583143)
                  if (method == null) {
                     val cls = ReflectionCache.loadClass(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        1106 - (ViewConfiguration.getTouchSlop() shr 8),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 20
                     ) as Class<*>
                     val b: Byte = 0
                     val b1 = b
                     val nameOut = arrayOfNulls<Any>(1)
                     blockMethodName(b.toShort(), b1.toShort(), b1, nameOut)
                     method = cls.getMethod(
                        nameOut[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                     )
                     ReflectionCache.methods.put(-2063583143, method)
                  }
                  charValue1 = (method as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               block[0] = charValue1
               // Int arithmetic lets sum go negative after the third round; the mixing terms use
               // it as is.
               sum -= 40503
               round++
            }
            // Stores the finished pair at the same positions it was read from.
            result[state.position] = block[0]
            result[state.position + 1] = block[1]
            try {
               val args = arrayOf<Any?>(state, state)
               // A separate advance method from decodeString's, cached under its own key and
               // expected to move position past the pair.
               var advance = ReflectionCache.methods.get(-1608517864)
               if (advance == null) {
                  val cls = ReflectionCache.loadClass(
                     (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                     444 - View.resolveSizeAndState(0, 0, 0),
                     MotionEvent.axisFromString("") + 21
                  ) as Class<*>
                  val b: Byte = 0
                  val b1 = (b + 1).toByte()
                  val nameOut = arrayOfNulls<Any>(1)
                  blockMethodName(b.toShort(), b1.toShort(), (b1 - 1).toByte(), nameOut)
                  advance = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                  ReflectionCache.methods.put(-1608517864, advance)
               }
               (advance as Method).invoke(null, *args)
            } catch (e: Throwable) {
               throw e.cause ?: e
            }
         }
         // Only the first length characters of the processed buffer become the result.
         out[0] = String(result, 0, length)
      }

      /**
       * Builds an entry from a decrypted name, then throws NullPointerException if factoryCounterA
       * + 43 is even; with factoryCounterA at 0 the sum is 43 and the entry is returned.
       */
      fun primary(): IdentifierEntry {
         val i = 2 % 2
         val i1 = factoryCounterA + 39
         factoryCounterB = i1 % 128
         val i2 = i1 % 2
         // TextUtils.indexOf returns -1 when the character is absent, so searching an empty string
         // adds one to the constant.
         val length = 7 - TextUtils.indexOf("", '0')
         val out = arrayOfNulls<Any>(1)
         decryptString(length, charArrayOf(), out)
         val entry = create((out[0] as String).intern())
         val i4 = factoryCounterA + 43
         factoryCounterB = i4 % 128
         if (i4 % 2 == 0) {
            throw NullPointerException()
         }
         return entry
      }

      /**
       * Chooses between two decrypt lengths by the parity of factoryCounterB + 59; with
       * factoryCounterB at its initial 1 the sum is 60 and the second branch runs.
       */
      fun secondary(): IdentifierEntry {
         val i = 2 % 2
         val i1 = factoryCounterB + 59
         factoryCounterA = i1 % 128
         val name: Any?
         if (i1 % 2 != 0) {
            val length = 31 shl (ViewConfiguration.getFadingEdgeLength() * 20)
            val out = arrayOfNulls<Any>(1)
            decryptString(length, charArrayOf(), out)
            name = out[0]
         } else {
            val length = 8 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val out = arrayOfNulls<Any>(1)
            decryptString(length, charArrayOf(), out)
            name = out[0]
         }
         // Both branches end here, so the entry is built the same way whichever length was used.
         return create((name as String).intern())
      }

      /**
       * Every factory path ends here, so each entry gets an Identifier with an empty first
       * argument and flag false.
       */
      private fun create(name: String): IdentifierEntry {
         val i = 2 % 2
         val entry = IdentifierEntry(Identifier("", name), false)
         val i1 = factoryCounterB + 101
         factoryCounterA = i1 % 128
         val i2 = i1 % 2
         return entry
      }

      // Builds a reflective method name from blockNameBytes into out[0].
      private fun blockMethodName(s: Short, s1: Short, b: Byte, out: Array<Any?>) {
         // Unlike methodName, index starts from s and value from s1, and the table entry is read
         // before index advances.
         var index = 4 - s * 3
         var value = s1 + 105
         // Output size is 1 - 2b, so only zero or negative b gives a positive size; with b = 0 one
         // byte is written and the table is not read.
         val size = 1 - b * 2
         val bytes = blockNameBytes
         val result = ByteArray(size)
         var position: Int
         if (bytes == null) {
            index++
            value = size + value
            position = 0
         } else {
            position = 0
         }
         while (true) {
            val next = position + 1
            result[position] = value.toByte()
            if (next == size) {
               // same as the String(byte[], hibyte = 0) constructor
               out[0] = String(CharArray(size) { (result[it].toInt() and 0xff).toChar() })
               return
            }
            val step = bytes[index]
            index++
            value += step
            position = next
         }
      }
   }
}
