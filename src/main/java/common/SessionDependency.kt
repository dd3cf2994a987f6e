package common

/** The secure session's dependency under its name (SecureSessionDependencyFactory builds it; setUIRD takes it). */
class SessionDependency(val name: String)
