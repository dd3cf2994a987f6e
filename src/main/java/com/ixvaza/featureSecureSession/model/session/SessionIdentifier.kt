/*
 * Bundles four session-identifying strings into one serializable value object, compared by value.
 */
package com.ixvaza.featureSecureSession.model.session

import java.io.Serializable

data class SessionIdentifier(
        val sessionId: String,
        val fingerprint: String,
        val appVersion: String,
        val appName: String) : Serializable
