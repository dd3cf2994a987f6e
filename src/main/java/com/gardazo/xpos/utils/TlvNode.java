/*
 * Mutable holder for one tag-length-value element: public string fields, an optional child list
 * and a nesting flag, all set directly by callers.
 */
package com.gardazo.xpos.utils;

import java.util.List;

public class TlvNode {
    public String tag;
    public String value;
    public String length;
    public List<TlvNode> children;
    public boolean isNested;

    @Override
    public String toString() {
        // Prints the tag followed by a quote, then length, value and isNested, ending with a
        // brace.
        return ""  + tag + '\'' +
                ", length='" + length + '\'' +
                ", value='" + value + '\'' +
                ", isNested=" + isNested +
                '}';
    }
}
