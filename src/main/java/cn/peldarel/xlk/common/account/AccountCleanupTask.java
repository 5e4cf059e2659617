/*
 * A shared Runnable instance that calls onCleanup on each listener in BBAccount.listeners, in
 * iteration order.
 */
package cn.peldarel.xlk.common.account;

public final class AccountCleanupTask implements Runnable {
    public static final AccountCleanupTask INSTANCE = new AccountCleanupTask();

    @Override
    public final void run() {
        for (BBAccount.AccountListener accountListener : BBAccount.listeners) {
            accountListener.onCleanup();
        }
    }
}
