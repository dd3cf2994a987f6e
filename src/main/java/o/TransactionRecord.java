package o;

import java.io.Serializable;
import java.util.Date;

import support.Currency;

/**
 * Serializable record of one transaction; the constructor copies twelve values into public,
 * mutable fields of matching types, and callers read and change those fields directly.
 */
public class TransactionRecord implements Serializable {
   public int id;
   public boolean OptionalProviderExternalSyntheticLambda0;
   public String getCertificateNotAfter;
   public Date setIconSize;
   public int FlowableBufferPublisherBufferExactSubscriber;
   public int animateLogoExit;
   public String addByteArrays;
   public boolean scheduleImpl;
   public String getFlipperNetworkModule;
   public double OptionalProviderExternalSyntheticLambda2;
   public Currency CipherOutputStream;
   public int setMaxEms;

   /**
    * Parameters do not map to fields in order: reversed goes to scheduleImpl, approved to
    * OptionalProviderExternalSyntheticLambda0, authCode to getCertificateNotAfter, date to
    * setIconSize, batchNumber to FlowableBufferPublisherBufferExactSubscriber, amount to
    * animateLogoExit, merchantId to addByteArrays, description to getFlipperNetworkModule, total
    * to OptionalProviderExternalSyntheticLambda2, status to CipherOutputStream and code to
    * setMaxEms.
    */
   public TransactionRecord(int id, boolean reversed, boolean approved, String authCode, Date date, int batchNumber, int amount, String merchantId, String description, double total, Currency status, int code) {
      this.id = id;
      this.OptionalProviderExternalSyntheticLambda0 = approved;
      this.getCertificateNotAfter = authCode;
      this.setIconSize = date;
      this.FlowableBufferPublisherBufferExactSubscriber = batchNumber;
      this.animateLogoExit = amount;
      this.addByteArrays = merchantId;
      this.scheduleImpl = reversed;
      this.getFlipperNetworkModule = description;
      this.OptionalProviderExternalSyntheticLambda2 = total;
      this.CipherOutputStream = status;
      this.setMaxEms = code;
   }
}
