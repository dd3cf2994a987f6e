/*
 * Fills the companion's static fields when the class loads; the two init blocks run in source
 * order, so initTable runs twice, with a counter parity check between them.
 */
package o

import android.view.ViewConfiguration
import app.Contract

class CharTable2 : Contract {

    companion object {
        private var counter: Int = 1
        private var tableFlag: Boolean = false
        private var table: CharArray? = null
        private var tableKey: Int = 0
        private var tableReady: Boolean = false
        private var counterCheck: Int = 0

        init {
            initTable()
            ViewConfiguration.getFadingEdgeLength()
            ViewConfiguration.getFadingEdgeLength()
            // With counter at 1, next is 64, so counterCheck becomes 64 and the even value skips
            // the throw.
            val next = counter + 63
            counterCheck = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initTable() {
            table = charArrayOf()
            tableFlag = true
            tableKey = 1511732469
            tableReady = true
        }

        init {
            initTable()
        }
    }
}
