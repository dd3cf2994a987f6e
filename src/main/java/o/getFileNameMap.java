package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Written for o/HeaderFormatter.java (also named by o/setCausedBy.kt): splits a BER-TLV hex string into its
 * top-level entries (tag, length, value); null where the string is not well-formed TLV.
 */
public final class getFileNameMap {
    private getFileNameMap() {
    }

    public static List<animateOffsetTo> CipherOutputStream(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        List<animateOffsetTo> entries = new ArrayList<>();
        int position = 0;
        try {
            while (position < hex.length()) {
                int tagStart = position;
                int first = readByte(hex, position);
                position += 2;
                if ((first & 0x1F) == 0x1F) {
                    int next;
                    do {
                        next = readByte(hex, position);
                        position += 2;
                    } while ((next & 0x80) != 0);
                }
                String tag = hex.substring(tagStart, position).toUpperCase(Locale.ROOT);
                int length = readByte(hex, position);
                position += 2;
                if ((length & 0x80) != 0) {
                    int count = length & 0x7F;
                    length = 0;
                    for (int i = 0; i < count; i++) {
                        length = (length << 8) | readByte(hex, position);
                        position += 2;
                    }
                }
                int end = position + length * 2;
                if (length < 0 || end > hex.length()) {
                    return null;
                }
                entries.add(new animateOffsetTo(tag, length, hex.substring(position, end)));
                position = end;
            }
        } catch (NumberFormatException | IndexOutOfBoundsException malformed) {
            return null;
        }
        return entries;
    }

    private static int readByte(String hex, int position) {
        return Integer.parseInt(hex.substring(position, position + 2), 16);
    }
}
