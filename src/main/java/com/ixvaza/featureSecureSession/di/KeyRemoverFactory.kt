/*
 * Resolves a KeyRemover<KeyUse> by asking the setStrokeCap receiver, through setIconSize, for a
 * KeyManager binding under a qualifier that hasParentSessionId builds from a name decodeString
 * assembles at call time. The init block runs addByteArrays first, so the key fields decodeString
 * reads are in place before any invoke. decodeString gets its length and first-character logic
 * from helper methods found reflectively through ECPairTransform and caches each Method in
 * ECPairTransform.getEndY under a fixed id, so later calls skip the lookup. Each later character
 * is the previous character plus a masked table value.
 */
package com.ixvaza.featureSecureSession.di

import o.setIconSize
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.ixvaza.featureSecureSession.key.KeyManager
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.KeyUse

import java.lang.reflect.Method

import o.ECPairTransform
import o.dispatchKeyShortcutEvent
import o.hasParentSessionId
import o.setBoxCornerRadiiResources
import o.setStrokeCap

@Suppress("UNCHECKED_CAST")
internal object KeyRemoverFactory: (setStrokeCap, dispatchKeyShortcutEvent) -> KeyRemover<KeyUse> {
    private var FlowableBufferPublisherBufferExactSubscriber: ShortArray? = null
    /**
     * Keys read by decodeString and filled by addByteArrays; each is XORed with MASK before it is
     * used as an index or step.
     */
    private var JCERSAPublicKey = 0
    private var addByteArrays: ByteArray? = null
    private var animateLogoExit = 0
    private var setIconSize = 0
    private val nameDeltas = byteArrayOf()
    /**
     * Stored keys and table entries are XORed with this 64-bit mask and then cut to Int, Byte or
     * Short, so the same entry gives different values at different widths.
     */
    private const val MASK = -0x6C454B4078D55E02L

    /**
     * Runs once on first access to the object, before invoke can call decodeString.
     */
    init {
        addByteArrays()
    }

    override operator fun invoke(`$this$single`: setStrokeCap, it: dispatchKeyShortcutEvent): KeyRemover<KeyUse> {
        // Only the sign of the timeout matters: it is reduced to -1, 0 or 1 before it shifts the
        // length seed.
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Qualifier name is stored encoded and rebuilt at runtime.
        val name = decodeString(
            (89 - View.MeasureSpec.getMode(0)).toByte(),
            TextUtils.lastIndexOf("", '0', 0) + 1568572251,
            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 28,
            (6 - ExpandableListView.getPackedPositionGroup(0L)).toShort(),
            Color.alpha(0) - 1954169284
        ).intern()
        // The unchecked cast needs the KeyManager binding to implement KeyRemover<KeyUse>; if it
        // does not, a ClassCastException is raised here.
        return `$this$single`.setIconSize(KeyManager::class, hasParentSessionId(name), null) as KeyRemover<KeyUse>
    }

    // Rebuilds an encoded string from the key tables, using helpers loaded reflectively.
    private fun decodeString(xorKey: Byte, charSeed: Int, lengthSeed: Int, addend: Short, offset: Int): String {
        // state holds the decode cursor: setIconSize is the table read position, addByteArrays the
        // current character, animateLogoExit the previous one and CipherOutputStream the loop
        // counter.
        val state = setBoxCornerRadiiResources()
        val builder = StringBuilder()
        val lengthKey = setIconSize
        var length = try {
            var method = ECPairTransform.getEndY.get(-1657938669)
            if (method == null) {
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                method = (ECPairTransform.JCERSAPublicKey((-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                        3847 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                        67 - ImageFormat.getBitsPerPixel(0)) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                ECPairTransform.getEndY.put(-1657938669, method)
            }
            (method as Method).invoke(null, lengthSeed, lengthKey) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps helper exceptions in InvocationTargetException, so the
            // underlying cause is rethrown; with no cause the throwable itself propagates.
            throw e.cause ?: e
        }
        // A helper result of -1 means the length is read from a table instead; fromTable then also
        // adds one to the start position set below.
        val fromTable = if (length == -1) 1 else 0
        if (fromTable != 0) {
            var bytes = addByteArrays
            if (bytes != null) {
                val copy = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    val value = bytes[index]
                    copy[index] = try {
                        var method = ECPairTransform.getEndY.get(119030696)
                        if (method == null) {
                            method = (ECPairTransform.JCERSAPublicKey((Drawable.resolveOpacity(0, 0) + 26062).toChar(),
                                    163 - (Process.myTid() shr 22),
                                    32 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>).getMethod("", Int::class.java)
                            ECPairTransform.getEndY.put(119030696, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = copy
            }
            // With a byte table, the length is the table byte at a helper-computed index plus the
            // de-masked setIconSize, wrapped to a signed byte; otherwise the short table is read
            // at offset plus de-masked JCERSAPublicKey and wrapped to a signed short.
            if (bytes != null) {
                val table = addByteArrays
                val tableKey = JCERSAPublicKey
                val index = try {
                    var method = ECPairTransform.getEndY.get(-1657938669)
                    if (method == null) {
                        method = (ECPairTransform.JCERSAPublicKey(ExpandableListView.getPackedPositionType(0L).toChar(),
                                3846 - Color.blue(0), 68 - Color.blue(0)) as Class<*>)
                                .getMethod("", Int::class.java, Int::class.java)
                        ECPairTransform.getEndY.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, offset, tableKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The sum wraps, so for example 120 plus 10 becomes 130 and then -126, which is
                // not positive and yields an empty string.
                length = ((table!![index].toLong() xor MASK).toInt().toByte()
                        + (setIconSize.toLong() xor MASK).toInt()).toByte().toInt()
            } else {
                length = ((FlowableBufferPublisherBufferExactSubscriber!![offset
                        + (JCERSAPublicKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort()
                        + (setIconSize.toLong() xor MASK).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // Reading starts high and walks down: with offset 10, length 5, a key term of 0 and
            // fromTable 1, the start is 14 and the loop reads 14, 13, 12 and 11.
            state.setIconSize = offset + length - 2 + (JCERSAPublicKey.toLong() xor MASK).toInt() + fromTable
            val charKey = animateLogoExit
            // The first character comes from a four-argument helper that receives state, charSeed,
            // the animateLogoExit key and builder; its method name is rebuilt by decodeMethodName.
            val result = try {
                var method = ECPairTransform.getEndY.get(-315126168)
                if (method == null) {
                    val helper = ECPairTransform.JCERSAPublicKey((-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 301, 3 - ImageFormat.getBitsPerPixel(0)) as Class<*>
                    method = helper.getMethod(decodeMethodName(0, 0, 0),
                            Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    ECPairTransform.getEndY.put(-315126168, method)
                }
                (method as Method).invoke(null, state, charSeed, charKey, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.addByteArrays)
            state.animateLogoExit = state.addByteArrays
            // This de-masked copy is only tested for null, which chooses between the byte table
            // and the short table.
            var bytes = addByteArrays
            if (bytes != null) {
                val copy = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    copy[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                }
                bytes = copy
            }
            val fromBytes = bytes != null
            // The counter starts at 1 because one character is already appended, so a length of 4
            // adds three more.
            state.CipherOutputStream = 1
            while (state.CipherOutputStream < length) {
                if (fromBytes) {
                    // Next char code is the previous code plus ((entry + addend) wrapped to the
                    // table width, XOR xorKey); previous 'A' (65) with a term of 1 gives 'B'.
                    val value = (addByteArrays!![state.setIconSize--].toLong() xor MASK).toInt().toByte()
                    state.addByteArrays = (state.animateLogoExit.code
                            + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (FlowableBufferPublisherBufferExactSubscriber!![state.setIconSize--].toLong() xor MASK)
                            .toInt().toShort()
                    state.addByteArrays = (state.animateLogoExit.code
                            + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.addByteArrays)
                state.animateLogoExit = state.addByteArrays
                state.CipherOutputStream++
            }
        }
        return builder.toString()
    }

    // Loads the keys used by decodeString.
    private fun addByteArrays() {
        JCERSAPublicKey = -212803526
        setIconSize = -2027249180
        addByteArrays = byteArrayOf()
        animateLogoExit = 632020244
    }

    // Rebuilds the name of the reflective helper method from the delta table.
    private fun decodeMethodName(lengthSeed: Short, startSeed: Int, indexSeed: Byte): String {
        var index = 3 - indexSeed * 4
        val deltas = nameDeltas
        var value = 66 - startSeed * 2
        val scaled = lengthSeed * 4
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var position = 0
        while (true) {
            index++
            bytes[position] = value.toByte()
            if (position == last) {
                // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the char
                // with the same low eight bits.
                return java.lang.String(bytes, 0).toString()
            }
            position++
            value += -deltas[index]
        }
    }
}
