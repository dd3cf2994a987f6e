package o;

/**
 * Implemented by types that expose the ActiveParser currently in use.
 */
public interface ActiveParserSource
{
    /**
     * Method used to access the {@link ActiveParser} in use.
     *
     * @return Active parser
     */
    public ActiveParser getActiveParser();
}
