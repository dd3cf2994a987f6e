// Stand-in for the soft-POS kernel's transaction outcome (the vendor SDK is not served).
package com.telrilor.mobilepayments.softposkernel.model;

public enum OutCome {
    CARD_READ, CARD_READ_OK, DECLINE, OFFLINE_DECLINE, RETRY, TRY_ANOTHER_CARD
}
