package com.telrilor.mobilepayments.softposkernel.model.emv;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import o.ReflectionCache;
import o.BlockCipherState;
import o.CharDecodeState;
import o.Counter;

public class EMVTags {
    private static int[] keys;
    private static int charKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 244;
    // Counters that drive the opaque branches of the string decoders
    private static int decodeCounter;
    private static int decodeCounterAlt;
    // Counters that drive the opaque branches of the tag lookups
    private static int tagCounter;
    private static int tagCounterAlt;

    public static LinkedHashMap<String, Tag> tagsByHex;

    public static final Tag UNIVERSAL_TAG_FOR_OID;
    public static final Tag COUNTRY_CODE;
    public static final Tag ISSUER_IDENTIFICATION_NUMBER;
    public static final Tag AID_CARD;
    public static final Tag APPLICATION_LABEL;
    public static final Tag PATH;
    public static final Tag COMMAND_APDU;
    public static final Tag DISCRETIONARY_DATA_OR_TEMPLATE;
    public static final Tag APPLICATION_TEMPLATE;
    public static final Tag FCI_TEMPLATE;
    public static final Tag DD_TEMPLATE;
    public static final Tag DEDICATED_FILE_NAME;
    public static final Tag SFI;
    public static final Tag FCI_PROPRIETARY_TEMPLATE;
    public static final Tag ISSUER_URL;
    public static final Tag TRACK_2_EQV_DATA;
    public static final Tag PAN;
    public static final Tag RECORD_TEMPLATE;
    public static final Tag ISSUER_SCRIPT_TEMPLATE_1;
    public static final Tag ISSUER_SCRIPT_TEMPLATE_2;
    public static final Tag RESPONSE_MESSAGE_TEMPLATE_2;
    public static final Tag RESPONSE_MESSAGE_TEMPLATE_1;
    public static final Tag AMOUNT_AUTHORISED_BINARY;
    public static final Tag APPLICATION_INTERCHANGE_PROFILE;
    public static final Tag COMMAND_TEMPLATE;
    public static final Tag DERIVATION_RANDON;
    public static final Tag ISSUER_SCRIPT_COMMAND;
    public static final Tag APPLICATION_PRIORITY_INDICATOR;
    public static final Tag AUTHORISATION_CODE;
    public static final Tag AUTHORISATION_RESPONSE_CODE;
    public static final Tag CDOL1;
    public static final Tag CDOL2;
    public static final Tag CVM_LIST;
    public static final Tag CA_PUBLIC_KEY_INDEX_CARD;
    public static final Tag ISSUER_PUBLIC_KEY_CERT;
    public static final Tag ISSUER_AUTHENTICATION_DATA;
    public static final Tag ISSUER_PUBLIC_KEY_REMAINDER;
    public static final Tag SIGNED_STATIC_APP_DATA;
    public static final Tag APPLICATION_FILE_LOCATOR;
    public static final Tag TERMINAL_VERIFICATION_RESULTS;
    public static final Tag TDOL;
    public static final Tag TC_HASH_VALUE;
    public static final Tag TRANSACTION_PIN_DATA;
    public static final Tag TRANSACTION_DATE;
    public static final Tag TRANSACTION_STATUS_INFORMATION;
    public static final Tag TRANSACTION_TYPE;
    public static final Tag DDF_NAME;
    public static final Tag INAPP_RESPONSE_TEMPLATE;
    public static final Tag USER_VERIFICATION_RESULTS;
    public static final Tag CARDHOLDER_NAME;
    public static final Tag APP_EXPIRATION_DATE;
    public static final Tag APP_EFFECTIVE_DATE;
    public static final Tag ISSUER_COUNTRY_CODE;
    public static final Tag TRANSACTION_CURRENCY_CODE;
    public static final Tag LANGUAGE_PREFERENCE;
    public static final Tag SERVICE_CODE;
    public static final Tag PAN_SEQUENCE_NUMBER;
    public static final Tag TRANSACTION_CURRENCY_EXP;
    public static final Tag IBAN;
    public static final Tag BANK_IDENTIFIER_CODE;
    public static final Tag ISSUER_COUNTRY_CODE_ALPHA2;
    public static final Tag ISSUER_COUNTRY_CODE_ALPHA3;
    public static final Tag ACCOUNT_TYPE;
    public static final Tag ACQUIRER_IDENTIFIER;
    public static final Tag AMOUNT_AUTHORISED_NUMERIC;
    public static final Tag AMOUNT_OTHER_NUMERIC;
    public static final Tag AMOUNT_OTHER_BINARY;
    public static final Tag APP_DISCRETIONARY_DATA;
    public static final Tag AID_TERMINAL;
    public static final Tag APP_USAGE_CONTROL;
    public static final Tag APP_VERSION_NUMBER_CARD;
    public static final Tag APP_VERSION_NUMBER_TERMINAL;
    public static final Tag CARDHOLDER_NAME_EXTENDED;
    public static final Tag ISSUER_ACTION_CODE_DEFAULT;
    public static final Tag ISSUER_ACTION_CODE_DENIAL;
    public static final Tag ISSUER_ACTION_CODE_ONLINE;
    public static final Tag ISSUER_APPLICATION_DATA;
    public static final Tag ISSUER_CODE_TABLE_INDEX;
    public static final Tag APP_PREFERRED_NAME;
    public static final Tag LAST_ONLINE_ATC_REGISTER;
    public static final Tag LOWER_CONSEC_OFFLINE_LIMIT;
    public static final Tag MERCHANT_CATEGORY_CODE;
    public static final Tag MERCHANT_IDENTIFIER;
    public static final Tag PIN_TRY_COUNTER;
    public static final Tag ISSUER_SCRIPT_IDENTIFIER;
    public static final Tag TOKEN_REQUEST_ID;
    public static final Tag TERMINAL_COUNTRY_CODE;
    public static final Tag TERMINAL_FLOOR_LIMIT;
    public static final Tag TERMINAL_IDENTIFICATION;
    public static final Tag TERMINAL_RISK_MANAGEMENT_DATA;
    public static final Tag INTERFACE_DEVICE_SERIAL_NUMBER;
    public static final Tag TRACK1_DISCRETIONARY_DATA;
    public static final Tag TRACK2_DISCRETIONARY_DATA;
    public static final Tag TRANSACTION_TIME;
    public static final Tag CA_PUBLIC_KEY_INDEX_TERMINAL;
    public static final Tag UPPER_CONSEC_OFFLINE_LIMIT;
    public static final Tag PAR;
    public static final Tag LAST_4DIGIT_OF_PAN;
    public static final Tag APP_CRYPTOGRAM;
    public static final Tag CRYPTOGRAM_INFORMATION_DATA;
    public static final Tag ICC_PIN_ENCIPHERMENT_PUBLIC_KEY_CERT;
    public static final Tag ICC_PIN_ENCIPHERMENT_PUBLIC_KEY_EXP;
    public static final Tag ICC_PIN_ENCIPHERMENT_PUBLIC_KEY_REM;
    public static final Tag ISSUER_PUBLIC_KEY_EXP;
    public static final Tag TERMINAL_CAPABILITIES;
    public static final Tag CVM_RESULTS;
    public static final Tag TERMINAL_TYPE;
    public static final Tag APP_TRANSACTION_COUNTER;
    public static final Tag UNPREDICTABLE_NUMBER;
    public static final Tag PDOL;
    public static final Tag POINT_OF_SERVICE_ENTRY_MODE;
    public static final Tag AMOUNT_REFERENCE_CURRENCY;
    public static final Tag APP_REFERENCE_CURRENCY;
    public static final Tag TRANSACTION_REFERENCE_CURRENCY_CODE;
    public static final Tag TRANSACTION_REFERENCE_CURRENCY_EXP;
    public static final Tag ADDITIONAL_TERMINAL_CAPABILITIES;
    public static final Tag TRANSACTION_SEQUENCE_COUNTER;
    public static final Tag APPLICATION_CURRENCY_CODE;
    public static final Tag APP_REFERENCE_CURRECY_EXPONENT;
    public static final Tag APP_CURRENCY_EXPONENT;
    public static final Tag DATA_AUTHENTICATION_CODE;
    public static final Tag ICC_PUBLIC_KEY_CERT;
    public static final Tag ICC_PUBLIC_KEY_EXP;
    public static final Tag ICC_PUBLIC_KEY_REMAINDER;
    public static final Tag DDOL;
    public static final Tag SDA_TAG_LIST;
    public static final Tag SIGNED_DYNAMIC_APPLICATION_DATA;
    public static final Tag ICC_DYNAMIC_NUMBER;
    public static final Tag LOG_ENTRY;
    public static final Tag MERCHANT_NAME_AND_LOCATION;
    public static final Tag LOG_FORMAT;
    public static final Tag APPLICATION_DUAL_CURRENCY_CODE;
    public static final Tag MEMBERSHIP_PROD_IDENTIFIER;
    public static final Tag PROD_MEMBERSHIP_NUMBER;
    public static final Tag FCI_ISSUER_DISCRETIONARY_DATA;
    public static final Tag APPLICATION_SPECIFIC_PROP_DATA;
    public static final Tag TRACK1_DATA;
    public static final Tag FORM_FACTOR;
    public static final Tag CONTACLESS_READER_CAPABILITIES;
    public static final Tag ENHENCED_CONTACTLESS_READER_CAPABILITIES;
    public static final Tag EXTENDED_SELECTION;
    public static final Tag KERNEL_IDENTIFIER;
    public static final Tag CARD_INTERFACE_PAYMENT_CAPABILITIES;
    public static final Tag MOBILE_CVM_RESULTS;
    public static final Tag APPLICATION_SPECIFICATION_VER;

    static {
        decodeCounter = 0;
        decodeCounterAlt = 1;
        tagCounter = 0;
        tagCounterAlt = 1;
        initKeys();
        tagsByHex = new LinkedHashMap<>();
        UNIVERSAL_TAG_FOR_OID = new Tag("06", "Object Identifier (OID)");
        COUNTRY_CODE = new Tag("41", "Country Code");
        Tag.TagFormat n = Tag.TagFormat.n;
        ISSUER_IDENTIFICATION_NUMBER = new Tag("42", "Issuer Identification Number (IIN)", n);
        AID_CARD = new Tag("", "Application Identifier (AID) - card");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int labelLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1;
        int[] labelData = {-469832026, -1046558928};
        Object[] labelOut = new Object[1];
        decodeBlock(labelLength, labelData, labelOut);
        String labelCode = ((String) labelOut[0]).intern();
        APPLICATION_LABEL = new Tag(labelCode, "Application Label");
        PATH = new Tag("51", "File reference data element");
        COMMAND_APDU = new Tag("52", "Command APDU");
        DISCRETIONARY_DATA_OR_TEMPLATE = new Tag("53", "Discretionary data (or template)");
        APPLICATION_TEMPLATE = new Tag("61", "Application Template");
        FCI_TEMPLATE = new Tag("", "File Control Information (FCI) Template");
        DD_TEMPLATE = new Tag("73", "Directory Discretionary Template");
        int dfNameLength = 1 - TextUtils.indexOf("", '0', 0);
        int[] dfNameData = {-1832482244, 1821157378};
        Object[] dfNameOut = new Object[1];
        decodeBlock(dfNameLength, dfNameData, dfNameOut);
        String dfNameCode = ((String) dfNameOut[0]).intern();
        DEDICATED_FILE_NAME = new Tag(dfNameCode, "Dedicated File (DF) Name");
        SFI = new Tag("88", "Short File Identifier (SFI)");
        FCI_PROPRIETARY_TEMPLATE = new Tag("", "File Control Information (FCI) Proprietary Template");
        ISSUER_URL = new Tag("", "Issuer URL");
        Tag.TagFormat cn = Tag.TagFormat.cn;
        int track2Length = 2 - View.resolveSizeAndState(0, 0, 0);
        int[] track2Data = {1533197310, 309491723};
        Object[] track2Out = new Object[1];
        decodeBlock(track2Length, track2Data, track2Out);
        String track2Code = ((String) track2Out[0]).intern();
        TRACK_2_EQV_DATA = new Tag(track2Code, "Track 2 Equivalent Data", cn);
        PAN = new Tag("", "Application Primary Account Number (PAN)", cn);
        int recordRotation = TextUtils.lastIndexOf("", '0', 0) + 3;
        int recordLength = 1 - ImageFormat.getBitsPerPixel(0);
        char[] recordSource = {'\ufffd', '\u0004'};
        int recordOffset = 194 - ExpandableListView.getPackedPositionType(0L);
        Object[] recordOut = new Object[1];
        decodeChars(recordRotation, true, recordLength, recordSource, recordOffset, recordOut);
        String recordCode = ((String) recordOut[0]).intern();
        RECORD_TEMPLATE = new Tag(recordCode, "Record Template (EMV Proprietary)");
        int script1Length = ExpandableListView.getPackedPositionType(0L) + 2;
        int[] script1Data = {-117625179, 1369269221};
        Object[] script1Out = new Object[1];
        decodeBlock(script1Length, script1Data, script1Out);
        String script1Code = ((String) script1Out[0]).intern();
        ISSUER_SCRIPT_TEMPLATE_1 = new Tag(script1Code, "Issuer Script Template 1");
        int script2Length = (ViewConfiguration.getEdgeSlop() >> 16) + 2;
        int[] script2Data = {-1886195056, -813621942};
        Object[] script2Out = new Object[1];
        decodeBlock(script2Length, script2Data, script2Out);
        String script2Code = ((String) script2Out[0]).intern();
        ISSUER_SCRIPT_TEMPLATE_2 = new Tag(script2Code, "Issuer Script Template 2");
        int response2Length = Drawable.resolveOpacity(0, 0) + 2;
        int[] response2Data = {-1157418968, 864633526};
        Object[] response2Out = new Object[1];
        decodeBlock(response2Length, response2Data, response2Out);
        String response2Code = ((String) response2Out[0]).intern();
        RESPONSE_MESSAGE_TEMPLATE_2 = new Tag(response2Code, "Response Message Template Format 2");
        int response1Length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
        int[] response1Data = {-1305774920, 799818237};
        Object[] response1Out = new Object[1];
        decodeBlock(response1Length, response1Data, response1Out);
        String response1Code = ((String) response1Out[0]).intern();
        RESPONSE_MESSAGE_TEMPLATE_1 = new Tag(response1Code, "Response Message Template Format 1");
        AMOUNT_AUTHORISED_BINARY = new Tag("81", "Amount, Authorised (Binary)");
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int aipLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2;
        int[] aipData = {-461249243, 829586705};
        Object[] aipOut = new Object[1];
        decodeBlock(aipLength, aipData, aipOut);
        String aipCode = ((String) aipOut[0]).intern();
        APPLICATION_INTERCHANGE_PROFILE = new Tag(aipCode, "Application Interchange Profile");
        COMMAND_TEMPLATE = new Tag("83", "Command Template");
        DERIVATION_RANDON = new Tag("85", "Derivation Random");
        ISSUER_SCRIPT_COMMAND = new Tag("86", "Issuer Script Command");
        int priorityLength = 2 - (ViewConfiguration.getTouchSlop() >> 8);
        int[] priorityData = {-1902762363, -360044242};
        Object[] priorityOut = new Object[1];
        decodeBlock(priorityLength, priorityData, priorityOut);
        String priorityCode = ((String) priorityOut[0]).intern();
        APPLICATION_PRIORITY_INDICATOR = new Tag(priorityCode, "Application Priority Indicator");
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int authCodeLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1;
        int[] authCodeData = {-596771401, 947380423};
        Object[] authCodeOut = new Object[1];
        decodeBlock(authCodeLength, authCodeData, authCodeOut);
        String authCodeCode = ((String) authCodeOut[0]).intern();
        AUTHORISATION_CODE = new Tag(authCodeCode, "Authorisation Code");
        AUTHORISATION_RESPONSE_CODE = new Tag("", "Authorisation Response Code");
        CDOL1 = new Tag("", "Card Risk Management Data Object List 1 (CDOL1)");
        CDOL2 = new Tag("", "Card Risk Management Data Object List 2 (CDOL2)");
        CVM_LIST = new Tag("", "Cardholder Verification Method (CVM) List");
        CA_PUBLIC_KEY_INDEX_CARD = new Tag("", "Certification Authority Public Key Index - card");
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int issuerCertRotation = 2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int issuerCertLength = 1 - android.os.Process.getGidForName("");
        char[] issuerCertSource = {'\u0005', '\ufffc'};
        int issuerCertOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 195;
        Object[] issuerCertOut = new Object[1];
        decodeChars(issuerCertRotation, false, issuerCertLength, issuerCertSource, issuerCertOffset, issuerCertOut);
        String issuerCertCode = ((String) issuerCertOut[0]).intern();
        ISSUER_PUBLIC_KEY_CERT = new Tag(issuerCertCode, "Issuer Public Key Certificate");
        int issuerAuthLength = TextUtils.indexOf("", '0', 0) + 3;
        int[] issuerAuthData = {862224021, 956508584};
        Object[] issuerAuthOut = new Object[1];
        decodeBlock(issuerAuthLength, issuerAuthData, issuerAuthOut);
        String issuerAuthCode = ((String) issuerAuthOut[0]).intern();
        ISSUER_AUTHENTICATION_DATA = new Tag(issuerAuthCode, "Issuer Authentication Data");
        int issuerRemainderLength = 2 - TextUtils.getOffsetAfter("", 0);
        int[] issuerRemainderData = {-1796186478, -1716110822};
        Object[] issuerRemainderOut = new Object[1];
        decodeBlock(issuerRemainderLength, issuerRemainderData, issuerRemainderOut);
        String issuerRemainderCode = ((String) issuerRemainderOut[0]).intern();
        ISSUER_PUBLIC_KEY_REMAINDER = new Tag(issuerRemainderCode, "Issuer Public Key Remainder");
        int ssadRotation = 1 - View.getDefaultSize(0, 0);
        int ssadLength = 2 - Drawable.resolveOpacity(0, 0);
        char[] ssadSource = {'\ufffd', '\u0003'};
        int ssadOffset = 197 - Color.alpha(0);
        Object[] ssadOut = new Object[1];
        decodeChars(ssadRotation, false, ssadLength, ssadSource, ssadOffset, ssadOut);
        String ssadCode = ((String) ssadOut[0]).intern();
        SIGNED_STATIC_APP_DATA = new Tag(ssadCode, "Signed Static Application Data");
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int aflLength = 3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        int[] aflData = {1850650100, 649873550};
        Object[] aflOut = new Object[1];
        decodeBlock(aflLength, aflData, aflOut);
        String aflCode = ((String) aflOut[0]).intern();
        APPLICATION_FILE_LOCATOR = new Tag(aflCode, "Application File Locator (AFL)");
        int tvrRotation = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int tvrLength = 2 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] tvrSource = {'\ufffe', '\u0002'};
        float maxVolume = AudioTrack.getMaxVolume();
        int tvrOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 197;
        Object[] tvrOut = new Object[1];
        decodeChars(tvrRotation, false, tvrLength, tvrSource, tvrOffset, tvrOut);
        String tvrCode = ((String) tvrOut[0]).intern();
        TERMINAL_VERIFICATION_RESULTS = new Tag(tvrCode, "Terminal Verification Results (TVR)");
        TDOL = new Tag("97", "Transaction Certificate Data Object List (TDOL)");
        TC_HASH_VALUE = new Tag("98", "Transaction Certificate (TC) Hash Value");
        float pinMaxVolume = AudioTrack.getMaxVolume();
        int pinDataLength = 3 - (pinMaxVolume > 0.0F ? 1 : pinMaxVolume == 0.0F ? 0 : -1);
        int[] pinDataData = {-2061813716, 1940988857};
        Object[] pinDataOut = new Object[1];
        decodeBlock(pinDataLength, pinDataData, pinDataOut);
        String pinDataCode = ((String) pinDataOut[0]).intern();
        TRANSACTION_PIN_DATA = new Tag(pinDataCode, "Transaction Personal Identification Number (PIN) Data");
        float minVolume = AudioTrack.getMinVolume();
        int dateNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
        int[] dateNameData = {};
        Object[] dateNameOut = new Object[1];
        decodeBlock(dateNameLength, dateNameData, dateNameOut);
        String dateName = ((String) dateNameOut[0]).intern();
        TRANSACTION_DATE = new Tag("", dateName, n);
        TRANSACTION_STATUS_INFORMATION = new Tag("", "Transaction Status Information");
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int typeNameRotation = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
        int typeNameLength = ImageFormat.getBitsPerPixel(0) + 17;
        char[] typeNameSource = {};
        int typeNameOffset = (ViewConfiguration.getTouchSlop() >> 8) + 243;
        Object[] typeNameOut = new Object[1];
        decodeChars(typeNameRotation, false, typeNameLength, typeNameSource, typeNameOffset, typeNameOut);
        String typeName = ((String) typeNameOut[0]).intern();
        TRANSACTION_TYPE = new Tag("", typeName, n);
        DDF_NAME = new Tag("", "Directory Definition File (DDF) Name");
        INAPP_RESPONSE_TEMPLATE = new Tag("", "InApp Response Template");
        USER_VERIFICATION_RESULTS = new Tag("", "User Verification Results");
        CARDHOLDER_NAME = new Tag("", "Cardholder Name");
        APP_EXPIRATION_DATE = new Tag("", "Application Expiration Date", n);
        APP_EFFECTIVE_DATE = new Tag("", "Application Effective Date", n);
        ISSUER_COUNTRY_CODE = new Tag("", "Issuer Country Code", n);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int currencyNameRotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
        int currencyNameLength = KeyEvent.normalizeMetaState(0) + 25;
        char[] currencyNameSource = {};
        int currencyNameOffset = MotionEvent.axisFromString("") + 241;
        Object[] currencyNameOut = new Object[1];
        decodeChars(currencyNameRotation, true, currencyNameLength, currencyNameSource, currencyNameOffset, currencyNameOut);
        String currencyName = ((String) currencyNameOut[0]).intern();
        TRANSACTION_CURRENCY_CODE = new Tag("", currencyName, n);
        LANGUAGE_PREFERENCE = new Tag("", "Language Preference");
        SERVICE_CODE = new Tag("", "Service Code for track1 and track2", n);
        PAN_SEQUENCE_NUMBER = new Tag("", "Application Primary Account Number (PAN) Sequence Number", n);
        TRANSACTION_CURRENCY_EXP = new Tag("", "Transaction Currency Exponent", n);
        IBAN = new Tag("", "International Bank Account Number (IBAN)");
        BANK_IDENTIFIER_CODE = new Tag("", "Bank Identifier Code (BIC)");
        ISSUER_COUNTRY_CODE_ALPHA2 = new Tag("", "Issuer Country Code (alpha2 format)");
        ISSUER_COUNTRY_CODE_ALPHA3 = new Tag("", "Issuer Country Code (alpha3 format)");
        ACCOUNT_TYPE = new Tag("", "Account Type", n);
        ACQUIRER_IDENTIFIER = new Tag("", "Acquirer Identifier", n);
        AMOUNT_AUTHORISED_NUMERIC = new Tag("", "Amount, Authorised (Numeric)", n);
        AMOUNT_OTHER_NUMERIC = new Tag("", "Amount, Other (Numeric)", n);
        AMOUNT_OTHER_BINARY = new Tag("", "Amount, Other (Binary)");
        APP_DISCRETIONARY_DATA = new Tag("", "Application Discretionary Data");
        AID_TERMINAL = new Tag("", "Application Identifier (AID) - terminal");
        APP_USAGE_CONTROL = new Tag("", "Application Usage Control");
        APP_VERSION_NUMBER_CARD = new Tag("", "Application Version Number - card");
        APP_VERSION_NUMBER_TERMINAL = new Tag("", "Application Version Number - terminal");
        CARDHOLDER_NAME_EXTENDED = new Tag("", "Cardholder Name Extended");
        ISSUER_ACTION_CODE_DEFAULT = new Tag("", "Issuer Action Code - Default");
        ISSUER_ACTION_CODE_DENIAL = new Tag("", "Issuer Action Code - Denial");
        ISSUER_ACTION_CODE_ONLINE = new Tag("", "Issuer Action Code - Online");
        ISSUER_APPLICATION_DATA = new Tag("", "Issuer Application Data");
        ISSUER_CODE_TABLE_INDEX = new Tag("", "Issuer Code Table Index", n);
        APP_PREFERRED_NAME = new Tag("", "Application Preferred Name");
        LAST_ONLINE_ATC_REGISTER = new Tag("", "Last Online Application Transaction Counter (ATC) Register");
        LOWER_CONSEC_OFFLINE_LIMIT = new Tag("", "Lower Consecutive Offline Limit");
        MERCHANT_CATEGORY_CODE = new Tag("", "Merchant Category Code", n);
        MERCHANT_IDENTIFIER = new Tag("", "Merchant Identifier");
        PIN_TRY_COUNTER = new Tag("", "Personal Identification Number (PIN) Try Counter");
        ISSUER_SCRIPT_IDENTIFIER = new Tag("", "Issuer Script Identifier");
        TOKEN_REQUEST_ID = new Tag("", "Token Requestor ID (TRID)", n);
        TERMINAL_COUNTRY_CODE = new Tag("", "Terminal Country Code", n);
        TERMINAL_FLOOR_LIMIT = new Tag("", "Terminal Floor Limit");
        TERMINAL_IDENTIFICATION = new Tag("", "Terminal Identification");
        TERMINAL_RISK_MANAGEMENT_DATA = new Tag("", "Terminal Risk Management Data");
        INTERFACE_DEVICE_SERIAL_NUMBER = new Tag("", "Interface Device (IFD) Serial Number");
        TRACK1_DISCRETIONARY_DATA = new Tag("", "[Magnetic Stripe] Track 1 Discretionary Data");
        TRACK2_DISCRETIONARY_DATA = new Tag("", "[Magnetic Stripe] Track 2 Discretionary Data", cn);
        TRANSACTION_TIME = new Tag("", "Transaction Time (HHMMSS)", n);
        CA_PUBLIC_KEY_INDEX_TERMINAL = new Tag("", "Certification Authority Public Key Index - Terminal");
        UPPER_CONSEC_OFFLINE_LIMIT = new Tag("", "Upper Consecutive Offline Limit");
        Tag.TagFormat an = Tag.TagFormat.an;
        PAR = new Tag("", "Payment Account Reference (PAR)", an);
        LAST_4DIGIT_OF_PAN = new Tag("", "Last 4 Digit of PAN", n);
        APP_CRYPTOGRAM = new Tag("", "Application Cryptogram");
        CRYPTOGRAM_INFORMATION_DATA = new Tag("", "Cryptogram Information Data");
        ICC_PIN_ENCIPHERMENT_PUBLIC_KEY_CERT = new Tag("", "ICC PIN Encipherment Public Key Certificate");
        ICC_PIN_ENCIPHERMENT_PUBLIC_KEY_EXP = new Tag("", "ICC PIN Encipherment Public Key Exponent");
        ICC_PIN_ENCIPHERMENT_PUBLIC_KEY_REM = new Tag("", "ICC PIN Encipherment Public Key Remainder");
        ISSUER_PUBLIC_KEY_EXP = new Tag("", "Issuer Public Key Exponent");
        TERMINAL_CAPABILITIES = new Tag("", "Terminal Capabilities");
        CVM_RESULTS = new Tag("", "Cardholder Verification (CVM) Results");
        TERMINAL_TYPE = new Tag("", "Terminal Type", n);
        APP_TRANSACTION_COUNTER = new Tag("", "Application Transaction Counter (ATC)");
        int unpredictableRotation = 16 - TextUtils.indexOf("", '0');
        int unpredictableLength = Gravity.getAbsoluteGravity(0, 0) + 20;
        char[] unpredictableSource = {};
        int unpredictableOffset = 242 - (KeyEvent.getMaxKeyCode() >> 16);
        Object[] unpredictableOut = new Object[1];
        decodeChars(unpredictableRotation, false, unpredictableLength, unpredictableSource, unpredictableOffset, unpredictableOut);
        String unpredictableName = ((String) unpredictableOut[0]).intern();
        UNPREDICTABLE_NUMBER = new Tag("", unpredictableName);
        PDOL = new Tag("", "Processing Options Data Object List (PDOL)");
        POINT_OF_SERVICE_ENTRY_MODE = new Tag("", "Point-of-Service (POS) Entry Mode", n);
        AMOUNT_REFERENCE_CURRENCY = new Tag("", "Amount, Reference Currency", n);
        APP_REFERENCE_CURRENCY = new Tag("", "Application Reference Currency");
        TRANSACTION_REFERENCE_CURRENCY_CODE = new Tag("", "Transaction Reference Currency Code", n);
        TRANSACTION_REFERENCE_CURRENCY_EXP = new Tag("", "Transaction Reference Currency Exponent", n);
        ADDITIONAL_TERMINAL_CAPABILITIES = new Tag("", "Additional Terminal Capabilities");
        TRANSACTION_SEQUENCE_COUNTER = new Tag("", "Transaction Sequence Counter", n);
        APPLICATION_CURRENCY_CODE = new Tag("", "Application Currency Code", n);
        APP_REFERENCE_CURRECY_EXPONENT = new Tag("", "Application Reference Currency Exponent", n);
        APP_CURRENCY_EXPONENT = new Tag("", "Application Currency Exponent", n);
        DATA_AUTHENTICATION_CODE = new Tag("", "Data Authentication Code");
        ICC_PUBLIC_KEY_CERT = new Tag("", "ICC Public Key Certificate");
        ICC_PUBLIC_KEY_EXP = new Tag("", "ICC Public Key Exponent");
        ICC_PUBLIC_KEY_REMAINDER = new Tag("", "ICC Public Key Remainder");
        DDOL = new Tag("", "Dynamic Data Authentication Data Object List (DDOL)");
        SDA_TAG_LIST = new Tag("", "Static Data Authentication Tag List");
        SIGNED_DYNAMIC_APPLICATION_DATA = new Tag("", "Signed Dynamic Application Data");
        ICC_DYNAMIC_NUMBER = new Tag("", "ICC Dynamic Number");
        LOG_ENTRY = new Tag("", "Log Entry");
        MERCHANT_NAME_AND_LOCATION = new Tag("", "Merchant Name and Location");
        LOG_FORMAT = new Tag("", "Log Format");
        APPLICATION_DUAL_CURRENCY_CODE = new Tag("", "Application Dual Currency Code", n);
        MEMBERSHIP_PROD_IDENTIFIER = new Tag("", "Membership Product Identifier", an);
        PROD_MEMBERSHIP_NUMBER = new Tag("", "Product Membership Number", an);
        FCI_ISSUER_DISCRETIONARY_DATA = new Tag("", "File Control Information (FCI) Issuer Discretionary Data");
        APPLICATION_SPECIFIC_PROP_DATA = new Tag("", "Application Specific Registered Proprietary Data");
        TRACK1_DATA = new Tag("56", "Track 1 Data");
        FORM_FACTOR = new Tag("", "Form Factor", n);
        CONTACLESS_READER_CAPABILITIES = new Tag("", "Expresspay Terminal Capabilities");
        ENHENCED_CONTACTLESS_READER_CAPABILITIES = new Tag("", "Terminal Transaction Capabilities");
        EXTENDED_SELECTION = new Tag("",
                "Indicates the card's preference for the kernel on which the contactless application can be processed");
        KERNEL_IDENTIFIER = new Tag("", "Kernel Identifier");
        CARD_INTERFACE_PAYMENT_CAPABILITIES = new Tag("", "Card Interface and Payment Capabilities");
        MOBILE_CVM_RESULTS = new Tag("", "Mobile CVM Results");
        APPLICATION_SPECIFICATION_VER = new Tag("", "Application Specification Version", an);
        // Registers every public Tag field under its hex tag bytes
        for (Field field : EMVTags.class.getFields()) {
            if (field.getType() == Tag.class) {
                try {
                    registerTag((Tag) field.get(null));
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
                int next = tagCounter + 75;
                tagCounterAlt = next % 128;
                int parity = next % 2;
                int zero = 2 % 2;
            }
        }
        int next = tagCounter + 25;
        tagCounterAlt = next % 128;
        if (next % 2 == 0) {
            int unreachable = 96 / 0;
        }
    }

    // Decodes a string packed as pairs of ints, each pair run through a 16-round Feistel network
    private static void decodeBlock(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] sourceKeys = keys;
            Throwable failure;
            failed: {
                if (sourceKeys != null) {
                    int keyCount = sourceKeys.length;
                    int[] mappedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = sourceKeys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) (-16763004 - Color.rgb(0, 0, 0));
                                int classOffset = 2290 - TextUtils.indexOf("", '0');
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable cause) {
                            failure = cause;
                            break failed;
                        }
                        mappedKeys[k] = mapped;
                    }
                    sourceKeys = mappedKeys;
                }
                int keyCount = sourceKeys.length;
                int[] roundKeys = new int[keyCount];
                int[] activeKeys = keys;
                if (activeKeys != null) {
                    int next = decodeCounter + 35;
                    decodeCounterAlt = next % 128;
                    int parity = next % 2;
                    int activeCount = activeKeys.length;
                    int[] mappedActive = new int[activeCount];
                    for (int k = 0; k < activeCount; k++) {
                        int key = activeKeys[k];
                        int mapped;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-1528473774);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14212);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        2291 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 24))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-1528473774, method);
                            }
                            mapped = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable cause) {
                            failure = cause;
                            break failed;
                        }
                        mappedActive[k] = mapped;
                    }
                    activeKeys = mappedActive;
                }
                System.arraycopy(activeKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                while (true) {
                    if (state.position < data.length) {
                        int next = decodeCounterAlt + 23;
                        decodeCounter = next % 128;
                        int parity = next % 2;
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.permuteKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundNext = decodeCounter + 9;
                            decodeCounterAlt = roundNext % 128;
                            int roundParity = roundNext % 2;
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1535404356);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char classKey = (char) (29146
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    int classOffset = 2316 - Color.green(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            29 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1535404356, method);
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable callFailure) {
                                Throwable cause = callFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw callFailure;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        result[state.position * 2] = block[0];
                        result[state.position * 2 + 1] = block[1];
                        result[state.position * 2 + 2] = block[2];
                        result[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-972919505);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        56 - TextUtils.indexOf("", "", 0, 0), View.getDefaultSize(0, 0) + 32))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable cause) {
                            failure = cause;
                            break;
                        }
                    }
                    String decoded = new String(result, 0, length);
                    int next = decodeCounterAlt + 113;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    out[0] = decoded;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from offset chars, then optionally rotates and reverses it
    private static void decodeChars(int rotation, boolean reverse, int length, char[] source, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = new char[length];
            state.position = 0;
            Throwable failure;
            failed: while (true) {
                if (state.position >= length) {
                    if (rotation > 0) {
                        int next = decodeCounter + 29;
                        decodeCounterAlt = next % 128;
                        int parity = next % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int next = decodeCounter + 79;
                        decodeCounterAlt = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.position = 0;
                        while (state.position < length) {
                            reversed[state.position] = decoded[length - state.position - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 14493);
                                    int classOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 2020;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable cause) {
                                failure = cause;
                                break failed;
                            }
                            int stepNext = decodeCounter + 29;
                            decodeCounterAlt = stepNext % 128;
                            int stepParity = stepNext % 2;
                        }
                        decoded = reversed;
                    }
                    String text = new String(decoded);
                    int next = decodeCounter + 109;
                    decodeCounterAlt = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                int next = decodeCounterAlt + 13;
                decodeCounter = next % 128;
                int parity = next % 2;
                state.current = source[state.position];
                decoded[state.position] = (char) (offset + state.current);
                int index = state.position;
                char encoded = decoded[index];
                int key = charKey;
                char plain;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 387 - ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getTouchSlop() >> 8) + 4);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        Object[] nameOut = new Object[1];
                        decodeName(zeroByte, sameByte, (byte) sameByte, nameOut);
                        method = targetClass.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    plain = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable cause) {
                    failure = cause;
                    break;
                }
                decoded[index] = plain;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493 - View.MeasureSpec.getMode(0)),
                                2019 - View.combineMeasuredStates(0, 0), 14 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable cause) {
                    failure = cause;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        keys = new int[]{};
        charKey = -1308698540;
    }

    public static boolean isTagKnown(byte[] tagBytes) {
        int zero = 2 % 2;
        int next = tagCounterAlt + 105;
        tagCounter = next % 128;
        if (next % 2 != 0) {
            find(tagBytes);
            ((Object) null).hashCode();
            throw null;
        }
        if (find(tagBytes) == null) {
            return false;
        }
        int after = tagCounterAlt + 69;
        tagCounter = after % 128;
        int parity = after % 2;
        return true;
    }

    public static Tag getNotNull(byte[] tagBytes) {
        int zero = 2 % 2;
        int next = tagCounterAlt + 111;
        tagCounter = next % 128;
        Tag tag;
        found: {
            if (next % 2 != 0) {
                tag = find(tagBytes);
                int unreachable = 80 / 0;
                if (tag != null) {
                    break found;
                }
            } else {
                tag = find(tagBytes);
                if (tag != null) {
                    break found;
                }
            }
            int unknownNext = tagCounterAlt + 5;
            tagCounter = unknownNext % 128;
            if (unknownNext % 2 != 0) {
                createUnknownTag(tagBytes);
                ((Object) null).hashCode();
                throw null;
            }
            tag = createUnknownTag(tagBytes);
        }
        int after = tagCounter + 109;
        tagCounterAlt = after % 128;
        if (after % 2 == 0) {
            int unreachable = 16 / 0;
        }
        return tag;
    }

    public static Tag find(byte[] tagBytes) {
        int zero = 2 % 2;
        int next = tagCounter + 85;
        tagCounterAlt = next % 128;
        int parity = next % 2;
        Tag tag = tagsByHex.get(Util.toHexString(tagBytes));
        int after = tagCounterAlt + 99;
        tagCounter = after % 128;
        if (after % 2 != 0) {
            int unreachable = 42 / 0;
        }
        return tag;
    }

    public static Tag createUnknownTag(byte[] tagBytes) {
        int zero = 2 % 2;
        Tag tag = new Tag(tagBytes, "[UNKNOWN TAG]");
        int next = tagCounterAlt + 111;
        tagCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    public static void registerTag(Tag tag) {
        int zero = 2 % 2;
        int next = tagCounterAlt + 33;
        tagCounter = next % 128;
        int parity = next % 2;
        String hexString = Util.toHexString(tag.getTagBytes());
        if (tagsByHex.containsKey(hexString)) {
            throw new IllegalArgumentException("Tag already added ".concat(String.valueOf(tag)));
        }
        int after = tagCounter + 5;
        tagCounterAlt = after % 128;
        int afterParity = after % 2;
        tagsByHex.put(hexString, tag);
        if (afterParity == 0) {
            throw null;
        }
    }

    // Builds a reflective method name from the seed bytes
    private static void decodeName(byte first, short second, byte third, Object[] out) {
        int position = 3 - second * 2;
        int value = third * 3 + 117;
        byte[] source = nameBytes;
        int length = 1 - first * 3;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte current = source[position];
            index = nextIndex;
            value = current + value;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
