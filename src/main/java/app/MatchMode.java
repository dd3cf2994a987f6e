package app;

/** How app.StringMatcher compares: Partial = the other string starts with the value, Full = equal strings. */
public enum MatchMode {
    Partial,
    Full
}
