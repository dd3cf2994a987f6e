/*
 * Declares a Serializable generic wrapper with no instance fields; its companion only fills static
 * seed fields and steps two counters when the class is initialized.
 */
package o

import java.io.Serializable

class SerializableWrapper<T : Serializable> : Serializable {
    companion object {
        private var seedValue: Long = 0L
        private var seedInt: Int = 0
        private var seedByte: Byte = 0
        private var counterValue: Int = 0
        private var seedChar: Char = '\u0000'
        private var counterNext: Int = 1

        /**
         * counterNext is already 1 here, so initSeedByte sets counterValue to 124; then 124 + 83 =
         * 207 sets counterNext to 207 % 128 = 79.
         */
        init {
            initSeeds()
            initSeedByte()
            val i = counterValue + 83
            counterNext = i % 128
            val i1 = i % 2
        }

        @JvmStatic
        internal fun initSeeds() {
            seedValue = -65866159556611199L
            seedInt = 1334905769
            seedChar = '\ub381'
        }

        @JvmStatic
        internal fun initSeedByte() {
            val i = 2 % 2
            val i1 = counterNext + 123
            counterValue = i1 % 128
            // Parity of counterNext + 123 picks the value; on first initialization that is 124,
            // which is even, so seedByte becomes -3.
            seedByte = if (i1 % 2 != 0) 69.toByte() else (-3).toByte()
        }
    }
}
