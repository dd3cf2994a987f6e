/*
 * Turns a payment request, a reader device and a card read result into a ProcessorData record of
 * six parts: request JSON, amount, terminal info, card data, read info and a UTC date string. The
 * create method is the entry point. It calls the private builders in the companion, some directly
 * and some through dispatch, whose key and check arguments pick the builder. Text for toString and
 * for exception messages comes from decodeString, decodeChars and decryptString. These share the
 * decoder state that initDecoder sets when the companion loads, and they look up helper methods by
 * reflection once and keep them in ReflectionCache.methods.
 */
package processing

import o.NewHope
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.ixvaza.payments.transaction.model.exception.InvalidProcessorDataException
import com.google.gson.JsonObject
import java.lang.reflect.Method
import java.math.BigDecimal
import org.joda.time.DateTimeZone
import o.ReflectionCache
import o.IndexState
import o.PairState
import app.TerminalCapabilities as ReaderCapabilities
import app.TerminalModel as ReaderModel
import com.talrolio.mpos.sdk.cardreader.config.TerminalType
import com.talrolio.mpos.sdk.transaction.outcome.CardholderVerificationMethod as CvmResult
import core.ReaderType as DeviceModel
import o.BitmapHunter6 as EncryptedBlock
import o.GradientType as CardReadResult
import o.Money

/**
 * Value holder whose equality and hash both use all six constructor properties; date is the
 * formatted UTC string that create built, not a date object.
 */
class ProcessorData(
    val jsonObject: JsonObject,
    val amount: TransactionAmount,
    val terminal: TerminalInfo,
    val card: CardData,
    val readInfo: CardReadInfo,
    val date: String
) {

    /**
     * Puts a decoded text piece before each of the six properties, in declaration order, and ends
     * with one more decoded piece. Each decode call writes into its own one-element out array,
     * which is read back, cast to String and interned.
     */
    override fun toString(): String {
        val first = arrayOfNulls<Any>(1)
        decodeString(127 - KeyEvent.keyCodeFromString(""), byteArrayOf(), null, null, first)
        val builder = StringBuilder((first[0] as String).intern()).append(jsonObject)
        val second = arrayOfNulls<Any>(1)
        decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), null, null, second)
        builder.append((second[0] as String).intern()).append(amount)
        val third = arrayOfNulls<Any>(1)
        decodeChars(
            4 - KeyEvent.getDeadChar(0, 0), false, 12 - View.MeasureSpec.getSize(0), charArrayOf(),
            View.resolveSizeAndState(0, 0, 0) + 126, third
        )
        builder.append((third[0] as String).intern()).append(terminal)
        val fourth = arrayOfNulls<Any>(1)
        decodeString((ViewConfiguration.getTouchSlop() shr 8) + 127, byteArrayOf(), null, null, fourth)
        builder.append((fourth[0] as String).intern()).append(card)
        val fifth = arrayOfNulls<Any>(1)
        decodeString(127 - View.MeasureSpec.getMode(0), byteArrayOf(), null, null, fifth)
        builder.append((fifth[0] as String).intern()).append(readInfo)
        val sixth = arrayOfNulls<Any>(1)
        decodeChars(
            4 - Color.blue(0), false, 7 - KeyEvent.getDeadChar(0, 0), charArrayOf(),
            (ViewConfiguration.getTapTimeout() shr 16) + 113, sixth
        )
        builder.append((sixth[0] as String).intern()).append(date)
        val last = arrayOfNulls<Any>(1)
        decodeString(127 - (ViewConfiguration.getScrollBarSize() shr 8), byteArrayOf(-100), null, null, last)
        return builder.append((last[0] as String).intern()).toString()
    }

    /**
     * Standard 31-multiplier combination over the same six fields that equals compares, so equal
     * records hash equally; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        return ((((jsonObject.hashCode() * 31 + amount.hashCode()) * 31 + terminal.hashCode()) * 31 +
            card.hashCode()) * 31 + readInfo.hashCode()) * 31 + date.hashCode()
    }

    /**
     * dispatchEquals ignores its three Int arguments and defers to isEqual, so neither the fixed
     * numbers nor the identity hash affect the result.
     */
    override fun equals(other: Any?): Boolean {
        return dispatchEquals(
            arrayOf<Any?>(this, other), 1256276343, -1256276343,
            System.identityHashCode(this)
        ) as Boolean
    }

    companion object {
        /**
         * Byte source for decodeMethodName, read at positions derived from that method's step
         * argument.
         */
        private val methodNameData = byteArrayOf()
        /**
         * Seed from which decodeChars and decodeString derive the base, step and count arguments
         * they pass to decodeMethodName.
         */
        private val methodNameSeed = 0
        /**
         * Lookup table for decodeString; while it is non-null, each decodeString call first maps
         * every entry through a reflective helper before indexing into it.
         */
        private var decodeTable: CharArray? = null
        /**
         * Picks the char-array branch of decodeString, but only when useFlag is false.
         */
        private var useReverse = false
        /**
         * Passed to a reflective method in decodeString, whose Int result is subtracted from every
         * decoded char.
         */
        private var seedValue = 0
        /**
         * Picks the byte-array branch of decodeString; it is checked before useReverse.
         */
        private var useFlag = false
        /**
         * Second argument to the reflective per-char transform in decodeChars.
         */
        private var cacheSeed = 0

        /**
         * Byte source for decodeFactoryMethodName.
         */
        private val factoryNameData = byteArrayOf()
        /**
         * Only its low three bits are used, as the base byte for one method name in decryptString:
         * 169 and 7 gives 1.
         */
        private val factoryNameSeed = 169
        /**
         * These four char keys feed decryptString. Each shift key is XORed with a fixed Long and
         * cut down to a char, while each mix key goes straight to the round method.
         */
        private val secondMixKey = '\u69c4'
        private val firstShiftKey = '\u5741'
        private val firstMixKey = '\u8db9'
        private val secondShiftKey = '\u0764'

        /**
         * Runs once when the companion loads, so decoder state is in place before toString,
         * readerModel or encryption needs a decoded string.
         */
        init {
            initDecoder()
        }

        /**
         * Only this method writes useFlag, and it sets it true, so after init decodeString always
         * takes its byte-array branch. The char and int branches would need their own arrays to be
         * non-null.
         */
        internal fun initDecoder() {
            decodeTable = charArrayOf()
            useReverse = true
            seedValue = 1511732321
            useFlag = true
            cacheSeed = -1308698376
        }

        /**
         * Takes the same argument shape as dispatch, but only args is read.
         */
        fun dispatchEquals(args: Array<Any?>, key: Int, check: Int, salt: Int): Any {
            return isEqual(args)
        }

        /**
         * args[0] is the receiver and args[1] the candidate. Fields are compared in declaration
         * order and the first mismatch returns false. The return type is Any, so callers cast the
         * result to Boolean.
         */
        private fun isEqual(args: Array<Any?>): Any {
            val self = args[0] as ProcessorData
            val other = args[1]
            if (self === other) {
                return true
            }
            if (other !is ProcessorData) {
                return false
            }
            if (self.jsonObject != other.jsonObject) {
                return false
            }
            if (self.amount != other.amount) {
                return false
            }
            if (self.terminal != other.terminal) {
                return false
            }
            if (self.card != other.card) {
                return false
            }
            if (self.readInfo != other.readInfo) {
                return false
            }
            return self.date == other.date
        }

        /**
         * readerDescriptor runs before terminalInfo because terminal info embeds the descriptor.
         * An unsupported device model or key scheme throws here, before any record exists. The
         * date is formatted in UTC, so the same instant gives the same string whatever the
         * device's zone.
         */
        fun create(request: PaymentInput, device: ReaderDevice, cardResult: CardReadResult): ProcessorData {
            val jsonObject = request.details().json()
            // key plus check is 0 here, so dispatch takes the amount branch.
            val amount = dispatch(
                arrayOf<Any?>(request.amount()), 1613587069, -1613587069,
                System.currentTimeMillis().toInt()
            ) as TransactionAmount
            val terminal = terminalInfo(cardResult, readerDescriptor(device))
            // key plus check is 1 here, so dispatch builds card data. args[0] is the companion
            // itself; only args[1], the card result, is read.
            val card = dispatch(
                arrayOf<Any?>(this, cardResult), 103872368, -103872367,
                System.identityHashCode(this)
            ) as CardData
            val readInfo = readInfo(cardResult)
            val date = DateFormats.format(request.date(), DateTimeZone.UTC)
            return ProcessorData(jsonObject, amount, terminal, card, readInfo, date)
        }

        // Routes to the amount builder or the card data builder, depending on the key arguments.
        fun dispatch(args: Array<Any?>, key: Int, check: Int, salt: Int): Any {
            // The bitwise terms cancel, so the tested value equals key + check for any salt; with
            // salt 0, for example, the mask terms reduce algebraically to key and check. Amount
            // calls pass 1613587069 and -1613587069, which sum to 0, not 1, so buildAmount runs.
            // Card calls pass 103872368 and -103872367, which sum to 1, so buildCardData runs. Any
            // other pair whose sum is not 1 lands on buildAmount, and its cast fails unless
            // args[0] is AmountData.
            val notSalt = salt.inv()
            val mask = (notSalt or key).inv()
            val keyMask = (key.inv() or check).inv()
            return if (key * 765 + check * -1527 + (check or mask) * 764 + ((notSalt or check).inv() or keyMask) * -1528 +
                ((key or check.inv()).inv() or keyMask or mask) * 764 != 1
            ) buildAmount(args) else buildCardData(args)
        }

        /**
         * Currency is the label of the total's unit, and a null unit throws. Both the total and
         * the optional extra become BigDecimal through Money.dispatch. extras stays null rather
         * than empty when there is no extra, so consumers see null for none and a one-item list
         * otherwise.
         */
        private fun buildAmount(args: Array<Any?>): TransactionAmount {
            val source = args[0] as AmountData
            val currency = source.total().unit()!!.info().label()
            val total = source.total()
            val totalAmount = Money.dispatch(
                arrayOf<Any?>(total), 379074333, -379074333,
                System.identityHashCode(total)
            ) as BigDecimal?
            val breakdown = source.breakdown()
            val extra = AmountData.dispatch(
                arrayOf<Any?>(source), -341251469, 341251469,
                System.identityHashCode(source)
            ) as Money?
            var extras: List<AmountComponent.Value>? = null
            if (extra != null) {
                extras = listOf(
                    AmountComponent.Value(
                        Money.dispatch(
                            arrayOf<Any?>(extra), 379074333, -379074333,
                            System.identityHashCode(extra)
                        ) as BigDecimal?
                    )
                )
            }
            return TransactionAmount(currency, totalAmount, breakdown, extras)
        }

        /**
         * Reads args[1] because every dispatch caller for card data puts the companion at args[0].
         */
        private fun buildCardData(args: Array<Any?>): CardData {
            val card = args[1] as CardReadResult
            return CardData(card.primaryText, card.providers, encryptedFields(card))
        }

        /**
         * Same route to buildCardData as in create, with the same key and check pair.
         */
        private fun cardData(card: CardReadResult): CardData {
            return dispatch(arrayOf<Any?>(this, card), 103872368, -103872367, System.identityHashCode(this)) as CardData
        }

        /**
         * Same route to buildAmount as in create, with the same key and check pair.
         */
        private fun amount(source: AmountData): TransactionAmount {
            return dispatch(
                arrayOf<Any?>(source), 1613587069, -1613587069,
                System.currentTimeMillis().toInt()
            ) as TransactionAmount
        }

        /**
         * Maps the device model onto the reader model the record carries. SelderixSmartPos and
         * MoreFunSmartPos both become SelderixSmartPos, which later makes terminalInfo choose
         * TerminalType.SmartPos for either.
         */
        private fun readerModel(model: DeviceModel): ReaderModel {
            return when (model) {
                DeviceModel.GardazoQposBt -> ReaderModel.QposBt
                DeviceModel.GardazoQposMini -> ReaderModel.QposMini
                DeviceModel.GardazoQposCute -> ReaderModel.QposCute
                DeviceModel.GardazoMagicPos -> ReaderModel.MagicPos
                DeviceModel.SelderixSmartPos, DeviceModel.MoreFunSmartPos -> ReaderModel.SelderixSmartPos
                DeviceModel.Phone -> ReaderModel.Phone
                else -> {
                    // Any other model throws InvalidProcessorDataException, whose message is
                    // decoded text followed by the model, so create stops before building a
                    // record. The decrypt length is 25 plus the sign of the scroll friction.
                    val friction = ViewConfiguration.getScrollFriction()
                    val out = arrayOfNulls<Any>(1)
                    decryptString(
                        (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 25,
                        charArrayOf(), out
                    )
                    throw InvalidProcessorDataException(
                        StringBuilder((out[0] as String).intern()).append(model).toString()
                    )
                }
            }
        }

        // Entry mode ordinals follow the declaration order of NewHope.
        private fun readInfo(card: CardReadResult): CardReadInfo {
            // resolveHope returns the entry mode as a NewHope; the cast throws if it returns
            // something else.
            val mode = CardReadResult.resolveHope(
                arrayOf<Any?>(card), -1229936730, 1229936730,
                System.identityHashCode(card)
            ) as NewHope
            val readType = when (mode.ordinal) {
                2, 1 -> CardReadInfo.ReadType.Chip
                0 -> CardReadInfo.ReadType.MagneticStripe
                else -> throw NoWhenBranchMatchedException()
            }
            // resolveHope is called a second time instead of reusing mode, so the two answers
            // agree only if resolveHope returns the same mode for the same card. Contactless is
            // true only when that mode is NewHope.Nfc.
            var contactless = true
            if (CardReadResult.resolveHope(
                    arrayOf<Any?>(card), -1229936730, 1229936730,
                    System.identityHashCode(card)
                ) as NewHope? != NewHope.Nfc
            ) {
                contactless = false
            }
            return CardReadInfo(readType, contactless)
        }

        /**
         * Card data always comes first. A PINBLOCK entry is added only when the card result
         * carries a second block, and toList hands back a copy rather than the list being built.
         */
        private fun encryptedFields(card: CardReadResult): List<EncryptedField> {
            val fields = mutableListOf(EncryptedField(EncryptedField.Kind.CARD_DATA, encryption(card.primaryHunter)))
            val pinBlock = card.secondaryHunter
            if (pinBlock != null) {
                fields.add(EncryptedField(EncryptedField.Kind.PINBLOCK, encryption(pinBlock)))
            }
            return fields.toList()
        }

        /**
         * Version falls back to 1.0 when the device has no version or the version has no value.
         * readerModel throws for models it does not map.
         */
        private fun readerDescriptor(device: ReaderDevice): ReaderDescriptor {
            val version = device.version()
            val versionNumber: Double
            if (version != null) {
                val number = version.value()
                versionNumber = if (number != null) number.toDouble() else 1.0
            } else {
                versionNumber = 1.0
            }
            val name = device.name()
            val model = readerModel(device.model())
            return ReaderDescriptor(versionNumber, model, name)
        }

        /**
         * Capture follows the same ordinal rule as readInfo: ordinals 1 and 2 give Emv, 0 gives
         * ByMerchant, and anything else throws.
         */
        private fun terminalInfo(card: CardReadResult, descriptor: ReaderDescriptor): TerminalInfo {
            val mode = CardReadResult.resolveHope(
                arrayOf<Any?>(card), -1229936730, 1229936730,
                System.identityHashCode(card)
            ) as NewHope
            val capture = when (mode.ordinal) {
                2, 1 -> TerminalInfo.Capture.Emv
                0 -> TerminalInfo.Capture.ByMerchant
                else -> throw NoWhenBranchMatchedException()
            }
            // For a WithCvm result, ONLINE_PIN with a PIN block gives Pin, ONLINE_PIN without one
            // gives OfflinePin, a verified confirmation code gives OfflinePin, and anything else
            // gives ManualSignature. Other results give Pin when a PIN block exists, else
            // ManualSignature. For example, a WithCvm result with ONLINE_PIN and a null
            // secondaryHunter is reported as OfflinePin.
            val cvm = when (card) {
                is CardReadResult.WithCvm -> when {
                    card.cvmResult == CvmResult.ONLINE_PIN && card.secondaryHunter != null -> Cvm.Pin
                    card.cvmResult == CvmResult.ONLINE_PIN && card.secondaryHunter == null -> Cvm.OfflinePin
                    card.cvmResult == CvmResult.CONFIRMATION_CODE_VERIFIED -> Cvm.OfflinePin
                    else -> Cvm.ManualSignature
                }
                else ->
                    if (card.secondaryHunter != null) Cvm.Pin else Cvm.ManualSignature
            }
            // Only SelderixSmartPos maps to SmartPos; every other reader model, Phone included,
            // maps to MPos.
            val terminalType = when (descriptor.model()) {
                ReaderModel.SelderixSmartPos -> TerminalType.SmartPos
                else -> TerminalType.MPos
            }
            val capabilities = capabilities(descriptor)
            return TerminalInfo(cvm, terminalType, descriptor, capabilities, capture)
        }

        /**
         * Capabilities depend on the reader model alone.
         */
        private fun capabilities(descriptor: ReaderDescriptor): ReaderCapabilities {
            return ReaderCapabilities(descriptor.model())
        }

        /**
         * Each known key scheme takes its encrypted payload from EncryptedBlock.dispatch and
         * throws NullPointerException if that payload is null. DUKPT passes null as its first
         * argument. The dynamic scheme also needs a session key, read twice, and throws if it is
         * missing. Fixed key carries the payload alone.
         */
        private fun encryption(block: EncryptedBlock): CardEncryption {
            return when (block.scheme()) {
                EncryptedBlock.KeyScheme.DUKPT -> {
                    block.keySerial()
                    val data = EncryptedBlock.dispatch(
                        arrayOf<Any?>(block), -1529708117, 1529708117,
                        System.identityHashCode(block)
                    ) as String?
                    CardEncryption.Dukpt(null, data!!)
                }
                EncryptedBlock.KeyScheme.DYNAMIC_KEY -> {
                    val keyValue = block.sessionKey()!!.keyInfo.id
                    val sessionKey = block.sessionKey()!!
                    val keyData = sessionKey.encryptedKey
                    val data = EncryptedBlock.dispatch(
                        arrayOf<Any?>(block), -1529708117, 1529708117,
                        System.identityHashCode(block)
                    ) as String?
                    CardEncryption.Dynamic(keyValue, keyData, data!!)
                }
                EncryptedBlock.KeyScheme.FIXED_KEY -> {
                    val data = EncryptedBlock.dispatch(
                        arrayOf<Any?>(block), -1529708117, 1529708117,
                        System.identityHashCode(block)
                    ) as String?
                    CardEncryption.Fixed(data!!)
                }
                else -> {
                    // Any other scheme throws IllegalStateException with a decoded message, and
                    // create lets it propagate.
                    val out = arrayOfNulls<Any>(1)
                    decryptString(27 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf(), out)
                    throw IllegalStateException((out[0] as String).intern())
                }
            }
        }

        // Decodes an obfuscated string from a char array, optionally rotated and reversed, into out[0].
        private fun decodeChars(
            rotation: Int, reverse: Boolean, length: Int, chars: CharArray, offset: Int,
            out: Array<Any?>
        ) {
            // Each char is shifted by offset and run through a reflective two-int transform with
            // cacheSeed. A second reflective method then receives state as both arguments, and the
            // loop ends only because that call moves state.index forward.
            val state = RotateState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = cacheSeed
                result[position] = try {
                    // The transform is looked up once and cached under a fixed key. Its owning
                    // class and name come from computed arguments, and later calls go straight to
                    // invoke.
                    var transform = ReflectionCache.methods.get(-1630320008)
                    if (transform == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val kind = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val id = 387 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val owner = ReflectionCache.loadClass(
                            kind, id,
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 4
                        ) as Class<*>
                        val seed = methodNameSeed.toByte()
                        val seedCopy = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(seed.toInt(), seedCopy.toShort(), seedCopy.toInt(), name)
                        transform = owner.getMethod(
                            name[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1630320008, transform)
                    }
                    (transform as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the called method in InvocationTargetException.
                    // Rethrowing the cause surfaces the underlying error, or the wrapper itself
                    // when it has no cause.
                    throw e.cause ?: e
                }
                try {
                    var advance = ReflectionCache.methods.get(702092156)
                    if (advance == null) {
                        advance = (ReflectionCache.loadClass(
                            (14493 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                            2019 - KeyEvent.normalizeMetaState(0),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 14
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(702092156, advance)
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // This is a left rotation: with length 5 and rotation 2, abcde becomes cdeab. A
            // rotation above length makes arraycopy throw, and 0 or less skips the step.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so with both steps cdeab becomes baedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        // Same cache key as the advance method in the first loop, so whichever
                        // loop runs first stores it for the other.
                        var advance = ReflectionCache.methods.get(702092156)
                        if (advance == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            advance = (ReflectionCache.loadClass(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14492).toChar(),
                                Color.rgb(0, 0, 0) + 16779235,
                                14 - View.combineMeasuredStates(0, 0)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(702092156, advance)
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Decodes an obfuscated string through the lookup table from bytes, chars or ints into out[0].
        private fun decodeString(
            offset: Int, bytes: ByteArray?, chars: CharArray?, ints: IntArray?,
            out: Array<Any?>
        ) {
            // IndexState carries the index and length that the reflective advance call reads and
            // moves along.
            val cursor = IndexState()
            var table = decodeTable
            // The mapped copy is rebuilt on every call and decodeTable itself is left unchanged,
            // so repeated calls map from the same entries.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    mapped[i] = try {
                        var mapper = ReflectionCache.methods.get(-1307875856)
                        if (mapper == null) {
                            val owner = ReflectionCache.loadClass(
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                TextUtils.indexOf("", '0', 0) + 842,
                                4 - TextUtils.getOffsetAfter("", 0)
                            ) as Class<*>
                            val seed = methodNameSeed
                            val seedByte = seed.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName((seed + 1).toByte().toInt(), seedByte.toShort(), seedByte.toInt(), name)
                            mapper = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1307875856, mapper)
                        }
                        (mapper as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The key is computed once per call from seedValue and subtracted from every table
            // char in all three branches.
            val seed = seedValue
            val key = try {
                var keyMethod = ReflectionCache.methods.get(987411779)
                if (keyMethod == null) {
                    keyMethod = (ReflectionCache.loadClass(
                        Color.alpha(0).toChar(),
                        1976 - (ViewConfiguration.getEdgeSlop() shr 16),
                        42 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(987411779, keyMethod)
                }
                (keyMethod as Method).invoke(null, seed) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte branch reads input from last to first, so for three bytes result[0] comes
            // from bytes[2] and result[2] from bytes[0]. Bytes are signed, so byte plus offset
            // must land inside the table or indexing throws.
            if (useFlag) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var advance = ReflectionCache.methods.get(-1195125158)
                        if (advance == null) {
                            val kind = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val uptime = SystemClock.uptimeMillis()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            advance = (ReflectionCache.loadClass(
                                kind,
                                122 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                15 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The char branch also reads backwards, but subtracts offset from each char code
            // instead of adding it.
            if (useReverse) {
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var advance = ReflectionCache.methods.get(-1195125158)
                        if (advance == null) {
                            advance = (ReflectionCache.loadClass(
                                View.resolveSizeAndState(0, 0, 0).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 121,
                                14 - ExpandableListView.getPackedPositionGroup(0L)
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(-1195125158, advance)
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // The int branch moves its cursor directly instead of through reflection, and uses the
            // same reversed order and subtracted offset.
            var next = 0
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = next
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                next = cursor.index + 1
            }
            out[0] = String(result)
        }

        // Builds a reflective method name from the name data into out[0].
        private fun decodeMethodName(base: Int, step: Short, count: Int, out: Array<Any?>) {
            // Output is count*4+1 bytes. The first byte is 117 - base*9, so base 2 gives 99, and
            // each later byte is the previous one minus the next data byte. Reading starts at data
            // position 4 - step*3. With count 0 the loop returns after one byte and reads no data.
            var position = 4 - step * 3
            val size = count * 4 + 1
            var value = 117 - base * 9
            val data: ByteArray? = methodNameData
            val bytes = ByteArray(size)
            var written: Int
            if (data == null) {
                written = 0
                position++
                value += -size
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                if (++written == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has size chars.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = -data!![position]
                position++
                value += delta
            }
        }

        // Decrypts pairs of chars in 16 rounds into out[0], keeping the first length chars.
        private fun decryptString(length: Int, chars: CharArray, out: Array<Any?>) {
            // Input is consumed in pairs, so its size must be even. length must not exceed that
            // size, because the result keeps only the first length chars.
            val cursor = PairState()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping as
                // Int, so round 2 uses 17721 and round 3 uses -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // Each round first updates the right half from the left, then the left from
                    // the new right. Both updates use the same reflective four-int method, each
                    // with its own shift and mix key. The Long XOR is cut to Int and then to a
                    // 16-bit char before it is added.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (firstShiftKey.code.toLong() xor -0x58A335CFFF76ECE7L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val mixKey = firstMixKey
                    pair[1] = try {
                        var roundMethod = ReflectionCache.methods.get(-2063583143)
                        if (roundMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                1106 - ExpandableListView.getPackedPositionGroup(0L),
                                ImageFormat.getBitsPerPixel(0) + 21
                            ) as Class<*>
                            val base = 0.toByte()
                            val baseCopy = base
                            val name = arrayOfNulls<Any>(1)
                            decodeFactoryMethodName(base, baseCopy.toInt(), (baseCopy - 1).toByte().toShort(), name)
                            roundMethod = owner.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            // Both halves share cache key -2063583143, so whichever lookup runs
                            // first stores the method for the other.
                            ReflectionCache.methods.put(-2063583143, roundMethod)
                        }
                        (roundMethod as Method).invoke(null, right.code, mixed, shiftedLeft, mixKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val currentLeft = pair[0]
                    val updated = pair[1]
                    val mixedSecond = (updated.code + sum) xor
                        ((updated.code shl 4) + (secondShiftKey.code.toLong() xor -0x58A335CFFF76ECE7L).toInt().toChar().code)
                    val shiftedSecond = updated.code ushr 5
                    val secondKey = secondMixKey
                    pair[0] = try {
                        var roundMethod = ReflectionCache.methods.get(-2063583143)
                        if (roundMethod == null) {
                            val owner = ReflectionCache.loadClass(
                                Color.alpha(0).toChar(),
                                Process.getGidForName("") + 1107,
                                20 - View.MeasureSpec.getMode(0)
                            ) as Class<*>
                            val base = 0.toByte()
                            val baseCopy = base
                            val name = arrayOfNulls<Any>(1)
                            decodeFactoryMethodName(base, baseCopy.toInt(), (baseCopy - 1).toByte().toShort(), name)
                            roundMethod = owner.getMethod(
                                name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, roundMethod)
                        }
                        (roundMethod as Method).invoke(
                            null, currentLeft.code, mixedSecond, shiftedSecond,
                            secondKey.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                    round++
                }
                // After its 16 rounds the pair goes back at the same two positions. The following
                // reflective call must move cursor.index past the pair for the loop to end.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                try {
                    var advance = ReflectionCache.methods.get(-1608517864)
                    if (advance == null) {
                        val kind = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        val cpuTime = Process.getElapsedCpuTime()
                        val owner = ReflectionCache.loadClass(
                            kind,
                            (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 443,
                            20 - Color.green(0)
                        ) as Class<*>
                        val base = (factoryNameSeed and 7).toByte()
                        val baseLess = (base - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeFactoryMethodName(base, baseLess.toInt(), (baseLess - 1).toByte().toShort(), name)
                        advance = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1608517864, advance)
                    }
                    (advance as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so trailing decrypted chars beyond it are
            // dropped.
            out[0] = String(result, 0, length)
        }

        // Builds a reflective method name from the factory name data into out[0].
        private fun decodeFactoryMethodName(base: Byte, count: Int, start: Short, out: Array<Any?>) {
            // Output holds 1 - count*3 bytes and stops after index -count*3, so count must be 0 or
            // negative: count -1 gives 4 bytes. The first byte is base + 105, and each next byte
            // is the previous minus data[position]. position starts at start + 4 and is
            // incremented before each read, so the first read is at start + 5. All three callers
            // pass count 0 and so get one byte without reading data.
            val data: ByteArray? = factoryNameData
            var value = base + 105
            val step = count * 3
            var position = start + 4
            val bytes = ByteArray(1 - step)
            val last = 0 - step
            var written: Int
            // When data is null the first value becomes last minus the starting value instead.
            if (data == null) {
                value = -value + last
                written = 0
            } else {
                written = 0
            }
            while (true) {
                bytes[written] = value.toByte()
                position++
                val next = written + 1
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -data!![position] + value
                written = next
            }
        }
    }
}
