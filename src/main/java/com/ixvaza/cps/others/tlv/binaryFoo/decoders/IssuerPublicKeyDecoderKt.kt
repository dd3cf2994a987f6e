/*
 * Splits a recovered issuer public key certificate into labelled fields at fixed byte offsets and
 * returns them together with the exponent length and key part. Each field's label is built at run
 * time by decodeChars or decodeLongs, which write into a one-element array that the caller casts
 * to String and interns. Those helpers call methods through reflection via MethodCache: on a cache
 * miss they load a class, get the method name from decodeByteString, and store the method under a
 * fixed integer key. The file-level counters are shared between calls, and the stepCounter value
 * written by decodeLongs decides the parity that decodeChars branches on.
 */
@file:JvmName("IssuerPublicKeyDecoderKt")

package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import java.util.Arrays

import support.ByteIndexHolder
import support.PairIndexHolder
import o.StringDecoder2
import o.TreeNode
import o.MethodCache

private val encodedBytes = byteArrayOf()

private val tableSize = 14

private var stepCounter = 0

private var nextStepCounter = 1

private var scheduleCounter = 0

private var maxEmsCounter = 1

/**
 * The four key characters are XORed with CHAR_KEY_MASK and cut to 16 bits before decodeChars mixes
 * them in, so each constant takes effect only through that masked form.
 */
private var keyCharA = '\udc29'

private var keyCharB = '\u2399'

private var keyCharC = '\u8bd5'

private var keyCharD = '\ud9a4'

private var keyChars: CharArray = charArrayOf()

private var keyLong = 3946516546737461808L

// 0xa75cca3000891319 as a signed long
private const val CHAR_KEY_MASK = -0x58a335cfff76ece7L

/** Splits a recovered issuer public key certificate into its named fields. */
fun decodeIssuerPublicKey(recovered: ByteArray, byteLengthOfCAModulus: Int, startIndexInBytes: Int): DecodedCertificate {
  val entryStep = scheduleCounter + 65
  maxEmsCounter = entryStep % 128
  if (entryStep % 2 == 0) {
    val unused = 42 / 0
  }
  // Byte 13 becomes two hex digits and is then parsed in base 16, which gives the declared public
  // key length as a number from 0 to 255.
  val publicKeyLength = Integer.parseInt(StringDecoder2.toHex(recovered, 13, 1), 16)
  // The exponent length stays a hex string because it goes straight into a node value and into the
  // result without being parsed.
  val exponentLength = StringDecoder2.toHex(recovered, 14, 1)
  // The key part is capped at the room left once 36 header and trailer bytes are taken out. For
  // example, a 128-byte modulus allows 92 bytes, so a declared length of 128 stays at 92 and a
  // declared length of 80 lowers it to 80.
  var keyPartLength = byteLengthOfCAModulus - 36
  if (publicKeyLength <= keyPartLength) {
    val lengthStep = scheduleCounter + 95
    maxEmsCounter = lengthStep % 128
    keyPartLength = publicKeyLength
  }
  val keyPart = StringDecoder2.toHex(recovered, 15, keyPartLength)

  val name0 = arrayOfNulls<Any>(1)
  decodeChars(5 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf(), name0)
  // Offsets from 0 to 14 are fixed positions in the recovered block. startIndexInBytes is handed
  // on to every node unchanged.
  val headerNode = TreeNode.fromBytes((name0[0] as String).intern(), recovered, 0, 1, startIndexInBytes)

  val name1 = arrayOfNulls<Any>(1)
  decodeLongs(
    7 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
    Process.getGidForName("") + 1,
    name1
  )
  val formatNode = TreeNode.fromBytes((name1[0] as String).intern(), recovered, 1, 1, startIndexInBytes)

  val name2 = arrayOfNulls<Any>(1)
  decodeChars(22 - KeyEvent.getModifierMetaStateMask().toByte(), charArrayOf(), name2)
  val identifierNode = TreeNode.fromBytes((name2[0] as String).intern(), recovered, 2, 4, startIndexInBytes)

  val name3 = arrayOfNulls<Any>(1)
  decodeChars((ViewConfiguration.getTapTimeout() shr 16) + 18, charArrayOf(), name3)
  val expirationDateNode = TreeNode.fromBytes((name3[0] as String).intern(), recovered, 6, 2, startIndexInBytes)

  val name4 = arrayOfNulls<Any>(1)
  decodeChars(TextUtils.lastIndexOf("", '0', 0) + 14, charArrayOf(), name4)
  val serialNumberNode = TreeNode.fromBytes((name4[0] as String).intern(), recovered, 8, 3, startIndexInBytes)

  val name5 = arrayOfNulls<Any>(1)
  decodeLongs(
    14 - KeyEvent.getDeadChar(0, 0),
    ExpandableListView.getPackedPositionGroup(0L).toChar(),
    Color.alpha(0) + 6,
    name5
  )
  val hashAlgorithmNode = TreeNode.fromBytes((name5[0] as String).intern(), recovered, 11, 1, startIndexInBytes)

  val name6 = arrayOfNulls<Any>(1)
  decodeLongs(
    20 - (ViewConfiguration.getWindowTouchSlop() shr 8),
    (22909 - Process.getGidForName("")).toChar(),
    TextUtils.indexOf("", '0') + 21,
    name6
  )
  val keyAlgorithmNode = TreeNode.fromBytes((name6[0] as String).intern(), recovered, 12, 1, startIndexInBytes)

  val name7 = arrayOfNulls<Any>(1)
  decodeChars(17 - Drawable.resolveOpacity(0, 0), charArrayOf(), name7)
  // The key length node holds the parsed length as a decimal string rather than the raw byte,
  // though it still points at offset 13, length 1.
  val keyLengthNode = TreeNode.fromValue(
    (name7[0] as String).intern(), publicKeyLength.toString(), 13, 1, startIndexInBytes
  )

  val name8 = arrayOfNulls<Any>(1)
  decodeChars(26 - (ViewConfiguration.getTapTimeout() shr 16), charArrayOf(), name8)
  val exponentLengthNode = TreeNode.fromValue(
    (name8[0] as String).intern(), exponentLength, 14, 1, startIndexInBytes
  )

  val name9 = arrayOfNulls<Any>(1)
  decodeLongs(
    (KeyEvent.getMaxKeyCode() shr 16) + 10,
    (39632 - Process.getElapsedCpuTime().compareTo(0L)).toChar(),
    40 - TextUtils.indexOf("", "", 0, 0),
    name9
  )
  val keyPartNode = TreeNode.fromValue(
    (name9[0] as String).intern(), keyPart, 15, keyPartLength, startIndexInBytes
  )

  val name10 = arrayOfNulls<Any>(1)
  decodeLongs(
    52 - AndroidCharacter.getMirror('0').code,
    (65073 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L)).toChar(),
    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 50,
    name10
  )
  // The 20-byte hash result ends one byte before the end of the modulus. With a 128-byte modulus
  // it covers offsets 107 to 126.
  val hashResultNode = TreeNode.fromBytes(
    (name10[0] as String).intern(), recovered, byteLengthOfCAModulus - 21, 20, startIndexInBytes
  )

  val name11 = arrayOfNulls<Any>(1)
  decodeChars(7 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), name11)
  // The trailer is the last byte of the modulus-sized block, so recovered must be at least
  // byteLengthOfCAModulus bytes long.
  val trailerNode = TreeNode.fromBytes(
    (name11[0] as String).intern(), recovered, byteLengthOfCAModulus - 1, 1, startIndexInBytes
  )

  val templateNameOut = arrayOfNulls<Any>(1)
  decodeLongs(
    MotionEvent.axisFromString("") + 7,
    Color.blue(0).toChar(),
    KeyEvent.getDeadChar(0, 0) + 54,
    templateNameOut
  )
  val templateName = (templateNameOut[0] as String).intern()
  // The list follows ascending byte offset, with the key part (offset 15) placed before the tail
  // fields that are counted from the end of the modulus.
  val fields = Arrays.asList(
    headerNode, formatNode, identifierNode, expirationDateNode, serialNumberNode, hashAlgorithmNode,
    keyAlgorithmNode, keyLengthNode, exponentLengthNode, keyPartNode, hashResultNode, trailerNode
  )
  return DecodedCertificate(templateName, fields, exponentLength, keyPart)
}

/**
 * Decodes [chars] two characters at a time in 16 rounds and stores the first [length]
 * characters of the result in `out[0]`.
 */
private fun decodeChars(length: Int, chars: CharArray, out: Array<Any?>) {
  val holder = PairIndexHolder()
  val result = CharArray(chars.size)
  holder.index = 0
  val pair = CharArray(2)
  // Characters are taken two at a time and the second is read at index + 1, so chars must have an
  // even length.
  while (holder.index < chars.size) {
    val outerStep = stepCounter + 31
    nextStepCounter = outerStep % 128
    var delta = 58224
    var round: Int
    // The parity of stepCounter, which only decodeLongs writes, decides the order of each pair.
    // The swapped order also starts at round 1, which gives 15 rounds instead of 16.
    if (outerStep % 2 == 0) {
      pair[1] = chars[holder.index]
      pair[0] = chars[holder.index + 1]
      round = 1
    } else {
      pair[0] = chars[holder.index]
      pair[1] = chars[holder.index + 1]
      round = 0
    }
    while (round < 16) {
      val innerStep = stepCounter + 109
      nextStepCounter = innerStep % 128
      val right = pair[1]
      val left = pair[0]
      // Each half-round mixes one character with the running delta and a masked key character, and
      // passes the result to the reflected method together with the other character and a second
      // key character.
      val leftMix = (left.code + delta) xor
        ((left.code shl 4) + (keyCharB.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code)
      val leftShift = left.code ushr 5
      val rightKey = keyCharC
      val newRight = try {
        // The method is resolved once and cached under this key. Both half-rounds share the key,
        // so whichever runs first fills the cache.
        var method = MethodCache.cache[-2063583143]
        if (method == null) {
          val type = MethodCache.loadClass(
            Gravity.getAbsoluteGravity(0, 0).toChar(),
            1106 - View.MeasureSpec.getSize(0),
            21 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
          ) as Class<*>
          val name = arrayOfNulls<Any>(1)
          decodeByteString(0, 0, (-encodedBytes[2]).toByte(), name)
          method = type.getMethod(
            name[0] as String,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
          )
          MethodCache.cache[-2063583143] = method
        }
        (method as Method).invoke(null, right.code, leftMix, leftShift, rightKey.code) as Char
      } catch (e: Throwable) {
        // Reflection wraps exceptions thrown by the target, so the cause is rethrown and callers
        // see the original exception.
        throw e.cause ?: e
      }
      pair[1] = newRight
      val carried = pair[0]
      val rightMix = (newRight.code + delta) xor
        ((newRight.code shl 4) + (keyCharD.code.toLong() xor CHAR_KEY_MASK).toInt().toChar().code)
      val rightShift = newRight.code ushr 5
      val leftKey = keyCharA
      val newLeft = try {
        var method = MethodCache.cache[-2063583143]
        if (method == null) {
          val type = MethodCache.loadClass(
            View.resolveSize(0, 0).toChar(),
            TextUtils.getTrimmedLength("") + 1106,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20
          ) as Class<*>
          val name = arrayOfNulls<Any>(1)
          decodeByteString(0, 0, (-encodedBytes[2]).toByte(), name)
          method = type.getMethod(
            name[0] as String,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
          )
          MethodCache.cache[-2063583143] = method
        }
        (method as Method).invoke(null, carried.code, rightMix, rightShift, leftKey.code) as Char
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      pair[0] = newLeft
      // After every round the delta drops by 40503 in Int arithmetic, so the value mixed in is
      // different each round.
      delta -= 40503
      round++
      val roundStep = stepCounter + 21
      nextStepCounter = roundStep % 128
    }
    // The output keeps the same pair positions as the input, so result has the same length as
    // chars.
    result[holder.index] = pair[0]
    result[holder.index + 1] = pair[1]
    // advances holder.index to the next pair
    try {
      var method = MethodCache.cache[-1608517864]
      if (method == null) {
        val type = MethodCache.loadClass(
          KeyEvent.normalizeMetaState(0).toChar(),
          (ViewConfiguration.getTouchSlop() shr 8) + 444,
          20 - (ViewConfiguration.getTapTimeout() shr 16)
        ) as Class<*>
        val name = arrayOfNulls<Any>(1)
        decodeByteString(0, 0, 3, name)
        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
        MethodCache.cache[-1608517864] = method
      }
      (method as Method).invoke(null, holder, holder)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  // Only the first length characters are kept, so length must not exceed chars.size.
  out[0] = String(result, 0, length)
}

/**
 * Decodes [length] characters of [keyChars] starting at [offset] with the given [key]
 * and stores the resulting string in `out[0]`.
 */
private fun decodeLongs(length: Int, key: Char, offset: Int, out: Array<Any?>) {
  // The index lives in a holder object because a reflected method advances it, and the loop
  // rereads holder.index after every call.
  val holder = ByteIndexHolder()
  val values = LongArray(length)
  holder.index = 0
  while (holder.index < length) {
    val step = nextStepCounter + 107
    stepCounter = step % 128
    val position = holder.index
    // The characters are read from the shared keyChars table at offset + i, so offset + length
    // must stay within keyChars.size.
    val encoded = keyChars[offset + holder.index]
    val widened = try {
      var method = MethodCache.cache[-537423975]
      if (method == null) {
        val minVolume = AudioTrack.getMinVolume()
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        method = (MethodCache.loadClass(
          (20494 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
          globalActionKeyTimeout.compareTo(0L) + 3498,
          Gravity.getAbsoluteGravity(0, 0) + 117
        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
        MethodCache.cache[-537423975] = method
      }
      (method as Method).invoke(null, encoded.code) as Long
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // The decoded value depends on the widened character, its position, keyLong and key, so the
    // same stored character decodes differently at different positions.
    val index = holder.index.toLong()
    val seed = keyLong
    val decoded = try {
      var method = MethodCache.cache[416003505]
      if (method == null) {
        val mode = View.MeasureSpec.getMode(0).toChar()
        val base = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1561
        val maxVolume = AudioTrack.getMaxVolume()
        method = (MethodCache.loadClass(
          mode,
          base,
          (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 37
        ) as Class<*>).getMethod(
          "",
          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
        )
        MethodCache.cache[416003505] = method
      }
      (method as Method).invoke(null, widened, index, seed, key.code) as Long
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
    // The result is stored at position, which was captured before the reflected calls, so a call
    // that changes holder.index cannot move the write.
    values[position] = decoded
    // advances holder.index
    try {
      var method = MethodCache.cache[1396592970]
      if (method == null) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val type = MethodCache.loadClass(
          (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
          1242 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
          (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 3
        ) as Class<*>
        val name = arrayOfNulls<Any>(1)
        decodeByteString(0, 0, 0, name)
        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
        MethodCache.cache[1396592970] = method
      }
      (method as Method).invoke(null, holder, holder)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }

  // A second pass turns the longs into characters once every value has been decoded.
  val assembling = CharArray(length)
  holder.index = 0
  while (holder.index < length) {
    val step = stepCounter + 5
    nextStepCounter = step % 128
    // toInt().toChar() keeps only the low 16 bits of each decoded long.
    assembling[holder.index] = values[holder.index].toInt().toChar()
    // advances holder.index
    try {
      var method = MethodCache.cache[1396592970]
      if (method == null) {
        val type = MethodCache.loadClass(
          (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
          1242 - View.combineMeasuredStates(0, 0),
          4 - (ViewConfiguration.getScrollBarSize() shr 8)
        ) as Class<*>
        val name = arrayOfNulls<Any>(1)
        decodeByteString(0, 0, 0, name)
        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
        MethodCache.cache[1396592970] = method
      }
      (method as Method).invoke(null, holder, holder)
    } catch (e: Throwable) {
      throw e.cause ?: e
    }
  }
  out[0] = String(assembling)
}

/**
 * Builds a string of `input * 2 + 1` bytes, each one the running sum of [seed] + 103 and the
 * [encodedBytes] read from `3 - shift * 4` onward, and stores it in `out[0]`.
 */
private fun decodeByteString(shift: Short, input: Byte, seed: Byte, out: Array<Any?>) {
  val source = encodedBytes
  // The output holds input * 2 + 1 bytes, and the loop returns after filling index last.
  val last = input * 2
  // position is increased before each read, so the first byte added comes from 4 - shift * 4,
  // which is index 4 when shift is 0.
  var position = 3 - shift * 4
  var value = seed + 103
  val cipherText = ByteArray(last + 1)
  var idx = -1
  if (source == null) {
    value += last
  }
  // Each pass stores the running value and then adds the next source byte. With input 1, seed s
  // and shift 0 the bytes are s+103, then that plus source[4], then that plus source[5], each cut
  // to a byte. With input 0 only the first byte is stored and source is never read.
  while (true) {
    idx++
    cipherText[idx] = value.toByte()
    position++
    if (idx == last) {
      // ISO-8859-1 maps every byte to exactly one character, so the string has as many characters
      // as there are bytes.
      out[0] = String(cipherText, Charsets.ISO_8859_1)
      return
    }
    value += source[position]
  }
}
