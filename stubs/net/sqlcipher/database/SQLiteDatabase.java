// Stand-in for SQLCipher's net.sqlcipher.database.SQLiteDatabase (net.zetetic:android-database-sqlcipher),
// whose native library can't load on this host: only the members the app calls, handing on to
// android.database.sqlite. Passwords are accepted and not applied, so databases are not encrypted here.
package net.sqlcipher.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLiteDatabase {
    public interface CursorFactory {
    }

    private static final Pattern ATTACH_KEY = Pattern.compile("(?i)\\s+KEY\\s+'[^']*'\\s*$");
    private static final Pattern EXPORT = Pattern.compile("(?i)SELECT\\s+sqlcipher_export\\('([^']+)'\\)");

    final android.database.sqlite.SQLiteDatabase db;

    SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * SQLCipher's loadLibs loads its native libraries; this stub's is empty.
     */
    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openOrCreateDatabase(File file, String password, CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
    }

    /** Runs SQL, with SQLCipher's own statements (ATTACH ... KEY, sqlcipher_export) done by hand. */
    public void rawExecSQL(String sql) {
        Matcher export = EXPORT.matcher(sql.trim());
        if (export.matches()) {
            exportTo(export.group(1));
            return;
        }
        // The stub removes a trailing KEY '...' from ATTACH, so the attached database is plain,
        // where SQLCipher would key it with that password.
        db.execSQL(ATTACH_KEY.matcher(sql.trim()).replaceAll(""));
    }

    private void exportTo(String schema) {
        List<String[]> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name, sql FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null)) {
            while (c.moveToNext()) tables.add(new String[] { c.getString(0), c.getString(1) });
        }
        for (String[] t : tables) {
            // The stub copies only ordinary tables, their rows and user_version; SQLCipher's
            // sqlcipher_export also copies indexes, views and triggers.
            db.execSQL(t[1].replaceFirst("(?i)CREATE TABLE\\s+(IF NOT EXISTS\\s+)?", "CREATE TABLE $1" + schema + "."));
            db.execSQL("INSERT INTO " + schema + "." + t[0] + " SELECT * FROM main." + t[0]);
        }
        db.execSQL("PRAGMA " + schema + ".user_version = " + db.getVersion());
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public void close() {
        db.close();
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
            String groupBy, String having, String orderBy) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public Cursor query(boolean distinct, String table, String[] columns, String selection, String[] selectionArgs,
            String groupBy, String having, String orderBy, String limit) {
        return db.query(distinct, table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }
}
