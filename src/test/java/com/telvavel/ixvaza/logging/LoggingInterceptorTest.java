package com.telvavel.ixvaza.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.MessageFactory;

/** The HTTP logging job: each call's request and response go to the message log and to the log factory's output. */
@RunWith(RobolectricTestRunner.class)
public class LoggingInterceptorTest {

    @Test
    public void logsRequestAndResponse() throws Exception {
        StringBuilder output = new StringBuilder();
        NetworkMessageLogger messages = new NetworkMessageLogger(50);
        MediaType json = MediaType.get("application/json");
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor(messages, new MessageFactory(output::append, true)))
                .addInterceptor(chain -> new okhttp3.Response.Builder().request(chain.request())
                        .protocol(Protocol.HTTP_1_1).code(201).message("Created")
                        .body(ResponseBody.create("{\"id\":7}", json)).build())
                .build();
        okhttp3.Request request = new okhttp3.Request.Builder().url("http://localhost/v1/sales")
                .post(RequestBody.create("{\"amount\":10}", json)).build();

        client.newCall(request).execute().close();

        assertEquals(2, messages.getMessages().size());
        assertTrue(output.toString().contains("with body: {\"amount\":10}"));
        assertTrue(output.toString().contains("with httpCode: 201"));
        assertTrue(output.toString().contains("with response body: {\"id\":7}"));
    }
}
