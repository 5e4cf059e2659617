/*
 * Opens a separate SQLite chat database for each user, with the file name built from the user id.
 * The schema version comes from ChatSchema.version. On first creation it runs every ChatSchema
 * statement in list order, logging each one first. Upgrades do nothing, and corruption is passed
 * to a handler that does nothing.
 */
package chatdb;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

import cn.peldarel.xlk.base.Logger;
import cn.peldarel.xlk.base.Logger.LogPrinter;

public final class ChatDatabaseHelper extends SQLiteOpenHelper {

    public final String userId;
    public final String tag;
    public final boolean debug;

    public ChatDatabaseHelper(Context context, String userId) {
        // For example, user id "42" gives the file "im_42.db".
        super(context, databaseName(userId), null, ChatSchema.version, NoOpErrorHandler.instance);
        this.userId = userId;
        this.tag = ChatDatabaseHelper.class.getSimpleName();
        // Debug is always true, so every schema statement is logged before it runs.
        this.debug = true;
    }

    // One database file per user
    private static String databaseName(String uId) {
        Intrinsics.checkNotNullParameter(uId, "uId");
        String format = String.format("im_%s.db", Arrays.copyOf(new Object[]{uId}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        List<String> list = ChatSchema.statements;
        // The statements must run in list order. The ALTERs and the index_sort2 index depend on
        // tables and columns created earlier in the list.
        for (String str : list) {
            if (this.debug) {
                LogPrinter printer = Logger.printer;
                String TAG = this.tag;
                Intrinsics.checkNotNullExpressionValue(TAG, "TAG");
                printer.infoArgs(TAG, str);
            }
            db.execSQL(str);
        }
        int i2 = ChatSchema.version;
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There are no migration steps, so raising the version leaves existing tables as they are.
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
