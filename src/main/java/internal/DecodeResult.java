package internal;

/** Written for internal.StringDecoder: what its decode hands back; nothing reads its members yet. */
public class DecodeResult {
}
