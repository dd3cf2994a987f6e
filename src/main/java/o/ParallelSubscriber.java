package o;

import java.util.List;
import java.util.Set;

public interface ParallelSubscriber {
    List<Item> pending();

    Set<Item> completed();

    List<Item> active();
}
