/*
 * Captures the Capability type as the key for Gson registration.
 */
package com.telvavel.ixvaza.deserializers

import com.telvavel.ixvaza.model.Capability
import com.google.gson.reflect.TypeToken

class CapabilityTypeToken : TypeToken<Capability>()
