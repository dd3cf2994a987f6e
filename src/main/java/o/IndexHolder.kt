/*
 * Exposes five public Int fields to Java; index() returns value after two parity checks on the
 * shared companion counter, throwing NullPointerException when a sum is even and storing each sum
 * modulo 128 in state.
 */
package o

class IndexHolder : IndexProvider {
    @JvmField
    var index: Int = 0

    @JvmField
    var element: Int = 0

    @JvmField
    var position: Int = 0

    @JvmField
    var animateLogoExit: Int = 0

    @JvmField
    var value: Int = 0;fun index(): Int {
        var base = counter
        // With counter at 0, first is 45 and base becomes 91, both odd, so no exception is thrown.
        val first = base + 45
        state = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val result = value
        base += 91
        state = base % 128
        if (base % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        private var emptyChars: CharArray = CharArray(0)
        private var counter = 0

        private var state = 1

        init {
            initEmptyChars()
            val next = counter + 49
            state = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initEmptyChars() {
            emptyChars = CharArray(0)
        }
    }

}
