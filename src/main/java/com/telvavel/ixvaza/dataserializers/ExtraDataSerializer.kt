/*
 * Passes every constructor value except form straight to BaseExtraDataSerializer, with
 * externalReferenceNumber defaulting to null; form stays a private field of this class.
 */
package com.telvavel.ixvaza.dataserializers

import com.telvavel.ixvaza.serializers.dataserializers.BaseExtraDataSerializer

import o.ExtraForm

class ExtraDataSerializer(
    peiChecked: Boolean?,
    peiToken: String?,
    forceTransaction: Boolean?,
    ticket: String?,
    dni: String?,
    private val form: ExtraForm?,
    externalReferenceNumber: String? = null
) : BaseExtraDataSerializer(
    peiChecked,
    peiToken,
    forceTransaction,
    ticket,
    dni,
    externalReferenceNumber
)
