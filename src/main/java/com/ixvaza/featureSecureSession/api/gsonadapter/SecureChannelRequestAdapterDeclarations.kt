/*
 * Serializes a SecureChannelRequest into a Gson JsonObject: encryptedRequest is always written,
 * while sign and encryptedKey are added only when they are non-null. Each property name is built
 * at runtime by decodeString. decodeString runs a character loop whose helper methods are looked
 * up by reflection, named through decodeLiteral and cached in ECPairTransform.getEndY under fixed
 * integer keys. The companion's counters are mutable and shared by every serializer instance and
 * every call, so each call's branch choices depend on earlier calls.
 */
package com.ixvaza.featureSecureSession.api.gsonadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.featureSecureSession.model.secureChannel.SecureChannelRequest
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Method
import java.lang.reflect.Type
import o.ECPairTransform
import o.PBEPBKDF2PBKDF2withGOST3411

object SecureChannelRequestAdapterDeclarations {

   /**
    * Gson calls serialize once for each SecureChannelRequest it writes; the class keeps no
    * per-instance state.
    */
   class SecureChannelRequestSerializer : JsonSerializer<SecureChannelRequest> {

      private companion object {
         private val APPEARANCES_0: ByteArray = byteArrayOf()
         private const val KEY_OFFSET: Int = 223
         /**
          * decodeString advances these two counters and serialize advances the next two; both
          * persist between calls.
          */
         private var decodeFlowState: Int = 0
         private var decodeFlowSeed: Int = 1
         private var controlFlowSeed: Int = 0
         private var controlFlowState: Int = 1
         private var keyLong: Long = -4753999166862997448L
         private var keyInt: Int = -1394035839
         private var keyChar: Char = '\ub381'

         // 0xff15ff13ace8b381
         private const val KEY_MASK: Long = -0xEA00EC53174C7FL

         // Decodifica un texto cifrado y deja el resultado en result[0]
         private fun decodeString(offset: Int, keyTable: CharArray, seed: CharArray, seedMask: Char, encoded: CharArray, result: Array<Any?>) {
            val cipher = PBEPBKDF2PBKDF2withGOST3411()
            // The loop writes into copies of seed and keyTable, so the caller's arrays are not
            // changed.
            val seedCopy = CharArray(seed.size)
            val tableCopy = CharArray(keyTable.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(keyTable, 0, tableCopy, 0, keyTable.size)
            seedCopy[0] = (seedCopy[0].code xor seedMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val decoded = CharArray(encoded.size)
            cipher.addByteArrays = 0
            decodeFlowState = (decodeFlowSeed + 83) % 128
            // cipher.addByteArrays is both the loop counter and the output index; it is reset to 0
            // just before the loop.
            while (cipher.addByteArrays < encoded.size) {
               decodeFlowState = (decodeFlowSeed + 5) % 128
               val tableIndex = try {
                  // The reflected Method is resolved on first use and stored under this key, so
                  // later iterations and calls skip the lookup.
                  var indexMethod: Any? = ECPairTransform.getEndY.get(63037897)
                  if (indexMethod == null) {
                     val owner = ECPairTransform.JCERSAPublicKey(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 38035).toChar(),
                        1101 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getTapTimeout() shr 16) + 4
                     ) as Class<*>
                     val zero: Byte = 0
                     val methodName = arrayOfNulls<Any>(1)
                     // With index 0, decodeLiteral stores one byte and returns before reading its
                     // table, so the method name is one character long.
                     decodeLiteral(zero.toInt(), (zero.toInt() or 9).toByte().toShort(), zero, methodName)
                     indexMethod = owner.getMethod(methodName[0] as String, Any::class.java)
                     ECPairTransform.getEndY.put(63037897, indexMethod)
                  }
                  (indexMethod as Method).invoke(null, cipher) as Int
               } catch (e: Throwable) {
                  // Method.invoke wraps exceptions thrown by the target in
                  // InvocationTargetException; rethrowing the cause surfaces the original
                  // exception.
                  throw e.cause ?: e
               }
               val slotIndex = try {
                  var slotMethod: Any? = ECPairTransform.getEndY.get(394784337)
                  if (slotMethod == null) {
                     slotMethod = (ECPairTransform.JCERSAPublicKey(
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56496).toChar(),
                        35 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 21
                     ) as Class<*>).getMethod("", Any::class.java)
                     ECPairTransform.getEndY.put(394784337, slotMethod)
                  }
                  (slotMethod as Method).invoke(null, cipher) as Int
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               // The seed index cycles through four slots, so output position 5 uses seedCopy[1];
               // seed must therefore hold at least four chars.
               val product = seedCopy[cipher.addByteArrays % 4].code * 32718
               val tableChar = tableCopy[tableIndex]
               try {
                  val args = arrayOfNulls<Any>(3)
                  args[2] = tableChar.code
                  args[1] = product
                  args[0] = cipher
                  // This method takes the cipher plus two ints and is called for its side effects;
                  // the loop reads the cipher's state again only when it copies
                  // cipher.JCERSAPublicKey into seedCopy.
                  var updateMethod: Any? = ECPairTransform.getEndY.get(-647791473)
                  if (updateMethod == null) {
                     val ownerChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                     val threadTime = SystemClock.currentThreadTimeMillis()
                     val cpuTime = android.os.Process.getElapsedCpuTime()
                     val owner = ECPairTransform.JCERSAPublicKey(
                        ownerChar,
                        888 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        37 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                     ) as Class<*>
                     val zero: Byte = 0
                     val two: Byte = (zero + 2).toByte()
                     val methodName = arrayOfNulls<Any>(1)
                     decodeLiteral(zero.toInt(), two.toShort(), (two - 2).toByte(), methodName)
                     updateMethod = owner.getMethod(methodName[0] as String, Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                     ECPairTransform.getEndY.put(-647791473, updateMethod)
                  }
                  (updateMethod as Method).invoke(null, *args)
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               // Mixes the seed char at slotIndex with the table char at tableIndex; the returned
               // char replaces the table entry below.
               val mixed = seedCopy[slotIndex].code * 32718
               val mixChar = tableCopy[tableIndex]
               val swapped = try {
                  val args = arrayOfNulls<Any>(2)
                  args[1] = mixChar.code
                  args[0] = mixed
                  var mixMethod: Any? = ECPairTransform.getEndY.get(2009864254)
                  if (mixMethod == null) {
                     val owner = ECPairTransform.JCERSAPublicKey(
                        ((ViewConfiguration.getPressedStateDuration() shr 16) + 10493).toChar(),
                        Drawable.resolveOpacity(0, 0) + 1052,
                        4 - View.MeasureSpec.getSize(0)
                     ) as Class<*>
                     val zero: Byte = 0
                     val same: Byte = zero
                     val methodName = arrayOfNulls<Any>(1)
                     decodeLiteral(zero.toInt(), same.toShort(), same, methodName)
                     mixMethod = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                     ECPairTransform.getEndY.put(2009864254, mixMethod)
                  }
                  (mixMethod as Method).invoke(null, *args) as Char
               } catch (e: Throwable) {
                  throw e.cause ?: e
               }
               // Writing back into the copies makes each later position depend on every earlier
               // one, so characters cannot be decoded out of order.
               tableCopy[slotIndex] = swapped
               seedCopy[slotIndex] = cipher.JCERSAPublicKey
               // Each output char is the input char XORed with the updated seed slot and the three
               // masked key fields, then narrowed to a Char.
               decoded[cipher.addByteArrays] = (encoded[cipher.addByteArrays].code.toLong() xor
                     seedCopy[slotIndex].code.toLong() xor
                     (keyLong xor KEY_MASK) xor
                     (keyInt.toLong() xor KEY_MASK).toInt().toLong() xor
                     (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
               cipher.addByteArrays++
            }
            val text = String(decoded)
            // decodeFlowSeed is only read, so it stays 1 and exitState is 122; that value is even,
            // so the throw below is skipped.
            val exitState = decodeFlowSeed + 121
            decodeFlowState = exitState % 128
            if (exitState % 2 != 0) {
               throw NullPointerException()
            }
            result[0] = text
         }

         // Arma un nombre a partir de la tabla de bytes y lo deja en result[0]
         private fun decodeLiteral(index: Int, shift: Short, step: Byte, result: Array<Any?>) {
            // Builds last + 1 bytes: the first is 116 minus shift, and each later byte adds the
            // next table entry to the running value, starting at 4 - 2 * step.
            val last = index * 4
            val table: ByteArray? = APPEARANCES_0
            var position = 4 - step * 2
            var value = 116 - shift
            val bytes = ByteArray(last + 1)
            var current: Int
            if (table == null) {
               val previous = position
               position++
               value += previous
               current = 0
            } else {
               current = 0
            }
            // The loop stops only when current reaches last, so table must hold enough entries
            // from position onward for index * 4 further bytes.
            while (true) {
               bytes[current] = value.toByte()
               if (current == last) {
                  // ISO-8859-1 maps each byte to one char, so the result has exactly last + 1
                  // chars.
                  result[0] = String(bytes, Charsets.ISO_8859_1)
                  return
               }
               current++
               val next = table!![position]
               position++
               value = next + value
            }
         }
      }

      override fun serialize(secureChannelRequest: SecureChannelRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
         val jsonObject = JsonObject()
         val requestName = arrayOfNulls<Any>(1)
         // requestName is filled by decodeString as an out-parameter; the cast below assumes it
         // produced a String.
         decodeString(ViewConfiguration.getPressedStateDuration() shr 16, charArrayOf(), charArrayOf(), (ExpandableListView.getPackedPositionGroup(0L) + 53081).toChar(), charArrayOf(), requestName)
         // intern returns the canonical pooled instance of the decoded name, so repeated calls
         // reuse one String object for the property key.
         jsonObject.addProperty((requestName[0] as String).intern(), secureChannelRequest.encryptedRequest)
         if (secureChannelRequest.sign != null) {
            // On a first call controlFlowSeed is 0, so signStep is 69, which is odd and selects
            // the second branch.
            val signStep = controlFlowSeed + 69
            controlFlowState = signStep % 128
            val signName = arrayOfNulls<Any>(1)
            if (signStep % 2 == 0) {
               decodeString(View.MeasureSpec.getMode(0), charArrayOf(), charArrayOf(), (9914 % Color.alpha(1)).toChar(), charArrayOf(), signName)
            } else {
               decodeString(View.MeasureSpec.getMode(0), charArrayOf(), charArrayOf(), (Color.alpha(0) + 24279).toChar(), charArrayOf(), signName)
            }
            jsonObject.addProperty((signName[0] as String).intern(), secureChannelRequest.sign)
         }
         // Tracing a first call with both optional fields set: keyStep is 57, controlFlowSeed
         // becomes 102, and then exitStep is 170, which is even, so the request is returned.
         if (secureChannelRequest.encryptedKey != null) {
            val keyStep = controlFlowSeed + 57
            controlFlowState = keyStep % 128
            val keyName = arrayOfNulls<Any>(1)
            decodeString(ViewConfiguration.getTapTimeout() shr 16, charArrayOf(), charArrayOf(), (android.os.Process.getGidForName("") + 1).toChar(), charArrayOf(), keyName)
            jsonObject.addProperty((keyName[0] as String).intern(), secureChannelRequest.encryptedKey)
            // This step and the one below feed controlFlowSeed into later calls, so the counters
            // are not reset between requests.
            val nextStep = controlFlowState + 45
            controlFlowSeed = nextStep % 128
         }
         val exitStep = controlFlowState + 113
         controlFlowSeed = exitStep % 128
         // An odd exitStep ends serialization with a NullPointerException instead of a JsonObject;
         // the parity comes from the counters left by earlier calls.
         if (exitStep % 2 != 0) {
            throw NullPointerException()
         }
         return jsonObject
      }
   }
}
