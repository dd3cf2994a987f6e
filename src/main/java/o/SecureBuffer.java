/*
 * Holds a byte buffer and a state value. The public no-arg constructor allocates a 10-byte array
 * with state 0, and the two-argument constructor wraps the given array with state 1.
 */
package o;

public final class SecureBuffer
{
    private byte[] buffer;
    private int state;
    
    public SecureBuffer() {
        this((byte)0);
    }
    
    private SecureBuffer(final byte b) {
        this(new byte[10]);
    }
    
    private SecureBuffer(final byte[] buffer) {
        this.buffer = buffer;
        this.state = 0;
    }
    
    public SecureBuffer(final byte[] buffer, final byte b) {
        this.buffer = buffer;
        this.state = 1;
    }
}
