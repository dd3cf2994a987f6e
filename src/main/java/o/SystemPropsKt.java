package o;

/**
 * Kind of colour a colour type stands for; kinds are ordered.
 */
public interface SystemPropsKt extends Comparable<SystemPropsKt> {
}
