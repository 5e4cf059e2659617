package router;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import strings.RequestCounter;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.service.InterceptorService;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.facade.template.ILogger;
import com.google.android.gms.internal.measurement.e5_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.b2_2;
import com.google.android.gms.measurement.internal.d2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.layout.ItemLayouter;

import cn.peldarel.xlk.course.vm.SpacingLayoutHelper;

import kotlinx.coroutines.z_2;

import grid.GridItem;
import grid.GridParams;

import component.Component;
import component.ComponentFactory;

import routing.RouteRegistry;

/**
 * ARouter entry point (init, build, navigate, getService) and ARouter's log sink in one class,
 * alongside other factory and layout roles.
 */
public final class RouterCore implements a2_2, ILogger, ComponentFactory, ItemLayouter {
    public static final String[] reservedParamNames;
    public static final String[] firebaseReservedNames;
    public static boolean stackTraceEnabled;
    /**
     * Read without a lock by getInstance; volatile makes a completed init visible on every thread.
     */
    public static volatile boolean initialized;
    public static boolean debugEnabled;
    public static RouterCore logger;
    public static final RouterCore defaultInstance;
    public static volatile RouterCore instance;

    /**
     * The result always has the form "[ ... ] ". The fields are filled only when stackTraceEnabled
     * is set; otherwise the result is "[ ] ".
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

    /**
     * Throws InitException until init has run. Double-checked locking on the volatile field means
     * concurrent first calls share one object, separate from defaultInstance.
     */
    public static RouterCore getInstance() {
        if (!initialized) {
            throw new InitException("ARouter::Init::Invoke init(context) first!");
        }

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
    public Component createPrimary() {
        return new z_2();
    }


    @Override
    public Component createSecondary() {
        return new SpacingLayoutHelper();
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
    public Object zza() {
        b2_2<Long> flag = d2_2.a_5;
        return l9_2.a.zza().D();
    }

    @Override
    public void monitor(String str) {

    }

    /**
     * The path is checked both before and after PathReplaceService rewrites it. An empty path or
     * an empty group throws HandlerException. Because getService is called, building before init
     * throws InitException.
     */
    public Postcard build(String path) {
        RouterAbstraction impl = RouterAbstraction.getInstance();
        Objects.requireNonNull(impl);

        if (RequestCounter.isEmpty(path)) {
            throw new HandlerException("ARouter::Parameter is invalid!");
        }

        PathReplaceService pathReplaceService = (PathReplaceService) RouterCore.getInstance().getService(PathReplaceService.class);
        if (null != pathReplaceService) {
            path = pathReplaceService.forString(path);
        }

        String group = impl.extractGroup(path);  // 获取路径的分组。

        if (RequestCounter.isEmpty(path) || RequestCounter.isEmpty(group)) {
            throw new HandlerException("ARouter::Parameter is invalid!");
        } else {
            return new Postcard(path, group);
        }
    }

    @Override
    public void debug(String tag, String message) {
        if (RouterCore.debugEnabled) {
            // On Android, frames 0 to 2 are the stack walk and this method, so frame 3 is the
            // caller. Adding a wrapper method in between would shift the reported location.
            StackTraceElement element = Thread.currentThread().getStackTrace()[3];
            StringBuilder sb = new StringBuilder();
            String logTag = TextUtils.isEmpty(tag) ? this.getDefaultTag() : tag;
            sb.append(message)
                    .append(formatStackTrace(element));
            Log.d(logTag, sb.toString());
        }
    }

    @Override
    public void layout(GridParams params, List nodes) {
        int width = e5_2.h(params);
        // columnCount must be non-zero. Integer division drops the remainder, so a width of 310
        // over 3 columns gives steps of 103.
        int itemWidth = width / params.columnCount;
        int offset = itemWidth;
        Iterator itr = nodes.iterator();

        while (itr.hasNext()) {
            GridItem child = (GridItem) itr.next();
            Rect node = child.bounds;
            if (node.left == params.getLeft()) {
                int delta = node.left - params.getLeft();
                node.left = params.getLeft();
                node.right = (node.right - delta) + offset;
            } else {
                node.left = node.left + offset;
                int next = node.right;
                offset += itemWidth;
                node.right = next + offset;
            }
        }
    }

    @Override
    public void error(String tag, String msg) {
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
        // Unlike the two-argument overload, this does not append the caller location; the
        // throwable's own trace is logged instead.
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
        RouterAbstraction impl2 = RouterAbstraction.getInstance();
        Objects.requireNonNull(impl2);
        PretreatmentService pretreatmentService = (PretreatmentService) RouterCore.getInstance()
                .getService(PretreatmentService.class);
        // A PretreatmentService that returns false ends navigation silently with null, and the
        // callback is never told.
        boolean shouldContinue = false;

        if (null != pretreatmentService) {
            shouldContinue = pretreatmentService.onPretreatment(context, postcard);
        } else {
            shouldContinue = true;
        }

        if (shouldContinue) {
            // A null context falls back to the application stored by init.
            postcard.setContext(context == null ? RouterAbstraction.context : context);

            try {
                // A lost route goes to the callback if one is given, otherwise to the global
                // DegradeService, and returns null either way.
                RouteRegistry.complete(postcard);
            } catch (NoRouteFoundException e) {
                RouterAbstraction.logger.warning("ARouter::", e.getMessage());

                if (null != callback) {
                    callback.onLost(postcard);
                } else {
                    DegradeService degradeService = (DegradeService) RouterCore.getInstance()
                            .getService(DegradeService.class);

                    if (null != degradeService) {
                        degradeService.onLost(context, postcard);
                    }
                }

                return null;
            }

            // onFound fires before interceptors run, so it is reported even if an interceptor
            // later stops navigation.
            if (null != callback) {
                callback.onFound(postcard);
            }

            // With interceptors, the outcome reaches the callback later and this method returns
            // null. The green channel skips them and returns doNavigation's result directly.
            if (!postcard.isGreenChannel()) {
                RouterAbstraction.interceptorService.doInterceptions(postcard, new NavigationInterceptCallback(impl2, requestCode, callback, postcard));
            } else {

                return impl2.doNavigation(postcard, requestCode, callback);
            }

            return null;
        }

        return null;
    }

    /**
     * 获取服务。
     * @param service 服务类。
     * @return 服务实例。
     */
    public Object getService(Class service) {
        Objects.requireNonNull(RouterAbstraction.getInstance());
        Postcard postcard = null;

        try {
            // The provider is looked up by full class name first, then by simple name. The result
            // is null when neither is registered or when completing the route fails.
            postcard = RouteRegistry.buildProvider(service.getName());
            if (null == postcard) {
                postcard = RouteRegistry.buildProvider(service.getSimpleName());
            }
            if (null != postcard) {
                postcard.setContext(RouterAbstraction.context);
                RouteRegistry.complete(postcard);
                return postcard.getProvider();
            }
        } catch (NoRouteFoundException noFound) {
            RouterAbstraction.logger.warning("ARouter::", noFound.getMessage());
            return null;
        }

        return null;
    }

    public static void init(Application application) {
        if (!initialized) {
            logger = RouterAbstraction.logger;  // 初始化全局日志记录器。

            logger.info("ARouter::", "ARouter init start."); // 打印初始化开始的日志信息。

            synchronized (RouterAbstraction.class) {
                RouterAbstraction.context = application;  // 设置应用程序上下文。
                RouteRegistry.init(application, RouterAbstraction.executor);  // 初始化路由表。
                logger.info("ARouter::", "ARouter init success!"); // 打印初始化成功的日志信息。
                RouterAbstraction.initialized = true;  // 指示ARouter已初始化。
                RouterAbstraction.mainHandler = new Handler(Looper.getMainLooper());  // 设置主线程处理器。
            }

            // This must be set before the interceptor lookup below, because getInstance throws
            // InitException while it is false.
            initialized = true;  // 将初始化标志设置为已初始化。
            if (initialized) {
                // Fetched last, once the route table is loaded. navigate relies on this field for
                // every route outside the green channel.
                RouterAbstraction.interceptorService = (InterceptorService) getInstance()
                        .build("/arouter/service/interceptor")
                        .navigation();  // 构建并初始化拦截器服务。
            }

            logger.info("ARouter::", "ARouter init over.");  // 打印初始化结束的日志信息。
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
        // Controls all four log methods at once; logging is off until this is called with true.
        RouterCore.debugEnabled = showLog;
    }

    @Override
    public void showStackTrace(boolean show) {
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
        // The two name arrays hold 14 entries each and pair up by index, e.g. first_open_time with
        // _fot. Edit them together to keep them in step.
        firebaseReservedNames = new String[]{
                "firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id",
                "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads",
                "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"
        };
        reservedParamNames = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    }
}
