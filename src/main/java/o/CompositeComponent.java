/*
 * Combines three component interfaces and adds getResult returning a ComponentResult.
 */
package o;

public interface CompositeComponent extends CoreComponent, ExtendedComponent, SupportComponent {
    ComponentResult getResult();
}
