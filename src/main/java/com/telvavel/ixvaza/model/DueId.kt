package com.telvavel.ixvaza.model

enum class DueId {
    USER_DATA_MISSING,
    OWNER_USER_DATA_MISSING,
    OWNER_IDENTITY_VERIFICATION,
    IDENTITY_VERIFICATION
}
