package com.model.ixvaza.model

import com.model.ixvaza.model.reader.ReaderModel
import java.io.Serializable
import o.Violation

/**
 * The logged-in user as the login answer gives it (MaterialUserGsonAdapterDeclarations reads it): the app names
 * its fields only through the deserializer's locals, so these carry those names.
 */
class MaterialUser(
    val id: Int,
    val className: String,
    val username: String,
    val message: String,
    val details: String,
    val materialDoc: UserData?,
    val violations: List<Violation>,
) : Serializable {
    var password: String? = null
    var isRestricted: Boolean = false
    var isActive: Boolean = false
    var isAdministratorAccount: Boolean = false
    var isOutOfNetwork: Boolean = false
    var isCashier: Boolean = false
    var sources: SourceList? = null
    var readerModel: ReaderModel? = null
}
