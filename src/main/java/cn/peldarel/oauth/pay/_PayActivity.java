/*
 * Activity that receives WeChat's pay callback intent, hands it to RxPay and closes itself
 * straight away.
 */
package cn.peldarel.oauth.pay;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public final class _PayActivity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // If RxPay reports WeChat as not installed, the intent is left unhandled and the activity
        // just finishes.
        if (RxPay.INSTANCE.isWxInstalled(this)) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            RxPay.INSTANCE.handleIntent(intent);
        }
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent just delivered.
        setIntent(intent);
        RxPay.INSTANCE.handleIntent(intent);
        finish();
    }
}
