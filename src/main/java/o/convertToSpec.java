package o;

/**
 * Converts a value of type <code>IN</code> into a value of type <code>OUT</code>.
 */
public interface convertToSpec<IN, OUT>
{
    /**
     * Converts the given value of type <code>IN</code>
     * into a value of type <code>OUT</code>.
     */
    OUT animateLogoExit(IN value);

    BC setIconSize();

    BC JCERSAPublicKey();

    /* Base class for converters whose input and output types are the same.
     */
    abstract class CipherOutputStream
        implements convertToSpec<java.lang.Object, java.lang.Object>
    {
    }
}
