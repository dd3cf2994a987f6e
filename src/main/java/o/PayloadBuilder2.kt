/*
 * Builds a BillsViewModel for a dependency scope. invoke hands off to setIconSize, which resolves
 * five collaborators by class with no qualifier and decrypts a qualifier name with decryptInts. It
 * then resolves a CoroutineScope under that name and passes all six objects to BillsViewModelImpl.
 * decryptInts turns keyTable into a key array through reflectively loaded helpers, then runs each
 * pair of encoded ints through sixteen Feistel rounds. The counter fields are shared mutable
 * state, rewritten on every call modulo 128.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

import kotlin.jvm.internal.Lambda
/**
 * A two-argument function from a scope and definition parameters to a BillsViewModel; as an object
 * it is a single shared instance, so every call reads and writes the same counter fields without
 * synchronization.
 */
internal object PayloadBuilder2 : Lambda<BillsViewModel>(2), Function2<DependencyScope, DefinitionParameters, BillsViewModel> {
    /**
     * stepA and stepB are set alternately inside decryptInts as (other + constant) % 128, which
     * keeps both in 0..127.
     */
    private var stepA = 0
    private var stepB = 1
    private var phase = 1
    /**
     * Source entries for the subkeys, filled by initKeyTable during init; each entry goes through
     * a reflective int transform before it is used.
     */
    private var keyTable: IntArray? = null
    private var phaseIndex = 0

    /**
     * Runs once on first access to the object, so keyTable is set before any decryption can read
     * it.
     */
    init {
        initKeyTable()
        val next = phase + 51
        phaseIndex = next % 128
        if (next % 2 != 0) {
            59 / 0
        }
    }

    /**
     * Updates the phase counters around the real work; the returned view model is exactly what
     * setIconSize built.
     */
    override fun invoke(requestProvider: DependencyScope, jobHandler: DefinitionParameters): BillsViewModel {
        val first = phaseIndex + 45
        phase = first % 128
        val viewModel = setIconSize(requestProvider, jobHandler)
        val second = phase + 115
        phaseIndex = second % 128
        if (second % 2 != 0) {
            37 / 0
        }
        return viewModel
    }

    fun setIconSize(requestProvider: DependencyScope, jobHandler: DefinitionParameters): BillsViewModel {
        val entry = phaseIndex + 29
        phase = entry % 128
        // Each lookup asks the scope for an instance by class with a null qualifier and null
        // parameters; the cast throws ClassCastException if the scope returns another type.
        val remoteService = requestProvider.setIconSize(RemoteService::class, null, null) as RemoteService
        val keyAgreementSpiDHUwithSHA1CKDF = requestProvider.setIconSize(AuthSessionHolder::class, null, null) as AuthSessionHolder
        val keyManager = requestProvider.setIconSize(KeyManager::class, null, null) as KeyManager
        val packageManagerWrapper = requestProvider.setIconSize(PackageManagerWrapper::class, null, null) as PackageManagerWrapper
        val token2 = requestProvider.setIconSize(Token2::class, null, null) as Token2
        val uptime = SystemClock.uptimeMillis()
        val qualifierName = arrayOfNulls<Any>(1)
        // The requested length is 13 minus the sign of uptimeMillis; uptime since boot is
        // positive, giving 12, and decryptInts cuts its output to that many characters.
        decryptInts(13 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1), intArrayOf(), qualifierName)
        // The decrypted text is interned and wrapped as a named qualifier, so the CoroutineScope
        // lookup below is made under that name.
        val qualifier = NamedQualifier((qualifierName[0] as String).intern()) as Qualifier
        val scope = requestProvider.setIconSize(CoroutineScope::class, qualifier, null) as CoroutineScope
        val viewModel = BillsViewModelImpl(remoteService, keyAgreementSpiDHUwithSHA1CKDF, keyManager,
                packageManagerWrapper, token2, scope) as BillsViewModel
        val exit = phaseIndex + 109
        phase = exit % 128
        return viewModel
    }

    // Decrypts an obfuscated string: two 32-bit halves per block run through 16 rounds with the key table.
    private fun decryptInts(length: Int, encoded: IntArray, out: Array<Any?>) {
        // cipher carries the left and right 32-bit halves and the block index through the rounds
        // and the reflective calls; output reserves two chars per encoded int.
        val cipher = HttpUrlCompanion()
        val halves = CharArray(4)
        val output = CharArray(encoded.size * 2)
        // First pass: every keyTable entry is mapped through the reflective transform, and the
        // length of the result fixes the size of keys.
        var table = keyTable
        if (table != null) {
            val next = stepB + 23
            stepA = next % 128
            val source: IntArray = table
            val size: Int
            val transformed: IntArray
            var i: Int
            if (next % 2 != 0) {
                size = source.size
                transformed = IntArray(size)
                i = 1
            } else {
                size = source.size
                transformed = IntArray(size)
                i = 0
            }
            while (i < size) {
                val raw = source[i]
                val value: Int
                try {
                    val args = arrayOf<Any?>(raw)
                    // The transform Method is resolved once and cached in
                    // ECPairTransform.methodCache under a fixed int key; later iterations and
                    // calls reuse it instead of loading the class again.
                    var method: Any? = ECPairTransform.methodCache.get(-1528473774)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val marker = (14213 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val start = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2291
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = (ECPairTransform.loadClass(marker, start,
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 26) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.methodCache.put(-1528473774, method)
                    }
                    // Invoked as a static method with a null receiver, taking one int and
                    // returning one int.
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's failure in InvocationTargetException; rethrowing
                    // the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
                transformed[i] = value
                i++
                val after = stepA + 43
                stepB = after % 128
            }
            table = transformed
        }
        // The !! holds because init assigns keyTable before any call, so table is never null here.
        val size = table!!.size
        val keys = IntArray(size)
        // The second pass applies the same transform to keyTable again, and it is this result that
        // arraycopy puts into keys, so it must hold at least size entries.
        var schedule = keyTable
        if (schedule != null) {
            val next = stepA + 39
            stepB = next % 128
            val source: IntArray = schedule
            val scheduleSize: Int
            val transformed: IntArray
            if (next % 2 == 0) {
                scheduleSize = source.size
                transformed = IntArray(scheduleSize)
            } else {
                scheduleSize = source.size
                transformed = IntArray(scheduleSize)
            }
            for (i in 0 until scheduleSize) {
                val step = stepA + 53
                stepB = step % 128
                val raw = source[i]
                val value: Int
                try {
                    val args = arrayOf<Any?>(raw)
                    var method: Any? = ECPairTransform.methodCache.get(-1528473774)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ECPairTransform.loadClass(
                                (14212 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                2292 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (ViewConfiguration.getTapTimeout() shr 16) + 25) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType)
                        ECPairTransform.methodCache.put(-1528473774, method)
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[i] = value
            }
            schedule = transformed
        }
        System.arraycopy(schedule, 0, keys, 0, size)
        // No line here advances blockIndex, so the loop ends only when a call receiving cipher
        // moves it past encoded.size; each block reads encoded[blockIndex] and encoded[blockIndex
        // + 1].
        cipher.blockIndex = 0
        while (cipher.blockIndex < encoded.size) {
            val next = stepB + 13
            stepA = next % 128
            // Each int is split into its high and low 16 bits as chars and then rejoined. Char is
            // unsigned, so the rejoin gives back the same int: 0x00410042 becomes chars 0x0041 and
            // 0x0042, and left becomes 0x00410042.
            halves[0] = (encoded[cipher.blockIndex] shr 16).toChar()
            halves[1] = encoded[cipher.blockIndex].toChar()
            halves[2] = (encoded[cipher.blockIndex + 1] shr 16).toChar()
            halves[3] = encoded[cipher.blockIndex + 1].toChar()
            cipher.left = (halves[0].code shl 16) + halves[1].code
            cipher.right = (halves[2].code shl 16) + halves[3].code
            // updateKeys is applied to keys both before and after the rounds of every block.
            HttpUrlCompanion.updateKeys(keys)
            // In each round, left is mixed with keys[round] and passed through animateLogoExit.
            // The reflective round function then returns the new right, while the old right
            // becomes left.
            for (round in 0 until 16) {
                cipher.left = cipher.left xor keys[round]
                val mixed = HttpUrlCompanion.animateLogoExit(cipher.left)
                val value: Int
                try {
                    val args = arrayOf<Any?>(cipher, mixed, cipher, cipher)
                    var method: Any? = ECPairTransform.methodCache.get(-1535404356)
                    if (method == null) {
                        method = (ECPairTransform.loadClass((TextUtils.indexOf("", "") + 29145).toChar(),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2316,
                                28 - View.resolveSizeAndState(0, 0, 0)) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ECPairTransform.methodCache.put(-1535404356, method)
                    }
                    value = (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipher.left = cipher.right
                cipher.right = value
            }
            // The swap undoes the exchange made in the last round. keys[16] and keys[17] then mix
            // into the halves, so keys needs at least 18 entries whenever encoded is non-empty.
            val swap = cipher.left
            cipher.left = cipher.right
            cipher.right = swap
            cipher.right = cipher.right xor keys[16]
            cipher.left = cipher.left xor keys[17]
            // ushr keeps the upper half free of sign bits before narrowing to Char, while toChar
            // on the lower half keeps only the bottom 16 bits.
            halves[0] = (cipher.left ushr 16).toChar()
            halves[1] = cipher.left.toChar()
            halves[2] = (cipher.right ushr 16).toChar()
            halves[3] = cipher.right.toChar()
            HttpUrlCompanion.updateKeys(keys)
            // Four chars per block are written from blockIndex * 2 onward, which is two chars for
            // each of the block's two ints.
            output[cipher.blockIndex * 2] = halves[0]
            output[cipher.blockIndex * 2 + 1] = halves[1]
            output[cipher.blockIndex * 2 + 2] = halves[2]
            output[cipher.blockIndex * 2 + 3] = halves[3]
            try {
                val args = arrayOf<Any?>(cipher, cipher)
                // A per-block reflective call receives cipher as both arguments; it is the only
                // step after the writes that touches cipher.
                var method: Any? = ECPairTransform.methodCache.get(-972919505)
                if (method == null) {
                    method = (ECPairTransform.loadClass((48 - AndroidCharacter.getMirror('0').code).toChar(),
                            56 - View.MeasureSpec.getSize(0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 32) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                    ECPairTransform.methodCache.put(-972919505, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars become the result; any output beyond that is dropped.
        out[0] = String(output, 0, length)
    }

    /**
     * Called from init; it replaces the source array that both key passes in decryptInts read.
     */
    internal fun initKeyTable() {
        keyTable = intArrayOf()
    }
}
