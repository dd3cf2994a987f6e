package com.telvavel.ixvaza.model

enum class CapabilityId {
    BIOMETRIC,
    COMPLETE_USER_DATA,
    MAKE_TRANSACTION
}
