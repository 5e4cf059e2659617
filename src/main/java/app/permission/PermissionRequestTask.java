/*
 * Runnable that splits Android permission names into two ordered, duplicate-free sets and starts a
 * permission request with them. Names in PermissionGroupRegistry.groups go to the special set and
 * the rest to the normal set; background location may move between them depending on the device
 * SDK and the target SDK. Both sets go to a new k_2, together with the Function2 callback wrapped
 * in a ChatCallback with 3. The start is guarded by the static k_2.a flag: a run that finds it
 * already true builds the request but does not start it.
 */
package app.permission;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import cn.peldarel.xlk.chat.activity.ChatCallback;

import collections.ListUtils;

import com.permissionx.guolindev.request.k_2;
import com.permissionx.guolindev.request.l_2;
import com.permissionx.guolindev.request.m_2;
import com.permissionx.guolindev.request.n_2;
import com.permissionx.guolindev.request.o_2;
import com.permissionx.guolindev.request.p_2;
import com.permissionx.guolindev.request.q_2;

import app.functions.Function2;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import permissions.PermissionGroupRegistry;

public final class PermissionRequestTask implements Runnable {

    public final FragmentActivity activity;

    public final String[] permissions;

    public final Function2 callback;

    public PermissionRequestTask(FragmentActivity activity,
                                 String[] permissions,
                                 Function2 permissionRequestCallback) {
        this.activity = activity;
        this.permissions = permissions;
        this.callback = permissionRequestCallback;
    }

    @Override
    public final void run() {

        FragmentActivity activity = this.activity;
        String[] permissions = this.permissions;
        Function2 permissionRequestCallback = this.callback;

        List<String> permissionList = ListUtils.listOf(Arrays.copyOf(permissions, permissions.length));
        // LinkedHashSet drops repeated names while keeping first-seen order.
        LinkedHashSet<String> normalPermissions = new LinkedHashSet<>();
        LinkedHashSet<String> specialPermissions = new LinkedHashSet<>();
        int sdkInt = Build.VERSION.SDK_INT;
        int targetSdkVersion = activity.getApplicationInfo().targetSdkVersion;
        for (String permission : permissionList) {
            if (PermissionGroupRegistry.groups.contains(permission)) {
                specialPermissions.add(permission);
            } else {
                normalPermissions.add(permission);
            }
        }

        // On Android 10, and on Android 11 with a target below 30, background location
        // is requested together with the normal permissions
        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION")
                && (sdkInt == 29 || sdkInt == 30 && targetSdkVersion < 30)) {
            // With SDK 30 and target 29 this move happens, while SDK 30 with target 30, or SDK 31,
            // leaves background location in the special set.
            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }

        k_2 request = new k_2(activity, normalPermissions, specialPermissions);
        request.a_5 = new ChatCallback(permissionRequestCallback, 3);
        // skipped when a request has already been started
        if (!k_2.a) {
            // Because the flag is set before anything starts, any later run skips this block while
            // the flag stays true.
            k_2.a = true;
            // keep the current screen orientation during the request, except on Android 8.0
            if (Build.VERSION.SDK_INT != 26) {
                // The previously requested orientation is stored in a_6 before it is overridden.
                request.a_6 = request.a().getRequestedOrientation();
                int orientation = request.a().getResources().getConfiguration().orientation;
                // Configuration orientation 1 is portrait and 2 is landscape, mapped to requested
                // orientations 7 (sensor portrait) and 6 (sensor landscape). The screen can then
                // turn upside down but not switch between portrait and landscape; any other value
                // is left unchanged.
                if (orientation == 1) {
                    request.a().setRequestedOrientation(7);
                } else if (orientation == 2) {
                    request.a().setRequestedOrientation(6);
                }
            }
            // chain the request tasks and start the first one
            o_2 chain = new o_2(request);
            ((((chain.a = new l_2(request)).a = new p_2(request)).a = new q_2(request)).a = new n_2(request)).a = new m_2(request);
            // Only the head o_2 is started; l_2, p_2, q_2, n_2 and m_2 follow it in that order
            // through the a fields assigned above.
            chain.a();
        }
    }



}
