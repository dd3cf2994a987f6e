package o;

/** Written for the caller (o/EntityRepository.java): it uses ChangeSet.Entry.Option only as a type; they have no members. */
public interface ChangeSet {
    interface Entry {
        interface Option {
        }
    }
}
