package o;

import java.util.List;

public final class PayloadList
{
    public final List<Payload> items;
    
    public PayloadList(final List<Payload> list) {
        if (list == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.items = list;
    }
    
    @Override
    public final String toString() {
        return TextJoiner.joinToString(this.items, null, null, null, 0, null, null, 63);
    }
    
    public static final class Payload
    {
        public final byte[] data;
        
        public Payload(final byte[] array) {
            if (array == null) {
                NullChecks.throwParameterIsNull("");
            }
            this.data = array;
        }
        
        @Override
        public final String toString() {
            return ByteFormatting.format(this.data);
        }
    }
}
