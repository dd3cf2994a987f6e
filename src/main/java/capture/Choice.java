package capture;

/** One of the choices a capture waits on (CaptureOutcome.SelectionRequired); the flow hands them on as they are. */
public interface Choice {
}
