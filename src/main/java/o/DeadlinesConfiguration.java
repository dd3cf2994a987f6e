/*
 * Immutable value class around one flag, which is always true; toString, hashCode and equals are
 * all derived from that field.
 */
package o;

public final class DeadlinesConfiguration {
    /**
     * Set to true and never reassigned, so every instance has the same hash code and any two
     * instances compare equal.
     */
    private final boolean showClarifyingTextOfDeadlines = true;

    @Override
    public final String toString() {
        boolean showClarifyingText = this.showClarifyingTextOfDeadlines;
        return new StringBuilder("DeadlinesConfiguration(showClarifyingTextOfDeadlines=").append(showClarifyingText).append(")").toString();
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showClarifyingTextOfDeadlines);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof DeadlinesConfiguration)) {
            return false;
        }
        if (this.showClarifyingTextOfDeadlines == ((DeadlinesConfiguration) other).showClarifyingTextOfDeadlines) {
            return true;
        }
        return false;
    }
}
