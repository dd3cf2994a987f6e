package com.model.ixvaza.model

/** The user's roles that the login answer names. */
object Roles {
    enum class Role {
        SUPERVISOR,
        CAJERO,
        ADMINISTRADOR,
    }
}
