package o

/** The secure session's component, one per Koin scope. */
class SecureSessionComponent
