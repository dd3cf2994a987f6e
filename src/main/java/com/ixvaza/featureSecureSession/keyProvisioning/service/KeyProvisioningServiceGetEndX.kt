/*
 * Supplies a one-argument function object. Its call casts the argument to isMeasurementUpToDate,
 * rejects null through NullChecks, decodes a string and passes the interned result to that
 * object's animateLogoExit. Decoding runs in decodeString. It maps cipherChars through a
 * reflectively loaded helper, walks the encoded chars in pairs against a grid that is gridSize
 * columns wide, and ends with an XOR over the chars. Each helper method is resolved once and kept
 * in the shared ECPairTransform.getEndY cache under a fixed int key, so later calls skip the
 * lookup. The companion's init fills the tables before INSTANCE is built.
 */
package com.ixvaza.featureSecureSession.keyProvisioning.service

import android.graphics.Color
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ECPairTransform
import o.SecT113FieldElement
import o.isMeasurementUpToDate

import o.NullChecks
import kotlin.jvm.internal.Lambda
internal class KeyProvisioningServiceGetEndX : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The callCounter and callToggle pair is stepped on entry and on exit, and the modulo
        // keeps both in 0..127. The value returned is Unit.
        val step = callCounter + 9
        callToggle = step % 128
        applyDecodedString(p1 as isMeasurementUpToDate?)
        val info = Unit
        val next = callToggle + 79
        callCounter = next % 128
        return info
    }
    /**
     * Derives offset and length from platform values, decodes into a one-slot out array and hands
     * the interned string to date. A null date throws before any decoding starts.
     */
    private fun applyDecodedString(date: isMeasurementUpToDate?) {
      val step = callCounter + 81
      callToggle = step % 128
      if (date == null) {
        throw NullChecks.addByteArrays(NullPointerException(NullChecks.animateLogoExit("")),
          NullChecks::class.java.name)
      }
      // Shifting the tap timeout right by 16 gives 0 for any timeout below 65536 ms, so offset is
      // 109 in that range.
      val offset = (109 - (ViewConfiguration.getTapTimeout() shr 16)).toByte()
      val length = (Color.rgb(0, 0, 0)+16777273)
      val encoded = CharArray(0)
      val out = arrayOfNulls<Any>(1)
      decodeString(offset, length, encoded, out)
      // intern() returns the canonical instance, so repeated calls pass equal strings as the same
      // object.
      date.animateLogoExit((out[0] as String).intern())
      val next = callToggle + 47
      callCounter = next % 128
    }
    companion object {
      /**
       * decodeString reads this array at the start of each decode and skips the remap step when it
       * is null.
       */
      private var cipherChars: CharArray? = null
      /**
       * Its char code is passed to the helper whose result becomes gridSize, the column count of
       * the grid.
       */
      private var tableKey: Char = '\u0000'
      private val dataTable: ByteArray? = byteArrayOf()
      private const val baseOffset: Int = 2
      private var stateCounter: Int = 0
      private var stateToggle = 1
      /**
       * These counters live in the companion, so every instance shares them.
       */
      private var callCounter: Int = 0
      private var callToggle = 1
      @JvmField
      val INSTANCE: KeyProvisioningServiceGetEndX

      /**
       * initTables runs first, so cipherChars and tableKey are set before INSTANCE exists.
       */
      init {
        initTables()
        INSTANCE = KeyProvisioningServiceGetEndX()
        val step = callToggle + 13
        callCounter = step % 128
      }

      /**
       * Builds a name from dataTable as a running sum. The first byte is the scaled valueSeed, and
       * each later byte adds the next dataTable entry, starting at indexSeed * 3 + 4. The buffer
       * holds 1 - 2 * lengthSeed bytes, so a seed of 0 gives one byte and the method returns
       * before dataTable is read.
       */
      private fun buildKeyString(indexSeed: Int, lengthSeed: Int, valueSeed: Short, out: Array<Any?>) {
      val data = dataTable
      var value = valueSeed * 4 + 99
      val size = 1 - lengthSeed * 2
      var position = indexSeed * 3 + 4
      val bytes = ByteArray(size)
      // With no table, the start position is folded into the value and the position moves one
      // step.
      if (data == null) {
        value = position++ + value
      }
      var index = 0
      while (true) {
        val next = index + 1
        bytes[index] = value.toByte()
        if (next == size) {
          // each byte becomes one char with a zero high byte
          out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
          return
        }
        value += data!![position]
        position++
        index = next
      }
      }
      private fun initTables() {
      tableKey = '\ud32c'
      cipherChars = CharArray(0)
      }
  }
  // Decodes the string pairwise through a character grid; the helpers are looked up reflectively and cached.
  private  fun decodeString(offset: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
    // element carries the pair state across helper calls. animateLogoExit is the index of the
    // current pair, and setIconSize and CipherOutputStream hold its two chars.
    val element = SecT113FieldElement()
    var table = cipherChars
    // Each table char is replaced by the helper's result for its code. The mapped copy is used
    // from here on, and cipherChars itself stays unchanged.
    if (table != null) {
      val step = stateToggle + 79
      stateCounter = step % 128
      val size = table.size
      val mapped = CharArray(size)
      for (n in 0 until size) {
        val source = table[n]
        val mappedChar = try {
          val args = arrayOf<Any?>(source.code)
          var method: Any? = ECPairTransform.getEndY.get(-2127022626)
          if (method == null) {
            val first = (KeyEvent.keyCodeFromString("") + 63397).toChar()
            val second = Color.alpha(0) + 2282
            val uptimeMillis = SystemClock.uptimeMillis()
            method = (ECPairTransform.JCERSAPublicKey(first, second,
              (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 8) as Class<*>)
              .getMethod("", Int::class.javaPrimitiveType)
            ECPairTransform.getEndY.put(-2127022626, method)
          }
          (method as Method).invoke(null, *args) as Char
        } catch (e: Throwable) {
          // Method.invoke wraps a helper's exception in InvocationTargetException, so rethrowing
          // the cause surfaces the helper's own exception.
          throw e.cause ?: e
        }
        mapped[n] = mappedChar
      }
      table = mapped
    }
    val key = tableKey
    // This uses the same cache key as the table remap, so whichever runs first resolves the method
    // for both.
    val gridSize = try {
      val args = arrayOf<Any?>(key.code)
      var method: Any? = ECPairTransform.getEndY.get(-2127022626)
      if (method == null) {
        method = (ECPairTransform.JCERSAPublicKey((63396 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
          TextUtils.getOffsetAfter("", 0) + 2282,
          9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
          .getMethod("", Int::class.javaPrimitiveType)
        ECPairTransform.getEndY.put(-2127022626, method)
      }
      (method as Method).invoke(null, *args) as Char
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    val decoded = CharArray(length)
    val evenLength: Int
    // An odd length leaves one char without a partner, and that char is only shifted by offset.
    // For length 5, the pairs are (0,1) and (2,3), and index 4 is shifted alone.
    if (length % 2 != 0) {
      evenLength = length - 1
      decoded[evenLength] = encoded[evenLength] - offset.toInt()
    } else {
      evenLength = length
    }
    if (evenLength > 1) {
      val first = stateCounter + 41
      stateToggle = first % 128
      element.animateLogoExit = 0
      val second = stateCounter + 29
      stateToggle = second % 128
      while (element.animateLogoExit < evenLength) {
        element.setIconSize = encoded[element.animateLogoExit]
        element.CipherOutputStream = encoded[element.animateLogoExit + 1]
        // A pair of two equal chars is not looked up in the grid. Both chars are simply shifted by
        // offset.
        if (element.setIconSize == element.CipherOutputStream) {
          val step = stateCounter + 59
          stateToggle = step % 128
          decoded[element.animateLogoExit] = element.setIconSize - offset.toInt()
          decoded[element.animateLogoExit + 1] = element.CipherOutputStream - offset.toInt()
        } else {
          val size = gridSize.code
          // After this call the branches read positions back from element. addByteArrays and
          // JCERSAPublicKey serve as rows, getFlipperNetworkModule and
          // FlowableBufferPublisherBufferExactSubscriber as columns, and a cell sits at row * size
          // + column.
          val lookup = try {
            val args = arrayOf<Any?>(element, element, size, element, element, size, element, element, size,
              element, element, size, element)
            var method: Any? = ECPairTransform.getEndY.get(1014529297)
            if (method == null) {
              val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
              val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
              method = (ECPairTransform.JCERSAPublicKey(((if (zoomControlsTimeout < 0L) -1
                else if (zoomControlsTimeout == 0L) 0 else 1) + 14211).toChar(),
                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2290,
                KeyEvent.getModifierMetaStateMask().toByte() + 26) as Class<*>)
                .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                  Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                  Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                  Any::class.java)
              ECPairTransform.getEndY.put(1014529297, method)
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          if (lookup == element.getFlipperNetworkModule) {
            val firstIndex = try {
              val args = arrayOf<Any?>(element, element, size, size, element, element, size, size, element,
                size, element)
              var method: Any? = ECPairTransform.getEndY.get(-39797738)
              if (method == null) {
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val helperClass = ECPairTransform.JCERSAPublicKey((56019
                  - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                  (if (convertQuartSecToDecDegrees > 0.0) 1
                  else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 1376,
                  (ViewConfiguration.getWindowTouchSlop() shr 8) + 4) as Class<*>
                val seed = (baseOffset - 2).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                buildKeyString(seed.toInt(), seed.toInt(), seed.toShort(), nameOut)
                method = helperClass.getMethod(nameOut[0] as String, Any::class.java, Any::class.java,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                  Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                  Int::class.javaPrimitiveType, Any::class.java)
                ECPairTransform.getEndY.put(-39797738, method)
              }
              (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // With size 8, row 2 and column 3, the index is 2 * 8 + 3 = 19.
            val secondIndex = element.JCERSAPublicKey * size + element.getFlipperNetworkModule
            decoded[element.animateLogoExit] = table!![firstIndex]
            decoded[element.animateLogoExit + 1] = table[secondIndex]
          } else if (element.addByteArrays == element.JCERSAPublicKey) {
            element.FlowableBufferPublisherBufferExactSubscriber =
              (element.FlowableBufferPublisherBufferExactSubscriber + size - 1) % size
            element.getFlipperNetworkModule = (element.getFlipperNetworkModule + size - 1) % size
            val firstIndex = element.addByteArrays * size + element.FlowableBufferPublisherBufferExactSubscriber
            val secondIndex = element.JCERSAPublicKey * size + element.getFlipperNetworkModule
            decoded[element.animateLogoExit] = table!![firstIndex]
            decoded[element.animateLogoExit + 1] = table[secondIndex]
          } else {
            // Otherwise each char takes its own row with the other char's column.
            val firstIndex = element.addByteArrays * size + element.getFlipperNetworkModule
            val secondIndex = element.JCERSAPublicKey * size + element.FlowableBufferPublisherBufferExactSubscriber
            decoded[element.animateLogoExit] = table!![firstIndex]
            decoded[element.animateLogoExit + 1] = table[secondIndex]
          }
        }
        element.animateLogoExit += 2
      }
    }
    // The XOR runs after all grid and offset steps and covers every char, including one left over
    // from an odd length.
    for (k in 0 until length) {
      decoded[k] = (decoded[k].code xor 0x359a).toChar()
    }
    out[0] = String(decoded)
  }

}
