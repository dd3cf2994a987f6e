package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Written for o/ApduQueueProcessor.java: the commands a run sends one by one, where the sending stands (the iterator
 * and the command being sent).
 */
public final class CommandQueueState {
    public final List<Command> commands = new ArrayList<>();
    public Iterator<Command> iterator;
    public Command current;
}
