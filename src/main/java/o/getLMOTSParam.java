package o;

/** Common type of the sources that expose LiveData results (AddM, setTextInputFormat and the interfaces extending it). */
public interface getLMOTSParam {
    boolean setIconSize();
}
