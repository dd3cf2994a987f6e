package o;

import com.github.brivoro.emvnfccard.iso7816emv.TLV;

import java.util.List;

/**
 * A candidate card application read from the card's FCI or directory record: its TLVs, its AID (bytes and hex) and
 * its priority indicator. Candidates sort by priority.
 */
public interface Sortable extends Comparable {
    GF2mField getField();

    List<TLV> tlvs();

    byte[] getValueBytes();

    String getHexAid();

    final class Defaults {
        private Defaults() {
        }

        public static int compare(Sortable self, Sortable other) {
            return self.getField().compareValue(other.getField());
        }
    }
}
