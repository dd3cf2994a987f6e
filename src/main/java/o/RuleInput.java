package o;

public interface RuleInput {
}
