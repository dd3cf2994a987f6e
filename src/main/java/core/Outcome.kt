/*
 * Models a result as one of four sealed variants: Empty, Keyed (holding a Key), Value (holding a
 * non-null value) and Message (holding nullable text). Each variant's toString builds a label by
 * running its private decodeChars routine over companion tables. Every variant except Empty then
 * appends its payload, and Empty returns the label alone. The decode routines call helper methods
 * that are looked up by reflection through ClassResolver and kept in ClassResolver.methodCache
 * under integer keys. A lookup runs only when its slot is empty, and later calls reuse the cached
 * Method, including calls from other variants that use the same key. Companion counters are
 * stepped modulo 128 in many methods and are shared by every instance of a variant.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ClassResolver
import o.CharCursor
import o.IndexHolder

/**
 * Closed set of results: nothing, a [Key], a value or a text message.
 */
sealed class Outcome<E> {

  /**
   * Variant carrying optional text; equals, hashCode and toString each handle a null message
   * explicitly.
   */
  class Message<E>(private val message: String?) : Outcome<E>() {
    companion object {
      /**
       * Delta table for decodeString: each output byte after the first is the previous byte plus
       * the next entry, read from just past an index derived from indexSeed.
       */
      private val encodedBytes = byteArrayOf()
      private val seed = 169
      /**
       * stateB, stateA, counter and gate are companion counters shared by every Message instance;
       * the methods advance them modulo 128, so once assigned they stay in 0..127.
       */
      private var stateB = 0
      private var stateA = 1
      private var counter = 0
      private var gate = 1
      /**
       * Source table that decodeChars reads at offset plus the current index.
       */
      private var chars = CharArray(0)
      /**
       * Passed unchanged to the second cached helper for every character decoded.
       */
      private var mask = 5847960023330154482L

      // Decodes the label prefix; the helper methods are resolved reflectively and cached.
      @Throws(Throwable::class)
      private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        // holder.index is never incremented in this method; only the cached helper under
        // 1396592970, which receives the holder, can move it, and both loops end only once it
        // reaches length.
        val holder = IndexHolder()
        // Holds one decoded Long per output character between the first pass and the conversion
        // pass.
        val values = LongArray(length)
        holder.index = 0
        // With stateA at 1 the step is 76, so stateB becomes 76; nothing in Message writes stateA,
        // so later steps use the same base.
        var step = stateA + 75
        while (true) {
          stateB = step % 128
          // First pass runs while characters remain; once holder.index reaches length, control
          // falls through to the conversion pass below.
          if (holder.index < length) {
            val position = holder.index
            // offset plus length must stay within the chars table, or this read throws
            // ArrayIndexOutOfBoundsException.
            val encoded = chars[offset + holder.index]
            // The character code goes through the helper cached under -537423975, which returns
            // the Long used as the first argument of the next call.
            val mixed = try {
              val args = arrayOf<Any?>(encoded.code)
              var method: Any? = ClassResolver.methodCache.get(-537423975)
              if (method == null) {
                // On a cache miss the class is resolved through ClassResolver with arguments
                // computed from framework calls on fixed inputs, and its one-Int method is stored
                // for reuse.
                method = (ClassResolver.resolveClass((View.MeasureSpec.makeMeasureSpec(0, 0) + 20494).toChar(),
                    3499 - (ViewConfiguration.getTapTimeout() shr 16), 117 - Color.red(0)) as Class<*>)
                    .getMethod("", Int::class.java)
                ClassResolver.methodCache.put(-537423975, method)
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              // Method.invoke wraps anything the helper throws in InvocationTargetException;
              // rethrowing the cause surfaces the helper's own exception, and the fallback keeps
              // lookup failures that have no cause.
              throw e.cause ?: e
            }
            val index = holder.index.toLong()
            val maskValue = mask
            // Combines the mixed value, the position, mask and the key's character code through
            // the helper under 416003505; the argument slots must match the Long, Long, Long, Int
            // signature looked up below.
            val decoded = try {
              val args = arrayOfNulls<Any>(4)
              args[3] = key.code
              args[2] = maskValue
              args[1] = index
              args[0] = mixed
              var method: Any? = ClassResolver.methodCache.get(416003505)
              if (method == null) {
                val length0 = PointF.length(0.0f, 0.0f)
                val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                // The class arguments come from sign tests on PointF.length and the thread CPU
                // clock, folded to -1, 0 or 1 before the offsets are added.
                method = (ClassResolver.resolveClass(
                    (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1).toChar(),
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 1560,
                    Gravity.getAbsoluteGravity(0, 0) + 38) as Class<*>)
                    .getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                ClassResolver.methodCache.put(416003505, method)
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // Written at the position captured before the advance call, so the store does not
            // depend on how far that call moves holder.index.
            values[position] = decoded
            // Empty.decodeChars uses the same cache key 1396592970, so whichever class fills the
            // slot first supplies the Method that both use.
            try {
              val args = arrayOf<Any?>(holder, holder)
              var method: Any? = ClassResolver.methodCache.get(1396592970)
              if (method == null) {
                val type = ClassResolver.resolveClass((ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    TextUtils.getTrimmedLength("") + 1242, TextUtils.lastIndexOf("", '0', 0, 0) + 5) as Class<*>
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                // count is 0 here, so decodeString fills a single-byte buffer and returns before
                // reading its table.
                decodeString(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte(), name)
                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ClassResolver.methodCache.put(1396592970, method)
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // Only updates step; stateB is reassigned from it at the top of the next iteration.
            step = stateA + 107
            continue
          }
          // Conversion pass: each Long is narrowed to Int and then to Char, which keeps only its
          // low 16 bits.
          val result = CharArray(length)
          holder.index = 0
          while (true) {
            if (holder.index >= length) {
              // The result leaves through out[0] rather than as a return value; callers cast it
              // back to String.
              out[0] = String(result)
              return
            }
            result[holder.index] = values[holder.index].toInt().toChar()
            try {
              val args = arrayOf<Any?>(holder, holder)
              var method: Any? = ClassResolver.methodCache.get(1396592970)
              if (method == null) {
                val type = ClassResolver.resolveClass((TextUtils.indexOf("", '0') + 1).toChar(),
                    MotionEvent.axisFromString("") + 1243, View.MeasureSpec.getSize(0) + 4) as Class<*>
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                val name = arrayOfNulls<Any>(1)
                decodeString(zero.toShort(), minusOne.toShort(), (minusOne + 1).toByte(), name)
                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ClassResolver.methodCache.put(1396592970, method)
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // stateA is never written in Message, so this always sets stateB to 96.
            stateB = (stateA + 95) % 128
          }
        }
      }

      @Throws(Throwable::class)
      private fun decodeString(valueSeed: Short, indexSeed: Short, count: Byte, out: Array<Any?>) {
        // Builds an ISO-8859-1 string of count*4+1 bytes: the first byte is valueSeed*4+103, and
        // each further byte adds the next table entry, with the sum kept in Int and truncated to a
        // byte on each store.
        val bytes = encodedBytes
        var index = indexSeed + 4
        // last is both the final buffer index and the exit test, so a count of 0 yields one byte
        // and a count of 1 yields five.
        val last = count * 4
        var current = valueSeed * 4 + 103
        val buffer = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
          current += index
          position = 0
        } else {
          position = 0
        }
        while (true) {
          buffer[position] = current.toByte()
          if (position == last) {
            // ISO-8859-1 maps each byte to exactly one char, so the string length equals the
            // buffer size.
            out[0] = String(buffer, Charsets.ISO_8859_1)
            return
          }
          position++
          index++
          current += bytes[index]
        }
      }
    }

    /**
     * Decodes the label prefix on every call and then appends the message; StringBuilder.append
     * renders a null message as the text null.
     */
    override fun toString(): String {
      val text = message
      val length = ImageFormat.getBitsPerPixel(0) + 27
      val key = ((ViewConfiguration.getTapTimeout() shr 16) + 24420).toChar()
      val deadChar = KeyEvent.getDeadChar(0, 0)
      val out = arrayOfNulls<Any>(1)
      decodeChars(length, key, deadChar, out)
      // intern returns the pooled instance, so repeated calls share one prefix String.
      val prefix = (out[0] as String).intern()
      val result = StringBuilder(prefix).append(text).toString()
      // With counter at 0 the step is 57, so gate becomes 57.
      val step = counter + 57
      gate = step % 128
      if (step % 2 == 0) {
        val quotient = 38 / 0
      }
      return result
    }

    /**
     * Two Messages are equal when both texts are null or both are equal strings; the type test
     * accepts any Message, whatever its type argument.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        val step = counter + 45
        gate = step % 128
        return true
      }
      if (other !is Message<*>) {
        val step = gate + 43
        counter = step % 128
        return false
      }
      val mine = message
      val theirs = other.message
      val same: Boolean
      // A null text matches only another null text; the counter updates on this path do not change
      // the outcome.
      if (mine == null) {
        var base = counter
        gate = (base + 81) % 128
        if (theirs == null) {
          base += 89
          gate = base % 128
          same = true
        } else {
          same = false
        }
      } else {
        // Kotlin == on a String? calls equals, and mine is non-null here, so a null theirs gives
        // false.
        same = mine == theirs
      }
      if (!same) {
        val step = gate + 103
        counter = step % 128
        return false
      }
      return true
    }

    /**
     * Non-null text is hashed with String.hashCode, which agrees with the equals rule above.
     */
    override fun hashCode(): Int {
      val step = counter + 13
      var base = step % 128
      gate = base
      val text = message
      val hash: Int
      if (text == null) {
        base += 45
        var next = base % 128
        counter = next
        hash = 1 xor (if (base % 2 != 0) 0 else 1)
        next += 43
        gate = next % 128
      } else {
        hash = text.hashCode()
      }
      return hash
    }
  }

  /**
   * Variant wrapping a value whose type is bounded by Any, so value cannot be null; equals and
   * hashCode delegate to it.
   */
  class Value<E : Any>(private val value: E) : Outcome<E>() {
    companion object {
      /**
       * Delta table for decodeString; its entries are subtracted from the running byte.
       */
      private val encodedBytes = byteArrayOf()
      private val seed = 231
      /**
       * stateB, stateA, counter and gate are counters shared by every Value instance and advanced
       * modulo 128.
       */
      private var stateB = 0
      private var stateA = 1
      private var counter = 0
      private var gate = 1
      /**
       * XORed with a fixed constant to form the first argument of OffsetCursor.prepare, and passed
       * as-is to the per-character helper.
       */
      private var phase = -8089359131875286079L

      // Decodes the label prefix; the helper methods are resolved reflectively and cached.
      @Throws(Throwable::class)
      private fun decodeChars(shift: Int, source: CharArray, out: Array<Any?>) {
        // As with IndexHolder in Message, the cursor advances only through the cached helper under
        // -1774215005, which receives it twice.
        val cursor = OffsetCursor()
        // prepare supplies the working array; its first four chars serve as the key that later
        // chars are combined with, and they are left out of the result.
        val chars = OffsetCursor.prepare(phase xor -0x5ac4a8df2499473eL, source, shift)
        cursor.index = 4
        while (cursor.index < chars.size) {
          val step = stateB + 103
          stateA = step % 128
          // offset counts from the first non-key char, so index 4 gives offset 0 and index 9 gives
          // offset 5.
          cursor.offset = cursor.index - 4
          val position = cursor.index
          // Each char from index 4 on is XORed with the key char at index % 4, so positions 4, 5,
          // 6, 7 and 8 use key slots 0, 1, 2, 3 and 0.
          val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
          val offset = cursor.offset.toLong()
          val phaseValue = phase
          // The helper under 75259870 takes (mixed, offset, phase) as three Longs and returns the
          // decoded Char.
          val decoded = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = phaseValue
            args[1] = offset
            args[0] = mixed
            var method: Any? = ClassResolver.methodCache.get(75259870)
            if (method == null) {
              val type = ClassResolver.resolveClass(View.MeasureSpec.getMode(0).toChar(),
                  409 - (ViewConfiguration.getTouchSlop() shr 8), 10 - TextUtils.getOffsetBefore("", 0)) as Class<*>
              val zero: Byte = 0
              val zeroCopy: Byte = zero
              val name = arrayOfNulls<Any>(1)
              // With count 0, decodeString builds a one-byte name without reading its table.
              decodeString(zero.toShort(), zeroCopy, zeroCopy.toInt(), name)
              method = type.getMethod(name[0] as String, Long::class.java, Long::class.java, Long::class.java)
              ClassResolver.methodCache.put(75259870, method)
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          // Overwrites in place; only positions 4 and up are written, so the key chars at 0..3
          // keep their original values for every later XOR.
          chars[position] = decoded
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method: Any? = ClassResolver.methodCache.get(-1774215005)
            if (method == null) {
              val typeKey = (TextUtils.lastIndexOf("", '0') + 14494).toChar()
              val elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos()
              // Cache slot -1774215005 is used only by Value in this file.
              method = (ClassResolver.resolveClass(typeKey,
                  2020 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                  (ViewConfiguration.getScrollBarSize() shr 8) + 14) as Class<*>)
                  .getMethod("", Any::class.java, Any::class.java)
              ClassResolver.methodCache.put(-1774215005, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          stateA = (stateB + 87) % 128
        }
        // Drops the four key chars; an array shorter than four makes the length negative, and the
        // String constructor throws.
        val result = String(chars, 4, chars.size - 4)
        stateB = (stateA + 105) % 128
        out[0] = result
      }

      @Throws(Throwable::class)
      private fun decodeString(valueSeed: Short, indexSeed: Byte, count: Int, out: Array<Any?>) {
        // size is 1 - count*3, so a count of 0 gives one byte and -1 gives four; a positive count
        // makes the size negative, and ByteArray throws.
        val bytes = encodedBytes
        val size = 1 - count * 3
        var index = 4 - indexSeed * 2
        var current = 102 - valueSeed * 3
        val buffer = ByteArray(size)
        var position: Int
        if (bytes == null) {
          current = size + -index
          index++
          position = 0
        } else {
          position = 0
        }
        while (true) {
          val next = position + 1
          buffer[position] = current.toByte()
          if (next == size) {
            out[0] = String(buffer, Charsets.ISO_8859_1)
            return
          }
          // Each later byte subtracts the table entry, the reverse of the additive tables in the
          // other variants.
          current += -bytes[index]
          index++
          position = next
        }
      }
    }

    /**
     * Prefix followed by the value's own toString, through StringBuilder.append(Any).
     */
    override fun toString(): String {
      val current = value
      // Thread priorities run from -20 to 19, so adding 20 gives 0..39 and shifting right by 6
      // yields 0, which makes shift 1.
      val shift = 1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
      val source = CharArray(0)
      val out = arrayOfNulls<Any>(1)
      decodeChars(shift, source, out)
      val prefix = (out[0] as String).intern()
      val result = StringBuilder(prefix).append(current).toString()
      val step = counter + 19
      gate = step % 128
      return result
    }

    /**
     * Equal when other is any Value whose value is equal by equals; the identity test
     * short-circuits first.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        val step = counter + 121
        gate = step % 128
        return true
      }
      if (other !is Value<*>) {
        val step = gate + 87
        val next = step % 128
        counter = next
        gate = (next + 85) % 128
        return false
      }
      // != on non-null values calls value.equals(other.value), so the comparison follows E's own
      // equality.
      if (value != other.value) {
        return false
      }
      return true
    }

    /**
     * Uses value.hashCode, so equal values give equal hashes, consistent with equals.
     */
    override fun hashCode(): Int {
      val step = gate + 69
      counter = step % 128
      val parity = step % 2
      val hash = value.hashCode()
      if (parity != 0) {
        val quotient = 86 / 0
      }
      return hash
    }
  }

  /**
   * Variant holding a Key; equality uses the reference identity of the key, so two Keyed objects
   * built from distinct but equal Key objects are not equal.
   */
  class Keyed<E>(private val key: Key) : Outcome<E>() {
    companion object {
      /**
       * marker starts at 0 and is set by initMarker in the init block, before any decoding;
       * decodeChars passes it to the per-character helper.
       */
      private var marker = 0
      private val encodedBytes = byteArrayOf()
      private val seed = 39
      private var stateB = 0
      private var stateA = 1
      private var counter = 0
      /**
       * phase, counter, stateA and stateB are shared counters advanced modulo 128; phase starts at
       * 1.
       */
      private var phase = 1

      init {
        // Must run before any decodeChars call, because the per-character helper receives marker
        // as its second argument.
        initMarker()
        // Runs once when the companion is initialized: with phase at 1 the step is 4, which is
        // even, so counter becomes 4 and no exception is thrown.
        val step = phase + 3
        counter = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
      }

      // Decodes the label prefix; the helper methods are resolved reflectively and cached.
      @Throws(Throwable::class)
      private fun decodeChars(shift: Int, reverse: Boolean, offset: Int, length: Int, source: CharArray, out: Array<Any?>) {
        // CharCursor carries index, current and shift; index advances only through the cached
        // helper under 702092156.
        val cursor = CharCursor()
        var chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
          cursor.current = source[cursor.index]
          // Each source char is shifted by offset before the helper maps it, together with marker,
          // to the final char.
          chars[cursor.index] = (offset + cursor.current.code).toChar()
          val position = cursor.index
          val encoded = chars[position]
          val markerValue = marker
          val decoded = try {
            val args = arrayOfNulls<Any>(2)
            args[1] = markerValue
            args[0] = encoded.code
            // The helper under -1630320008 takes (code, marker) as two Ints and returns a Char.
            var method: Any? = ClassResolver.methodCache.get(-1630320008)
            if (method == null) {
              val type = ClassResolver.resolveClass(TextUtils.getOffsetBefore("", 0).toChar(),
                  387 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                  AndroidCharacter.getMirror('0').code - 44) as Class<*>
              val zero: Byte = 0
              val zeroCopy: Byte = zero
              val name = arrayOfNulls<Any>(1)
              // With count 0, a one-byte method name is built before the table is read.
              decodeString(zero, zeroCopy, zeroCopy.toInt(), name)
              method = type.getMethod(name[0] as String, Int::class.java, Int::class.java)
              ClassResolver.methodCache.put(-1630320008, method)
            }
            (method as Method).invoke(null, *args) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          chars[position] = decoded
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method: Any? = ClassResolver.methodCache.get(702092156)
            if (method == null) {
              val typeKey = (View.combineMeasuredStates(0, 0) + 14493).toChar()
              val typeIndex = 2019 - TextUtils.getCapsMode("", 0, 0)
              val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
              method = (ClassResolver.resolveClass(typeKey, typeIndex,
                  14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)) as Class<*>)
                  .getMethod("", Any::class.java, Any::class.java)
              ClassResolver.methodCache.put(702092156, method)
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          stateB = (stateA + 95) % 128
        }
        // Rotates left by shift, moving the first shift chars to the end: for length 5 and shift
        // 2, abcde becomes cdeab; a shift above length makes a copy length negative, and arraycopy
        // throws.
        if (shift > 0) {
          stateA = (stateB + 107) % 128
          cursor.shift = shift
          // The copy is needed because both moves write into chars while they read the original
          // order.
          val copy = CharArray(length)
          System.arraycopy(chars, 0, copy, 0, length)
          System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift)
          System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift)
          stateB = (stateA + 35) % 128
        }
        // Reverses into a new array where position i takes chars[length - 1 - i], so abc becomes
        // cba.
        if (reverse) {
          val step = stateB + 39
          stateA = step % 128
          val reversed: CharArray
          if (step % 2 == 0) {
            reversed = CharArray(length)
            cursor.index = 1
          } else {
            reversed = CharArray(length)
            cursor.index = 0
          }
          while (cursor.index < length) {
            reversed[cursor.index] = chars[length - cursor.index - 1]
            try {
              val args = arrayOf<Any?>(cursor, cursor)
              var method: Any? = ClassResolver.methodCache.get(702092156)
              if (method == null) {
                method = (ClassResolver.resolveClass(((android.os.Process.myTid() shr 22) + 14493).toChar(),
                    2018 - TextUtils.indexOf("", '0'), Color.blue(0) + 14) as Class<*>)
                    .getMethod("", Any::class.java, Any::class.java)
                ClassResolver.methodCache.put(702092156, method)
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
          stateB = (stateA + 79) % 128
          // chars is a var, so the reversed array replaces it before the String is built.
          chars = reversed
        }
        out[0] = String(chars)
      }

      /**
       * Builds count*3+1 bytes starting from 117 - valueSeed*2 and adds one table entry per
       * further byte; index is advanced before each read, so the first entry read sits at 4 -
       * indexSeed*4.
       */
      @Throws(Throwable::class)
      private fun decodeString(valueSeed: Byte, indexSeed: Byte, count: Int, out: Array<Any?>) {
        var current = 117 - valueSeed * 2
        val size = count * 3 + 1
        val bytes = encodedBytes
        var index = 3 - indexSeed * 4
        val buffer = ByteArray(size)
        var position: Int
        if (bytes == null) {
          current = size + current
          position = 0
        } else {
          position = 0
        }
        while (true) {
          val next = position + 1
          buffer[position] = current.toByte()
          index++
          if (next == size) {
            out[0] = String(buffer, Charsets.ISO_8859_1)
            return
          }
          current += bytes[index]
          position = next
        }
      }

      /**
       * Sets the value that decodeChars passes as marker; the companion init block calls it.
       */
      internal fun initMarker() {
        marker = -1308698477
      }
    }

    /**
     * Prefix decoded with reversal enabled, followed by the key's toString.
     */
    override fun toString(): String {
      val current = key
      val shift = 1 - View.combineMeasuredStates(0, 0)
      val offset = KeyEvent.getDeadChar(0, 0) + 166
      val length = 20 - ExpandableListView.getPackedPositionType(0L)
      val source = CharArray(0)
      val out = arrayOfNulls<Any>(1)
      decodeChars(shift, true, offset, length, source, out)
      val prefix = (out[0] as String).intern()
      val result = StringBuilder(prefix).append(current).toString()
      val step = phase + 81
      counter = step % 128
      return result
    }

    /**
     * Hashes with key.hashCode; because equals requires the very same Key instance, equal Keyed
     * objects get the same hash.
     */
    override fun hashCode(): Int {
      val step = counter + 45
      phase = step % 128
      val hash = key.hashCode()
      val next = phase + 55
      counter = next % 128
      return hash
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        val step = counter + 49
        phase = step % 128
        return true
      }
      if (other !is Keyed<*>) {
        return false
      }
      // !== compares references and does not call Key.equals.
      if (key !== other.key) {
        val step = phase + 103
        counter = step % 128
        return false
      }
      return true
    }
  }

  /**
   * Variant with no payload; it overrides only toString, so equals and hashCode stay the
   * identity-based versions from Any, and two distinct Empty instances never compare equal.
   */
  class Empty<E> : Outcome<E>() {
    companion object {
      /**
       * Additive delta table read by decodeString.
       */
      private val encodedBytes = byteArrayOf()
      private val seed = 62
      private var stateB = 0
      private var stateA = 1
      /**
       * toggle and gate are stepped modulo 128 in toString, and stateA and stateB in decodeChars.
       */
      private var toggle = 0
      private var gate = 1
      /**
       * Source table that decodeChars reads at offset plus the current index.
       */
      private var chars = CharArray(0)
      /**
       * Passed with each character to the helper under 416003505.
       */
      private var mask = 8609062153248243939L

      // Decodes the label; the helper methods are resolved reflectively and cached.
      @Throws(Throwable::class)
      private fun decodeChars(length: Int, key: Char, offset: Int, out: Array<Any?>) {
        // Same two-pass scheme as Message.decodeChars: fill values through the cached helpers,
        // then narrow each value to a Char; holder.index moves only through the helper under
        // 1396592970.
        val holder = IndexHolder()
        val values = LongArray(length)
        holder.index = 0
        while (true) {
          if (holder.index >= length) {
            val result = CharArray(length)
            holder.index = 0
            stateB = (stateA + 31) % 128
            while (true) {
              if (holder.index >= length) {
                out[0] = String(result)
                return
              }
              stateB = (stateA + 65) % 128
              result[holder.index] = values[holder.index].toInt().toChar()
              try {
                val args = arrayOf<Any?>(holder, holder)
                var method: Any? = ClassResolver.methodCache.get(1396592970)
                if (method == null) {
                  val type = ClassResolver.resolveClass((ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                      1242 - (ViewConfiguration.getTapTimeout() shr 16), 4 - View.resolveSize(0, 0)) as Class<*>
                  val zero: Byte = 0
                  val zeroCopy: Byte = zero
                  val name = arrayOfNulls<Any>(1)
                  decodeString(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort(), name)
                  method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                  ClassResolver.methodCache.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
            }
          } else {
            // With stateA at 1 the step is 126, which is even, so this first branch runs and
            // stateB becomes 126.
            val step = stateA + 125
            stateB = step % 128
            if (step % 2 == 0) {
              val position = holder.index
              // offset plus the index must fall within chars, or this read throws.
              val encoded = chars[offset + holder.index]
              val mixed = try {
                val args = arrayOf<Any?>(encoded.code)
                var method: Any? = ClassResolver.methodCache.get(-537423975)
                if (method == null) {
                  method = (ClassResolver.resolveClass(((ViewConfiguration.getScrollBarSize() shr 8) + 20494).toChar(),
                      TextUtils.lastIndexOf("", '0', 0) + 3500,
                      View.MeasureSpec.makeMeasureSpec(0, 0) + 117) as Class<*>)
                      .getMethod("", Int::class.java)
                  ClassResolver.methodCache.put(-537423975, method)
                }
                (method as Method).invoke(null, *args) as Long
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val index = holder.index.toLong()
              val maskValue = mask
              val decoded = try {
                val args = arrayOfNulls<Any>(4)
                args[3] = key.code
                args[2] = maskValue
                args[1] = index
                args[0] = mixed
                var method: Any? = ClassResolver.methodCache.get(416003505)
                if (method == null) {
                  method = (ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                      TextUtils.indexOf("", '0', 0) + 1562,
                      ExpandableListView.getPackedPositionChild(0L) + 39) as Class<*>)
                      .getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                  ClassResolver.methodCache.put(416003505, method)
                }
                (method as Method).invoke(null, *args) as Long
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              values[position] = decoded
              // Shares cache key 1396592970 with Message; on a miss here the class arguments come
              // from sign tests on PointF.length and AudioTrack.getMaxVolume.
              try {
                val args = arrayOf<Any?>(holder, holder)
                var method: Any? = ClassResolver.methodCache.get(1396592970)
                if (method == null) {
                  val typeKey = TextUtils.indexOf("", "").toChar()
                  val length0 = PointF.length(0.0f, 0.0f)
                  val maxVolume = AudioTrack.getMaxVolume()
                  val type = ClassResolver.resolveClass(typeKey,
                      (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 1242,
                      (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 3) as Class<*>
                  val zero: Byte = 0
                  val zeroCopy: Byte = zero
                  val name = arrayOfNulls<Any>(1)
                  decodeString(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort(), name)
                  method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                  ClassResolver.methodCache.put(1396592970, method)
                }
                (method as Method).invoke(null, *args)
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              // continue skips the second branch and goes back to the holder.index test.
              continue
            }
            val position = holder.index
            val encoded = chars[offset ushr holder.index]
            val mixed = try {
              val args = arrayOf<Any?>(encoded.code)
              var method: Any? = ClassResolver.methodCache.get(-537423975)
              if (method == null) {
                method = (ClassResolver.resolveClass((KeyEvent.getModifierMetaStateMask().toByte() + 20495).toChar(),
                    3499 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    View.MeasureSpec.getMode(0) + 117) as Class<*>)
                    .getMethod("", Int::class.java)
                ClassResolver.methodCache.put(-537423975, method)
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            val index = holder.index.toLong()
            val maskValue = mask
            val decoded = try {
              val args = arrayOfNulls<Any>(4)
              args[3] = key.code
              args[2] = maskValue
              args[1] = index
              args[0] = mixed
              var method: Any? = ClassResolver.methodCache.get(416003505)
              if (method == null) {
                method = (ClassResolver.resolveClass(TextUtils.getCapsMode("", 0, 0).toChar(),
                    1561 - View.getDefaultSize(0, 0),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 38) as Class<*>)
                    .getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                ClassResolver.methodCache.put(416003505, method)
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            values[position] = decoded
            try {
              val args = arrayOf<Any?>(holder, holder)
              var method: Any? = ClassResolver.methodCache.get(1396592970)
              if (method == null) {
                val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val type = ClassResolver.resolveClass(
                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1241,
                    4 - (ViewConfiguration.getDoubleTapTimeout() shr 16)) as Class<*>
                val zero: Byte = 0
                val zeroCopy: Byte = zero
                val name = arrayOfNulls<Any>(1)
                decodeString(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort(), name)
                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                ClassResolver.methodCache.put(1396592970, method)
              }
              (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
      }

      /**
       * Builds count*4+1 bytes, the first from valueSeed*4+103, each later one adding the entry at
       * index before index advances; count comes second here, unlike in Message's version.
       */
      @Throws(Throwable::class)
      private fun decodeString(indexSeed: Short, count: Int, valueSeed: Short, out: Array<Any?>) {
        val size = count * 4 + 1
        val bytes = encodedBytes
        var current = valueSeed * 4 + 103
        var index = indexSeed * 3 + 4
        val buffer = ByteArray(size)
        var position: Int
        if (bytes == null) {
          current = size + current
          index++
          position = 0
        } else {
          position = 0
        }
        while (true) {
          val next = position + 1
          buffer[position] = current.toByte()
          if (next == size) {
            out[0] = String(buffer, Charsets.ISO_8859_1)
            return
          }
          current += bytes[index]
          index++
          position = next
        }
      }
    }

    /**
     * Returns the decoded label alone, since Empty has no payload; intern makes repeated results
     * share one String.
     */
    override fun toString(): String {
      val step = toggle + 85
      gate = step % 128
      val length = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 30
      val key = (19483 - TextUtils.getCapsMode("", 0, 0)).toChar()
      val offset = ViewConfiguration.getMinimumFlingVelocity() shr 16
      val out = arrayOfNulls<Any>(1)
      decodeChars(length, key, offset, out)
      val label = (out[0] as String).intern()
      // toggle starts at 0 and nothing in Empty writes it, so check is 81, which is odd, and the
      // NullPointerException branch is not taken.
      val check = toggle + 81
      gate = check % 128
      if (check % 2 == 0) {
        throw NullPointerException()
      }
      return label
    }
  }
}
