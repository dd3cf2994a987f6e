/*
 * Contract for a checkPermittedURI that exposes a payload, a copy and a register link.
 */
package o;

public interface hasFinalizedReports extends checkPermittedURI {
    byteValue getPayload();

    hasFinalizedReports copy();

    getRegisterLink setViewTopMarginAndGravity();
}
