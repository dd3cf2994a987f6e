package support;

import java.io.Serializable;

/** What a later buy-reader step hands back when the user goes back to the reader list; kept in the list's intent. */
public final class StepResult implements Serializable {
}
