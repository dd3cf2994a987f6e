package o;

/**
 * Model the tip edit layout is bound to.
 */
public class TipEditModel {
}
