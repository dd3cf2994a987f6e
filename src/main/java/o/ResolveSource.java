package o;

public class ResolveSource {
}
