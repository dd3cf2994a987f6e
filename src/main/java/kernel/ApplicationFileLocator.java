package kernel;

import java.util.ArrayList;
import java.util.List;

/** The Application File Locator (tag 94): four bytes an entry (SFI << 3, first record, last record, SDA count). */
public final class ApplicationFileLocator {
    public final List<AflEntry> entries = new ArrayList<>();

    public ApplicationFileLocator(byte[] afl) {
        if (afl == null || afl.length == 0 || afl.length % 4 != 0) {
            throw new IllegalArgumentException("AFL must be 4 bytes an entry");
        }
        for (int i = 0; i < afl.length; i += 4) {
            int sfi = (afl[i] & 0xFF) >> 3;
            int first = afl[i + 1] & 0xFF;
            int last = afl[i + 2] & 0xFF;
            int sda = afl[i + 3] & 0xFF;
            if (sfi < 1 || sfi > 30 || first == 0 || last < first || sda > last - first + 1) {
                throw new IllegalArgumentException("Invalid AFL entry at byte " + i);
            }
            entries.add(new AflEntry(sfi, first, last, sda));
        }
    }
}
