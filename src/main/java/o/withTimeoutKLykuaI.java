package o;

/** Written for its callers (o/hmacSha256.java holds it and hands it to its UI controller o.getNetworkRequest): the kernel run (terminal) a controller's calls come from; no caller calls a member on it. */
public interface withTimeoutKLykuaI {
}
