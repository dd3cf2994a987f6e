/*
 * Factory methods that wrap plain Java values in node objects: booleans, null, ints, longs,
 * floats, doubles, decimals, text, bytes and arbitrary objects. Every factory except
 * fromBigDecimal is static. fromBigDecimal reads the instance's keepScale flag, and FALSE is the
 * shared instance that has that flag off.
 */
package o;

import java.io.Serializable;
import java.math.BigDecimal;

public final class AutoText implements Serializable {
    private static final long serialVersionUID = 1;
    public static final AutoText FALSE;
    /**
     * When false, fromBigDecimal normalises scale, so 2.500 becomes 2.5. When true, the value is
     * wrapped exactly as given.
     */
    private final boolean keepScale;

    static {
        AutoText text = new AutoText(false);
        new AutoText(true);
        FALSE = text;
    }

    private AutoText(boolean keepScale) {
        this.keepScale = keepScale;
    }

    /**
     * Subclasses built through this constructor get the scale-stripping behaviour.
     */
    protected AutoText() {
        this(false);
    }

    public static BooleanNode fromBoolean(boolean value) {
        return value ? BooleanNode.getTrue() : BooleanNode.getFalse();
    }

    public static NullNode empty() {
        return NullNode.getInstance();
    }

    public static NumericNode fromInt(int i) {
        return IntNode.valueOf(i);
    }

    public static NumericNode fromLong(long value) {
        return LongNode.valueOf(value);
    }

    public static NumericNode fromFloat(float f) {
        return FloatNode.valueOf(f);
    }

    public static NumericNode fromDouble(double d) {
        return DoubleNode.valueOf(d);
    }

    public final ValueNode fromBigDecimal(BigDecimal bigDecimal) {
        // A null decimal becomes the shared null node rather than a decimal node.
        if (bigDecimal == null) {
            return NullNode.getInstance();
        }
        if (!this.keepScale) {
            // Any zero, such as 0.000, compares equal to BigDecimal.ZERO and maps to the shared
            // DecimalNode.ZERO. Other values lose their trailing zeros first.
            return bigDecimal.compareTo(BigDecimal.ZERO) == 0 ? DecimalNode.ZERO : DecimalNode.valueOf(bigDecimal.stripTrailingZeros());
        }
        return DecimalNode.valueOf(bigDecimal);
    }

    public static TextNode fromString(String str) {
        return TextNode.valueOf(str);
    }

    public static EmbeddedBytes fromBytes(byte[] bytes) {
        return EmbeddedBytes.valueOf(bytes);
    }

    public static ValueNode fromObject(java.lang.Object obj) {
        return new PojoNode(obj);
    }

    public static ValueNode fromRawContent(RawContent rawContent) {
        return new PojoNode(rawContent);
    }
}
