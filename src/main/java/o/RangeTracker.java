/*
 * Tracks a start/end pair in which Integer.MIN_VALUE for either argument leaves that side
 * unchanged. setDefault stores the defaults, copies them into the range and clears set. setRange
 * records the raw arguments, marks set and writes them to start and end, swapped when reversed is
 * true.
 */
package o;

public class RangeTracker {
    public int defaultFirst;
    public int defaultSecond;
    public int lastFirst;
    public int lastSecond;
    public boolean reversed;
    public int rangeEnd;
    public int rangeStart;
    public boolean set;

    public RangeTracker() {
        // lastFirst and lastSecond start at the same Integer.MIN_VALUE marker that the setters
        // treat as no value.
        int unset = Integer.MIN_VALUE;
        this.rangeStart = 0;
        this.rangeEnd = 0;
        this.lastFirst = unset;
        this.lastSecond = unset;
        this.defaultFirst = 0;
        this.defaultSecond = 0;
        this.reversed = false;
        this.set = false;
    }

    public final void setDefault(int first, int second) {
        this.set = false;
        if (first != Integer.MIN_VALUE) {
            this.defaultFirst = first;
            this.rangeStart = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.defaultSecond = second;
            this.rangeEnd = second;
        }
    }

    public final void setRange(int first, int second) {
        this.lastFirst = first;
        this.lastSecond = second;
        this.set = true;
        // With reversed true, setRange(5, 10) gives rangeStart 10 and rangeEnd 5, while
        // setRange(MIN_VALUE, 3) changes only rangeStart, to 3.
        if (this.reversed) {
            if (second != Integer.MIN_VALUE) {
                this.rangeStart = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.rangeEnd = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.rangeStart = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.rangeEnd = second;
        }
    }
}
