package o;

/** Written for the caller (o/FlowableReduceWithSingle.java): the default of its last setting; it has no members. */
public final class isDemoted implements trimSubstringdefault {
}
