package o;

import com.telvavel.ixvaza.core.AuthToken;

public interface DualProvider {
   /**
    * Supplies the token: a new one fetched with the stored refresh token, or the stored one.
    */
   AuthToken refreshToken();

   AuthToken loadToken();
}
