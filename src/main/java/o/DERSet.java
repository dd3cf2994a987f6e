/*
 * Wraps a non-null enum constant and exposes its enum type through Selector.animateLogoExit and
 * its constant name through getChildAtPosition.setIconSize.
 */
package o;

public final class DERSet extends SecP160R1Curve implements performItemClick {
    private final Enum<?> value;


    public DERSet(getChildAtPosition position, Enum<?> enumR) {
        super(position, (byte) 0);
        NullChecks.addByteArrays(enumR, "");
        this.value = enumR;
    }

    @Override
    public final DisposableContainer JCERSAPublicKey() {
        Class cls = this.value.getClass();
        // A constant with its own body is an instance of an anonymous subclass whose isEnum is
        // false, so its enclosing class, the enum type, is used instead.
        if (!cls.isEnum()) {
            cls = cls.getEnclosingClass();
        }
        if (cls != null) {
            return Selector.animateLogoExit(cls);
        }
        throw NullChecks.addByteArrays(new NullPointerException(), NullChecks.class.getName());
    }

    @Override
    public final getChildAtPosition addByteArrays() {
        return getChildAtPosition.setIconSize(this.value.name());
    }
}
