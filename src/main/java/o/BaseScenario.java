package o;

public interface BaseScenario {
}
