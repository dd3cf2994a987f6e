/*
 * Defines the result codes the kernel reports, each constant pairing a numeric code with a
 * readable message. SoftPOSException and OperationStatus are built from these constants, and the
 * message text becomes the start of an exception message. Codes fall into blocks: generic outcomes
 * from 0 to 9, configuration checks from 16 to 82, API and parsing errors from 97 to 115, and
 * transaction-phase errors from 256, 512, 768 and 1024 upward. No two constants share a code, but
 * nothing here checks that when a constant is added.
 */
package com.telrilor.mobilepayments.softposkernel.errorhandler;

public enum ApiReturnCodes {
    /**
     * Only SUCCESS_00 carries code 0. UnknownError is the code SoftPOSException.determineException
     * falls back to when it is given no code.
     */
    SUCCESS_00(0, "SUCCESS"),
    FAIL_01(1, "FAILED"),
    TRY_AGAIN(2, "Try Again"),
    UnknownError(9, "Unknown Error"),

    API_ERROR_01(97, "Card Not Presented"),
    API_ERROR_02(98, "INCONSISTENT_API_CALL"),
    API_ERROR_03(99, "Json Tag list or Tag value not correct"),
    API_ERROR_04(100, "Json Configuration not correct"),
    API_ERROR_TLV_00(112, "TLV Parsing Error"),
    API_ERROR_CVM_00(113, "CVM Rule Error"),
    API_ERROR_AEF_00(114, "Application Elementary File error"),
    API_ERROR_TVR_00(115, "Terminal Verification Result error"),

    /**
     * Configuration sections start at multiples of 16: RID checks use 16 to 23, AID checks 32 to
     * 37, revocation 48 and 49, the exception list 64, and the tag list 80 to 82.
     */
    API_ERROR_RID_00(16, "RID Specific data can not be null or less than 1"),
    //Min 6 arrays required, can be more
    API_ERROR_RID_01(17, "Minimum CA Publickey required are 6"),
    API_ERROR_RID_02(18, "Terminal Action Code not defined"),
    API_ERROR_RID_03(19, "CA Public Key Hash/Algo Indicator not supported"),
    API_ERROR_RID_04(20, "CA Public Key Exponent length not correct"),
    API_ERROR_RID_05(21, "CA Public Key Modulus length not correct"),
    API_ERROR_RID_06(22, "CA Public Key Hash length not correct"),
    //Length is 5 Bytes
    API_ERROR_RID_07(23, "RID can not be null or length must be 5 bytes"),

    API_ERROR_AID_00(32, "AID Specific data can not be null or less than 1"),
    /**
     * These byte counts refer to hex strings, which AidLevel.parse measures in characters, two per
     * byte, so 5 to 16 bytes is checked as 10 to 32 characters.
     */
    API_ERROR_AID_01(33, "AID length must be between 5 to 16 bytes"),
    API_ERROR_AID_02(34, "Terminal Application Version Number length is nor correct, must be between 2 to 6 bytes"),
    API_ERROR_AID_03(35, "Terminal Contactless Transaction Limit length is not correct, must be 12 digit long"),
    API_ERROR_AID_04(36, "Terminal Contactless Floor Limit length is not correct, must be 12 digit long"),
    API_ERROR_AID_05(37, "Terminal CVM Required Limit length is not correct, must be 12 digit long"),

    //Length is 5 Bytes
    API_ERROR_REVOKE_00(48, "Revoke RID can not be less than 5 bytes"),
    /**
     * ConfigRequest raises this for any index of zero or below, not only for zero.
     */
    API_ERROR_REVOKE_01(49, "Revoke Index can not be zero"),

    //64
    API_ERROR_EXCEPT_00(64, "Pan/PanSeq length is not correct in Exception List"),

    //80
    API_ERROR_TagList_00(80, "TagList can not be null or less than 1"),
    API_ERROR_TagList_01(81, "Tag or TagValue can not be less than 1 byte"),
    /**
     * ConfigRequest appends the tag key to this message. It raises this code both for a missing
     * tag and for a tag whose value has the wrong length.
     */
    API_ERROR_TagList_02(82, "Mandatory Tag not present"),

    //SELECT_PHASE Return Code 256
    //Select Error Errors
    SELECT_ERROR_00(256, "Select Response"),
    /**
     * The phase blocks start at multiples of 256, so dividing a code by 256 gives 1 for select, 2
     * for GPO, 3 for read and 4 for GenAC; for example 783 / 256 = 3.
     */
    SELECT_ERROR_01(257, "Error parsing FCI. Expected FCI Template. "),
    SELECT_ERROR_02(258, "Found invalid application template "),
    SELECT_ERROR_03(259, "Error parsing PPSE Response "),
    SELECT_ERROR_04(260, "Error parsing FCI Response "),
    SELECT_ERROR_12(288, "No Matching Application Found on the Card, Try with different Card"),
    SELECT_ERROR_13(304, "No Amex Application Found: Try with different Card"),

    //GPO_PHASE Return Code 512
    //GPO Error Errors
    GPO_ERROR_00(512, "Initiate Application Processing command failed!"),
    GPO_ERROR_01(513, "Error parsing Processing Option"),
    GPO_ERROR_02(514, "Error parsing Processing Options: Invalid response length"),
    GPO_ERROR_03(515, "Error parsing Processing Options: Invalid Response Template"),
    GPO_ERROR_04(516, "Error parsing Processing Options: Invalid AFL"),
    GPO_ERROR_05(517, "GPO response does not contain AIP and AFL"),
    GPO_ERROR_06(518, "Contact-based Transaction mode is not supported"),
    GPO_ERROR_07(519, "Error while Initiate Application Processing"),

    //READ_PHASE Return Code 768
    //Read Error Errors
    READ_ERROR_00(768, "Read Record Failed"),
    READ_ERROR_01(769, "Error parsing Read Record. Data"),
    READ_ERROR_02(770, "Error parsing Read Record: No Response Template found"),
    READ_ERROR_03(771, "Application not initialized on ICC, initialize Application first"),
    READ_ERROR_04(772, "Records indicated in the Application File Locator have not been read all."),
    READ_ERROR_05(773, "Error while parsing date"),
    READ_ERROR_06(774, "SDA Tag List error"),
    READ_ERROR_07(775, "Mandatory Tags are missing"),
    READ_ERROR_08(776, "Duplicate Tags are present in ICC"),
    READ_ERROR_09(777, "Error while reading AFL records"),
    READ_ERROR_10(778, "Processing Restriction Error"),
    READ_ERROR_11(779, "Get offline data authentication records Error"),
    READ_ERROR_12(780, "Offline data authentication Error"),
    READ_ERROR_13(781, "Card Holder Verification Error"),
    READ_ERROR_14(782, "Terminal Risk Management Error"),
    READ_ERROR_15(783, "Terminal Action Analysis Error"),

    //GENAC_Phase Return Code 1024
    //GENAC Error Errors
    GENAC_ERROR_00(1024, "GenerateAC command Failed"),
    GENAC_ERROR_01(1025, "Generate AC failed with 6984 error code"),
    GENAC_ERROR_02(1026, "Error parsing Generate AC Response: Invalid response length"),
    GENAC_ERROR_03(1027, "Error parsing Generate AC Response: Invalid response format"),
    GENAC_ERROR_04(1028, "Error parsing Generate AC Response: Invalid response template"),
    GENAC_ERROR_05(1029, "Error parsing Generate AC ICC Dynamic Response"),
    GENAC_ERROR_06(1030, "GenerateAC error"),
    GENAC_ERROR_07(1031, "CDA requested but Card declined the transaction"),
    GENAC_ERROR_08(1032, "Error parsing Generate AC Response")
    ;

    /**
     * Each constant keeps the values from its declaration, and getCode and getMessage read these
     * fields directly.
     */
    public int code;
    public String message;

    public final String getMessage() {
        return this.message;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Runs once per constant when the enum is loaded and stores the code and message given in that
     * constant's declaration.
     */
    ApiReturnCodes(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
