package model

import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

/** The merchant's account balance: its amount and whether it is negative. */
data class AccountBalance(val sign: BalanceSign, val amount: MaterialMoney) : Serializable
