/*
 * Serializable product record whose id, code, sku, category, brand, url and price are final and
 * set once by the constructor. Name, description, rating, variants and currency stay assignable
 * afterwards.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;

public class Product implements Serializable {

    public String name;
    public String description;
    public final double price;
    /**
     * Boxed, so it can hold null.
     */
    public java.lang.Double rating;
    public final String id;
    public final String code;
    public final String sku;
    public final String category;
    public final String brand;
    public final String url;
    public ArrayList<DetailItem> variants;
    /**
     * Not a constructor parameter, so it stays null until a caller assigns it.
     */
    public String currency;

    public Product(String id, String code, String name, String description, double price, java.lang.Double rating, String sku, String category, String brand, String url, ArrayList<DetailItem> variants) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.price = price;
        this.rating = rating;
        this.sku = sku;
        this.category = category;
        this.brand = brand;
        this.url = url;
        this.variants = variants;
        this.code = code;
    }

}
