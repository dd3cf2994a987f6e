package app;

import o.Clearable;

/** The header part of a {@code TlvBundle}: cleared with it, held, compared and printed. */
public interface HeaderData extends Clearable {
}
