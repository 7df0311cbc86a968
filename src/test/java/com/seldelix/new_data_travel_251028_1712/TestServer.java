package com.seldelix.new_data_travel_251028_1712;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

// Starts stubs/api/ApiServer on 127.0.0.1 and points the app's requests at it.
public final class TestServer {
    public static String start(String dataDir) throws Exception {
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/api/ApiServer.java", "0", dataDir).start();
        Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
        String base = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        System.setProperty("api.base", base);
        return base;
    }

    public static void start() throws Exception {
        if (System.getProperty("api.base") == null) {
            start("stubs/api/data");
        }
    }

    // runs the main looper until the condition holds (network, Rx and Glide work on other threads)
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
