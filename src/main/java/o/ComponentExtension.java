/*
 * Marker interface that adds nothing beyond what Component already declares.
 */
package o;

public interface ComponentExtension extends Component {}
