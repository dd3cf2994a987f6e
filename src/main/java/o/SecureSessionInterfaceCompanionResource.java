package o;

/** What a SecureSessionViewHolder keeps from the list that created it. */
public interface SecureSessionInterfaceCompanionResource {
}
