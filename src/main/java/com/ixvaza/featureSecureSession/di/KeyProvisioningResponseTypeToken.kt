/*
 * Records the full KeyProvisioningResponse type in a Gson TypeToken subclass, so that type can be
 * read at runtime.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioningResponse
import com.google.gson.reflect.TypeToken

class KeyProvisioningResponseTypeToken: TypeToken<KeyProvisioningResponse>()
