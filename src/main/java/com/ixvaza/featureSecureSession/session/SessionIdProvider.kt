package com.ixvaza.featureSecureSession.session

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier

/** Hands out the identifier of the open secure session (null while none is open); SessionIdProviderImpl keeps it. */
interface SessionIdProvider {
    fun provide(): SessionIdentifier?
}
