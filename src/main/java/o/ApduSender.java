package o;

public interface ApduSender {
}
