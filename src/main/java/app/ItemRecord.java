/*
 * Serializable holder of one item's numeric and text fields, all public and mutable, with no
 * behavior or validation of its own.
 */
package app;

import java.io.Serializable;

public class ItemRecord implements Serializable {
    public int quantity;
    public double amount;
    public double price;
    public double rate;
    public int type;
    public double total;
    public String id;
    public String name;
    public String code;
    public String description;
    public String category;
    public String unit;
    public String reference;
    public String note;
    public String label;
}
