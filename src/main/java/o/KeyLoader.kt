/*
 * Builds a dependency module holding two definitions. One is a singleton that produces
 * StateAwareSignature through SignatureDefinition. The other is a factory that produces getRootKey
 * through RootKeyDefinition, under a qualifier whose name is built at runtime by decode.
 * createModule makes an empty GOST3410PrivateKeySpec module and passes it to
 * ModuleDefinitions.invoke, which fills it through define before the module is returned. Method
 * lookups that go through reflection are cached in ECPairTransform.getEndY under fixed integer
 * keys, so each lookup resolves only once.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import kotlin.reflect.KClass

import kotlin.jvm.internal.Lambda
object KeyLoader {
    private var seed = 0L
    /**
     * Counter pairs like this one are only ever advanced by a constant and reduced modulo 128.
     * Since they start at 0 or 1, they stay within 0..127.
     */
    private var counter = 1
    private var counterMirror = 0

    init {
        initSeed()
        ViewConfiguration.getGlobalActionKeyTimeout()
        val step = counter + 51
        // Field initializers run before this block, so counter is still 1 here and counterMirror
        // becomes (1 + 51) % 128 = 52.
        counterMirror = step % 128
    }

    @JvmStatic
    internal fun initSeed() {
        seed = 5098532025796559638L
    }

    @JvmStatic
    fun createModule(annotation: removeAnnotation): GOST3410PrivateKeySpec {
        val entry = counterMirror + 1
        counter = entry % 128
        val definitions: Function1<GOST3410PrivateKeySpec, Unit> = ModuleDefinitions(annotation)
        val module = GOST3410PrivateKeySpec(false)
        definitions.invoke(module)
        val exit = counter + 37
        counterMirror = exit % 128
        return module
    }

    /**
     * A one-argument lambda that fills a module. It keeps the annotation so the signature
     * definition built in define can pass it on to the object it creates.
     */
    private class ModuleDefinitions(private val annotation: removeAnnotation) : Lambda<Unit>(1),
        Function1<GOST3410PrivateKeySpec, Unit> {

        // Registers a singleton for StateAwareSignature and a qualified factory for getRootKey
        private fun define(module: GOST3410PrivateKeySpec) {
            // A new SignatureDefinition is made for each define call because it holds this
            // module's annotation; RootKeyDefinition below holds no state, so its shared INSTANCE
            // is reused.
            val signatureDefinition = SignatureDefinition(annotation)
            val rootQualifier = isDexguarded.addByteArrays.setIconSize()
            val singletonKind = Kind.Singleton
            // Both definitions take their secondary type list from the same field, cast to
            // List<KClass<*>>.
            val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            val signatureType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StateAwareSignature::class.java)
            val singleDefinition = quit(rootQualifier, signatureType, null, signatureDefinition, singletonKind, secondaryTypes)
            val singleFactory = ViewOverlayImpl(singleDefinition)
            // After registration, the instance factory is also added to the module's
            // animateLogoExit collection, but only when the module's JCERSAPublicKey flag is set.
            module.setIconSize(singleFactory)
            if (module.JCERSAPublicKey) {
                module.animateLogoExit.add(singleFactory)
                val step = counter + 63
                counterMirror = step % 128
            }
            PaymentMethodSDKActivity(module, singleFactory)

            val nameOut = arrayOfNulls<Any>(1)
            // decode writes its result into nameOut[0] instead of returning it. The pid is shifted
            // right by 22 bits before 127 is added, so only its high bits change the shift.
            decode((Process.myPid() shr 22) + 127, byteArrayOf(), null, null, nameOut)
            // The cast throws if decode left the slot null. intern makes equal qualifier names
            // share a single String instance.
            val qualifierName = (nameOut[0] as String).intern()
            val qualifier = hasParentSessionId(qualifierName)
            val rootKeyDefinition = RootKeyDefinition.INSTANCE
            val factoryQualifier = isDexguarded.addByteArrays.setIconSize()
            val factoryKind = Kind.Factory
            val factoryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            val rootKeyType = readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(getRootKey::class.java)
            val factoryDefinition = quit(factoryQualifier, rootKeyType, qualifier, rootKeyDefinition, factoryKind, factoryTypes)
            // Kind.Factory together with FactoryInstanceFactory yields a new getRootKey on each
            // resolution, unlike the singleton registered above.
            val factory = FactoryInstanceFactory(factoryDefinition)
            module.setIconSize(factory)
            PaymentMethodSDKActivity(module, factory)
            val exit = counter + 33
            counterMirror = exit % 128
        }

        /**
         * Koin-style entry point. It delegates all registration to define and returns Unit.
         */
        override fun invoke(p1: GOST3410PrivateKeySpec): Unit {
            val step = counter + 117
            counterMirror = step % 128
            define(p1)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = Unit
            val exit = counterMirror + 107
            counter = exit % 128
            return result
        }

        companion object {
            /**
             * Byte input that decodeName walks, starting at position start * 2 + 4.
             */
            private val nameBytes: ByteArray? = byteArrayOf()
            private const val nameSeed = 189
            private var decodeCounter = 0
            private var decodeMirror = 1
            private var counterMirror = 0
            private var counter = 1
            /**
             * When this table is non-null, each call to decode first maps every entry through a
             * reflected method. The mapped copy is then used for lookups, and the table itself is
             * left unchanged.
             */
            private var table: CharArray? = charArrayOf()
            private var useChars = true
            private var keySeed = 1511732421
            /**
             * decode tests the three input modes in a fixed order: bytes first, then chars, then
             * ints. While this flag is true, the chars and ints arguments are ignored.
             */
            private var useBytes = true

            // Builds a string from the lookup table; the mapping and step helpers are resolved by reflection and cached
            @JvmStatic
            private fun decode(shift: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
                // The cursor carries the loop state: CipherOutputStream holds the input length and
                // setIconSize holds the current output index.
                val cursor = V2AttributeCertificateInfoGenerator()
                var source = table
                try {
                    if (source != null) {
                        val length = source.size
                        val mapped = CharArray(length)
                        for (index in 0 until length) {
                            val args = arrayOf<Any?>(source[index].code)
                            // On a cache miss, the method name comes from decodeName and the owner
                            // class from ECPairTransform.JCERSAPublicKey. The Method is stored so
                            // later calls skip both steps.
                            var method = ECPairTransform.getEndY.get(-1307875856)
                            if (method == null) {
                                val owner = ECPairTransform.JCERSAPublicKey(
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 841,
                                    View.MeasureSpec.getMode(0) + 4
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeName(0, 0, 0, nameOut)
                                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ECPairTransform.getEndY.put(-1307875856, method)
                            }
                            // The Method is invoked with a null receiver, so the looked-up method
                            // must be static.
                            mapped[index] = (method as Method).invoke(null, *args) as Char
                        }
                        source = mapped
                    }

                    val seedArgs = arrayOf<Any?>(keySeed)
                    var keyMethod = ECPairTransform.getEndY.get(987411779)
                    if (keyMethod == null) {
                        val marker = TextUtils.getOffsetAfter("", 0).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        keyMethod = (ECPairTransform.JCERSAPublicKey(
                            marker,
                            elapsedRealtime.sign + 1975,
                            Process.getGidForName("") + 44
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.getEndY.put(987411779, keyMethod)
                    }
                    // The key is recomputed on every call from keySeed through another cached
                    // static method, and each output char is adjusted by it.
                    val key = (keyMethod as Method).invoke(null, *seedArgs) as Int

                    if (useBytes) {
                        // bytes!! throws when the byte mode is active but no byte array was
                        // passed.
                        cursor.CipherOutputStream = bytes!!.size
                        val decoded = CharArray(cursor.CipherOutputStream)
                        cursor.setIconSize = 0
                        while (cursor.setIconSize < cursor.CipherOutputStream) {
                            // Only the parity of step chooses which of the two index formulas
                            // below is used.
                            val step = decodeCounter + 95
                            decodeMirror = step % 128
                            if (step % 2 == 0) {
                                decoded[cursor.setIconSize] = (source!![bytes[(cursor.CipherOutputStream ushr 1) shr cursor.setIconSize].toInt() shr shift].code / key).toChar()
                                advance(cursor) {
                                    ECPairTransform.JCERSAPublicKey(
                                        ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        122 - Process.getElapsedCpuTime().sign,
                                        14 - View.MeasureSpec.makeMeasureSpec(0, 0)
                                    )
                                }
                            } else {
                                // Reads the input back to front. For an input of length 3, output
                                // slots 0, 1 and 2 take bytes[2], bytes[1] and bytes[0]; each byte
                                // plus shift then indexes source.
                                decoded[cursor.setIconSize] = (source!![bytes[cursor.CipherOutputStream - 1 - cursor.setIconSize] + shift].code - key).toChar()
                                // Nothing else in this loop changes setIconSize, so the loop ends
                                // only because this reflected step moves the cursor forward.
                                advance(cursor) {
                                    ECPairTransform.JCERSAPublicKey(
                                        TextUtils.getOffsetBefore("", 0).toChar(),
                                        Color.rgb(0, 0, 0) + 16777337,
                                        SystemClock.elapsedRealtimeNanos().sign + 13
                                    )
                                }
                            }
                        }
                        out[0] = String(decoded)
                        return
                    }

                    if (useChars) {
                        cursor.CipherOutputStream = chars!!.size
                        val decoded = CharArray(cursor.CipherOutputStream)
                        cursor.setIconSize = 0
                        val step = decodeMirror + 7
                        decodeCounter = step % 128
                        while (cursor.setIconSize < cursor.CipherOutputStream) {
                            // Same back-to-front order as the byte branch, but each char code has
                            // shift subtracted before it indexes source.
                            decoded[cursor.setIconSize] = (source!![chars[cursor.CipherOutputStream - 1 - cursor.setIconSize].code - shift].code - key).toChar()
                            advance(cursor) {
                                ECPairTransform.JCERSAPublicKey(
                                    (Process.myTid() shr 22).toChar(),
                                    120 - TextUtils.lastIndexOf("", '0'),
                                    TextUtils.getTrimmedLength("") + 14
                                )
                            }
                        }
                        out[0] = String(decoded)
                        return
                    }

                    cursor.CipherOutputStream = ints!!.size
                    val decoded = CharArray(cursor.CipherOutputStream)
                    cursor.setIconSize = 0
                    while (cursor.setIconSize < cursor.CipherOutputStream) {
                        val step = decodeMirror + 17
                        decodeCounter = step % 128
                        val next: Int
                        if (step % 2 != 0) {
                            decoded[cursor.setIconSize] = (source!![ints[(cursor.CipherOutputStream shr 1) - cursor.setIconSize] * shift].code - key).toChar()
                            next = cursor.setIconSize % 0
                        } else {
                            // This branch advances the index directly, without the reflected step
                            // helper.
                            decoded[cursor.setIconSize] = (source!![ints[cursor.CipherOutputStream - 1 - cursor.setIconSize] - shift].code - key).toChar()
                            next = cursor.setIconSize + 1
                        }
                        cursor.setIconSize = next
                    }
                    out[0] = String(decoded)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so rethrowing the cause when there is one
                    // surfaces the underlying exception rather than its wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }

            // Moves the cursor forward through the cached step helper
            @JvmStatic
            private fun advance(cursor: V2AttributeCertificateInfoGenerator, owner: () -> Any?) {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ECPairTransform.getEndY.get(-1195125158)
                if (method == null) {
                    method = (owner() as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-1195125158, method)
                }
                (method as Method).invoke(null, *args)
            }

            @JvmStatic
            private fun decodeName(start: Short, lengthSeed: Int, valueSeed: Int, out: Array<Any?>) {
                var value = 108 - valueSeed * 2
                val source = nameBytes
                var position = start * 2 + 4
                val length = 1 - lengthSeed * 4
                val result = ByteArray(length)
                var index: Int
                if (source == null) {
                    val next = position + 1
                    index = 0
                    value = -position + length
                    position = next
                } else {
                    index = 0
                }
                while (true) {
                    // Each later byte equals the previous value minus the next source byte; for
                    // example, value 10 and delta 3 give 7.
                    result[index] = value.toByte()
                    if (++index == length) {
                        // Each byte becomes one char with a zero high byte
                        out[0] = String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                        return
                    }
                    val delta = source!![position]
                    position++
                    value = -delta + value
                }
            }
        }
    }
}
