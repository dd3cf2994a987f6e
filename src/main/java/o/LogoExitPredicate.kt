/*
 * A function object that casts its argument to SettingsBuilder and runs applyName, which makes two
 * platform calls and updates counters. The counters live in the companion object, so every
 * instance reads and changes the same marker and toggle.
 */
package o

import android.text.TextUtils
import android.view.KeyEvent

import kotlin.jvm.internal.Lambda
internal class LogoExitPredicate(private val delegate: SettingsDelegate?) : Lambda<Any>(1),
    Function1<Any?, Any>
{
    private fun applyName(date: SettingsBuilder)
    {
        val i = 2 % 2
        val i1 = marker + 83
        toggle = i1 % 128
        val i2 = i1 % 2
        // Both results are discarded; only the calls themselves take effect.
        KeyEvent.getMaxKeyCode()
        TextUtils.indexOf("", '0')
        val i3 = marker + 27
        toggle = i3 % 128
        if (i3 % 2 == 0)
        {
            throw NullPointerException()
        }
    }

    /**
     * A non-SettingsBuilder argument throws ClassCastException before any other work happens.
     */
    override fun invoke(p1: Any?): Any
    {
        val i = 2 % 2
        val i1 = marker + 93
        toggle = i1 % 128
        val i2 = i1 % 2
        applyName(p1 as SettingsBuilder)
        val info = Unit
        if (i2 == 0)
        {
            val i3 = 0 / 0
        }
        return info
    }

    companion object {
        private var tableWidth: Char = '\ud32d'
        private var marker: Int = 0x0
        private var toggle: Int = 0x1
        private var table: CharArray = CharArray(0)
    }
}
