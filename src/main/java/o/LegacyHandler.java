/*
 * Single-method callback receiving an input object, context, execution and next handler.
 */
package o;

@Deprecated
public interface LegacyHandler
{

    void execute(
            Object htmlInputType,
            HandlerContext context,
            HandlerExecution execution,
            NextHandler nextHandler) throws Exception;
}
