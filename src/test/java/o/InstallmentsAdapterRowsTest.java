package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.model.ixvaza.model.MaterialCurrency;
import com.model.ixvaza.model.MaterialMoney;

import org.junit.Test;

/** The installments list (job 21) gives a plan with a financing cost its own row, chosen by the plan's kind. */
public class InstallmentsAdapterRowsTest {

    private static DefaultSettingsJsonTransform plan(AttributeName kind, double ratio) {
        MaterialMoney money = new MaterialMoney(100.0d, new MaterialCurrency("ARS", "", "", "", 0.0d));
        return new DefaultSettingsJsonTransform(kind, "3", money, ratio, 3, 0, 100, money, null);
    }

    @Test
    public void aPlanWithFinancingCostGetsItsOwnRow() {
        InstallmentsAdapter2 adapter = new InstallmentsAdapter2();
        adapter.getItems().add(plan(AttributeName.INSTALLMENT_WITH_FC, 0.0d));
        adapter.getItems().add(plan(AttributeName.INSTALLMENT, 12.5d));

        assertEquals(2, adapter.getItemCount());
        assertEquals(AttributeName.INSTALLMENT_WITH_FC.ordinal(), adapter.getItemViewType(0));
        assertNotEquals(adapter.getItemViewType(0), adapter.getItemViewType(1));
    }
}
