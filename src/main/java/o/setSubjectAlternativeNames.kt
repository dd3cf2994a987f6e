package o

/** Written for its one implementation (o/isErrorIconVisible.kt), which overrides nothing of it. */
interface setSubjectAlternativeNames
