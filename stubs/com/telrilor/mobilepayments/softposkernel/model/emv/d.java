// Stand-in for the soft-POS kernel's cardholder-verification handler (the vendor SDK is not served); o.CardDataHolder only holds it.
package com.telrilor.mobilepayments.softposkernel.model.emv;

public final class d {
}
