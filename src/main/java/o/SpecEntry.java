package o;

import java.io.Serializable;

/** Written for the caller (o/SpecSet.kt): one of its three spec slots, kept serializable as SpecSet is; nothing reads members of it. */
public final class SpecEntry implements Serializable {
}
