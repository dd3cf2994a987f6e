package o;

public final class Listener implements Sink {
    private final Config config;

    @Override // o.Sink
    public final void accept(Session session, java.lang.Object obj) {
        EventList eventList = (EventList) obj;
        if (eventList == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else if (eventList == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        } else {
            dispatch(eventList);
        }
    }

    public Listener() {
        this(new Config());
    }

    private Listener(Config config2) {
        this.config = config2;
    }

    @Override // o.Sink
    public final void dispatch(EventList eventList) {
        if (eventList == null) {
            throw NullChecks.exception(new NullPointerException(NullChecks.format("")), NullChecks.class.getName());
        }
        eventList.process((Target) this.config, (Session) new Chain().add((Key) new NameVisitor()).add((Key) new ValueVisitor()).add((Key) new TypeVisitor()).add((Key) new SizeVisitor()));
    }
}
