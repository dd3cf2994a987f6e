package o;

public abstract class BrandLogo {
}
