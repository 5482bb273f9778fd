/*
 * Stand-in for LitePal 1.x (org.litepal, not served by the registries here): holds the app's
 * SQLite database. Each entity class that extends DataSupport gets its table on first use.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LitePal {

    private static SQLiteOpenHelper helper;

    /** Called by the Application before any entity is read or written. */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
