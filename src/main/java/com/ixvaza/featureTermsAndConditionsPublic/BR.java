/*
 * Integer ids for named properties, one constant per name, numbered 0 to 23 with no gaps and
 * assigned in character-code order of the names, with _all taking 0 ahead of the rest.
 */
package com.ixvaza.featureTermsAndConditionsPublic;

public class BR {
    public static final int _all = 0;
    public static final int amountButtonView = 1;
    public static final int amountLayoutView = 2;
    public static final int backOnClick = 3;
    public static final int cardComplete = 4;
    public static final int description = 5;
    public static final int errorMsg = 6;
    public static final int form = 7;
    public static final int formattedValue = 8;
    public static final int installment = 9;
    public static final int item = 10;
    public static final int maskedExpireDate = 11;
    public static final int parsedCardNumber = 12;
    public static final int presenter = 13;
    public static final int readerData = 14;
    public static final int readerImageView = 15;
    public static final int specification = 16;
    public static final int tickSelectedView = 17;
    public static final int title = 18;
    public static final int titleColor = 19;
    public static final int toolbarTitle = 20;
    public static final int valid = 21;
    /**
     * Distinct from viewmodel below: the two names differ only in case, so each gets its own id,
     * 22 versus 23.
     */
    public static final int viewModel = 22;
    public static final int viewmodel = 23;
}
