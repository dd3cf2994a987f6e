package o;

/** Written for its caller (o/hmacSha256.java, which only holds it): the data-collection controller of a kernel run; no caller calls a member on it. */
public interface getActionItems {
}
