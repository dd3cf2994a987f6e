package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

import java.util.ArrayList;
import java.util.List;

/**
 * The data storage of a kernel run: whether it is on, the card's records, and the templates to write back. It is the
 * SDK's DataStorage (the PDOL update it carries) as the run keeps it.
 */
public final class DataStorageState extends com.talrolio.mpos.sdk.data.readdatarecord.DataStorage {
    public boolean enabled;
    public final List<Tlv> records = new ArrayList<>();
    public int expectedTemplateCount;
    public final List<Tlv> templates = new ArrayList<>();
}
