package o

/** Written for o/SipHashFactory.kt, whose Koin definition hands one back: nothing calls members on it. */
interface SipHashApi
