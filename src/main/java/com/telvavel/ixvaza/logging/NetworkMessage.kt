package com.telvavel.ixvaza.logging

/** A logged request or response of the backend: each names the URL it went to. */
interface NetworkMessage {
    val url: String
}
