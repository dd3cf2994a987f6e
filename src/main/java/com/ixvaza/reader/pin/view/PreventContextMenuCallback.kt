/*
 * Implements ActionMode.Callback by forwarding each of its four callbacks, with this and the
 * callback arguments, to the static dispatch, which picks a handler from two of the numbers.
 * onCreateActionMode, onPrepareActionMode and onActionItemClicked return false unless their
 * handler throws. Under the ActionMode contract, a false from onCreateActionMode aborts the mode,
 * so no action menu appears. Every handler also updates the shared companion counters, and
 * handleCreate and handlePrepare throw NullPointerException when their computed step has a
 * particular parity.
 */
package com.ixvaza.reader.pin.view

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class PreventContextMenuCallback internal constructor() : ActionMode.Callback {
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return dispatch(
            arrayOf<Any?>(this, mode, menu), -1261505273, 1261505273,
            System.identityHashCode(this)
        ) as Boolean
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        dispatch(arrayOf<Any?>(this, mode), 1424428868, -1424428867, System.identityHashCode(this))
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return dispatch(
            arrayOf<Any?>(this, mode, menu), 116112806, -116112803,
            System.identityHashCode(this)
        ) as Boolean
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return dispatch(
            arrayOf<Any?>(this, mode, item), -1345292381, 1345292383,
            System.identityHashCode(this)
        ) as Boolean
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1

        /** Routes a callback to its handler; the selector is derived from the first two numbers. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            val notSecond = second.inv()
            // For every bit pattern of first, second and third the terms reduce to first + second,
            // so third has no effect. Destroy gives 1424428868 - 1424428867 = 1, item click gives
            // 2, create gives 3, and prepare gives 0, which falls to else.
            val selector = first * -167 + second * -167 +
                ((first.inv() or notSecond).inv() or (notSecond or third).inv()) * 336 +
                ((second or first).inv() or (first or third).inv()) * -168 +
                ((first or third.inv()).inv() or notSecond) * 168
            return when (selector) {
                1 -> handleDestroy(args)
                2 -> handleItemClicked(args)
                3 -> handleCreate(args)
                else -> handlePrepare(args)
            }
        }

        private fun handleCreate(args: Array<Any?>): Any? {
            val callback = args[0] as PreventContextMenuCallback?
            val mode = args[1] as ActionMode?
            val menu = args[2] as Menu?
            val seed = 2 % 2
            val current = counterB
            val step = current + 61
            counterA = step % 128
            val parity = step % 2
            val common = current and 0x5f
            val differing = (current or 0x5f) and common.inv()
            val carry = common shl 1
            // differing is current xor 0x5f and carry is the shared bits doubled, so nextStep
            // equals counterB + 95. From the initial 1 that is 96, which is even, so false is
            // returned; an even counterB makes it odd and throws.
            val nextStep = ((differing or carry) shl 1) - (differing xor carry)
            counterA = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }

        private fun handleItemClicked(args: Array<Any?>): Any? {
            val callback = args[0] as PreventContextMenuCallback?
            val mode = args[1] as ActionMode?
            val item = args[2] as MenuItem?
            val seed = 2 % 2
            val current = counterA
            val differing = current xor 0x1f
            val carry = (current and 0x1f) shl 1
            // Both steps reduce to plain additions: counterB = (counterA + 31) % 128, then
            // counterA = (counterB + 29) % 128. From counterA 0 they give 31 and then 60.
            val step = ((differing or carry) shl 1) - (carry xor differing)
            val reduced = step % 128
            counterB = reduced
            val parity = step % 2
            val common = reduced and 0x1d
            val merged = (reduced xor 0x1d) or common
            val nextStep = ((common or merged) shl 1) - (merged xor common)
            counterA = nextStep % 128
            val nextParity = nextStep % 2
            return false
        }

        private fun handleDestroy(args: Array<Any?>): Any? {
            val callback = args[0] as PreventContextMenuCallback?
            val mode = args[1] as ActionMode?
            val seed = 2 % 2
            val current = counterA
            val common = current and 0x65
            // (current and 0x65) + (current or 0x65) equals current + 101, so counterB becomes
            // (counterA + 101) % 128.
            val step = common + ((current xor 0x65) or common)
            counterB = step % 128
            val parity = step % 2
            return null
        }

        private fun handlePrepare(args: Array<Any?>): Any? {
            val callback = args[0] as PreventContextMenuCallback?
            val mode = args[1] as ActionMode?
            val menu = args[2] as Menu?
            val seed = 2 % 2
            val current = counterB
            val differing = current xor 0x33
            val carry = (current and 0x33) shl 1
            // step is counterB + 51, and nextStep below works out to that reduced value plus 23.
            // From counterB 1, counterA becomes 52 and counterB becomes 75, which is odd, so false
            // is returned; an even counterB gives an even nextStep and the throw.
            val step = (differing and carry) + (carry or differing)
            val reduced = step % 128
            counterA = reduced
            val parity = step % 2
            val common = reduced and 0x17
            val shifted = ((reduced xor 0x17) or common) shl 1
            val negated = -((reduced or 0x17) and common.inv())
            val nextStep = ((shifted or negated) shl 1) - (negated xor shifted)
            counterB = nextStep % 128
            if (nextStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return false
        }
    }
}
