package o;

public interface RuleResult {
}
