package o;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class ApplicationLabelValidator implements switchFinal {
   @Override
   public final void addByteArrays(getWriteDataStorageUpdate update, java.lang.Object value) {
      findTaginDataObjectList list = (findTaginDataObjectList)value;
      if (list == null) {
         NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
         throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
      } else {
         if (list == null) {
            NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
         }

         this.animateLogoExit(list);
      }
   }

   @Override
   public final void animateLogoExit(findTaginDataObjectList list) {
      if (list == null) {
         NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
         throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
      } else {
         Tlv tlv = ((ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1)list.JCERSAPublicKey.JCERSAPublicKey()).CipherOutputStream;
         String labelTag = EmvTag.APPLICATION_LABEL.getTag();
         if (tlv != null) {
            String tlvTag = tlv.getTag();
            String expectedTag = EmvTag.APPLICATION_LABEL.getTag();
            boolean sameTag = tlvTag == null ? expectedTag == null : tlvTag.equals(expectedTag);

            if (sameTag && tlv.getContent() != null) {
               java.lang.Object[] tagArgs = new java.lang.Object[]{labelTag};
               list.updateHead();
               return;
            }
         }

         java.lang.Object[] tagArgs = new java.lang.Object[]{labelTag};
         list.getFlipperNetworkModule.isLayoutRequested();
      }
   }
}
