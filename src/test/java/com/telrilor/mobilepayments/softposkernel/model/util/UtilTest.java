package com.telrilor.mobilepayments.softposkernel.model.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import org.junit.Test;

/** The kernel's amount (BCD n12) and date (YYMMDD) readings that its CVM limit and expiry checks compare. */
public class UtilTest {
    @Test
    public void readsBcdAmountsAndEmvDates() {
        byte[] amount = Util.encode("000000012550");
        assertEquals(12550L, Util.binaryHexCodedDecimalToLong(amount));
        // the limit check compares the n12 bytes as one number: order of amounts is kept
        assertTrue(Util.byteArrayToLong(amount, 0, 6) < Util.byteArrayToLong(Util.encode("000000020000"), 0, 6));
        assertEquals("000000012550", Util.toHexString(amount));

        Calendar expiry = Calendar.getInstance();
        expiry.setTime(Util.getDate(Util.encode("291231")));
        assertEquals(2029, expiry.get(Calendar.YEAR));
        assertEquals(Calendar.DECEMBER, expiry.get(Calendar.MONTH));
        assertEquals(31, expiry.get(Calendar.DAY_OF_MONTH));

        assertEquals((byte) 0x80, Util.setBit((byte) 0, 8, true));
        assertTrue(Util.isBitSet((byte) 0x80, 8));
    }
}
