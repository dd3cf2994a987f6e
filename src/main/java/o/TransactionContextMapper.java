package o;

/** Written for o/UtilsParameterizedTypeImpl.java: maps a transaction context to a value read from it. */
public interface TransactionContextMapper {
    Object map(TransactionContext transactionContext);
}
