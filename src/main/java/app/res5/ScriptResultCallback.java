/*
 * Stateless ValueCallback shared through one static instance and passed to
 * WebView.evaluateJavascript to receive script results.
 */
package app.res5;

import android.webkit.ValueCallback;

public final class ScriptResultCallback implements ValueCallback {

    public static final ScriptResultCallback instance = new ScriptResultCallback();

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
    }
}
