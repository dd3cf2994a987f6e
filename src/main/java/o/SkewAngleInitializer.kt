/*
 * Fills a DiModule with three factory definitions for CoroutineScope and holds the helpers that
 * build the qualifier names for two of them. The single instance is created in the companion init,
 * after initKeyChars has set charTable. CoroutineScopeModule then applies it to its module as a
 * function. invoke updates invokeCounter and passes the module to configure. configure reads names
 * through decodeString, wraps each factory object in a BeanDefinition of kind Factory and a
 * FactoryInstanceFactory, and adds each one with setIconSize. decodeString and decodeChunk share
 * the companion's tables and counters, and decodeString finds its helper methods by reflection,
 * caching them in ReflectionCache.methods.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.FactoryInstanceFactory

import org.koin.core.definition.BeanDefinition

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
/**
 * Extends Lambda with arity 1 and implements (DiModule) -> Unit, so the instance can be passed
 * where a module-configuring function is expected. Because the constructor is private, the
 * companion's instance is the only one.
 */
internal class SkewAngleInitializer private constructor() : Lambda<Unit>(1), (DiModule) -> Unit {

    // Registers the coroutine scope factories in the given module.
    fun configure(module: DiModule) {
        // configureCounter becomes (invokeCounter + 37) mod 128. With invokeCounter at 50, that
        // gives 87.
        val round = invokeCounter + 37
        configureCounter = round % 128
        if (round % 2 == 0) {
            val quotient = 95 / 0
        }

        // decodeString writes its result into slot 0 of this one-element array, and the cast reads
        // it from there. intern returns the pooled String, so equal qualifier names share one
        // instance.
        val nameOut: Array<Any?> = arrayOfNulls(1)
        decodeString(true, byteArrayOf(), intArrayOf(), nameOut)
        val name = (nameOut[0] as String).intern()
        val namedQualifier = NamedQualifier(name)
        val defaultFactory = DefaultScopeFactory
        val rootQualifier = isDexguarded.setIconSize()
        val kind = DefinitionKind.Factory
        val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey
        // Registered as CoroutineScope under the decoded name, so a lookup must supply that
        // qualifier to get the Dispatchers.Default scope from DefaultScopeFactory.
        val definition = BeanDefinition(rootQualifier, CoroutineScope::class, namedQualifier, defaultFactory, kind, secondaryTypes)
        // FactoryInstanceFactory calls the factory on each request, so every resolve gets a new
        // scope. setIconSize adds the provider to the module.
        val provider = FactoryInstanceFactory(definition)
        module.setIconSize(provider)
        KoinDefinition(module, provider)

        val backgroundFactory = BackgroundScopeFactory
        val rootQualifier1 = isDexguarded.setIconSize()
        val kind1 = DefinitionKind.Factory
        val secondaryTypes1 = TaxDialogPercentageFragment4.JCERSAPublicKey
        // No named qualifier here, so this BackgroundScopeFactory entry is the one that matches a
        // CoroutineScope request made without a name.
        val definition1 = BeanDefinition(rootQualifier1, CoroutineScope::class, null, backgroundFactory, kind1, secondaryTypes1)
        val provider1 = FactoryInstanceFactory(definition1)
        module.setIconSize(provider1)
        KoinDefinition(module, provider1)

        val nameOut1: Array<Any?> = arrayOfNulls(1)
        // The second name is decoded with a null mask, so the mask pass in decodeString is
        // skipped. This name qualifies the Dispatchers.Main scope.
        decodeString(true, null, intArrayOf(), nameOut1)
        val name1 = (nameOut1[0] as String).intern()
        val namedQualifier1 = NamedQualifier(name1)
        val mainFactory = MainScopeFactory
        val rootQualifier2 = isDexguarded.setIconSize()
        val kind2 = DefinitionKind.Factory
        val secondaryTypes2 = TaxDialogPercentageFragment4.JCERSAPublicKey
        val definition2 = BeanDefinition(rootQualifier2, CoroutineScope::class, namedQualifier1, mainFactory, kind2, secondaryTypes2)
        val provider2 = FactoryInstanceFactory(definition2)
        module.setIconSize(provider2)
        KoinDefinition(module, provider2)

        // Closing update: configureCounter becomes (invokeCounter + 119) mod 128.
        val endRound = invokeCounter + 119
        configureCounter = endRound % 128
    }

    override fun invoke(module: DiModule): Unit {
        // invokeCounter is set from configureCounter + 49 before configure runs, so configure's
        // own counter updates see the new value. With configureCounter at 1, invokeCounter becomes
        // 50.
        val round = configureCounter + 49
        invokeCounter = round % 128
        val check = round % 2
        configure(module)
        val result = Unit
        if (check != 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * Character table read by decodeString. It stays null until initKeyChars runs in the
         * companion init.
         */
        private var charTable: CharArray? = null
        /**
         * Source bytes that decodeChunk steps through to build names.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val nameSeed = 153
        /**
         * These counters are kept in 0..127 by the mod 128 arithmetic in invoke, configure, init
         * and decodeString. decodeSeed is only read, as the base for the decodeCounter updates.
         */
        private var decodeCounter = 0
        private var decodeSeed = 1
        private var invokeCounter = 0
        private var configureCounter = 1

        @JvmField
        val instance: SkewAngleInitializer

        init {
            // initKeyChars runs before the instance is built, so charTable is set before any
            // configure call reaches decodeString.
            initKeyChars()
            instance = SkewAngleInitializer()
            // invokeCounter starts at (1 + 117) mod 128 = 118.
            val round = configureCounter + 117
            invokeCounter = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initKeyChars() {
            charTable = charArrayOf()
        }

        // Rebuilds a string from the shared character table; params holds offset, length, shift and rotation.
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // DecodeCursor carries the loop position shared with the reflective calls in the mask
            // pass.
            val cursor = DecodeCursor()
            // params must hold at least four entries, read in the order offset, length, shift and
            // rotation.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // Each character of the table is passed through a cached static method that takes an
            // int and returns a char. The results go into a mapped copy, and charTable itself is
            // left unchanged.
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val current = table[i]
                    mapped[i] = try {
                        val args = arrayOf<Any?>(current.code)
                        // Methods are cached in ReflectionCache.methods under a fixed int key, so
                        // the class load and getMethod happen only on the first miss.
                        var method = ReflectionCache.methods[-1364836248]
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                Color.red(0).toChar(),
                                832 - TextUtils.lastIndexOf("", '0'), 4 - TextUtils.getOffsetBefore("", 0)
                            ) as Class<*>
                            val methodName: Array<Any?> = arrayOfNulls(1)
                            decodeChunk(0, 0, 0, methodName)
                            method = owner.getMethod(methodName[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1364836248, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown error in InvocationTargetException.
                        // Rethrowing the cause surfaces the method's own exception, falling back
                        // to e when there is no cause.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }

            // Takes length chars starting at offset. If offset + length runs past the table,
            // arraycopy throws IndexOutOfBoundsException.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)

            // With a mask, each position is rebuilt from its own char and the previous decoded
            // char. Whether the mask byte equals 1 decides which of two cached two-int methods
            // does the work.
            if (mask != null) {
                val round = decodeSeed + 37
                decodeCounter = round % 128
                val decoded: CharArray
                var previous: Char
                if (round % 2 != 0) {
                    decoded = CharArray(length)
                    cursor.position = 1
                    previous = '\u0001'
                } else {
                    decoded = CharArray(length)
                    cursor.position = 0
                    previous = '\u0000'
                }
                while (cursor.position < length) {
                    if (mask[cursor.position].toInt() == 1) {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        decoded[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods[1616545912]
                            if (method == null) {
                                method = (ReflectionCache.loadClass(
                                    (TextUtils.indexOf("", '0') + 22646).toChar(),
                                    3379 - View.combineMeasuredStates(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 120
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(1616545912, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val index = cursor.position
                        val current = chars[cursor.position]
                        decoded[index] = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.methods[-39054924]
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14493).toChar(),
                                    2020 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                    13 - KeyEvent.getModifierMetaStateMask().toByte()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-39054924, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The char just written becomes previous, chaining each position to the one
                    // before it.
                    previous = decoded[cursor.position]
                    try {
                        // The cursor is passed as both arguments. The loop has no increment of its
                        // own, so this call is what must move position forward.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.methods[516195978]
                        if (method == null) {
                            val seed = (17678 - (android.os.Process.myPid() shr 22)).toChar()
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val owner = ReflectionCache.loadClass(
                                seed,
                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 349,
                                19 - KeyEvent.getDeadChar(0, 0)
                            ) as Class<*>
                            val methodName: Array<Any?> = arrayOfNulls(1)
                            decodeChunk(0, 0, 1, methodName)
                            method = owner.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(516195978, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }

            var index = 0
            // Rotates left by rotation places, which must not exceed length. For "abcde" with
            // rotation 2, copy[0..1] lands at positions 3 and 4 and copy[2..4] at 0 to 2, giving
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }

            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.position = index
                    if (cursor.position >= length) {
                        break
                    }
                    val round = decodeSeed + 113
                    decodeCounter = round % 128
                    if (round % 2 != 0) {
                        reversed[cursor.position] = chars[length shl cursor.position]
                        index = cursor.position
                        continue
                    }
                    // Fills reversed[i] from chars[length - i - 1], so "abc" becomes "cba".
                    reversed[cursor.position] = chars[length - cursor.position - 1]
                    index = cursor.position + 1
                }
                chars = reversed
            }

            // Each char is lowered by params[2], which is the same value as shift. With shift 3,
            // 'd' becomes 'a'.
            if (shift > 0) {
                var position = 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= length) {
                        break
                    }
                    val round = decodeSeed + 41
                    decodeCounter = round % 128
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    position = cursor.position + 1
                }
            }

            // The result is returned through out[0], which configure then reads and casts.
            out[0] = String(chars)
        }

        // Builds a short name from the shared name bytes.
        private fun decodeChunk(indexSeed: Int, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // The start index is 4 - 3 * indexSeed and the first value is valueSeed + 118. The
            // output holds 1 - 2 * lengthSeed bytes, and the loop stops after writing position -2
            // * lengthSeed, so lengthSeed must be 0 or negative. For example, lengthSeed -2 gives
            // five bytes at positions 0 to 4. With lengthSeed 0, as at both call sites, one byte
            // is written and nameBytes is not read.
            var index = 4 - indexSeed * 3
            var value = valueSeed + 118
            val doubled = lengthSeed * 2
            val source: ByteArray? = nameBytes
            val result = ByteArray(1 - doubled)
            val lastPosition = 0 - doubled
            var position: Int
            if (source == null) {
                var next = index
                next++
                position = 0
                value = -index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                // toByte keeps only the low 8 bits, so running values outside -128..127 wrap
                // around.
                result[position] = value.toByte()
                if (position == lastPosition) {
                    // ISO_8859_1 maps each byte to exactly one char, so the name has as many chars
                    // as result has bytes.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val nextByte = source!![index]
                index++
                value = -nextByte + value
            }
        }
    }
}
