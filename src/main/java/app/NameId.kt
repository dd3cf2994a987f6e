/*
 * Holds a name with an optional integer id and gives them value semantics through equals, hashCode
 * and toString. Each member also advances the companion counters stateA and stateB modulo 128, and
 * these counters are shared by every instance. toString assembles its text from three fragments
 * that the private getString decodes from int arrays. getString first resolves the 18-entry
 * keyTable through a reflected method cached in ReflectionCache. It then runs each pair of data
 * ints through a 16-round Feistel network and keeps only the requested number of characters.
 */
package app

import support.CipherState

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache

/**
 * Holds a name together with an optional numeric id.
 */
class NameId(
  private val name: String,
  private val id: Int?
) {
  val nameValue: String
    get() {
      val i = 2 % 2
      val i1 = stateA
      val i2 = i1 + 125
      stateB = i2 % 128
      if (i2 % 2 == 0) {
        throw NullPointerException()
      }
      val name = name
      stateB = (i1 + 73) % 128
      return name
    }

  /**
   * Returns id exactly as given, so it is null when the object was built without an id.
   */
  val idValue: Int?
    get() {
      val i = 2 % 2
      var i1 = stateB + 83
      var i2: Int = i1 % 128
      stateA = i2
      i1 %= 2
      val integer = id
      stateB = (stateA + 119) % 128
      return integer
    }

  override fun equals(other: Any?): Boolean {
    val i = 2 % 2
    var i1 = stateB
    i1 += 87
    stateA = i1 % 128
    if (i1 % 2 != 0) {
      val i3 = 97 / 0
    }
    // Identity shortcut: the same instance is equal without comparing any fields.
    if (this === other) {
      return true
    }

    if (other is NameId) {
      val cgb: NameId = other
      val a = name
      val b = cgb.name
      // The names are compared by value, so two instances named "a" match even when they hold
      // separate String objects.
      val nameEquals = if (a == null) {
        b == null
      } else {
        a == b
      }
      if (nameEquals) {
        val integer = id
        val integer1 = cgb.id
        // Ids match when both are null or both hold equal values: 3 vs 3 gives true, while 3 vs
        // null or null vs 3 gives false.
        if (integer == null) {
          if (integer1 == null) {
            return true
          }
        } else {
          val equals = integer == integer1
          stateB = (stateA + 11) % 128
          if (equals) {
            return true
          }
        }
        return false
      }
      return false
    } else {
      stateB = (stateA + 27) % 128
    }
    return false
  }

  override fun toString(): String {
    val i = 2 % 2
    val name = name
    val integer = id
    val minVolume = AudioTrack.getMinVolume()
    // The fragment length is 50, moved up or down by one by the sign of AudioTrack.getMinVolume();
    // the 26 data ints supply 52 chars, so up to two trailing chars are cut.
    val prefixLength = (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 50
    val prefixData = intArrayOf(
      -1216145808, -1494589350, 1992536320, 125484059, 1700557654, 1493081477, 1525312954, -1128230727,
      1790403430, 996890800, -905441536, 509014632, -554592305, 616663153, 1682849558, 1869822660,
      -1524598489, 1119051540, -1431707320, 795881097, -465819710, 657218937, -2081259638, -1808073607,
      -639946802, -954180345
    )
    val prefixOut = arrayOfNulls<Any>(1)
    getString(prefixLength, prefixData, prefixOut)
    val prefix = (prefixOut[0] as String).intern()
    // The result is prefix, name, separator, id and suffix, in that order; a null id is appended
    // as the text "null".
    val builder = StringBuilder(prefix).append(name)
    // The length is 12 plus Gravity.getAbsoluteGravity(0, 0); the 6 data ints yield exactly 12
    // chars.
    val separatorLength = Gravity.getAbsoluteGravity(0, 0) + 12
    val separatorData = intArrayOf(525910469, 2025315105, 747939475, 1106466739, 998894527, -1858002095)
    val separatorOut = arrayOfNulls<Any>(1)
    getString(separatorLength, separatorData, separatorOut)
    val builder1 = builder.append((separatorOut[0] as String).intern()).append(integer)
    // The length is 1 minus the same gravity value; the 2 data ints yield 4 chars, of which only
    // the first length are kept.
    val suffixLength = 1 - Gravity.getAbsoluteGravity(0, 0)
    val suffixData = intArrayOf(-428716826, -463098111)
    val suffixOut = arrayOfNulls<Any>(1)
    getString(suffixLength, suffixData, suffixOut)
    val result = builder1.append((suffixOut[0] as String).intern()).toString()
    val check = stateB + 53
    stateA = check % 128
    if (check % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  override fun hashCode(): Int {
    val i = 2 % 2
    var i1 = stateB
    i1 += 113
    stateA = i1 % 128

    if (i1 % 2 != 0) {
      name.hashCode()
      throw NullPointerException()
    }
    // Name hash times 31 plus the id hash, with a null id counting as 0; for example, name "a"
    // (hash 97) with id 5 gives 97*31+5 = 3012. Equal objects get equal hashes because equals
    // compares the same two fields.
    val result = name.hashCode() * 31 + (id?.hashCode() ?: 0)
    val i3 = stateB + 11
    stateA = i3 % 128
    if (i3 % 2 != 0) {
      throw NullPointerException()
    }
    return result
  }

  companion object {
    // Counters feeding the opaque branch checks
    private var indexA = 0
    private var indexB = 1
    private var stateA = 0
    private var stateB = 1
    /**
     * Eighteen encoded round keys, never used raw: each is passed through the reflected method s
     * first. Sixteen of them serve the rounds and the last two serve the final XOR step.
     */
    private val keyTable: IntArray? = intArrayOf(
      859475263, 1739653941, 336663904, 764536301, 1199973069, 1554660357, -1207742364,
      -73980306, -362252132, -550726687, -661368232, 673283191, -601062870, 440409117,
      1545212862, 1794296951, -1072363186, -1103803636
    )

    /**
     * Decodes [data] block by block with round keys resolved at runtime and
     * stores the first [length] characters as a String in out[0].
     */
    private fun getString(length: Int, data: IntArray, out: Array<Any?>) {
      val i = 2 % 2
      val state = CipherState()
      val block = CharArray(4)
      // Each data int carries two chars in its high and low 16 bits, so the buffer holds twice as
      // many chars as there are data ints; for example, 6 ints give 12 chars.
      val chars = CharArray(data.size * 2)
      var keys = keyTable
      if (keys != null) {
        val size = keys.size
        val decoded = IntArray(size)
        var index = 0
        while (index < size) {
          val check = indexB + 73
          indexA = check % 128
          if (check % 2 != 0) {
            val key = keys[index]
            val value = try {
              // The static method s(int) is looked up once and cached under a fixed key, so later
              // calls skip class loading; the arguments to loadClass are built from platform
              // calls.
              var method: Any? = ReflectionCache.methodCache[-1528473774]
              if (method == null) {
                val c = (14212 - View.resolveSizeAndState(0, 0, 0)).toChar()
                val minVolume = AudioTrack.getMinVolume()
                method = (ReflectionCache.loadClass(
                  c,
                  (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 2291,
                  25 - (ViewConfiguration.getScrollBarSize() shr 8)
                ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1528473774, method)
              }
              (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
              // Reflection wraps any exception from the target in InvocationTargetException, and
              // rethrowing its cause surfaces the original error to the caller.
              throw e.cause ?: e
            }
            decoded[index] = value
            continue
          }
          val key = keys[index]
          val value = try {
            var method: Any? = ReflectionCache.methodCache[-1528473774]
            if (method == null) {
              method = (ReflectionCache.loadClass(
                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 14212).toChar(),
                (KeyEvent.getMaxKeyCode() shr 16) + 2291,
                25 - (ViewConfiguration.getJumpTapTimeout() shr 16)
              ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
              ReflectionCache.methodCache.put(-1528473774, method)
            }
            (method as Method).invoke(null, key) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = value
          index++
        }
        keys = decoded
      }

      // Here keys is used only for its length; the round keys themselves come from decoding
      // keyTable a second time into source below.
      val keyCount = keys!!.size
      val working = IntArray(keyCount)
      var source = keyTable
      if (source != null) {
        val check = indexA + 97
        indexB = check % 128
        val size: Int
        val decoded: IntArray
        var index: Int
        if (check % 2 == 0) {
          size = source.size
          decoded = IntArray(size)
          index = 1
        } else {
          size = source.size
          decoded = IntArray(size)
          index = 0
        }
        while (index < size) {
          val key = source[index]
          val value = try {
            var method: Any? = ReflectionCache.methodCache[-1528473774]
            if (method == null) {
              val c = (View.combineMeasuredStates(0, 0) + 14212).toChar()
              val uptimeMillis = SystemClock.uptimeMillis()
              val complexToFloat = TypedValue.complexToFloat(0)
              method = (ReflectionCache.loadClass(
                c,
                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 2290,
                25 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
              ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
              ReflectionCache.methodCache.put(-1528473774, method)
            }
            (method as Method).invoke(null, key) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[index] = value
          index++
        }
        source = decoded
      }
      // Copies all 18 decoded keys into working, which swapKeys and the rounds then operate on.
      System.arraycopy(source, 0, working, 0, keyCount)

      state.index = 0
      while (state.index < data.size) {
        val check = indexB + 67
        indexA = check % 128
        val parity = check % 2
        // Splits two ints into four 16-bit chars, then rejoins them as the 32-bit left and right
        // halves.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.swapKeys(working)
        // Each round XORs left with subkey working[round] and mixes it through roundFunction. The
        // reflected q then combines the mixed value with state, the old right moves into left, and
        // q's result becomes the new right.
        for (round in 0 until 16) {
          state.left = state.left xor working[round]
          val mixed = CipherState.roundFunction(state.left)
          val next = try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = mixed
            args[0] = state
            var method: Any? = ReflectionCache.methodCache[-1535404356]
            if (method == null) {
              val uptimeMillis = SystemClock.uptimeMillis()
              val c = (29146 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar()
              val offset = 2316 - (ViewConfiguration.getEdgeSlop() shr 16)
              val maxVolume = AudioTrack.getMaxVolume()
              method = (ReflectionCache.loadClass(
                c,
                offset,
                (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 27
              ) as Class<*>).getMethod(
                "q",
                Any::class.java,
                Int::class.javaPrimitiveType,
                Any::class.java,
                Any::class.java
              )
              ReflectionCache.methodCache.put(-1535404356, method)
            }
            (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = next
        }
        // Undoes the last round's swap, then XORs right with working[16] and left with
        // working[17], the two keys left over after the 16 rounds.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor working[16]
        state.left = state.left xor working[17]
        val left = state.left
        val right = state.right
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        // swapKeys runs on working both before and after every block.
        CipherState.swapKeys(working)
        // Writes the block's four chars starting at offset state.index*2.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
          // The reflected p(state, state) runs after every block. This method never advances
          // state.index itself; q and p are the only calls here that receive state.
          var method: Any? = ReflectionCache.methodCache[-972919505]
          if (method == null) {
            method = (ReflectionCache.loadClass(
              TextUtils.getCapsMode("", 0, 0).toChar(),
              -16777160 - Color.rgb(0, 0, 0),
              View.MeasureSpec.makeMeasureSpec(0, 0) + 32
            ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
            ReflectionCache.methodCache.put(-972919505, method)
          }
          (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Trims the buffer to length; for example, the suffix's 2 data ints give 4 chars, and a
      // length of 1 keeps only the first.
      out[0] = String(chars, 0, length)
    }
  }
}
