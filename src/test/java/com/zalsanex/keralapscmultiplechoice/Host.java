/*
 * Shared setup for the quiz screen tests: one HTTP server per JVM, a 500 ms length for every
 * sound, a reset of two static fields, and two ways to run the main looper.
 */
package com.zalsanex.keralapscmultiplechoice;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;

import server.QuizServer;

/** The host's part, as a device gives it: the quiz server stand-in, sounds and the main looper. */
public final class Host {
    private static HttpServer server;

    /** Starts the server stand-in once on a free port and points the app at it. */
    public static void start() throws Exception {
        if (server == null) {
            server = QuizServer.start(0);
        }
        // Set on every start because a test may point quizhost at a dead port; port 0 let the
        // server take any free port.
        System.setProperty("quizhost", "http://127.0.0.1:" + server.getAddress().getPort());
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Both fields are static and would otherwise carry over from the previous test.
        MainActivity.loadingDialog = null;
        WelcomeActivity.phoneNumber = null;
    }

    /** Runs the main looper until the condition holds (replies come from other threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds with a 10 ms sleep each, about 5 s, before the test fails.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    public static void idleFor(long millis) {
        // Advances the looper's clock and runs the tasks due within it; it does not wait for other
        // threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
