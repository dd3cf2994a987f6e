package com.ixvaza.payments.withpos.view.top.ui.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import common.ActionEvent
import common.CardBrandAnimation
import common.ConfigRequest
import common.DataEvent
import common.DetailRequest
import common.EventChannel
import common.EventObserver
import common.EventPayload
import common.IndexHolder
import common.LaunchRequest
import common.PaymentDescription
import common.R
import common.ReflectionCache
import common.ResultLauncher
import common.SecurityReport
import common.SetupRequest
import common.TamperReport
import common.TransactionOutcome
import common.TransactionState
import common.TransactionWithTopViewModel
import common.UiEvent
import java.lang.reflect.Method
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

/**
 * Fragment to handle the transaction with top
 */
class TransactionWithTopFragment : Fragment() {

    private val detailLauncher: ResultLauncher<DetailRequest>
    private val lazyDelegate: Lazy<*>
    private val requestLauncher: ResultLauncher<LaunchRequest>
    private val lazyInstance: Lazy<*>
    private val countLauncher: ResultLauncher<Int>
    private val lazyValue: Lazy<*>
    private var setupLauncher: ResultLauncher<SetupRequest>? = null
    private var configLauncher: ResultLauncher<ConfigRequest>? = null

    companion object {
        private var branchSeed: Int = 1
        private var primaryText: String? = null
        private var secondaryText: String? = null
        private var headerText: String? = null
        private var footerText: String? = null
        private var extraText: String? = null
        private var branchState: Int = 0
    }

    private fun observeViewModel() {
        val zero = 2 % 2
        val requestEvents = viewModel().requestLaunchEvent()
        val lifecycleOwner: LifecycleOwner = this
        val requestLaunch: (Any?) -> Any? = RequestLaunchObserver(this)
        requestEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(requestLaunch, given0)
        })

        val actionEvents = viewModel().actionLaunchEvent()
        val actionLaunch: (ActionEvent) -> Unit = {
            TransactionWithTopFragment.launcherForAction(this).launch(null, null)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
        }
        actionEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(actionLaunch, given0)
        })

        val detailEvents = viewModel().detailLaunchEvent()
        val detailLaunch: (DataEvent<DetailRequest>) -> Unit = { event ->
            TransactionWithTopFragment.launcherForDetail(this).launch(event.data, null)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
        }
        detailEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(detailLaunch, given0)
        })

        val dispatchedLaunchEvents = viewModel().dispatchedLaunchEvent()
        val dispatchedLaunch: (ActionEvent?) -> Unit = {
            (TransactionWithTopFragment.dispatchLauncher(arrayOf<Any?>(this), 1992677074, -1992677071,
                    System.currentTimeMillis().toInt()) as ResultLauncher<Any?>).launch(null, null)
            requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
        }
        dispatchedLaunchEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(dispatchedLaunch, given0)
        })

        val finishArgs = arrayOfNulls<Any>(1)
        finishArgs[0] = viewModel()
        val finishEvents = TransactionWithTopViewModel.dispatchEvents(finishArgs, -1487127554, 1487127554,
                System.identityHashCode(finishArgs[0])) as EventChannel
        val finishHandler: (ActionEvent) -> Unit = {
            activity?.finish()
            activity!!.overridePendingTransition(0, R.anim.slide_out_right)
        }
        finishEvents.events.observe(lifecycleOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(finishHandler, given0)
        })

        val stateEvents = viewModel().transactionState()
        val stateOwner: LifecycleOwner = viewLifecycleOwner
        val stateHandler: (TransactionState) -> Unit = { state ->
            handleState(state)
        }
        stateEvents.states.observe(stateOwner) { given0 ->
            EventChannel.deliverState(stateHandler, given0)
        }

        val descriptionEvents = viewModel().paymentDescriptionEvent()
        val descriptionOwner: LifecycleOwner = viewLifecycleOwner
        val descriptionHandler: (EventPayload<PaymentDescription>) -> Unit = {
            goToPaymentDescriptionFragment(it)
        }
        descriptionEvents.states.observe(descriptionOwner) { given0 ->
            EventChannel.deliverState(descriptionHandler, given0)
        }

        val cardBrandEvents = viewModel().cardBrandEvent()
        val cardBrandOwner: LifecycleOwner = viewLifecycleOwner
        val cardBrandHandler: (DataEvent<TransactionOutcome>) -> Unit = { uiState ->
            binding.imgCardBrand.also { cardBrandAnimationView ->
                cardBrandAnimationView.setVisibility(View.VISIBLE)
                cardBrandAnimationView.playAnimation(CardBrandAnimation(uiState.data.cardBrand())) {
                    showResultScreen(uiState)
                }
            }
        }
        cardBrandEvents.events.observe(cardBrandOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(cardBrandHandler, given0)
        })

        val secondaryCardBrandEvents = viewModel().secondaryCardBrandEvent()
        val secondaryCardBrandOwner: LifecycleOwner = viewLifecycleOwner
        val secondaryCardBrandHandler: (DataEvent<TransactionOutcome>) -> Unit = { uiState ->
            binding.imgCardBrand.also { cardBrandAnimationView ->
                cardBrandAnimationView.setVisibility(View.VISIBLE)
                cardBrandAnimationView.playAnimation(CardBrandAnimation(uiState.data.cardBrand())) {
                    showResultScreen(uiState)
                }
            }
        }
        secondaryCardBrandEvents.events.observe(secondaryCardBrandOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(secondaryCardBrandHandler, given0)
        })

        val resultArgs = arrayOfNulls<Any>(1)
        resultArgs[0] = viewModel()
        val resultEvents = TransactionWithTopViewModel.dispatchEvents(resultArgs, -1123502236, 1123502238,
                System.identityHashCode(resultArgs[0])) as EventChannel
        val resultOwner: LifecycleOwner = viewLifecycleOwner
        val resultHandler: (ActionEvent?) -> Unit = {
            activity?.let { currentActivity ->
                currentActivity.setResult(Activity.RESULT_OK, Intent())
                currentActivity.overridePendingTransition(0, R.anim.slide_out_right)
                currentActivity.finish()
            }
        }
        resultEvents.events.observe(resultOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(resultHandler, given0)
        })

        val ongoingEvents = viewModel().ongoingEvent()
        val ongoingOwner: LifecycleOwner = viewLifecycleOwner
        val ongoingHandler: (Unit) -> Unit = {
            TransactionWithTopFragment.handleOngoingEvent(this)
        }
        ongoingEvents.events.observe(ongoingOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(ongoingHandler, given0)
        })

        val dispatchedArgs = arrayOfNulls<Any>(1)
        dispatchedArgs[0] = viewModel()
        val dispatchedEvents = TransactionWithTopViewModel.dispatchEvents(dispatchedArgs, -1452380534, 1452380538,
                System.identityHashCode(dispatchedArgs[0])) as EventChannel
        val dispatchedOwner: LifecycleOwner = viewLifecycleOwner
        val dispatchedHandler: (Unit) -> Unit = {
            TransactionWithTopFragment.handleDispatchedEvent(this)
        }
        dispatchedEvents.events.observe(dispatchedOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(dispatchedHandler, given0)
        })

        val restartEvents = viewModel().restartEvent()
        val restartOwner: LifecycleOwner = viewLifecycleOwner
        val restartHandler: (ActionEvent?) -> Unit = {
            val intent = TransactionWithTopFragment.navigator(this).startDestination()
                    .intent(requireContext())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
        restartEvents.events.observe(restartOwner, EventObserver<UiEvent> { given0 ->
            EventChannel.deliverEvent(restartHandler, given0)
        })

        val next = branchSeed + 37
        branchState = next % 128
        val parity = next % 2
    }

    /**
     * Handles a launch request event, guarded by a reflective consistency check.
     */
    private class RequestLaunchObserver(private val fragment: TransactionWithTopFragment) : Lambda<Any?>(1), (Any?) -> Any? {

        companion object {
            private var secondaryChars: CharArray? = null
            private val charMethodKey: ByteArray = byteArrayOf()
            private val charMethodKeyOffset: Int
            private var decodeState: Int
            private var decodeSeed: Int
            private val methodNameKey: ByteArray
            private val methodNameKeyOffset: Int
            private val fieldNameKey: ByteArray
            private val fieldNameKeySeed: Int
            private var invokeState: Int
            private var invokeSeed: Int
            private var primaryChars: CharArray? = null

            init {
                charMethodKeyOffset = 14
                decodeState = 0
                decodeSeed = 1
                methodNameKey = byteArrayOf()
                methodNameKeyOffset = 157
                fieldNameKey = byteArrayOf()
                fieldNameKeySeed = 74
                invokeState = 0
                invokeSeed = 1
                initSecondaryChars()
                primaryChars = charArrayOf()
            }

            /** Decodes a string from the primary char table into result[0]. */
            private fun decodePrimary(reverse: Boolean, mask: ByteArray?, params: IntArray, result: Array<Any?>) {
                val zero = 2 % 2
                val holder = IndexHolder()
                val offset = params[0]
                val count = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = primaryChars
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (position in 0 until length) {
                        val next = decodeSeed + 75
                        decodeState = next % 128
                        val parity = next % 2
                        val current = table[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = ReflectionCache.methods.get(-1364836248)
                            if (method == null) {
                                val seed = KeyEvent.keyCodeFromString("").toChar()
                                val base = 833 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val type = ReflectionCache.loadClass(seed, base,
                                        5 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), second, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = charValue
                    }
                    table = mapped
                }
                var chars = CharArray(count)
                System.arraycopy(table, offset, chars, 0, count)
                if (mask != null) {
                    val masked = CharArray(count)
                    holder.index = 0
                    var carry = '\u0000'
                    while (holder.index < count) {
                        val next = decodeSeed + 13
                        decodeState = next % 128
                        if (if (next % 2 != 0) mask[holder.index] == 1.toByte() else mask[holder.index] == 1.toByte()) {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(1616545912)
                                if (method == null) {
                                    val seed = (22645 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    method = (ReflectionCache.loadClass(seed,
                                            3379 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 121) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(1616545912, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        } else {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(-39054924)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass((ExpandableListView.getPackedPositionType(0L)
                                            + 14493).toChar(), TextUtils.lastIndexOf("", '0', 0, 0) + 2020,
                                            KeyEvent.getModifierMetaStateMask().toByte() + 15) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-39054924, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        }
                        carry = masked[holder.index]
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.methods.get(516195978)
                            if (method == null) {
                                val seed = (17678 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = ReflectionCache.loadClass(seed,
                                        351 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                        19 - TextUtils.indexOf("", "")) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), (second - 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(516195978, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = masked
                }
                var cursor: Int
                if (rotation > 0) {
                    val copy = CharArray(count)
                    cursor = 0
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    cursor = 0
                }
                if (reverse) {
                    val reversed = CharArray(count)
                    while (true) {
                        holder.index = cursor
                        if (holder.index >= count) {
                            break
                        }
                        reversed[holder.index] = chars[count - holder.index - 1]
                        cursor = holder.index + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    holder.index = 0
                    val next = decodeState + 117
                    decodeSeed = next % 128
                    val parity = next % 2
                    while (holder.index < count) {
                        val step = decodeState + 85
                        decodeSeed = step % 128
                        val stepParity = step % 2
                        chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                        holder.index++
                        val after = decodeSeed + 119
                        decodeState = after % 128
                        if (after % 2 != 0) {
                            val unusedRemainder = 2 % 3
                        }
                    }
                }
                result[0] = String(chars)
            }

            /** Decodes a string from the secondary char table into result[0]. */
            private fun decodeSecondary(mask: ByteArray?, params: IntArray, reverse: Boolean, result: Array<Any?>) {
                val holder = IndexHolder()
                val offset = params[0]
                val count = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = secondaryChars
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    for (position in 0 until length) {
                        val current = table[position]
                        val charValue = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = ReflectionCache.methods.get(-1364836248)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val type = ReflectionCache.loadClass((1
                                        - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                        View.getDefaultSize(0, 0) + 833, MotionEvent.axisFromString("") + 5) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), second, name)
                                method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                                ReflectionCache.methods.put(-1364836248, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mapped[position] = charValue
                    }
                    table = mapped
                }
                var chars = CharArray(count)
                System.arraycopy(table, offset, chars, 0, count)
                if (mask != null) {
                    val masked = CharArray(count)
                    holder.index = 0
                    var carry = '\u0000'
                    while (holder.index < count) {
                        if (mask[holder.index] == 1.toByte()) {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(1616545912)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass((Color.red(0) + 22645).toChar(),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 3380,
                                            120 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(1616545912, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        } else {
                            val index = holder.index
                            val current = chars[holder.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = carry.code
                                args[0] = current.code
                                var method = ReflectionCache.methods.get(-39054924)
                                if (method == null) {
                                    method = (ReflectionCache.loadClass((14493
                                            - KeyEvent.keyCodeFromString("")).toChar(),
                                            2019 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                            14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)) as Class<*>)
                                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectionCache.methods.put(-39054924, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[index] = charValue
                        }
                        carry = masked[holder.index]
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            var method = ReflectionCache.methods.get(516195978)
                            if (method == null) {
                                val type = ReflectionCache.loadClass((17677
                                        - ImageFormat.getBitsPerPixel(0)).toChar(), TextUtils.lastIndexOf("", '0', 0) + 351,
                                        19 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
                                val first: Byte = 0
                                val second = (first + 1).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeCharMethodName(first, second.toInt(), (second - 1).toByte(), name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                ReflectionCache.methods.put(516195978, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    chars = masked
                }
                var cursor: Int
                if (rotation > 0) {
                    val copy = CharArray(count)
                    cursor = 0
                    System.arraycopy(chars, 0, copy, 0, count)
                    val split = count - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                } else {
                    cursor = 0
                }
                if (reverse) {
                    val reversed = CharArray(count)
                    while (true) {
                        holder.index = cursor
                        if (holder.index >= count) {
                            break
                        }
                        reversed[holder.index] = chars[count - holder.index - 1]
                        cursor = holder.index + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    var position = 0
                    while (true) {
                        holder.index = position
                        if (holder.index >= count) {
                            break
                        }
                        chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                        position = holder.index + 1
                    }
                }
                result[0] = String(chars)
            }

            @JvmStatic
            fun initSecondaryChars() {
                secondaryChars = charArrayOf()
            }

            /** Decodes a field or method name from the field name key into result[0]. */
            private fun decodeFieldName(length: Int, seed: Byte, start: Int, result: Array<Any?>) {
                val keys = fieldNameKey
                var value = 115 - seed * 6
                var index = start + 4
                val bytes = ByteArray(length + 11)
                val last = length + 10
                var position: Int
                if (keys == null) {
                    value = last + -index + 6
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    bytes[position] = value.toByte()
                    index++
                    if (position == last) {
                        result[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    position++
                    value = value + -keys[index] + 6
                }
            }

            /** Decodes a method name from the method name key into result[0]. */
            private fun decodeMethodName(first: Byte, second: Byte, third: Short, result: Array<Any?>) {
                var value = first * 4 + 97
                var index = second * 14 + 4
                val keys = methodNameKey
                val doubled = third * 2
                val bytes = ByteArray(doubled + 13)
                val last = doubled + 12
                run decode@{
                    var step: Int
                    var position: Int
                    if (keys == null) {
                        step = index
                        value = last
                        position = 0
                    } else {
                        position = 0
                        bytes[position] = value.toByte()
                        if (position == last) {
                            return@decode
                        }
                        position++
                        step = keys[index].toInt()
                    }
                    while (true) {
                        index++
                        value = value + -step + 6
                        bytes[position] = value.toByte()
                        if (position == last) {
                            break
                        }
                        position++
                        step = keys[index].toInt()
                    }
                }
                result[0] = java.lang.String(bytes, 0).toString()
            }

            /** Decodes a method name from the char method key into result[0]. */
            private fun decodeCharMethodName(first: Byte, second: Int, third: Byte, result: Array<Any?>) {
                var value = second + 118
                val keys = charMethodKey
                var index = first * 4 + 4
                val scaled = third * 4
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var position = -1
                if (keys == null) {
                    var next = index
                    next++
                    value = index + -last
                    index = next
                }
                while (true) {
                    position++
                    bytes[position] = value.toByte()
                    if (position == last) {
                        result[0] = java.lang.String(bytes, 0).toString()
                        return
                    }
                    val step = keys[index]
                    index++
                    value += -step
                }
            }
        }

        override fun invoke(p1: Any?): Any? {
            val zero = 2 % 2
            val entry = invokeState + 65
            invokeSeed = entry % 128
            val entryParity = entry % 2
            val snapshot: Array<Any?>
            val keys = fieldNameKey
            // A stored snapshot is reused unless it is missing or stale.
            var refresh = false
            try {
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val stampClass = ReflectionCache.loadClass((63356
                        - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar(),
                        369 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        18 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                val first = (keys[13] - 1).toByte()
                val second: Byte = first
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second, (second.toInt() or 0x1c).toByte().toInt(), stampName)
                val stamp = stampClass.getField(stampName[0] as String).getLong(null)
                if (stamp == -1L) {
                    refresh = true
                } else {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodePrimary(false, byteArrayOf(), intArrayOf(), clockClassName)
                    val clockClass = Class.forName((clockClassName[0] as String).intern())
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodePrimary(true, byteArrayOf(), intArrayOf(), clockMethodName)
                    if (stamp + 1863L < (clockClass.getDeclaredMethod((clockMethodName[0] as String).intern())
                                    .invoke(null) as Long)) {
                        refresh = true
                    }
                }
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (!refresh) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val storeClass = ReflectionCache.loadClass(((if (complexToFloat > 0.0f) 1
                        else if (complexToFloat == 0.0f) 0 else -1) + 63356).toChar(),
                        369 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        View.resolveSize(0, 0) + 18) as Class<*>
                val first = (fieldNameKeySeed and 7).toByte()
                val second = keys[21]
                val third = (-keys[40]).toByte()
                val storeName = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second, third.toInt(), storeName)
                val stored = storeClass.getField(storeName[0] as String).get(null)
                snapshot = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = 666950174
                    var method = ReflectionCache.methods.get(784224263)
                    if (method == null) {
                        val seed = (TextUtils.indexOf("", "") + 63356).toChar()
                        val base = 369 - View.resolveSizeAndState(0, 0, 0)
                        val degreesAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val type = ReflectionCache.loadClass(seed, base,
                                (if (degreesAgain > 0.0) 1 else if (degreesAgain == 0.0) 0 else -1) + 18) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(784224263, method)
                    }
                    val intValue = (method as Method).invoke(null, *args) as Int
                    val copyArgs = arrayOfNulls<Any>(2)
                    copyArgs[1] = intValue
                    copyArgs[0] = stored
                    var copyMethod = ReflectionCache.methods.get(126880914)
                    if (copyMethod == null) {
                        val seed = (TextUtils.indexOf("", "", 0, 0) + 51184).toChar()
                        val base = 2143 - ImageFormat.getBitsPerPixel(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        copyMethod = (ReflectionCache.loadClass(seed, base,
                                31 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)) as Class<*>)
                                .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(126880914, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, *copyArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                val providerName = arrayOfNulls<Any>(1)
                decodePrimary(false, byteArrayOf(), intArrayOf(), providerName)
                val providerClass = Class.forName((providerName[0] as String).intern())
                val contextMethodName = arrayOfNulls<Any>(1)
                decodePrimary(false, byteArrayOf(), intArrayOf(), contextMethodName)
                var context = providerClass.getMethod((contextMethodName[0] as String).intern()).invoke(null) as Context?
                if (context != null) {
                    context = context.applicationContext
                }
                val tokenClassName = arrayOfNulls<Any>(1)
                decodePrimary(true, byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1), intArrayOf(), tokenClassName)
                val tokenClass = Class.forName((tokenClassName[0] as String).intern())
                val tokenMethodName = arrayOfNulls<Any>(1)
                decodePrimary(true, byteArrayOf(0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1), intArrayOf(), tokenMethodName)
                val token = tokenClass.getMethod((tokenMethodName[0] as String).intern(), Any::class.java)
                        .invoke(null, this) as Int
                snapshot = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = 666950174
                    args[2] = 0
                    args[1] = token
                    args[0] = context
                    val builderName = arrayOfNulls<Any>(1)
                    decodePrimary(false, byteArrayOf(), intArrayOf(), builderName)
                    val builderClass = Class.forName((builderName[0] as String).intern())
                    val first: Byte = 0
                    val second = (first + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeMethodName(first, second, (second - 1).toByte().toShort(), methodName)
                    builderClass.getMethod(methodName[0] as String, Context::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType).invoke(null, *args) as Array<Any?>
                } catch (failure: Throwable) {
                    val cause = try {
                        val causeName = arrayOfNulls<Any>(1)
                        decodeSecondary(byteArrayOf(1, 0, 0, 0, 0, 0, 1, 1), intArrayOf(), true, causeName)
                        Throwable::class.java.getMethod(causeName[0] as String).invoke(failure) as Throwable?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    if (cause == null) {
                        throw failure
                    }
                    val next = invokeSeed + 125
                    invokeState = next % 128
                    if (next % 2 != 0) {
                        throw NullPointerException()
                    }
                    throw cause
                }
                val seed = (63356 - KeyEvent.normalizeMetaState(0)).toChar()
                val base = ImageFormat.getBitsPerPixel(0) + 370
                val uptimeMillis = SystemClock.uptimeMillis()
                val storeClass = ReflectionCache.loadClass(seed, base,
                        19 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)) as Class<*>
                val first = (fieldNameKeySeed and 7).toByte()
                val second = keys[21]
                val third = (-keys[40]).toByte()
                val storeName = arrayOfNulls<Any>(1)
                decodeFieldName(first.toInt(), second, third.toInt(), storeName)
                storeClass.getField(storeName[0] as String).set(null, snapshot)
                val clockValue: Long
                try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodePrimary(false, byteArrayOf(), intArrayOf(), clockClassName)
                    val clockClass = Class.forName((clockClassName[0] as String).intern())
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodePrimary(true, byteArrayOf(), intArrayOf(), clockMethodName)
                    clockValue = clockClass.getDeclaredMethod((clockMethodName[0] as String).intern())
                            .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val stampValue: Long = clockValue
                val stampClass = ReflectionCache.loadClass((63356 - Color.blue(0)).toChar(),
                        369 - TextUtils.indexOf("", "", 0),
                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 18) as Class<*>
                val stampFirst = (keys[13] - 1).toByte()
                val stampSecond: Byte = stampFirst
                val stampName = arrayOfNulls<Any>(1)
                decodeFieldName(stampFirst.toInt(), stampSecond, (stampSecond.toInt() or 0x1c).toByte().toInt(), stampName)
                stampClass.getField(stampName[0] as String).set(null, stampValue)
            }
            // The two recorded values must match before the event is handled.
            val expected = (snapshot[1] as IntArray)[0]
            val actual = (snapshot[0] as IntArray)[0]
            if (actual == expected) {
                val next = invokeSeed + 39
                invokeState = next % 128
                val parity = next % 2
                val firstSlot = (snapshot[4] as IntArray)[0]
                val copied = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = firstSlot
                    var method = ReflectionCache.methods.get(784224263)
                    if (method == null) {
                        val type = ReflectionCache.loadClass((TextUtils.lastIndexOf("",
                                '0', 0) + 63357).toChar(), ExpandableListView.getPackedPositionChild(0L) + 370,
                                -16777198 - Color.rgb(0, 0, 0)) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(784224263, method)
                    }
                    val intValue = (method as Method).invoke(null, *args) as Int
                    val copyArgs = arrayOfNulls<Any>(2)
                    copyArgs[1] = intValue
                    copyArgs[0] = snapshot
                    var copyMethod = ReflectionCache.methods.get(126880914)
                    if (copyMethod == null) {
                        val seed = (MotionEvent.axisFromString("") + 51185).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        copyMethod = (ReflectionCache.loadClass(seed,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2144,
                                31 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)) as Class<*>)
                                .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(126880914, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, *copyArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondSlot = (copied[4] as IntArray)[0]
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = 17
                    args[1] = 0
                    args[0] = secondSlot
                    var method = ReflectionCache.methods.get(784224263)
                    if (method == null) {
                        val type = ReflectionCache.loadClass((63356
                                - KeyEvent.normalizeMetaState(0)).toChar(), ImageFormat.getBitsPerPixel(0) + 370,
                                TextUtils.indexOf("", "", 0, 0) + 18) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(784224263, method)
                    }
                    val intValue = (method as Method).invoke(null, *args) as Int
                    val copyArgs = arrayOfNulls<Any>(2)
                    copyArgs[1] = intValue
                    copyArgs[0] = copied
                    var copyMethod = ReflectionCache.methods.get(126880914)
                    if (copyMethod == null) {
                        copyMethod = (ReflectionCache.loadClass((android.os.Process.getGidForName("")
                                + 51185).toChar(), KeyEvent.getModifierMetaStateMask().toByte() + 2145,
                                30 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                                .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(126880914, copyMethod)
                    }
                    (copyMethod as Method).invoke(null, *copyArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val after = invokeSeed + 43
                invokeState = after % 128
                if (after % 2 != 0) {
                    handle(p1 as DataEvent<LaunchRequest>)
                    val info = Unit
                    throw NullPointerException()
                }
                handle(p1 as DataEvent<LaunchRequest>)
                return Unit
            }
            val results = ArrayList<Any?>()
            val firstResult = try {
                val args = arrayOf<Any?>(snapshot)
                var method = ReflectionCache.methods.get(1190694893)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val seed = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 51184).toChar()
                    val base = android.os.Process.getGidForName("") + 2145
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (ReflectionCache.loadClass(seed, base,
                            31 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)) as Class<*>)
                            .getMethod("JCERSAPublicKey", Array<Any>::class.java)
                    ReflectionCache.methods.put(1190694893, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(firstResult)
            val secondResult = try {
                val args = arrayOf<Any?>(snapshot)
                var method = ReflectionCache.methods.get(-650392313)
                if (method == null) {
                    method = (ReflectionCache.loadClass((Drawable.resolveOpacity(0, 0)
                            + 51184).toChar(), (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2144,
                            29 - android.os.Process.getGidForName("")) as Class<*>)
                            .getMethod("CipherOutputStream", Array<Any>::class.java)
                    ReflectionCache.methods.put(-650392313, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            results.add(secondResult)
            val report = TamperReport(actual, expected, 8)
            try {
                val args = arrayOf<Any?>(report)
                val reporterName = arrayOfNulls<Any>(1)
                decodePrimary(true, byteArrayOf(), intArrayOf(), reporterName)
                val reporterClass = Class.forName((reporterName[0] as String).intern())
                val first: Byte = 0
                val second: Byte = first
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(first, second, (second + 1).toByte().toShort(), methodName)
                reporterClass.getMethod(methodName[0] as String, SecurityReport::class.java).invoke(null, *args)
            } catch (failure: Throwable) {
                val cause = try {
                    val causeName = arrayOfNulls<Any>(1)
                    decodeSecondary(byteArrayOf(1, 0, 0, 0, 0, 0, 1, 1), intArrayOf(), true, causeName)
                    Throwable::class.java.getMethod(causeName[0] as String).invoke(failure) as Throwable?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (cause != null) {
                    throw cause
                }
                throw failure
            }
            val slot = (snapshot[4] as IntArray)[0]
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = 17
                args[1] = 0
                args[0] = slot
                var method = ReflectionCache.methods.get(784224263)
                if (method == null) {
                    val type = ReflectionCache.loadClass((TextUtils.indexOf("", "",
                            0, 0) + 63356).toChar(), TextUtils.indexOf("", "", 0, 0) + 369,
                            18 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeFieldName(keys[11].toInt(), keys[17], keys[5].toInt(), name)
                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(784224263, method)
                }
                val intValue = (method as Method).invoke(null, *args) as Int
                val copyArgs = arrayOfNulls<Any>(2)
                copyArgs[1] = intValue
                copyArgs[0] = snapshot
                var copyMethod = ReflectionCache.methods.get(126880914)
                if (copyMethod == null) {
                    copyMethod = (ReflectionCache.loadClass(((ViewConfiguration.getPressedStateDuration()
                            shr 16) + 51184).toChar(), 2143 - TextUtils.lastIndexOf("", '0', 0),
                            30 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>)
                            .getMethod("setIconSize", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(126880914, copyMethod)
                }
                (copyMethod as Method).invoke(null, *copyArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            throw RuntimeException(actual.toString())
        }

        fun handle(event: DataEvent<LaunchRequest>) {
            val zero = 2 % 2
            val next = invokeSeed + 53
            invokeState = next % 128
            val parity = next % 2
            TransactionWithTopFragment.launcherForRequest(fragment).launch(event.data, null)
            fragment.requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.layout_out_alpha)
            val after = invokeState + 111
            invokeSeed = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

}
