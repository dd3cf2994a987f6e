/*
 * Tests whether a class is one of a set of classes or a subtype of one. CipherOutputStream picks
 * the form by array size: the shared base instance, which matches nothing, for a null or empty
 * array, a single-class matcher for one element, and an array matcher otherwise.
 */
package o;

import java.io.Serializable;

public class setDisplayedValues
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private static setDisplayedValues setIconSize = new setDisplayedValues();

    /**
     * A multi-element array is stored by reference, so later changes to it by the caller change
     * what matches.
     */
    public static setDisplayedValues CipherOutputStream(Class<?>[] classes)
    {
        if (classes == null) {
            return setIconSize;
        }
        switch (classes.length) {
        case 0:
            return setIconSize;
        case 1:
            return new addByteArrays(classes[0]);
        }
        return new setIconSize(classes);
    }

    public boolean animateLogoExit(Class<?> cls) { return false; }

    static final class setIconSize extends setDisplayedValues
        implements Serializable
    {
        private final static long serialVersionUID = 1L;

        private final Class<?>[] animateLogoExit;

        public setIconSize(Class<?>[] cls) { animateLogoExit = cls; }
        
        @Override
        public final boolean animateLogoExit(Class<?> cls)
        {
            // Stops at the first match, so duplicate entries only cost extra checks.
            for (int i = 0, len = animateLogoExit.length; i < len; ++i) {
                Class<?> match = animateLogoExit[i];
                if (cls == match || match.isAssignableFrom(cls)) {
                    return true;
                }
            }
            return false;
        }
    }

    static final class addByteArrays extends setDisplayedValues
    {
        private final static long serialVersionUID = 1L;

        private final Class<?> JCERSAPublicKey;

        public addByteArrays(Class<?> cls) { JCERSAPublicKey = cls; }
        
        @Override
        public final boolean animateLogoExit(Class<?> cls) {
            return (cls == JCERSAPublicKey || JCERSAPublicKey.isAssignableFrom(cls));
        }
    }
}
