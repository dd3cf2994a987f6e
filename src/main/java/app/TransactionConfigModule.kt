/*
 * Builds two Koin modules for transaction configuration. The first, exposed as module, is filled
 * by ConfigInitializer, which decodes a name string from its own tables through reflectively
 * loaded helpers and registers, under that name, a factory pairing TransactionConfig's type with
 * its Gson deserializer. The second, returned by provideModule, registers factory definitions for
 * three classes, each built from a TransactionConfigNetworkApi that resolveApi obtains after
 * resolving a ServiceGenerator from the scope. The decoding state lives in ConfigInitializer's
 * mutable fields, which its init fills before invoke and configure run.
 */
package app

import o.ReflectionCache
import o.TypeAdapterEntry

import o.setIconSize

import o.isDexguarded

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.ixvaza.payments.services.configuration.api.gsonadapter.TransactionConfigurationGsonAdapterDeclarations
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Method
import o.DecodeCursor

import com.telvavel.ixvaza.core.ServiceGenerator
import com.ixvaza.payments.services.configuration.api.TransactionConfigNetworkApi
import com.ixvaza.payments.services.configuration.api.TransactionConfig
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
object TransactionConfigModule {

    /**
     * Created with eager start off; apply makes the new Module the receiver, which
     * ConfigInitializer takes as its builder argument.
     */
    @JvmStatic
    val module: Module = Module(false).apply(ConfigInitializer)

    /**
     * Its init fills the decoding tables before the first invoke, because the object is
     * initialized when module's initializer first references it.
     */
    private object ConfigInitializer : (Module) -> Unit {

        private val EMPTY_KEY_BYTES = byteArrayOf()
        private val nameOffset: Int = 2

        // Counters that each step sets to another counter plus a constant, reduced mod 128, so
        // they stay in 0..127; their parity picks branches below.
        private var flipIndex: Int = 0
        private var flipSeed: Int = 1
        private var flipCursor: Int = 0
        private var flipBound: Int = 1
        // Decoding inputs set by initTables: the character table, the key seed and two flags
        // choosing which input array decodeString reads, bytes taking precedence over chars.
        private var encodedChars: CharArray? = null
        private var decodeChars: Boolean = false
        private var seedValue: Int = 0
        private var decodeBytes: Boolean = false

        init {
            initTables()
            val next = flipBound + 73
            flipCursor = next % 128
            if (next % 2 != 0) {
                val fault = 26 / 0
            }
        }

        override fun invoke(builder: Module) {
            val unused = 2 % 2
            // Traced from the starting values: init leaves flipCursor at 74; here next = 1 + 51 =
            // 52, configure sets flipBound to (52 + 99) % 128 = 23, and after = 23 + 113 = 136, so
            // flipCursor ends at 8 with both parities even.
            val next = flipBound + 51
            flipCursor = next % 128
            val parity = next % 2
            configure(builder)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = flipBound + 113
            flipCursor = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        fun configure(builder: Module) {
            val unused = 2 % 2
            val next = flipCursor + 99
            flipBound = next % 128
            val parity = next % 2
            val shift = 126 - MotionEvent.axisFromString("")
            val bytes = byteArrayOf()
            // decodeString returns its result through this one-slot array; out[0] must be set
            // before the String cast below, or the cast throws.
            val out = arrayOfNulls<Any>(1)
            decodeString(shift, bytes, null, null, out)
            // Interning makes equal names share one String instance before it is passed along with
            // the builder and ConfigDeserializer.
            o.FactoryRegistrar.addByteArrays(builder, (out[0] as String).intern(), ConfigDeserializer)
            val after = flipBound + 95
            flipCursor = after % 128
            val afterParity = after % 2
        }

        // Each call builds a fresh TransactionConfigurationDeserializer and pairs it with
        // TransactionConfig's type; neither the Scope nor the parameters are read.
        private object ConfigDeserializer : Function2<Scope, ParametersHolder, TypeAdapterEntry> {
            override fun invoke(key: Scope, scope: ParametersHolder): TypeAdapterEntry {
                val deserializer = TransactionConfigurationGsonAdapterDeclarations.TransactionConfigurationDeserializer() as JsonDeserializer<TransactionConfig>
                // The anonymous TypeToken subclass keeps the generic type argument at runtime, so
                // type is TransactionConfig's full Type rather than an erased Class.
                val type = object : TypeToken<TransactionConfig>() {}.type!!
                return TypeAdapterEntry(type, deserializer)
            }
        }

        // Resolves an encoded string through the character table, using reflectively loaded helpers.
        private fun decodeString(shift: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
            val unused = 2 % 2
            // The cursor carries index and length through the loops, since the reflective step
            // helpers receive it as their argument.
            val cursor = DecodeCursor()
            var table = encodedChars
            // A set table is remapped character by character into a new array; encodedChars keeps
            // its old contents, so every call remaps again.
            if (table != null) {
                val next = flipSeed + 123
                flipIndex = next % 128
                val parity = next % 2
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val current = table[i]
                    val mappedChar = try {
                        val args = arrayOf<Any?>(current.code)
                        // Each reflective Method is looked up once and kept in
                        // ReflectionCache.methodCache under a fixed int key, so later calls skip
                        // the class load and getMethod.
                        var method: Any? = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0).toChar(),
                                    KeyEvent.keyCodeFromString("") + 841, 3 - TextUtils.indexOf("", '0')) as Class<*>
                            val first = (nameOffset - 2).toByte()
                            val second = first
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(first.toShort(), second.toInt(), second, nameOut)
                            // The helper is static and takes one int, so it is invoked with a null
                            // receiver and the boxed char code as its argument.
                            method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exception in an
                        // InvocationTargetException; rethrowing its cause lets callers see the
                        // original exception type.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedChar
                }
                val after = flipIndex + 81
                flipSeed = after % 128
                val afterParity = after % 2
                table = mapped
            }
            val seed = seedValue
            // The key subtracted from every table character comes from seedValue through another
            // static reflective helper taking and returning an int.
            val key = try {
                val args = arrayOf<Any?>(seed)
                var method: Any? = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(Color.green(0).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 1976, 42 - ImageFormat.getBitsPerPixel(0)) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Exactly one input array is read per call: bytes when decodeBytes is set, otherwise
            // chars when decodeChars is set, otherwise ints; the chosen array must be non-null or
            // !! throws.
            if (decodeBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // flipSeed is not changed inside this loop, so step has the same parity for
                    // every character and one call uses only one of the two branches.
                    val step = flipSeed + 51
                    flipIndex = step % 128
                    if (step % 2 != 0) {
                        // cursor.length % 1 is always 0, so this branch reads bytes front to back,
                        // shifting each right by shift before indexing the table.
                        result[cursor.index] = (table!![bytes[cursor.length % 1 + cursor.index].toInt() ushr shift].code - key).toChar()
                        try {
                            // The loop never increments cursor.index itself; the helper receives
                            // the cursor as both arguments, so the loop ends only if that call
                            // moves the index on.
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                method = (ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                        121 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                        -16777202 - Color.rgb(0, 0, 0)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // This branch reads bytes from the end, so the output is reversed; for a
                        // length of 3 the indices read are 2, 1, 0.
                        result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + shift].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                            if (method == null) {
                                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (ReflectionCache.loadClass((1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                        121 - TextUtils.indexOf("", "", 0, 0),
                                        14 - (ViewConfiguration.getTouchSlop() shr 8)) as Class<*>)
                                        .getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methodCache.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            if (decodeChars) {
                val step = flipSeed + 93
                flipIndex = step % 128
                val result: CharArray
                if (step % 2 != 0) {
                    cursor.length = chars!!.size
                    result = CharArray(cursor.length)
                } else {
                    cursor.length = chars!!.size
                    result = CharArray(cursor.length)
                }
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Chars are also read from the end, with shift subtracted before the table
                    // lookup; an index outside the table throws ArrayIndexOutOfBoundsException.
                    result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - shift].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(View.MeasureSpec.getSize(0).toChar(),
                                    KeyEvent.getDeadChar(0, 0) + 121, 13 - android.os.Process.getGidForName("")) as Class<*>)
                                    .getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // Unlike the other paths, the int path advances the index itself, without a reflective
            // helper.
            var position = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - shift].code - key).toChar()
                position = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Runs from init before any decoding, so decodeString sees these values on its first call;
        // with both flags true the bytes path is taken.
        fun initTables() {
            encodedChars = charArrayOf()
            decodeChars = true
            seedValue = 1511732314
            decodeBytes = true
        }

        // Builds a reflective method name from the byte table.
        private fun decodeName(first: Short, second: Int, third: Byte, out: Array<Any?>) {
            // The length, the start position in source and the starting value each derive linearly
            // from the three arguments.
            val length = 1 - third * 4
            var position = first * 4 + 3
            var value = 108 - second * 2
            val source: ByteArray? = EMPTY_KEY_BYTES
            val result = ByteArray(length)
            var count: Int
            if (source == null) {
                val previous = position
                position++
                value = previous + length
                count = 0
            } else {
                count = 0
            }
            // The first byte written is the starting value; each later byte adds the next source
            // byte to the running value, so source holds differences between consecutive bytes,
            // and the loop stops once length bytes are written.
            while (true) {
                val next = count + 1
                result[count] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, one to
                    // one, so no byte is lost or merged.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = source!![position]
                position++
                value += delta
                count = next
            }
        }
    }

    @JvmStatic
    fun provideModule(): Module {
        // Returns the same Module on every call, because spec is assigned once in init.
        return spec
    }

    /**
     * Each lambda hands its class's constructor to resolveApi; Koin calls the lambda with the
     * requesting scope and parameters on every resolution.
     */
    private val lambdaTransactionConfigRepository = { sl: Scope, api: ParametersHolder ->
        resolveApi(sl, api) {
            o.PaymentConfigSource(it)
        }
    }

    private val lambdaTransactionConfigDataSource = { sl: Scope, api: ParametersHolder ->
        resolveApi(sl, api) {
            o.CompanyAccountBalanceDeserializer(it)
        }
    }

    private val lambdaTransactionConfigService = { sl: Scope, api: ParametersHolder ->
        resolveApi(sl, api) {
            o.RefundConfigProvider(it)
        }
    }

    private fun<T: Any> resolveApi(sl: Scope, api: ParametersHolder, create: (TransactionConfigNetworkApi) -> T) : T {
        // Resolving ServiceGenerator requires a definition for it in the scope, since Koin's get
        // throws when none is found.
        val serviceGenerator = sl.get<ServiceGenerator>()
        // The network API instance is obtained through an indirect call
        val networkApi = o.ApiClient.dispatch(arrayOf<Any?>(TransactionConfigNetworkApi::class.java),
            1227496948, -1227496947, System.currentTimeMillis().toInt()) as TransactionConfigNetworkApi
        // The dispatch result is cast to TransactionConfigNetworkApi first, so a result of another
        // type fails with ClassCastException before create runs.
        return create(networkApi)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so the three lambdas
     * above already hold values when init passes them to register.
     */
    private val spec : Module

    /**
     * Built once, when the object is first used, so provideModule always returns this same Module.
     */
    init {
        // Registers a factory for each class built on the transaction configuration API
        spec = Module(false).also {
            // apply makes the new Module the receiver, so register here is the extension defined
            // below, applied to it.
            it.apply {
                register(o.PaymentConfigSource::class, lambdaTransactionConfigRepository)
                register(o.CompanyAccountBalanceDeserializer::class, lambdaTransactionConfigDataSource)
                register(o.RefundConfigProvider::class, lambdaTransactionConfigService)
            }
        }
    }

    /**
     * The opt-in is needed because the Koin internals used here, such as indexPrimaryType, are
     * marked KoinInternalApi.
     */
    @OptIn(KoinInternalApi::class)
    private fun<T: Any> Module.register(kc: KClass<T>, function: (Scope, ParametersHolder) -> T) {
        // Kind.Factory with FactoryInstanceFactory makes each request build a new instance; the
        // empty list gives no secondary types, so the definition is found only by kc.
        val factory: InstanceFactory<T> = FactoryInstanceFactory(
            BeanDefinition(isDexguarded.setIconSize(), kc, null, function, Kind.Factory, emptyList())
        )
        // indexPrimaryType files the factory in this module under kc together with the
        // definition's qualifier and scope, which is how Koin later finds it.
        indexPrimaryType(factory)
        KoinDefinition(this, factory)
    }
}
