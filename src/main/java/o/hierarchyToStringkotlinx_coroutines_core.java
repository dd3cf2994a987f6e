package o;

/**
 * Two methods that each take a callback whose only method takes no arguments.
 */
public interface hierarchyToStringkotlinx_coroutines_core {
    void animateLogoExit(CipherOutputStream delegate);

    void setIconSize(CipherOutputStream delegate);

    interface CipherOutputStream {

        void setIconSize();
    }
}
