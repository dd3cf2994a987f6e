package o;

/** Shows the feedback conversations again once a sync has changed them. */
public interface FeedbackRefresher {
    void refresh();
}
