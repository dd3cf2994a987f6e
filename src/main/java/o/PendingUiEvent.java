package o;

public class PendingUiEvent implements UiEvent {
}
