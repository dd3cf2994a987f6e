/*
 * Collects a card security code whose expected length comes from the card number in the host
 * activity's intent, and hands the typed code back to that activity. The view model is created
 * with that length and bound in onCreateView. onViewCreated then sets up rotation, the keyboard,
 * back handling, the card image, the highlighted hint and the input listener, and subscribes to
 * two view-model event streams. A reader event closes the activity sliding right. A submit event
 * stores the current text in a result intent under a key rebuilt by ResultKeyDecoder, sets
 * RESULT_OK and closes sliding left. Both key builders resolve helper classes through
 * ReflectionCache.classFor and cache each looked-up Method in ReflectionCache.methods under a
 * fixed integer id, so only the first call pays for the lookup.
 */
package com.ixvaza.payments.additionaldata.cvvImplementation.ui.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import o.CardInfo
import o.CharDecoderState
import o.CardReaderViewModel
import o.DecoderState
import app.CvvFragmentBinding as FragmentCvvBinding
import app.AppConfiguration
import app.enableScreenAutoRotate
import app.resolveInstance
import o.KeyboardUtils
import o.R
import o.ReflectionCache
import o.putValue
import o.onCvvTextChanged
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CvvFragment : Fragment() {

    /**
     * Assigned in onCreateView. Touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCvvBinding

    /**
     * The parameter block runs when the view model is first created, which is at the binding call
     * in onCreateView. The activity must therefore already carry the card extra, or getCvvLength
     * throws.
     */
    private val cardReaderViewModel: CardReaderViewModel by viewModel {
        parametersOf(getCvvLength(activity?.intent))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCvvBinding.inflate(inflater, container)
        // Lets LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(cardReaderViewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the background, not just the first
        // display.
        cardReaderViewModel.dispatchTextEvent()
    }

    /**
     * Forwards to onViewCreatedInternal, which also makes the required super call.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        onViewCreatedInternal(view, savedInstanceState)
    }

    private fun onViewCreatedInternal(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views are configured before observeEvents subscribes, so no event is handled while the
        // input is half set up.
        setupViews()

        observeEvents()
    }

    private fun setupViews() {
        activity?.apply {
            // The rotation setting comes from the AppConfiguration instance returned by
            // resolveInstance.
            enableScreenAutoRotate(AppConfiguration::class.java.resolveInstance().screen.autoRotate)
            KeyboardUtils.showKeyboard(this, binding.cvvInput)

            // Registered against the view lifecycle, so the callback is dropped with the view. A
            // back press does not finish anything itself; it only calls emitReaderTrigger.
            onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                cardReaderViewModel.emitReaderTrigger()
            }
        }

        // The same requiredLength value drives both the image and the hint text.
        icon(cardReaderViewModel.requiredLength())
        title(cardReaderViewModel.requiredLength())

        setupCvvInput()
    }

    private fun icon(cvvLength: Int) {
        // Only a length of 4 swaps the image; any other length keeps the layout's default image.
        if (cvvLength == 4) {
            binding.cardImage.setImageResource(R.drawable.card_amex_cvv)
        }
    }

    private fun title(cvvLength: Int) {
        // Defaults to the three-digit phrase. For length 4 both the phrase and the template
        // change, giving the four-digit phrase in the front template. For 3, 0 or any other value
        // the three-digit phrase goes into the back template.
        var lengthText = getString(R.string.cvv_length_three_numbers)
        val cardDetailTextResource = when (cvvLength) {
            4 -> {
                lengthText = getString(R.string.cvv_length_four_numbers)
                getString(R.string.cvv_input_detail_front, lengthText)
            }
            else -> getString(R.string.cvv_input_detail_back, lengthText)
        }

        // The length phrase inside the detail sentence is coloured so it stands out.
        binding.detailText.text = buildHighlightedText(cardDetailTextResource, lengthText)
    }

    /**
     * Precondition: highlightedText must occur in baseText. If indexOf returns -1, setSpan
     * receives a negative start and throws. Only the first occurrence is coloured.
     */
    private fun buildHighlightedText(baseText: String, highlightedText: String): Spannable {
        return SpannableStringBuilder(baseText).apply {
            val startIndex = baseText.indexOf(highlightedText)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.uikit_primary_40)),
                startIndex,
                startIndex + highlightedText.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }
    }

    private fun observeEvents() {
        // Observed with the fragment itself as owner, not viewLifecycleOwner, so this subscription
        // follows the fragment's lifecycle.
        cardReaderViewModel.readerEvents().observe(this) {
            (activity)?.apply {
                finish()
                // Must come right after finish. 0 means no enter animation, and the closing screen
                // slides out to the right.
                overridePendingTransition(0, R.anim.slide_out_right)
            }
        }

        cardReaderViewModel.submitEvents().observe(viewLifecycleOwner) {
            val intent = Intent().apply {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Every argument is built from framework calls on empty or zero inputs plus fixed
                // integers. The key string exists only at runtime.
                val key = ResultKeyDecoder.decode(
                    (-83 - TextUtils.getOffsetBefore("", 0)).toByte(),
                    1614488520 + TextUtils.lastIndexOf("", '0', 0, 0),
                    Color.blue(0) - 7,
                    (TextUtils.indexOf("", "", 0, 0) - 95).toShort(),
                    183377811 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                )
                // The value is whatever the text LiveData holds at submit time and may be null.
                putExtra(key.intern(), cardReaderViewModel.text().value)
            }

            (activity)?.apply {
                // setResult has to precede finish, or the caller would not receive RESULT_OK and
                // the intent.
                setResult(Activity.RESULT_OK, intent)
                finish()
                overridePendingTransition(0, R.anim.slide_out_left)
            }
        }
    }

    private fun setupCvvInput() {
        // The listener reports only whether the input is complete, and setReadingActive receives
        // that flag on each change.
        binding.cvvInput.onCvvTextChanged { _, isComplete ->
            cardReaderViewModel.setReadingActive(isComplete)
        }
    }

    // Rebuilds the result extra key at runtime through cached reflective helpers.
    private object ResultKeyDecoder {
        /**
         * encodedShorts is read only on the short-table path, which is taken when encodedBytes is
         * null.
         */
        private val encodedShorts: ShortArray? = null
        private val nameBytes: ByteArray? = byteArrayOf()
        private val indexMask = 1916486035
        /**
         * indexMask and lengthMask are passed raw to the length helper and are also xored with
         * mask to form offsets.
         */
        private val lengthMask = -2027249160
        private val encodedBytes: ByteArray? = byteArrayOf()
        private val seed = 418282850
        private val mask = 0x93bab4bf872aa1feUL.toLong()

        /**
         * Gets a character count from a cached helper. A count of -1 means the count is read from
         * the encoded tables instead. It then appends count characters. The first character is
         * produced by another helper; each later one reads a table entry walking backwards, xors
         * it with mask, adds shift, xors with xorKey, and adds the previous character. For
         * example, previous 100, entry 5, shift 2 and xorKey 1 give (5+2) xor 1 = 6, so the next
         * character is 106.
         */
        fun decode(xorKey: Byte, salt: Int, lengthKey: Int, shift: Short, start: Int): String {
            val state = CharDecoderState()
            val builder = StringBuilder()
            val lengthMaskValue = lengthMask
            var length: Int = try {
                val args = arrayOf<Any?>(lengthKey, lengthMaskValue)
                // Id -1657938669 is also used further down, so whichever lookup runs first fills
                // the cache and the other reuses that Method.
                var method = ReflectionCache.methods.get(-1657938669)
                if (method == null) {
                    val opacity = Drawable.resolveOpacity(0, 0).toChar()
                    val offset = 3846 - Color.argb(0, 0, 0, 0)
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (ReflectionCache.classFor(
                        opacity,
                        offset,
                        69 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(-1657938669, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps helper failures in InvocationTargetException. Rethrowing the
                // cause surfaces the helper's own exception.
                throw e.cause ?: e
            }

            // 1 selects reading the count from the byte table, 0 means the helper's result is kept
            // as the count.
            val fromBytes = if (length == -1) 1 else 0
            if (fromBytes == 1) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    // Each byte goes through helper 119030696 into a fresh array, leaving
                    // encodedBytes unchanged.
                    for (index in 0 until size) {
                        val encoded = bytes[index]
                        decodedBytes[index] = try {
                            val args = arrayOf<Any?>(encoded.toInt())
                            var method = ReflectionCache.methods.get(119030696)
                            if (method == null) {
                                method = (ReflectionCache.classFor(
                                    (26062 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                    (ViewConfiguration.getLongPressTimeout() shr 16) + 163,
                                    Color.blue(0) + 33
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(119030696, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decodedBytes
                }
                if (bytes != null) {
                    // The count is read from the unconverted encodedBytes at the index that the
                    // helper derives from start.
                    val original = encodedBytes
                    val indexMaskValue = indexMask
                    val index = try {
                        val args = arrayOf<Any?>(start, indexMaskValue)
                        var method = ReflectionCache.methods.get(-1657938669)
                        if (method == null) {
                            method = (ReflectionCache.classFor(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                3846 - TextUtils.getTrimmedLength(""),
                                67 - ImageFormat.getBitsPerPixel(0)
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(-1657938669, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The entry and the xored lengthMask are added, then truncated to a signed
                    // byte. A sum of 200 therefore becomes -56, and a non-positive count skips
                    // decoding.
                    length = ((original!![index].toLong() xor mask).toInt().toByte() +
                        (lengthMask.toLong() xor mask).toInt()).toByte().toInt()
                } else {
                    // Short-table variant: the index is start plus the xored indexMask, and the
                    // sum is truncated to a signed 16-bit count.
                    length = ((encodedShorts!![start + (indexMask.toLong() xor mask).toInt()].toLong() xor mask)
                        .toInt().toShort() + (lengthMask.toLong() xor mask).toInt()).toShort().toInt()
                }
            }

            // A count of zero or less skips everything and returns the empty builder.
            if (length > 0) {
                // Points at the last entry to read, because the loop below walks downwards. The
                // byte path starts one entry higher.
                state.position = start + length - 2 + (indexMask.toLong() xor mask).toInt() +
                    (if (fromBytes != 1) 0 else 1)
                val seedValue = seed
                val result = try {
                    val args = arrayOf<Any?>(state, salt, seedValue, builder)
                    var method = ReflectionCache.methods.get(-315126168)
                    if (method == null) {
                        val type = ReflectionCache.classFor(
                            (Process.myTid() shr 22).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 301,
                            4 - (ViewConfiguration.getScrollBarSize() shr 8)
                        ) as Class<*>
                        // The method name itself comes from decodeName, so the lookup depends on
                        // nameBytes.
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-315126168, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current.toChar())
                state.previous = state.current

                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decodedBytes = ByteArray(size)
                    for (index in 0 until size) {
                        decodedBytes[index] = (bytes[index].toLong() xor mask).toInt().toByte()
                    }
                    bytes = decodedBytes
                }
                // Selects the byte table when encodedBytes is non-null, otherwise the short table.
                val hasBytes = if (bytes != null) 1 else 0

                // Starts at 1 because the first character is already appended. The loop adds
                // length - 1 more, for length characters in total.
                state.count = 1
                while (state.count < length) {
                    if (hasBytes != 0) {
                        // Post-decrement: reads the current entry, then moves position down one
                        // for the next pass.
                        val value = (encodedBytes!![state.position--].toLong() xor mask).toInt().toByte()
                        state.current =
                            state.previous + ((value + shift).toByte().toInt() xor xorKey.toInt())
                    } else {
                        val value = (encodedShorts!![state.position--].toLong() xor mask).toInt().toShort()
                        state.current =
                            state.previous + ((value + shift).toShort().toInt() xor xorKey.toInt())
                    }
                    builder.append(state.current.toChar())
                    state.previous = state.current
                    state.count++
                }
            }
            return builder.toString()
        }

        /**
         * Writes a starting value, then for each further byte moves offset forward and adds that
         * source byte, until last = second * 4 is reached. With second 0 only one byte is written
         * and source is never read. Each byte becomes one char with a zero high byte, so chars
         * fall in 0..255.
         */
        private fun decodeName(first: Int, second: Byte, third: Int): String {
            val source = nameBytes
            var offset = 3 - first * 2
            val last = second * 4
            var value = 66 - third * 3
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value = offset + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                offset++
                value += source!![offset]
                position = next
            }
        }
    }

    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val charMask = 4650607415989653292L

        fun getCvvLength(intent: Intent?): Int {
            // A null intent fails at !!. A missing extra fails the non-null cast to CardInfo.
            val cardInfo = intent!!.getSerializableExtra(
                decodeKey(Drawable.resolveOpacity(0, 0) + 39929, charArrayOf()).intern()
            ) as CardInfo
            // The required length is taken from what putValue.forNumber returns for the card
            // number. A null cardNumber throws.
            return putValue.forNumber(cardInfo.cardNumber!!).securityCodeLength
        }

        // Rebuilds the card extra key at runtime through cached reflective helpers.
        private fun decodeKey(seed: Int, data: CharArray): String {
            // DecoderState carries the seed and the running index that the helpers read and
            // update.
            val state = DecoderState()
            state.seed = seed
            val length = data.size
            val decoded = LongArray(length)
            state.index = 0
            // The loop never increments state.index itself, so it ends only because helper
            // -263036413 advances the shared state.
            while (state.index < data.size) {
                val position = state.index
                val c = data[state.index]
                val value = try {
                    // The same state object is passed twice, as both arguments after the char
                    // code.
                    val args = arrayOf<Any?>(c.code, state, state)
                    var method = ReflectionCache.methods.get(-91389119)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val type = ReflectionCache.classFor(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            KeyEvent.keyCodeFromString("") + 1056,
                            TextUtils.getOffsetAfter("", 0) + 18
                        ) as Class<*>
                        method = type.getMethod(
                            decodeName(0, 0, 0),
                            Int::class.javaPrimitiveType,
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-91389119, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Each helper result is xored with charMask combined with a second constant, and
                // only the low 16 bits later become the char.
                decoded[position] = value xor (charMask xor 0xae5afd2ad2367211UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val type = ReflectionCache.classFor(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            1138 - Color.red(0),
                            TextUtils.indexOf("", '0', 0, 0) + 10
                        ) as Class<*>
                        // Looked up once under id -263036413 and shared with the second pass.
                        method = type.getMethod(decodeName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val chars = CharArray(length)
            state.index = 0
            // Second pass: narrows each stored long to a char, again relying on the helper to move
            // state.index forward.
            while (state.index < data.size) {
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.methods.get(-263036413)
                    if (method == null) {
                        val type = ReflectionCache.classFor(
                            (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 1139,
                            9 - ExpandableListView.getPackedPositionType(0L)
                        ) as Class<*>
                        method = type.getMethod(decodeName(1, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-263036413, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /**
         * Mirror of ResultKeyDecoder.decodeName with subtraction. The start value is first * 5 +
         * 67 and offset starts at 3 - third * 2. offset is incremented before each write, so the
         * first source byte used is at index 4 - third * 2.
         */
        private fun decodeName(first: Int, second: Int, third: Int): String {
            var value = first * 5 + 67
            val source = nameBytes
            var offset = 3 - third * 2
            val last = second * 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                value += -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                offset++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return java.lang.String(bytes, 0).toString()
                }
                value += -source!![offset]
                position = next
            }
        }
    }
}
