/*
 * Masks the text a view displays by returning a MaskedText wrapper around the source. Both
 * TransformationMethod callbacks send their arguments through the companion dispatch, which picks
 * transform when selector plus offset is 1 and picks focusChanged otherwise.
 */
package com.ixvaza.reader.pin.view

import android.graphics.Rect
import android.text.method.TransformationMethod
import android.view.View

import common.MaskedText

import o.NullChecks
class PinTransformationMethod internal constructor() : TransformationMethod {

    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        // The keys sum to 0, which routes this to focusChanged, and that method only checks the
        // argument types.
        dispatch(arrayOf<Any?>(this, view, sourceText, focused, direction, previouslyFocusedRect), -1225128824, 1225128824, direction)
    }

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        // The keys sum to 1, so this always reaches transform and gets a new MaskedText on each
        // call.
        return dispatch(arrayOf<Any?>(this, source, view), 1332860447, -1332860446,
            System.identityHashCode(this)) as CharSequence?
    }

    companion object {

        // Picks the implementation from a mixed arithmetic of the three keys
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, seed: Int): Any? {
            // Bit by bit, the terms reduce to selector + offset, so the seed has no effect. For
            // example, 1332860447 - 1332860446 = 1 gives transform, and -1225128824 + 1225128824 =
            // 0 gives focusChanged.
            val notOffset = offset.inv()
            val notSeed = seed.inv()
            val either = notOffset or notSeed
            val value = selector * 51 + offset * -49 + (selector or seed) * -50 +
                ((selector.inv() or notOffset or seed).inv() or (either or selector).inv()) * 50 +
                ((selector or notSeed).inv() or ((notOffset or selector).inv() or either.inv())) * 50
            return if (value != 1) focusChanged(args) else transform(args)
        }

        // Wraps the source text; a null source fails like a non-null parameter check
        private fun transform(args: Array<Any?>): Any? {
            args[0] as PinTransformationMethod
            val source = args[1] as CharSequence?
            args[2] as View?
            if (source == null) {
                throw NullChecks.sanitizeStackTrace(NullPointerException(NullChecks.nullParameterMessage("")), NullChecks::class.java.name)
            }
            return MaskedText(source)
        }

        // Focus changes need no action
        private fun focusChanged(args: Array<Any?>): Any? {
            // Each cast throws ClassCastException when an argument has the wrong type, such as a
            // direction that is not a Number; otherwise the method does nothing.
            args[0] as PinTransformationMethod
            args[1] as View?
            args[2] as CharSequence?
            args[3] as Boolean
            (args[4] as Number).toInt()
            args[5] as Rect?
            return null
        }
    }
}
