package internal;

/** Written for internal.PacketReader: the channel its packets are read from; nothing calls its members yet. */
public interface DataChannel {
}
