package o;

/**
 * Gives access to the LambdaFunction that an implementing function delegates to.
 */
public interface DelegatingFunction {
    LambdaFunction<?> getFunctionDelegate();
}
