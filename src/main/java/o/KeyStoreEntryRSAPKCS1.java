/*
 * Stores a ServiceGenerator and an ApiErrorHandler that must not be null, together with a retry
 * limit. All three are final and set once in the constructor.
 */
package o;
import app.ASN1UTCTime;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class KeyStoreEntryRSAPKCS1 implements ASN1UTCTime {
   private final ApiErrorHandler errorHandler;
   private final ServiceGenerator generator;
   private final int maxAttempts;

   public KeyStoreEntryRSAPKCS1(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
      if(serviceGenerator == null) {
         NullChecks.parameterIsNull("");
      }

      if(apiErrorHandler == null) {
         NullChecks.parameterIsNull("");
      }

      this.generator = serviceGenerator;
      this.errorHandler = apiErrorHandler;
      // maxAttempts is always 20 and is not taken from any argument.
      this.maxAttempts = 20;
   }
}
