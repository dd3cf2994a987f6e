package app;

import o.Clearable;

/** The selection part of a {@code TlvBundle}: cleared with it, held, compared and printed. */
public interface SelectionData extends Clearable {
}
