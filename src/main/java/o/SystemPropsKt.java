package o;

/**
 * Kind of colour a colour type stands for.
 */
public interface SystemPropsKt {
}
