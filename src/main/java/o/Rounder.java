package o;

/** Written for the callers (o/DecimalRounder.java): it holds the methods they override. */
public interface Rounder {
    double round(double v);
}
