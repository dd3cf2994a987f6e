package o

class CharTable : Contract {
    companion object Marker {
        private lateinit var table: CharArray

        /**
         * This runs on first access to the companion, so table is set before any read. A later
         * initTable call replaces it.
         */
        init {
            initTable()
        }

        internal fun initTable() {
            table = charArrayOf(
                '\u6d34', '\u6d4e', '\u6d4c', '\u6d54', '\u6d50', '\u6d50', '\u6d4f', '\u6d4c',
                '\u6d59', '\u6d57', '\u6d4d', '\u6d51', '\u6d57', '\u6d52', '\u6d44', '\u6d44', '\u6d4f', '\u6d51',
                '\u6d5a', '\u6d59', '\u6d59'
            )
        }
    }
}
