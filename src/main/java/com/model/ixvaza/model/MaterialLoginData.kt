/*
 * Bundles the admin, user and logo login data into one serializable value whose equality and hash
 * come from those three parts.
 */
package com.model.ixvaza.model

import java.io.Serializable
import common.LoginAdminData
import common.LoginLogoData
import common.LoginUserData

class MaterialLoginData(
    var adminData: LoginAdminData,
    val userData: LoginUserData,
    val logoEntity: LoginLogoData
) : Serializable {
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        // Comparing exact runtime classes, rather than using an is-check, means a subclass
        // instance never equals this class.
        if (other == null || this::class.java != other::class.java) return false

        other as MaterialLoginData

        return other.adminData == this.adminData &&
                other.userData == this.userData &&
                other.logoEntity == this.logoEntity
    }

    /**
     * Hashes the same three fields that equals compares, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = adminData.hashCode()
        result = 31 * result + userData.hashCode()
        result = 31 * result + logoEntity.hashCode()
        return result
    }
}
