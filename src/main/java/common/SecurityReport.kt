package common

/** A security finding handed to the reporter. */
open class SecurityReport
