/*
 * Records the full KeyProvisioning type in a Gson TypeToken subclass, so that type can be read at
 * runtime.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.keyProvisioning.KeyProvisioning
import com.google.gson.reflect.TypeToken

class KeyProvisioningTypeToken: TypeToken<KeyProvisioning>()
