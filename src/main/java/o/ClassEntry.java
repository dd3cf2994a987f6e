package o;

/** A looked-up class classifier (Generator.getLookup, ContentCallback checks for it). */
public interface ClassEntry {
}
