/*
 * Models the companies a service payment can target as a closed, serializable set of singletons,
 * with carriers and categories in their own sealed subgroups so a when can cover every case.
 */
package com.model.ixvaza.digitalWallet.servicesPay

import java.io.Serializable

sealed class Company : Serializable {
    object Individual : Company()

    object SUBE : Company()

    sealed class Mobile : Company() {
        object CLARO : Mobile()
        object MOVISTAR : Mobile()
        object PERSONAL : Mobile()
        object TUENTI : Mobile()
    }

    sealed class Category : Company() {
        object Utility : Category()
        object Telecom : Category()
        object Insurance : Category()
        object Other : Category()
    }
}
