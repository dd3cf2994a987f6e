/*
 * Holds an immutable kernel id and aid string pair that is compared and hashed on both fields
 * together and printed as Combination(kernelID=..., aid=...).
 */
package o;

/**
 * Combination of aid and kernel id
 */
public final class AidCombination
{
    public final static class Placeholder
    {
        private Placeholder()
        {
        }

        public Placeholder(byte b)
        {
            this();
        }
    }

    /**
     * Runs once when the class loads, building a Placeholder and one AidCombination and keeping
     * neither.
     */
    static
    {
        new Placeholder((byte) 0);
        new AidCombination("06", "A0000001523010");
    }

    public final String kernelId;
    public final String aid;

    /**
     * If either argument is null, NullChecks.addByteArrays is called with an empty string, and
     * then both fields are assigned.
     */
    public AidCombination(String kernelId, String aid)
    {
        if (kernelId == null)
        {
            NullChecks.addByteArrays("");
        }
        if (aid == null)
        {
            NullChecks.addByteArrays("");
        }
        this.kernelId = kernelId;
        this.aid = aid;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if ((obj instanceof AidCombination))
            {
                AidCombination combination = (AidCombination)obj;
                String s1 = kernelId;
                String s2 = combination.kernelId;

                // Two null kernel ids count as equal, and the aids are compared only after the
                // kernel ids agree.
                if (s1 == null ? s2 == null : s1.equals(s2))
                {
                    String s3 = aid;
                    String s4 = combination.aid;
                    if (s3 == null ? s4 == null : s3.equals(s4))
                    { return true; }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        String s1 = "Combination(kernelID=";
        sb.append(s1);
        String s = kernelId;
        // StringBuilder appends a null field as the text null.
        sb.append(s);
        s = ", aid=";
        sb.append(s);
        s = aid;
        sb.append(s);
        s = ")";
        sb.append(s);
        return sb.toString();
    }

    @Override
    public final int hashCode()
    {
        String str = kernelId;
        int hashCode = str != null ? str.hashCode() : 0;
        str = aid;
        // The hash is 31 * h(kernelId) + h(aid), with null mapped to 0, so equal objects hash
        // alike; two null fields give 0.
        return hashCode * 31 + (str != null ? str.hashCode() : 0);
    }
}
