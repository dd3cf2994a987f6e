/*
 * Closed, serializable set of capabilities failures, so a when over them can be exhaustive.
 */
package com.telvavel.ixvaza.model

import java.io.Serializable

import com.telvavel.ixvaza.core.ApiError

sealed class CapabilitiesError : Serializable {
    /**
     * Plain classes rather than objects, so each instance compares by identity.
     */
    class CapabilitiesNotFound : CapabilitiesError()
    class CapabilitiesNotInitialized : CapabilitiesError()
    class Other(val error: ApiError) : CapabilitiesError()
}
