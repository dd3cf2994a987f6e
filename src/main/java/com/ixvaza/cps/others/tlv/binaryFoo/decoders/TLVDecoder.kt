/*
 * Turns a hex string into a tree of TreeNode entries by parsing it as a sequence of TLV items,
 * then either recursing into nested items or handing each value to its tag's own decoder. decode
 * calls prepareNodes, which converts the hex to bytes and parses it, and decodeNodes then walks
 * the parsed items and assigns absolute byte offsets starting at the caller's index. Parse
 * failures become extra error nodes instead of exceptions, in some cases after a retry with
 * FallbackRecognitionMode. Every message text comes at runtime from the companion's lookupString,
 * lookupSecondaryString and decryptString, which resolve helper methods through ReflectionCache
 * and cache them under fixed keys.
 */
package com.ixvaza.cps.others.tlv.binaryFoo.decoders

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.TlvParseException
import kotlin.Pair
import o.TreeNode
import o.Decoder
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.DefaultRecognitionMode
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.FallbackRecognitionMode
import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils
import o.DecodeState
import o.ReflectionCache
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tag
import com.ixvaza.cps.others.tlv.binaryFoo.TagInfo
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.TagRecognitionMode
import com.ixvaza.cps.others.tlv.binaryFoo.tlv.Tlv
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet

/**
 * Decoder for TLV data given as hex; validate, decode and getMaxLength together form its contract
 * with callers.
 */
class TLVDecoder : Decoder {

    /**
     * Returns a fixed bound of 10000 to callers; neither validate nor decode in this class checks
     * it.
     */
    override fun getMaxLength(): Int {
        return 10000
    }

    /**
     * Returns null when the input is acceptable and an error text otherwise, so only an
     * even-length string of at least two characters that HexUtils.isHex accepts passes. For
     * example null or "A" takes the first branch, "ABC" the odd-length branch, and an even-length
     * string that isHex rejects takes the last one.
     */
    override fun validate(input: String?): String? {
        return when {
            input == null || input.length < 2 -> {
                val out = arrayOfNulls<Any>(1)
                // Each error text is read back from the single slot of the output array and
                // interned, the same pattern used for every looked-up string in this class.
                decryptString(View.resolveSize(0, 0) + 1, charArrayOf(), out)
                (out[0] as String).intern()
            }
            // Two hex digits make one byte, so an odd length cannot be converted to whole bytes.
            input.length % 2 != 0 -> {
                val complexToFloat = TypedValue.complexToFloat(0)
                val out = arrayOfNulls<Any>(1)
                decryptString(
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1,
                    charArrayOf(),
                    out
                )
                (out[0] as String).intern()
            }
            HexUtils.isHex(input) -> null
            else -> {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val out = arrayOfNulls<Any>(1)
                lookupString(
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 126,
                    byteArrayOf(),
                    null,
                    null,
                    out
                )
                (out[0] as String).intern()
            }
        }
    }

    /**
     * Decodes the whole input, with startIndexInBytes as the absolute offset of its first byte. On
     * success the nodes from the first parse are returned as they are. On a TlvParseException the
     * result is either the retried nodes plus a summary node, or the nodes parsed before the
     * failure plus one error node.
     */
    override fun decode(
        input: String,
        startIndexInBytes: Int,
        session: DecodeSession
    ): List<TreeNode> {
        try {
            // Only the nodes are needed on success, so the parsed TLV list is discarded.
            val (_, nodes) = prepareNodes(input, session, startIndexInBytes)
            return nodes
        } catch (e: TlvParseException) {
            // The exception text is read by reflectively invoking a no-argument Throwable method
            // whose name comes from lookupSecondaryString.
            var parseError = try {
                val nameOut = arrayOfNulls<Any>(1)
                lookupSecondaryString(byteArrayOf(), 126 - android.os.Process.getGidForName(""), null, null, nameOut)
                Throwable::class.java.getMethod(nameOut[0] as String).invoke(e) as String?
            } catch (t: Throwable) {
                // Method.invoke wraps an exception thrown by its target in
                // InvocationTargetException, so the cause is rethrown to surface the original
                // error; with no cause the caught throwable itself is rethrown.
                throw t.cause ?: t
            }
            // A null text is replaced with a fixed looked-up string, so the error node built below
            // always carries a message.
            if (parseError == null) {
                val fallbackOut = arrayOfNulls<Any>(1)
                lookupString(View.getDefaultSize(0, 0) + 127, byteArrayOf(), null, null, fallbackOut)
                parseError = (fallbackOut[0] as String).intern()
            }
            val tagMode = session.tagRecognitionMode

            // The first parse always used DefaultRecognitionMode. A retry is attempted only when
            // the session asks for FallbackRecognitionMode and at least one TLV read before the
            // failure has a tag that this mode matches.
            if (tagMode == FallbackRecognitionMode && e.tlvs.any { FallbackRecognitionMode.matches(it.tag.bytes()) }) {
                // Retry with the fallback recognition mode and report the tags that required it
                try {
                    // parsed is the TLV list and recovered the decoded nodes, both produced by the
                    // same retry.
                    val (parsed, recovered) = prepareNodes(input, session, startIndexInBytes, FallbackRecognitionMode)
                    val chosenNodes = parsed.filter { FallbackRecognitionMode.matches(it.tag.bytes()) }
                    val chosenTags = chosenNodes.map { it.tag.name() }
                    // The set removes duplicates and the rest is sorted, so tag names B, A, B
                    // become [A, B].
                    val chosenSummary = HashSet(chosenTags).sorted().toList()
                    val titleOut = arrayOfNulls<Any>(1)
                    decryptString(-android.os.Process.getGidForName(""), charArrayOf(), titleOut)
                    val title = (titleOut[0] as String).intern()
                    val prefixOut = arrayOfNulls<Any>(1)
                    lookupString(View.resolveSizeAndState(0, 0, 0) + 127, byteArrayOf(), null, null, prefixOut)
                    val prefix = (prefixOut[0] as String).intern()
                    val separatorOut = arrayOfNulls<Any>(1)
                    lookupString(
                        127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        byteArrayOf(),
                        null,
                        null,
                        separatorOut
                    )
                    val separator = (separatorOut[0] as String).intern()
                    // The list is embedded in its toString form, so for tags A and B the text
                    // reads prefix, then "[A, B]", then separator, then the original parse error.
                    val fullMessage = "$prefix$chosenSummary$separator$parseError"
                    val typeOut = arrayOfNulls<Any>(1)
                    lookupString((ViewConfiguration.getScrollDefaultDelay() shr 16) + 127, byteArrayOf(), null, null, typeOut)
                    val typeName = (typeOut[0] as String).intern()
                    // The summary node is appended after the retried nodes, with both start and
                    // end set to 0.
                    return recovered.plus(
                        TreeNode(null, title, fullMessage, 0, 0, type = typeName)
                    )
                } catch (retryError: TlvParseException) {
                    // the retry failed too; fall back to the nodes parsed before the first error
                }
            }

            // e.tlvs holds the items parsed before the failure. They are decoded with the same
            // start offset a successful parse would use.
            val allNodes = decodeNodes(e.tlvs, startIndexInBytes, session)
            // The error node begins where the last decoded node ends, or at the start offset when
            // nothing was parsed.
            val maxEndByte = allNodes.lastOrNull()?.end() ?: startIndexInBytes
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val titleOut = arrayOfNulls<Any>(1)
            decryptString(
                1 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                charArrayOf(),
                titleOut
            )
            val title = (titleOut[0] as String).intern()
            // There are two hex characters per byte, so this is the offset just past the last
            // input byte. With start 10 and a 12-character input it is 16, and the error node runs
            // from maxEndByte to 16.
            val finalLength = startIndexInBytes + input.length / 2
            val typeOut = arrayOfNulls<Any>(1)
            lookupString(KeyEvent.getDeadChar(0, 0) + 127, byteArrayOf(), null, null, typeOut)
            val typeName = (typeOut[0] as String).intern()

            // The error node goes after all partial nodes, so the output shows what was decoded
            // before the failure.
            return allNodes.plus(
                TreeNode(null, title, parseError, maxEndByte, finalLength, type = typeName)
            )
        }
    }

    /**
     * Converts the hex to bytes, parses it with the given mode, and returns both the raw TLVs and
     * their decoded nodes. The mode defaults to DefaultRecognitionMode, not the session's mode. A
     * TlvParseException from Tlv.parse propagates to decode.
     */
    private fun prepareNodes(
        input: String,
        session: DecodeSession,
        startIndexInBytes: Int,
        forcedTagRecognitionMode: TagRecognitionMode = DefaultRecognitionMode
    ): Pair<List<Tlv>, List<TreeNode>> {
        val rawBytes = HexUtils.fromHex(input)
        val tlvs = Tlv.parse(rawBytes, forcedTagRecognitionMode)
        return Pair(tlvs, decodeNodes(tlvs, startIndexInBytes, session))
    }

    /**
     * Walks the TLVs in order and gives each node absolute byte offsets, advancing a cursor by
     * each item's encoded size. For example, starting at 0, an item with a one-byte tag, a
     * one-byte length and three value bytes spans 0 to 5, its value begins at 2, and the next item
     * starts at 5.
     */
    private fun decodeNodes(
        nodes: List<Tlv>,
        startIndexInBytes: Int,
        session: DecodeSession
    ): List<TreeNode> {
        val result = ArrayList<TreeNode>()
        var cursor = startIndexInBytes
        for (node in nodes) {
            // Holds the raw value as hex at first; in the branch for non-nested items it is
            // replaced by the formatted value before the node is built.
            var shortOffset = HexUtils.toHex(node.valueBytes())
            val tag = node.tag
            val start = cursor
            // Despite its name, this holds the end offset, one past the item's last byte.
            val length = cursor + node.encoded().size
            // Offset of the first value byte: the item's start plus the sizes of its tag and its
            // length field.
            val nestedOffset = node.tag.bytes().size + Tlv.lengthBytes(node.valueBytes()).size + cursor

            // The session must already hold tag metadata; the !! throws NullPointerException
            // otherwise.
            val meta = session.tagMetaData!!

            // The Boolean that Tag.dispatch returns for this tag decides the branch. When true,
            // the item's children are decoded, placed from the value offset; when false, the value
            // goes to the tag's TagInfo.
            val nested = if (Tag.dispatch(arrayOf<Any?>(tag), 435883149, -435883149, System.identityHashCode(tag)) as Boolean) {
                decodeNodes(node.children(), nestedOffset, session)
            } else {
                val loader = meta.lookup(tag)
                val value = loader.formatValue(shortOffset)
                val decoded = decodeWithLoader(nestedOffset, loader, shortOffset, session)
                // The reassignment comes after decodeWithLoader, so the tag's decoder receives the
                // raw hex while the node shows the formatted value.
                shortOffset = value
                decoded
            }

            // The node gets the display value, its start and end offsets and any nested nodes; the
            // cursor then moves to the end, so the next item starts right after this one.
            result.add(TreeNode.create(node, meta, shortOffset, start, length, nested))
            cursor = length
        }
        return result
    }

    /**
     * Runs the tag's own decoder on the value hex, with tlvStart as its absolute offset. Any
     * Exception it throws is caught and turned into a single error node covering the value bytes,
     * so one bad value does not abort the surrounding decode.
     */
    private fun decodeWithLoader(tlvStart: Int, loader: TagInfo, value: String, session: DecodeSession): List<TreeNode> {
        return try {
            loader.decoder().decode(value, tlvStart, session)
        } catch (e: Exception) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val prefixOut = arrayOfNulls<Any>(1)
            lookupString(
                127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                byteArrayOf(),
                null,
                null,
                prefixOut
            )
            val prefix = (prefixOut[0] as String).intern()
            // The label is a looked-up prefix followed by the raw value hex.
            val label = prefix + value
            var errorMessage = try {
                val nameOut = arrayOfNulls<Any>(1)
                lookupSecondaryString(
                    byteArrayOf(),
                    ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 127,
                    null,
                    null,
                    nameOut
                )
                Throwable::class.java.getMethod(nameOut[0] as String).invoke(e) as String?
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            if (errorMessage == null) {
                // When the exception has no message, its simple class name, such as
                // NumberFormatException, is shown instead.
                errorMessage = e::class.java.simpleName
            }
            // For tlvStart 7 and value "0A0B", the error node spans bytes 7 to 9.
            val end = tlvStart + value.length / 2
            val pointLength = PointF.length(0.0f, 0.0f)
            val typeOut = arrayOfNulls<Any>(1)
            lookupString(
                127 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                byteArrayOf(),
                null,
                null,
                typeOut
            )
            val typeName = (typeOut[0] as String).intern()
            // A one-element list keeps the same return shape as a successful decode.
            Collections.singletonList(TreeNode(null, label, errorMessage, tlvStart, end, type = typeName))
        }
    }

    /**
     * Holds the tables, flags and seeds read by lookupString, lookupSecondaryString and
     * decryptString; its properties and init block run in source order.
     */
    companion object {
        private val EMPTY_KEY_BYTES_LOCAL: ByteArray = byteArrayOf()
        private const val NAME_SEED = 125
        private var scheduleChars: CharArray? = null
        private var maxEmsFlag: Boolean = false
        private var flipperModule: Int = 0
        private var bufferFlag: Boolean = false

        /**
         * The init block sits after the declarations of scheduleChars, maxEmsFlag, flipperModule
         * and bufferFlag. If it were placed before them, their own initializers would run
         * afterwards and overwrite what initSecondaryTable sets.
         */
        init {
            initSecondaryTable()
        }

        /**
         * lookupString and decryptString read these fields. Unlike the secondary fields, they get
         * their values from their own initializers.
         */
        private var cipherChars: CharArray? = charArrayOf()
        private var flag3: Boolean = true
        private var iconSizeValue: Int = 1511732450
        private var addFlag: Boolean = true
        private var animateLong: Long = 8639043177845183723L

        /**
         * Sets the four fields that lookupSecondaryString reads; with bufferFlag true, that method
         * takes its byte-source branch.
         */
        @JvmStatic
        fun initSecondaryTable() {
            scheduleChars = charArrayOf()
            maxEmsFlag = true
            flipperModule = 1511732527
            bufferFlag = true
        }

        // Unmasks the chars after the first four through reflectively resolved helpers
        private fun decryptString(filterRunning: Int, selector: CharArray, n: Array<Any?>) {
            // DecodeState.prepare returns a char array whose first four chars act as a key. Each
            // later char is XORed with the key char at index % 4, then passed together with its
            // position after the key and animateLong to a resolved (long, long, long) method,
            // whose char result replaces it. For example, the char at index 6 is mixed with the
            // char at index 2 and given offset 2.
            val animate = DecodeState()
            val animateLogo = DecodeState.prepare(
                animateLong xor 0xa53b5720db66b8c2uL.toLong(),
                selector,
                filterRunning
            )
            animate.index = 4
            while (animate.index < animateLogo.size) {
                animate.offset = animate.index - 4
                val position = animate.index
                val mixed = (animateLogo[animate.index].code xor animateLogo[animate.index % 4].code).toLong()
                val offset = animate.offset.toLong()
                val key = animateLong
                val decoded = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // The Method is resolved once and stored in ReflectionCache.methodCache under
                    // a fixed key, and later iterations and calls reuse it.
                    var method: Any? = ReflectionCache.methodCache.get(75259870)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val type = ReflectionCache.loadClass(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            410 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            9 - android.os.Process.getGidForName("")
                        ) as Class<*>
                        val seedByte: Byte = 0
                        val stepByte: Byte = seedByte
                        val nameOut = arrayOfNulls<Any>(1)
                        // With count 0, buildMethodName produces a one-character name and never
                        // reads its source array.
                        buildMethodName(seedByte.toInt(), stepByte.toShort(), stepByte.toInt(), nameOut)
                        method = type.getMethod(
                            nameOut[0] as String,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(75259870, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                animateLogo[position] = decoded
                // The loop has no increment of its own, so it ends only because this helper, given
                // the state object, moves index forward.
                try {
                    val args = arrayOf<Any?>(animate, animate)
                    var method: Any? = ReflectionCache.methodCache.get(-1774215005)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (View.getDefaultSize(0, 0) + 14493).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2019,
                            Color.red(0) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-1774215005, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }

            // Only the chars after the four-char key form the result, so a prepared array of 9
            // chars yields 5.
            n[0] = String(animateLogo, 4, animateLogo.size - 4)
        }

        // Builds a string by reading a shifted char table in reverse index order
        private fun lookupString(
            seed: Int,
            byteSource: ByteArray,
            charSource: CharArray?,
            intSource: IntArray?,
            out: Array<Any?>,
        ) {
            // The cipherChars table is first mapped char by char through a resolved int-to-char
            // method into a new array, and the field itself stays unchanged. activeSize then comes
            // from a resolved int-to-int method applied to iconSizeValue.
            val equals = DecodeState()
            var letterBlock = cipherChars
            if (letterBlock != null) {
                val size = letterBlock.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = letterBlock[i]
                    val converted = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val type = ReflectionCache.loadClass(
                                (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                                Color.rgb(0, 0, 0) + 16778057,
                                4 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>
                            // 125 and 3 gives 1, so step is 0, and with count 0 buildMethodName
                            // does not read its source.
                            val seedByte = (NAME_SEED and 3).toByte()
                            val stepByte = (seedByte - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            buildMethodName(seedByte.toInt(), stepByte.toShort(), stepByte.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    mapped[i] = converted
                }
                letterBlock = mapped
            }
            val activeSize = try {
                val args = arrayOf<Any?>(iconSizeValue)
                var method: Any? = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    val classChar = TextUtils.getTrimmedLength("").toChar()
                    val classIndex = 1976 - ExpandableListView.getPackedPositionType(0L)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = (ReflectionCache.loadClass(
                        classChar,
                        classIndex,
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 44
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // While addFlag is true, only byteSource is read and the other sources may be null.
            // Otherwise flag3 selects charSource, and intSource is the last resort.
            if (addFlag) {
                equals.length = byteSource.size
                val arr = CharArray(equals.length)
                equals.index = 0
                while (equals.index < equals.length) {
                    // Output position i reads source position length-1-i, so the string comes out
                    // reversed. A byte may be negative and is added to seed, so byte -3 with seed
                    // 127 reads table entry 124; that table char minus activeSize is stored.
                    arr[equals.index] =
                        (letterBlock!![byteSource[equals.length - 1 - equals.index] + seed].code - activeSize).toChar()
                    // the resolved helper advances the cursor
                    try {
                        val args = arrayOf<Any?>(equals, equals)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val classChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                            val classIndex = -16777095 - Color.rgb(0, 0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = (ReflectionCache.loadClass(
                                classChar,
                                classIndex,
                                15 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                out[0] = String(arr)
                return
            }
            if (flag3) {
                equals.length = charSource!!.size
                val arr2 = CharArray(equals.length)
                equals.index = 0
                while (equals.index < equals.length) {
                    arr2[equals.index] =
                        (letterBlock!![charSource[equals.length - 1 - equals.index].code - seed].code - activeSize).toChar()
                    try {
                        val args = arrayOf<Any?>(equals, equals)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = (ReflectionCache.loadClass(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 120,
                                14 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                out[0] = String(arr2)
                return
            }
            equals.length = intSource!!.size
            val charArray = CharArray(equals.length)
            equals.index = 0
            while (equals.index < equals.length) {
                charArray[equals.index] =
                    (letterBlock!![intSource[equals.length - 1 - equals.index] - seed].code - activeSize).toChar()
                // The int path advances the index itself and does not call the helper.
                equals.index++
            }
            out[0] = String(charArray)
        }

        // Same as lookupString, over the secondary char table
        private fun lookupSecondaryString(
            byteSource: ByteArray,
            seed: Int,
            charSource: CharArray?,
            intSource: IntArray?,
            out: Array<Any?>,
        ) {
            // Takes byteSource before seed, unlike lookupString, and reads scheduleChars,
            // flipperModule, bufferFlag and maxEmsFlag where lookupString reads cipherChars,
            // iconSizeValue, addFlag and flag3. It uses the same methodCache keys as lookupString,
            // so whichever method resolves a helper first stores the Method both then reuse.
            val equals = DecodeState()
            var letterBlock = scheduleChars
            if (letterBlock != null) {
                val size = letterBlock.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    val c = letterBlock[i]
                    val converted = try {
                        val args = arrayOf<Any?>(c.code)
                        var method: Any? = ReflectionCache.methodCache.get(-1307875856)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val type = ReflectionCache.loadClass(
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 841,
                                4 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val seedByte = (NAME_SEED and 3).toByte()
                            val stepByte = (seedByte - 1).toByte()
                            val nameOut = arrayOfNulls<Any>(1)
                            buildMethodName(seedByte.toInt(), stepByte.toShort(), stepByte.toInt(), nameOut)
                            method = type.getMethod(nameOut[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(-1307875856, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    mapped[i] = converted
                }
                letterBlock = mapped
            }
            val activeSize = try {
                val args = arrayOf<Any?>(flipperModule)
                var method: Any? = ReflectionCache.methodCache.get(987411779)
                if (method == null) {
                    method = (ReflectionCache.loadClass(
                        TextUtils.indexOf("", "", 0).toChar(),
                        1976 - KeyEvent.normalizeMetaState(0),
                        View.resolveSizeAndState(0, 0, 0) + 43
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(987411779, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            // The selection order is the same as in lookupString: bufferFlag picks bytes, then
            // maxEmsFlag picks chars, otherwise ints.
            if (bufferFlag) {
                equals.length = byteSource.size
                val arr = CharArray(equals.length)
                equals.index = 0
                while (equals.index < equals.length) {
                    arr[equals.index] =
                        (letterBlock!![byteSource[equals.length - 1 - equals.index] + seed].code - activeSize).toChar()
                    // the resolved helper advances the cursor
                    try {
                        val args = arrayOf<Any?>(equals, equals)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                TextUtils.getOffsetBefore("", 0).toChar(),
                                android.os.Process.getGidForName("") + 122,
                                14 - (android.os.Process.myTid() shr 22)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                out[0] = String(arr)
                return
            }
            if (maxEmsFlag) {
                equals.length = charSource!!.size
                val arr2 = CharArray(equals.length)
                equals.index = 0
                while (equals.index < equals.length) {
                    arr2[equals.index] =
                        (letterBlock!![charSource[equals.length - 1 - equals.index].code - seed].code - activeSize).toChar()
                    try {
                        val args = arrayOf<Any?>(equals, equals)
                        var method: Any? = ReflectionCache.methodCache.get(-1195125158)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                Color.red(0) + 121,
                                13 - ExpandableListView.getPackedPositionChild(0L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methodCache.put(-1195125158, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                out[0] = String(arr2)
                return
            }
            // next carries the following index into each pass, and the loop stops once it reaches
            // length, giving the same reversed string as the other paths.
            var next = 0
            equals.length = intSource!!.size
            val charArray = CharArray(equals.length)
            while (true) {
                equals.index = next
                if (equals.index >= equals.length) {
                    break
                }
                charArray[equals.index] =
                    (letterBlock!![intSource[equals.length - 1 - equals.index] - seed].code - activeSize).toChar()
                next = equals.index + 1
            }
            out[0] = String(charArray)
        }

        // Builds the name of a reflectively resolved method
        private fun buildMethodName(
            seed: Int,
            step: Short,
            count: Int,
            out: Array<Any?>,
        ) {
            // Produces count*2+1 bytes. The first is seed*6+102, and each later one adds
            // source[position] to the previous value, with position starting at 4-step*4 and
            // rising by one. With count 0 the loop stores one byte and returns before source is
            // read.
            var position = 4 - step * 4
            val length = count * 2 + 1
            val source: ByteArray? = EMPTY_KEY_BYTES_LOCAL
            var value = seed * 6 + 102
            val result = ByteArray(length)
            var index = 0
            if (source == null) {
                value += length
                position++
            }
            while (true) {
                val nextIndex = index + 1
                // toByte keeps only the low 8 bits, so values above 255 wrap around.
                result[index] = value.toByte()
                if (nextIndex == length) {
                    // each byte becomes the char with the same unsigned code
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += source!![position]
                position++
                index = nextIndex
            }
        }
    }
}
