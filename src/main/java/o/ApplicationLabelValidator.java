/*
 * Checks whether a processing session's first TLV is the EMV application label and moves the
 * session on accordingly. visit casts its value to a ProcessingSession, rejects null through
 * NullChecks and hands off to handleSession, which reads the TLV from the session state and calls
 * either refresh or skip on the session.
 */
package o;

import core.ProcessingSession;
import core.SessionHandler;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;

public final class ApplicationLabelValidator implements SessionHandler {
   @Override
   public final void visit(KeyConsumer update, java.lang.Object value) {
      // The cast runs before the null check, so a value of another type fails with
      // ClassCastException instead.
      ProcessingSession list = (ProcessingSession)value;
      if (list == null) {
         NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
         throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
      } else {
         if (list == null) {
            NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
            throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
         }

         this.handleSession(list);
      }
   }

   @Override
   public final void handleSession(ProcessingSession list) {
      if (list == null) {
         NullPointerException exception = new NullPointerException(NullChecks.animateLogoExit(""));
         throw NullChecks.addByteArrays(exception, NullChecks.class.getName());
      } else {
         Tlv tlv = ((ReaderConfigurationAdapterDeclarationsReaderConfigurationDeserializerdeserializeinlineddeserializeListOfOrThrowException1)list.state.get()).firstTlv;
         String labelTag = EmvTag.APPLICATION_LABEL.getTag();
         if (tlv != null) {
            String tlvTag = tlv.getTag();
            String expectedTag = EmvTag.APPLICATION_LABEL.getTag();
            // Null-safe comparison, in which two null tags would count as equal.
            boolean sameTag = tlvTag == null ? expectedTag == null : tlvTag.equals(expectedTag);

            // Only a label tag with non-null content leads to refresh; no TLV, another tag or null
            // content all fall through to skip.
            if (sameTag && tlv.getContent() != null) {
               java.lang.Object[] tagArgs = new java.lang.Object[]{labelTag};
               list.refresh();
               return;
            }
         }

         java.lang.Object[] tagArgs = new java.lang.Object[]{labelTag};
         list.skip();
      }
   }
}
