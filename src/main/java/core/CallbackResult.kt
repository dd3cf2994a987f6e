package core

/** Written for core/ScopedApiClient.kt: what a call's success and failure callbacks answer; it has no members. */
class CallbackResult
