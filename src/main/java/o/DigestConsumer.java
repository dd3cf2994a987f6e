/*
 * Holds a DigestService given at construction and rejects null through NullChecks.
 */
package o;

public final class DigestConsumer
{
    private final DigestService digest;

    public DigestConsumer(DigestService digest)
    {
        if(digest == null)
            NullChecks.throwParameterIsNull("");
        this.digest = digest;
    }
}
