/*
 * Wraps a dot-separated version string so versions can be ordered numerically part by part, while
 * equality and hashing use the raw string.
 */
package com.model.ixvaza.model.reader

import java.io.Serializable

class ReaderVersionNumber(@JvmField var version : String?): Comparable<ReaderVersionNumber>, Serializable {

    // Compares dot-separated numeric parts; a missing part counts as zero.
    override fun compareTo(o: ReaderVersionNumber): Int {

        // Both versions must be non-null and every part must parse as an Int, or this throws.
        val tokens1 = version!!.split("\\.".toRegex())
        val tokens2 = o.version!!.split("\\.".toRegex())


        var i = 0
        var v = 0
        var sig = 0
        var f = 0

        var n = Math.max(tokens1.size, tokens2.size)
        // Walks up to the longer token count and stops at the first unequal part: "1.2" against
        // "1.10" gives 1 equal to 1, then 2 below 10, so -1, while "1.2" against "1.2.0" pads the
        // missing part with 0 and returns 0.
        while (n-- > 0){

            if (i < tokens1.size)
                v = Integer.parseInt(tokens1[i])
            else
                v = 0

            if (i < tokens2.size)
                o.let {
                    sig = Integer.parseInt(tokens2[i])
                }
            else
                sig = 0


            if (v < sig){
                f = -1
                break
            }else{
                if (v > sig){
                    f = 1
                    break
                }
            }

            i++

        }

        return f

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReaderVersionNumber) return false

        // The raw strings are compared, so "1.2" and "1.2.0" are not equal even though compareTo
        // returns 0 for them.
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        return version.hashCode()
    }

    override fun toString(): String {
        return version ?: ""
    }
}
