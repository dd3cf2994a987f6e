package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.model.ixvaza.model.MaterialCurrency;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/** Value classes hash and compare by their fields, also when a constructor or JSON leaves a field empty. */
public class ValueHashingTest {

    @Test
    public void valuesWithEmptyFieldsGoInAHashSet() {
        Gson gson = new Gson();
        LabelPair total = gson.fromJson("{\"firstLabel\":\"Total\",\"secondLabel\":\"10.00\"}", LabelPair.class);
        LabelPair tip = gson.fromJson("{\"firstLabel\":\"Tip\",\"secondLabel\":\"1.00\"}", LabelPair.class);
        assertFalse(total.equals(tip));

        Set<Object> values = new HashSet<>();
        values.add(new AmountSource.Fixed());
        values.add(new CurrencyInfo());
        values.add(new CurrencyItem(null, "Peso", new MaterialCurrency("ARS")));
        values.add(new EntryData(null, "Card", new Kind() {}, null));
        values.add(new NamedEntry("Visa", 1L, null));
        values.add(new ParserEntry());
        values.add(new SubscriberEntry());
        values.add(total);
        values.add(tip);
        assertEquals(9, values.size());
    }
}
