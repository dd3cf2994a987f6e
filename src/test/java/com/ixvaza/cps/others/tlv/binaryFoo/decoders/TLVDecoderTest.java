package com.ixvaza.cps.others.tlv.binaryFoo.decoders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvaza.cps.others.tlv.binaryFoo.TagMetaData;
import java.util.List;
import o.TreeNode;
import org.junit.Test;

public class TLVDecoderTest {
    private static List<TreeNode> decode(String hex) {
        DecodeSession session = new DecodeSession();
        session.setTagMetaData(new TagMetaData());
        return new TLVDecoder().decode(hex, 0, session);
    }

    /** A GPO response (format 2: AIP 82, AFL 94) and a record with track 2 equivalent data (57). */
    @Test
    public void decodesGpoResponseAndTrack2Record() {
        List<TreeNode> gpo = decode("770E8202198094080801010010010301");
        assertEquals(1, gpo.size());
        TreeNode template = gpo.get(0);
        assertEquals(0, template.start());
        assertEquals(16, template.end());
        assertEquals(2, template.getChildren().size());
        TreeNode aip = template.getChildren().get(0);
        assertEquals("82", aip.getTag().name());
        assertEquals("1980", aip.getFullDecodedData());
        assertEquals(2, aip.start());
        assertEquals(6, aip.end());
        TreeNode afl = template.getChildren().get(1);
        assertEquals("0801010010010301", afl.getFullDecodedData());
        assertEquals(16, afl.end());

        List<TreeNode> record = decode("701257104761739001010010D22122011438780F");
        TreeNode track2 = record.get(0).getChildren().get(0);
        assertEquals("57", track2.getTag().name());
        assertTrue(track2.getFullDecodedData().startsWith("4761739001010010D2212"));
        assertEquals(20, track2.end());
    }
}
