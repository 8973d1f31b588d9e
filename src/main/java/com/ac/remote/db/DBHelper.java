package com.ac.remote.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Serves a database shipped in assets under "databases/ACLOCAL.db", copied once into the app's
 * database directory, instead of building a schema in onCreate.
 */
public class DBHelper extends SQLiteOpenHelper {
    private String mAssetPath;
    private static String DB_PATH = "";
    private static String DB_NAME = "ACLOCAL.db";
    private SQLiteDatabase myDataBase;
    private static String ASSET_DB_PATH = "databases";
    private Context mContext;

    public DBHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.mAssetPath = ASSET_DB_PATH + "/" + DB_NAME;
        this.mContext = context;
        DB_PATH = context.getApplicationInfo().dataDir;
    }

    /**
     * Copies only when no file exists yet, so a present file is never replaced, even if it differs
     * from the asset. A copy failure removes the partial file, so the next start copies again, and
     * escapes as an Error, not the declared IOException.
     */
    public void createDataBase() throws IOException {
        if (!checkDataBase()) {
            try {
                copyDataBase();
            } catch (IOException e) {
                this.mContext.getDatabasePath(DB_NAME).delete();
                throw new Error("Error copying database");
            }
        }
    }

    /**
     * Returns false on every path where the file is missing, after making sure the parent
     * directory exists so the copy can open its output stream.
     */
    private boolean checkDataBase() {
        File file = this.mContext.getDatabasePath(DB_NAME);
        if (file.exists()) {
            return true;
        }
        File parentFile = file.getParentFile();
        if (parentFile.exists()) {
            return false;
        }
        parentFile.mkdirs();
        return false;
    }

    /**
     * Copies in 1024-byte chunks until read returns zero or less. Both streams are closed when the
     * copy ends, also when an exception stops it midway and leaves a partial file.
     */
    private void copyDataBase() throws IOException {
        try (InputStream input = this.mContext.getAssets().open(this.mAssetPath);
             FileOutputStream fileOutputStream = new FileOutputStream(this.mContext.getDatabasePath(DB_NAME).toString())) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read > 0) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    fileOutputStream.flush();
                    return;
                }
            }
        }
    }

    /**
     * The file is opened read-only. The handle is reopened only if missing or closed, so repeated
     * calls keep one connection.
     */
    public void openDataBase() throws SQLException {
        if (this.myDataBase == null || !this.myDataBase.isOpen()) {
            this.myDataBase = SQLiteDatabase.openDatabase(this.mContext.getDatabasePath(DB_NAME).toString(), null, SQLiteDatabase.OPEN_READONLY);
        }
    }

    /**
     * Closes the handle from openDataBase before the helper's own, since the two are separate
     * connections.
     */
    public synchronized void close() {
        if (this.myDataBase != null) {
            this.myDataBase.close();
        }
        super.close();
    }

    public void onCreate(SQLiteDatabase database) {
    }

    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    /**
     * Write-ahead logging is turned off on API 16 and up, where that call exists.
     */
    @Override
    public void onOpen(SQLiteDatabase database) {
        super.onOpen(database);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            database.disableWriteAheadLogging();
        }
    }
}
