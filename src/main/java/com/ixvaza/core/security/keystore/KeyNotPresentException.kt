/*
 * validateIsAliasPresent throws this KeyStoreException subtype when an alias is missing.
 */
package com.ixvaza.core.security.keystore

import java.security.KeyStoreException

internal class KeyNotPresentException(message: String) : KeyStoreException(message)
