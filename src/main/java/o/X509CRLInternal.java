package o;

/** The content of a select command's response (DefaultApduResponse); nothing reads one, so it has no members. */
public class X509CRLInternal {
}
