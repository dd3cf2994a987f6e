package o;

public interface DualProvider {
   /**
    * Supplies two tokens of the same type, primary and secondary.
    */
   AuthToken2 primaryToken();

   AuthToken2 secondaryToken();
}
