package o

/** A signed-in bills state: the session it was signed in under, and the action that clears it. */
class AuthState(val session: AuthSession, val clearAction: () -> Unit)
