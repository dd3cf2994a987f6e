package o;

public interface OutcomeMapper {
    java.lang.Object map(OutcomeContext context);
}
