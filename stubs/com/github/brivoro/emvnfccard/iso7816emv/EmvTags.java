// Stand-in for the EMV-NFC card library (com.github.brivoro.emvnfccard; the registry does not serve it):
// the EMV data element tags the app names (EMV Book 3, Annex A; EMV contactless Book C), found by their bytes.
package com.github.brivoro.emvnfccard.iso7816emv;

import com.github.brivoro.emvnfccard.enums.TagValueTypeEnum;
import com.github.brivoro.emvnfccard.iso7816emv.impl.TagImpl;
import com.github.brivoro.emvnfccard.utils.BytesUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EmvTags {
    private static final Map<String, ITag> TAGS = new LinkedHashMap<>();

    public static final ITag AID_CARD = create("4F", TagValueTypeEnum.BINARY, "Application Identifier (AID) - card");
    public static final ITag APPLICATION_LABEL = create("50", TagValueTypeEnum.TEXT, "Application Label");
    public static final ITag TRACK_2_EQV_DATA = create("57", TagValueTypeEnum.BINARY, "Track 2 Equivalent Data");
    public static final ITag PAN = create("5A", TagValueTypeEnum.NUMERIC, "Application Primary Account Number (PAN)");
    public static final ITag CARDHOLDER_NAME = create("5F20", TagValueTypeEnum.TEXT, "Cardholder Name");
    public static final ITag TRANSACTION_CURRENCY_CODE = create("5F2A", TagValueTypeEnum.NUMERIC, "Transaction Currency Code");
    public static final ITag TRANSACTION_CURRENCY_EXP = create("5F36", TagValueTypeEnum.NUMERIC, "Transaction Currency Exponent");
    public static final ITag APPLICATION_TEMPLATE = create("61", TagValueTypeEnum.TEMPLATE, "Application Template");
    public static final ITag FCI_TEMPLATE = create("6F", TagValueTypeEnum.TEMPLATE, "File Control Information (FCI) Template");
    public static final ITag DEDICATED_FILE_NAME = create("84", TagValueTypeEnum.BINARY, "Dedicated File (DF) Name");
    public static final ITag APPLICATION_PRIORITY_INDICATOR = create("87", TagValueTypeEnum.BINARY, "Application Priority Indicator");
    public static final ITag TRANSACTION_DATE = create("9A", TagValueTypeEnum.NUMERIC, "Transaction Date");
    public static final ITag TRANSACTION_TYPE = create("9C", TagValueTypeEnum.NUMERIC, "Transaction Type");
    public static final ITag FCI_PROPRIETARY_TEMPLATE = create("A5", TagValueTypeEnum.TEMPLATE, "File Control Information (FCI) Proprietary Template");
    public static final ITag FCI_ISSUER_DISCRETIONARY_DATA = create("BF0C", TagValueTypeEnum.TEMPLATE, "File Control Information (FCI) Issuer Discretionary Data");
    public static final ITag AMOUNT_AUTHORISED_NUMERIC = create("9F02", TagValueTypeEnum.NUMERIC, "Amount, Authorised (Numeric)");
    public static final ITag AMOUNT_OTHER_NUMERIC = create("9F03", TagValueTypeEnum.NUMERIC, "Amount, Other (Numeric)");
    public static final ITag AID_TERMINAL = create("9F06", TagValueTypeEnum.BINARY, "Application Identifier (AID) - terminal");
    public static final ITag APPLICATION_PREFERRED_NAME = create("9F12", TagValueTypeEnum.TEXT, "Application Preferred Name");
    public static final ITag TERMINAL_COUNTRY_CODE = create("9F1A", TagValueTypeEnum.NUMERIC, "Terminal Country Code");
    public static final ITag TERMINAL_CAPABILITIES = create("9F33", TagValueTypeEnum.BINARY, "Terminal Capabilities");
    public static final ITag ADDITIONAL_TERMINAL_CAPABILITIES = create("9F40", TagValueTypeEnum.BINARY, "Additional Terminal Capabilities");
    public static final ITag UNPREDICTABLE_NUMBER = create("9F37", TagValueTypeEnum.BINARY, "Unpredictable Number");
    public static final ITag PDOL = create("9F38", TagValueTypeEnum.DOL, "Processing Options Data Object List (PDOL)");
    public static final ITag CARD_FEATURE_DESCRIPTOR = create("9F3E", TagValueTypeEnum.BINARY, "Card Feature Descriptor");
    public static final ITag CARD_FEATURE_VERSION_NUMBER = create("9F3F", TagValueTypeEnum.BINARY, "Card Feature Version Number");
    public static final ITag TERMINAL_TRANSACTION_QUALIFIERS = create("9F66", TagValueTypeEnum.BINARY, "Terminal Transaction Qualifiers (TTQ)");
    public static final ITag TRACK2_DATA = create("9F6B", TagValueTypeEnum.BINARY, "Track 2 Data");
    public static final ITag CARD_TRANSACTION_QUALIFIERS = create("9F6C", TagValueTypeEnum.BINARY, "Card Transaction Qualifiers (CTQ)");

    private EmvTags() {
    }

    private static ITag create(String id, TagValueTypeEnum type, String name) {
        ITag tag = new TagImpl(id, type, name, name);
        TAGS.put(id, tag);
        return tag;
    }

    /** The known tag with these bytes, or null. */
    public static ITag find(byte[] tagBytes) {
        return tagBytes == null ? null : TAGS.get(BytesUtils.bytesToStringNoSpace(tagBytes));
    }

    /** The known tag with these bytes, or an unnamed binary tag of them. */
    public static ITag getNotNull(byte[] tagBytes) {
        ITag tag = find(tagBytes);
        return tag != null ? tag : new TagImpl(tagBytes, TagValueTypeEnum.BINARY, "[UNKNOWN TAG]", "");
    }
}
