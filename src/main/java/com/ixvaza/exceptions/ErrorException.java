/*
 * Checked exception whose only data is a JSONObject, kept in a public field.
 */
package com.ixvaza.exceptions;

import org.json.JSONObject;

public class ErrorException extends Exception {
    private static final long serialVersionUID = 999997;
    public JSONObject json;

    public ErrorException(JSONObject json) {
        this.json = json;
    }
}
