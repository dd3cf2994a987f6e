/*
 * Wraps an ItemSource so that item loading runs through the RequestRunner defaults under a fixed
 * RequestScope. loadItems starts a request keyed by the companion's item-list key with a default
 * store policy. The emitter callback handed to the defaults forwards that emitter to the wrapped
 * source. The other runner methods delegate straight to RequestRunner.Defaults. The key is built
 * once when the Keys object initializes: a name is decoded from a character table through
 * reflectively looked-up methods cached in ReflectionCache, then interned into a TypedKey.
 */
package app

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.ReflectionCache
import o.IndexHolder
import o.Receiver
import support.TypedKey

/**
 * Acts as both runner and source: the constructor's scope is used only by loadItems, while the run
 * methods use the scope passed to them.
 */
internal class ScopedItemSource(
    private val source: ItemSource,
    private val scope: RequestScope
) : RequestRunner, ItemSource {

    /**
     * Delegates unchanged to the default start routine with a caller-supplied store; this object's
     * own scope is not used here.
     */
    override fun <T> runWithStore(scope: RequestScope, key: TypedKey<T>, receiver: Receiver<in T>, store: ResultStore<T>, onValue: (T) -> Unit, onEmit: (Emitter<T>) -> Unit) {
        RequestRunner.Defaults.startWithStore(scope, key, receiver, store, onValue, onEmit)
    }

    /**
     * Store creation is left wholly to the defaults for the given policy.
     */
    override fun <T> createStore(policy: StorePolicy): ResultStore<T> = RequestRunner.Defaults.newStore(policy)

    /**
     * Unlike runWithStore, this passes the instance itself along as the runner argument.
     */
    override fun <T> runWithPolicy(scope: RequestScope, key: TypedKey<T>, receiver: Receiver<in T>, policy: StorePolicy, onValue: (T) -> Unit, onEmit: (Emitter<T>) -> Unit) {
        // The value callback is handed on with the emitter callback.
        RequestRunner.Defaults.startWithPolicy(this, scope, key, receiver, policy, onValue, onEmit)
    }

    /**
     * Each call starts a request in the constructor's scope with a fresh DefaultStorePolicy. The
     * lambda hands the emitter it receives to the wrapped source, so the source delivers its items
     * through the runner rather than directly to the receiver.
     */
    override fun loadItems(receiver: Receiver<in List<ItemsResponse.Item>>) {
        RequestRunner.Defaults.start(this, scope, Keys.itemsKey(), receiver, DefaultStorePolicy()) { emitter: Emitter<List<ItemsResponse.Item>> ->
            source.loadItems(emitter)
            // The callback must return Unit, so the lambda ends with it explicitly.
            Unit
        }
    }

    private companion object {
        // Holds the key of the item list request; its name is decoded when the object loads.
        object Keys {
            /**
             * Set by initChars before any decode; decodeString remaps it only when it is non-null.
             */
            private var encryptedChars: CharArray? = null
            private val nameBytes = byteArrayOf()
            private const val NAME_BASE = 234
            private var decodeStep = 0
            private var decodeParity = 1
            private var keyStep = 0
            private var keyParity = 1
            /**
             * Assigned once in init, so itemsKey hands out this same instance on every call.
             */
            private val itemsListKey: TypedKey<List<ItemsResponse.Item>>

            init {
                // Must come first, because decodeString reads the character table that initChars
                // sets.
                initChars()
                val name = arrayOfNulls<Any>(1)
                decodeString(false, byteArrayOf(), intArrayOf(), name)
                // The decoded name is read back from the one-slot out array and interned, so equal
                // names share one String instance.
                itemsListKey = TypedKey<List<ItemsResponse.Item>>(List::class.java, (name[0] as String).intern())
                val step = keyParity + 73
                keyStep = step % 128
                val stepParity = step % 2
            }

            @JvmStatic
            fun itemsKey(): TypedKey<List<ItemsResponse.Item>> {
                val filler = 2 % 2
                val step = keyParity + 83
                keyStep = step % 128
                val stepParity = step % 2
                val key = itemsListKey
                if (stepParity != 0) {
                    val fault = 25 / 0
                }
                return key
            }

            // Rebuilds a string from the encoded character table; failures of the reflective calls are rethrown as their cause.
            private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
                val filler = 2 % 2
                val position = IndexHolder()
                // params holds, in order, the start offset into the table, the output length, the
                // per-character shift and the rotation amount.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = encryptedChars
                // When the table is set, every character is first mapped through a one-argument
                // method found by reflection. Only the local copy is replaced; encryptedChars
                // itself is not changed.
                if (chars != null) {
                    val step = decodeParity + 25
                    decodeStep = step % 128
                    val stepParity = step % 2
                    val size = chars.size
                    val mapped = CharArray(size)
                    for (index in 0 until size) {
                        val loopStep = decodeParity + 11
                        decodeStep = loopStep % 128
                        val loopParity = loopStep % 2
                        val encoded = chars[index]
                        mapped[index] = try {
                            // The Method is looked up once and stored under a fixed key in
                            // ReflectionCache, so later characters and later calls reuse it.
                            var method = ReflectionCache.methods[-1364836248]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    TextUtils.getOffsetBefore("", 0).toChar(),
                                    832 - TextUtils.indexOf("", '0', 0, 0),
                                    4 - (ViewConfiguration.getTouchSlop() shr 8)
                                ) as Class<*>
                                val seed: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                // The name of the method to look up comes from decodeName, called
                                // with zero seed and offset.
                                decodeName(seed.toShort(), seed, seed.toShort(), name)
                                method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods[-1364836248] = method
                            }
                            (method as Method).invoke(null, encoded.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so unwrapping the cause lets the target's
                            // own error propagate.
                            throw e.cause ?: e
                        }
                    }
                    chars = mapped
                }
                var result = CharArray(length)
                // Copies length characters starting at offset; offset plus length must not exceed
                // the table size, or arraycopy throws.
                System.arraycopy(chars, offset, result, 0, length)
                // With a mask, each character goes through one of two two-argument methods, chosen
                // by whether its mask byte is 1. Each gets the previous output character as its
                // second argument, and the first character gets the null character.
                if (mask != null) {
                    val unmasked = CharArray(length)
                    position.index = 0
                    var previous = '\u0000'
                    while (position.index < length) {
                        if (mask[position.index].toInt() == 1) {
                            val target = position.index
                            val encoded = result[position.index]
                            unmasked[target] = try {
                                var method = ReflectionCache.methods[1616545912]
                                if (method == null) {
                                    val classKey = (22645 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    method = (ReflectionCache.loadClass(
                                        classKey,
                                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3378,
                                        119 - KeyEvent.getModifierMetaStateMask().toByte()
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods[1616545912] = method
                                }
                                (method as Method).invoke(null, encoded.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val target = position.index
                            val encoded = result[position.index]
                            unmasked[target] = try {
                                var method = ReflectionCache.methods[-39054924]
                                if (method == null) {
                                    method = (ReflectionCache.loadClass(
                                        (14493 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                        2018 - TextUtils.indexOf("", '0'),
                                        Drawable.resolveOpacity(0, 0) + 14
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods[-39054924] = method
                                }
                                (method as Method).invoke(null, encoded.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // previous is taken from the output rather than the input, so each
                        // character is decoded against the already decoded one before it.
                        previous = unmasked[position.index]
                        // position.index is not advanced anywhere else in this loop, so the loop
                        // ends only if this call changes it through the holder it receives.
                        try {
                            var method = ReflectionCache.methods[516195978]
                            if (method == null) {
                                val owner = ReflectionCache.loadClass(
                                    (17677 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                                    350 - Gravity.getAbsoluteGravity(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19
                                ) as Class<*>
                                val seed: Byte = 0
                                val name = arrayOfNulls<Any>(1)
                                decodeName(seed.toShort(), seed, (seed + 1).toByte().toShort(), name)
                                method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods[516195978] = method
                            }
                            (method as Method).invoke(null, position, position)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = unmasked
                }
                var next: Int
                // Rotates left by rotation places: with length 5 and rotation 2, split is 3 and
                // abcde becomes cdeab. A rotation larger than length makes split negative, and
                // arraycopy then throws.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    next = 0
                    System.arraycopy(result, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, result, split, rotation)
                    System.arraycopy(copy, rotation, result, 0, split)
                } else {
                    next = 0
                }
                // Reverses into a new array, so abc becomes cba; next is 0 from either rotation
                // branch, so the walk starts at the first index.
                if (reverse) {
                    val reversed = CharArray(length)
                    while (true) {
                        position.index = next
                        if (position.index >= length) {
                            break
                        }
                        val step = decodeStep + 43
                        decodeParity = step % 128
                        val stepParity = step % 2
                        reversed[position.index] = result[length - position.index - 1]
                        next = position.index + 1
                    }
                    result = reversed
                }
                // Subtracts params[2] from every character code, so a shift of 3 turns d into a; a
                // zero or negative shift leaves the text as it is.
                if (shift > 0) {
                    position.index = 0
                    while (position.index < length) {
                        result[position.index] = result[position.index] - params[2]
                        position.index++
                        val step = decodeStep + 83
                        decodeParity = step % 128
                        if (step % 2 == 0) {
                            val filler2 = 5 / 4
                        }
                    }
                }
                // The result goes back through out[0] rather than a return value, matching how
                // decodeName reports its name.
                out[0] = String(result)
            }

            /**
             * Must run before decodeString; the init block calls it first for that reason.
             */
            internal fun initChars() {
                encryptedChars = charArrayOf()
            }

            // Builds a method name from the byte table, one byte per character.
            private fun decodeName(seed: Short, offset: Byte, base: Short, out: Array<Any?>) {
                // The first byte is base plus 118. Each later byte is the previous value plus the
                // next table byte, read from index offset*2+4 onward, so the bytes form a running
                // sum.
                var value = base + 118
                var index = offset * 2 + 4
                val scaled = seed * 3
                val source = nameBytes
                // The output holds 1 - 3*seed bytes and the loop stops after writing index
                // -3*seed; seed 0 yields a single byte and returns before reading the table.
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                if (source == null) {
                    var shifted = index
                    shifted++
                    position = -1
                    value = index + value
                    index = shifted
                }
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        // The hibyte constructor sets each char's high byte to 0, so each byte
                        // maps to the char with that unsigned value.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    val nextByte = source[index]
                    index++
                    value = nextByte + value
                }
            }
        }
    }
}
