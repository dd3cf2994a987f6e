/*
 * Turns a StaffFields into a string map for a request body, holding only an "enable" entry. When
 * enabled is true the value is the literal "1"; otherwise it comes from decryptString, which maps
 * index values through a character table and subtracts a key. decryptString resolves its helper
 * methods by reflection and stores them in ReflectionCache.methodCache under fixed integer keys,
 * so each lookup runs once per process. The companion's init block sets the table and flags before
 * any decoding, and decodeMethodName supplies the name for one of those lookups.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import o.DecodeState
import o.ReflectionCache
import o.StaffFields

/**
 * Keeps the StaffFields it is built with; serialize only reads from it.
 */
class StaffFieldsUpdateSerializer(private val staffFields: StaffFields) : DataSerializer {

    override fun serialize(): HashMap<String, String> {
        val map = HashMap<String, String>()
        val password = staffFields.password
        val accountNumber = staffFields.accountNumber
        val account = staffFields.splitAccounts
        val phone = staffFields.phone
        val enabled = staffFields.enabled
        if (enabled) {
            map["enable"] = "1"
        } else {
            val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // Maps the sign of quartSecDegrees to -1, 0 or 1 and adds 127;
            // convertQuartSecToDecDegrees divides its argument by 14400, so for 0 the result is
            // 0.0 and offset is 127.
            val offset = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 127
            val result = arrayOfNulls<Any>(1)
            decryptString(offset, byteArrayOf(-112), null, null, result)
            // The cast assumes decryptString left a String in result[0]; intern returns the shared
            // canonical instance of that string.
            map["enable"] = (result[0] as String).intern()
        }

        return map
    }

    companion object {
        /**
         * Passed to the reflective key method; the number that method returns, not this value, is
         * subtracted from each table character.
         */
        private var charOffsetKey = 0
        private var charTable: CharArray? = null
        /**
         * With useByteInput, this chooses the branch in decryptString: byte input is checked
         * first, char input second, and int input is the fallback when both are false.
         */
        private var useCharInput = false
        private var useByteInput = false
        private val methodNameBytes = byteArrayOf()

        /**
         * Runs when the companion is first loaded, so the table and flags are set before serialize
         * can call decryptString.
         */
        init {
            initTables()
        }

        private fun initTables() {
            charTable = charArrayOf()
            useCharInput = true
            charOffsetKey = 1511732525
            useByteInput = true
        }

        // Decodes an obfuscated string through the character table and stores it in result[0].
        private fun decryptString(
            offset: Int,
            byteInput: ByteArray?,
            charInput: CharArray?,
            intInput: IntArray?,
            result: Array<Any?>
        ) {
            try {
                val holder = DecodeState()
                var table = charTable
                // A null table skips the remapping step and is used as it is.
                if (table != null) {
                    val length = table.size
                    val decoded = CharArray(length)
                    for (index in 0 until length) {
                        val args = arrayOf<Any?>(table[index].code)
                        // A cache hit skips loadClass and getMethod, so the reflective lookup runs
                        // once and every later character reuses the stored Method.
                        var charMethod = ReflectionCache.methodCache.get(-1307875856)
                        if (charMethod == null) {
                            val loaded = ReflectionCache.loadClass(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                841 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                KeyEvent.getModifierMetaStateMask().toByte() + 5
                            ) as Class<*>
                            val nameHolder = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, nameHolder)
                            charMethod = loaded.getMethod(nameHolder[0] as String, Int::class.java)
                            ReflectionCache.methodCache.put(-1307875856, charMethod)
                        }
                        // Each table entry is passed by its code and replaced by the Char the
                        // reflective method returns.
                        decoded[index] = (charMethod as Method).invoke(null, *args) as Char
                    }
                    // Later indexing uses this remapped copy; charTable itself is not reassigned.
                    table = decoded
                }

                val keyArgs = arrayOf<Any?>(charOffsetKey)
                var keyMethod = ReflectionCache.methodCache.get(987411779)
                if (keyMethod == null) {
                    val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                    val elapsed = SystemClock.elapsedRealtime()
                    keyMethod = (ReflectionCache.loadClass(
                        (Process.myPid() shr 22).toChar(),
                        elapsedNanos.sign + 1975,
                        elapsed.sign + 42
                    ) as Class<*>).getMethod("", Int::class.java)
                    ReflectionCache.methodCache.put(987411779, keyMethod)
                }
                // key is computed once per call and subtracted from every decoded character.
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int

                if (useByteInput) {
                    holder.length = byteInput!!.size
                    val decoded = CharArray(holder.length)
                    holder.index = 0
                    // Output position i reads the input from the end, so the result is reversed;
                    // for length 3, position 0 reads input[2] and position 2 reads input[0].
                    while (holder.index < holder.length) {
                        decoded[holder.index] =
                            (table!![byteInput[holder.length - 1 - holder.index] + offset].code - key).toChar()
                        // Nothing else in this loop changes holder.index, so the loop ends only if
                        // this call advances it.
                        val advanceArgs = arrayOf<Any?>(holder, holder)
                        var advanceMethod = ReflectionCache.methodCache.get(-1195125158)
                        if (advanceMethod == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            advanceMethod = (ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                                View.combineMeasuredStates(0, 0) + 121,
                                14 - packed.sign
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    }
                    result[0] = String(decoded)
                    return
                }

                if (useCharInput) {
                    holder.length = charInput!!.size
                    val decoded = CharArray(holder.length)
                    holder.index = 0
                    while (holder.index < holder.length) {
                        decoded[holder.index] =
                            (table!![charInput[holder.length - 1 - holder.index].code - offset].code - key).toChar()
                        val advanceArgs = arrayOf<Any?>(holder, holder)
                        var advanceMethod = ReflectionCache.methodCache.get(-1195125158)
                        if (advanceMethod == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            advanceMethod = (ReflectionCache.loadClass(
                                packed.sign.toChar(),
                                120 - TextUtils.indexOf("", '0', 0),
                                13 - TextUtils.indexOf("", '0')
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    }
                    result[0] = String(decoded)
                    return
                }

                holder.length = intInput!!.size
                val decoded = CharArray(holder.length)
                holder.index = 0
                while (holder.index < holder.length) {
                    decoded[holder.index] =
                        (table!![intInput[holder.length - 1 - holder.index] - offset].code - key).toChar()
                    // The int branch advances its index directly instead of through a reflective
                    // call.
                    holder.index = holder.index + 1
                }
                result[0] = String(decoded)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause surfaces the underlying exception; other errors are rethrown as they are.
                throw e.cause ?: e
            }
        }

        // Builds a reflective method name from the encoded byte table and stores it in result[0].
        private fun decodeMethodName(start: Int, count: Int, seed: Int, result: Array<Any?>) {
            val source = methodNameBytes
            // The first output byte comes from the seed alone; with seed 0 it is 108.
            var value = seed * 3 + 108
            val last = count * 4
            // Reading begins at 4 - 2 * start in the source, so start 0 begins at index 4.
            var position = 4 - start * 2
            val decoded = ByteArray(last + 1)
            var written = -1
            while (true) {
                written++
                decoded[written] = value.toByte()
                // last is count * 4, so count 0 returns after writing one byte and never reads
                // from source.
                if (written == last) {
                    // The String(bytes, hibyte) constructor makes one char per byte with the high
                    // byte zero, so each byte becomes an unsigned char from 0 to 255.
                    result[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                // Each later byte is the previous value minus the next source byte.
                val next = source[position]
                position++
                value = -next + value
            }
        }
    }
}
