package common;

/** Written for common.ExtendedCapability, which uses it only as a type; it has no members. */
public interface Capability {
}
