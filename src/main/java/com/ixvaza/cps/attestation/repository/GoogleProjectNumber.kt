/*
 * Wraps a numeric id whose string form is just the number, e.g. 42 gives "42".
 */
package com.ixvaza.cps.attestation.repository

data class GoogleProjectNumber(val id: Long) {
    override fun toString(): String = id.toString()
}
