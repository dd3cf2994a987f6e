/*
 * Marker interface that adds no members to SourceBase.
 */
package o;

public interface AutoCompleteSource extends SourceBase {
}
