package o;

public class getShortExtra {
}
