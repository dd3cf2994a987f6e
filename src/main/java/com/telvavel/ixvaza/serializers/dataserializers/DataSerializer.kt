/*
 * Contract for objects that flatten themselves into a string-to-string map.
 */
package com.telvavel.ixvaza.serializers.dataserializers

import java.io.Serializable

interface DataSerializer : Serializable {
    fun serialize(): HashMap<String, String>
}
