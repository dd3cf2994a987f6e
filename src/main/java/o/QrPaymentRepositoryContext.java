/*
 * ViewModel whose only state is the QrPaymentRepository given to its constructor, exposed as a
 * final field.
 */
package o;

public class QrPaymentRepositoryContext extends androidx.lifecycle.ViewModel {
    public final QrPaymentRepository repository;

    public QrPaymentRepositoryContext(QrPaymentRepository qrPaymentRepository) {
        this.repository = qrPaymentRepository;
    }
}
