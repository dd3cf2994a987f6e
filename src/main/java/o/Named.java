package o;

/** Written for the callers (o/KeyedName.java): a name that tells its kind. */
public interface Named {
    Kind getKind();

    enum Kind {
        KEYED
    }
}
