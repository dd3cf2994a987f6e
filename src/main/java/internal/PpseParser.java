package internal;

import com.github.brivoro.emvnfccard.iso7816emv.EmvTags;
import com.github.brivoro.emvnfccard.iso7816emv.TLV;
import com.github.brivoro.emvnfccard.utils.TlvUtil;
import com.github.brivoro.emvnfccard.utils.TlvUtilKtKt;
import com.ixvaza.tapOnPhoneSdk.nfc.exception.integrity.PpseParseException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Written for the caller (internal/PpseSelectionStep.java): reads the entries of a directory answer (o.PpseValidator
 * checks its shape first): each entry template gives an AID (tag 4F), a label (50) and a priority indicator (87,
 * its low four bits).
 */
public final class PpseParser {
    public static final PpseParser INSTANCE = new PpseParser();

    private PpseParser() {
    }

    public static List<PpseEntry> parseEntries(byte[] data, EntryKind kind) {
        List<PpseEntry> entries = new ArrayList<>();
        for (TLV template : TlvUtilKtKt.getListTLV(data, kind.entryTag)) {
            byte[] value = template.getValueBytes();
            byte[] aid = TlvUtil.getValue(value, true, EmvTags.AID_CARD);
            if (aid == null) {
                throw new PpseParseException("An entry of the directory has no AID");
            }
            byte[] label = TlvUtil.getValue(value, true, EmvTags.APPLICATION_LABEL);
            byte[] priority = TlvUtil.getValue(value, true, EmvTags.APPLICATION_PRIORITY_INDICATOR);
            entries.add(new PpseEntry(kind, aid, label == null ? null : new String(label, StandardCharsets.ISO_8859_1),
                    priority == null || priority.length == 0 ? 0 : priority[0] & 0x0F));
        }
        return entries;
    }
}
