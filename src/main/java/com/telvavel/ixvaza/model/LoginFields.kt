package com.telvavel.ixvaza.model

/** The billing login fields that BillingInterface reads; nothing reads its members yet. */
class LoginFields
