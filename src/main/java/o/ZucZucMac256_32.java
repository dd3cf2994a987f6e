package o;

/** Written for the callers (o/getOctetStream.java): they use it only as a type; it has no members. */
public interface ZucZucMac256_32 {
}
