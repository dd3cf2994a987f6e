package support

import com.ixvaza.featureSecureSession.model.session.SessionIdentifier

/** A named secure-session setting and the identifier of the session open when it was made. */
data class SecureSessionConfig(val name: String, val sessionId: SessionIdentifier?)
