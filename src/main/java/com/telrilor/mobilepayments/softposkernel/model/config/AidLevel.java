/*
 * Holds one AID entry of the configuration as Jackson binds it from JSON, with the reader limits
 * kept as strings. parse checks lengths only, in the order AID, version number, then the three
 * limits. It throws a SoftPOSException with the matching AID code at the first failure.
 * ConfigRequest.parse calls it for each entry before storing the entry under its upper-cased AID.
 */
package com.telrilor.mobilepayments.softposkernel.model.config;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Null fields are left out when this object is written as JSON; asi is an int, so it is always
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AidLevel {

    @JsonProperty("aid")
    public String aid;

    @JsonProperty("application_version_number")
    public String appVersionNum;

    /**
     * When asi is missing from the JSON it stays 0, and parse does not check it.
     */
    @JsonProperty("application_selection_indicator")
    public int asi;

    @JsonProperty("reader_cvm_required_limit")
    public String termCVMReqLimit;

    @JsonProperty("reader_contactless_floor_limit")
    public String termContactlessFloorLimit;

    @JsonProperty("reader_contactless_transaction_limit")
    public String termContactlessTranLimit;

    /**
     * @param termContactlessTranLimit 12
     */
    public void setTermContactlessTranLimit(String termContactlessTranLimit) {
        this.termContactlessTranLimit = termContactlessTranLimit;
    }

    /**
     * @param termContactlessFloorLimit 12
     */
    public void setTermContactlessFloorLimit(String termContactlessFloorLimit) {
        this.termContactlessFloorLimit = termContactlessFloorLimit;
    }

    /**
     * @param termCVMReqLimit 12
     */
    public void setTermCVMReqLimit(String termCVMReqLimit) {
        this.termCVMReqLimit = termCVMReqLimit;
    }

    public void setAsi(int asi) {
        this.asi = asi;
    }

    public void setAppVersionNum(String appVersionNum) {
        this.appVersionNum = appVersionNum;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void parse() throws SoftPOSException {

        // Lengths count hex characters, two per byte, so 10 to 32 characters means 5 to 16 bytes.
        // For example, "A000000001" (10 characters) passes and a 9-character value fails.
        if (this.aid == null || this.aid.length() < 10 || this.aid.length() > 32) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AID_01);
        }

        // The version number is required and must be exactly 4, 8 or 12 characters, that is 2, 4
        // or 6 bytes. For example, "0002" passes, while "002" and "000002" fail.
        if (this.appVersionNum == null ||
                (this.appVersionNum.length() != 4 && this.appVersionNum.length() != 8 && this.appVersionNum.length() != 12)) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AID_02);
        }

        // Each limit may be absent. When present it must be exactly 12 characters, such as
        // "000000010000", and its characters are not checked to be digits.
        if (this.termContactlessTranLimit != null && this.termContactlessTranLimit.length() != 12) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AID_03);
        }

        if (this.termContactlessFloorLimit != null && this.termContactlessFloorLimit.length() != 12) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AID_04);
        }

        if (this.termCVMReqLimit != null && this.termCVMReqLimit.length() != 12) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AID_05);
        }
    }

    /**
     * @return 12
     */
    public String getTermContactlessTranLimit() {
        return termContactlessTranLimit;
    }

    /**
     * @return 12
     */
    public String getTermContactlessFloorLimit() {
        return termContactlessFloorLimit;
    }

    /**
     * @return 12
     */
    public String getTermCVMReqLimit() {
        return termCVMReqLimit;
    }

    public int getAsi() {
        return asi;
    }

    public String getAppVersionNum() {
        return appVersionNum;
    }

    public String getAid() {
        return aid;
    }
}
