package app;

/** The parser that a {@link ParserEntry} names; Gson reads and writes it by its fields. */
public class ParserKind {
}
