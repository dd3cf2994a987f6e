/*
 * Captures Nonce as a Gson TypeToken, so RegistryFactory can read its runtime Type.
 */
package com.ixvaza.cps.attestation.di

import com.google.gson.reflect.TypeToken
import common.Nonce

class NonceTypeToken: TypeToken<Nonce>()
