package core

import java.io.Serializable

/** A bank account as the backend answers it: its bank, its owner's name and the owner's identifier. */
data class BankAccountResponse(
    val bank: BankReference,
    val owner: String,
    val ownerIdentifier: OwnerIdentifier
) : Serializable
