package o;

/** The Koin definition DisplacementResolver builds for each operation type; nothing reads one, so it has no members. */
public class Displacement {
}
