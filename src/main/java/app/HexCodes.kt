/*
 * Fixed hex string presets, where every function returns its first string when shortId is true and
 * its second otherwise.
 */
package app

object HexCodes {
    object Presets {
        /**
         * shortPrefix and compactPrefix return the same pair of strings, so both give identical
         * output for a given flag.
         */
        fun shortPrefix(shortId: Boolean): String = when {
            shortId -> "E0F8C8"
            else -> "E0B8C8"
        }

        fun tagPrefix(shortId: Boolean): String = when {
            shortId -> "36C04000"
            else -> "32C04000"
        }

        fun compactPrefix(shortId: Boolean): String = when {
            shortId -> "E0F8C8"
            else -> "E0B8C8"
        }

        fun wideValue(shortId: Boolean): String = when {
            shortId -> "6C7E800000000000"
            else -> "2C7E800000000000"
        }

        fun logoCode(shortId: Boolean): String = when {
            shortId -> "DF81180160DF81190108"
            else -> "DF81180120DF81190108"
        }

        fun limitsCode(shortId: Boolean): String = when {
            shortId -> "9F6D01C09F820A060000000000009F6E04D8E00000"
            else -> "9F6D01C09F820A060000000000009F6E04D8A00000"
        }
    }
}
