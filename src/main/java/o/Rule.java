package o;

public interface Rule {
    boolean matches(RuleInput input);

    RuleResult resolve(RuleInput input);
}
