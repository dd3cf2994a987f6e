/*
 * Builds a version path segment: 2 gives "v2/", while null, zero or a negative value gives "".
 */
package com.telvavel.ixvaza.core

fun getVersionPathUrl(versionNumber: Byte? = null): String {
    return if (versionNumber != null && versionNumber > 0) {
        "v$versionNumber/"
    } else {
        ""
    }
}
