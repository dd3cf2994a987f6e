package o;

public final class TagDumpContext {
    public int entries;

    public static void beginEntry(TagDumpContext context) {
        context.entries++;
    }
}
