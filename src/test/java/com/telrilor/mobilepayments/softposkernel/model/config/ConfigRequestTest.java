package com.telrilor.mobilepayments.softposkernel.model.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telrilor.mobilepayments.softposkernel.errorhandler.ApiReturnCodes;
import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.iso7816.Tag;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;
import kernel.Session;
import kernel.SessionManager;
import org.junit.Test;

/** The soft-POS kernel takes its configuration (JSON) into the session: applications by AID, terminal data by tag. */
public class ConfigRequestTest {
    private static final String CONFIG = "{\"rid_specific_data\":[{\"rid\":\"A000000003\",\"tac_decline\":\"0010000000\"}],"
            + "\"aid_specific_data\":[{\"aid\":\"a0000000031010\",\"application_version_number\":\"0002\","
            + "\"application_selection_indicator\":1}],"
            + "\"tag_list\":[{\"tag\":\"9f33\",\"tag_value\":\"E0F8C8\"},{\"tag\":\"9f35\",\"tag_value\":\"22\"},"
            + "{\"tag\":\"9f6d\",\"tag_value\":\"01\"},{\"tag\":\"9f6e\",\"tag_value\":\"D8E00000\"}]}";

    @Test
    public void loadsTheConfigurationIntoTheSession() throws Exception {
        SessionManager.session = new Session();
        new ObjectMapper().readValue(CONFIG, ConfigRequest.class).parse();

        assertTrue(SessionManager.session.isAidSupported("A0000000031010"));
        assertEquals("0010000000", ((RidLevel) SessionManager.session.aidLevelsByAid.get("A000000003")).getTac_decline());
        assertEquals("E0F8C8", Util.toHexString(SessionManager.session.getTagValue(new Tag("9F33", null))));

        // a terminal type (9F35) of two bytes is refused
        SessionManager.session = new Session();
        try {
            new ObjectMapper().readValue(CONFIG.replace("\"22\"", "\"2201\""), ConfigRequest.class).parse();
            fail("9F35 is one byte");
        } catch (SoftPOSException expected) {
            assertEquals(ApiReturnCodes.API_ERROR_TagList_02.getCode(), expected.getOperationStatus().getReasonCode());
        }
    }
}
