package o;

public interface Matcher {
    boolean matches(java.lang.Object obj);
}
