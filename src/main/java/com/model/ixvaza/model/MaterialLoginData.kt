package com.model.ixvaza.model

import java.io.Serializable
import support.LoginProvider
import support.LogoEntity
import support.MerchantSubId

class MaterialLoginData(
    var provider: LoginProvider,
    val merchantSubId: MerchantSubId,
    val logoEntity: LogoEntity
) : Serializable {
    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        // Exact class match, so a subclass instance is never equal; all three fields must also
        // compare equal.
        if (other == null || this::class.java != other::class.java) return false

        other as MaterialLoginData

        return other.provider == this.provider &&
                other.merchantSubId == this.merchantSubId &&
                other.logoEntity == this.logoEntity
    }
}
