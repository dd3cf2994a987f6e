package o;

/** Loads the shipping company's branches of a province or city (the reader purchase's pickup step). */
public interface SubsidiaryLoader {
    void loadSubsidiaries(String token, String place);
}
