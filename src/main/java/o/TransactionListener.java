package o;

public interface TransactionListener {
}
