package o;

public class ResultDetails {
}
