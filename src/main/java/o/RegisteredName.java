package o;

/** A name entered in o.NameRegistry (o.StringTable keeps the default and the active one). */
public final class RegisteredName {
    final String name;

    RegisteredName(String name) {
        this.name = name;
    }
}
