/*
 * Holds long ids for the QQ, WX and Weibo login platforms, and a Platform marker annotation kept
 * only in source.
 */
package cn.peldarel.oauth.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class LoginPlatform {
  public static final long QQ=1L;

  public static final long WX=3L;

  public static final long WEIBO=5L;

  public static final LoginPlatform INSTANCE=new LoginPlatform();

  private LoginPlatform() {

  }

  @Retention(RetentionPolicy.SOURCE)
  public @interface Platform {}
}
