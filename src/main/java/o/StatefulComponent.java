package o;

/**
 * BaseComponent that also exposes its current ComponentState.
 */
public interface StatefulComponent extends BaseComponent
{
    ComponentState getState();
}
