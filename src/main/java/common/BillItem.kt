package common

import java.io.Serializable

/**
 * One line of a bill to pay. BillToPay keeps a copy of its item list and is Serializable, so each
 * item must be Serializable too.
 */
class BillItem : Serializable
