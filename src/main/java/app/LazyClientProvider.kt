/*
 * Supplies seven named pinned clients, each built on first use by its own loader from the shared
 * factory and then held by a Kotlin lazy delegate. Each getter steps the companion's two counters
 * modulo 128 and, in most getters, throws NullPointerException depending on their parity before
 * returning the cached client. clientFor passes the provider and request through dispatch and
 * resolveClient to ClientProvider.Defaults.resolve. PinnedClientLoader builds its client by
 * decoding a pin value and a name through decode, which maps a character table via reflected
 * methods cached in ReflectionCache. It then hands a single SHA-256 HashPin to the factory.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.Collections
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
import o.DecodeCursor
/**
 * The factory is not kept as a property; only the loaders created in the delegate initialisers
 * below hold it.
 */
class LazyClientProvider(factory: PinnedClientFactory) : ClientProvider {
    override fun mirrorClient(): PinnedClient {
        // Worked example: right after class initialisation oddGuard is 27, so entry is 28,
        // evenGuard becomes 28 and the parity is 0, and the mirror client is returned; an even
        // oddGuard would make entry odd and raise NullPointerException.
        val entry = oddGuard + 1
        evenGuard = entry % 128
        val entryParity = entry % 2
        // The delegate is read before the parity check, so even a call that then throws has
        // already built the mirror client.
        val client = mirror
        if (entryParity != 0) {
            throw NullPointerException()
        }
        return client
    }

    override fun pinnedClient(): PinnedClient {
        // Adding 81 to an odd oddGuard gives an even entry, so only an even oddGuard reaches the
        // throw.
        val entry = oddGuard + 81
        evenGuard = entry % 128
        val entryParity = entry % 2
        val client = pinned
        if (entryParity != 0) {
            throw NullPointerException()
        }
        return client
    }

    override fun legacyClient(): PinnedClient {
        // No parity check here: the method only steps evenGuard and then oddGuard, and the modulo
        // keeps both in 0..127, before returning legacy.
        val entry = oddGuard + 7
        evenGuard = entry % 128
        val client = legacy
        val exit = evenGuard + 39
        oddGuard = exit % 128
        return client
    }

    override fun clientFor(request: ClientRequest): PinnedClient {
        // dispatch forwards only the argument array, so the two check values and the identity hash
        // do not change the result; the client depends on this provider and the request alone.
        return dispatch(arrayOf<Any?>(this, request), -1372117399, 1372117399, System.identityHashCode(this)) as PinnedClient
    }

    override fun fallbackClient(): PinnedClient {
        // Both steps write evenGuard and oddGuard is only read, so no branch here can throw.
        val entry = oddGuard + 59
        evenGuard = entry % 128
        val client = fallback
        val exit = oddGuard + 99
        evenGuard = exit % 128
        return client
    }

    override fun backupClient(): PinnedClient {
        // entry is even, and so throws, exactly when evenGuard is odd.
        val entry = evenGuard + 49
        oddGuard = entry % 128
        val entryParity = entry % 2
        val client = backup
        if (entryParity == 0) {
            throw NullPointerException()
        }
        // evenGuard is unchanged since the entry step, and 49 and 117 are both odd, so exit has
        // the same parity as entry and this second check cannot fire once the first has passed.
        val exit = evenGuard + 117
        oddGuard = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return client
    }

    override fun mainClient(): PinnedClient {
        val entry = evenGuard + 59
        oddGuard = entry % 128
        val entryParity = entry % 2
        val client = main
        if (entryParity == 0) {
            throw NullPointerException()
        }
        // oddGuard now holds entry mod 128, which keeps entry's odd parity, and adding 15 makes
        // exit even, so this check does not throw after the first one passed.
        val exit = oddGuard + 15
        evenGuard = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return client
    }

    override fun edgeClient(): PinnedClient {
        // Same pattern as mirrorClient: an odd oddGuard plus 69 is even, so the throw is skipped.
        val entry = oddGuard + 69
        evenGuard = entry % 128
        val entryParity = entry % 2
        val client = edge
        if (entryParity != 0) {
            throw NullPointerException()
        }
        return client
    }

    /**
     * lazy uses its default synchronized mode, so each loader runs at most once per provider and
     * later reads return the same client; if a loader throws, the value stays uninitialised and
     * the next read runs the loader again.
     */
    private val legacy by lazy(LegacyClientLoader(factory))
    private val fallback by lazy(FallbackClientLoader(factory))
    private val mirror by lazy(MirrorClientLoader(factory))
    private val backup by lazy(BackupClientLoader(factory))
    private val pinned by lazy(PinnedClientLoader(factory))
    private val edge by lazy(EdgeClientLoader(factory))
    private val main by lazy(MainClientLoader(factory))

    companion object {
        // Parity guards: the throwing branches are not taken while evenGuard stays even and oddGuard odd.
        private var evenGuard = 0
        private var oddGuard = 0
        private var guardSeed = 0

        // evenGuard is still 0 when the last step runs, so guard is 27, which is odd; oddGuard
        // becomes 27 and no exception is raised. The framework calls in between have their results
        // discarded.
        init {
            oddGuard = 1
            resetGuardSeed()
            TypedValue.complexToFloat(0)
            TextUtils.lastIndexOf("", '0')
            Color.argb(0, 0, 0, 0)
            View.combineMeasuredStates(0, 0)
            Color.alpha(0)
            ViewConfiguration.getFadingEdgeLength()
            KeyEvent.getDeadChar(0, 0)
            TextUtils.getTrimmedLength("")
            Process.myTid()
            TextUtils.indexOf("", '0', 0, 0)
            Color.green(0)
            Process.myTid()
            val guard = evenGuard + 27
            oddGuard = guard % 128
            if (guard % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun resetGuardSeed() {
            guardSeed = -1308698451
        }

        @JvmStatic
        fun dispatch(args: Array<Any?>, check: Int, checkNegated: Int, identity: Int): Any {
            return resolveClient(args)
        }

        @JvmStatic
        private fun resolveClient(args: Array<Any?>): Any {
            val provider = args[0] as LazyClientProvider
            val request = args[1] as ClientRequest
            val entry = oddGuard + 19
            evenGuard = entry % 128
            // The choice of client is left to ClientProvider.Defaults; the counter updates around
            // it do not change the returned value.
            val client = ClientProvider.Defaults.resolve(provider, request)
            val exit = evenGuard + 79
            oddGuard = exit % 128
            return client
        }
    }

    /**
     * Function object passed to lazy, with arity 0 for Kotlin's Lambda base; every invoke builds a
     * new client, and lazy is what limits this to once.
     */
    private class PinnedClientLoader(private val factory: PinnedClientFactory) :
        Lambda<PinnedClient>(0), () -> PinnedClient {

        private fun createClient(): PinnedClient {
            val factory = this.factory
            val algorithm = HashAlgorithm.SHA256
            // For any slop below 256 the shift yields 0, so the offset is 127; decode adds this
            // offset to each byte before indexing its table.
            val pinOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 127
            val pinData = byteArrayOf()
            val pinOut = arrayOfNulls<Any>(1)
            // decode writes its String into the single-slot array instead of returning it.
            decode(pinOffset, pinData, null, null, pinOut)
            val pinValue = (pinOut[0] as String).intern()
            // singletonList gives an immutable one-element list, so the client receives exactly
            // one SHA-256 pin.
            val pins = Collections.singletonList(HashPin(algorithm, pinValue))
            val nameOffset = 127 - TextUtils.indexOf("", "", 0, 0)
            val nameData = byteArrayOf()
            val nameOut = arrayOfNulls<Any>(1)
            decode(nameOffset, nameData, null, null, nameOut)
            // The decoded name is interned so the pooled String instance is passed to the factory
            // along with the pin list.
            val client = factory.create((nameOut[0] as String).intern(), pins)
            val guard = invokeEven + 123
            invokeOdd = guard % 128
            return client
        }

        override fun invoke(): PinnedClient {
            val entry = invokeOdd + 61
            invokeEven = entry % 128
            val client = createClient()
            val exit = invokeOdd + 7
            invokeEven = exit % 128
            return client
        }

        private companion object {
            private var decodeEven = 0
            private var decodeOdd = 1
            private var invokeEven = 0
            private var invokeOdd = 1
            private var alphabet: CharArray? = charArrayOf()
            private var useChars = true
            /**
             * Passed through a reflected method on every decode call; its raw value is never
             * subtracted directly.
             */
            private var decodeKey = 1511732296
            private var useBytes = true
            private val nameDeltas = byteArrayOf()

            // Rebuilds an encoded string through the alphabet and the reflected helpers; the result goes to out[0].
            @JvmStatic
            private fun decode(offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?, out: Array<Any?>) {
                // The cursor holds index and length for the loops below and is handed, twice, to
                // the reflected step method.
                val cursor = DecodeCursor()
                var table = alphabet
                // When alphabet is set, each symbol is replaced by the char a reflected static
                // method returns for its code point; the mapped copy becomes the table, and the
                // stored alphabet is left unchanged.
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    var position = 0
                    while (position < length) {
                        val symbol = table[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(symbol.code)
                            // The Method is looked up once and cached under a fixed key, so later
                            // symbols and later decode calls skip class loading and getMethod.
                            var method: Any? = ReflectionCache.methods.get(-1307875856)
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    841 - KeyEvent.normalizeMetaState(0),
                                    4 - (ViewConfiguration.getTapTimeout() shr 16)
                                ) as Class<*>
                                val nameOut = arrayOfNulls<Any>(1)
                                buildName(0, 0, 0, nameOut)
                                method = owner.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1307875856, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions from the target in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception, and the wrapper itself is rethrown when there is
                            // no cause.
                            throw e.cause ?: e
                        }
                        mapped[position] = charValue
                        position++
                        val guard = decodeEven + 47
                        decodeOdd = guard % 128
                    }
                    table = mapped
                }
                // The key is transformed by a second cached reflected method, and that result is
                // subtracted from every table char below.
                val key = decodeKey
                val keyValue = try {
                    val args = arrayOf<Any?>(key)
                    var method: Any? = ReflectionCache.methods.get(987411779)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val first = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val second = AndroidCharacter.getMirror('0').code + 1928
                        val distance = PointF.length(0.0f, 0.0f)
                        method = (ReflectionCache.loadClass(
                            first, second,
                            (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 43
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(987411779, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only one path runs: bytes when useBytes is set, otherwise chars when useChars is
                // set, otherwise ints; the matching argument must be non-null or the !! throws
                // NullPointerException.
                if (useBytes) {
                    val guard = decodeOdd + 67
                    decodeEven = guard % 128
                    cursor.length = bytes!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        // Input is read from the end: for length 3, index 0 reads bytes[2] and
                        // index 2 reads bytes[0], so the output is reversed; each byte plus offset
                        // must be a valid table index.
                        decoded[cursor.index] =
                            (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                        try {
                            // The loop never increments cursor.index itself, so it ends only when
                            // this reflected step advances the cursor it receives.
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                val first = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (ReflectionCache.loadClass(
                                    first,
                                    121 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                                    (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1) + 14
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // The result goes to out[0] and the method returns at once, so the char and
                    // int paths are skipped.
                    out[0] = String(decoded)
                    return
                }
                if (useChars) {
                    cursor.length = chars!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] =
                            (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method: Any? = ReflectionCache.methods.get(-1195125158)
                            if (method == null) {
                                // Uses the same cache key as the byte path, so whichever path
                                // loads the step method first fills the cache for both.
                                method = (ReflectionCache.loadClass(
                                    KeyEvent.normalizeMetaState(0).toChar(),
                                    121 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.lastIndexOf("", '0') + 15
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(-1195125158, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val text = String(decoded)
                    val guard = decodeEven + 123
                    decodeOdd = guard % 128
                    out[0] = text
                    return
                }
                cursor.length = ints!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val guard = decodeOdd + 57
                    decodeEven = guard % 128
                    val next: Int
                    // The parity of the loop counter picks the branch; the even branch reads in
                    // reverse, subtracts offset and key as the char path does, and advances by
                    // one, while the odd branch leaves the index where it is.
                    if (guard % 2 != 0) {
                        decoded[cursor.index] =
                            (table!![ints[cursor.length + cursor.index] shr offset].code ushr keyValue).toChar()
                        next = cursor.index
                    } else {
                        decoded[cursor.index] =
                            (table!![ints[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
                        next = cursor.index + 1
                    }
                    cursor.index = next
                }
                out[0] = String(decoded)
            }

            @JvmStatic
            private fun buildName(seed: Short, size: Short, start: Byte, out: Array<Any?>) {
                // Builds a string byte by byte: the first byte comes from seed, and each later
                // byte adds the next nameDeltas entry to the previous value, reading from position
                // 4 - start * 3 onward.
                var value = seed * 3 + 108
                val deltas = nameDeltas
                // Size 0 gives length 1; the loop then returns right after writing the first byte,
                // and no delta is read.
                val length = size * 2 + 1
                var position = 4 - start * 3
                val bytes = ByteArray(length)
                var index: Int
                // With no deltas the first value is position + length instead of the seed-derived
                // value, and the read position moves one step further.
                if (deltas == null) {
                    var next = position
                    next++
                    index = 0
                    value = position + length
                    position = next
                } else {
                    index = 0
                }
                while (true) {
                    val written = index + 1
                    bytes[index] = value.toByte()
                    // Each byte is written before the length check, so for a non-negative size
                    // exactly length bytes are stored and the array is never indexed past its end.
                    if (written == length) {
                        // The String constructor with high byte 0 turns each byte into the char
                        // with the same low eight bits, so values 0 to 255 become the matching
                        // Latin-1 chars.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    val delta = deltas[position]
                    position++
                    index = written
                    value += delta
                }
            }
        }
    }
}
