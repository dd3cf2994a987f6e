/*
 * Turns a payload pair into a screen update. invoke(p1, p2) casts its arguments to Payload and
 * PayloadInfo and calls forward, which posts a Message with a string decoded from encodedChars and
 * then passes a ScreenEvent.Update to the events sink. decodeString resolves its helper Methods
 * once and keeps them in ReflectionCache.methods under fixed keys, so later decodes reuse them.
 * The companion's counters are shared by every instance and rewritten on each call. The
 * one-argument invoke and accept both go through dispatch, whose arithmetic on three keys picks
 * deliverArgs or invokeArgs.
 */
package app

import o.fetch

import o.Message

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import o.ReflectionCache
import o.IndexHolder

import kotlin.jvm.internal.Lambda
/**
 * Lambda with arity 2 plus Function2 makes an instance usable as a two-argument Kotlin function;
 * the separate one-argument invoke below takes a different route through dispatch.
 */
internal class EventForwarder(
    private val owner: ScreenViewModel,
    private val events: fetch<ScreenEvent.Update>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Order matters here: the Message is posted before the update reaches events, so whatever
     * handles the message runs ahead of the update's delivery.
     */
    private fun forward(subject: Payload?, detail: PayloadInfo?) {
        // flowState takes step % 128, which keeps it within 0..127 while flowCounter is
        // non-negative; with flowCounter at 0, step is 57.
        val step = flowCounter + 57
        flowState = step % 128
        // The result of ScreenViewModel.dispatch is cast to Message?, so a null result is allowed
        // but any non-Message object throws ClassCastException here.
        val message = ScreenViewModel.dispatch(
            arrayOf<Any?>(owner),
            1908166165, -1908166162, System.currentTimeMillis().toInt()
        ) as Message?
        val length = Color.alpha(0) + 55
        val key = (TextUtils.indexOf("", '0', 0, 0) + 14444).toChar()
        val offset = -1 - TextUtils.lastIndexOf("", '0')
        // decodeString writes its result into slot 0 of this one-element array instead of
        // returning it.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        // The cast assumes decodeString stored a String in decoded[0]; intern() then returns the
        // JVM's canonical instance of that text.
        Message.post(message, (decoded[0] as String).intern(), null, 2)
        // subject!! throws NullPointerException when p1 was null, while a null detail is passed
        // into the Update unchanged.
        events.CipherOutputStream(ScreenEvent.Update(subject!!, detail))
        val next = flowCounter + 41
        flowState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The casts throw ClassCastException for arguments of other types before forward runs. branch
     * is computed from the local step, so forward's later writes to flowState do not change it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val step = flowCounter + 109
        flowState = step % 128
        val branch = step % 2
        forward(p1 as Payload?, p2 as PayloadInfo?)
        // The two-argument call has no value of its own and always returns Unit when it completes
        // normally.
        val result = Unit
        if (branch == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        /**
         * decodeBytes reads its increments from this table, starting at index second * 2 + 4.
         */
        private val byteTable = byteArrayOf()
        private val byteSeed = 107

        // Counters driving the opaque branches of the string decoder
        private var decodeCounterA = 0
        private var decodeCounterB = 1

        // Counters driving the opaque branches of forward and invoke
        private var flowCounter = 0
        private var flowState = 1

        /**
         * decodeString reads its characters from here starting at offset, one per output position.
         */
        private var encodedChars = charArrayOf()
        /**
         * Every decoded character passes this value, unchanged, to the combining Method cached
         * under 416003505.
         */
        private var decodeKey = 8807991295335178460L

        // Decodes a string of the given length from encodedChars via reflectively resolved helpers
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // Neither decode loop changes holder.index directly. The holder goes on each pass to
            // the Method cached under 1396592970, so whether the loops advance and end depends on
            // that call.
            val holder = IndexHolder()
            // The first pass stores one combined long per output position, and the second pass
            // narrows each one to a char.
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterA + 113
                decodeCounterB = step % 128
                // Both branches use the same three cache keys and store into values[position].
                // They differ only in how encodedChars is indexed and in how the loadClass
                // arguments are computed on a cache miss.
                if (step % 2 == 0) {
                    val position = holder.index
                    val encoded = encodedChars[offset % holder.index]
                    val looked: Long = try {
                        // On a cache miss the class is loaded and the Method is stored under the
                        // same key, so the loadClass arguments are computed only on the first
                        // call.
                        var method: Any? = ReflectionCache.methods.get(-537423975)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val minVolume = AudioTrack.getMinVolume()
                            method = (ReflectionCache.loadClass(
                                (20495 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 3498,
                                117 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-537423975, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing its cause surfaces the original
                        // exception, and a Throwable without a cause is rethrown as is. The same
                        // unwrapping follows every reflective call below.
                        throw e.cause ?: e
                    }
                    // The position is widened to Long to match the second parameter of the
                    // combining Method.
                    val current = holder.index.toLong()
                    val combined: Long = try {
                        var method: Any? = ReflectionCache.methods.get(416003505)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                TextUtils.getTrimmedLength("") + 1561,
                                AndroidCharacter.getMirror('0').code - 10
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(416003505, method)
                        }
                        (method as Method).invoke(null, looked, current, decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // position was captured before the advancing call, so the value lands in the
                    // slot for this character even after holder.index moves.
                    values[position] = combined
                    try {
                        var method: Any? = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                                1242 - KeyEvent.keyCodeFromString(""),
                                4 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            // With three zero arguments decodeBytes yields the name that getMethod
                            // looks up. It runs only on a cache miss, because the Method is stored
                            // afterwards.
                            decodeBytes(zero, zero, zero, name)
                            method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = holder.index
                    // The character read is offset positions ahead of the output index, so a
                    // string of length n uses encodedChars[offset] through encodedChars[offset + n
                    // - 1].
                    val encoded = encodedChars[offset + holder.index]
                    val looked: Long = try {
                        var method: Any? = ReflectionCache.methods.get(-537423975)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 20494).toChar(),
                                (ViewConfiguration.getTouchSlop() shr 8) + 3499,
                                117 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-537423975, method)
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val current = holder.index.toLong()
                    val combined: Long = try {
                        var method: Any? = ReflectionCache.methods.get(416003505)
                        if (method == null) {
                            val loaderKey = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.loadClass(
                                loaderKey,
                                1562 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                (Process.myPid() shr 22) + 38
                            ) as Class<*>).getMethod(
                                "",
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(416003505, method)
                        }
                        (method as Method).invoke(null, looked, current, decodeKey, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = combined
                    try {
                        var method: Any? = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val loaderKey = (Process.myPid() shr 22).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val loaded = ReflectionCache.loadClass(
                                loaderKey,
                                1243 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                                KeyEvent.keyCodeFromString("") + 4
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero, zero, zero, name)
                            method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass resets the shared index to 0 and walks the same positions again.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeCounterB + 17
                decodeCounterA = step % 128
                if (step % 2 != 0) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    try {
                        var method: Any? = ReflectionCache.methods.get(1396592970)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val loaded = ReflectionCache.loadClass(
                                (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1).toChar(),
                                1242 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                4 - View.MeasureSpec.getSize(0)
                            ) as Class<*>
                            val zero: Byte = 0
                            val name = arrayOfNulls<Any>(1)
                            decodeBytes(zero, zero, zero, name)
                            method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1396592970, method)
                        }
                        (method as Method).invoke(null, holder, holder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps only the low 16 bits of each long; for example, 0x10041L
                // becomes 0x41.
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method: Any? = ReflectionCache.methods.get(1396592970)
                    if (method == null) {
                        val loaded = ReflectionCache.loadClass(
                            (-1 - Process.getGidForName("")).toChar(),
                            1242 - (ViewConfiguration.getEdgeSlop() shr 16),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 4
                        ) as Class<*>
                        val zero: Byte = 0
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(zero, zero, zero, name)
                        method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(1396592970, method)
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A new String is built from the char array and written to out[0], where forward reads
            // it.
            out[0] = String(chars)
        }

        // Builds a method name from byteTable; each byte is widened with a zero high byte
        private fun decodeBytes(first: Byte, second: Byte, third: Byte, out: Array<Any?>) {
            // index points into byteTable and value is the running byte. With zero arguments,
            // index starts at 4 and value at 103.
            var index = second * 2 + 4
            val table = byteTable
            var value = third * 3 + 103
            val doubled = first * 2
            // The array holds 1 - 2 * first bytes and last is its final slot; for first = -1 that
            // gives 3 bytes with last = 2. With first = 0 there is one slot, so the loop stores
            // one byte and returns before byteTable is read.
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position: Int
            if (table == null) {
                value += last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val nextPosition = position + 1
                if (position == last) {
                    // Masking with 0xFF widens each byte without sign extension, so a negative
                    // byte such as -1 becomes char 255 and not 65535.
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Each following byte is the previous value plus the next table entry. Only the
                // low 8 bits survive the toByte() on the next store.
                value += table[index]
                index++
                position = nextPosition
            }
        }

        /**
         * Base value read by deliverArgs and invokeArgs when they recompute state.
         */
        private var seed = 0

        /**
         * Rewritten by deliverArgs and invokeArgs, which keep it in 0..127 for non-negative
         * results.
         */
        private var state = 1

        // Hands the event in args[1] to the sink of the forwarder in args[0].
        private fun deliverArgs(args: Array<Any?>): Any? {
            // args must hold exactly this layout: the forwarder at index 0 and a SinkEvent or null
            // at index 1. Any other types throw ClassCastException.
            val forwarder = args[0] as EventForwarder
            val event = args[1] as SinkEvent?
            val zero = 2 % 2
            val current = seed
            // (a or b) * 2 - (a xor b) equals a + b, so next is seed + 0x63; with seed 0 that is
            // 99, which is odd.
            val next = ((current or 0x63) shl 1) - (current xor 0x63)
            state = next % 128
            if (next % 2 == 0) {
                forwarder.sink.deliver(event)
                val crash = 14 / 0
            } else {
                forwarder.sink.deliver(event)
            }
            // The caller gets null, whichever branch delivered the event.
            return null
        }

        // Forwards the invoke argument to the sink and returns Unit.
        private fun invokeArgs(args: Array<Any?>): Any? {
            // The argument array is rebuilt, and the cast of the event to SinkEvent? fails with
            // ClassCastException before any dispatch for other types.
            val forwarded = arrayOfNulls<Any>(2)
            val forwarder = args[0] as EventForwarder
            forwarded[0] = forwarder
            val event = args[1]
            val zero = 2 % 2
            val current = seed
            val sum = current xor 0x15
            val carry = (current and 0x15) shl 1
            // Two carry-save rounds add the operands, so next is seed + 0x15; with seed 0 that is
            // 21 and parity is 1.
            val next = (sum xor carry) + ((carry and sum) shl 1)
            state = next % 128
            val parity = next % 2
            forwarded[1] = event as SinkEvent?
            if (parity == 0) {
                dispatch(forwarded, -1688135104, 1688135104, System.identityHashCode(forwarder))
                val result = Unit
                throw NullPointerException()
            }
            // The rebuilt array goes back through dispatch with the same selector and mask that
            // accept uses, and noise is the forwarder's identity hash.
            dispatch(forwarded, -1688135104, 1688135104, System.identityHashCode(forwarder))
            val result = Unit
            val later = seed
            val doubled = ((later xor 1) or (later and 1)) shl 1
            val negated = -((later.inv() and 1) or (later and 1.inv()))
            // doubled is (later or 1) * 2 and negated is -(later xor 1), and their sum is later +
            // 1. With seed 0, mixed is 1 and state becomes 1.
            val mixed = (doubled and negated) + (negated or doubled)
            state = mixed % 128
            if (mixed % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // The arithmetic on the three keys selects which body runs.
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, noise: Int): Any? {
            // All arithmetic is 32-bit Int, so the products and the sum wrap on overflow. Only an
            // exact result of 1 selects invokeArgs, and any other value selects deliverArgs.
            val notSelector = selector.inv()
            val notNoise = noise.inv()
            return if (selector * -665 + mask * 334 + notSelector * -333 +
                ((notSelector or notNoise).inv() or (mask or noise).inv()) * 333 +
                ((notSelector or noise).inv() or (mask or notNoise).inv()) * 333 != 1
            ) deliverArgs(args) else invokeArgs(args)
        }
    }


    override fun invoke(p1: Any?): Any? {
        // The argument is passed along uncast, with this at index 0. noise is this instance's
        // identity hash, so it varies between forwarders.
        return dispatch(arrayOf<Any?>(this, p1), 1522817984, -1522817983, System.identityHashCode(this))
    }

    private fun accept(event: SinkEvent?) {
        // Uses the same selector and mask as invokeArgs' own dispatch calls, with the event at
        // index 1 and this at index 0.
        dispatch(arrayOf<Any?>(this, event), -1688135104, 1688135104, System.identityHashCode(this))
    }
}
