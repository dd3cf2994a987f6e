/*
 * Implements Feature with no members; its companion only sets private counters once, at class
 * initialization.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.view.View

class EmptyFeature : Feature {

    companion object {
        private var state: Int = 1
        private var offset: Int = 0
        private var seed: Int = 0

        init {
            initSeed()
            View.getDefaultSize(0, 0)
            TextUtils.getTrimmedLength("")
            Color.green(0)
            // With offset still 0, i is 7, so state becomes 7 % 128 = 7.
            val i = (offset + 7)
            state = i % 128
            if (i % 2 == 0) {
                val trap = 86 / 0
            }
        }

        private fun initSeed() {
            seed = -1308698454
        }
    }
}
