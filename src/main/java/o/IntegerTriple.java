/*
 * Immutable holder for three Integer values set by a package-private constructor, plus a nested
 * class with three mutable Integer fields, only one of them public.
 */
package o;

public final class IntegerTriple {
    public final Integer addByteArrays;
    public final Integer setIconSize;
    public final Integer animateLogoExit;

    IntegerTriple(Integer addByteArrays, Integer setIconSize, Integer animateLogoExit) {
        this.addByteArrays = addByteArrays;
        this.setIconSize = setIconSize;
        this.animateLogoExit = animateLogoExit;
    }

    public static final class addByteArrays {

        Integer JCERSAPublicKey;
        Integer setIconSize;
        public Integer CipherOutputStream;
    }

}
