package com.telvavel.ixvaza.core

/**
 * An error answer of the backend as ApiErrorHandler reads it: its kind, HTTP code, title and text.
 */
data class ApiError(val type: Type, val code: Int, val title: String?, val body: String) {
    enum class Type {
        Other,
        SessionExpired,
        MissingDocumentation,
        UncontrolledDocumentation
    }
}
