/*
 * Starts the Koin dependency container with an error-level Android logger, the given Context and
 * one long ordered list of modules. The list is built from the holder objects at the end of the
 * file and from provider classes. setIconSize hands startKoin a lambda that calls configure, which
 * joins the lists with CollectionUtils, passes them to filter.modules and then calls
 * ModuleLoader.addByteArrays. Some provider arguments are strings made by decodeString, which runs
 * pairs of ints through a 16-round Feistel network using reflectively loaded helpers cached in
 * HiddenMethods. Four private counters shared by these functions are stepped on each call and
 * checked for parity, and an unexpected parity throws NullPointerException.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.core.system.information.android.di.AndroidSystemInformationModuleProvider
import com.ixvaza.flipper.di.FlipperModuleProvider
import java.lang.reflect.Method
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication as ModuleApplication
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import support.CipherState

/**
 * Being an object, its counters and keyTable are process-wide and are shared by every call to
 * setIconSize, configure and decodeString.
 */
object FlipperSetup {
    // Parity counters; an unexpected parity aborts with a NullPointerException.
    private var decodeSeed: Int = 0
    private var decodeStep: Int = 1
    /**
     * Trace from the initial values: the lambda sets setupStep to 73 (odd), configure sets it to
     * 11 (odd), and the final check computes 11 + 43 = 54, which is even, so setupSeed becomes 54
     * and none of the three checks throws.
     */
    private var setupSeed: Int = 0
    private var setupStep: Int = 1

    @JvmStatic
    fun setIconSize(context: Context) {
        // The lambda runs as Koin's declaration block, so every module registration happens inside
        // configure while the KoinApplication is being built.
        val function: (ModuleApplication) -> Unit =
            { filter: ModuleApplication ->
                val i = 2 % 2
                val i1 = this.setupSeed + 73
                setupStep = i1 % 128
                val parity = i1 % 2
                configure(filter, context)
                if (parity == 0) {
                    // The parity was taken before configure ran, so configure's own updates to
                    // setupStep do not affect this check, and it can only throw after the modules
                    // are already registered.
                    val th = java.lang.NullPointerException()
                    throw th
                }
            }
        // startKoin runs the lambda on a new KoinApplication and registers it as the global
        // context; Koin refuses a second start in the same process, so this must be called once.
        startKoin(function)
    }

    /**
     * Must run inside the startKoin lambda, because filter is the application under construction
     * and ModuleLoader adds its modules only after filter.modules has the full list.
     */
    private fun configure(filter: ModuleApplication, context: Context) {
        val i = 2 % 2
        val i1 = this.setupSeed + 11
        setupStep = i1 % 128
        // This check comes before the logger and context are set, so a throw here leaves the
        // application with no modules at all.
        if (i1 % 2 == 0) {
            throw java.lang.NullPointerException()
        }
        // Level.ERROR limits Koin's Android logging to errors; androidContext must be set before
        // modules that need a Context are resolved.
        filter.androidLogger(Level.ERROR)
        filter.androidContext(context)
        // The first part is seven single-module holders, followed by a mutable list of
        // FeatureModule, SupportModule and everything from FeatureModules.modules(); plusAll joins
        // the two in that order.
        val modules = CollectionUtils.plusAll(
            listOf(
                CoreModule.module(),
                CommonModule.module(),
                SharedModule.module(),
                MainModule.module(),
                BaseModule.module(),
                UtilityModule.module(),
                ExtraModule.module()
            ),
            CollectionUtils.mutableListOf(
                FeatureModule.module(),
                SupportModule.module()
            ).apply { addAll(FeatureModules.modules()) }
        )

        // Appends, in order, DataModules, a system-information module set built with flag false,
        // DomainModules, and the service module from app.ServiceModules.
        val modules2 = CollectionUtils.plusAll(
            CollectionUtils.plusAll(
                CollectionUtils.plusAll(
                    CollectionUtils.plusAll(
                        modules,
                        DataModules.modules()
                    ),
                    AndroidSystemInformationModuleProvider.getModules(
                        (arrayOfNulls<Any>(1).also {
                            // decodeString returns its text only through slot 0 of the one-slot
                            // array, which is then cast to String and interned before being passed
                            // on.
                            decodeString(
                                View.resolveSizeAndState(0, 0, 0) + 7,
                                intArrayOf(1287009459, -474665697, -305587927, -1029552267),
                                it
                            )
                        }[0] as String).intern(),
                        3031247,
                        (arrayOfNulls<Any>(1).also {
                            // The second string argument to the system-information provider uses a
                            // ten-int data block, so its decoded text can be at most twenty chars.
                            decodeString(
                                -16777198 - Color.rgb(0, 0, 0),
                                intArrayOf(
                                    2125913174,
                                    1488617086,
                                    1702316113,
                                    744910906,
                                    641118662,
                                    -1755391941,
                                    285992660,
                                    904865701,
                                    324705059,
                                    -1358497783
                                ),
                                it
                            )
                        }[0] as String).intern(),
                        false
                    )
                ),
                DomainModules.modules()

            ),
            listOf(app.ServiceModules.getModule())
        )


        // Appends ScreenModules, the Flipper modules, ModuleListProvider.modulesFor with a decoded
        // name and ValueHolder(3), a second system-information set built with flag true, and
        // PlatformModules, then adds OverrideModule as one final element.
        val modules4 = CollectionUtils.plusElement(
            CollectionUtils.plusAll(
                CollectionUtils.plusAll(
                    CollectionUtils.plusAll(
                        CollectionUtils.plusAll(
                            CollectionUtils.plusAll(
                                modules2,
                                ScreenModules.modules()
                            ),
                            FlipperModuleProvider.getModules()
                        ),
                        ModuleListProvider.modulesFor(
                            (arrayOfNulls<Any>(1).also {
                                // The sign of the minimum volume is mapped to -1, 0 or 1, so the
                                // length passed on differs from 12 by at most one.
                                val minVolume = AudioTrack.getMinVolume()
                                decodeString(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12,
                                    intArrayOf(-227497529, -990425621, 1656651978, 1940137490, 654019303, 1157523224),
                                    it
                                )
                            }[0] as String).intern(),
                            ValueHolder(3)
                        )
                    ),
                    AndroidSystemInformationModuleProvider.getModules(
                        (arrayOfNulls<Any>(1).also {
                            // Uses the same four data words as the system-information call at the
                            // top, paired with the flag-true variant.
                            decodeString(
                                7 - (ViewConfiguration.getTapTimeout() shr 16),
                                intArrayOf(1287009459, -474665697, -305587927, -1029552267),
                                it
                            )
                        }[0] as String).intern(),
                        3031247,
                        (arrayOfNulls<Any>(1).also {
                            decodeString(
                                TextUtils.indexOf("", "", 0) + 18,
                                intArrayOf(2125913174, 1488617086, 1702316113, 744910906, 641118662, -1755391941, 285992660, 904865701, 324705059, -1358497783),
                                it
                            )
                        }[0] as String).intern(),
                        true
                    )
                ),
                PlatformModules.modules()
            ),
            OverrideModule.module()
        )
        val module = AppModule.getModule()
        // AppModule is added after OverrideModule, so it is the last entry in the list that
        // filter.modules receives.
        filter.modules(CollectionUtils.plusElement(modules4, module))


        // The SDK modules load only after filter.modules has received the complete list.
        ModuleLoader.addByteArrays()
        // Reads setupStep as configure's first check left it; for example 11 + 43 = 54 is even, so
        // the call returns normally.
        val i2 = this.setupStep + 43
        setupSeed = i2 % 128
        if (i2 % 2 != 0) {
            throw java.lang.NullPointerException()
        }
    }

    /**
     * Has eighteen entries: sixteen round keys plus the two whitening keys at indices 16 and 17
     * that decodeString reads after the rounds.
     */
    private val keyTable: IntArray = intArrayOf(
        0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0
    )

    // Decodes an obfuscated string: every two ints of data form one block that runs through a
    // 16-round Feistel network keyed by keyTable; the first textLength chars are the result.
    // The key transform and the round step are methods of a class loaded at runtime.
    private fun decodeString(textLength: Int, data: IntArray, out: Array<Any?>) {
        val i = 2 % 2
        // CipherState carries the block halves and the current data index, and the reflective
        // helpers read and change it directly.
        val container = CipherState()
        val decodedString = CharArray(4)
        // Each int gives two chars, so the buffer holds data.size * 2 chars; textLength must not
        // exceed this, or the String constructor at the end throws IndexOutOfBoundsException.
        val resultArray = CharArray(data.size * 2)
        val baseKeys = keyTable
        val keys = IntArray(baseKeys.size)
        for (index in baseKeys.indices) {
            val value: Int
            try {
                // Reflective lookups are cached by integer key, so the class load and getMethod
                // call happen only on the first use of each key.
                var method = HiddenMethods.cache[-1528473774]
                if (method == null) {
                    method = (HiddenMethods.loadClass(
                        ((ViewConfiguration.getTouchSlop() shr 8) + 14212).toChar(),
                        View.MeasureSpec.getSize(0) + 2291,
                        KeyEvent.getDeadChar(0, 0) + 25
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    HiddenMethods.cache[-1528473774] = method
                }
                // Invokes the static method s on each base key; the null receiver works only
                // because s is static.
                value = (method as Method).invoke(null, baseKeys[index]) as Int
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException,
                // so the cause is rethrown to surface the real exception.
                throw e.cause ?: e
            }
            keys[index] = value
        }
        val keysLen = keys.size
        val expandedkeys = IntArray(keysLen)
        val baseKeys2 = keyTable
        val keys2 = IntArray(baseKeys2.size)
        // A second pass over keyTable whose results become the expanded keys; each iteration also
        // sets decodeStep from decodeSeed, which feeds the parity step inside the rounds.
        for (index in baseKeys2.indices) {
            val step = decodeSeed + 7
            decodeStep = step % 128
            val stepParity = step % 2
            val value: Int
            try {
                var method = HiddenMethods.cache[-1528473774]
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val length = PointF.length(0.0f, 0.0f)
                    method = (HiddenMethods.loadClass(
                        (14212 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                        2292 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 25
                    ) as Class<*>).getMethod("s", Int::class.javaPrimitiveType)
                    HiddenMethods.cache[-1528473774] = method
                }
                value = (method as Method).invoke(null, baseKeys2[index]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            keys2[index] = value
        }
        // Gives the round loop its own copy, so permuteKeys changes expandedkeys and never
        // keyTable.
        System.arraycopy(keys2, 0, expandedkeys, 0, keysLen)

        container.index = 0
        loop@ while (container.index < data.size) {

            // toChar keeps the low 16 bits, so each int becomes its high and low halves as two
            // unsigned chars.
            decodedString[0] = (data[container.index] shr 16).toChar()
            decodedString[1] = data[container.index].toChar()
            decodedString[2] = (data[container.index + 1] shr 16).toChar()
            decodedString[3] = data[container.index + 1].toChar()
            // Rebuilding from the halves gives the original int back; for -1 the chars are 65535
            // and 65535, and (65535 shl 16) + 65535 = -65536 + 65535 = -1.
            container.left = (decodedString[0].toInt() shl 16) + decodedString[1].toInt()
            container.right = (decodedString[2].toInt() shl 16) + decodedString[3].toInt()
            // Called once on expandedkeys before a block's rounds and once after its output, so
            // each block starts from whatever key state the previous block left.
            CipherState.permuteKeys(expandedkeys)
            var round = 0
            // Each round XORs the left half with that round's key, runs it through roundFunction,
            // lets q combine the mix with the state to make the new right half, and moves the old
            // right half to the left.
            while (round < 16) {
                val step = decodeStep + 39
                decodeSeed = step % 128
                if (step % 2 != 0) {
                    container.left = container.left xor expandedkeys[round]
                    val mixed = CipherState.roundFunction(container.left)
                    val result: Int
                    try {
                        var method = HiddenMethods.cache[-1535404356]
                        if (method == null) {
                            method = (HiddenMethods.loadClass(
                                (29144 - TextUtils.indexOf("", '0')).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 2316,
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 28
                            ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            HiddenMethods.cache[-1535404356] = method
                        }
                        // q gets the same container in all three object slots together with the
                        // mixed value; its int result becomes the new right half.
                        result = (method as Method).invoke(null, container, mixed, container, container) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    container.left = container.right
                    container.right = result
                    round += 101
                    continue
                }
                container.left = container.left xor expandedkeys[round]
                val mixed = CipherState.roundFunction(container.left)
                val result: Int
                try {
                    var method = HiddenMethods.cache[-1535404356]
                    if (method == null) {
                        method = (HiddenMethods.loadClass(
                            (29144 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            KeyEvent.keyCodeFromString("") + 2316,
                            28 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>).getMethod("q", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        HiddenMethods.cache[-1535404356] = method
                    }
                    result = (method as Method).invoke(null, container, mixed, container, container) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                container.left = container.right
                container.right = result
                round++
            }

            // Swapping once more undoes the swap made by the last round, as the Feistel structure
            // requires.
            val tmp = container.left
            container.left = container.right
            container.right = tmp

            // The whitening keys are applied after the swap, right half with key 16 and left half
            // with key 17.
            container.right = container.right xor expandedkeys[16]
            container.left = container.left xor expandedkeys[17]

            val temp1 = container.left
            val temp2 = container.right

            // ushr and shr give the same chars here, because toChar drops the sign-filled high
            // bits.
            decodedString[0] = (temp1 ushr 16).toChar()
            decodedString[1] = temp1.toChar()
            decodedString[2] = (temp2 ushr 16).toChar()
            decodedString[3] = temp2.toChar()
            CipherState.permuteKeys(expandedkeys)
            // A block at index i fills chars 2i through 2i+3, so consecutive blocks stay
            // contiguous and do not overlap only if p advances the index by two.
            resultArray[container.index * 2] = decodedString[0]
            resultArray[container.index * 2 + 1] = decodedString[1]
            resultArray[container.index * 2 + 2] = decodedString[2]
            resultArray[container.index * 2 + 3] = decodedString[3]
            // Advances container.index to the next block
            try {
                // p receives the container twice; the loop ends once the index it leaves is no
                // longer below data.size.
                var method = HiddenMethods.cache[-972919505]
                if (method == null) {
                    val first = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    method = (HiddenMethods.loadClass(
                        first,
                        (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 56,
                        TextUtils.indexOf("", '0', 0) + 33
                    ) as Class<*>).getMethod("p", Any::class.java, Any::class.java)
                    HiddenMethods.cache[-972919505] = method
                }
                (method as Method).invoke(null, container, container)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first textLength chars are kept, which drops the unused tail of the last block.
        out[0] = String(resultArray, 0, textLength)
    }
}

// The module holders that FlipperSetup loads at start. Each hands on modules of the tree that no other
// holder loads (ModuleLoader loads the terms-and-conditions modules; the secure session's repository module
// belongs to the secure SDK's own container, app.DependencyInitializer).

object MainModule {
    /**
     * Returns BillsModule.getModule() fresh on each call; nothing is cached in this holder.
     */
    @JvmStatic
    fun module(): Module = BillsModule.getModule()
}

/**
 * Builds its module through moneyModule() each time configure calls it, and fills the sixth slot
 * of the first fixed list.
 */
object UtilityModule {
    @JvmStatic
    fun module(): Module = moneyModule()
}

object ExtraModule {
    @JvmStatic
    fun module(): Module = KeySpecHolder.getSpec()
}

/**
 * Reads PaymentErrorModule.spec at call time and is placed first in configure's mutable list,
 * ahead of SupportModule.
 */
object FeatureModule {
    @JvmStatic
    fun module(): Module = PaymentErrorModule.spec
}

object SupportModule {
    @JvmStatic
    fun module(): Module = SpecHolder5.getModuleSpec()
}

/**
 * Its module comes after PlatformModules and before AppModule in the final list.
 */
object OverrideModule {
    @JvmStatic
    fun module(): Module = SpecHolder2.setIconSize()
}

/**
 * modules() is appended to configure's mutable list; animateLogoExit returns a top-level value and
 * is not part of that list.
 */
object FeatureModules {
    @JvmStatic
    fun modules(): List<Module> = SpecList.createSpecs()

    /** The feature module that ModuleLoader loads after the start. */
    @JvmStatic
    fun animateLogoExit(): Module = o.animateLogoExit
}

/**
 * Its list is appended straight after the first combined list, before the first system-information
 * module set.
 */
object DataModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(
        SendReceiptApiModule.module(), SendReceiptAdapterModule.module(), receiptModule(), receiptImageModule,
        signatureModule
    )

    /** The data module that ModuleLoader loads after the start (it names this holder twice). */
    @JvmStatic
    fun CipherOutputStream(): Module = serviceModule
}

/**
 * Comes after the first system-information set and before the service module.
 */
object DomainModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(transactionSpec, TransactionAdaptersModule.adaptersModule)
}

/**
 * Starts the second stage of assembly, just before the Flipper modules.
 */
object ScreenModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(SpecHolder4.module)
}

/**
 * Builds its list on each call; getAnalyticsModule() runs once per call while the other three are
 * read as they stand.
 */
object PlatformModules {
    @JvmStatic
    fun modules(): List<Module> = listOf(getAnalyticsModule(), componentModule, interceptorSpec, apiFactorySpec)
}
