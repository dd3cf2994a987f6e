package app

/** Written for the caller (app/ServiceError.kt): the error that ServiceError.Other carries; it only compares and hashes it. */
class ErrorResponse
