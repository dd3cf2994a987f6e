/*
 * Holds one revocation-list entry bound by Jackson: RID, key index, certificate serial number and
 * additional data. ConfigRequest.parse checks only that the RID is 10 characters and the index is
 * positive; serial and additionalData pass unchecked.
 */
package com.telrilor.mobilepayments.softposkernel.model.config;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RevokeCA {

    @JsonProperty("rid")
    public String rid;

    /**
     * Because this is an int, a missing index binds as 0, which ConfigRequest.parse rejects.
     */
    @JsonProperty("index")
    public int index;

    @JsonProperty("cert_serial_number")
    public String serial;

    @JsonProperty("additional_data")
    public String additionalData;

    public void setSerial(String serial) {
        this.serial = serial;
    }

    /**
     * @param rid 10
     */
    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setAdditionalData(String additionalData) {
        this.additionalData = additionalData;
    }

    public String getSerial() {
        return serial;
    }

    /**
     * @return 10
     */
    public String getRid() {
        return rid;
    }

    public int getIndex() {
        return index;
    }

    public String getAdditionalData() {
        return additionalData;
    }

    /**
     * Appended to revocation errors. Null strings print inside the quotes, as in
     * "RevokeCA{rid='A000000001', index=0, serial='null', additionalData='null'}".
     */
    @Override
    public String toString() {
        return "RevokeCA{" +
                "rid='" + rid + '\'' +
                ", index=" + index +
                ", serial='" + serial + '\'' +
                ", additionalData='" + additionalData + '\'' +
                '}';
    }
}
