// Stand-in for the Weibo SDK's share hand-over screen (the served core needs ARM-only native code).
// With no Weibo app to hand over to, it returns at once with the share error code 2.
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class ShareTransActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("_weibo_resp_errcode", 2).putExtra("_weibo_resp_errstr", "Weibo is not installed"));
        finish();
    }
}
