package com.telvavel.ixvaza.deserializers;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import model.BillStatus;

import org.junit.Test;

/** The bill status the backend reports for an operation: any status but PENDING and COMPLETED is an error. */
public class BillStatusDeserializerTest {
    private final Gson gson = new GsonBuilder().registerTypeAdapter(BillStatus.class, new BillStatusDeserializer()).create();

    private BillStatus.State read(String status) {
        return gson.fromJson("{\"operationId\":7,\"status\":\"" + status + "\"}", BillStatus.class).getState();
    }

    @Test
    public void statusesMapToBillStates() {
        assertEquals(BillStatus.State.PENDING, read("PENDING"));
        assertEquals(BillStatus.State.COMPLETED, read("COMPLETED"));
        assertEquals(BillStatus.State.COMPLETED_WITH_ERRORS, read("REJECTED"));
    }
}
