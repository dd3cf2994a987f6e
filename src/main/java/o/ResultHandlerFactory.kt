/*
 * Supplies an ActivityResultContract that launches SignatureActivity for an OtsKey payment request
 * and maps the returned result code to a QuickEmvResult. createIntent delegates to buildIntent.
 * buildIntent resolves the current activity from the DependencyScope and copies detail values and
 * the amount into fresh WidgetState and ChartState objects. It stores those on the activity and
 * its cart, then fills the Intent with extras whose key names are produced at runtime by
 * decodeShifted or decodeGrid. parseResult looks only at the result code. All helpers, tables and
 * step counters sit in one companion object shared by every contract instance.
 */
package o

import androidx.activity.result.contract.ActivityResultContract
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.payment.view.SignatureActivity
import com.model.ixvaza.model.MaterialMoney
import java.lang.reflect.Method

class ResultHandlerFactory internal constructor(private val scope: DependencyScope) : ResultContractProvider {
    /**
     * Each call builds a new SignatureContract bound to the same scope; the contracts share only
     * the companion's tables and counters.
     */
    override fun createContract(): ActivityResultContract<OtsKey, QuickEmvResult> = SignatureContract(scope)

    /**
     * Takes the OtsKey request as input and yields Completed or CameBack, decided from the result
     * code alone.
     */
    class SignatureContract internal constructor(private val scope: DependencyScope) :
        ActivityResultContract<OtsKey, QuickEmvResult>() {

        // Advances the shared flow counters around buildIntent; each update is a sum of
        // non-negative numbers taken modulo 128, so the counters stay within 0..127.
        override fun createIntent(context: Context, input: OtsKey): Intent {
            val entryStep = flowCounterA + 91
            flowCounterB = entryStep % 128
            val intent = buildIntent(context, input)
            val exitStep = flowCounterB + 49
            flowCounterA = exitStep % 128
            return intent
        }

        // The returned Intent is never read; the outcome comes from toResult(resultCode) alone.
        override fun parseResult(resultCode: Int, intent: Intent?): QuickEmvResult {
            val step = flowCounterB + 95
            flowCounterA = step % 128
            if (step % 2 != 0) {
                toResult(resultCode)
                throw NullPointerException()
            }
            return toResult(resultCode)
        }

        // Has side effects before any Intent exists: the activity receives the widget state and
        // the cart receives the payment request. Only after that does it assemble the Intent with
        // the request's extras, decoded-key extras and the operation-specific flags.
        private fun buildIntent(context: Context, request: OtsKey): Intent {
            val entryStep = flowCounterA + 101
            flowCounterB = entryStep % 128
            if (entryStep % 2 == 0) {
                val trap = 70 / 0
            }
            val scope = this.scope
            // Requires the scope's Context binding to be a ModernHistoryActivity; any other type
            // makes this cast throw ClassCastException.
            val activity = scope.resolve(Context::class, null, null) as ModernHistoryActivity

            val n = activity.getCart()
            val f = ChartState()
            val m = WidgetState()
            // The request's DetailPair is fetched through OtsKey.invokeMember with the request's
            // identity hash; a null pair passes null on as the widget's primary value.
            val detailForPrimary = OtsKey.invokeMember(
                arrayOf<Any?>(request), 1272364091, -1272364091, System.identityHashCode(request)
            ) as DetailPair?
            WidgetState.dispatch(
                arrayOf<Any?>(m, detailForPrimary?.primaryValue()), -2135233315, 2135233317, System.identityHashCode(m)
            )
            // The pair is fetched again instead of reusing detailForPrimary; when it is null the
            // widget's extra is set to null.
            val detailForSecondary = OtsKey.invokeMember(
                arrayOf<Any?>(request), 1272364091, -1272364091, System.identityHashCode(request)
            ) as DetailPair?
            val secondaryText: String?
            if (detailForSecondary != null) {
                val detailStep = flowCounterB + 91
                flowCounterA = detailStep % 128
                secondaryText = detailForSecondary.secondaryValue()
            } else {
                secondaryText = null
            }
            m.setExtra(secondaryText)
            // The widget state is attached to the chart state before the amount is filled in, and
            // the same WidgetState is later handed to the activity.
            f.state = m
            val money: MaterialMoney = request.money()

            // Amounts for which MaterialMoney.isZero returns true are stored as exactly 0.0, while
            // any other amount passes through unchanged, so 12.5 stays 12.5.
            f.amount = if (MaterialMoney.isZero(money.amount)) 0.0 else money.amount
            // These two calls publish the request state on the activity and its cart before the
            // Intent is returned, so they take effect even if the launch never happens.
            activity.setWidgetState(m)
            n.setPaymentRequest(f)

            // Explicit Intent aimed at SignatureActivity in the caller's context.
            val intent = Intent(context, SignatureActivity::class.java)
            // Request extras are copied first, so any later putExtra with the same key overwrites
            // the copied value.
            if (request.extras() != null) {
                val bundleStep = flowCounterB + 39
                flowCounterA = bundleStep % 128
                val bundle = request.extras()
                if (bundleStep % 2 != 0) {
                    val trap = 52 / 0
                }
                // extras() is read a second time here; the !! assumes it is still non-null on this
                // call.
                intent.putExtras(bundle!!)
                val afterBundleStep = flowCounterB + 111
                flowCounterA = afterBundleStep % 128
            }

            // The extra keys are decoded at runtime from the tables below.
            val detailForExtra = OtsKey.invokeMember(
                arrayOf<Any?>(request), 1272364091, -1272364091, System.identityHashCode(request)
            ) as DetailPair?
            val primaryText = detailForExtra?.primaryValue()
            // Each key block computes its arguments from platform calls on empty or zero inputs
            // and hands them to a decoder along with a one-slot output array. The decoder writes
            // the key String into slot 0, and that String is then interned and used as the extra
            // name.
            val primaryMask = (-117 - TextUtils.lastIndexOf("", '0', 0)).toByte()
            val primarySeed = 294021323 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val primaryLength = 1 - TextUtils.getCapsMode("", 0, 0)
            val primaryShift = (ViewConfiguration.getPressedStateDuration() shr 16).toShort()
            val primaryOffset = 2119993542 - Color.rgb(0, 0, 0)
            val primaryKey = arrayOfNulls<Any>(1)
            decodeShifted(primaryMask, primarySeed, primaryLength, primaryShift, primaryOffset, primaryKey)
            // The primary detail value, which may be null, goes in under the first decoded key.
            intent.putExtra((primaryKey[0] as String).intern(), primaryText)

            val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val referenceMask = (10 - sign(childPosition)).toByte()
            val referenceSeed = 294021323 - KeyEvent.keyCodeFromString("")
            val childPositionAgain = ExpandableListView.getPackedPositionForChild(0, 0)
            val referenceLength = -sign(childPositionAgain)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val referenceShift = (1 - sign(scrollFriction)).toShort()
            val referenceOffset = TextUtils.lastIndexOf("", '0') + 2136770786
            val referenceKey = arrayOfNulls<Any>(1)
            decodeShifted(referenceMask, referenceSeed, referenceLength, referenceShift, referenceOffset, referenceKey)
            // request.extraValue() is written under three different decoded keys: this one, the
            // next decodeShifted key, and the decodeGrid key further down.
            intent.putExtra((referenceKey[0] as String).intern(), request.extraValue())

            val altReferenceMask = (TextUtils.lastIndexOf("", '0') + 84).toByte()
            val altReferenceSeed = KeyEvent.normalizeMetaState(0) + 294021323
            val altReferenceLength = TextUtils.getTrimmedLength("") + 9
            val altReferenceShift = KeyEvent.normalizeMetaState(0).toShort()
            val altReferenceOffset = 2136770812 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val altReferenceKey = arrayOfNulls<Any>(1)
            decodeShifted(altReferenceMask, altReferenceSeed, altReferenceLength, altReferenceShift, altReferenceOffset, altReferenceKey)
            intent.putExtra((altReferenceKey[0] as String).intern(), request.extraValue())

            // These two extras use the fixed IntentExtras2 constants rather than decoded keys,
            // again fetching the DetailPair afresh each time.
            val detailForPrimaryExtra = OtsKey.invokeMember(
                arrayOf<Any?>(request), 1272364091, -1272364091, System.identityHashCode(request)
            ) as DetailPair?
            intent.putExtra(IntentExtras2.PRIMARY_VALUE, detailForPrimaryExtra?.primaryValue())
            val detailForSecondaryExtra = OtsKey.invokeMember(
                arrayOf<Any?>(request), 1272364091, -1272364091, System.identityHashCode(request)
            ) as DetailPair?
            intent.putExtra(IntentExtras2.SECONDARY_VALUE, detailForSecondaryExtra?.secondaryValue())

            // decodeGrid takes a shift, a length and a source character array instead of the five
            // numeric arguments used by decodeShifted.
            val gridReferenceShift = (58 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
            val gridReferenceLength = 14 - TextUtils.getOffsetAfter("", 0)
            val gridReferenceSource = charArrayOf()
            val gridReferenceKey = arrayOfNulls<Any>(1)
            decodeGrid(gridReferenceShift, gridReferenceLength, gridReferenceSource, gridReferenceKey)
            intent.putExtra((gridReferenceKey[0] as String).intern(), request.extraValue())

            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val amountMask = (sign(complexToFraction) - 30).toByte()
            val maxVolume = AudioTrack.getMaxVolume()
            val amountSeed = sign(maxVolume) + 294021322
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val amountLength = sign(globalActionKeyTimeout) - 9
            val amountShift = (ViewConfiguration.getTouchSlop() shr 8).toShort()
            val amountOffset = 2136770846 - Process.getGidForName("")
            val amountKey = arrayOfNulls<Any>(1)
            decodeShifted(amountMask, amountSeed, amountLength, amountShift, amountOffset, amountKey)
            // The amount extra is the normalised f.amount double, not the raw MaterialMoney value.
            intent.putExtra((amountKey[0] as String).intern(), f.amount)

            // Refunds get a true flag plus the refund details under two grid-decoded keys. Every
            // other operation type gets only a true flag under one decodeShifted key, so exactly
            // one of these flag keys is set per Intent.
            when (request.operationType()) {
                OperationType.Refund -> {
                    val refundStep = flowCounterA + 101
                    flowCounterB = refundStep % 128
                    val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val refundFlagShift = (57 - sign(groupPosition)).toByte()
                    val refundFlagLength = -16777197 - Color.rgb(0, 0, 0)
                    val refundFlagSource = charArrayOf()
                    val refundFlagKey = arrayOfNulls<Any>(1)
                    decodeGrid(refundFlagShift, refundFlagLength, refundFlagSource, refundFlagKey)
                    intent.putExtra((refundFlagKey[0] as String).intern(), true)
                    val refundFriction = ViewConfiguration.getScrollFriction()
                    val refundValueShift = (sign(refundFriction) + 45).toByte()
                    val refundValueLength = 28 - ExpandableListView.getPackedPositionChild(0L)
                    val refundValueSource = charArrayOf()
                    val refundValueKey = arrayOfNulls<Any>(1)
                    decodeGrid(refundValueShift, refundValueLength, refundValueSource, refundValueKey)
                    // refundDetails() is read only on the refund path.
                    intent.putExtra((refundValueKey[0] as String).intern(), request.refundDetails())
                }
                else -> {
                    val flagMask = (View.resolveSize(0, 0) + 41).toByte()
                    val flagSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 294021323
                    val flagLength = -7 - View.resolveSize(0, 0)
                    val flagShift = ExpandableListView.getPackedPositionGroup(0L).toShort()
                    val flagOffset = 2136770865 - Color.red(0)
                    val flagKey = arrayOfNulls<Any>(1)
                    decodeShifted(flagMask, flagSeed, flagLength, flagShift, flagOffset, flagKey)
                    intent.putExtra((flagKey[0] as String).intern(), true)
                }
            }
            return intent
        }

        // Shared by all SignatureContract instances. Holds the decoder tables and masked keys,
        // plus step counters that almost every call rewrites without any locking.
        private companion object {
            /**
             * Table entries and stored keys are XORed with this 64-bit mask and then narrowed to
             * Int and to Byte, Short or Char before use.
             */
            private const val XOR_MASK = -0x6c454b4078d55e02L

            /**
             * Read by decodeShifted in place of byteTable when byteTable is null.
             */
            private var shortTable: ShortArray? = null
            /**
             * Running-sum source for decodeBytes, indexed from start + 5.
             */
            private val lookupBytes = byteArrayOf()
            private val lookupSeed = 88

            // Step counters that drive the alternating checks in this class.
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            /**
             * The flow counters are advanced by the contract methods and the decode counters by
             * the decoders; every update stores a value modulo 128.
             */
            private var flowCounterA = 0
            private var flowCounterB = 1

            /**
             * These keys are unmasked with XOR_MASK at each use. tableOffsetKey shifts table
             * indexes, lengthKey adjusts the decoded length, and seedKey is passed to the
             * reflected first-character call.
             */
            private var tableOffsetKey = 126473924
            private var lengthKey = -2027249179
            private var byteTable: ByteArray? = byteArrayOf()
            private var seedKey = 1767061094
            /**
             * Mapped through a reflected Int-to-Char method in decodeGrid to obtain the grid
             * width.
             */
            private var gridWidthKey = '\ud32c'
            /**
             * Mapped character by character into a fresh array before decodeGrid looks anything up
             * in it.
             */
            private var charGrid: CharArray? = charArrayOf()

            /**
             * Three-way sign that turns platform values into -1, 0 or 1 for the key arithmetic.
             */
            private fun sign(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

            /**
             * Float variant; NaN fails both comparisons and therefore yields -1.
             */
            private fun sign(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

            /**
             * A resultCode of -1, the value of Activity.RESULT_OK, maps to Completed. Any other
             * code, including 0 for a cancelled activity or a custom code, maps to CameBack.
             */
            private fun toResult(resultCode: Int): QuickEmvResult {
                var counter = flowCounterA
                val step = counter + 87
                flowCounterB = step % 128
                val result: QuickEmvResult
                if (resultCode == -1) {
                    counter += 23
                    flowCounterB = counter % 128
                    result = QuickEmvResult.Completed
                } else {
                    result = QuickEmvResult.CameBack
                }
                return result
            }

            /** Decodes a string from the byte table, or from the short table when the length lookup fails. */
            private fun decodeShifted(
                mask: Byte,
                seed: Int,
                lengthArg: Int,
                shift: Short,
                offset: Int,
                out: Array<Any?>
            ) {
                val cursor = DecodeCursor()
                val builder = StringBuilder()
                val lengthSeed = lengthKey
                var length: Int = try {
                    // Reflected methods are looked up once and kept in MethodCache.cache under a
                    // fixed int id, and later calls reuse the cached Method.
                    var method = MethodCache.cache.get(-1657938669)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            Drawable.resolveOpacity(0, 0).toChar(),
                            TextUtils.indexOf("", '0') + 3847,
                            68 - Color.red(0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        MethodCache.cache.put(-1657938669, method)
                    }
                    (method as Method).invoke(null, lengthArg, lengthSeed) as Int
                } catch (t: Throwable) {
                    // Method.invoke wraps exceptions from the callee in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception and falls back to the
                    // wrapper when there is no cause.
                    throw t.cause ?: t
                }
                // A length of -1 from the reflected call selects the table path, which recomputes
                // the length from byteTable or shortTable; fromTable also adds 1 to the start
                // index below.
                val fromTable = if (length == -1) 1 else 0
                if (fromTable != 0) {
                    val step = decodeCounterB + 113
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    var bytes = byteTable
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        // Each byte is mapped through a reflected Int-to-Byte call into a new
                        // array, and byteTable itself is left untouched.
                        for (index in 0 until size) {
                            val value = bytes[index]
                            decoded[index] = try {
                                var method = MethodCache.cache.get(119030696)
                                if (method == null) {
                                    val classKey = (Color.blue(0) + 26062).toChar()
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    method = (MethodCache.loadClass(
                                        classKey,
                                        164 - sign(elapsedCpuTime),
                                        33 - View.resolveSizeAndState(0, 0, 0)
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                    MethodCache.cache.put(119030696, method)
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                        }
                        // The mapped copy only decides which branch runs next; the length entry
                        // below is read from byteTable itself.
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val tableStep = decodeCounterA + 71
                        decodeCounterB = tableStep % 128
                        val table = byteTable
                        val offsetSeed = tableOffsetKey
                        val tableIndex: Int = try {
                            // Uses the same cache id as the length lookup, so whichever call runs
                            // first stores the Method that both use.
                            var method = MethodCache.cache.get(-1657938669)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = (MethodCache.loadClass(
                                    (1 - sign(globalActionKeyTimeout)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 3846,
                                    68 - TextUtils.indexOf("", "", 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-1657938669, method)
                            }
                            (method as Method).invoke(null, offset, offsetSeed) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        // The table entry and lengthKey are each unmasked, then added and wrapped
                        // to a signed byte, so the length falls in -128..127; zero or below yields
                        // an empty string.
                        length = ((table!![tableIndex].toLong() xor XOR_MASK).toInt().toByte() +
                                (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                    } else {
                        // Short path: the index is offset plus the unmasked tableOffsetKey, and
                        // the sum wraps to a signed short instead of a byte.
                        length = ((shortTable!![offset + (tableOffsetKey.toLong() xor XOR_MASK).toInt()].toLong()
                                xor XOR_MASK).toInt().toShort() +
                                (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    }
                }
                // Non-positive lengths skip decoding entirely, so out[0] receives an empty
                // builder's text.
                if (length > 0) {
                    // Start index is offset + length - 2 + the unmasked tableOffsetKey +
                    // fromTable. For example, offset 10, length 3 and fromTable 0 give 11 plus the
                    // unmasked key, before the reflected first-character call runs.
                    cursor.index = offset + length - 2 + (tableOffsetKey.toLong() xor XOR_MASK).toInt() + fromTable
                    val seedValue = seedKey
                    // The first character comes from a reflected call given the cursor, seed,
                    // seedKey and builder. That call returns a StringBuilder, and cursor.current
                    // is appended to it.
                    val appended: Any? = try {
                        var method = MethodCache.cache.get(-315126168)
                        if (method == null) {
                            val holder = MethodCache.loadClass(
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                300 - TextUtils.indexOf("", '0', 0, 0),
                                (ViewConfiguration.getEdgeSlop() shr 16) + 4
                            ) as Class<*>
                            val nameBase: Byte = 1
                            val nameStart = (-nameBase).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // The reflected method's name is built by decodeBytes with base 1,
                            // start -1 and count 0.
                            decodeBytes(nameBase.toInt(), nameStart.toShort(), (nameStart + 1).toByte(), name)
                            method = holder.getMethod(
                                name[0] as String, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                            MethodCache.cache.put(-315126168, method)
                        }
                        (method as Method).invoke(null, cursor, seed, seedValue, builder)
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    (appended as StringBuilder).append(cursor.current)
                    cursor.previous = cursor.current
                    // Unlike the earlier reflected mapping, this copy only XORs each byte with the
                    // mask, and again it only decides which table the loop reads.
                    var bytes = byteTable
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        val copyStep = decodeCounterB + 83
                        decodeCounterA = copyStep % 128
                        for (index in 0 until size) {
                            decoded[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                        }
                        bytes = decoded
                    }
                    val useBytes = if (bytes != null) 1 else 0
                    // The first character is already in the builder, so the loop adds length - 1
                    // more.
                    cursor.count = 1
                    while (cursor.count < length) {
                        val loopStep = decodeCounterB + 85
                        decodeCounterA = loopStep % 128
                        if (loopStep % 2 != 0) {
                            throw NullPointerException()
                        }
                        if (useBytes != 0) {
                            // The table is read backwards. Each new character is the previous one
                            // plus (entry + shift), truncated to a signed byte and XORed with
                            // mask; for example, previous 'A' (65) with entry 3, shift 0 and mask
                            // 0 gives 'D' (68).
                            val entry = (byteTable!![cursor.index--].toLong() xor XOR_MASK).toInt().toByte()
                            cursor.current = (cursor.previous.code + ((entry + shift).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            // Short variant: keeps 16 bits of entry + shift before the XOR.
                            val entry = (shortTable!![cursor.index--].toLong() xor XOR_MASK).toInt().toShort()
                            cursor.current = (cursor.previous.code + ((entry + shift).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(cursor.current)
                        cursor.previous = cursor.current
                        cursor.count++
                    }
                }
                val decodedText = builder.toString()
                val endStep = decodeCounterB + 85
                decodeCounterA = endStep % 128
                if (endStep % 2 != 0) {
                    throw NullPointerException()
                }
                // Callers read the decoded text from out[0].
                out[0] = decodedText
            }

            /** Decodes a string pair by pair through the character grid. */
            private fun decodeGrid(shift: Byte, length: Int, source: CharArray, out: Array<Any?>) {
                // PairCursor carries the current position and the two source characters of a pair;
                // its row and column fields are read after the reflected helpers run.
                val cursor = PairCursor()
                val gridSource = charGrid
                var grid = gridSource
                if (gridSource != null) {
                    val step = decodeCounterB + 87
                    decodeCounterA = step % 128
                    val size = gridSource.size
                    val decoded = CharArray(size)
                    var index = if (step % 2 != 0) 1 else 0
                    while (index < size) {
                        val entry = gridSource[index]
                        decoded[index] = try {
                            // The per-character grid mapping and the width lookup share cache id
                            // -2127022626, so the Method loaded for one serves the other.
                            var method = MethodCache.cache.get(-2127022626)
                            if (method == null) {
                                method = (MethodCache.loadClass(
                                    (TextUtils.getCapsMode("", 0, 0) + 63397).toChar(),
                                    TextUtils.indexOf("", "") + 2282,
                                    9 - TextUtils.indexOf("", "", 0)
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-2127022626, method)
                            }
                            (method as Method).invoke(null, entry.code) as Char
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        index++
                    }
                    // The mapped copy becomes the grid and charGrid stays unchanged; when charGrid
                    // is null, grid stays null.
                    grid = decoded
                }
                val widthSeed = gridWidthKey
                val width: Char = try {
                    var method = MethodCache.cache.get(-2127022626)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (-16713819 - Color.rgb(0, 0, 0)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 2282,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 9
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.cache.put(-2127022626, method)
                    }
                    (method as Method).invoke(null, widthSeed.code) as Char
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
                // With an odd length the last character has no partner and is only shifted down by
                // shift. For example, length 5 decodes the pairs at 0-1 and 2-3 and shifts index
                // 4.
                val result = CharArray(length)
                val pairEnd: Int
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    result[pairEnd] = (source[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    val startStep = decodeCounterA + 35
                    decodeCounterB = startStep % 128
                    cursor.position = 0
                    val resetStep = decodeCounterB + 85
                    decodeCounterA = resetStep % 128
                    while (cursor.position < pairEnd) {
                        val pairStep = decodeCounterB + 61
                        decodeCounterA = pairStep % 128
                        cursor.first = source[cursor.position]
                        cursor.second = source[cursor.position + 1]
                        // When both characters of a pair are identical, each is shifted down by
                        // shift instead of being looked up in the grid.
                        if (cursor.first == cursor.second) {
                            result[cursor.position] = (cursor.first.code - shift).toChar()
                            result[cursor.position + 1] = (cursor.second.code - shift).toChar()
                        } else {
                            // A reflected call over the cursor and the width returns a column.
                            // Comparing it with cursor.secondColumn selects one of three ways to
                            // read the pair from the grid.
                            val column: Int = try {
                                val args = arrayOf<Any?>(
                                    cursor, cursor, width.code, cursor, cursor, width.code,
                                    cursor, cursor, width.code, cursor, cursor, width.code, cursor
                                )
                                var method = MethodCache.cache.get(1014529297)
                                if (method == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = (MethodCache.loadClass(
                                        (14212 - sign(complexToFloat)).toChar(),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 2291,
                                        25 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                    ) as Class<*>).getMethod(
                                        "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                    MethodCache.cache.put(1014529297, method)
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            if (column == cursor.secondColumn) {
                                val gridIndex: Int = try {
                                    val args = arrayOf<Any?>(
                                        cursor, cursor, width.code, width.code, cursor, cursor,
                                        width.code, width.code, cursor, width.code, cursor
                                    )
                                    var method = MethodCache.cache.get(-39797738)
                                    if (method == null) {
                                        val holder = MethodCache.loadClass(
                                            (56018 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                            (ViewConfiguration.getTapTimeout() shr 16) + 1376,
                                            52 - AndroidCharacter.getMirror('0').code
                                        ) as Class<*>
                                        val nameBase: Byte = 0
                                        val nameStart = (nameBase - 1).toByte()
                                        val name = arrayOfNulls<Any>(1)
                                        decodeBytes(nameBase.toInt(), nameStart.toShort(), (nameStart + 1).toByte(), name)
                                        method = holder.getMethod(
                                            name[0] as String, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java
                                        )
                                        MethodCache.cache.put(-39797738, method)
                                    }
                                    (method as Method).invoke(null, *args) as Int
                                } catch (t: Throwable) {
                                    throw t.cause ?: t
                                }
                                // Grid cells are addressed row-major as row * width + column;
                                // width 8, row 2, column 3 gives 19.
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                result[cursor.position] = grid!![gridIndex]
                                result[cursor.position + 1] = grid[secondIndex]
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // Same row: both columns step back one place with wraparound, and
                                // adding width - 1 before the modulo keeps the result
                                // non-negative. For example, with width 8, column 0 becomes 7.
                                cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                                cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                                val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                result[cursor.position] = grid!![firstIndex]
                                result[cursor.position + 1] = grid[secondIndex]
                            } else {
                                // Otherwise the two columns are swapped between the rows, so each
                                // character is taken from the opposite corner of the rectangle the
                                // pair spans.
                                val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                                result[cursor.position] = grid!![firstIndex]
                                result[cursor.position + 1] = grid[secondIndex]
                            }
                        }
                        cursor.position += 2
                    }
                }
                for (index in 0 until length) {
                    // Every result character, whichever path produced it, is XORed with the same
                    // constant before the String is built.
                    result[index] = (result[index].code xor 0x359a).toChar()
                }
                out[0] = String(result)
            }

            /** Builds a short name from the lookup bytes, one running sum per character. */
            private fun decodeBytes(base: Int, start: Short, countArg: Byte, out: Array<Any?>) {
                // Output length is 1 - 4 * countArg; both callers pass countArg 0, so the loop
                // writes one byte and returns before it ever reads the table.
                val size = 1 - countArg * 4
                var index = start + 4
                var value = 99 - base * 33
                val table: ByteArray? = lookupBytes
                val bytes = ByteArray(size)
                var position = 0
                // When lookupBytes is null, the starting value is raised by size.
                if (table == null) {
                    value = size + value
                }
                while (true) {
                    index++
                    val next = position + 1
                    bytes[position] = value.toByte()
                    if (next == size) {
                        // Uses the String(byte[], int hibyte) constructor, which takes each byte
                        // as the low 8 bits of a char whose high byte is 0.
                        out[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    value += table!![index]
                    position = next
                }
            }
        }
    }

}
