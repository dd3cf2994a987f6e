package o;

/**
 * A buffer that can be emptied (unionIP, getFactor).
 */
public interface getAutomaticRemove {
    void clear();
}
