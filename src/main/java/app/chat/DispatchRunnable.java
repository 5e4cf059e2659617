/*
 * Runs one of two deferred actions chosen by kind, casting the two untyped payload fields to match
 * that choice. Kind 0 reads first as a call record and second as a context, then opens the system
 * dialer with the call's phone number filled in. Any other kind installs a service provider into a
 * holder a single time, taking and clearing the holder's pending handler under its lock.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callback.CallbackHandler;

import cn.peldarel.xlk.common.bean.im.CallInfo;

import java.util.Objects;

import provider.ProviderHolder;
import provider.ProviderState;
import service.ServiceProvider;

public final class DispatchRunnable implements Runnable {

    // 0 opens the dialer; any other value hands a provider to its holder
    public final int kind;
    /**
     * Call info when kind is 0, otherwise the provider holder.
     */
    public final Object first;
    /**
     * Context when kind is 0, otherwise the service provider to install.
     */
    public final Object second;

    public DispatchRunnable(Object first, Object second, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                CallInfo callInfo = (CallInfo) first;
                Context context = (Context) second;
                // The dial action fills in the number but leaves the call for the user to place.
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse(android.support.v4.media.StringBuilders.startingWith("tel:").append(callInfo.getPhone()).toString()));
                context.startActivity(intent);
                return;
            }
            default: {

                ProviderHolder providerHolder = (ProviderHolder) first;
                ServiceProvider serviceProvider = (ServiceProvider) second;
                // A holder whose provider is no longer EMPTY has already been filled, so a second
                // run fails instead of replacing it.
                if (providerHolder.provider != ProviderState.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                } else {
                    CallbackHandler callbackHandler;
                    // Reading and clearing the handler and setting the provider happen under the
                    // holder's monitor, so they form one step relative to other code synchronized
                    // on the holder.
                    synchronized (providerHolder) {
                        callbackHandler = providerHolder.handler;
                        providerHolder.handler = null;
                        providerHolder.provider = serviceProvider;
                    }
                    // The taken handler is only checked: a null one throws NullPointerException,
                    // after the provider is already installed.
                    Objects.requireNonNull(callbackHandler);
                    return;
                }
            }
        }
    }
}
