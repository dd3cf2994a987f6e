/*
 * Keeps one shared instance, which alone prints the fixed TokenFilter.INCLUDE_ALL label; other
 * instances print Object's default.
 */
package o;

public final class IncludeAllFilter
{
    private static IncludeAllFilter INSTANCE = new IncludeAllFilter();

    protected IncludeAllFilter() { }

    @Override
    public final String toString()
    {
        return (this == INSTANCE) ? "TokenFilter.INCLUDE_ALL" : super.toString();
    }
}
