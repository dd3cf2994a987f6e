package o;

public class PresenceState {
}
