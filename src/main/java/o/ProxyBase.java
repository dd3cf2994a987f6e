/*
 * Base for proxies that keep a per-method handler table alongside the config and target passed to
 * ProxyCore. getProxy bundles the resolved key, config, handler and index into a new
 * ProxyInstance. setProxyHandler stores a handler and then returns such an instance for that
 * index.
 */
package o;

public abstract class ProxyBase extends ProxyCore {
  private static final long serialVersionUID = 1L;

  protected final ProxyHandler[] handlers;

  protected ProxyBase(ProxyConfig config, ProxyHandler target, ProxyHandler[] handlers) {
    super(config, target);
    this.handlers = handlers;
  }

  public abstract java.lang.Object invoke(java.lang.Object[] args) throws Exception;

  public abstract java.lang.Object target() throws Exception;

  public abstract TypeKey resolveKey(int methodIdx);

  public abstract java.lang.Object wrap(java.lang.Object self) throws Exception;

  protected final ProxyInstance setProxyHandler(int idx, ProxyHandler proxyHandler) {
    // The index must lie within the handlers array, which is written in place.
    handlers[idx] = proxyHandler;
    return getProxy(idx);
  }

  public final ProxyInstance getProxy(int methodIdx) {
    TypeKey specs = resolveKey(methodIdx);
    ProxyConfig config = this.config;
    // Indices outside the handler table get no handler.
    ProxyHandler h = (handlers != null && methodIdx >= 0 && methodIdx < handlers.length) ? handlers[methodIdx] : null;

    return new ProxyInstance(this, specs, config, h, methodIdx);
  }

  public abstract Class<?> interfaceAt(int methodIdx);

  public abstract int maxEms();
}
