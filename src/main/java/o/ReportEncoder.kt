package o

/** The report encoder o/SessionFieldLambda.kt resolves; nothing calls a member of it. */
interface ReportEncoder
