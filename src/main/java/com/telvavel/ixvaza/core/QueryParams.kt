/*
 * Wraps a list so that toString joins its elements with commas, so [1, 2, 3] gives "1,2,3".
 */
package com.telvavel.ixvaza.core

class QueryParams(val list: List<*>) {
    override fun toString(): String {
        return list.joinToString(",")
    }
}
