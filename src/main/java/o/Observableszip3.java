package o;

public interface Observableszip3 {
    public createInstanceIdFrom<String, onErrorComplete<PrintDocumentInfo>> addByteArrays();
}
