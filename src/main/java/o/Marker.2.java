package o;

public final class Marker
{
}
