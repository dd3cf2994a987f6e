package o;

import java.io.Serializable;

/** A part of DetailsPayload, carried along with it; nothing reads one, so it has no members. */
public class DisplayDetails implements Serializable {
}
