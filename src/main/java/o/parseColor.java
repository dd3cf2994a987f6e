/*
 * Orders instances by comparing the SystemPropsKt values returned by animateLogoExit(), so
 * subclasses decide the ordering. A null argument throws the NullChecks.addByteArrays result, and
 * a non-parseColor argument fails at the cast.
 */
package o;

public abstract class parseColor implements Comparable {
    public abstract SystemPropsKt animateLogoExit();

    @Override // java.lang.Comparable
    public int compareTo(java.lang.Object other) {
        parseColor colorType = (parseColor) other;
        if (colorType == null) {
            throw NullChecks.addByteArrays(new NullPointerException(NullChecks.animateLogoExit("")), NullChecks.class.getName());
        }
        return animateLogoExit().compareTo(colorType.animateLogoExit());
    }
}
