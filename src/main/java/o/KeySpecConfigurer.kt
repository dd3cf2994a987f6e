/*
 * Registers four session serializer and deserializer factories on a DependencyModule, each under a
 * name string rebuilt at run time. invoke runs configure, which builds each name with decodeChars
 * and passes its interned form, with the matching factory, to addByteArrays in the order payment,
 * refund, annulment, monitor. decodeChars turns charTable entries into characters through three
 * methods found by reflection and cached in ReflectionRegistry.methodCache, and one of those
 * lookups takes its method name from decodeBytes. The step counters are mutable state held by this
 * object: invoke, configure and decodeChars update them, so the parity checks depend on how many
 * calls came before.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Implements a function from DependencyModule to Unit, so it can be passed straight to also when a
 * module is built.
 */
object KeySpecConfigurer : (DependencyModule) -> Unit {
    private const val tableSize = 77
    /**
     * Read by decodeBytes as its table of increments: each output byte after the first adds the
     * next entry to the byte before it.
     */
    private val lookupBytes: ByteArray = ByteArray(0)

    // Step counters that steer the branches in decodeChars
    private var stepA: Int = 0
    private var stepB: Int = 1

    // Step counters that steer the check in invoke
    private var rotateA: Int = 0
    private var rotateB: Int = 1

    /**
     * lateinit, so it must be assigned before decodeChars reads from it; init does this through
     * initTables before any member can be called.
     */
    private lateinit var charTable: CharArray
    /**
     * Passed unchanged as the seed argument to the second reflective method for every character.
     */
    private var seedValue: Long = 0L

    /**
     * Runs once, when the object is first accessed: it fills the tables, then sets rotateA from
     * rotateB, giving (1 + 121) % 128 = 122 on a fresh object.
     */
    init {
        initTables()
        rotateA = (rotateB + 121) % 128
    }

    /**
     * On a fresh object: entryStep = 1 + 93 = 94, so rotateA = 94; configure then sets rotateB to
     * (94 + 107) % 128 = 73 and then to (94 + 85) % 128 = 51; exitStep = 51 + 53 = 104, which is
     * even, so the call returns normally.
     */
    override fun invoke(spec: DependencyModule) {
        val entryStep = rotateB + 93
        rotateA = entryStep % 128
        configure(spec)
        val exitStep = rotateB + 53
        rotateA = exitStep % 128
        // An odd exitStep makes invoke end with NullPointerException, but only after configure has
        // already returned.
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Each decodeChars call takes a length, a key character and a table offset; the first argument
     * sets how many characters the name has.
     */
    fun configure(spec: DependencyModule) {
        val entryStep = rotateA + 107
        rotateB = entryStep % 128

        // Payment session serializer
        val paymentSessionParameterName = decodeChars(
            32 - android.os.Process.getElapsedCpuTime().sign,
            (android.os.SystemClock.elapsedRealtime().sign - 1).toChar(),
            ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        )

        // The name is interned, so any equal string that is also interned is the very same
        // instance.
        spec.addByteArrays(paymentSessionParameterName.intern(), PaymentSessionSerializerFactory)

        // Refund session serializer
        val refundSessionParameterName = decodeChars(
            31 - android.os.SystemClock.uptimeMillis().sign,
            (56405 + ViewConfiguration.getScrollBarSize().shr(8)).toChar(),
            31 - TextUtils.getTrimmedLength("")
        )

        spec.addByteArrays(refundSessionParameterName.intern(), RefundSessionSerializerFactory)

        // Annulment session serializer
        val length = PointF.length(0F, 0F)
        // PointF.length(0, 0) is the length of a zero vector, so the sign expression is 0 and the
        // first argument is 33 - 0 = 33.
        val annulmentSessionParameterName = decodeChars(
            33 - (if (length > 0F) 1 else if (length == 0F) 0 else -1),
            ExpandableListView.getPackedPositionForGroup(0).sign.toChar(),
            61 - (android.os.Process.getThreadPriority(0) + 20).shr(6)
        )

        spec.addByteArrays(annulmentSessionParameterName.intern(), AnnulmentSessionSerializerFactory)

        // Monitor session deserializer
        val monitorSessionParameterName = decodeChars(
            27 - android.os.SystemClock.elapsedRealtimeNanos().sign,
            Color.alpha(0).toChar(),
            ViewConfiguration.getKeyRepeatTimeout().shr(16) + 94
        )

        spec.addByteArrays(monitorSessionParameterName.intern(), MonitorSessionDeserializerFactory)

        // Updates rotateB on exit; invoke reads this value for its final parity check.
        val exitStep = rotateA + 85
        rotateB = exitStep % 128
    }

    /**
     * Called only from init; it assigns the lateinit charTable and the seed passed to the second
     * reflective method.
     */
    private fun initTables() {
        charTable = charArrayOf()
        seedValue = 6015895427106359963L
    }

    // Rebuilds a string from the character table through reflectively loaded helpers
    private fun decodeChars(length: Int, key: Char, offset: Int): String {
        // Neither loop changes cursor.index itself. It changes only through the reflective call
        // that receives the cursor, so each loop ends only if that call moves the index toward
        // length.
        val cursor = IndexCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            // stepA does not change inside this loop, so step has the same parity on every pass
            // and a single call takes one branch throughout. On a fresh object step = 0 + 25 = 25,
            // which is odd, so the branch that reads charTable at offset + index is taken.
            val step = stepA + 25
            stepB = step % 128
            if (step % 2 == 0) {
                val position = cursor.index
                // This branch shifts offset right by the index, while the other branch adds the
                // index to offset.
                val encoded = charTable[offset ushr cursor.index]
                val mixed: Long = try {
                    // The first method maps a character code to a Long. It is resolved once
                    // through loadClass and getMethod, then reused from methodCache under this
                    // key, which both branches share.
                    var method: Any? = ReflectionRegistry.methodCache[-537423975]
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F)
                        method = (ReflectionRegistry.loadClass(
                            (packedPositionForChild.sign + 20495).toChar(),
                            3500 - (if (scrollFriction > 0F) 1 else if (scrollFriction == 0F) 0 else -1),
                            (if (complexToFraction > 0F) 1 else if (complexToFraction == 0F) 0 else -1) + 117
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache[-537423975] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause lets the original exception
                    // propagate, and any other failure is rethrown as it is.
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val seed = seedValue
                // The second method combines the first result with the index, seedValue and the
                // key's code into the value stored for this position.
                val transformed: Long = try {
                    var method: Any? = ReflectionRegistry.methodCache[416003505]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 1561,
                            38 - KeyEvent.keyCodeFromString("")
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache[416003505] = method
                    }
                    (method as Method).invoke(null, mixed, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = transformed
                // This call runs after values has been written, so whatever it does to the index
                // affects only later passes.
                try {
                    var method: Any? = ReflectionRegistry.methodCache[1396592970]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val cursorClass = ReflectionRegistry.loadClass(
                            Color.red(0).toChar(),
                            1242 - (KeyEvent.getMaxKeyCode() shr 16),
                            (if (scrollFriction > 0F) 1 else if (scrollFriction == 0F) 0 else -1) + 3
                        ) as Class<*>
                        // The name comes from decodeBytes with all-zero arguments, which makes
                        // last 0, so the name is one character long; the method takes two Object
                        // parameters.
                        method = cursorClass.getMethod(decodeBytes(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val position = cursor.index
                val encoded = charTable[offset + cursor.index]
                val mixed: Long = try {
                    var method: Any? = ReflectionRegistry.methodCache[-537423975]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            AndroidCharacter.getMirror('0') + 20446,
                            3499 - ExpandableListView.getPackedPositionType(0L),
                            ExpandableListView.getPackedPositionChild(0L) + 118
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionRegistry.methodCache[-537423975] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val seed = seedValue
                val transformed: Long = try {
                    var method: Any? = ReflectionRegistry.methodCache[416003505]
                    if (method == null) {
                        method = (ReflectionRegistry.loadClass(
                            View.resolveSize(0, 0).toChar(),
                            KeyEvent.getModifierMetaStateMask().toByte() + 1562,
                            TextUtils.indexOf("", "", 0) + 38
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionRegistry.methodCache[416003505] = method
                    }
                    (method as Method).invoke(null, mixed, index, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = transformed
                try {
                    var method: Any? = ReflectionRegistry.methodCache[1396592970]
                    if (method == null) {
                        val cursorClass = ReflectionRegistry.loadClass(
                            (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                            1242 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.getOffsetBefore("", 0) + 4
                        ) as Class<*>
                        method = cursorClass.getMethod(decodeBytes(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache[1396592970] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Second pass: turns each stored Long into the character at the same index.
        val chars = CharArray(length)
        cursor.index = 0
        // On a fresh object stepB is 25 after the first loop, so stepA becomes (25 + 53) % 128 =
        // 78, then (25 + 29) % 128 = 54 on each pass. stepA stays even, so the next call's step,
        // 54 + 25 = 79, is odd again.
        val step = stepB + 53
        stepA = step % 128
        while (cursor.index < length) {
            val innerStep = stepB + 29
            stepA = innerStep % 128
            // toInt().toChar() keeps only the low 16 bits of each Long; any higher bits of the
            // transformed value are dropped.
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method: Any? = ReflectionRegistry.methodCache[1396592970]
                if (method == null) {
                    val cursorClass = ReflectionRegistry.loadClass(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 1242,
                        4 - View.MeasureSpec.getMode(0)
                    ) as Class<*>
                    method = cursorClass.getMethod(decodeBytes(0, 0, 0), Any::class.java, Any::class.java)
                    ReflectionRegistry.methodCache[1396592970] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The result is built from chars alone; values is discarded when the method returns.
        return String(chars)
    }

    // Builds a method name from the lookup bytes
    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "SENSELESS_COMPARISON")
    private fun decodeBytes(first: Byte, second: Int, third: Byte): String {
        // index is where the first increment is read from lookupBytes; with first = 0 it starts at
        // 4.
        var index = 4 - first * 4
        val source = lookupBytes
        val last = third * 3
        // value is a running sum that is written as the byte at each position; toByte keeps only
        // its low 8 bits.
        var value = second * 3 + 103
        val output = ByteArray(last + 1)
        var position: Int
        if (source == null) {
            position = 0
            value = index + value
            index++
        } else {
            position = 0
        }
        while (true) {
            output[position] = value.toByte()
            // The loop writes position 0 first and returns after writing position last, so it
            // emits last + 1 bytes and reads last entries of lookupBytes.
            if (position == last) {
                // The String(bytes, hibyte) constructor builds each char from a high byte of 0 and
                // one output byte, so each byte becomes one char in the range 0 to 255 with no
                // charset decoding.
                return java.lang.String(output, 0).toString()
            }
            position++
            value += source[index]
            index++
        }
    }
}
