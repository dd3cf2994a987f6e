/*
 * Registers definitions in dependency modules. Each routine builds a definition from a qualifier,
 * a provided type, an optional name, a provider function, a kind and secondary types. It wraps the
 * definition in a factory or single-instance holder, adds the holder to the module, and then wraps
 * module and holder in a KoinDefinition or PaymentMethodSDKActivity. One String entry is named at
 * run time by decryptInto, which runs a 16-round block routine over constant int pairs, using a
 * key table loaded in init. Several private counters are shared across calls and updated modulo
 * 128.
 */
package o

import org.koin.core.definition.KoinDefinition

import org.koin.core.instance.SingleInstanceFactory

import org.koin.core.definition.BeanDefinition

import org.koin.core.qualifier.Qualifier

import org.koin.core.definition.Kind

import org.koin.core.instance.FactoryInstanceFactory


import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.reflect.KClass
import o.GOST3410PrivateKeySpec
import o.PaymentMethodSDKActivity
import o.isDexguarded
import o.quit
import support.CipherState
/**
 * Implements Function1 so it can serve as the declaration that fills a DependencyModule, as
 * ServiceModule uses it.
 */
internal object SpecConfigurer : Function1<DependencyModule, Unit> {
    override fun invoke(spec: DependencyModule) {
        // A Factory-kind definition of ProvidedService with no name and no secondary types.
        // SpecArgCallback supplies each instance from the scope and the call's parameters.
        val declaration = BeanDefinition(
            isDexguarded.setIconSize() as ScopeQualifier,
            ProvidedService::class,
            null,
            SpecArgCallback,
            Kind.Factory,
            emptyList(),
        )
        // A factory holder creates a new ProvidedService on every request instead of keeping one.
        val provider: InstanceProvider = FactoryInstanceFactory(declaration)
        // The provider joins the module before KoinDefinition is created.
        spec.setIconSize(provider)
        KoinDefinition(spec, provider)
    }

    /**
     * Public entry that only delegates to declareReceiptImageSource.
     */
    fun configureReceiptImage(spec: GOST3410PrivateKeySpec) {
        declareReceiptImageSource(spec)
    }

    private fun declareReceiptImageSource(spec: GOST3410PrivateKeySpec) {
        // ReceiptApiFactory is the provider function passed to quit below.
        val lambda = ReceiptApiFactory
        isDexguarded.addByteArrays
        val qualifier = isDexguarded.JCERSAPublicKey.setIconSize() as Qualifier
        val kind = Kind.Factory
        @Suppress("UNCHECKED_CAST")
        val secondaryTypes = TaxDialogPercentageFragment4.JCERSAPublicKey as List<Nothing>
        // Arguments follow the same order as the BeanDefinition calls in this object: qualifier,
        // provided class, name, provider, kind, secondary types.
        val definition = quit(qualifier, app.ReceiptImageDataSource::class, null, lambda, kind, secondaryTypes)
        val adapter = FactoryInstanceFactory(definition)

        // The holder is added to the module first and only then wrapped with it. Every routine in
        // this object uses this same order.
        spec.setIconSize(adapter)
        PaymentMethodSDKActivity(spec, adapter)
    }

    fun configureEnvironment(spec: GOST3410PrivateKeySpec) {
        // read for its class initialisation before the root qualifier is taken
        val registryCompanion: isDexguarded.JCERSAPublicKey = isDexguarded.addByteArrays
        // Registers Environment as a Factory-kind entry whose instances come from SessionFactory3,
        // cast to a two-argument provider.
        val bootstrap = quit(
            isDexguarded.JCERSAPublicKey.setIconSize() as Qualifier,
            Environment::class,
            null,
            SessionFactory3 as ((setStrokeCap, dispatchKeyShortcutEvent) -> Environment),
            Kind.Factory,
            TaxDialogPercentageFragment4.JCERSAPublicKey
        )
        val registry = FactoryInstanceFactory(bootstrap)
        spec.setIconSize(registry)
        PaymentMethodSDKActivity(spec, registry)
    }

    /**
     * Paired with flipSeed: decryptInto sets each of the two from the other modulo 128, so once a
     * step has run, both stay in 0..127.
     */
    private var flipIndex: Int = 0

    private var flipSeed: Int = 1

    private var flipMark: Int = 0

    /**
     * Filled by loadKeys during init and read by decryptInto as the source of its round keys. If
     * it is null there, keys!! throws NullPointerException.
     */
    private var keyTable: IntArray? = null

    /**
     * Set to 1 in init and then to (0 + 121) % 128 = 121, because flipMark is still 0 at that
     * point.
     */
    private var flipLimit: Int = 0

    /**
     * Runs configure, updating flipLimit before and after. It throws NullPointerException when
     * flipMark + 81 is even, that is, when configure left flipMark odd. Example: on a first call
     * without eager loading, flipLimit = 125, configure sets flipMark = (125 + 89) % 128 = 86, and
     * check = 167 is odd, so the method returns and flipLimit becomes 39.
     */
    fun configureConfig(spec: ConfigSpec) {
        flipLimit = (flipMark + 125) % 128
        flipLimit % 2
        configure(spec)
        val check = flipMark + 81
        flipLimit = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so keyTable's null
     * initializer has already run when loadKeys fills it. Moving keyTable below this block would
     * reset the loaded table to null.
     */
    init {
        flipLimit = 1
        loadKeys()
        flipLimit = (flipMark + 121) % 128
        flipLimit % 2
    }

    /**
     * Registers four Singleton-kind entries in this order: ReaderConfig, a named String from
     * DecryptLambda, CardBrandSet and ShareConfig. Each is wrapped in a SingleInstanceFactory,
     * which creates its instance once and reuses it.
     */
    fun configure(spec: ConfigSpec) {
        flipMark = (flipLimit + 89) % 128
        flipMark % 2
        // Provider: ReaderConfigFactory
        val readerConfigProvider = ReaderConfigFactory as ((CardContext, ParametersHolder) -> ReaderConfig)
        val readerConfigEntry = SingleInstanceFactory(BeanDefinition(isDexguarded.setIconSize(), ReaderConfig::class, null,
                readerConfigProvider, SecureRandoms.Singleton, emptyList()))
        spec.setIconSize(readerConfigEntry)
        // Every entry is registered, but it joins the eager instances only when the module is created
        // at start.
        if (spec.eagerLoading) {
            spec.eagerInstances.add(readerConfigEntry)
            flipMark = (flipLimit + 91) % 128
            flipMark % 2
        }
        // The KoinDefinition instance is not kept, so only its construction matters here.
        KoinDefinition(spec, readerConfigEntry)

        // Provider: DecryptLambda, registered under a decoded name
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // compareTo returns 1 for any positive uptime and 0 for zero, so the length is 14 or 13.
        // The result must not exceed the 16 chars that decryptInto produces.
        val nameLength = elapsedRealtime.compareTo(0L) + 13
        // Each pair of ints is one block of four 16-bit chars, so these eight ints yield 16 chars.
        val cipherText = intArrayOf(-1346065805, 724141044, 278064508, 1244967832, 1353932883, -1714368576,
                -1441242145, 204428407)
        val decryptResult = arrayOfNulls<Any>(1)
        decryptInto(nameLength, cipherText, decryptResult)
        // intern returns the pooled canonical copy of the decoded name.
        val entryName = (decryptResult[0] as String).intern()
        // The name qualifies this entry, keeping it apart from any other String definition in the
        // module.
        val nameQualifier: EntryQualifier = NamedQualifier(entryName)
        val decryptProvider = DecryptLambda as ((CardContext, ParametersHolder) -> String)
        val decryptEntry = SingleInstanceFactory(BeanDefinition(isDexguarded.setIconSize(), String::class, nameQualifier,
                decryptProvider, SecureRandoms.Singleton, emptyList()))
        spec.setIconSize(decryptEntry)
        if (spec.eagerLoading) {
            spec.eagerInstances.add(decryptEntry)
            flipLimit = (flipMark + 29) % 128
            flipLimit % 2
        }
        KoinDefinition(spec, decryptEntry)

        // Provider: CardBrandsProvider
        val cardBrandsProvider = CardBrandsProvider as ((CardContext, ParametersHolder) -> CardBrandSet)
        val cardBrandsEntry = SingleInstanceFactory(BeanDefinition(isDexguarded.setIconSize(), CardBrandSet::class, null,
                cardBrandsProvider, SecureRandoms.Singleton, emptyList()))
        spec.setIconSize(cardBrandsEntry)
        if (spec.eagerLoading) {
            flipLimit = (flipMark + 91) % 128
            flipLimit % 2
            spec.eagerInstances.add(cardBrandsEntry)
        }
        KoinDefinition(spec, cardBrandsEntry)

        // Provider: DefaultConfigFactory
        val shareConfigProvider = DefaultConfigFactory as ((CardContext, ParametersHolder) -> ShareConfig)
        val shareConfigEntry = SingleInstanceFactory(BeanDefinition(isDexguarded.setIconSize(), ShareConfig::class, null,
                shareConfigProvider, SecureRandoms.Singleton, emptyList()))
        spec.setIconSize(shareConfigEntry)
        // ShareConfig joins the eager instances on the same eagerLoading condition as the three
        // entries before it.
        if (spec.eagerLoading) spec.eagerInstances.add(shareConfigEntry)
        KoinDefinition(spec, shareConfigEntry)
    }

    // Decodes an encoded string; the key table is transformed through reflectively resolved helpers
    private fun decryptInto(len: Int, dst: IntArray, result: Array<Any?>) {
        // Two chars per int, one for the high 16 bits and one for the low 16 bits.
        val output = CharArray(dst.size * 2)
        // Holds left, right and blockIndex for the block loop; the reflective helpers receive this
        // same object as their arguments.
        val cipher = CipherState()
        val block = CharArray(4)

        var keys = keyTable
        if (keys != null) {
            flipIndex = (flipSeed + 9) % 128
            val keysLength = keys.size
            val decoded = IntArray(keysLength)
            for (index in 0 until keysLength) {
                decoded[index] = try {
                    // Method handles are cached under a fixed int key. The class lookup runs only
                    // on the first miss, and later calls reuse the stored Method.
                    var method = MethodCache.methods.get(-1528473774)
                    if (method == null) {
                        method = (MethodCache.loadClass((Process.getGidForName("") + 14213).toChar(),
                                2291 - Color.red(0), 73 - AndroidCharacter.getMirror('0').code) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, keys[index]) as Int
                } catch (e: Throwable) {
                    // Rethrows the underlying cause, so an exception from the invoked helper
                    // surfaces as itself and not wrapped in InvocationTargetException.
                    throw e.cause ?: e
                }
            }
            keys = decoded
        }
        // The round keys take as many entries as the key table. The table needs 18: the rounds
        // read indices 0 to 15, and the final step reads 16 and 17.
        val length = keys!!.size
        val roundKeys = IntArray(length)
        var source = keyTable
        if (source != null) {
            flipIndex = (flipSeed + 43) % 128
            val sourceLength = source.size
            val decoded = IntArray(sourceLength)
            var index = 0
            while (index < sourceLength) {
                // flipSeed does not change inside this loop. On the first call it is 1, so step is
                // 124 and the even path below runs, which advances index.
                val step = flipSeed + 123
                flipIndex = step % 128
                if (step % 2 != 0) {
                    decoded[index] = try {
                        var method = MethodCache.methods.get(-1528473774)
                        if (method == null) {
                            method = (MethodCache.loadClass((View.resolveSize(0, 0) + 14212).toChar(),
                                    2291 - View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) + 25) as Class<*>)
                                    .getMethod("s", Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-1528473774, method)
                        }
                        (method as Method).invoke(null, source[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                decoded[index] = try {
                    var method = MethodCache.methods.get(-1528473774)
                    if (method == null) {
                        method = (MethodCache.loadClass((TextUtils.lastIndexOf("", '0', 0, 0) + 14213).toChar(),
                                2291 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)) as Class<*>)
                                .getMethod("s", Int::class.javaPrimitiveType)
                        MethodCache.methods.put(-1528473774, method)
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            source = decoded
        }
        // Copies length entries; source and roundKeys are the same size because both derive from
        // keyTable.
        System.arraycopy(source, 0, roundKeys, 0, length)

        cipher.blockIndex = 0
        while (cipher.blockIndex < dst.size) {
            flipSeed = (flipIndex + 39) % 128
            flipSeed % 2
            // Splits the current pair of ints into four 16-bit chars, high half first.
            block[0] = (dst[cipher.blockIndex] ushr 16).toChar()
            block[1] = (dst[cipher.blockIndex] and 0xffff).toChar()
            block[2] = (dst[cipher.blockIndex + 1] ushr 16).toChar()
            block[3] = (dst[cipher.blockIndex + 1] and 0xffff).toChar()

            // Rejoins the chars into two 32-bit halves: left from the first int of the pair and
            // right from the second.
            cipher.left = (block[0].code shl 16) + block[1].code
            cipher.right = (block[2].code shl 16) + block[3].code
            // expandKeys receives roundKeys before the rounds of each block and again after the
            // block is finished.
            CipherState.expandKeys(roundKeys)

            var round = 0
            // In each round, left is XORed with that round's key and passed through roundFunction.
            // Helper q then mixes in the cipher state, and the halves shift, so the mixed value
            // becomes right.
            while (round < 16) {
                val step = flipSeed + 41
                flipIndex = step % 128
                if (step % 2 != 0) {
                    cipher.left = cipher.left xor roundKeys[round]
                    val f = CipherState.roundFunction(cipher.left)
                    val mixed = try {
                        var method = MethodCache.methods.get(-1535404356)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val c = (packedPositionForGroup.compareTo(0L) + 29145).toChar()
                            val classKey = -16774900 - Color.rgb(0, 0, 0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (MethodCache.loadClass(c, classKey,
                                    28 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1))
                                    as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java)
                            MethodCache.methods.put(-1535404356, method)
                        }
                        (method as Method).invoke(null, cipher, f, cipher, cipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cipher.left = cipher.right
                    cipher.right = mixed
                    round += 4
                    continue
                }
                cipher.left = cipher.left xor roundKeys[round]
                val f = CipherState.roundFunction(cipher.left)
                val mixed = try {
                    var method = MethodCache.methods.get(-1535404356)
                    if (method == null) {
                        val c = (29145 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (MethodCache.loadClass(c,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2315,
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 27)
                                as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java)
                        MethodCache.methods.put(-1535404356, method)
                    }
                    (method as Method).invoke(null, cipher, f, cipher, cipher) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipher.left = cipher.right
                cipher.right = mixed
                round++
            }

            // After the rounds, the halves are swapped back, and keys 16 and 17 are XORed into
            // right and left.
            val swapped = cipher.left
            cipher.left = cipher.right
            cipher.right = swapped
            cipher.right = cipher.right xor roundKeys[16]
            cipher.left = cipher.left xor roundKeys[17]

            val tmp = cipher.right
            block[0] = (cipher.left ushr 16).toChar()
            block[1] = (cipher.left and 0xffff).toChar()
            block[2] = (cipher.right ushr 16).toChar()
            block[3] = (cipher.right and 0xffff).toChar()
            CipherState.expandKeys(roundKeys)

            // Output offset is twice the int index, matching two chars per int, so consecutive
            // blocks fill the array without gaps.
            output[cipher.blockIndex * 2] = block[0]
            output[cipher.blockIndex * 2 + 1] = block[1]
            output[cipher.blockIndex * 2 + 2] = block[2]
            output[cipher.blockIndex * 2 + 3] = block[3]
            // The loop body never assigns blockIndex directly. It can only advance through the
            // reflective calls that receive cipher, so those calls must move it on for the loop to
            // end.
            try {
                var method = MethodCache.methods.get(-972919505)
                if (method == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (MethodCache.loadClass((1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                            55 - packedPositionForChild.compareTo(0L), 32 - Color.green(0)) as Class<*>)
                            .getMethod("p", Any::class.java, Any::class.java)
                    MethodCache.methods.put(-972919505, method)
                }
                (method as Method).invoke(null, cipher, cipher)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Keeps only the first len chars. A len larger than dst.size * 2 makes the String
        // constructor throw an index exception.
        result[0] = String(output, 0, len)
    }

    /**
     * Supplies the 18 key-table entries that decryptInto needs; it is called from init.
     */
    private fun loadKeys() {
        keyTable = intArrayOf(
            763482394, 1318457251, 1956632148, 1405570964, -1282146645, 207259352,
            429166607, -691949677, 862651948, 81191783, -1383202855, 344821875,
            -558399738, 645081969, -111102854, 889843574, 725485837, -1741625474
        )
    }

    /**
     * Registers InterceptionDeciderImpl as a Singleton-kind entry built by InterceptorFactory. The
     * entry joins the eager instances only when registry.JCERSAPublicKey is true.
     */
    fun configureInterception(registry: Module) {
        val factory = SingleInstanceFactory(
            BeanDefinition(
                isDexguarded.setIconSize(),
                InterceptionDeciderImpl::class,
                null,
                InterceptorFactory,
                DefinitionKind.Singleton,
                TaxDialogPercentageFragment4.JCERSAPublicKey as List<KClass<*>>
            )
        )
        registry.setIconSize(factory)
        if(registry.JCERSAPublicKey)
            registry.eagerInstances.add(factory)
        KoinDefinition(registry, factory)
    }

    /**
     * Registers Marker3 as a Factory-kind entry provided by ServiceHandlerFactory, with no
     * secondary types.
     */
    fun JCERSAPublicKey(spec: GOST3410PrivateKeySpec) {
        val definition = quit(
            isDexguarded.addByteArrays.setIconSize(),
            Marker3::class,
            null,
            ServiceHandlerFactory,
            Kind.Factory,
            emptyList()
        )
        val factory: rectEquals<Marker3> = FactoryInstanceFactory(definition)
        spec.setIconSize(factory)
        PaymentMethodSDKActivity(spec, factory)
    }

    // Registers the RSA key specification as a singleton (KeySpecificationRSA's module).
    fun addByteArrays(spec: GOST3410PrivateKeySpec) {
        val definition = SessionFactory5.CipherOutputStream

        val qualifier = isDexguarded.addByteArrays.setIconSize() as Qualifier
        val kind = Kind.Singleton

        val beanDefinition = quit(
            qualifier,
            readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(setUIRD::class.java),
            null,
            definition,
            kind,
            TaxDialogPercentageFragment4.JCERSAPublicKey)

        val instanceFactory = ViewOverlayImpl(beanDefinition)

        spec.setIconSize(instanceFactory)
        // The holder joins animateLogoExit only when spec.JCERSAPublicKey is true, the same
        // pattern as the eagerLoading checks in configure.
        if (spec.JCERSAPublicKey) spec.animateLogoExit.add(instanceFactory)
        PaymentMethodSDKActivity(spec, instanceFactory)
    }
}
