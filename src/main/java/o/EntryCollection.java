package o;

/** Entries kept by subject: find gives the entry for a subject, or null (SubjectMatcher). */
public interface EntryCollection extends Iterable<SubjectEntry> {
    SubjectEntry find(Subject subject);

    boolean isEmpty();

    boolean contains(Subject subject);

    final class Defaults {
        private Defaults() {
        }

        public static boolean contains(EntryCollection collection, Subject subject) {
            return collection.find(subject) != null;
        }
    }
}
