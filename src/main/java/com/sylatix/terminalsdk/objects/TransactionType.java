package com.sylatix.terminalsdk.objects;

import com.sylatix.terminalsdk.utility.ByteUtility;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TransactionType {

	/**
	 * Transaction type for Cash transaction.
	 */
    TRANSACTION_TYPE_UNATTENDED_CASH(1, ""),

	/**
	 * Transaction type for Purchase /Payment transaction.
	 */
    TRANSACTION_TYPE_PURCHASE(0, ""),

	/**
	 * Transaction type for Cash transaction.
	 */
    TRANSACTION_TYPE_CASH_DISBURSEMENT(0x17 , ""),

	/**
	 * Transaction type for Cash Back transaction.
	 */
    TRANSACTION_TYPE_PURCHASE_WITH_CASHBACK(9, ""),

	/**
	 * Transaction type for refund transaction transaction.
	 */
    TRANSACTION_TYPE_REFUND(0x20, ""),

	/**
	 * Transaction type
	 */
    TRANSACTION_TYPE_88(0x88, ""),

	/**
	 * Transaction type for CASH DEPOSIT.
	 */
    TRANSACTION_TYPE_CASH_DEPOSIT(0x21, ""),

    TRANSACTION_TYPE_12(0x12, ""),

	/**
	 * Transaction type for Inquiry.
	 */
    TRANSACTION_TYPE_INQUIRY(0x30, ""),

    /**
	 * Transaction type for Balance Inquiry.
	 */
    TRANSACTION_TYPE_BALANCE_INQUIRY(0x31, ""),


    /**
	 * Transaction type for Transfer
	 */
    TRANSACTION_TYPE_TRANSFER(0x40, ""),


    /**
	 * Transaction type
	 */
    TRANSACTION_TYPE_50(0x50, ""),

    /**
	 * Transaction type
	 */
    TRANSACTION_TYPE_ADMINISTRATIVE(0x93, ""),

    /**
	 * Transaction type
	 */
    TRANSACTION_TYPE_PINUNBLOCK(0x91, ""),

    /**
	 * Transaction type
	 */
    TRANSACTION_TYPE_PAYMENT(0x28, ""),

    /**
	 * Transaction type
	 */
    TRANSACTION_TYPE_PINCHANGE(146, "");

    private static final Map reverseLookup = new HashMap(); // Search by code

    static {
        EnumSet<TransactionType> set = EnumSet.allOf(TransactionType.class);
        Iterator<TransactionType> iter = set.iterator();
        while(iter.hasNext()){
            TransactionType p = iter.next();
            reverseLookup.put(p.getIntCode(), p);
        }
    }

    private final String description;
    private final int intCode;

    public
    final
    int getIntCode() {
        return intCode;
    }

    final public String getDescription() {
        return description;
    }

    public final String getCode(){
        return ByteUtility.byteToHexString((byte)this.intCode);
    }

    public static TransactionType get(int code){
        code &= 0xFF; // consider only 8 bits
        return (TransactionType)reverseLookup.get(code);
    }

    TransactionType(int intCode, String description){
        this.description = description;
        this.intCode = intCode;
    }
}
