package model;

/** The answer of {@code discounts/saveDiscount.json} as DiscountsInterface.saveDiscount reads it; nothing reads its members yet. */
public class SaveDiscountResponse {
}
