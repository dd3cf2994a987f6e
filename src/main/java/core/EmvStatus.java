package core;

/** Written for core.TlvReader: the EMV status a reader step accepts; nothing reads its members yet. */
public class EmvStatus {
}
