package o;

public interface EntryProvider {
    Either<Failure, Payload<String>> entries();
}
