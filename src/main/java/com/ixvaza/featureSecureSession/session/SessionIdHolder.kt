package com.ixvaza.featureSecureSession.session

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier

/** Keeps the identifier of the secure session that was opened, and forgets it (clear) when the session ends. */
interface SessionIdHolder {
    fun hold(sessionIdentifier: SessionIdentifier)
    fun clear()
}
