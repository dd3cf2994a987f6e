package app;

public interface PaymentService {
}
