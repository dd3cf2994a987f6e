/*
 * Contract for turning a KeyAttestationHeader into its serialized string form.
 */
package com.ixvaza.featureSecureSession.api.serializer

import com.ixvaza.featureSecureSession.model.KeyAttestationHeader

internal interface KeyAttestationHeaderSerializer {

    fun serialize(keyAttestationHeader: KeyAttestationHeader): String

}
