/*
 * A contract for launching from a context and a source string; it delivers a BBResult to a
 * callback and returns a boolean.
 */
package app.webview3;

import android.content.Context;

import cn.peldarel.xlk.base.data.BBResult;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public interface ResultLoginLauncher {

    <T> boolean launchWithCallback(
            Context context,
            String source,
            Function1<? super BBResult<T>, Unit> callback
    );
}
