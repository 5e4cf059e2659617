/*
 * Shows centered short toasts from text, string resources or exception messages, dropping a repeat
 * of the same text within duration milliseconds. Every entry point ends in showDeduplicated. It
 * records the last text and time in static fields, then shows the toast directly on the main
 * thread or posts a MainThreadTask from other threads.
 */
package cn.peldarel.xlk.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import kotlinx.coroutines.AppContext;

public final class ToastUtils2 {
    
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static long lastShowTime = 0;
    public static String lastMessage = "";
    public static long duration = 3000; // 相同消息的去重间隔，毫秒
    
    /**
     * Resource id 0 is ignored; the text is resolved against the application context.
     */
    public static void showResId(@StringRes int resId) {
        if (resId == 0) {
            return;
        }
        Context context = AppContext.application;
        String text = context.getString(resId);
        showDeduplicated(context, text);
    }

    public static void showText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Context context = AppContext.application;
        showTextIn(context, text);
    }

    /**
     * A throwable with a null or empty message shows nothing.
     */
    public static void showError(Throwable throwable) {
        if (TextUtils.isEmpty(throwable.getMessage())) {
            return;
        }
        Context context = AppContext.application;
        showTextIn(context, throwable.getMessage());
    }

    public static void showTextIn(Context context, String text) {
        showDeduplicated(context, text);
    }
    
    public static void showDeduplicated(Context context, String text) {
        if (TextUtils.isEmpty(text) || context == null) {
            return;
        }
        
        long currentTime = System.currentTimeMillis();
        
        // 检查是否是重复的消息
        if (lastMessage.equals(text) && (currentTime - lastShowTime) < duration) {
            return;
        }
        
        // 更新记录并显示toast
        lastMessage = text;
        lastShowTime = currentTime;
        
        // The toast is made only on the main thread; other threads hand the same text to
        // mainHandler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0); // 居中显示
            toast.show();
        } else {
            mainHandler.post(new MainThreadTask(context, text));
        }
    }
}
