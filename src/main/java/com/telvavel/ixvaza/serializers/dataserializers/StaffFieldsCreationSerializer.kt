/*
 * Builds the staff creation payload by reusing the update serializer's map unchanged.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import o.StaffFields

class StaffFieldsCreationSerializer(private val staffFields: StaffFields) :
    DataSerializer {

    override fun serialize(): HashMap<String, String> {
        val data = StaffFieldsUpdateSerializer(this.staffFields).serialize()

        return data
    }
}
