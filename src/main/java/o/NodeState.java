package o;

/** The state a ChildNode's third LiveData carries; nothing reads one, so it has no members. */
public class NodeState {
}
