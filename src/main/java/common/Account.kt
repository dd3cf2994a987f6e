package common

import model.AccountBalance

/** The merchant's digital account: its status, its balance and the balance still pending, if any. */
data class Account(val status: Int, val balance: AccountBalance, val pendingBalance: AccountBalance?)
