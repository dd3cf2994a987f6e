package internal;

public final class EmptyMarker {
}
