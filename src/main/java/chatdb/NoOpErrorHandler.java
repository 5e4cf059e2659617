/*
 * Database error handler with an empty corruption callback, shared through one static instance.
 */
package chatdb;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class NoOpErrorHandler implements DatabaseErrorHandler {

    public static final NoOpErrorHandler instance = new NoOpErrorHandler();

    /**
     * This replaces the platform default, so a corrupt file is left in place.
     */
    @Override
    public final void onCorruption(SQLiteDatabase database) {
    }
}
