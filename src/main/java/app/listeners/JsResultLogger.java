/*
 * Shared callback for evaluateJavascript that receives each script result and ignores it; the
 * single INSTANCE is reused.
 */
package app.listeners;

import android.webkit.ValueCallback;

public final class JsResultLogger implements ValueCallback<String> {
    public static final JsResultLogger INSTANCE = new JsResultLogger();

    @Override
    public final void onReceiveValue(String s) {
        // 忽略脚本执行结果
    }
}
