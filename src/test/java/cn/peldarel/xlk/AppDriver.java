package cn.peldarel.xlk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** Drives the app as Robolectric hosts it: runs the main looper with real time, follows started activities, renders screens. */
public final class AppDriver {
    private static int shot;

    private AppDriver() {
    }

    /** Runs the main looper for the given app time, letting background requests post their results. */
    public static void run(long millis) {
        long step = 100;
        for (long t = 0; t < millis; t += step) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(step));
        }
    }

    /** Runs the main looper until the condition holds (at most millis of app time); true when it held. */
    public static boolean await(java.util.function.BooleanSupplier done, long millis) {
        for (long t = 0; t < millis && !done.getAsBoolean(); t += 100) run(100);
        return done.getAsBoolean();
    }

    /** The app's startup initializer (androidx.startup, then InitializerWorker): web bridge, OAuth keys, IM; waits until it ran. */
    public static void startup() {
        initializationProvider();
        if (!await(() -> cn.peldarel.xlk.common.util.WebViewUtil.getJumpHandler() != null, 5000)) throw new AssertionError("the startup initializer did not run");
    }

    /**
     * Starts androidx.startup's InitializationProvider as the system would: Robolectric creates no manifest providers.
     * The system also names the app's process in its ApplicationInfo; Robolectric names it only in its package manager's
     * copy, which is another object once the application has meta-data, and WorkManager, finding no process name there,
     * takes the app for a secondary process and runs no work (InitializerWorker).
     */
    public static void initializationProvider() {
        android.content.pm.ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.processName == null) info.processName = info.packageName;
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class);
    }

    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<?>> services = new java.util.LinkedHashMap<>();
    private static int startId;

    /** Runs the services the app started, as the system would (Robolectric only queues them): a declared one is created once and gets each start. */
    public static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (app.getPackageManager().resolveService(intent, 0) == null) throw new AssertionError("the manifest declares no " + intent);
            Intent start = intent;
            services.computeIfAbsent(intent.getComponent().getClassName(), name -> Robolectric.buildService(serviceClass(name), start).create())
                    .startCommand(0, ++startId);
        }
    }

    /** Ends the running services, as the end of the app's process does. */
    public static void stopServices() {
        services.values().forEach(org.robolectric.android.controller.ServiceController::destroy);
        services.clear();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Service> serviceClass(String name) {
        try {
            return (Class<? extends android.app.Service>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("service is not in the build: " + name, e);
        }
    }

    /** A new install's state: no login, an empty KV store, then the guest start. */
    public static void freshInstall(stubs.server.StubServer server) {
        if (cn.peldarel.xlk.common.account.BBAccount.INSTANCE.isLoggedIn().get()) {
            cn.peldarel.xlk.common.account.BBAccount.INSTANCE.logout(RuntimeEnvironment.getApplication());
        }
        cn.peldarel.xlk.base.KVStore.prefs.edit().clear().commit();
        cn.peldarel.xlk.common.account.BBAccount.INSTANCE.updateUserId(null);
        device.DeviceIdManager.INSTANCE.fetchDeviceId();
        run(300);
        guest();
        cn.peldarel.xlk.common.account.BBAccount.accountLiveData.setValue(null); // a new process has had no logout (it is sticky, and sends the tabs home)
        server.paths.clear();
    }

    /** Starts the activity that the app asked for last, or null when it asked for none. */
    public static Activity followStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        return Robolectric.buildActivity(activityClass(intent.getComponent().getClassName()), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("activity is not in the build: " + name, e);
        }
    }

    /** Opens a route as the app's routers do and starts the activity it asked for. */
    public static Activity open(String route) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation(RuntimeEnvironment.getApplication());
        Activity a = followStarted();
        if (a == null) throw new AssertionError(route + " opened no activity");
        run(1000);
        return a;
    }

    /** The dialog on top, if one is showing. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Prints the screen's name and writes a PNG of the view under target/screens/. */
    public static File render(String name, View root) {
        return render(name, root, View.MeasureSpec.AT_MOST);
    }

    private static File render(String name, View root, int heightMode) {
        int w = 1080, h = 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, heightMode));
        root.layout(0, 0, w, Math.max(1, root.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(w, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File out = new File(dir, String.format("%02d-%s.png", ++shot, name));
        try (FileOutputStream f = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        System.out.println("[screen] " + name + " -> " + out);
        return out;
    }

    /** The first view of the given class under root, laid out so lists have bound their rows. */
    public static <T extends View> T find(View root, Class<T> cls) {
        if (root.getParent() == null || root == root.getRootView()) layout(root);
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Every text the screen shows (visible TextViews), after a layout pass. */
    public static String texts(View root) {
        layout(root);
        StringBuilder sb = new StringBuilder();
        collect(root, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof android.widget.TextView) sb.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    /** The app's guest start (what the splash runs): a guest session from /sys/guestlogin, kept in the KV store. */
    public static void guest() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> cn.peldarel.xlk.common.data.SysInit.INSTANCE.ensureGuestLogin(c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        run(1000);
    }

    /** A GET on the server replacement as the given user (its state, read the way the app reads it). */
    public static String server(String pathAndQuery) {
        try (java.io.InputStream in = new java.net.URL("http://127.0.0.1:8899" + pathAndQuery).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static int phones;

    /** A phone login with the code the server sent (the login screen's request, see LoginTest); returns the new uId. */
    public static String login() {
        return login(String.format("137%08d", (System.nanoTime() / 1000 + ++phones) % 100_000_000));
    }

    public static String login(String tel) {
        server("/sys/vcode?areaCode=86&telNum=" + tel);
        String code = server("/stub/vcode?telNum=" + tel).replaceAll(".*\"code\":\"(\\d*)\".*", "$1");
        cn.peldarel.xlk.login.service.LoginApi api = cn.peldarel.xlk.base.network.ApiClient.INSTANCE.createService(cn.peldarel.xlk.login.service.LoginApi.class);
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> cn.peldarel.xlk.login.service.LoginRequests.sysLogin(api, tel, code, "+86", c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        run(1000);
        return cn.peldarel.xlk.common.account.BBAccount.uId;
    }

    /** Finishes a lesson of the logged-in user as its stream hands out the stages (first option, else a text), as a user would have. */
    public static void finishLesson(String classId, String lessonId) {
        java.util.Set<Integer> passive = java.util.Set.of(-1, 0, 1, 8, 27); // stages that take no answer
        String q = "?uId=" + cn.peldarel.xlk.common.account.BBAccount.uId + "&classId=" + classId + "&lessonId=" + lessonId;
        for (int round = 0; round < 80; round++) {
            com.google.gson.JsonObject open = null;
            for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(server("/class/lessoninfo" + q)).getAsJsonObject()
                    .getAsJsonObject("lessonInfo").getAsJsonArray("stageList")) {
                com.google.gson.JsonObject s = e.getAsJsonObject();
                if (open == null && s.get("isSelf").getAsInt() == 0 && s.get("bolPressed").getAsInt() == 0
                        && !passive.contains(s.has("stageType") ? s.get("stageType").getAsInt() : 1)) open = s;
            }
            if (open == null) {
                if (com.google.gson.JsonParser.parseString(server("/class/msg" + q)).getAsJsonObject().getAsJsonArray("stageList").size() == 0) return;
                continue;
            }
            com.google.gson.JsonArray options = open.has("option") ? open.getAsJsonArray("option") : new com.google.gson.JsonArray();
            String answer = "[\"" + (options.size() > 0 ? options.get(0).getAsJsonObject().get("optionContent").getAsString() : "好") + "\"]";
            server("/class/useranswer" + q + "&stageId=" + open.get("stageId").getAsString() + "&userStageId=" + open.get("userStageId").getAsString()
                    + "&answer=" + java.net.URLEncoder.encode(answer, java.nio.charset.StandardCharsets.UTF_8));
        }
        throw new AssertionError("lesson " + lessonId + " did not finish");
    }

    /** ARouter is set up once per test JVM and keeps that first test's Application for context-less navigation(): give it this test's. */
    public static void routerOnThisApp() {
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Clicks the first shown view whose text is exactly text. */
    public static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows \"" + text + "\" in " + texts(root));
        v.performClick();
    }

    /** The first shown view whose text is exactly text, or null. */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device's pictures as the media store lists them (Robolectric has none): files put there by putPicture. */
    public static final class Media extends android.content.ContentProvider {
        static final java.util.List<String> rows = new java.util.ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{"_data"});
            for (int i = rows.size() - 1; i >= 0; i--) c.addRow(new Object[]{rows.get(i)});
            return c;
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    /** Puts a 200x200 PNG into the media store, as the only photo on the device. */
    public static File putPicture() {
        Media.rows.clear();
        return addPicture();
    }

    /** Puts one more 200x200 PNG into the media store, as the newest photo on the device. */
    public static File addPicture() {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + Media.rows.size() + ".png");
        Bitmap bm = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bm.eraseColor(0xff3366cc);
        try (FileOutputStream o = new FileOutputStream(png)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        Media.rows.add(png.getAbsolutePath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions( // the user lets the app use them
                "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        Robolectric.setupContentProvider(Media.class, "media");
        return png;
    }

    /** Answers the picture picker that caller started for a result: ticks the newest picture, confirms, and hands the result back. */
    public static void pickPicture(Activity caller) {
        pickPictures(caller, 1);
    }

    /** Answers the picture picker that caller started for a result: ticks the newest count pictures, confirms (完成), and hands the result back. */
    public static void pickPictures(Activity caller, int count) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        if (asked == null) throw new AssertionError("no picker was started");
        cn.peldarel.xlk.common.pick.CommonPickImageActivity pick = (cn.peldarel.xlk.common.pick.CommonPickImageActivity)
                Robolectric.buildActivity(activityClass(asked.intent.getComponent().getClassName()), asked.intent).setup().get();
        for (androidx.fragment.app.Fragment f : pick.getSupportFragmentManager().getFragments()) {
            if (f instanceof picker.ImagePickFragment) for (int i = 0; i < count; i++) ((picker.ImagePickFragment) f).toggle(((picker.ImagePickFragment) f).images.get(i));
        }
        pick.mBinding.button.performClick();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        run(500);
    }

    /**
     * An activity's window fills the screen, as on a device (a view or dialog is drawn at its own height); views that
     * draw from their size in the background (the PDF viewer's pages) get the looper's time to redraw at that size.
     */
    public static File render(Activity activity) {
        layout(activity.getWindow().getDecorView());
        run(500);
        return render(activity.getClass().getSimpleName(), activity.getWindow().getDecorView(), View.MeasureSpec.EXACTLY);
    }
}
