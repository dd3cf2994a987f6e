/*
 * Marker interface extending Contract without adding any members of its own.
 */
package app;

public interface SubContract extends Contract {}
