package o;

public class ResolveNode {
}
