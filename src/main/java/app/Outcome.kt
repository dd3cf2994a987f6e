/*
 * Closed hierarchy of result shapes: variant forms and a keyed form whose key depends on a mask.
 */
package app

sealed class Outcome {
    sealed class Variant: Outcome() {
        object Empty : Variant()
        class Pair(private val parser: DataParser, val text: String) : Variant()
        class Value(val value: String): Variant()
    }
    class Label(val label: String): Variant()
    class Keyed private constructor(
        s: String?,
        private val key: String?
    ): Outcome() {
        val extra: String? = null

        // bit 2 of the mask leaves the key unset
        constructor(s: String?, mask: Int) : this(null, if ((mask and 2) != 0) null else s)

        /**
         * Mask 3 has the 2 bit set (3 and 2 = 2), so this form's key is null.
         */
        constructor() : this(null, 3)
    }
}
