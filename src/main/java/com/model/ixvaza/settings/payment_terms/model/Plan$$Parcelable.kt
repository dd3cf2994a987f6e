/*
 * Wraps a Plan as an Android Parcelable and copies it to and from a Parcel one field at a time.
 * The companion's write and read mirror each other. Each first writes or reads an identity id from
 * a ParcelReferenceTable, so a Plan met twice is stored once. Each then handles a list of
 * Installment (passed to Installment$$Parcelable), a String and an Int, in that order. Field
 * values go through ReflectUtil using names that decryptText builds at run time, and decryptText
 * calls methods found by names from decodeMethodName and cached in ReflectionCache.
 */
package com.model.ixvaza.settings.payment_terms.model

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.ArrayList
import o.DecryptState
import o.ReflectUtil
import o.ParcelReferenceTable
import org.parceler.ParcelWrapper
import o.ReflectionCache
import org.parceler.ParcelerRuntimeException

/**
 * Holds the Plan passed in or rebuilt by CREATOR; getParcel and getPlan return this same instance.
 */
class `Plan$$Parcelable`(
    private var plan: Plan
) : Parcelable,
    ParcelWrapper<Any?> {
    override fun getParcel(): Any? {
        val entry = flowIndex + 59
        flowSeed = entry % 128
        val parcel = getPlan()
        val exit = flowSeed + 89
        flowIndex = exit % 128
        return parcel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh ParcelReferenceTable per call restarts identity ids at 0 for each top-level
        // parcel; CREATOR does the same when reading, so the numbering on both sides matches.
        write(plan, parcel, flags, ParcelReferenceTable())
        val step = flowIndex + 81
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    override fun describeContents(): Int {
        val entry = flowSeed + 47
        flowIndex = entry % 128
        val exit = flowIndex + 121
        flowSeed = exit % 128
        // No file descriptors are written, so the contents flag stays 0.
        return 0
    }

    companion object {
        /**
         * Set by initDecryptKey; decryptText mixes every decoded value with it, so it must be
         * assigned before the first decode.
         */
        private var decryptKey: Long = 0

        /**
         * Read by decodeMethodName only when length is above zero; every call in this class passes
         * 0.
         */
        private val methodNameBytes: ByteArray? = byteArrayOf()

        private val methodNameBase: Int = 163

        // Counters that drive the string decoding; some parities throw
        private var decryptBase = 0
        private var decryptStep = 1

        // Control-flow counters shared by the members below; some parities throw
        private var flowIndex = 0
        private var flowSeed = 1

        /**
         * Companion initializers run in textual order, so this sets the key before CREATOR and the
         * later init block.
         */
        init {
            initDecryptKey()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`Plan$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Plan$$Parcelable` {
                // Mirrors writeToParcel: a new table, so the first id read is 0, the same as the
                // writer's.
                return `Plan$$Parcelable`(`Plan$$Parcelable`.read(parcel, ParcelReferenceTable()))
            }

            override fun newArray(size: Int): Array<`Plan$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        init {
            val step = flowSeed + 73
            flowIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun write(plan: Plan?, output: Parcel, flags: Int, identityMap: ParcelReferenceTable) {
            // indexOf gives -1 for a Plan not yet in the table; any other value is its earlier id,
            // and writing only that id lets read return the same instance rather than a copy.
            val id = identityMap.indexOf(plan)
            if (id != -1) {
                output.writeInt(id)
            } else {
                // The new id is the last index: with an empty table the Plan is added and 0 is
                // written, which is the id read expects.
                identityMap.entries.add(plan)
                output.writeInt(identityMap.entries.size - 1)

                ReflectUtil.GenericType<ArrayList<Installment>>()
                // lastIndexOf on an empty string returns -1, so the key is 30893; the size and
                // iterator keys below also come to 30893, so all three look up the same field
                // name.
                val listKey: Int = 30892 - TextUtils.lastIndexOf("", '0')
                val listNameOut = arrayOfNulls<Any>(1)
                decryptText(listKey, charArrayOf(), listNameOut)
                // A null list is sent as count -1, which read turns back into null.
                if (ReflectUtil.getField(Plan::class.java, plan, (listNameOut[0] as String).intern()) == null) {
                    output.writeInt(-1)
                } else {
                    ReflectUtil.GenericType<ArrayList<Installment>>()
                    val complexToFloat = TypedValue.complexToFloat(0)
                    // complexToFloat(0) is 0.0, so the sign term is 0 and the key stays 30893.
                    val sizeKey: Int = 30893 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                    val sizeNameOut = arrayOfNulls<Any>(1)
                    decryptText(sizeKey, charArrayOf(), sizeNameOut)
                    output.writeInt((ReflectUtil.getField(Plan::class.java, plan,
                            (sizeNameOut[0] as String).intern()) as ArrayList<*>).size)

                    ReflectUtil.GenericType<ArrayList<Installment>>()
                    // Any jump-tap timeout below 65536 ms shifts to 0, which gives 30893 again.
                    val iteratorKey: Int = (ViewConfiguration.getJumpTapTimeout() shr 16) + 30893
                    val iteratorNameOut = arrayOfNulls<Any>(1)
                    decryptText(iteratorKey, charArrayOf(), iteratorNameOut)
                    val iterator = (ReflectUtil.getField(Plan::class.java, plan,
                            (iteratorNameOut[0] as String).intern()) as ArrayList<*>).iterator()
                    // Each element is written through Installment$$Parcelable with the same table,
                    // so an Installment reached twice is also sent once by id.
                    while (iterator.hasNext()) {
                        val step = flowSeed + 49
                        flowIndex = step % 128
                        if (step % 2 != 0) {
                            `Installment$$Parcelable`.write(iterator.next() as Installment, output, flags, identityMap)
                            throw NullPointerException()
                        }
                        `Installment$$Parcelable`.write(iterator.next() as Installment, output, flags, identityMap)
                    }
                }
                // lastIndexOf with start 0 on an empty string returns -1, so the key is 8039; read
                // derives 8039 too, and the two keys must agree for the String to land in the
                // field it came from.
                val nameKey: Int = TextUtils.lastIndexOf("", '0', 0) + 8040
                val nameOut = arrayOfNulls<Any>(1)
                decryptText(nameKey, charArrayOf(), nameOut)
                var fieldName = (nameOut[0] as String).intern()
                // writeString accepts null, and a null value here reads back as null.
                output.writeString(ReflectUtil.getField(Plan::class.java, plan, fieldName) as String?)

                // Color.blue(0) is 0, which gives 16183; this name is decoded from two characters,
                // so the loops in decryptText run twice.
                val idKey: Int = Color.blue(0) + 16183
                val idNameOut = arrayOfNulls<Any>(1)
                decryptText(idKey, charArrayOf('\u85e5', '\ubadf'), idNameOut)
                fieldName = (idNameOut[0] as String).intern()
                // The value is cast to Int, so this field must hold a non-null integer.
                output.writeInt((ReflectUtil.getField(Plan::class.java, plan, fieldName) as Int).toInt())

                val step = flowIndex + 101
                flowSeed = step % 128
                if (step % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
        }

        @JvmStatic
        fun read(input: Parcel, identityMap: ParcelReferenceTable): Plan {
            val entry = flowSeed + 29
            flowIndex = entry % 128
            // An id below the table size names an object already read from this parcel; any other
            // id means the full Plan follows.
            val id = input.readInt()
            if (id < identityMap.entries.size) {
                val base = flowSeed
                flowIndex = (base + 85) % 128
                val check = base + 115
                flowIndex = check % 128
                if (check % 2 != 0) {
                    identityMap.entries[id]
                    throw NullPointerException()
                }
                // PENDING marks a slot whose object is still being built. Finding it means the
                // stream points back to an object that cannot be returned yet, so reading stops
                // with ParcelerRuntimeException.
                if (identityMap.entries[id] === ParcelReferenceTable.PENDING) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val after = flowSeed
                flowIndex = (after + 85) % 128
                flowIndex = (after + 123) % 128
                return identityMap.entries[id] as Plan
            }

            // The slot is reserved before any fields are read, so nested Installment reads take
            // later ids and the order stays equal to the writer's.
            identityMap.entries.add(ParcelReferenceTable.PENDING)
            val entityId = identityMap.entries.size - 1
            // Built with the no-argument constructor and then filled by reflection below.
            val plan: Plan = Plan()
            // The Plan goes into its slot before the nested reads, so later references to this id
            // can find it.
            identityMap.put(entityId, plan)

            var installments: ArrayList<Installment>? = null
            // -1 stands for a null list, as write emits it; installments then stays null, and
            // setField stores null.
            val size = input.readInt()
            if (size < 0) {
                val step = flowIndex + 55
                flowSeed = step % 128
            } else {
                // The capacity is the count, and exactly that many Installment records are read,
                // all using the same table.
                val list = ArrayList<Installment>(size)
                installments = list
                val step = flowSeed + 97
                flowIndex = step % 128
                for (i in 0 until size) list.add(
                    `Installment$$Parcelable`.read(input, identityMap)
                )
            }

            // Any pid below 2^22 shifts to 0, which gives 30893, the same key write used for this
            // field.
            val listKey: Int = (android.os.Process.myPid() shr 22) + 30893
            val listNameOut = arrayOfNulls<Any>(1)
            decryptText(listKey, charArrayOf(), listNameOut)
            ReflectUtil.setField(Plan::class.java, plan, (listNameOut[0] as String).intern(), installments)

            val scrollFriction = ViewConfiguration.getScrollFriction()
            // A positive scroll friction makes the sign term 1, so the key is 8039, as in write.
            val nameKey: Int = 8040 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
            val nameOut = arrayOfNulls<Any>(1)
            decryptText(nameKey, charArrayOf(), nameOut)
            ReflectUtil.setField(Plan::class.java, plan, (nameOut[0] as String).intern(), input.readString())

            // lastIndexOf returns -1, so 16182 + 1 gives 16183, the same as write.
            val idKey: Int = 16182 - TextUtils.lastIndexOf("", '0')
            val idNameOut = arrayOfNulls<Any>(1)
            decryptText(idKey, charArrayOf('\u85e5', '\ubadf'), idNameOut)
            // Fields are read in the order write emitted them (list, String, Int); changing the
            // order on one side shifts every later value.
            ReflectUtil.setField(Plan::class.java, plan, (idNameOut[0] as String).intern(), input.readInt())

            // When both sides start from empty tables, this id equals entityId: the writer wrote
            // size-1 after adding, which is the reader's size before adding.
            identityMap.put(id, plan)
            return plan
        }

        internal fun initDecryptKey() {
            decryptKey = -6311776540656404579L
        }

        /**
         * Runs each character of [chars] through the transform method resolved via [ReflectionCache]
         * for [key] and stores the resulting string in out[0].
         */
        private fun decryptText(key: Int, chars: CharArray, out: Array<Any?>) {
            // state carries the key and the index between this method and the reflected calls;
            // index changes only through those calls, and the while loops depend on that to end.
            val state = DecryptState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decryptBase + 69
                decryptStep = step % 128
                val position = state.index
                val c = chars[state.index]
                if (step % 2 != 0) {
                    val value: Long = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        // Methods are cached in ReflectionCache.methods under fixed int keys, so
                        // each is resolved with resolveClass and getMethod once and then reused
                        // for later characters and later calls.
                        var transform = ReflectionCache.methods.get(-91389119)
                        if (transform == null) {
                            val type = ReflectionCache.resolveClass(TextUtils.indexOf("", "").toChar(),
                                    1056 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    Gravity.getAbsoluteGravity(0, 0) + 18) as Class<*>
                            val zero: Byte = 0
                            val methodNameOut = arrayOfNulls<Any>(1)
                            // Seed 0 selects the transform's name; the advance lookups pass seed 1
                            // to get a different name.
                            decodeMethodName(zero.toInt(), zero, zero, methodNameOut)
                            transform = type.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-91389119, transform)
                        }
                        (transform as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException so callers see the exception the
                        // reflected method threw.
                        throw e.cause ?: e
                    }
                    // This branch combines the transformed value with decryptKey by xor; the other
                    // branch divides instead, and the choice follows the parity of decryptBase +
                    // 69.
                    values[position] = value xor (decryptKey xor -0x51a502d52dc98defL)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.methods.get(-263036413)
                        if (advance == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val type = ReflectionCache.resolveClass(((if (scrollFriction > 0.0f) 1
                                    else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1137,
                                    ExpandableListView.getPackedPositionGroup(0L) + 9) as Class<*>
                            val zero: Byte = 0
                            val methodNameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toInt(), zero, (zero + 1).toByte(), methodNameOut)
                            advance = type.getMethod(methodNameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val value: Long = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        var transform = ReflectionCache.methods.get(-91389119)
                        if (transform == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val type = ReflectionCache.resolveClass((if (degrees > 0.0) 1
                                    else if (degrees == 0.0) 0 else -1).toChar(),
                                    1056 - (ViewConfiguration.getScrollBarSize() shr 8),
                                    18 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
                            val zero: Byte = 0
                            val methodNameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toInt(), zero, zero, methodNameOut)
                            transform = type.getMethod(methodNameOut[0] as String, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-91389119, transform)
                        }
                        (transform as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = value / (decryptKey - -5883111602848894447L)
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.methods.get(-263036413)
                        if (advance == null) {
                            val type = ReflectionCache.resolveClass((-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    View.MeasureSpec.getSize(0) + 1138,
                                    8 - KeyEvent.getModifierMetaStateMask().toByte()) as Class<*>
                            val zero: Byte = 0
                            val methodNameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toInt(), zero, (zero + 1).toByte(), methodNameOut)
                            advance = type.getMethod(methodNameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass turns each stored long into a char taken from its low 16 bits.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = decryptBase + 97
                decryptStep = step % 128
                if (step % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var advance = ReflectionCache.methods.get(-263036413)
                        if (advance == null) {
                            val type = ReflectionCache.resolveClass((ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                                    ExpandableListView.getPackedPositionChild(0L) + 1139,
                                    ExpandableListView.getPackedPositionGroup(0L) + 9) as Class<*>
                            val zero: Byte = 0
                            val methodNameOut = arrayOfNulls<Any>(1)
                            decodeMethodName(zero.toInt(), zero, (zero + 1).toByte(), methodNameOut)
                            advance = type.getMethod(methodNameOut[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-263036413, advance)
                        }
                        (advance as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var advance = ReflectionCache.methods.get(-263036413)
                    if (advance == null) {
                        val type = ReflectionCache.resolveClass((KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                1137 - android.os.Process.getGidForName(""),
                                android.os.Process.getGidForName("") + 10) as Class<*>
                        val zero: Byte = 0
                        val methodNameOut = arrayOfNulls<Any>(1)
                        decodeMethodName(zero.toInt(), zero, (zero + 1).toByte(), methodNameOut)
                        advance = type.getMethod(methodNameOut[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, advance)
                    }
                    (advance as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers read the string from out[0] and intern it before using it as a field name.
            out[0] = String(result)
        }

        /** Builds the name of a reflectively called method from [methodNameBytes]; stored in out[0]. */
        private fun decodeMethodName(length: Int, offset: Byte, seed: Byte, out: Array<Any?>) {
            // With length 0, last is 0 and result holds one byte: the loop stores current and
            // returns before reading source, so seed alone decides the name, and seeds 0 and 1
            // give different names.
            var current = seed * 5 + 67
            var position = 3 - offset * 3
            val source = methodNameBytes
            val last = length * 3
            val result = ByteArray(last + 1)
            var index = -1
            if (source == null) {
                index = -1
                current = -position + current
            }
            while (true) {
                index++
                result[index] = current.toByte()
                if (index == last) {
                    // Each byte becomes the char with the same low 8 bits
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                // For longer names, each next byte is current minus the next source byte, with
                // position starting at 3 - 3*offset.
                position++
                current = -source!![position] + current
            }
        }
    }

    /**
     * Returns the wrapped Plan; getParcel goes through this method.
     */
    fun getPlan(): Plan {
        val step = flowIndex + 87
        flowSeed = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return plan
    }
}
