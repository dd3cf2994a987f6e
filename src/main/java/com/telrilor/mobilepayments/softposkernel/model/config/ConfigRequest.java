/*
 * Top-level kernel configuration that Jackson binds from JSON; parse validates it and loads it
 * into the session returned by SessionManager. RID and AID entries are parsed and stored in one
 * map keyed by upper-cased identifier, and tag-list values go into the session's configData. Only
 * after that are the mandatory tags checked, since that check reads what the tag loop stored. The
 * exception and revocation lists are validated but not stored here. A failure throws
 * SoftPOSException, and anything stored before the failure stays in the session.
 */
package com.telrilor.mobilepayments.softposkernel.model.config;

import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.fasterxml.jackson.annotation.JsonInclude;
import kernel.SessionManager;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConfigRequest {

    @JsonProperty("rid_specific_data")
    public RidLevel[] ridLevels;

    @JsonProperty("tag_list")
    public TagList[] tagList;

    @JsonProperty("revocation_list")
    public RevokeCA[] revokeList;

    @JsonProperty("exception_list")
    public ExceptionRec[] exceptionRec;

    @JsonProperty("aid_specific_data")
    public AidLevel[] aidLevels;

    public ConfigRequest() {
    }

    public void parse() throws SoftPOSException {
        // The RID, AID and tag lists must be present and non-empty; the revocation and exception
        // lists are optional.
        if (this.ridLevels == null || this.ridLevels.length <= 0) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_RID_00);
        }
        if (this.aidLevels == null || this.aidLevels.length <= 0) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_AID_00);
        }
        if (this.tagList == null || this.tagList.length <= 0) {
            throw new SoftPOSException(ApiReturnCodes.API_ERROR_TagList_00);
        }

        for (RidLevel rl: ridLevels) {
            rl.parse();
            // RIDs go into the same map as AIDs. Because AIDs are stored afterwards, an AID whose
            // upper-cased text equals a RID replaces that entry, and among duplicate keys the last
            // one wins.
            SessionManager.getSession().getAidLevelsByAid().put(rl.getRid().toUpperCase(), rl);
        }

        for (AidLevel al: aidLevels) {
            al.parse();
            SessionManager.getSession().getAidLevelsByAid().put(al.getAid().toUpperCase(), al);
        }
        if (this.exceptionRec != null) {
            for (ExceptionRec er : this.exceptionRec) {
                // These lengths are minimums: a PAN of 15 or more characters and a sequence number
                // of 2 or more both pass.
                if (er.getPan() == null || er.getPan().length() < 15 ||
                        er.getPanSeq() == null || er.getPanSeq().length() < 2) {
                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_EXCEPT_00);
                }
            }
        }

        if (this.revokeList != null) {
            for (RevokeCA rc : this.revokeList) {
                // A RID must be exactly 10 hex characters, the 5 bytes named in the message, and
                // the entry's toString is appended to the error.
                if (rc.getRid() == null || rc.getRid().length() != 10) {
                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_REVOKE_00, rc.toString());
                }
                // An index left out of the JSON binds as 0 and fails here, as does any negative
                // index.
                if (rc.getIndex() <= 0) {
                    throw new SoftPOSException(ApiReturnCodes.API_ERROR_REVOKE_01, rc.toString());
                }
            }
        }

        for (TagList tag : this.tagList) {
            // The tag and its value each need at least 2 characters. The value is stored as
            // whatever Util.encode returns, keyed by a Tag built from the tag text and name.
            if (tag.getTag() == null || tag.getTag().length() < 2 ||
                    tag.getTagValue() == null || tag.getTagValue().length() < 2) {
                throw new SoftPOSException(ApiReturnCodes.API_ERROR_TagList_01, tag.toString());
            }
            SessionManager.getSession().configData.put(new Tag(tag.getTag(), tag.getName()), Util.encode(tag.getTagValue()));
        }

        // each mandatory tag must be configured; an expected length of -1 accepts any value length
        for (String tagKey : mandatoryTags.keySet()) {
            Tag t = new Tag(tagKey, null);
            // Both comparisons unbox the Integer, so lengths compare by value. With "9f33"
            // expecting 3, a stored value whose array length is 2 or 4 fails.
            if (!SessionManager.getSession().hasTag(t) ||
                    mandatoryTags.get(tagKey) != -1 && mandatoryTags.get(tagKey) != SessionManager.getSession()
                            .getTagValue(t).length) {
                // The key is appended, for example "Mandatory Tag not present : 9f6e", whether the
                // tag was missing or had the wrong length.
                throw new SoftPOSException(ApiReturnCodes.API_ERROR_TagList_02, tagKey);
            }
        }
    }

    public void setTagList(TagList[] tagList) {
        this.tagList = tagList;
    }

    public void setRidLevels(RidLevel[] ridLevels) {
        this.ridLevels = ridLevels;
    }

    public void setRevokeCA(RevokeCA[] revokeCA) {
        this.revokeList = revokeCA;
    }

    public void setExceptionRec(ExceptionRec[] exceptionRec) {
        this.exceptionRec = exceptionRec;
    }

    public void setAidLevels(AidLevel[] aidLevels) {
        this.aidLevels = aidLevels;
    }

    /**
     * @return TagList[]
     */
    public TagList[] getTagList() {
        return tagList;
    }

    /**
     * @return RidLevel[]
     */
    public RidLevel[] getRidLevels() {
        return ridLevels;
    }

    /**
     * @return RevokeCA[]
     */
    public RevokeCA[] getRevokeCA() {
        return revokeList;
    }

    /**
     * @return ExceptionRec[]
     */
    public ExceptionRec[] getExceptionRec() {
        return exceptionRec;
    }

    /**
     * @return AidLevel[]
     */
    public AidLevel[] getAidLevels() {
        return aidLevels;
    }

    /**
     * Maps each required tag to the length its stored value must have. The map is read-only, so a
     * new tag must be added in createMap. HashMap order is not fixed, so when several tags fail,
     * which one is reported may vary.
     */
    private static final Map<String, Integer> mandatoryTags = createMap();

    private static Map<String, Integer> createMap() {
        Map<String, Integer> map = new HashMap<>();
        map.put("9f33", 3); //Terminal Capabilities
        map.put("9f35", 1); //Terminal Type
        map.put("9f6d", 1);
        map.put("9f6e", 4);
        return Collections.unmodifiableMap(map);
    }
}
