/*
 * Supplies a two-argument factory that builds an RSACipherDecryptImpl. It takes a KeyEphemeral
 * from event and fetches the key store wrapper, ChunkPool, key directory, key remover and key
 * refresher from cap. Each of those is fetched by a key that
 * readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey makes from a class. All of
 * them go to the constructor together with a fixed expiration. Each invoke call returns a new
 * instance, and the object itself holds no state.
 */
package com.ixvaza.featureSecureSession.di

import o.JCERSAPublicKey
import com.ixvaza.featureSecureSession.key.KeyUse
import com.ixvaza.core.security.keystore.KeyStoreWrapper
import com.ixvaza.featureSecureSession.cipher.RSACipherDecryptImpl
import com.ixvaza.featureSecureSession.key.KeyDirectory
import com.ixvaza.featureSecureSession.key.KeyEphemeral
import com.ixvaza.featureSecureSession.key.KeyRefresher
import com.ixvaza.featureSecureSession.key.KeyRemover
import com.ixvaza.featureSecureSession.key.KeyType

import o.dispatchKeyShortcutEvent
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import org.joda.time.Duration

import o.ChunkPool

import kotlin.jvm.internal.Lambda
internal object CipherDecryptDefinition : Lambda<Any>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): RSACipherDecryptImpl {
// The ephemeral key is taken from event with argument 0, not from cap like the other
// collaborators.
val keyEphemeral = event.JCERSAPublicKey<KeyEphemeral>(0, readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyEphemeral::class.java))
val keyStoreWrapper = cap.get<KeyStoreWrapper>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyStoreWrapper::class.java), null, null)
// The expiration passed on is fixed at 10 seconds, which is 10,000 ms.
val timeExpiration = Duration.standardSeconds(10L)
val cipher = cap.get<ChunkPool>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(ChunkPool::class.java), null, null)
// KeyDirectory and KeyRemover are fetched by their raw class, so the KeyUse type argument plays no
// part in the lookup key; the same holds for KeyRefresher with KeyType.
val directory = cap.get<KeyDirectory<KeyUse>>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyDirectory::class.java), null, null)
val keyRemover = cap.get<KeyRemover<KeyUse>>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyRemover::class.java), null, null)
val keyRefresher = cap.get<KeyRefresher<KeyType>>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(KeyRefresher::class.java), null, null)
// Argument order must match the RSACipherDecryptImpl constructor: the expiration sits between the
// key store wrapper and the cipher, and the ephemeral key comes last.
return RSACipherDecryptImpl(
  directory,
  keyRemover,
  keyRefresher,
  keyStoreWrapper,
  timeExpiration,
  cipher,
  keyEphemeral
)
}
}
