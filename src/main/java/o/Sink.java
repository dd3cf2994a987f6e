package o;

/** An event sink that a Selector picks between; KindSelector only holds two (o/Listener.java names its members). */
public interface Sink {
}
