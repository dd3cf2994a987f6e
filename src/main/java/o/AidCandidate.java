package o;

/** Written for the caller (o/ApplicationSelector.java): one application to select, by its AID, and its label for the log. */
public interface AidCandidate {
    String getLabel();

    byte[] getAid();
}
