package o;

import java.io.PrintWriter;

/**
 * Written for the caller o/RangeSliderOnChangeListener.java: a throwable that prints its own part of a
 * nested stack trace.
 */
public interface tryEmitScalar {
    void addByteArrays(PrintWriter writer);
}
