/*
 * Records the full KeyChallenges type in a Gson TypeToken subclass, so that type can be read at
 * runtime.
 */
package com.ixvaza.featureSecureSession.di

import com.ixvaza.featureSecureSession.keyProvisioning.KeyChallenges
import com.google.gson.reflect.TypeToken

class KeyChallengesTypeToken: TypeToken<KeyChallenges>()
