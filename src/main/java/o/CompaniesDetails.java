package o;

/**
 * The success value of o.CompaniesRepository.getDetails; no caller reads any member of it.
 */
public final class CompaniesDetails {
}
