package com.telvavel.ixvaza.deserializers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.telvavel.ixvaza.model.Capability;
import com.telvavel.ixvaza.model.CapabilityId;
import com.telvavel.ixvaza.model.DueId;
import com.telvavel.ixvaza.model.UserCapabilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.TypeValuePair;

import org.junit.Test;

/** The capability ids and due ids the backend sends decide whether a merchant can sell or must verify first. */
public class CapabilityDeserializersTest {
    private static Gson gson() {
        GsonBuilder builder = new GsonBuilder();
        List<TypeValuePair> pairs = new ArrayList<>(CapabilityIdGsonAdapterDeclarations.INSTANCE.getDeserializers());
        pairs.addAll(DueIdGsonAdapterDeclarations.INSTANCE.getDeserializers());
        for (TypeValuePair pair : pairs) {
            builder.registerTypeAdapter(pair.type, pair.value);
        }
        return builder.create();
    }

    @Test
    public void identityVerificationDueFallsBackToBiometry() {
        Gson gson = gson();
        List<DueId> due = gson.fromJson("[\"identity_verification\",\"user_data_missing\"]",
                new TypeToken<List<DueId>>() {}.getType());
        CapabilityId sell = gson.fromJson("\"make_transaction\"", CapabilityId.class);
        CapabilityId biometry = gson.fromJson("\"make_biometry\"", CapabilityId.class);
        UserCapabilities capabilities = new UserCapabilities(Arrays.asList(
                new Capability(sell, false, "pending", due),
                new Capability(biometry, true, null, new ArrayList<>())));

        assertFalse(capabilities.canMakeTransaction());
        assertTrue(capabilities.fallbackToBiometric());
        assertFalse(capabilities.fallbackToUserData());
        assertEquals("pending", capabilities.transactionDisableReason());
    }

    @Test(expected = JsonParseException.class)
    public void unknownCapabilityIdIsRejected() {
        gson().fromJson("\"make_coffee\"", CapabilityId.class);
    }
}
