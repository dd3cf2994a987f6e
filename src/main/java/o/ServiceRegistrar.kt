/*
 * Fills a dependency module with the API client's definitions: an Authenticator, a
 * NetworkErrorApiHandler, a NetworkResponseAdapterFactory, an ObservableFactory, a qualified
 * String, a ServiceGenerator and the List of type adapters. Every definition goes through the same
 * steps: a root qualifier from isDexguarded.addByteArrays.setIconSize(), a bean from quit, a
 * wrapper passed to module.setIconSize, then PaymentMethodSDKActivity(module, wrapper). Singleton
 * beans are wrapped in ViewOverlayImpl and, when module.JCERSAPublicKey is set, also added to
 * module.animateLogoExit. Factory beans are wrapped in FactoryInstanceFactory. The String's
 * qualifier name comes from decodeQualifier. The static counters keep callFlag odd, so none of
 * their parity checks throw.
 */
package o

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telvavel.ixvaza.core.ServiceGenerator
import com.telvavel.ixvaza.responseAdapter.NetworkErrorApiHandler
import com.telvavel.ixvaza.responseAdapter.NetworkResponseAdapterFactory

import java.lang.reflect.Method

import okhttp3.Authenticator

import kotlin.jvm.internal.Lambda
/**
 * Registra en el módulo las definiciones del apiClient.
 */
class ServiceRegistrar internal constructor(private val adapterGroups: List<List<TypeAdapterEntry>>) :
    Lambda<Unit>(1), Function1<GOST3410PrivateKeySpec, Unit> {

    /**
     * invoke registers everything through registerDefinitions, then checks two counter parities.
     */
    override fun invoke(module: GOST3410PrivateKeySpec) {
        // callFlag is odd, so first is even and the remainder is 0. From the initial callFlag 1,
        // first is 14 and callCount becomes 14.
        val first = callFlag + 13
        callCount = first % 128
        val remainder = first % 2
        registerDefinitions(module)
        if (remainder != 0) {
            throw NullPointerException()
        }
        // registerDefinitions leaves callFlag odd (69 or 125 on the first call), so second is even
        // and no exception is thrown.
        val second = callFlag + 89
        callCount = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Agrega las definiciones del apiClient al módulo recibido.
     */
    fun registerDefinitions(module: GOST3410PrivateKeySpec) {
        // From callCount 14 on the first call, callFlag becomes 69. Since callCount is even,
        // callFlag is always odd here.
        val start = callCount + 55
        callFlag = start % 128

        // The Authenticator is registered as Kind.Singleton, with no extra qualifier, using the
        // shared AuthenticatorProvider instance.
        val authenticatorDefinition = AuthenticatorProvider.INSTANCE
        // Each definition takes its root qualifier from this same call.
        val authenticatorQualifier = isDexguarded.addByteArrays.setIconSize()
        // quit receives the root qualifier, the bound class, an optional extra qualifier, the
        // provider lambda, the Kind and TaxDialogPercentageFragment4.
        val authenticatorBean = quit(authenticatorQualifier, Authenticator::class, null, authenticatorDefinition,
            Kind.Singleton, TaxDialogPercentageFragment4)
        // Singleton beans are wrapped in ViewOverlayImpl; Kind.Factory beans below use
        // FactoryInstanceFactory instead.
        val authenticatorFactory = ViewOverlayImpl(authenticatorBean)
        module.setIconSize(authenticatorFactory)
        // Only when this flag is set does the wrapper also go into module.animateLogoExit.
        // callFlag is odd, so step is even, the add on the else path runs once, and no exception
        // is thrown.
        if (module.JCERSAPublicKey) {
            val step = callFlag + 31
            callCount = step % 128
            if (step % 2 != 0) {
                module.animateLogoExit.add(authenticatorFactory)
                throw NullPointerException()
            }
            module.animateLogoExit.add(authenticatorFactory)
        }
        // Called after every registration with the module and the wrapper just added.
        PaymentMethodSDKActivity(module, authenticatorFactory)

        // Registered as Kind.Factory, so FactoryInstanceFactory builds a new handler on every
        // request.
        val errorHandlerDefinition = NetworkErrorHandlerProvider.INSTANCE
        val errorHandlerQualifier = isDexguarded.addByteArrays.setIconSize()
        val errorHandlerBean = quit(errorHandlerQualifier, NetworkErrorApiHandler::class, null,
            errorHandlerDefinition, Kind.Factory, TaxDialogPercentageFragment4)
        val errorHandlerFactory = FactoryInstanceFactory(errorHandlerBean)
        module.setIconSize(errorHandlerFactory)
        PaymentMethodSDKActivity(module, errorHandlerFactory)

        // Also Kind.Factory. Each NetworkResponseAdapterFactory resolution repeats the handler
        // lookup and the qualified String lookup in ResponseAdapterFactoryProvider.
        val adapterFactoryDefinition = ResponseAdapterFactoryProvider.INSTANCE
        val adapterFactoryQualifier = isDexguarded.addByteArrays.setIconSize()
        val adapterFactoryBean = quit(adapterFactoryQualifier, NetworkResponseAdapterFactory::class, null,
            adapterFactoryDefinition, Kind.Factory, TaxDialogPercentageFragment4)
        val adapterFactoryFactory = FactoryInstanceFactory(adapterFactoryBean)
        module.setIconSize(adapterFactoryFactory)
        PaymentMethodSDKActivity(module, adapterFactoryFactory)

        // Kind.Factory as well. ObservableFactoryProvider reads parameter 0 from the request's
        // parameters, so callers must supply an ObservableFactoryParameter.
        val observableDefinition = ObservableFactoryProvider.INSTANCE
        val observableQualifier = isDexguarded.addByteArrays.setIconSize()
        val observableBean = quit(observableQualifier, ObservableFactory::class, null, observableDefinition,
            Kind.Factory, TaxDialogPercentageFragment4)
        val observableFactory = FactoryInstanceFactory(observableBean)
        module.setIconSize(observableFactory)
        PaymentMethodSDKActivity(module, observableFactory)

        // These five values, each built from framework calls on constant input, are the arguments
        // decodeQualifier expects: mask, builder argument, length argument, shift and offset.
        val mask = (-119 - ExpandableListView.getPackedPositionType(0L)).toByte()
        val builderArg = (ViewConfiguration.getScrollBarSize() shr 8) - 1388578218
        val lengthArg = -3 - Process.getGidForName("")
        val shift = KeyEvent.keyCodeFromString("").toShort()
        val offset = View.combineMeasuredStates(0, 0) - 52072133
        val decoded = arrayOfNulls<Any>(1)
        // decodeQualifier writes the qualifier name into decoded[0]. The name is interned and
        // wrapped by hasParentSessionId into the extra qualifier for the String bean.
        decodeQualifier(mask, builderArg, lengthArg, shift, offset, decoded)
        val qualifierName = (decoded[0] as String).intern()
        val stringQualifier = hasParentSessionId(qualifierName)
        // ReflectiveStringLookup produces the String value itself. Here it is bound under
        // String::class plus this extra qualifier as a singleton.
        val stringDefinition = ReflectiveStringLookup.INSTANCE
        val stringRootQualifier = isDexguarded.addByteArrays.setIconSize()
        val stringBean = quit(stringRootQualifier, String::class, stringQualifier, stringDefinition,
            Kind.Singleton, TaxDialogPercentageFragment4)
        val stringFactory = ViewOverlayImpl(stringBean)
        module.setIconSize(stringFactory)
        if (module.JCERSAPublicKey) {
            module.animateLogoExit.add(stringFactory)
        }
        PaymentMethodSDKActivity(module, stringFactory)

        // ServiceGenerator is a singleton, so the adapter list it reads is resolved only when it
        // is first created.
        val generatorDefinition = ServiceGeneratorProvider.INSTANCE
        val generatorQualifier = isDexguarded.addByteArrays.setIconSize()
        val generatorBean = quit(generatorQualifier, ServiceGenerator::class, null, generatorDefinition,
            Kind.Singleton, TaxDialogPercentageFragment4)
        val generatorFactory = ViewOverlayImpl(generatorBean)
        module.setIconSize(generatorFactory)
        if (module.JCERSAPublicKey) {
            // callCount is even at this point (from invoke or the Authenticator block), so step is
            // odd. The else branch adds the wrapper, and the exception is skipped.
            val step = callCount + 25
            callFlag = step % 128
            if (step % 2 == 0) {
                module.animateLogoExit.add(generatorFactory)
                throw ArithmeticException("/ by zero")
            } else {
                module.animateLogoExit.add(generatorFactory)
            }
        }
        PaymentMethodSDKActivity(module, generatorFactory)

        // TypeAdapterRegistry receives this instance's adapterGroups and is bound as the
        // unqualified List singleton that ServiceGeneratorProvider casts.
        val adaptersDefinition = TypeAdapterRegistry(adapterGroups)
        val adaptersQualifier = isDexguarded.addByteArrays.setIconSize()
        val adaptersBean = quit(adaptersQualifier, List::class, null, adaptersDefinition,
            Kind.Singleton, TaxDialogPercentageFragment4)
        val adaptersFactory = ViewOverlayImpl(adaptersBean)
        module.setIconSize(adaptersFactory)
        if (module.JCERSAPublicKey) {
            // callFlag is odd (125 when the generator block ran), so step is even and the wrapper
            // is added once without a throw.
            val step = callFlag + 115
            callCount = step % 128
            if (step % 2 != 0) {
                module.animateLogoExit.add(adaptersFactory)
                throw NullPointerException()
            }
            module.animateLogoExit.add(adaptersFactory)
        }
        PaymentMethodSDKActivity(module, adaptersFactory)
    }

    companion object {
        /**
         * Read by decodeQualifier only on the paths where byteTable is unavailable.
         */
        private var shortTable: ShortArray? = null
        private val methodNameData: ByteArray? = byteArrayOf()
        private val methodNameSeed: Int = 101
        private var decodeCount = 0
        private var decodeFlag = 1
        private var callCount = 0
        private var callFlag = 1
        /**
         * Keys read by decodeQualifier. tableOffsetKey and lengthKey are XORed with a fixed
         * constant before use; lengthKey and builderKey are also passed to reflected calls.
         */
        private var tableOffsetKey = -2077216965
        private var lengthKey = -2027249153
        /**
         * Table whose entries decodeQualifier transforms to get the length and the later chars of
         * the decoded text.
         */
        private var byteTable: ByteArray? = byteArrayOf()
        private var builderKey = -705780723

        /**
         * Descifra el nombre del calificador a partir de las tablas ofuscadas.
         */
        private fun decodeQualifier(mask: Byte, builderArg: Int, lengthArg: Int, shift: Short, offset: Int,
                                    out: Array<Any?>) {
            // DecodeState holds the read offset, the current and previous chars, and the loop
            // index shared with the reflected builder method.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthKeyValue = lengthKey
            var length: Int
            try {
                // The first reflected call maps (lengthArg, lengthKey) to a length. The value -1
                // switches to reading the length from the tables.
                val args = arrayOfNulls<Any>(2)
                args[1] = lengthKeyValue
                args[0] = lengthArg
                var method = ReflectionRegistry.methodCache.get(-1657938669)
                if (method == null) {
                    method = (ReflectionRegistry.resolveClass((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 3846, (Process.myPid() shr 22) + 68) as Class<*>)
                        .getMethod("", Integer.TYPE, Integer.TYPE)
                    ReflectionRegistry.methodCache.put(-1657938669, method)
                }
                length = (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // flag is 1 only on the -1 path. It is also added into state.offset below, so it
            // shifts where reading starts.
            val flag = if (length == -1) 1 else 0
            if (flag == 1) {
                // When byteTable exists, every entry is passed through a reflected int-to-byte
                // method into a new array, and the original table is left as is.
                var table = byteTable
                if (table != null) {
                    val count = decodeFlag + 111
                    decodeCount = count % 128
                    val size = table.size
                    val decoded = ByteArray(size)
                    var i = 0
                    while (i < size) {
                        // decodeCount was just set to decodeFlag + 111. decodeFlag is always odd,
                        // so decodeCount is even and step is odd. For example, 112 + 29 = 141
                        // gives 13, so the i++ path below runs.
                        val step = decodeCount + 29
                        decodeFlag = step % 128
                        if (step % 2 == 0) {
                            val value = table[i]
                            val decodedValue: Byte
                            try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = ReflectionRegistry.methodCache.get(119030696)
                                if (method == null) {
                                    method = (ReflectionRegistry.resolveClass(
                                        (26062 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                                        162 - ImageFormat.getBitsPerPixel(0), 33 - View.MeasureSpec.getSize(0)) as Class<*>)
                                        .getMethod("", Integer.TYPE)
                                    ReflectionRegistry.methodCache.put(119030696, method)
                                }
                                decodedValue = (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[i] = decodedValue
                            i = i ushr 1
                            continue
                        }
                        val value = table[i]
                        val decodedValue: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionRegistry.methodCache.get(119030696)
                            if (method == null) {
                                val c = (26062 - Color.argb(0, 0, 0, 0)).toChar()
                                val pointLength = PointF.length(0.0f, 0.0f)
                                method = (ReflectionRegistry.resolveClass(c,
                                    163 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                    Color.red(0) + 33) as Class<*>)
                                    .getMethod("", Integer.TYPE)
                                ReflectionRegistry.methodCache.put(119030696, method)
                            }
                            decodedValue = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = decodedValue
                        i++
                    }
                    table = decoded
                }
                // On this path the length is one table byte, taken at an index computed by the
                // reflected (offset, tableOffsetKey) call and unmasked with the constant.
                if (table != null) {
                    val source = byteTable
                    val offsetKey = tableOffsetKey
                    val index: Int
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = offsetKey
                        args[0] = offset
                        var method = ReflectionRegistry.methodCache.get(-1657938669)
                        if (method == null) {
                            val c = TextUtils.indexOf("", "", 0).toChar()
                            val classId = 3846 - View.MeasureSpec.getMode(0)
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionRegistry.resolveClass(c, classId,
                                68 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)) as Class<*>)
                                .getMethod("", Integer.TYPE, Integer.TYPE)
                            ReflectionRegistry.methodCache.put(-1657938669, method)
                        }
                        index = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((source!![index].toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt().toByte() +
                            (lengthKey.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from shortTable at offset plus the
                    // unmasked tableOffsetKey.
                    length = ((shortTable!![offset + (tableOffsetKey.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()]
                        .toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt().toShort() +
                            (lengthKey.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less skips all decoding, so the result is an empty builder.
            if (length > 0) {
                // Reading starts near the end of the entry: offset + length - 2, plus the unmasked
                // tableOffsetKey, plus flag. Later chars are read at decreasing offsets.
                state.offset = offset + length - 2 + (tableOffsetKey.toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt() + flag
                val builderKeyValue = builderKey
                val result: Any?
                try {
                    // The reflected method takes (state, builderArg, builderKey, builder) and
                    // returns a StringBuilder. The first char of the text comes from state.current
                    // after this call.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = builderKeyValue
                    args[1] = builderArg
                    args[0] = state
                    var method = ReflectionRegistry.methodCache.get(-315126168)
                    if (method == null) {
                        val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        val classId = 301 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val type = ReflectionRegistry.resolveClass(c, classId,
                            5 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        methodName(zero.toShort(), zero.toInt(), zero.toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Integer.TYPE, Integer.TYPE,
                            Any::class.java)
                        ReflectionRegistry.methodCache.put(-315126168, method)
                    }
                    result = (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each char is built from the previous one, so previous must be seeded with the
                // first char before the loop.
                state.previous = state.current
                var table = byteTable
                if (table != null) {
                    // decodeCount is even, so count is odd. Both branches build the same unmasked
                    // copy, XORing each byte with the constant.
                    val count = decodeCount + 75
                    decodeFlag = count % 128
                    val size: Int
                    val decoded: ByteArray
                    if (count % 2 == 0) {
                        size = table.size
                        decoded = ByteArray(size)
                    } else {
                        size = table.size
                        decoded = ByteArray(size)
                    }
                    for (i in 0 until size) {
                        decoded[i] = (table[i].toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt().toByte()
                    }
                    table = decoded
                }
                val useBytes: Int
                if (table != null) {
                    // decodeFlag is odd, so count is even and useBytes is 1 whenever byteTable is
                    // non-null. Only a null table uses shortTable.
                    val count = decodeFlag + 89
                    decodeCount = count % 128
                    useBytes = if (count % 2 == 0) 1 else 0
                } else {
                    useBytes = 0
                }
                state.index = 1
                // state.index starts at 1 because the first char was appended already, so the loop
                // adds length - 1 more chars.
                while (state.index < length) {
                    if (useBytes != 0) {
                        val value = (byteTable!![state.offset--].toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt().toByte()
                        // The next char is previous plus ((value + shift) as a byte, XOR mask).
                        // For example, previous 'a' (97), value 2, shift 0 and mask 1 give 2 XOR 1
                        // = 3, so the next char is 'd' (100). A negative mask sign-extends when
                        // widened and can make the addend negative.
                        state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // This is the same rule as the byte path, but it reads 16-bit entries from
                        // shortTable.
                        val value = (shortTable!![state.offset--].toLong() xor 0x93bab4bf872aa1feUL.toLong()).toInt().toShort()
                        state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.index++
                }
            }
            val text = builder.toString()
            // decodeCount is even, so count is odd and the text is always written to out[0] rather
            // than thrown on.
            val count = decodeCount + 55
            decodeFlag = count % 128
            if (count % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            out[0] = text
        }

        /**
         * Fills a byte array of size 1 - 2 * base, starting from 66 + 2 * scale. Each later byte
         * subtracts methodNameData[start * 4 + 4 + k]. With base 0 the loop writes one byte and
         * returns before reading data.
         */
        private fun methodName(base: Short, scale: Int, start: Short, out: Array<Any?>) {
            val doubled = base * 2
            val data = methodNameData
            var index = start * 4 + 4
            var value = scale * 2 + 66
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (data == null) {
                value += -index
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += -data!![index]
                index++
            }
        }
    }
}
