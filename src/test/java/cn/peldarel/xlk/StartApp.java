/*
 * Runs the whole app start inside Robolectric with native graphics, without asserting on it. The
 * server replacement starts first so that each request the app makes during the start has
 * somewhere to go. The splash is built, the consent dialog is accepted when one is shown, and the
 * activity the splash started becomes the host for an optional route. The finally block stops the
 * app's services and the server even when a step throws, so the port is free for the next run.
 */
package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Dialog;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import stubs.server.StubServer;

/**
 * The start command (./build.sh start): the server replacement on this machine, then the app from its launcher
 * activity. Prints each activity that comes up and writes a PNG of it under target/screens/.
 * -Dconsent=stored starts as a second run (consent already given); -Droute=/x/y opens that route after the start,
 * with -Dextras='{"key":value}'.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 8899 is where the app's requests go during the start; it is the same host and port
        // as the page link StaticPageTest shares.
        StubServer server = StubServer.start(8899);
        try {
            // The flag is written synchronously so that it is stored before the splash reads it.
            if ("stored".equals(System.getProperty("consent"))) {
                cn.peldarel.xlk.base.KVStore.INSTANCE.putBooleanSync("first_install", false);
                device.DeviceIdManager.INSTANCE.fetchDeviceId(); // as BBApplication.onCreate does on a second start
            }
            AppDriver.initializationProvider();
            Activity splash = Robolectric.buildActivity(AppDriver.activityClass("cn.peldarel.xlk.SplashActivity")).setup().get();
            AppDriver.render(splash);
            AppDriver.run(3100);
            Dialog consent = AppDriver.dialog();
            // On a stored-consent run no dialog appears and this step is skipped. Otherwise the
            // dialog is rendered before its ok button is clicked, so its picture shows it still
            // open.
            if (consent != null) {
                AppDriver.render(consent.getClass().getSimpleName(), consent.getWindow().getDecorView());
                consent.findViewById(R.id.ok).performClick();
            }
            AppDriver.run(3000);
            Activity main = AppDriver.followStarted();
            // followStarted returns null when nothing was started; the splash then stays the host
            // for the route.
            if (main == null) {
                System.out.println("[start] the splash asked for /app/mainTab, which is not in the build yet");
                main = splash;
            } else {
                // The services the main screen started are run before it is rendered, so the
                // picture shows their results.
                AppDriver.runStartedServices();
                AppDriver.run(3000);
                AppDriver.render(main);
            }
            String route = System.getProperty("route", "");
            if (!route.isEmpty()) {
                Postcard postcard = ARouter.getInstance().build(route);
                String extras = System.getProperty("extras", "");
                if (!extras.isEmpty()) {
                    JsonObject json = JsonParser.parseString(extras).getAsJsonObject();
                    // Each extra is typed by its JSON value:
                    // {"id":3,"vip":true,"name":"a","o":{"k":1}} gives withInt id 3, withBoolean
                    // vip true, withString name "a" and withString o "{\"k\":1}". A JSON null is
                    // not a primitive, so it is passed as the string "null".
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        JsonElement v = e.getValue();
                        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber()) postcard.withInt(e.getKey(), v.getAsInt());
                        else if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean()) postcard.withBoolean(e.getKey(), v.getAsBoolean());
                        else postcard.withString(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                }
                // Navigating from the main activity makes the routed activity the next one it
                // starts, which followStarted then picks up.
                postcard.navigation(main);
                Activity opened = AppDriver.followStarted();
                if (opened == null) throw new AssertionError("route " + route + " opened no activity");
                AppDriver.run(3000);
                AppDriver.render(opened);
            }
        } finally {
            // Services are stopped before the server, so they make no more requests while the
            // server is shutting down.
            AppDriver.stopServices();
            server.stop();
        }
    }
}
