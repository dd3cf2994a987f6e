/*
 * Produces a string from a fixed encoded char sequence and stores its interned value in a
 * ValueHolder each time the shared instance is invoked. applyValue hands a length to decodeString.
 * decodeString gets an initial char array from DecodeCursor.initialChars using xorKey, decodes
 * every char from index 4 onward in place and returns only the chars after the first four. Helper
 * methods are resolved through ReflectionCache and kept in methodCache, so each lookup happens
 * once. The rotation and counter fields are shared by all calls and updated without locking.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.ViewConfiguration
import java.lang.reflect.Method
import common.ValueHolder

import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeCursor
internal class XorDecodedValueSetter internal constructor() : Lambda<Unit>(1), Function1<ValueHolder, Unit> {
  override fun invoke(date: ValueHolder): Unit {
    // rotationB starts at 1, and each call adds 150 to it modulo 128 (47 in applyValue, then 103
    // here), so it stays odd; e.g. the first call ends with (48 + 103) % 128 = 23, and neither
    // parity check ever throws.
    val step = rotationB + 101
    rotationA = step % 128
    applyValue(date)
    val info = Unit
    val nextStep = rotationA + 103
    rotationB = nextStep % 128
    if (nextStep % 2 == 0) {
      throw NullPointerException()
    }
    return info
  }

  companion object {
    /**
     * Set once by setXorKey during class setup; decodeString uses it to build the initial chars
     * and as the third argument of every per-char helper call.
     */
    private var xorKey: Long = 0
    private val stringTable: ByteArray = byteArrayOf()
    private val offset: Int = 1

    // Counters that drive the obfuscated control flow.
    private var counterA: Int = 0
    private var counterB: Int = 1
    private var rotationA: Int = 0
    private var rotationB: Int = 1

    init {
      setXorKey()
    }

    @JvmField
    val instance: XorDecodedValueSetter = XorDecodedValueSetter()

    init {
      val result = rotationB + 93
      rotationA = result % 128
    }

    @JvmStatic
    internal fun setXorKey() {
      xorKey = -853929688152148846L
    }

    @JvmStatic
    private fun applyValue(date: ValueHolder) {
      val step = rotationB + 77
      rotationA = step % 128
      val length = 48 - AndroidCharacter.getMirror('0').code
      val encoded = charArrayOf()
      val result = arrayOfNulls<Any>(1)
      decodeString(length, encoded, result)
      date.setValue((result[0] as String).intern())
      val nextStep = rotationB + 47
      rotationA = nextStep % 128
      // rotationB is odd here, so nextStep is even and this branch is not taken.
      if (nextStep % 2 != 0) {
        throw ArithmeticException("/ by zero")
      }
    }

    @JvmStatic
    private fun decodeName(id: Int, length: Int, keyIndex: Byte, result: Array<Any?>) {
      var value = 102 - keyIndex * 4
      val byteString = stringTable
      val endIndex = length * 2
      var byteIndex = 3 - id * 2
      val bytes = ByteArray(endIndex + 1)
      var index = -1
      if (byteString == null) {
        value += -endIndex
      }
      while (true) {
        index++
        byteIndex++
        bytes[index] = value.toByte()
        if (index == endIndex) {
          result[0] = java.lang.String(bytes, 0) as String
          return
        }
        value += -byteString[byteIndex]
      }
    }

    @JvmStatic
    private fun decodeString(length: Int, encoded: CharArray, result: Array<Any?>) {
      val cursor = DecodeCursor()
      // The array returned here is changed in place, and its first four chars are never
      // overwritten.
      val chars = DecodeCursor.initialChars(xorKey xor -0x5ac4a8df2499473eL, encoded, length)
      cursor.position = 4
      val step = counterA + 15
      counterB = step % 128
      // The first four chars act as a repeating key, with position % 4 picking the one XORed into
      // each later char.
      while (cursor.position < chars.size) {
        val loopStep = counterB + 75
        counterA = loopStep % 128
        // offset is the char's index in the returned string, because the first four chars are
        // dropped at the end; e.g. position 6 gives offset 2.
        cursor.offset = cursor.position - 4
        val charIndex = cursor.position
        val xorResult = (chars[cursor.position].code xor chars[cursor.position % 4].code).toLong()
        val longIndex = cursor.offset.toLong()
        val longXorKey = xorKey
        val charValue: Char = try {
          var method = ReflectionCache.methodCache.get(75259870)
          if (method == null) {
            val type = ReflectionCache.loadClass(
              (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
              (ViewConfiguration.getKeyRepeatDelay() shr 16) + 409,
              10 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            ) as Class<*>
            val nameSeed = (offset - 1).toByte()
            val nameResult = arrayOfNulls<Any>(1)
            decodeName(nameSeed.toInt(), nameSeed.toInt(), nameSeed, nameResult)
            method = type.getMethod(nameResult[0] as String, java.lang.Long.TYPE,
              java.lang.Long.TYPE,
              java.lang.Long.TYPE)
            ReflectionCache.methodCache.put(75259870, method)
          }
          (method as Method).invoke(null, xorResult, longIndex, longXorKey) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps the target's exceptions; rethrowing the cause surfaces the
          // helper's own exception.
          throw e.cause ?: e
        }
        chars[charIndex] = charValue
        // Nothing else in this loop changes cursor.position, so the loop ends only if this helper
        // call advances it.
        try {
          var method = ReflectionCache.methodCache.get(-1774215005)
          if (method == null) {
            val loaderKey = (14493 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val pointLength = PointF.length(0.0f, 0.0f)
            method = (ReflectionCache.loadClass(
              loaderKey,
              2020 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
              14 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(-1774215005, method)
          }
          (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Drops the four key chars; chars.size must be at least 4 or the String constructor throws.
      result[0] = String(chars, 4, chars.size - 4)
    }
  }
}
