package o;

/**
 * Implemented by types that hand out their associated ContextProvider.
 */
public interface ContextProviderHolder
{
    /**
     * Method used to access the {@link ContextProvider} associated with this
     * context
     *
     * @return Provider associated with this context
     */
    public ContextProvider getContextProvider();
}
