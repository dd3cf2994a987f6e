/*
 * Two protocol version constants, declared so that PROTO2 has ordinal 0 and PROTO3 has ordinal 1.
 */
package o;

public enum ProtocolVersion
{
    PROTO2,

    PROTO3
}
