package o;

import java.util.List;

/** Written for o/CardDataReader.java: a handler of card applications, which it hands over as candidates. */
public interface ApplicationHandler {
    List<CardApplication> getApplications();
}
