/*
 * Routing provider contract for the messaging link: connect, disconnect, and clear its session.
 */
package cn.peldarel.xlk.common.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

//IM 接口
public interface ImInter extends IProvider {
    void connect();
    void disconnect();
    void clearSession();
}
