package core;

import o.KeyedVisitor;

/**
 * Written for the caller (core/FlagDispatchHandler): a step run as a KeyedVisitor in a chain (as core.SessionHandler's
 * steps are) on its HandlerContext.
 */
public interface ContextHandler<C extends HandlerContext> extends KeyedVisitor<C> {
    void dispatch(HandlerContext context);
}
