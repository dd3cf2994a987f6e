/*
 * Gson deserializer that reads one JSON element three times, as LoginAdminData, LoginUserData and
 * LoginLogoData, and combines the three into a MaterialLoginData.
 */
package com.ixvaza.onboardingLoginLegacyRepositoryImplementation.api

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.model.ixvaza.model.MaterialLoginData
import java.lang.reflect.Type
import common.LoginAdminData
import common.LoginLogoData
import common.LoginUserData

object MaterialLoginDataGsonAdapterDeclarations {

    class MaterialLoginDeserializer : JsonDeserializer<Any> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): Any {

            // Each part is read from the same whole element, not from a child field. If Gson
            // returns null for any part, for example on a JSON null, a NullPointerException is
            // thrown.
            val isAdmin = context.deserialize<LoginAdminData>(json, LoginAdminData::class.java)
            val user = context.deserialize<LoginUserData>(json, LoginUserData::class.java)
            val logo = context.deserialize<LoginLogoData>(json, LoginLogoData::class.java)

            return MaterialLoginData(
                isAdmin ?: throw NullPointerException(),
                user ?: throw NullPointerException(),
                logo ?: throw NullPointerException()
            )
        }
    }


}
