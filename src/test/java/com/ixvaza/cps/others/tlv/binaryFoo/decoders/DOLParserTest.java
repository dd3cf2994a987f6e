package com.ixvaza.cps.others.tlv.binaryFoo.decoders;

import static org.junit.Assert.assertEquals;

import com.ixvaza.cps.others.tlv.binaryFoo.HexUtils;
import java.util.List;
import org.junit.Test;

/** A data object list (PDOL/CDOL) read as the card sends it: tags of one or more bytes, each with a length. */
public class DOLParserTest {
    @Test
    public void readsMultiByteAndSingleByteTagsWithTheirLengths() {
        List<DOLParser.DOLElement> list = new DOLParser().parse(HexUtils.fromHex("9F02069A039F1A0295055F2A02"));
        assertEquals(5, list.size());
        assertEquals("9F02", list.get(0).getTag().name());
        assertEquals(6, list.get(0).getLength());
        assertEquals("9A", list.get(1).getTag().name());
        assertEquals(5, list.get(3).getLength());
        assertEquals("5F2A", list.get(4).getTag().name());
    }
}
