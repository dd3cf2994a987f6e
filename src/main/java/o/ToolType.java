package o;

/** The tool that o/MoneyDetails.java holds, compares and hands out; nothing names its members. */
public final class ToolType {
}
