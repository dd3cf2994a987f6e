package o

/** The session backend api o/SessionFieldLambda.kt resolves by a qualifier; nothing calls a member of it. */
interface SessionApi
