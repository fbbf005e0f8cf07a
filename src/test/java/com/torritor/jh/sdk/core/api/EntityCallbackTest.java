/*
 * Sends a pay request built by Api through Retrofit to a local HttpServer whose status and body
 * each test sets. It checks where EntityCallback delivers the outcome: a parsed Resp in onResponse
 * on the main thread, or a throwable in onFailure. The server answers every path with the same
 * status and body, so the request's path and fields don't affect the reply.
 */
package com.torritor.jh.sdk.core.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.torritor.diy.retrofit.gson.converter.RespJsonSyntaxException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReferenceArray;

import retrofit2.Call;
import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EntityCallbackTest {
    private HttpServer server;
    /**
     * Volatile because the server's handler reads status and reply on its own thread after pay
     * sets them on the test thread.
     */
    private volatile int status;
    private volatile String reply;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; pay builds the base URL from the bound port.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Posts a pay request through Api and waits, idling the main looper, for the callback. */
    private AtomicReferenceArray<Object> pay(int status, String reply) throws InterruptedException {
        this.status = status;
        this.reply = reply;
        // Slot 0 receives the body and slot 1 the failure. The array is atomic because the
        // callbacks may run on another thread.
        final AtomicReferenceArray<Object> result = new AtomicReferenceArray<>(2);
        Api.create("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .pay("u1", "1001", "", "p1", 600L, "r1", "o1", "s1", "role", "1", null)
                .enqueue(new EntityCallback<Resp<PayResponse>>() {
                    @Override
                    public void onResponse(Call<Resp<PayResponse>> call, Resp<PayResponse> body) {
                        // Fails unless onResponse was delivered on the main looper, which is why
                        // pay keeps idling it.
                        assertTrue(Looper.myLooper() == Looper.getMainLooper());
                        result.set(0, body);
                    }

                    @Override
                    public void onFailure(Call<Resp<PayResponse>> call, Throwable t) {
                        // Retrofit's own thread here: Robolectric is not Dalvik to Retrofit.
                        result.set(1, t);
                    }
                });
        // Waits up to 500 rounds of 10 ms, about five seconds, idling the main looper so that a
        // response posted there is delivered. Callers then read whichever slot was filled.
        for (int i = 0; i < 500 && result.get(0) == null && result.get(1) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return result;
    }

    @Test
    public void retMsgContentBodyArrivesAsResp() throws Exception {
        AtomicReferenceArray<Object> result = pay(200, "{\"ret\":1,\"msg\":\"ok\",\"content\":{\"notify_url\":\"http://n/x?order_id=7\"}}");
        @SuppressWarnings("unchecked")
        Resp<PayResponse> resp = (Resp<PayResponse>) result.get(0);
        assertNotNull(resp);
        assertEquals(1, resp.getRet());
        assertEquals("ok", resp.getMsg());
        assertEquals("http://n/x?order_id=7", resp.getContent().getNotifyUrl());
    }

    @Test
    public void bodyThatIsNotJsonArrivesInOnFailureWithTheBody() throws Exception {
        AtomicReferenceArray<Object> result = pay(200, "<html>busy</html>");
        // A 200 reply that is not JSON fails during parsing, and the exception keeps the raw body
        // for the caller.
        assertTrue(String.valueOf(result.get(1)), result.get(1) instanceof RespJsonSyntaxException);
        assertEquals("<html>busy</html>", ((RespJsonSyntaxException) result.get(1)).getResponseBody());
    }

    @Test
    public void httpErrorArrivesInOnFailure() throws Exception {
        AtomicReferenceArray<Object> result = pay(500, "oops");
        // A 500 reply reaches onFailure as Retrofit's HttpException carrying the status code.
        assertTrue(String.valueOf(result.get(1)), result.get(1) instanceof HttpException);
        assertEquals(500, ((HttpException) result.get(1)).code());
    }
}
