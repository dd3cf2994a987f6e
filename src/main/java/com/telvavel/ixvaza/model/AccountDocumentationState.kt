package com.telvavel.ixvaza.model

/** The documentation state of the merchant account (AccountInfo); nothing reads its members yet. */
class AccountDocumentationState
