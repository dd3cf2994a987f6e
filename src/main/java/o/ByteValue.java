/*
 * Wraps a byte constant and reports its type as the built-in byte type of the given module
 * descriptor. It renders as its signed int value followed by .toByte(), e.g. (byte) -1 prints as
 * "-1.toByte()".
 */
package o;

public final class ByteValue extends TypedConstant<Byte> {
    public ByteValue(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final ResolvedValue getType(DescriptorModule moduleDescriptor) {
        if (moduleDescriptor == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.nullMessage("")), NullChecks.class.getName());
        }
        return (ResolvedValue) moduleDescriptor.getBuiltIns().getByteType();
    }

    @Override
    public final String toString() {
        return ((Number)this.getValue()).intValue() + ".toByte()";
    }
}
