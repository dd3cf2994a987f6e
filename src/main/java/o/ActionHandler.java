package o;

/**
 * handle receives each item together with its params. reset takes no arguments and is declared
 * separately.
 */
public abstract class ActionHandler<I> {

    public abstract void handle(I item, getAverage params);

    public abstract void reset();

}
