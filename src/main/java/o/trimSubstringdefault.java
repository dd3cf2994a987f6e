package o;

/** Written for the caller (o/FlowableReduceWithSingle.java): the type of its last setting, whose default is isDemoted; it has no members. */
public interface trimSubstringdefault {
}
