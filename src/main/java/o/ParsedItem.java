package o;

import java.util.ArrayList;

public class ParsedItem {
    public int id;
    public String label;
    public String name;
    public String description;
    public String value;
    public int intValue;
    public int flag;
    public ArrayList<java.lang.Object> items;
}
