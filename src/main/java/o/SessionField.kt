package o

/** What o/SessionFieldLambda.kt builds: a basic or a composite session field; nothing calls a member of it. */
interface SessionField
