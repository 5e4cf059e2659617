/*
 * Implements ImInter by delegating to the ImCenter singleton; the ARouter route annotation
 * registers it at /im/inter. Clearing the session triggers a refresh-if-ready, connecting passes
 * BBAccount's static account to initAccount, and disconnect and init do nothing.
 */
package im;

import android.content.Context;

import cn.peldarel.xlk.common.account.BBAccount;
import cn.peldarel.xlk.common.provider.ImInter;
import cn.peldarel.xlk.im.observer.ImCenter;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(name = "ImImpl", path = "/im/inter")
public final class ImInterImpl implements ImInter {
  @Override
  public final void clearSession() {
    ImCenter.INSTANCE.refreshIfReady();
  }

  @Override
  public final void connect() {
    ImCenter imCenter = ImCenter.INSTANCE;
    BBAccount bBAccount = BBAccount.INSTANCE;
    imCenter.initAccount(BBAccount.account);
  }

  @Override
  public final void disconnect() {
  }

  @Override
  public final void init(Context context) {
  }
}
