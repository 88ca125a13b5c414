/*
 * Creates and migrates the encrypted settings database that SettingsDbAdapter opens, taking every
 * table name, column and CREATE statement from that adapter. SettingsDbAdapter.open builds a
 * helper and asks it for a writable database with a key. The open helper then runs onCreate for a
 * new file, or onUpgrade when the stored version is older than DATABASE_VERSION. onUpgrade picks
 * one branch by version and adds missing tables and columns, so its statements must agree with the
 * CREATE strings.
 */
package com.britezo.webdavnav.models;

import android.content.Context;
import android.database.SQLException;

import com.britezo.webdavnav.utils.Logger;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * A null cursor factory selects the default cursors, and the version passed here is what
     * triggers onUpgrade on an existing file.
     */
    DatabaseHelper(Context context) {
        super(context, SettingsDbAdapter.DATABASE_NAME, null, SettingsDbAdapter.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // All three CREATE strings use IF NOT EXISTS, so an existing table is left as it is rather
        // than failing.
        db.execSQL(SettingsDbAdapter.CREATE_SERVERS_TABLE);
        db.execSQL(SettingsDbAdapter.CREATE_BOOKMARKS_TABLE);
        db.execSQL(SettingsDbAdapter.CREATE_SYNC_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger.info(SettingsDbAdapter.LOG_TAG, "Upgrading database from version " +
                oldVersion + " to " + newVersion);
        // Only one branch runs, chosen mainly by newVersion. Going from 2 to 3 adds bookmarks, and
        // any old version up to 3 going to 4, such as 2 to 4, adds bookmarks and sync. Targets 8,
        // 9 and 10 run whatever the old version is, and other pairs change nothing.
        if ((oldVersion == 2) && (newVersion == 3)) {
            db.execSQL(SettingsDbAdapter.CREATE_BOOKMARKS_TABLE);
        } else if ((oldVersion <= 3) && (newVersion == 4)) {
            db.execSQL(SettingsDbAdapter.CREATE_BOOKMARKS_TABLE);
            db.execSQL(SettingsDbAdapter.CREATE_SYNC_TABLE);
        } else if (newVersion == 8) {
            // Branches 8, 9 and 10 each repeat the earlier steps, with each step in its own try. A
            // failing step, such as adding a level column that already exists, is logged, and the
            // next step still runs.
            try {
                db.execSQL(SettingsDbAdapter.CREATE_BOOKMARKS_TABLE);
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            try {
                db.execSQL(SettingsDbAdapter.CREATE_SYNC_TABLE);
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            try {
                db.execSQL("ALTER TABLE sync ADD COLUMN "
                        + SettingsDbAdapter.COL_LEVEL + " int");
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
        } else if (newVersion == 9) {
            try {
                db.execSQL(SettingsDbAdapter.CREATE_BOOKMARKS_TABLE);
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            try {
                db.execSQL(SettingsDbAdapter.CREATE_SYNC_TABLE);
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            try {
                db.execSQL("ALTER TABLE sync ADD COLUMN "
                        + SettingsDbAdapter.COL_LEVEL + " int");
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            // These four ALTERs share one try, so if the first one throws, for example because
            // wol_mac already exists, the other three are skipped and nothing is logged.
            try {
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_MAC + " varchar");
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_PASSWORD + " varchar");
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_PORT + " varchar");
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_WAN_IP + " varchar");
            } catch (SQLException e) {
                // errors are ignored here without logging
            }
        } else if (newVersion == 10) {
            try {
                db.execSQL(SettingsDbAdapter.CREATE_BOOKMARKS_TABLE);
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            try {
                db.execSQL(SettingsDbAdapter.CREATE_SYNC_TABLE);
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            try {
                db.execSQL("ALTER TABLE sync ADD COLUMN "
                        + SettingsDbAdapter.COL_LEVEL + " int");
            } catch (SQLException e) {
                Logger.error(SettingsDbAdapter.LOG_TAG, "Error: " + e.getLocalizedMessage());
            }
            try {
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_MAC + " varchar");
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_PASSWORD + " varchar");
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_PORT + " varchar");
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_WOL_WAN_IP + " varchar");
            } catch (SQLException e) {
                // errors are ignored here without logging
            }
            // Adds dirTreeFallback after the version 9 steps, in a separate try so that it still
            // runs when the WOL columns were already present.
            try {
                db.execSQL("ALTER TABLE servers ADD COLUMN "
                        + SettingsDbAdapter.COL_DIR_TREE_FALLBACK + " int");
            } catch (SQLException e) {
                // errors are ignored here without logging
            }
        }
    }
}
