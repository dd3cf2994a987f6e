package o;

/** Written for the caller (o/ApiResultSource.java): the value that one of its JCERSAPublicKey overloads sends; it has no members. */
public final class lambdanew1androidxactivityComponentActivity {
}
