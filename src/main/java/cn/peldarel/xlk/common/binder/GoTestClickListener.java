/*
 * Click listener that starts a test through TestRouter.startTest, using the context of the view
 * captured at construction rather than the clicked view given to onClick, together with the stored
 * TestInfo, target string and the shared GoTestCallback instance.
 */
package cn.peldarel.xlk.common.binder;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import cn.peldarel.xlk.common.router.TestRouter;
import cn.peldarel.xlk.im.chat.TestInfo;

public final class GoTestClickListener implements View.OnClickListener {
    public final View $this_bindTestGo;
    public final TestInfo $this_goTest;
    public final String $this_goTestTo;

    public GoTestClickListener(View view, TestInfo testInfo, String str) {
        this.$this_bindTestGo = view;
        this.$this_goTest = testInfo;
        this.$this_goTestTo = str;
    }

    @Override
    public final void onClick(View view) {
        View boundView = this.$this_bindTestGo;
        TestInfo testInfo = this.$this_goTest;
        String goTestTo = this.$this_goTestTo;
        // Fails at click time if the captured view is null; testInfo and goTestTo are passed on
        // unchecked.
        Intrinsics.checkNotNullParameter(boundView, "$view");
        Context context = boundView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        TestRouter.startTest(context, testInfo, goTestTo, GoTestCallback.INSTANCE);
    }
}
