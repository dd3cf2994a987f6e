/*
 * Passes a keyboard event from its owning fragment on to two optional collaborators. Both entry
 * points go through the companion dispatch, whose arithmetic reduces to selector plus offset, so
 * the seed never changes the route: a sum of 1 goes to invokeWith and any other sum goes to
 * handleEvent. invokeWith dispatches again with a zero sum, so invoke ends in handleEvent and
 * returns Unit, while handle reaches handleEvent directly. handleEvent first drives the fragment's
 * controller through cached reflective methods, then hands the event to the listener.
 */
package com.ixvaza.reader.pin.view

import android.widget.EditText

import java.lang.reflect.Method

import kotlin.UninitializedPropertyAccessException

import app.SecureKeyboardFragmentBinding
import o.ImageDialogActivity
import o.getTextColors
import o.NullChecks
import kotlin.jvm.internal.Lambda
import o.ReflectionCache
/**
 * Keyboard callback tied to one fragment. The arity 1 given to Lambda matches the single event
 * parameter of invoke.
 */
internal class PinEntryCallback(private val fragment: SecureKeyboardFragment) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The keys sum to 0, so this goes straight to handleEvent, and its null result is discarded.
     */
    private fun handle(event: getTextColors?) {
        dispatch(arrayOf<Any?>(this, event), 160462360, -160462360, System.identityHashCode(this))
    }

    override fun invoke(event: Any?): Any? {
        // The keys sum to 1 and select invokeWith, so invoke returns Unit rather than the null
        // that handleEvent returns.
        return dispatch(arrayOf<Any?>(this, event), -1079398299, 1079398300, System.identityHashCode(this))
    }

    companion object {

        private fun invokeWith(args: Array<Any?>): Any? {
            val callback = args[0] as PinEntryCallback
            val event = args[1] as getTextColors?
            dispatch(arrayOf<Any?>(callback, event), 160462360, -160462360, System.identityHashCode(callback))
            // Whatever the handler does, the caller always gets Unit.
            return Unit
        }

        /**
         * The controller step runs before the listener step, and each step is skipped when the
         * fragment returns null for that collaborator.
         */
        private fun handleEvent(args: Array<Any?>): Any? {
            val callback = args[0] as PinEntryCallback
            val event = args[1] as getTextColors?
            val controller = SecureKeyboardFragment.dispatch(arrayOf<Any?>(callback.fragment), -1253268724, 1253268739,
                System.currentTimeMillis().toInt())
            if (controller != null) {
                val fragment = callback.fragment
                // The method is looked up once and cached by its id
                try {
                    var method = ReflectionCache.methods.get(1056166940)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(0.toChar(), 2499, 25) as Class<*>).getMethod("addByteArrays")
                        ReflectionCache.methods.put(1056166940, method)
                    }
                    (method as Method).invoke(controller) as Boolean
                } catch (e: Throwable) {
                    // This rethrows the exception raised inside the reflected method rather than
                    // its reflective wrapper, and a failure with no cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // The binding is fetched only after the first reflective call, so that call still
                // runs when the binding is missing and the check below then throws.
                val binding = SecureKeyboardFragment.dispatch(arrayOf<Any?>(fragment), 1892857127, -1892857114,
                    System.currentTimeMillis().toInt()) as SecureKeyboardFragmentBinding?
                if (binding == null) {
                    throw NullChecks.sanitizeStackTrace(
                        UninitializedPropertyAccessException("lateinit property  has not been initialized"),
                        NullChecks::class.java.name
                    )
                }
                // The same controller then receives the binding's input field through a second
                // cached method that takes an EditText.
                val input = binding.inputField
                try {
                    var method = ReflectionCache.methods.get(-1064988966)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(0.toChar(), 2499, 25) as Class<*>).getMethod("acQ_", EditText::class.java)
                        ReflectionCache.methods.put(-1064988966, method)
                    }
                    (method as Method).invoke(controller, input)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val listener = SecureKeyboardFragment.dispatch(arrayOf<Any?>(callback.fragment), -1489031397, 1489031403,
                System.currentTimeMillis().toInt()) as ImageDialogActivity?
            if (listener != null) {
                // A null event is allowed only when there is no listener; with a listener present
                // it raises a NullPointerException.
                if (event == null) {
                    throw NullChecks.sanitizeStackTrace(NullPointerException(), NullChecks::class.java.name) as NullPointerException
                }
                listener.animateLogoExit(event)
            }
            return null
        }

        // Picks the implementation from a mixed arithmetic of the three keys
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, seed: Int): Any? {
            // Worked bit by bit, the terms cancel to selector + offset modulo 2^32 whatever the
            // seed. For example, -1079398299 + 1079398300 = 1 picks invokeWith, and 160462360 -
            // 160462360 = 0 picks handleEvent.
            val notSelector = selector.inv()
            val mask = (notSelector or seed).inv()
            val notOffset = offset.inv()
            val notSeed = seed.inv()
            val value = selector * 141 + offset * -139 + ((notSelector or offset).inv() or mask) * -280 +
                (mask or (notOffset or seed).inv()) * 140 +
                ((selector or (notSeed or notOffset)).inv() or ((offset or (notSelector or notSeed)).inv() or
                    (notSelector or notOffset or seed).inv())) * 140
            return if (value != 1) handleEvent(args) else invokeWith(args)
        }
    }
}
