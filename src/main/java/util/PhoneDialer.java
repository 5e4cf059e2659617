// The app's own dial helper (phone cards in chat): opens the dialer with the number filled in; no call is placed.
package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PhoneDialer {
    public static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
