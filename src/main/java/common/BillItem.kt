package common

import com.model.ixvaza.model.MaterialMoney
import java.io.Serializable

/**
 * One line of a bill to pay (an entry of the bill's details, read by BillToPayDeserializer): its title and amount.
 * BillToPay keeps a copy of its item list and is Serializable, so each item must be Serializable too.
 */
class BillItem(val title: String, val amount: MaterialMoney) : Serializable
