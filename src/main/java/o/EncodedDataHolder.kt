/*
 * Keeps static key values and an encoded byte table in the companion. The companion fills them
 * once, when the class is first initialized.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

class EncodedDataHolder : DataHolder {

    companion object {
        private var keyOffset = 0
        private var keyMask = 0
        private var keySeed = 0
        private var encodedShorts: ShortArray? = null
        private var encodedBytes: ByteArray? = null
        private var rotationSeed = 0
        private var rotationState = 0

        /**
         * Runs on first class access. It sets rotationState, fills the tables, and then recomputes
         * rotationState from rotationSeed.
         */
        init {
            rotationState = 1
            initializeTables()
            // The results of these framework calls are not used.
            View.resolveSizeAndState(0, 0, 0)
            ExpandableListView.getPackedPositionForChild(0, 0)
            ViewConfiguration.getKeyRepeatTimeout()
            AudioTrack.getMinVolume()
            Color.green(0)
            // rotationSeed is still 0 here, so next is 85, rotationState becomes 85 and parity is
            // 1.
            val next = rotationSeed + 85
            rotationState = next % 128
            @Suppress("UNUSED_VARIABLE")
            val parity = next % 2
        }

        /**
         * This is where the key fields and encodedBytes get their values; encodedShorts is not
         * touched.
         */
        private fun initializeTables() {
            keySeed = -253426673
            keyOffset = -2027249212
            encodedBytes = byteArrayOf(-43, -38, 60, -62, 53, -56, 44, 38, -45, -44, 45, 43, 39, -40, -41, -44, -41, -47, 45, 32, -2)
            keyMask = -492829651
        }
    }
}
