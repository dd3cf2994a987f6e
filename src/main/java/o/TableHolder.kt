/*
 * Holds static tables and counters that the companion sets up once, when the class is loaded; the
 * class declares no instance members of its own.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView

public class TableHolder : HolderContract {
    public companion object {
        private var seed: Int = 0
        private var lookupTable: ByteArray? = null
        private var tableOffset: Int = 0
        private var shortTable: ShortArray? = null
        private var counter: Int = 1
        private var tableStep: Int = 0
        private var counterMod: Int = 0

        init {
            // Fills the tables before anything else in the companion's init runs.
            initTables()
            // Calls whose results are ignored.
            TextUtils.indexOf("", "", 0, 0)
            KeyEvent.getDeadChar(0, 0)
            ExpandableListView.getPackedPositionType(0L)
            Process.getThreadPriority(0)
            View.resolveSizeAndState(0, 0, 0)
            // counter starts at 1, so on first load counterMod becomes (1 + 19) % 128 = 20.
            val next = counter + 19
            counterMod = next % 128
            val parity = next % 2
        }

        // Fills the static tables at class load.
        private fun initTables() {
            // Fixed offset and step values, set together with the byte table and seed.
            tableOffset = 985502117
            tableStep = -2027249162
            lookupTable = byteArrayOf(-4, -17, 0, -6, 22, -20, 2, 13, -2)
            seed = 1004371050
        }
    }
}
