package internal;

/** Written for internal.TransactionParametersMapper: maps a flow context to a value. */
public interface ContextMapper {
    Object map(FlowContext context);
}
