package app;

import com.model.ixvaza.model.MaterialMoney;

import java.io.Serializable;

import o.OperationType;

/** What the signature screen is opened with (a serializable Intent extra): the operation signed for, its amount and text. */
public final class TradeSession implements Serializable {
    private final String tradeId;
    private final OperationType operationType;
    private final MaterialMoney amount;
    private final String description;

    public TradeSession(String tradeId, OperationType operationType, MaterialMoney amount, String description) {
        this.tradeId = tradeId;
        this.operationType = operationType;
        this.amount = amount;
        this.description = description;
    }

    public String getTradeId() {
        return tradeId;
    }

    public OperationType getOperationType() {
        return operationType;
    }

    public MaterialMoney getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
