package o;

public interface RuleKey {
}
