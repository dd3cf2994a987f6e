/*
 * Publishes whether a tap-on-phone NFC reader is available, through LiveData. refresh looks up the
 * device's default NfcAdapter and posts a Success holding one ReaderItem when the adapter exists
 * and is enabled, or a Success with an empty list otherwise. notifyChanged posts to an internal
 * trigger, which makes the mediator re-send its current value. The ReaderItem's label and id
 * strings come from the companion's decode routine. decode rebuilds characters from key-masked
 * tables and from methods that are looked up reflectively and cached in ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.nfc.NfcAdapter
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Method
import java.util.Collections

/**
 * contextProvider supplies the Context used to look up the NfcAdapter on each refresh.
 */
class NfcReaderStateSource(private val contextProvider: ContextProvider) : NfcStateSource {


    /**
     * Mediator handed to observers: it starts as Loading and later holds a Success whose list has
     * zero or one ReaderItem.
     */
    private val resultLive = MediatorLiveData<NfcResource<ReaderItem>>()

    /**
     * Trigger only: the Unit value carries no data, and each post makes the mediator re-emit.
     */
    private val stateLive = MutableLiveData<Unit>()
    init {
        resultLive.value = NfcResource.Loading()
        // Re-sets the current value so observers receive it again, falling back to an empty
        // Success only if the value is null; a notifyChanged before any refresh therefore re-sends
        // Loading. The mediator observes stateLive only while it has active observers.
        resultLive.addSource(stateLive) {
            resultLive.value = resultLive.value ?: NfcResource.Success(emptyList(),false)
        }
    }
    /**
     * Returns the same mediator instance on every call, so observers attached earlier keep
     * receiving later posts.
     */
    override fun getState(): LiveData<NfcResource<ReaderItem>> {
        val step = flowStep
        flowState = (step + 73) % 128
        val state = resultLive
        val check = step + 35
        flowState = check % 128
        if (check % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * Uses postValue, so it may be called off the main thread; if several posts happen before
     * dispatch, observers see only the last one.
     */
    override fun refresh(timeoutMillis: Long) {
        // A device without NFC hardware yields a null adapter and falls through to the empty
        // Success at the end.
        if (NfcAdapter.getDefaultAdapter(contextProvider.context) != null) {
            val first = (flowStep + 81) % 128
            flowState = first
            flowStep = (first + 13) % 128
            val adapter = NfcAdapter.getDefaultAdapter(contextProvider.context)
            if (adapter != null) {
                flowState = (flowStep + 43) % 128
                val enabled = adapter.isEnabled
                flowState = (flowStep + 13) % 128
                // Only an enabled adapter produces the single-item list, and createState runs its
                // string decoding again on each such refresh.
                if (enabled) {
                    resultLive.postValue(NfcResource.Success(Collections.singletonList(createState()), false))
                    return
                }
            }
        }
        // Reached when there is no adapter or the adapter is disabled.
        resultLive.postValue(NfcResource.Success(emptyList(),false))
    }

    /**
     * Reports a change without new data: the mediator re-sends whatever resultLive currently
     * holds.
     */
    override fun notifyChanged() {
        flowStep = (flowState + 101) % 128
        stateLive.postValue(Unit)
        flowStep = (flowState + 11) % 128
    }

    /**
     * Builds the reader entry from two decode calls. Each call receives five numeric arguments
     * made from constants combined with framework calls on fixed inputs, and writes its string
     * into slot 0 of a one-element array.
     */
    private fun createState(): ReaderItem {
        val b = (-69 - Drawable.resolveOpacity(0, 0)).toByte()
        val uptimeMillis = SystemClock.uptimeMillis()
        // Only the sign of the clock reading (-1, 0 or 1) reaches the argument, not its magnitude.
        val i1 = 1222878338 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val i2 = TextUtils.lastIndexOf("", '0', 0, 0) - 61
        val s = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 118).toShort()
        val minVolume = AudioTrack.getMinVolume()
        val i3 = -1418549742 + (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val labelOut = arrayOfNulls<Any>(1)
        decode(b, i1, i2, s, i3, labelOut)
        // decode stores a String in slot 0 whenever it returns normally, so the cast holds; the
        // interned text is wrapped in LabelText.
        val label = LabelText((labelOut[0] as String).intern())

        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val b1 = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 70).toByte()
        val i4 = 1222878337 + (ViewConfiguration.getTouchSlop() shr 8)
        val i5 = View.resolveSizeAndState(0, 0, 0) - 62
        val s2 = (118 - Color.alpha(0)).toShort()
        val i6 = Color.rgb(0, 0, 0) - 1401772526
        val idOut = arrayOfNulls<Any>(1)
        decode(b1, i4, i5, s2, i6, idOut)
        // The second decoded string becomes the reader id, also interned.
        val id = (idOut[0] as String).intern()

        // The type is fixed to TAP_ON_PHONE, with a default ReaderConfig and status Available.
        val item = ReaderItem(
            ReaderDescriptor(label, id, ReaderType.TAP_ON_PHONE, ReaderConfig()),
            ReaderStatus.Available)
        val check = flowState + 125
        flowStep = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return item
    }

    companion object {
        // Low 64 bits of the key mixed into every table value and offset.
        private const val MASK = -0x6c454b4078d55e02L
        /**
         * Fallback table that decode reads, with the same offsets, when byteTable is null.
         */
        private var shortTable: ShortArray? = null
        /**
         * decodeLiteral's source: each character after the first is the previous value minus the
         * next byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyBase: Int = 27
        /**
         * decode advances these mod 128 on several branches, but their values never feed into a
         * decoded character.
         */
        private var stateA = 0
        private var stateB = 1
        // Branch counters updated on every call of the public methods.
        private var flowState = 0
        private var flowStep = 1
        /**
         * XOR with MASK, then truncation to Int, gives the base offset into the tables.
         */
        private var tableOffsetKey: Int = -743966704
        /**
         * Passed to the reflective length lookup; unmasked, it is also added to a table entry to
         * form the length.
         */
        private var lengthKey: Int = -2027249213
        private var byteTable: ByteArray? = byteArrayOf()
        /**
         * Passed as the key argument of the reflective call that yields the first character.
         */
        private var appendKey: Int = 808909375

        // Builds the name of a reflectively looked up method from encodedBytes.
        private fun decodeLiteral(b: Byte, b1: Byte, i: Int, objArr: Array<Any?>) {
            var i1 = b1 + 4
            val bytes = encodedBytes
            val i2 = b * 2
            var i3 = 66 - i * 4
            val bArr = ByteArray(1 - i2)
            val i4 = 0 - i2
            val i5 = 0
            var position = i5
            if (bytes == null) {
                i3 += -i4
            }
            while (true) {
                i1++
                bArr[position] = i3.toByte()
                if (position == i4) {
                    objArr[0] = String(bArr, Charsets.ISO_8859_1)
                    return
                }
                position++
                i3 += -bytes[i1]
            }
        }

        /**
         * Rebuilds one string into objArr[0]. A reflective two-int method first maps i1 and
         * lengthKey to a length. A result of -1 switches to reading the length from byteTable, or
         * from shortTable when byteTable is null. The first character comes from a reflective call
         * given state, i, appendKey and sb. Each later character is the previous one plus
         * ((unmasked table entry + s) xor b), read from a falling table index.
         */
        private fun decode(b: Byte, i: Int, i1: Int, s: Short, i2: Int, objArr: Array<Any?>) {
            val state = DecodeState()
            val sb = StringBuilder()
            val key = lengthKey
            var length: Int
            try {
                // Methods are cached in ReflectionCache.methodCache by integer key, so loadClass
                // and getMethod run only when that key is missing; the offset lookup below reuses
                // this key.
                var method = ReflectionCache.methodCache[-1657938669]
                if (method == null) {
                    method = (ReflectionCache.loadClass((-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        3846 - (ViewConfiguration.getTouchSlop() shr 8), Color.blue(0) + 68) as Class<*>)
                        .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache[-1657938669] = method
                }
                length = (method as Method).invoke(null, i1, key) as Int
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
            var z = 0
            // z marks the table branch; besides choosing where the length comes from, it adds 1 to
            // the start index later.
            if (length == -1) {
                stateB = (stateA + 123) % 128
                z = 1
            }
            if (z != 0) {
                var bArr = byteTable
                if (bArr != null) {
                    stateA = (stateB + 109) % 128
                    val size = bArr.size
                    val decoded = ByteArray(size)
                    // Each byte is mapped through a reflectively loaded one-int method into a new
                    // array, and byteTable itself is left unchanged.
                    for (index in 0 until size) {
                        val value = bArr[index]
                        val byteValue: Byte
                        try {
                            var method = ReflectionCache.methodCache[119030696]
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                val c = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 26061).toChar()
                                val offset = TextUtils.lastIndexOf("", '0') + 164
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                method = (ReflectionCache.loadClass(c, offset,
                                    34 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methodCache[119030696] = method
                            }
                            byteValue = (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (th: Throwable) {
                            throw th.cause ?: th
                        }
                        decoded[index] = byteValue
                    }
                    bArr = decoded
                }
                if (bArr != null) {
                    val source = byteTable
                    val offsetKey = tableOffsetKey
                    val position: Int
                    try {
                        var method = ReflectionCache.methodCache[-1657938669]
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = (ReflectionCache.loadClass(c,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 3846,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 68) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache[-1657938669] = method
                        }
                        // The same cached two-int method turns i2 and tableOffsetKey into the
                        // table position holding the length.
                        position = (method as Method).invoke(null, i2, offsetKey) as Int
                    } catch (th: Throwable) {
                        throw th.cause ?: th
                    }
                    // The unmasked byte plus the unmasked lengthKey is truncated to a byte, so the
                    // length lies in -128..127.
                    length = ((source!![position].toLong() xor MASK).toInt().toByte()
                            + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    // Here the index is i2 plus the unmasked tableOffsetKey, and the sum is
                    // truncated to a short, giving -32768..32767.
                    length = ((shortTable!![i2 + (tableOffsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                            + (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips all appending and leaves an empty string.
            if (length > 0) {
                var step = (stateA + 107) % 128
                stateB = step
                // Example: with i2 = 10, length = 5 and an unmasked offset of 100, start is 113;
                // on the table branch, extra makes the index 114.
                val start = i2 + length - 2 + (tableOffsetKey.toLong() xor MASK).toInt()
                val extra: Int
                if ((z xor 1) != 0) {
                    extra = 0
                } else {
                    step += 113
                    stateA = step % 128
                    extra = 1
                }
                state.index = start + extra
                val key2 = appendKey
                val appended: Any?
                try {
                    var method = ReflectionCache.methodCache[-315126168]
                    if (method == null) {
                        val c = View.resolveSizeAndState(0, 0, 0).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val type = ReflectionCache.loadClass(c,
                            (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 302,
                            4 - (ViewConfiguration.getKeyRepeatDelay() shr 16)) as Class<*>
                        // The arguments 0, -1 and 0 give decodeLiteral a one-character output,
                        // which is used as the method name and then cached under its key.
                        val b1: Byte = 0
                        val b2 = (b1 - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeLiteral(b1, b2, (b2 + 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Any::class.java)
                        ReflectionCache.methodCache[-315126168] = method
                    }
                    appended = (method as Method).invoke(null, state, i, key2, sb)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bArr = byteTable
                if (bArr != null) {
                    val size = bArr.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        decoded[index] = (bArr[index].toLong() xor MASK).toInt().toByte()
                    }
                    bArr = decoded
                }
                // Chooses byteTable when it is present, otherwise shortTable, for every remaining
                // character.
                val useTable = if (bArr != null) 1 else 0
                state.count = 1
                // count starts at 1 because one character is already appended, and index falls by
                // one each step. Example: previous 'a' (97), unmasked entry 3, s = 2, b = 1 gives
                // (3 + 2) xor 1 = 4, so 'e' (101).
                while (state.count < length) {
                    if (useTable != 0) {
                        stateA = (stateB + 43) % 128
                        val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        state.current = (state.previous.code + ((value + s).toByte().toInt() xor b.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        state.current = (state.previous.code + ((value + s).toShort().toInt() xor b.toInt())).toChar()
                    }
                    sb.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // Written on every normal return, even when nothing was appended.
            objArr[0] = sb.toString()
        }

    }
}
