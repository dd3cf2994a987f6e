package o;

/**
 * Written for o/Dispatcher.java (which names it CardType, the name of the built card-brand base o.CardType): the
 * targets a dispatched line goes to, in order; Visa is the message recorder, MasterCard the info logger (the
 * decompiled constant names are kept).
 */
public enum DispatchTarget {
    Visa,
    MasterCard
}
