/*
 * Supplies an EntryBuilder callback whose invoke passes the builder to checkDate. checkDate
 * updates the shared step counters and queries a few ViewConfiguration and KeyEvent values, but
 * adds no entry to the builder.
 */
package com.ixvaza.featureSecureSession.interceptors

import android.view.KeyEvent
import android.view.ViewConfiguration

import shared.EntryBuilder

internal class MaxEmsFunction(
    private val label: String
) : Function1<EntryBuilder, Unit> {
    /**
     * The builder parameter is never read here. Only the companion counters change.
     */
    private fun checkDate(date: EntryBuilder) {
        val entryStep = baseCounter + 95
        tickCounter = entryStep % 128
        if (entryStep % 2 != 0) {
            val unused = 54 / 0
        }
        // These platform queries are made only for the call, and their return values are
        // discarded.
        ViewConfiguration.getTouchSlop()
        ViewConfiguration.getLongPressTimeout()
        KeyEvent.normalizeMetaState(0)
        val exitStep = baseCounter + 21
        tickCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val unused = 7 / 0
        }
    }

    override fun invoke(p1: EntryBuilder) {
        val step = baseCounter + 93
        tickCounter = step % 128
        val parity = step % 2
        checkDate(p1)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Shared by every instance, and reduced modulo 128 on each update.
         */
        private var baseCounter: Int = 1
        private var tickCounter: Int = 0
        private var seedValue: Long =
            -3542703943910876470L
        private var obfuscatedChars: CharArray = charArrayOf(
            '\uac7a',
            '\u1aaf',
            '\uc1b5',
            '\u8890',
            '\u7797',
            '\u3e8a',
            '\ue5f2',
            '\uacf7',
            '\u1bfa',
            '\uc28a',
            '\u89c4',
            '\u7027',
            '\u3f3d',
            '\ue62a',
            '\uad09',
            '\u141c',
            '\uc30d',
            '\u8a6f',
            '\u712c'
        )
    }
}
