package o

class StringPair : ValueHolder {
    private val first: String
    private val second: String

    fun first(): String { return first }


    fun second(): String { return second }

    constructor(first: String, second: String) {
        this.first = first
        this.second = second
    }



    companion object {
        private var cipherOutputLong: Long = -8073560532870504382L
    }
}
