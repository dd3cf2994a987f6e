/*
 * Exception for a wrong length; its only public constructor gives an empty message.
 */
package com.ixvaza.tapOnPhoneSdk.config.exceptions

class WrongLengthException private constructor(msg: String) : Exception(msg) {
    constructor() : this("") {}
}
