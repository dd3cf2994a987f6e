package core;

/** Written for core.MoneyProperties: the tool it carries, which it only holds, compares and hashes. */
public class ToolInfo {
}
