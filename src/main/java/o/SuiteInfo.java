package o;

/**
 * Written for the callers (o/ApduRequestBuilder.java): the first part of a kernel transaction request;
 * nothing in the tree calls members on it (o/SoftPosAmexKernel.kt reads a request's random source and
 * transaction under other names).
 */
public interface SuiteInfo {
}
