/*
 * Turns a fixed encoded character sequence into a string and stores its interned value in a
 * ValueHolder each time the shared instance is invoked. invoke forwards to applyValue, which
 * passes a key byte and a length to decodeChars. That routine builds a character grid from
 * keyChars and keyChar, undoes a grid substitution two characters at a time, then XORs every
 * character with 0x359a. Helper methods are resolved through ReflectionCache and kept in
 * methodCache, so each lookup happens once. The companion's counters and rotation values are
 * shared by all calls and advanced on each one, with no locking.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import common.ValueHolder

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.PairCursor
/**
 * Acts as a one-argument function over ValueHolder, so instance can be passed wherever a
 * (ValueHolder) -> Unit is expected.
 */
internal class GridDecodedValueSetter internal constructor() : Lambda<Unit>(1), Function1<ValueHolder, Unit> {
  override fun invoke(date: ValueHolder): Unit {
    // rotationA is even on every entry (126 after class setup, and each call leaves it even), so
    // step is odd and the parity check never throws; e.g. 126 + 67 = 193 gives parity 1.
    val step = rotationA + 67
    rotationB = step % 128
    val parity = step % 2
    applyValue(date)
    if (parity == 0) {
      throw NullPointerException()
    }
    val info = Unit
    // applyValue last set rotationB to an odd value, so nextStep is even, rotationA stays even and
    // no exception is thrown.
    val nextStep = rotationB + 17
    rotationA = nextStep % 128
    if (nextStep % 2 != 0) {
      throw NullPointerException()
    }
    return info
  }

  companion object {
    /**
     * Grid alphabet before mapping; decodeChars maps every entry through a cached helper and then
     * indexes the result as row * width + column.
     */
    private var keyChars: CharArray = charArrayOf()
    /**
     * Source of the grid width; decodeChars passes its char code through the same cached helper to
     * get the width.
     */
    private var keyChar: Char = 0.toChar()
    private val stringTable: ByteArray = byteArrayOf()
    private val offsetByte: Int = 1 + 171

    // Counters that drive the obfuscated control flow.
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var rotationA: Int = 0
    private var rotationB: Int = 1 + 0

    /**
     * Companion init blocks run in text order, so the key fields are set before instance is
     * created and before the counter check below.
     */
    init {
      setKeyChars()
    }

    @JvmField
    val instance: GridDecodedValueSetter = GridDecodedValueSetter()

    init {
      // At class load rotationB is 1, so result is 126, which is even; rotationA becomes 126 and
      // no exception is thrown.
      val result = rotationB + 125
      rotationA = result % 128
      if (result % 2 != 0) {
        throw NullPointerException()
      }
    }

    @JvmStatic
    internal fun setKeyChars() {
      keyChar = '\ud32d'
      keyChars = charArrayOf()
    }

    @JvmStatic
    private fun applyValue(date: ValueHolder) {
      val step = rotationA + 59
      rotationB = step % 128
      // decodeChars subtracts this key from char codes for pairs of equal chars and for an
      // unpaired trailing char.
      val key = (TextUtils.getOffsetAfter("", 0) + 75).toByte()
      val length = 20 - KeyEvent.getModifierMetaStateMask().toByte()
      val encoded = charArrayOf()
      val result = arrayOfNulls<Any>(1)
      decodeChars(key, length, encoded, result)
      // decodeChars stores a String in result[0] before it returns normally; interning makes equal
      // values share one instance.
      date.setValue((result[0] as String).intern())
      // rotationB was just set to (even + 59) % 128, which is odd, so nextStep is even and this
      // branch is not taken.
      val nextStep = rotationB + 15
      rotationA = nextStep % 128
      if (nextStep % 2 != 0) {
        throw NullPointerException()
      }
    }

    @JvmStatic
    private fun decodeText(seed: Byte, offset: Int, count: Short, result: Array<Any?>) {
      val byteArray = stringTable
      var index = offset + 4
      var value = 99 - seed * 3
      val scaled = count * 3
      val bytes = ByteArray(1 - scaled)
      // count must be zero or negative for position to reach lastIndex; with count 0 a single byte
      // is written and the loop returns without reading stringTable.
      val lastIndex = 0 - scaled
      var position = 0
      if (byteArray == null) {
        value = -value + index
      }
      while (true) {
        index++
        bytes[position] = value.toByte()
        if (position == lastIndex) {
          // The constructor with a high byte of 0 turns each byte into the char with the same
          // unsigned value.
          result[0] = java.lang.String(bytes, 0) as String
          return
        }
        position++
        value = -byteArray[index] + value
      }
    }

    // Restores the grid alphabet and its width, then decodes the input two characters at a time.
    @JvmStatic
    private fun decodeChars(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
      // element carries the pair index and both chars into the reflected helpers; this method
      // writes only index, firstChar and secondChar, yet reads row and column fields from it
      // below.
      val element = PairCursor()
      var copy = keyChars
      if (copy != null) {
        val size = copy.size
        val decoded = CharArray(size)
        for (i in 0 until size) {
          val c = copy[i]
          decoded[i] = try {
            // The Method is resolved once and kept in methodCache under a fixed key, so later
            // calls skip class loading.
            var method = ReflectionCache.methodCache.get(-2127022626)
            if (method == null) {
              method = (ReflectionCache.loadClass(
                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 63397).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 2282,
                9 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
              ) as Class<*>).getMethod("", java.lang.Integer.TYPE)
              ReflectionCache.methodCache.put(-2127022626, method)
            }
            (method as Method).invoke(null, c.code) as Char
          } catch (e: Throwable) {
            // Method.invoke wraps the target's exceptions in InvocationTargetException; rethrowing
            // the cause surfaces the helper's own exception.
            throw e.cause ?: e
          }
        }
        copy = decoded
      }

      // The char code of width is the number of columns used in every row * width + column index
      // below.
      val width: Char = try {
        var method = ReflectionCache.methodCache.get(-2127022626)
        if (method == null) {
          val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
          val maxVolume = AudioTrack.getMaxVolume()
          method = (ReflectionCache.loadClass(
            ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 63397).toChar(),
            2283 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
            9 - (ViewConfiguration.getScrollBarSize() shr 8)
          ) as Class<*>).getMethod("", java.lang.Integer.TYPE)
          ReflectionCache.methodCache.put(-2127022626, method)
        }
        (method as Method).invoke(null, keyChar.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      val output = CharArray(length)
      val pairEnd: Int
      // An odd length leaves one unpaired trailing char, decoded alone by subtracting key; e.g.
      // length 7 gives pairs at 0, 2 and 4 and the tail at 6.
      if (length % 2 != 0) {
        pairEnd = length - 1
        output[pairEnd] = (encoded[pairEnd].code - key).toChar()
      } else {
        pairEnd = length
      }

      if (pairEnd > 1) {
        element.index = 0
        while (element.index < pairEnd) {
          element.firstChar = encoded[element.index]
          element.secondChar = encoded[element.index + 1]
          // A pair of equal chars skips the grid lookup, and each char is decoded by subtracting
          // key instead.
          if (element.firstChar == element.secondChar) {
            val step = counterA + 81
            counterB = step % 128
            output[element.index] = (element.firstChar.code - key).toChar()
            output[element.index + 1] = (element.secondChar.code - key).toChar()
          } else {
            val firstIndex: Int = try {
              var method = ReflectionCache.methodCache.get(1014529297)
              if (method == null) {
                method = (ReflectionCache.loadClass(
                  (14212 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                  2290 - ExpandableListView.getPackedPositionChild(0L),
                  25 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java, java.lang.Integer.TYPE, Any::class.java,
                  Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java, java.lang.Integer.TYPE,
                  Any::class.java, Any::class.java, java.lang.Integer.TYPE, Any::class.java)
                ReflectionCache.methodCache.put(1014529297, method)
              }
              (method as Method).invoke(null, element, element, width.code, element, element, width.code,
                element, element, width.code, element, element, width.code, element) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // In this branch a second helper returns the first output index, and the second is
            // computed from secondRow and secondColumn.
            if (firstIndex == element.secondColumn) {
              val step = counterA + 77
              counterB = step % 128
              val mappedIndex: Int = try {
                var method = ReflectionCache.methodCache.get(-39797738)
                if (method == null) {
                  val loaderKey = (56019 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                  val loaderOffset = TextUtils.getOffsetAfter("", 0) + 1376
                  val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                  val type = ReflectionCache.loadClass(loaderKey, loaderOffset,
                    (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 5
                  ) as Class<*>
                  val zeroByte: Byte = 0
                  val minusOne = (zeroByte - 1).toByte()
                  val nameResult = arrayOfNulls<Any>(1)
                  decodeText(zeroByte, minusOne.toInt(), (minusOne + 1).toByte().toShort(), nameResult)
                  method = type.getMethod(nameResult[0] as String, Any::class.java, Any::class.java,
                    java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java, Any::class.java,
                    java.lang.Integer.TYPE, java.lang.Integer.TYPE, Any::class.java, java.lang.Integer.TYPE,
                    Any::class.java)
                  ReflectionCache.methodCache.put(-39797738, method)
                }
                (method as Method).invoke(null, element, element, width.code, width.code, element, element,
                  width.code, width.code, element, width.code, element) as Int
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              val secondIndex = element.secondRow * width.code + element.secondColumn
              output[element.index] = copy[mappedIndex]
              output[element.index + 1] = copy[secondIndex]
            } else if (element.firstRow == element.secondRow) {
              val step = counterB + 119
              counterA = step % 128
              // Same row: each column moves one step left with wrap-around, and adding width - 1
              // keeps the value non-negative; e.g. width 5 and column 0 give (0 + 4) % 5 = 4.
              element.firstColumn = (element.firstColumn + width.code - 1) % width.code
              element.secondColumn = (element.secondColumn + width.code - 1) % width.code
              val firstPosition = element.firstRow * width.code + element.firstColumn
              val secondPosition = element.secondRow * width.code + element.secondColumn
              output[element.index] = copy[firstPosition]
              output[element.index + 1] = copy[secondPosition]
            } else {
              // Otherwise the columns are swapped across the two rows; e.g. width 5 with (row 0,
              // column 1) and (row 2, column 3) reads copy[3] and copy[11].
              val firstPosition = element.firstRow * width.code + element.secondColumn
              val secondPosition = element.secondRow * width.code + element.firstColumn
              output[element.index] = copy[firstPosition]
              output[element.index + 1] = copy[secondPosition]
            }
          }
          element.index += 2
        }
      }

      var i = 0
      while (i < length) {
        // Every output char, including the unpaired tail, is XORed with 0x359a as the last step.
        output[i] = (output[i].code xor 0x359a).toChar()
        i++
        val step = counterB + 13
        counterA = step % 128
      }
      val text = String(output)
      val step = counterA + 11
      counterB = step % 128
      result[0] = text
    }
  }
}
