/*
 * Holds a table of longs indexed by unsigned byte value, with an optional reversed lookup,
 * equality based on contents and loading from an ObjectStreamReader. The constructor starts with a
 * zeroed table through reset.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

/**
 * Holds 256 longs, one per byte value. Every lookup maps the byte through
 * Byte.toUnsignedInt first.
 */
public class ByteLongTable implements Serializable, StreamReadable {
	public long[] table = null;
	
	public ByteLongTable() {
		reset();
    }

    public long get(byte indx)
    {
    	final int index = Byte.toUnsignedInt(indx);
    	return table[index];
    }
    
    public long get(byte indx, final boolean rev)
    {
    	if (rev)
    	{
    		// A reversed lookup counts from the end: byte 0x00 reads slot 255 and byte (byte)0xFF
    		// reads slot 0.
    		return table[0xff - Byte.toUnsignedInt(indx)];
    	}
    	final int index = Byte.toUnsignedInt(indx);
    	return table[index];
    }

    public final void reset()
    {
    	table=newTable();
	}

    public static long[] newTable()
	{
		return new long[0xFF+1];
	}
    
	@Override
	public int hashCode() {
		// The hash depends only on the table contents, as equals does, so equal tables hash alike.
		return 291 + Arrays.hashCode(table);
	}
	
	@Override
	public boolean equals(final java.lang.Object obj) {
		if (obj == null)
		{
			return false;
		}
		if (getClass() != obj.getClass())
		{
			return false;
		}
		final ByteLongTable other = (ByteLongTable) obj;
		if (!Arrays.equals(table, other.table))
		{
			return false;
		}
		return true;
	}
	
	@Override
	public void readFrom(ObjectStreamReader in) throws IOException {
		// Replaces the array reference instead of filling the existing array.
		table = (long[]) in.readArray(long[].class);
	}
}
