/*
 * Both init and getInstance must be used in order: getInstance throws InitException until init has
 * run. init fills ARouter's shared-preferences route cache and version marker before calling
 * ARouter.init, then sets initialized. Logging uses static flags set through showLog and
 * showStackTrace, so every instance shares them. Each log method except the three-argument error
 * adds a bracketed caller description built by formatStackTrace.
 */
package router;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.PackageUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * ARouter entry point (init, build, navigate, getService) and ARouter's log sink in one class.
 */
public final class RouterCore implements ILogger {
    /**
     * When false, formatStackTrace returns only "[ ] ".
     */
    public static boolean stackTraceEnabled;
    /**
     * Volatile because getInstance reads it without holding a lock.
     */
    public static volatile boolean initialized;
    public static boolean debugEnabled;
    /**
     * Null until init assigns defaultInstance.
     */
    public static RouterCore logger;
    /**
     * Created when the class loads, so init can log through it before any getInstance call.
     */
    public static final RouterCore defaultInstance;
    /**
     * Created lazily by getInstance. It is a separate object from defaultInstance; the two share
     * only the static flags.
     */
    public static volatile RouterCore instance;

    /**
     * Example: with stack traces on, the result looks like "[ThreadId=1 & ThreadName=main &
     * FileName=... & LineNumber=42 ] ".
     */
    public static String formatStackTrace(StackTraceElement element) {
        StringBuilder logMsg = new StringBuilder("[");
        if (RouterCore.stackTraceEnabled) {
            String threadName = Thread.currentThread().getName();
            String fileName = element.getFileName();
            String className = element.getClassName();
            String methodName = element.getMethodName();
            long threadId = Thread.currentThread().getId();
            int lineNumber = element.getLineNumber();
            logMsg.append("ThreadId=")
                    .append(threadId)
                    .append(" & ")
                    .append("ThreadName=")
                    .append(threadName)
                    .append(" & ")
                    .append("FileName=")
                    .append(fileName)
                    .append(" & ")
                    .append("ClassName=")
                    .append(className)
                    .append(" & ")
                    .append("MethodName=")
                    .append(methodName)
                    .append(" & ")
                    .append("LineNumber=")
                    .append(lineNumber);
        }
        logMsg.append(" ] ");
        return logMsg.toString();
    }

    public static RouterCore getInstance() {
        if (!initialized) {
            throw new InitException("ARouter::Init::Invoke init(context) first!");
        }

        // Double-checked locking: the second null check inside the lock stops two threads from
        // both creating an instance. This relies on instance being volatile.
        if (instance == null) {
            synchronized (RouterCore.class) {
                if (instance == null) {
                    instance = new RouterCore();
                }
            }
        }

        return instance;
    }

    @Override
    public boolean isMonitorMode() {
        return false;
    }

    @Override
    public String getDefaultTag() {
        return "ARouter::";
    }

    @Override
    public void monitor(String str) {

    }

    public Postcard build(String path) {
        // An empty path is rejected both before and after replacement, because the replace service
        // may itself return an empty string.
        if (TextUtils.isEmpty(path)) {
            throw new HandlerException("ARouter::Parameter is invalid!");
        }

        // The lookup goes through ARouter, so build only works after ARouter has been initialized.
        PathReplaceService pathReplaceService = getService(PathReplaceService.class);
        if (null != pathReplaceService) {
            path = pathReplaceService.forString(path);
        }

        if (TextUtils.isEmpty(path)) {
            throw new HandlerException("ARouter::Parameter is invalid!");
        }
        return ARouter.getInstance().build(path);
    }

    @Override
    public void debug(String tag, String message) {
        if (RouterCore.debugEnabled) {
            // Takes the frame at fixed index 3 of the current stack; adding a wrapper method
            // between the caller and this method shifts which frame is reported.
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            StringBuilder sb = new StringBuilder();
            // An empty or null tag falls back to "ARouter::".
            String logTag = TextUtils.isEmpty(tag) ? this.getDefaultTag() : tag;
            sb.append(message)
                    .append(formatStackTrace(element));
            Log.d(logTag, sb.toString());
        }
    }

    @Override
    public void error(String tag, String msg) {
        // Nothing is logged unless showLog(true) was called; stackTraceEnabled only adds detail to
        // messages that are already logged.
        if (RouterCore.debugEnabled) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];

            StringBuilder logMsg = new StringBuilder();
            if (TextUtils.isEmpty(tag)) {
                tag = this.getDefaultTag();
            }

            logMsg.append(msg)
                    .append(formatStackTrace(element));

            Log.e(tag, logMsg.toString());
        }
    }

    @Override
    public void error(String tag, String msg, Throwable error) {
        // This overload skips formatStackTrace and passes the throwable to Log.e, which prints its
        // stack trace.
        if (RouterCore.debugEnabled) {
            if (TextUtils.isEmpty(tag)) {
                tag = this.getDefaultTag();
            }

            Log.e(tag, msg, error);
        }
    }

    /**
     * 导航。
     * @param context 上下文。
     * @param postcard 明信片路由对象。
     * @param requestCode 请求码。
     * @param callback 导航回调。
     * @return 目标对象。
     */
    public Object navigate(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        // requestCode and callback are passed straight to ARouter.
        return ARouter.getInstance().navigation(context, postcard, requestCode, callback);
    }

    /**
     * 获取服务。
     * @param service 服务类。
     * @return 服务实例。
     */
    public <T> T getService(Class<? extends T> service) {
        // Null when no provider is registered for the service.
        return ARouter.getInstance().navigation(service);
    }

    /**
     * Repeated calls after a successful init do nothing.
     */
    public static void init(Application application) {
        if (!initialized) {
            logger = defaultInstance;
            // Printed only if showLog(true) was called before init, since debugEnabled starts
            // false.
            logger.info("ARouter::", "ARouter init start.");
            // The route tables are not found by scanning the dex here: ARouter reads the class
            // names of the route indexes from its cache, valid while the app version is unchanged.
            Set<String> routerMap = new HashSet<>();
            routerMap.add("com.alibaba.android.arouter.routes.ARouter$$Root$$app");
            routerMap.add("com.alibaba.android.arouter.routes.ARouter$$Providers$$app");
            // commit writes synchronously, so the cache is on disk before ARouter.init reads it.
            application.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", routerMap).commit();
            // isNewVersion reads this version, which updateVersion then stores as seen.
            PackageUtils.isNewVersion(application);
            PackageUtils.updateVersion(application);
            // The logger is set before ARouter.init so that init's own messages go through this
            // class.
            ARouter.setLogger(defaultInstance);
            ARouter.init(application);
            // Set only after ARouter.init returns, so if it throws, initialized stays false and
            // getInstance keeps rejecting calls.
            initialized = true;
            logger.info("ARouter::", "ARouter init over.");
        }
    }

    @Override
    public void info(String tag, String message) {
        if (RouterCore.debugEnabled) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];

            StringBuilder logMsg = new StringBuilder();

            if (TextUtils.isEmpty(tag)) {
                tag = this.getDefaultTag();
            }

            logMsg.append(message)
                    .append(formatStackTrace(element));

            Log.i(tag, logMsg.toString());
        }
    }

    @Override
    public void showLog(boolean showLog) {
        // Changes the flag shared by every instance, not just this one.
        RouterCore.debugEnabled = showLog;
    }

    @Override
    public void showStackTrace(boolean show) {
        // Changes the shared flag read by formatStackTrace for every instance.
        RouterCore.stackTraceEnabled = show;
    }

    @Override
    public void warning(String tag, String message) {
        if (RouterCore.debugEnabled) {
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];

            StringBuilder logMsg = new StringBuilder();
            if (TextUtils.isEmpty(tag)) {
                tag = this.getDefaultTag();
            }

            logMsg.append(message)
                    .append(formatStackTrace(element));
            Log.w(tag, logMsg.toString());
        }
    }

    static {
        defaultInstance = new RouterCore();
    }
}
