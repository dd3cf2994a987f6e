package o;

public class AttributeValues {
}
