/*
 * Writes a PaymentMethodPlan into an Android Parcel and rebuilds it, wrapping the instance so it
 * can travel as a Parcelable. write and read share a ParcelReferenceTable: every object written
 * first gets an index, and a repeat object is written as that index alone, so read hands back the
 * instance it already built. On the wire the order is plans (count then each Plan, or -1 for
 * null), then a string field whose name decodeString produces at run time, then selectedPlan, and
 * read must consume them in exactly that order. All field access goes through ReflectUtil by field
 * name.
 */
package com.model.ixvaza.settings.payment_terms.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import java.lang.reflect.Method

import o.DecoderState
import o.ReflectUtil
import o.ParcelReferenceTable
import org.parceler.ParcelWrapper
import o.ReflectionCache

import org.parceler.ParcelerRuntimeException

/**
 * Holds a possibly null plan; writeToParcel serialises it and CREATOR rebuilds a new wrapper
 * around the read result.
 */
class `PaymentMethodPlan$$Parcelable`(private val paymentMethodPlan: PaymentMethodPlan?) : Parcelable, ParcelWrapper<PaymentMethodPlan?> {

    /**
     * The counter updates here mutate companion state shared by every call, so the parity test
     * below depends on which methods ran before this one.
     */
    override fun getParcel(): PaymentMethodPlan? {
        val unused = 2 % 2
        val next = flowCounterA + 75
        flowCounterB = next % 128
        val parity = next % 2
        val unusedToo = 2 % 2
        val check = flowCounterB + 35
        flowCounterA = check % 128
        if (check % 2 != 0) {
            throw NullPointerException()
        }
        val parcel = paymentMethodPlan
        val after = flowCounterA + 125
        flowCounterB = after % 128
        val afterParity = after % 2
        return parcel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val unused = 2 % 2
        // A fresh reference table per top-level write means shared references are only collapsed
        // within this one parcel write.
        write(paymentMethodPlan, parcel, flags, ParcelReferenceTable())
        val next = flowCounterB + 115
        flowCounterA = next % 128
        val parity = next % 2
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        val unused = 2 % 2
        val next = flowCounterB + 41
        flowCounterA = next % 128
        val current = flowCounterA
        val parity = next % 2
        val after = current + 21
        flowCounterB = after % 128
        val afterParity = after % 2
        return 0
    }

    companion object {
        /**
         * keyTable and keySeed are assigned by initDecodeTables and read by decodeString; keyTable
         * stays null until then.
         */
        private var keyTable: CharArray? = null
        private var keySeed: Char = '\u0000'
        /**
         * Source bytes consumed by decodeName, one entry per step.
         */
        private val lookupBytes: ByteArray? = byteArrayOf()
        private val byteLimit: Int = 128

        // Obfuscation counters; they only feed the parity checks in this class.
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var flowCounterA: Int = 0
        private var flowCounterB: Int = 1

        /**
         * Runs before CREATOR is built, so the key fields are set before any read or write can
         * call decodeString.
         */
        init {
            initDecodeTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`PaymentMethodPlan$$Parcelable`> =
            object : Parcelable.Creator<`PaymentMethodPlan$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `PaymentMethodPlan$$Parcelable` {
                    // Each unparcel starts its own reference table, matching the fresh table used
                    // by writeToParcel.
                    return `PaymentMethodPlan$$Parcelable`(read(parcel, ParcelReferenceTable()))
                }

                override fun newArray(size: Int): Array<`PaymentMethodPlan$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        init {
            val next = flowCounterB + 91
            flowCounterA = next % 128
            val parity = next % 2
        }

        @JvmStatic
        fun write(plan: PaymentMethodPlan?, parcel: Parcel, flags: Int, engine: ParcelReferenceTable) {
            val unused = 2 % 2
            // A plan already in the table is written as its index only, with no field data after
            // it.
            val key = engine.indexOf(plan)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new entry's index is its position after add, so the first object written gets 0;
            // read relies on this number equalling its own table size at that point.
            engine.entries.add(plan)
            parcel.writeInt(engine.entries.size - 1)
            ReflectUtil.GenericType<List<Plan>>()
            // A null plans list is written as the single int -1, which read turns back into a null
            // list.
            if (ReflectUtil.getField(PaymentMethodPlan::class.java, plan, "plans") != null) {
                ReflectUtil.GenericType<List<Plan>>()
                parcel.writeInt((ReflectUtil.getField(PaymentMethodPlan::class.java, plan, "plans") as List<*>).size)
                ReflectUtil.GenericType<List<Plan>>()
                val iterator = (ReflectUtil.getField(PaymentMethodPlan::class.java, plan, "plans") as List<*>)
                    .iterator()
                val next = flowCounterB + 107
                flowCounterA = next % 128
                val parity = next % 2
                while (iterator.hasNext()) {
                    val step = flowCounterB + 57
                    flowCounterA = step % 128
                    val stepParity = step % 2
                    // Elements go through the same engine, so a Plan that also appears as
                    // selectedPlan is written in full only once.
                    `Plan$$Parcelable`.write(iterator.next() as Plan?, parcel, flags, engine)
                }
            } else {
                val next = flowCounterB + 51
                flowCounterA = next % 128
                val parity = next % 2
                parcel.writeInt(-1)
            }
            // The field name for the string is not a literal here; decodeString builds it from
            // this seed and length, and intern returns the canonical String instance.
            val seed = (49 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
            val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            decodeString(seed, length, encoded, result)
            parcel.writeString(ReflectUtil.getField(PaymentMethodPlan::class.java, plan,
                (result[0] as String).intern()) as String?)
            // selectedPlan must stay last, matching the order in which read consumes it.
            `Plan$$Parcelable`.write(ReflectUtil.getField(PaymentMethodPlan::class.java, plan,
                "selectedPlan") as Plan?, parcel, flags, engine)
        }

        @JvmStatic
        fun read(parcel: Parcel, engine: ParcelReferenceTable): PaymentMethodPlan? {
            val unused = 2 % 2
            val next = flowCounterB + 9
            flowCounterA = next % 128
            val parity = next % 2
            var collection: ArrayList<Any?>? = null
            if (parity != 0) {
                parcel.readInt()
                engine.entries.size
                throw NullPointerException()
            }
            // Either a back-reference to an earlier object or the index write assigned to a new
            // one.
            val index = parcel.readInt()
            // An index below the table size names an object already seen in this read.
            if (index < engine.entries.size) {
                val current = flowCounterA
                val first = current + 115
                flowCounterB = first % 128
                val firstParity = first % 2
                val second = current + 121
                flowCounterB = second % 128
                val secondParity = second % 2
                // PENDING at that slot means the object is still being built higher up the call
                // stack, so returning it would hand out a half-initialised instance.
                if (engine.entries[index] === ParcelReferenceTable.PENDING) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val third = flowCounterB + 5
                flowCounterA = third % 128
                val thirdParity = third % 2
                return engine.entries[index] as PaymentMethodPlan?
            }
            // Reserving the slot before reading fields is what lets a nested read detect a cycle
            // back to this object.
            val reserved = ParcelReferenceTable.PENDING
            engine.entries.add(reserved)
            val reservation = engine.entries.size - 1
            // The default constructor supplies empty values that the setField calls below
            // overwrite.
            val plan = PaymentMethodPlan()
            engine.put(reservation, plan)
            // Negative means write saw a null list, so collection stays null and plans is set to
            // null.
            val size = parcel.readInt()
            if (size < 0) {
                val step = flowCounterB + 63
                flowCounterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                // Pre-sized to the count written by write; each element may itself be a
                // back-reference into the table.
                val list = ArrayList<Any?>(size)
                for (position in 0 until size) {
                    list.add(`Plan$$Parcelable`.read(parcel, engine))
                }
                collection = list
            }
            ReflectUtil.setField(PaymentMethodPlan::class.java, plan, "plans", collection)
            val seed = (49 - KeyEvent.getDeadChar(0, 0)).toByte()
            val length = 4 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val encoded = charArrayOf()
            val result = arrayOfNulls<Any>(1)
            // Same decoding step as in write, so both sides agree on the string field's name.
            decodeString(seed, length, encoded, result)
            ReflectUtil.setField(PaymentMethodPlan::class.java, plan, (result[0] as String).intern(),
                parcel.readString())
            ReflectUtil.setField(PaymentMethodPlan::class.java, plan, "selectedPlan",
                `Plan$$Parcelable`.read(parcel, engine))
            // Replaces the entry at the index read earlier, so later back-references to that index
            // resolve to this instance.
            engine.put(index, plan)
            return plan
        }

        // Decodes an obfuscated string pairwise against a key table whose helpers are resolved by reflection.
        private fun decodeString(seed: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            val unused = 2 % 2
            val state = DecoderState()
            // With a non-null key table, each entry is passed through a reflected static method
            // into a new array; keyTable itself is left unchanged.
            var table = keyTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                val next = decodeCounterB + 73
                decodeCounterA = next % 128
                val parity = next % 2
                for (position in 0 until size) {
                    val entry = table[position]
                    val tableChar = try {
                        val args = arrayOf<Any?>(entry.code)
                        // Resolved methods are cached in ReflectionCache.methodCache under a fixed
                        // int key, so each class and method lookup happens only once.
                        var method = ReflectionCache.methodCache.get(-2127022626)
                        if (method == null) {
                            method = (ReflectionCache.loadClass((63397 - View.getDefaultSize(0, 0)).toChar(),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2282,
                                (ViewConfiguration.getTapTimeout() shr 16) + 9) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-2127022626, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the real exception to the caller.
                        throw e.cause ?: e
                    }
                    decodedTable[position] = tableChar
                }
                table = decodedTable
            }
            val seedChar = keySeed
            // Width is the mapped key seed and serves as the row length of the table, so an index
            // is row * width + column.
            val width = try {
                val args = arrayOf<Any?>(seedChar.code)
                var method = ReflectionCache.methodCache.get(-2127022626)
                if (method == null) {
                    method = (ReflectionCache.loadClass((63397
                        - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 2282,
                        9 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-2127022626, method)
                }
                ((method as Method).invoke(null, *args) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one trailing char that is decoded by subtracting the seed
            // alone; for length 5, pairEnd is 4, decoded[4] comes from encoded[4] and the pairs
            // cover positions 0–1 and 2–3.
            if (length % 2 != 0) {
                pairEnd = length - 1
                decoded[pairEnd] = (encoded[pairEnd].code - seed).toChar()
                val next = decodeCounterB + 25
                decodeCounterA = next % 128
                val parity = next % 2
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val next = decodeCounterA + 115
                decodeCounterB = next % 128
                val parity = next % 2
                state.index = 0
                // Works on two chars at a time, with state carrying the pair, its rows, its
                // columns and the position between the reflected helpers.
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // A pair of identical chars never touches the table; the shift or subtract
                    // rule used is chosen by the decode counter's parity.
                    if (state.first == state.second) {
                        val step = decodeCounterA + 21
                        decodeCounterB = step % 128
                        if (step % 2 == 0) {
                            decoded[state.index] = (state.first.code ushr seed.toInt()).toChar()
                            decoded[state.index] = (state.second.code % seed).toChar()
                        } else {
                            decoded[state.index] = (state.first.code - seed).toChar()
                            decoded[state.index + 1] = (state.second.code - seed).toChar()
                        }
                    } else {
                        // The reflected helper receives the shared state and width, fills in the
                        // row and column fields, and returns a column that is compared with the
                        // second char's column.
                        val column = try {
                            val args = arrayOf<Any?>(state, state, width, state, state, width, state, state,
                                width, state, state, width, state)
                            var method = ReflectionCache.methodCache.get(1014529297)
                            if (method == null) {
                                method = (ReflectionCache.loadClass((14212
                                    - TextUtils.getOffsetBefore("", 0)).toChar(), 2290 - TextUtils.indexOf("", '0'),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 26) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java)
                                ReflectionCache.methodCache.put(1014529297, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (column == state.secondColumn) {
                            val step = decodeCounterB + 47
                            decodeCounterA = step % 128
                            val stepParity = step % 2
                            val firstIndex = try {
                                val args = arrayOf<Any?>(state, state, width, width, state, state, width, width,
                                    state, width, state)
                                var method = ReflectionCache.methodCache.get(-39797738)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass((56019 - Color.alpha(0)).toChar(),
                                        MotionEvent.axisFromString("") + 1377,
                                        3 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                                    val nameSeed: Byte = 0
                                    val nameLength: Byte = nameSeed
                                    val names = arrayOfNulls<Any>(1)
                                    decodeName(nameSeed.toInt(), nameLength.toInt(), nameLength, names)
                                    method = owner.getMethod(names[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java)
                                    ReflectionCache.methodCache.put(-39797738, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Row-major lookup; with width 5, row 2 and column 3 give index 13.
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one step left, wrapping, so with width 5
                            // column 0 becomes (0 + 5 - 1) % 5 = 4.
                            val step = decodeCounterA + 61
                            decodeCounterB = step % 128
                            val stepParity = step % 2
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        } else {
                            // Different row and column: each char takes the other's column in its
                            // own row, swapping columns across the two rows.
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table!![secondIndex]
                        }
                    }
                    // Advancing by two keeps state.index + 1 inside pairEnd, because pairEnd is
                    // always even here.
                    state.index += 2
                }
            }
            // Every position, including the odd trailing one, is XORed with the same constant
            // after the pair step.
            for (position in 0 until length) {
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            // The result comes back through the one-slot array instead of a return value.
            result[0] = String(decoded)
        }

        @JvmStatic
        fun initDecodeTables() {
            keySeed = '\ud32b'
            keyTable = charArrayOf()
        }

        // Builds a method name from the lookup bytes.
        private fun decodeName(offsetSeed: Int, valueSeed: Int, lengthSeed: Byte, result: Array<Any?>) {
            var value = valueSeed * 4 + 99
            // The read position into lookupBytes starts at 4 - offsetSeed * 2.
            var position = 4 - offsetSeed * 2
            val source = lookupBytes
            val doubled = lengthSeed * 2
            // The output length is 1 - 2 * lengthSeed and the loop stops at index 0 - 2 *
            // lengthSeed, so with the all-zero arguments passed at the call site one byte (99) is
            // stored and lookupBytes is never read.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index: Int
            if (source == null) {
                var advanced = position
                advanced++
                index = 0
                value = -position + last
                position = advanced
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // This String constructor takes a high byte; with 0, each char equals its byte
                    // value read as unsigned.
                    result[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                index++
                val delta = source!![position]
                position++
                value = -delta + value
            }
        }
    }
}
