package app;

/** A check that a subject is put through. */
public interface Check {
    CheckResult evaluate(CheckSubject subject);
}
