package core;

import o.KeyedVisitor;

/**
 * Written for the caller (core/SessionStateHandler): a step of the reader session flow, run as a KeyedVisitor in a
 * chain (as core.SessionHandler's steps are) on its StateContext.
 */
public interface StateHandler<C extends StateContext> extends KeyedVisitor<C> {
    void apply(StateContext context);
}
