/*
 * Keeps one in-memory session identifier that hold sets, provide reads and clear resets to null,
 * so a single field serves both the holder and provider roles.
 */
package com.ixvaza.featureSecureSession.model

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier
import com.ixvaza.featureSecureSession.session.SessionIdHolder
import com.ixvaza.featureSecureSession.session.SessionIdProvider

class SessionIdProviderImpl : SessionIdProvider, SessionIdHolder {
    private  var sessionIdentifier: SessionIdentifier? = null
    override fun clear() {
        sessionIdentifier = null
    }
    override fun hold(sessionIdentifier: SessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier
    }
    override fun provide(): SessionIdentifier? {
        return sessionIdentifier
    }
}
