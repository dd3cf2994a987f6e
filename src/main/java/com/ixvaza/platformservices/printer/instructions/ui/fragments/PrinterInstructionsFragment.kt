/*
 * Hosts a data-bound printer instructions screen whose view model comes from Koin and is attached
 * to the fragment's own view model store. After the view is created it styles the host activity,
 * may swap the instructions view for an alternative view based on a boolean intent extra, and
 * starts observing printer service errors. Each such error hands a callback to the events handler;
 * that callback closes the activity with RESULT_OK and an exit animation. The extra's key is
 * produced at run time by a block routine in the companion, which reaches its helper methods
 * through reflection and caches them by integer id.
 */
package com.ixvaza.platformservices.printer.instructions.ui.fragments

import org.koin.java.KoinJavaComponent
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.math.sign
import o.ScreenStyler
import o.DecodeCursor
import app.PrinterInstructionsFragmentBinding
import o.PrinterInstructionsEvents
import o.PrinterInstructionsViewModel
import o.PrinterServiceError
import o.R
import o.ReflectionCache
import o.UiConfiguration

class PrinterInstructionsFragment : Fragment() {

    private lateinit var stateHolder: PrinterInstructionsFragmentBinding
    @OptIn(KoinInternalApi::class)
    private val viewModel: PrinterInstructionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val ownerProducer: () -> Fragment = { this }
        resolveViewModel(
            PrinterInstructionsViewModel::class,
            ownerProducer().viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            getKoinScope(),
            null
        ) as PrinterInstructionsViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        stateHolder = PrinterInstructionsFragmentBinding.inflate(inflater, container)
        // Binding to the view lifecycle rather than the fragment lets LiveData expressions in the
        // layout stop updating once the view is destroyed.
        stateHolder.lifecycleOwner = this@PrinterInstructionsFragment.viewLifecycleOwner
        stateHolder.setViewModel(viewModel)
        return stateHolder.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not just the first display.
        viewModel.onScreenResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            ScreenStyler.apply(
                it,
                (KoinJavaComponent.get(UiConfiguration::class.java) as UiConfiguration).screen.style
            )
        }

        // When the extra is true the instructions stay in the layout but are hidden, so the
        // alternative view takes their place without shifting the layout.
        if (hasFlagExtra(requireActivity().intent)) {
            stateHolder.instructionsView.visibility = View.INVISIBLE
            stateHolder.alternativeView.visibility = View.VISIBLE
        }
        // Called after the binding exists, so a handled error can close the activity.
        observeEvents()
    }

    private fun observeEvents() = with(viewModel) {
        // The fragment itself is the lifecycle owner here, so delivery follows the fragment's
        // lifecycle rather than its view's.
        events().printerServiceError.observe(
            this@PrinterInstructionsFragment
        ) { PrinterInstructionsEvents.handle(makeUnique, it) }
    }

    /**
     * Does nothing when the fragment is detached and the activity is null; otherwise it finishes
     * with RESULT_OK regardless of which error arrived.
     */
    private val makeUnique: (PrinterServiceError) -> Unit = {
        with(this@PrinterInstructionsFragment.activity) {
            this?.run {
                setResult(Activity.RESULT_OK)
                finish()
                // Enter animation 0 means the screen below appears without animation while this
                // one leaves with the downward exit animation.
                overridePendingTransition(
                    /* enterAnim = */ 0,
                    /* exitAnim = */ R.anim.layout_out_down
                )
            }
        }
    }

    companion object {
        private val METHOD_NAME_TABLE = byteArrayOf()
        /**
         * XORed with a key character and then cut to its low 16 bits by the toInt().toChar()
         * chain.
         */
        private const val KEY_MASK = -0x58a335cfff76ece7L
        private const val FIRST_ROUND_KEY = '\u3111'
        private const val SECOND_MIX_KEY = '\uf992'
        private const val SECOND_ROUND_KEY = '\u0948'
        private const val FIRST_MIX_KEY = '\ud76f'

        fun hasFlagExtra(intent: Intent): Boolean {
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction shifts the base of 70, so positive friction gives
            // 71, zero gives 70 and negative gives 69; the result sets how many decoded characters
            // are kept.
            val length = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 70
            // A missing extra counts as false, so the default layout is shown.
            return intent.getBooleanExtra(decodeExtraName(length, charArrayOf()).intern(), false)
        }

        // Decodes the extra name block by block; the round function is looked up by reflection.
        private fun decodeExtraName(length: Int, data: CharArray): String {
            val cursor = DecodeCursor()
            val decoded = CharArray(data.size)
            cursor.index = 0
            val block = CharArray(2)
            // Reads characters in pairs, so data needs an even size.
            while (cursor.index < data.size) {
                block[0] = data[cursor.index]
                block[1] = data[cursor.index + 1]
                // Sum starts at 58224 and falls by 40503 after each of the 16 rounds, wrapping
                // freely as an Int.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0]
                    // Each round first updates the second character from the first, then the first
                    // from the new second; this order decides the output.
                    val secondMix = (first.code + sum) xor
                        ((first.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val secondShift = first.code ushr 5
                    val secondValue = try {
                        // The round method is found by reflection once, stored under this id, and
                        // reused by both halves and every later block.
                        var roundMethod = ReflectionCache.methods.get(-2063583143)
                        if (roundMethod == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val owner = ReflectionCache.findClass(
                                (1 - zoomControlsTimeout.sign).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 1106,
                                19 - packedPosition.sign
                            ) as Class<*>
                            roundMethod = owner.getMethod(
                                decodeMethodName(0, -1, 1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, roundMethod)
                        }
                        (roundMethod as Method).invoke(
                            null, second.code, secondMix, secondShift, SECOND_ROUND_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap failures, so the underlying cause is rethrown when
                        // one exists.
                        throw e.cause ?: e
                    }
                    block[1] = secondValue
                    val firstCurrent = block[0]
                    val firstMix = (secondValue.code + sum) xor
                        ((secondValue.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val firstShift = secondValue.code ushr 5
                    val firstValue = try {
                        // Uses the same cache id as the first half, so after the first lookup this
                        // branch is skipped.
                        var roundMethod = ReflectionCache.methods.get(-2063583143)
                        if (roundMethod == null) {
                            val owner = ReflectionCache.findClass(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1106,
                                View.MeasureSpec.getMode(0) + 20
                            ) as Class<*>
                            roundMethod = owner.getMethod(
                                decodeMethodName(0, -1, 1),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methods.put(-2063583143, roundMethod)
                        }
                        (roundMethod as Method).invoke(
                            null, firstCurrent.code, firstMix, firstShift, FIRST_ROUND_KEY.code
                        ) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = firstValue
                    // Applied only after both halves are updated, so both halves in a round use
                    // the same sum.
                    sum -= 40503
                }
                // Each finished pair goes back to the positions it was read from, so the output
                // keeps the input order.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    var advanceMethod = ReflectionCache.methods.get(-1608517864)
                    if (advanceMethod == null) {
                        val owner = ReflectionCache.findClass(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            443 - MotionEvent.axisFromString(""),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 20
                        ) as Class<*>
                        advanceMethod = owner.getMethod(
                            decodeMethodName(0, -1, 0),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.methods.put(-1608517864, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length characters become the string, so length must not exceed the
            // decoded size.
            return String(decoded, 0, length)
        }

        /**
         * Builds a byte string starting at 106 minus offset and adding successive table entries
         * after each write; with count 0, last is 0, so the first byte is stored and a
         * one-character string returns before the table is read.
         */
        private fun decodeMethodName(count: Short, start: Int, offset: Byte): String {
            val table = METHOD_NAME_TABLE
            var value = 106 - offset
            var index = start + 4
            val last = count * 3
            val out = ByteArray(last + 1)
            var position = -1
            while (true) {
                position++
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte straight to one character, so the string length is
                    // last plus one.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += table[index]
            }
        }
    }

}
