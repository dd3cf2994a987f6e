/*
 * Supplies a two-argument factory that returns a new KeyManager on each call. The KeyManager is
 * built from a TransportBackendDiscovery, a Titled, a StringToBytes and a CertificateGenerator,
 * each fetched from cap with setIconSize by a key made from its class; the event argument is never
 * read.
 */
package com.ixvaza.featureSecureSession.di

import o.setIconSize
import com.ixvaza.featureSecureSession.key.KeyManager

import o.dispatchKeyShortcutEvent
import o.readPublicKeyFromLocalStorageAndCalculateInstanceId
import o.setStrokeCap

import support.CertificateGenerator
import o.StringToBytes
import o.Titled
import o.TransportBackendDiscovery

import kotlin.jvm.internal.Lambda
internal object KeyManagerDefinition : Lambda<Any>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, Any> {
override fun invoke(cap: setStrokeCap, event: dispatchKeyShortcutEvent): KeyManager {
// Kotlin evaluates the arguments left to right, so if one setIconSize lookup throws, the later
// ones are not attempted and no KeyManager is created.
return KeyManager(
  cap.setIconSize<TransportBackendDiscovery>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(TransportBackendDiscovery::class.java), null, null),
  cap.setIconSize<Titled>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(Titled::class.java), null, null),
  cap.setIconSize<StringToBytes>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(StringToBytes::class.java), null, null),
  cap.setIconSize<CertificateGenerator>(readPublicKeyFromLocalStorageAndCalculateInstanceId.JCERSAPublicKey(CertificateGenerator::class.java), null, null)
)
}
}
