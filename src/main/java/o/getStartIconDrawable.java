package o;

import java.util.ArrayList;
import java.util.List;

/**
 * Written for the caller (o/getHandwritingBoundsOffsetRight.java): an EMV bit field of {@code size} bytes read
 * from raw bytes, one ByteInfo a byte (o.ByteInfoHolder fills missing bytes with zeros).
 */
public abstract class getStartIconDrawable extends ByteInfoHolder {
    protected getStartIconDrawable(byte[] data, int size) {
        super(toByteInfos(data), size);
    }

    public final List<ByteInfo> getByteInfoList() {
        return byteInfoList;
    }

    private static List<ByteInfo> toByteInfos(byte[] data) {
        List<ByteInfo> list = new ArrayList<>(data.length);
        for (byte b : data) {
            list.add(new ByteInfo(b));
        }
        return list;
    }
}
