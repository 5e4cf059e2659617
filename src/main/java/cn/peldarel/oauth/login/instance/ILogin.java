package cn.peldarel.oauth.login.instance;

import android.app.Activity;
import android.content.Intent;

/** One platform's login: starts it and receives the host activity's result. */
public abstract class ILogin {
    public abstract void doLogin(Activity activity);

    public abstract void handleResult(int requestCode, int resultCode, Intent data);
}
