package permission;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's permission request: asks for the permissions (explaining why with tip first when the
 * user refused before) and reports (all granted, denied permissions).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermissions(FragmentActivity activity, String[] permissions, String tip,
                                          Function2<? super Boolean, ? super List<String>, Unit> callback) {
        PermissionX.init(activity)
                .permissions(permissions)
                .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, tip, "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> callback.invoke(allGranted, deniedList));
    }
}
