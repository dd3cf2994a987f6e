/*
 * A checked exception with no fields beyond its serialization id.
 */
package com.ixvaza.payment.model.pinpad;

public class CreditDebitException extends TransactionException {
	
	private static final long serialVersionUID = 1L;

}
