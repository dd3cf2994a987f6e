/*
 * Abstract descriptor contract: subclasses supply copying, a description, directory info and
 * matching, while toString always renders the directory info.
 */
package o;

public abstract class BaseDescriptor {
    public abstract BaseDescriptor copy();

    public abstract String describe();

    public abstract DirectoryInfo directories();

    public abstract boolean matches(MatchTarget target, MatchScope scope, MatchOptions options, boolean flag);

    protected BaseDescriptor() {
    }

    @Override
    public final String toString() {
        return directories().toString();
    }
}
