package o;

public enum ErrorCode {
    PROCESSING_ERROR
}
