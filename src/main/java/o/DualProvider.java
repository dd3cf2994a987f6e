package o;

import com.telvavel.ixvaza.core.AuthToken;

public interface DualProvider {
   /**
    * Supplies two tokens of the same type, primary and secondary.
    */
   AuthToken getToken();

   AuthToken secondaryToken();
}
