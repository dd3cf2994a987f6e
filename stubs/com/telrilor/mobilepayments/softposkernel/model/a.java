// Stand-in for the soft-POS kernel's transaction phase (the vendor SDK is not served); o.CardDataHolder only holds it.
package com.telrilor.mobilepayments.softposkernel.model;

public final class a {
}
