package o;

/** An argument handed to a scope on creation (ScopeFactory.create). */
public interface Argument {
}
