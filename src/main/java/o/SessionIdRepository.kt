package o

import com.ixvaza.featureSecureSession.session.SessionIdProvider

/** The session ids of a CompositeSessionField, from the session api and the id provider; nothing reads a member of it. */
class SessionIdRepository(
    private val api: SessionApi,
    private val idProvider: SessionIdProvider,
)
