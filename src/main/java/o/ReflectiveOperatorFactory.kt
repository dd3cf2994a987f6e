/*
 * Serves as a dependency definition that resolves an OperatorSource under a string qualifier and
 * wraps it in a QualifiedOperator. The qualifier text is not held plainly: create has decrypt
 * build it from a seed, and decrypt works through helper methods found by reflection, whose names
 * come from decodeName and whose Method objects are kept in ReflectionCache.methodCache.
 * decryptKey has to be set by initKey, which the init block calls, before any decoding. The
 * counter fields are shared mutable state that create, invoke, decrypt and the init block step
 * modulo 128, and their parity picks the branch several steps take.
 */
package o

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import support.CipherState
import org.koin.core.qualifier.StringQualifier

internal object ReflectiveOperatorFactory : (DependencyScope, DefinitionParameters) -> QualifiedOperator {
    private var decryptKey: Long = 0L
    /**
     * Source bytes for decodeName: each output byte after the first is the running value minus the
     * next entry read here.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    /**
     * Only its low three bits are used, as nameSeed and 7, to derive decodeName's arguments for
     * the state-stepping helper.
     */
    private val nameSeed: Int = 57

    // Counters driven by the obfuscator's control-flow padding.
    private var decodeCounter: Int = 0
    private var decodeParity: Int = 1
    private var callCounter: Int = 0
    private var callParity: Int = 1

    /**
     * callParity already holds 1 from its initializer, so callCounter becomes (1 + 117) % 128 =
     * 118; initKey runs first so decryptKey is set before create can run.
     */
    init {
        initKey()
        val i = callParity + 117
        callCounter = i % 128
        val i1 = i % 2
    }

    fun create(cap: DependencyScope, event: DefinitionParameters): QualifiedOperator {
        val i = 2 % 2
        val i1 = callParity + 115
        callCounter = i1 % 128
        val i2 = i1 % 2
        // The shift gives 0 for any velocity below 65536, which leaves the seed at 52147.
        val i3 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 52147
        val cs = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        // decrypt hands back its result through os[0] rather than a return value.
        decrypt(i3, cs, os)
        // Interning gives StringQualifier the same String instance for equal text on every call.
        val s: String = (os[0] as String).intern()
        val qualifier: Qualifier = StringQualifier(s)
        // Resolves with null parameters; the cast throws if the scope returns anything that is not
        // an OperatorSource.
        val source = cap.resolve(OperatorSource::class, qualifier, null) as OperatorSource
        val operator = QualifiedOperator(source)
        val i4 = callCounter + 41
        callParity = i4 % 128
        val i5 = i4 % 2
        return operator
    }

    /**
     * Implementing the function type lets the object itself be passed as a definition; the
     * operator it returns comes from create.
     */
    override fun invoke(p1: DependencyScope, p2: DefinitionParameters): QualifiedOperator {
        val i = 2 % 2
        val i1 = callParity + 59
        callCounter = i1 % 128
        val i2 = i1 % 2
        if (i2 != 0) {
            create(p1, p2)
            throw NullPointerException()
        }
        val operator = create(p1, p2)
        val i3 = callParity + 19
        callCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return operator
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private fun decrypt(seed: Int, cs: CharArray, os: Array<Any?>) {
        val i = 2 % 2
        val state = CipherState()
        state.seed = seed
        // ls keeps one intermediate long per input char from the first pass until the second pass
        // turns each into a char.
        val length = cs.size
        val ls = LongArray(length)
        state.position = 0
        // Every catch assigns e before the loop is left, and the normal exit returns from inside
        // the loop, so the read after the loop always finds e set.
        lateinit var e: Throwable
        outer@ while (true) {
            // Once the first pass has handled every input char, position is reset and the second
            // pass converts the stored longs into chars.
            if (state.position >= cs.size) {
                val cs1 = CharArray(length)
                state.position = 0
                val i1 = decodeCounter + 73
                decodeParity = i1 % 128
                val i2 = i1 % 2
                while (true) {
                    if (state.position >= cs.size) {
                        os[0] = String(cs1)
                        return
                    }
                    val i3 = decodeParity + 121
                    decodeCounter = i3 % 128
                    if (i3 % 2 != 0) {
                        cs1[state.position] = ls[state.position].toInt().toChar()
                        try {
                            val os1 = arrayOf<Any?>(state, state)
                            // Nothing in this method increments state.position, so progress
                            // through both loops depends on the helper under key -263036413
                            // changing the state it receives.
                            var o1: Any? = ReflectionCache.methodCache.get(-263036413)
                            if (o1 == null) {
                                // When the cache has no Method for this key, one is found and
                                // stored; with normalizeMetaState(0) = 0, a long-press timeout
                                // below 65536 and Color.rgb(0, 0, 0) = -16777216, these arguments
                                // come to a char of 0, 1138 and 9.
                                val c = ReflectionCache.findClass(KeyEvent.normalizeMetaState(0).toChar(),
                                        1138 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        -16777207 - Color.rgb(0, 0, 0)) as Class<*>
                                val b = (nameSeed and 7).toByte()
                                val b1 = (b - 1).toByte()
                                val os2 = arrayOfNulls<Any>(1)
                                decodeName(b.toInt(), b1.toInt(), b1.toShort(), os2)
                                o1 = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-263036413, o1)
                            }
                            (o1 as Method).invoke(null, *os1)
                        } catch (e1: Throwable) {
                            e = e1
                            break@outer
                        }
                        throw NullPointerException()
                    }
                    cs1[state.position] = ls[state.position].toInt().toChar()
                    try {
                        val os1 = arrayOf<Any?>(state, state)
                        var o1: Any? = ReflectionCache.methodCache.get(-263036413)
                        if (o1 == null) {
                            // Color.green(0) and getCapsMode with no requested modes give 0, and
                            // indexOf on an empty string gives -1, so this is again findClass with
                            // 0, 1138 and 9.
                            val c = ReflectionCache.findClass(Color.green(0).toChar(),
                                    TextUtils.getCapsMode("", 0, 0) + 1138,
                                    8 - TextUtils.indexOf("", '0', 0, 0)) as Class<*>
                            val b = (nameSeed and 7).toByte()
                            val b1 = (b - 1).toByte()
                            val os2 = arrayOfNulls<Any>(1)
                            decodeName(b.toInt(), b1.toInt(), b1.toShort(), os2)
                            o1 = c.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-263036413, o1)
                        }
                        (o1 as Method).invoke(null, *os1)
                    } catch (e1: Throwable) {
                        e = e1
                        break@outer
                    }
                }
            }
            // First pass: each char goes to the helper under key -91389119, the returned long is
            // combined with decryptKey and stored in ls, then the state is stepped; parity picks
            // which of the two combining rules applies.
            val i1 = decodeParity + 15
            decodeCounter = i1 % 128
            if (i1 % 2 != 0) {
                val index = state.position
                val c = cs[state.position]
                val longValue: Long
                try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = state
                    os1[1] = state
                    os1[0] = c.code
                    var o1: Any? = ReflectionCache.methodCache.get(-91389119)
                    if (o1 == null) {
                        val c1 = Color.green(0).toChar()
                        // lastIndexOf on an empty string gives -1 and the converted coordinate is
                        // 0.0 with sign 0, so the lookup is findClass with 0, 1056 and 18.
                        val i3 = TextUtils.lastIndexOf("", '0') + 1057
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c2 = ReflectionCache.findClass(c1, i3,
                                (if (convertQuartSecToDecDegrees > 0.0) 1
                                else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 18) as Class<*>
                        // Both name arguments are 0 here, unlike the pair the step helper derives
                        // from nameSeed.
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toShort(), os2)
                        o1 = c2.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java)
                        ReflectionCache.methodCache.put(-91389119, o1)
                    }
                    // The helper takes the char code as an Int plus the state twice, and its
                    // result must be a Long or the cast fails into the catch.
                    longValue = (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    e = e1
                    break@outer
                }
                // Division rule: the helper's value is divided by decryptKey OR-ed with a fixed
                // constant.
                ls[index] = longValue / (decryptKey or -0x51a502d52dc98defL)
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1: Any? = ReflectionCache.methodCache.get(-263036413)
                    if (o1 == null) {
                        val c1 = ReflectionCache.findClass(ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                1138 - View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 9) as Class<*>
                        val b = (nameSeed and 7).toByte()
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toShort(), os2)
                        o1 = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                    // After a successful step the outer loop restarts to check whether the first
                    // pass has finished.
                    continue@outer
                } catch (e1: Throwable) {
                    // A failed step is kept in e, and the break below ends decoding.
                    e = e1
                }
            } else {
                val index = state.position
                val c = cs[state.position]
                val longValue: Long
                try {
                    val os1 = arrayOfNulls<Any>(3)
                    os1[2] = state
                    os1[1] = state
                    os1[0] = c.code
                    var o1: Any? = ReflectionCache.methodCache.get(-91389119)
                    if (o1 == null) {
                        // axisFromString gives -1 for an unknown name, so the char is 0; with the
                        // tap timeout below 65536 and a thread id below 2^22 both shifts are 0,
                        // giving findClass with 0, 1056 and 18.
                        val c1 = ReflectionCache.findClass((-1 - MotionEvent.axisFromString("")).toChar(),
                                1056 - (ViewConfiguration.getTapTimeout() shr 16),
                                (android.os.Process.myTid() shr 22) + 18) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val os2 = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toShort(), os2)
                        o1 = c1.getMethod(os2[0] as String, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java)
                        ReflectionCache.methodCache.put(-91389119, o1)
                    }
                    longValue = (o1 as Method).invoke(null, *os1) as Long
                } catch (e1: Throwable) {
                    e = e1
                    break@outer
                }
                // XOR rule: the helper's value is XOR-ed with decryptKey XOR the same fixed
                // constant the division rule uses.
                ls[index] = longValue xor (decryptKey xor -0x51a502d52dc98defL)
                try {
                    val os1 = arrayOf<Any?>(state, state)
                    var o1: Any? = ReflectionCache.methodCache.get(-263036413)
                    if (o1 == null) {
                        val c1 = ReflectionCache.findClass((ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                1138 - Color.argb(0, 0, 0, 0),
                                9 - (android.os.Process.myTid() shr 22)) as Class<*>
                        val b = (nameSeed and 7).toByte()
                        val b1 = (b - 1).toByte()
                        val os2 = arrayOfNulls<Any>(1)
                        decodeName(b.toInt(), b1.toInt(), b1.toShort(), os2)
                        o1 = c1.getMethod(os2[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-263036413, o1)
                    }
                    (o1 as Method).invoke(null, *os1)
                    continue@outer
                } catch (e1: Throwable) {
                    e = e1
                }
            }
            break
        }
        // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause is
        // rethrown when present to surface the helper's own error; otherwise e itself is thrown.
        val cause = e.cause
        if (cause != null) {
            throw cause
        }
        throw e
    }

    @JvmStatic
    internal fun initKey() {
        // Called from init; decrypt relies on decryptKey holding this value.
        decryptKey = -3657456335602074740L
    }

    // Builds a reflective method name from nameBytes.
    private fun decodeName(i: Int, i1: Int, s: Short, os: Array<Any?>) {
        // i2 is the start index into nameBytes, i4 the first output byte, and i5 = -4 * i1 the
        // last output index, so the name has 1 - 4 * i1 bytes.
        var i2 = 4 - s * 3
        val i3 = i1 * 4
        val bs = nameBytes
        var i4 = i * 5 + 67
        val bs1 = ByteArray(1 - i3)
        val i5 = 0 - i3
        var i6: Int
        if (bs == null) {
            i2++
            i4 = -i4 + i5
            i6 = 0
        } else {
            i6 = 0
        }
        while (true) {
            // The loop stores the current value first and checks for the last index after, so
            // exactly i5 + 1 bytes are written.
            bs1[i6] = i4.toByte()
            if (i6 == i5) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char (b and 0xFF), so negative bytes become chars 128 to 255.
                os[0] = java.lang.String(bs1, 0).toString()
                return
            }
            val b = bs[i2]
            i6++
            i2++
            i4 = -b + i4
        }
    }
}
