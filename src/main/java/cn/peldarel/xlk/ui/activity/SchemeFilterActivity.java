/*
 * Takes the URI from its launching intent, lets a PathReplaceService rewrite it if one exists, and
 * navigates to the route named by its path. finish() is called on both return paths of onCreate,
 * so the activity only forwards the request.
 */
package cn.peldarel.xlk.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PathReplaceService;

import router.RouteLookup;
import router.RouterCore;

import util.RequestCounter;

public final class SchemeFilterActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        Postcard build;
        super.onCreate(bundle);
        Uri data = getIntent().getData();
        RouterCore.getInstance();
        RouteLookup companion = RouteLookup.get();
        // A missing URI, or one that RequestCounter.isBlocked reports, finishes the activity
        // before any routing is tried.
        if (data == null || RequestCounter.isBlocked(data.toString())) {
            finish();
            return;
        }
        PathReplaceService service = (PathReplaceService) RouterCore.getInstance().getService(PathReplaceService.class);
        // Without a PathReplaceService the URI is routed exactly as received.
        if (service != null) {
            data = service.forUri(data);
        }
        String path = data.getPath();
        // RouteLookup derives the route group from the URI path, and the URI itself travels with
        // the Postcard.
        build = new Postcard(path, companion.getGroup(data.getPath()), data, null);
        build.navigation();
        finish();
    }
}
