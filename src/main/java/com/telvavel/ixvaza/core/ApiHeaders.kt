/*
 * Header constants for requests: Authentication and Device hold bare header names, while
 * ContentType holds complete "Name: value" header lines.
 */
package com.telvavel.ixvaza.core

object ApiHeaders {
    object Authentication {
        const val AUTHENTICATION_TOKEN = "X-Authentication-Token"
        const val AUTHORIZATION = "Authorization"
    }

    object ContentType {
        const val SSE_REQUEST = "SSE_REQUEST: sse_request"
        const val APPLICATION_VND_APIJSON = "Content-Type: application/vnd.api+json"
    }

    object Device {
        const val DEVICE_INFO = "X-DEVICE-INFO"
    }

}
