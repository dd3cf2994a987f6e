/*
 * Registers a PrintSpec with FactoryRegistrar under a key string produced by decryptString, paired
 * with ReceiptDeserializerFunction. Two pairs of counters, stateIndex/stateSeed and
 * flipIndex/flipSeed, are each advanced as (value + constant) % 128, which keeps them in 0..127.
 * Parity checks on these counters can throw NullPointerException. decryptString works on two-char
 * blocks over sixteen rounds, calling a reflectively found four-int method for each half and
 * caching every Method in ReflectionCache.methodCache by an integer key.
 */
package o

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object SpecPrintFunction : (PrintSpec) -> Unit {

  /**
   * Runs at object initialisation, so the mask and key chars are assigned before invoke can reach
   * decryptString.
   */
  init {
    initChars()
    val next = stateIndex + 43
    stateSeed = next % 128
  }

  /**
   * stateIndex is derived from stateSeed before registering, and stateSeed is refreshed
   * afterwards.
   */
  override fun invoke(spec: PrintSpec) {
    val next = stateSeed + 73
    stateIndex = next % 128
    addSpec(spec)
    val after = stateIndex + 7
    stateSeed = after % 128
  }

  /**
   * next is stateIndex + 61. When stateIndex is 1, next is 62, which is even, so the method throws
   * before registering. When stateIndex is 0, next is 61, which is odd, so registration proceeds.
   */
  fun addSpec(spec: PrintSpec) {
    val next = stateIndex + 61
    stateSeed = next % 128
    if (next % 2 == 0) {
      throw NullPointerException()
    }
    // The decrypted key is interned so equal keys share one String instance.
    FactoryRegistrar.addByteArrays(spec,
          decryptString(24 - Drawable.resolveOpacity(0, 0), charArrayOf()).intern(),
          ReceiptDeserializerFunction)
    val after = stateIndex + 5
    stateSeed = after % 128
  }

}

/**
 * Supplies the byte steps read by decodeKeyName. Because it is non-null, the null branch there is
 * skipped.
 */
private val EMPTY_KEY_BYTES = byteArrayOf()

/**
 * Only the low bit is used. Since 167 is odd, decryptString gets low = 1 and high = 0.
 */
private val KEY_OFFSET = 167

// Counters that drive the never-taken NullPointerException branches
private var flipSeed = 1
private var flipIndex = 0
private var stateIndex = 0
private var stateSeed = 1

/**
 * All four chars hold zero until initChars assigns them.
 */
private var firstMask = '\u0000'
private var firstKey = '\u0000'
private var secondMask = '\u0000'
private var secondKey = '\u0000'

private fun initChars() {
  secondKey = '\uc446'
  firstMask = '\ufbad'
  firstKey = '\ufbd4'
  secondMask = '\u7e35'
}

/**
 * Builds the name of a reflectively looked-up method from the seed bytes.
 */
private fun decodeKeyName(offset: Int, position: Int, count: Int): String {
  // value begins at offset + 105 and becomes the first byte written to result.
  var value = offset + 105
  val bytes: ByteArray? = EMPTY_KEY_BYTES
  val doubled = count * 2
  var index = position * 4 + 4
  // With count 0, result holds one byte and last is 0. The loop then returns after its first write
  // without ever indexing bytes.
  val result = ByteArray(1 - doubled)
  val last = 0 - doubled
  var i: Int
  if (bytes == null) {
    val start = index
    i = 0
    index++
    value += start
  } else {
    i = 0
  }
  while (true) {
    result[i] = value.toByte()
    if (i == last) {
      // Masking with 0xff maps each byte to a char in 0..255 instead of a sign-extended value.
      return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
    }
    i++
    val step = bytes!![index]
    index++
    value += step
  }
}

/**
 * Decodes an encrypted string two chars at a time with a 16-round Feistel cipher
 * whose round function and index step are looked up reflectively.
 */
private fun decryptString(length: Int, data: CharArray): String {
  // position is a mutable holder, so the reflective call at the end of each pass can change
  // position.index.
  val position = IndexHolder()
  val decoded = CharArray(data.size)
  position.index = 0
  val block = CharArray(2)
  val next = flipSeed + 69
  flipIndex = next % 128
  // Each pass reads data[index] and data[index + 1], so data must have an even length or the
  // second read goes out of range.
  while (position.index < data.size) {
    block[0] = data[position.index]
    block[1] = data[position.index + 1]
    // sum starts at 58224 and falls by 40503 after each of the 16 rounds.
    var sum = 58224
    for (round in 0 until 16) {
      val right = block[1].code
      val left = block[0].code
      // The mask is xored with a 64-bit constant, then truncated to Int and then to a 16-bit Char
      // before being added.
      val mixedLeft = (left + sum) xor
            ((left shl 4) + (firstMask.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
      val shiftedLeft = left ushr 5
      val newRight = try {
        val args = arrayOf<Any?>(right, mixedLeft, shiftedLeft, firstKey.code)
        // Both halves share cache key -2063583143, so whichever half first finds the method stores
        // it for all later rounds.
        var method = ReflectionCache.methodCache.get(-2063583143)
        if (method == null) {
          val packed = ExpandableListView.getPackedPositionForGroup(0)
          val owner = ReflectionCache.findClass(
                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar(),
                1106 - (ViewConfiguration.getScrollBarSize() shr 8),
                (ViewConfiguration.getEdgeSlop() shr 16) + 20) as Class<*>
          val low: Byte = 0
          val high: Byte = low
          method = owner.getMethod(decodeKeyName(low.toInt(), high.toInt(), high.toInt()),
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
          ReflectionCache.methodCache.put(-2063583143, method)
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        // Method.invoke wraps failures in InvocationTargetException. Rethrowing the cause surfaces
        // the original exception.
        throw e.cause ?: e
      }
      // The updated right half is stored before mixedRight is computed, so the second step mixes
      // the new value.
      block[1] = newRight
      val currentLeft = block[0].code
      val mixedRight = (newRight.code + sum) xor
            ((newRight.code shl 4) + (secondMask.code.toLong() xor 0xa75cca3000891319uL.toLong()).toInt().toChar().code)
      val shiftedRight = newRight.code ushr 5
      val newLeft = try {
        val args = arrayOf<Any?>(currentLeft, mixedRight, shiftedRight, secondKey.code)
        var method = ReflectionCache.methodCache.get(-2063583143)
        if (method == null) {
          val packed = ExpandableListView.getPackedPositionForChild(0, 0)
          val owner = ReflectionCache.findClass(
                ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 1).toChar(),
                (android.os.Process.myPid() shr 22) + 1106,
                20 - View.resolveSizeAndState(0, 0, 0)) as Class<*>
          val low: Byte = 0
          val high: Byte = low
          method = owner.getMethod(decodeKeyName(low.toInt(), high.toInt(), high.toInt()),
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
          ReflectionCache.methodCache.put(-2063583143, method)
        }
        (method as Method).invoke(null, *args) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      block[0] = newLeft
      sum -= 40503
    }
    // After 16 rounds the block is written back to the same two positions it was read from.
    decoded[position.index] = block[0]
    decoded[position.index + 1] = block[1]
    try {
      // Nothing else in the loop changes position.index, so the loop advances only through this
      // reflective call.
      val args = arrayOf<Any?>(position, position)
      var method = ReflectionCache.methodCache.get(-1608517864)
      if (method == null) {
        val gravity = Gravity.getAbsoluteGravity(0, 0).toChar()
        val elapsed = android.os.SystemClock.elapsedRealtimeNanos()
        val owner = ReflectionCache.findClass(gravity,
              (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 443,
              (ViewConfiguration.getFadingEdgeLength() shr 16) + 20) as Class<*>
        val low = (KEY_OFFSET and 1).toByte()
        val high = (low - 1).toByte()
        method = owner.getMethod(decodeKeyName(low.toInt(), high.toInt(), high.toInt()),
              Any::class.java, Any::class.java)
        ReflectionCache.methodCache.put(-1608517864, method)
      }
      (method as Method).invoke(null, *args)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  // The result keeps the first length chars of decoded, so length must not exceed data.size.
  val result = String(decoded, 0, length)
  val check = flipIndex + 69
  flipSeed = check % 128
  // This uses the same parity rule as addSpec, but applied to flipIndex + 69.
  if (check % 2 == 0) {
    throw NullPointerException()
  }
  return result
}
