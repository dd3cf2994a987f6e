/*
 * Checked base exception with no state; the pinpad exception types shown extend it.
 */
package com.ixvaza.payment.model.pinpad;

public class TransactionException extends Exception {
	
	private static final long serialVersionUID = 1L;

}
