package com.telrilor.mobilepayments.softposkernel.model.emv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.telrilor.mobilepayments.softposkernel.errorhandler.SoftPOSException;
import com.telrilor.mobilepayments.softposkernel.model.util.Util;
import org.junit.Test;

/** The commands the soft-POS kernel sends to the card: SELECT by AID, GET PROCESSING OPTIONS, READ RECORD. */
public class EmvCommandsTest {
    @Test
    public void buildsTheCommandsOfACardExchange() throws Exception {
        byte[] aid = Util.encode("A0000000031010");
        assertEquals("00A4040007A000000003101000", Util.toHexString(EmvCommands.buildSelect(aid).toBytes()));
        assertEquals("00A4040207A000000003101000", Util.toHexString(EmvCommands.selectNext(aid).toBytes()));
        // a card without PDOL gets an empty command template
        assertEquals("80A8000002830000", Util.toHexString(EmvCommands.getSession(null).toBytes()));
        // record 2 of SFI 1: P2 carries the SFI in its high five bits and 100b ("P1 is a record number")
        assertEquals("00B2020C00", Util.toHexString(EmvCommands.readRecord(2, 1).toBytes()));
        try {
            EmvCommands.readRecord(0, 1);
            fail("record 0 does not exist");
        } catch (SoftPOSException expected) {
        }
    }
}
