/*
 * Supplies a one-argument function object that casts its argument to isMeasurementUpToDate,
 * rejects null through NullChecks, decodes a string and passes the interned result to that
 * object's animateLogoExit. decodeString adds base to each encoded char and runs the result
 * through a reflectively loaded helper together with charKey. It can then rotate the chars left by
 * rotation places and reverse them. Helpers are cached in ECPairTransform.getEndY under fixed int
 * keys, and a parseUri instance holds the loop index and the current char between helper calls.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ECPairTransform
import o.isMeasurementUpToDate
import o.NullChecks
import kotlin.jvm.internal.Lambda
import o.parseUri
internal class KeyProvisioningServiceGetEndY : Lambda<Any?>(1), Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
        // cipherOffset and callToggle are stepped before and after the call, and the modulo keeps
        // both in 0..127.
        val step = cipherOffset + 15
        callToggle = step % 128
        val parity = step % 2
        cipherProvision(p1 as isMeasurementUpToDate?)
        if (parity == 0) {
            throw NullPointerException()
        }
        val info = Unit
        val next = callToggle + 79
        cipherOffset = next % 128
        return info
    }
    private fun cipherProvision(date: isMeasurementUpToDate?) {
      val step = callToggle + 5
      cipherOffset = step % 128
      if (date == null) {
        throw NullChecks.addByteArrays(NullPointerException(NullChecks.animateLogoExit("")),
          NullChecks::class.java.name)
      }
      // A right shift by 8 or 16 gives 0 for values below 256 or 65536, so in that range rotation
      // is 14 and length is 23.
      val rotation = 14 - (ViewConfiguration.getTouchSlop() shr 8)
      val base = 288 - (KeyEvent.keyCodeFromString(""))
      val length = 23 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)
      val encoded = CharArray(0)
      val out = arrayOfNulls<Any>(1)
      // reverse is false here, so rotation is the only step applied after the per-char decode.
      decodeString(rotation, false, base, length, encoded, out)
      date.animateLogoExit((out[0] as String).intern())
      val next = callToggle + 105
      cipherOffset = next % 128
    }
    companion object {
      /**
       * Passed with every char to the per-char helper. initTables sets it before first use.
       */
      private var charKey = 0
      private val dataTable: ByteArray? = byteArrayOf()
      private const val baseOffset: Int = 158
      private var stateCounter: Int = 0
      private var stateToggle = 1
      private var cipherOffset: Int = 0
      private var callToggle = 1
      @JvmField
      val INSTANCE: KeyProvisioningServiceGetEndY

      /**
       * initTables runs before INSTANCE is built, so charKey is set for any decode.
       */
      init {
        initTables()
        INSTANCE = KeyProvisioningServiceGetEndY()
        val step = callToggle + 19
        cipherOffset = step % 128
        if (step % 2 != 0) {
          throw NullPointerException()
        }
      }

      /**
       * Produces a name as a running byte sum over dataTable, starting from the scaled valueSeed
       * at position indexSeed * 3 + 4. The buffer holds 1 - 4 * lengthSeed bytes and the loop
       * stops at index -4 * lengthSeed. A zero seed therefore yields one byte and returns before
       * dataTable is indexed.
       */
      private fun buildKeyString(lengthSeed: Byte, indexSeed: Int, valueSeed: Int, out: Array<Any?>) {
      val data = dataTable
      val scaled = lengthSeed * 4
      var position = indexSeed * 3 + 4
      var value = valueSeed * 4 + 117
      val bytes = ByteArray(1 - scaled)
      val last = 0 - scaled
      var index = 0
      // Without a table, the start position is added to the value and the position advances one
      // step.
      if (data == null) {
        val nextPosition = position + 1
        value = position + value
        position = nextPosition
      }
      while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
          // each byte becomes one char with a zero high byte
          out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
          return
        }
        index++
        val delta = data!![position]
        position++
        value = delta + value
      }
      }
      private fun initTables() {
      charKey = -1308698524
      }
    }
  // Decodes the string char by char through a reflectively resolved helper, then rotates and optionally reverses it.
  private fun decodeString(rotation: Int, reverse: Boolean, base: Int, length: Int, encoded: CharArray, out: Array<Any?>) {
        // uri.addByteArrays is the loop index and uri.JCERSAPublicKey the current encoded char.
        // The loop body does not advance the index itself, so progress relies on the helper call
        // at its end, which receives uri.
        val uri = parseUri()
        var chars = CharArray(length)
        uri.addByteArrays = 0
        while (uri.addByteArrays < length) {
            uri.JCERSAPublicKey = encoded[uri.addByteArrays]
            // base shifts each encoded char before the helper sees it, and toChar truncates the
            // sum to 16 bits.
            chars[uri.addByteArrays] = (base + uri.JCERSAPublicKey.code).toChar()
            val index = uri.addByteArrays
            val current = chars[index]
            val key = charKey
            val decodedChar = try {
                val args = arrayOf<Any?>(current.code, key)
                // This method is resolved once and cached under this key. Its name comes from
                // buildKeyString rather than a literal.
                var method: Any? = ECPairTransform.getEndY.get(-1630320008)
                if (method == null) {
                    val first = TextUtils.getOffsetAfter("", 0).toChar()
                    val second = (ViewConfiguration.getTouchSlop() shr 8) + 387
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val helperClass = ECPairTransform.JCERSAPublicKey(first, second,
                        (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 4) as Class<*>
                    val seed = 0.toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    buildKeyString(seed, seed.toInt(), seed.toInt(), nameOut)
                    method = helperClass.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType)
                    ECPairTransform.getEndY.put(-1630320008, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Unwrapping InvocationTargetException lets the helper's own exception reach the
                // caller.
                throw e.cause ?: e
            }
            chars[index] = decodedChar
            try {
                // Called after each char with uri in both slots. Its cache key matches the two
                // calls in the reverse branch, so one lookup serves all three sites.
                val args = arrayOf<Any?>(uri, uri)
                var method: Any? = ECPairTransform.getEndY.get(702092156)
                if (method == null) {
                    method = (ECPairTransform.JCERSAPublicKey((14493 - View.resolveSize(0, 0)).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 2019, Color.green(0) + 14) as Class<*>)
                        .getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(702092156, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by rotation places: chars from index rotation onward move to the front, and
        // the first rotation chars move to the end. With length 5 and rotation 2, abcde becomes
        // cdeab.
        if (rotation > 0) {
            uri.animateLogoExit = rotation
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(copy, 0, chars, length - uri.animateLogoExit, uri.animateLogoExit)
            System.arraycopy(copy, uri.animateLogoExit, chars, 0, length - uri.animateLogoExit)
        }
        if (reverse) {
            val step = stateToggle + 33
            stateCounter = step % 128
            val reversed = CharArray(length)
            uri.addByteArrays = 0
            while (uri.addByteArrays < length) {
                val next = stateToggle + 65
                stateCounter = next % 128
                if (next % 2 != 0) {
                    reversed[uri.addByteArrays] = chars[length / uri.addByteArrays]
                    try {
                        val args = arrayOf<Any?>(uri, uri)
                        var method: Any? = ECPairTransform.getEndY.get(702092156)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey((14493 - Color.green(0)).toChar(),
                                2019 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                View.MeasureSpec.getMode(0) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Mirrors the index, so position k takes the char at length - k - 1. For
                    // length 5, index 0 takes index 4.
                    reversed[uri.addByteArrays] = chars[length - uri.addByteArrays - 1]
                    try {
                        val args = arrayOf<Any?>(uri, uri)
                        var method: Any? = ECPairTransform.getEndY.get(702092156)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey((14493
                                - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
                                TextUtils.indexOf("", '0', 0) + 2020,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 14) as Class<*>)
                                .getMethod("", Any::class.java, Any::class.java)
                            ECPairTransform.getEndY.put(702092156, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            chars = reversed
        }
        // The result goes out through the one-slot array, where cipherProvision reads it from
        // out[0].
        out[0] = String(chars)
    }
}
