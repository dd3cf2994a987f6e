package o

/** Written for the Koin factory o/ErrorLambda.kt: built with no arguments; nothing calls its members. */
class getError
