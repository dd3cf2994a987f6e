package com.telvavel.ixvaza.responseAdapter

/** Why a call failed before the backend answered: a timeout, no connection, or another I/O fault. */
enum class IOFailureReason {
    Timeout,
    ConnectionError,
    Other
}
