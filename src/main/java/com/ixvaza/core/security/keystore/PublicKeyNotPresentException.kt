/*
 * Declares a KeyStoreException subclass whose no-argument constructor sets no message or cause.
 */
package com.ixvaza.core.security.keystore

import java.security.KeyStoreException

class PublicKeyNotPresentException : KeyStoreException()
