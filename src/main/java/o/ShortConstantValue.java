package o;

/**
 * Constant wrapping a short value, typed by the context's short type.
 */
public final class ShortConstantValue extends NumericConstant<Short> {
    public ShortConstantValue(short n) {
        super(n);
    }

    @Override
    public final ResolvedValue getType(TypeContext algo) {
        if (algo != null) {
            return (ResolvedValue) algo.getTypes().getShortType();
        }
        // A null context throws a NullPointerException prepared by NullChecks.
        throw NullChecks.trimStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")),NullChecks.class.getName());
    }

    @Override
    public final String toString() {
        // Example: a stored value of -3 prints as "-3.toShort()".
        return new StringBuilder().append(((int) (short) (Short) this.getValue())).append(".toShort()").toString();
    }
}
