package o;

/**
 * Written for the callers (o/ApiKeyEntryDefinition.kt): the API key as an entry, under its name (a
 * hidden string) with the legacy key's value.
 */
public final class ApiKeyEntry {
    private final String name;
    private final String value;

    public ApiKeyEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }
}
