package o;

/** The handle {@link BitmapHunter5} creates for an empty name. */
public final class MaybeOnErrorNext implements ScriptHandle {}
