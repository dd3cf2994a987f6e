package o;

final class verifyNotNull {
}
