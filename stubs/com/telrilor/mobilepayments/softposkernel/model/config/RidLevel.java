// Stand-in for the soft-POS kernel's RID-level configuration entry (the vendor SDK is not served): one
// entry of ConfigRequest's "rid_specific_data", the payment system's RID and its Terminal Action Code -
// Denial, in hex, as AidLevel holds an AID's data. Only the members the kernel reads.
package com.telrilor.mobilepayments.softposkernel.model.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RidLevel {

    @JsonProperty("rid")
    public String rid;

    @JsonProperty("tac_decline")
    public String tac_decline;

    public String getRid() {
        return rid;
    }

    public String getTac_decline() {
        return tac_decline;
    }

    /** The RID must be 5 bytes (10 hex characters) and the denial action code present. */
    public void parse() throws SoftPOSException {
        if (this.rid == null || this.rid.length() != 10) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_RID_07);
        }
        if (this.tac_decline == null) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_RID_02);
        }
    }
}
