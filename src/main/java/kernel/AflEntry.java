package kernel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One entry of the Application File Locator (EMV Book 3, 10.2): the SFI, the first and last record to
 * read, how many records from the first take part in offline data authentication, and the records read.
 */
public final class AflEntry {
    public final int sfi;
    public final int firstRecord;
    public final int lastRecord;
    public final int offlineAuthRecords;
    public final Map<Integer, RecordData> records = new LinkedHashMap<>();

    public AflEntry(int sfi, int firstRecord, int lastRecord, int offlineAuthRecords) {
        this.sfi = sfi;
        this.firstRecord = firstRecord;
        this.lastRecord = lastRecord;
        this.offlineAuthRecords = offlineAuthRecords;
    }
}
