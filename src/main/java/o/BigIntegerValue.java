/*
 * Wraps a BigInteger as a JSON integer scalar. of() builds an instance and tokenType reports an
 * integer number token. write hands the number to the output's big-integer writer, and equality
 * and hashing follow the wrapped BigInteger.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.math.BigInteger;

public final class BigIntegerValue extends JsonScalar
{
    static {
        BigInteger.valueOf(Integer.MIN_VALUE);
        BigInteger.valueOf(Integer.MAX_VALUE);
        BigInteger.valueOf(Long.MIN_VALUE);
        BigInteger.valueOf(Long.MAX_VALUE);
    }

    private BigInteger value;

    private BigIntegerValue(BigInteger v) { value = v; }

    public static BigIntegerValue of(BigInteger value) {
        return new BigIntegerValue(value);
    }

    @Override
    public final TokenType tokenType() { return TokenType.VALUE_NUMBER_INT; }

    @Override
    public final void write(JsonOutput g, OutputContext ctxt) throws IOException, JsonProcessingException
    {
        g.writeBigInteger(value);
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        // Equality is by value, so distinct instances built from equal BigIntegers match.
        if (o == this) return true;
        if (o == null) return false;
        if (!(o instanceof BigIntegerValue)) return false;
        return ((BigIntegerValue) o).value.equals(value);
    }

    @Override
    public final int hashCode() { return value.hashCode(); }
}
