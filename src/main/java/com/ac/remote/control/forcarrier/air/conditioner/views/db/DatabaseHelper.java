package com.ac.remote.control.forcarrier.air.conditioner.views.db;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.ac.remote.control.forcarrier.air.conditioner.views.model.AddRemoteList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Serves a prebuilt database copied from the asset named like DB_NAME; onCreate leaves schema
 * creation empty because the copy supplies it.
 */
@SuppressWarnings("ALL")
public class DatabaseHelper extends SQLiteOpenHelper implements AutoCloseable {

    // The Android's default system path of your application database.
    private String DB_PATH = null;
    private static final String DB_NAME = "ACLOCAL";
    private SQLiteDatabase myDatabase;
    private final Context context;
    private static final String FRAGMENT = "fragment";
    private static final String BUTTON_FRAGMENT = "button_fragment";
    private AddRemoteList addRemoteList;

    /**
     * Constructor Takes and keeps a reference of the passed context in order to
     * access to the application assets and resources.
     */
    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
        // Path is built by hand and must match where SQLiteOpenHelper keeps DB_NAME, since
        // copyDatabase writes there directly.
        DB_PATH = "/data/data/" + context.getPackageName() + "/databases/";
        Log.i("DB_PATH",DB_PATH);
    }


    /**
     * Creates a empty database on the system and rewrites it with your own
     * database.
     */
    public void createDatabase() throws IOException {
        // Copies only when no openable file exists; an existing database is never overwritten
        // here.
        boolean dbExist = checkDatabase();
        if (!dbExist) {
            // This will create a new empty database
            getReadableDatabase();
            try {
                // Copy your db from your local assets folder
                copyDatabase();
            } catch (IOException e) {
                // The partial copy is removed, so the next start copies again. Rethrown as Error,
                // so a failed copy is not a checked exception for callers.
                new File(DB_PATH + DB_NAME).delete();
                throw new Error("Error Copying Database");
            }
        }
    }

    /**
     * *****************************************************************************************
     * <p/>
     * Check if the database exists in your db path
     * if it exists return true else false.
     * *****************************************************************************************.
     *
     * @return boolean
     */
    public boolean checkDatabase() {
        SQLiteDatabase checkDB = null;
        boolean result = false;
        try {
            String myPath = DB_PATH + DB_NAME;
            // Any SQLiteException, including a corrupt file, counts as absent and leads to a fresh
            // copy.
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            e.printStackTrace();
            // Database doesn't exist yet
        }
        if (checkDB != null) {
            checkDB.close();
            result = true;
        }
        return result;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Write-ahead logging is off so the database stays one file; extra log files would not be
        // replaced by the byte copy.
        db.disableWriteAheadLogging();
    }

    /**
     * *****************************************************************************************.
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring byte stream.
     * *****************************************************************************************.
     */
    private void copyDatabase() throws IOException {
        // Path to the just created empty db
        String outputFileName = DB_PATH + DB_NAME;

        // Open your local db as the input stream and the empty db as the output stream; both are
        // closed when the copy ends, also when it fails.
        try (InputStream input = context.getAssets().open(DB_NAME);
             OutputStream output = new FileOutputStream(outputFileName)) {

            // transfer bytes from the inputfile to the outputfile
            byte[] buffer = new byte[1024];

            int length;
            // Copies in 1 KB chunks until read returns 0 or -1.
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }

            output.flush();
        }
    }

    public void openDatabase() throws SQLException {

        // Open the database
        String myPath = DB_PATH + DB_NAME;
        try {
            // Opens the copied file directly; the query methods below use myDatabase and fail with
            // a NullPointerException if this was not called.
            myDatabase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (SQLiteException e) {
            throw new SQLException("Database cannot be opened. Ensure the database exists and is accessible....", e);
        }
    }

    /**
     * *****************************************************************************************
     * <p/>
     * Call this method when you no longer need to access to the database.
     * *****************************************************************************************.
     */
    @Override
    public synchronized void close() {
        // myDatabase is separate from the helper's own connection, so both are closed.
        if (myDatabase != null)
            myDatabase.close();

        super.close();

    }

    @Override
    public void onCreate(SQLiteDatabase db) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Runs only when the version passed to super rises above 1; the file is deleted and copied
        // again from assets, dropping stored history.
        try {
            db = this.getReadableDatabase();
            context.deleteDatabase(DB_NAME);
            copyDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }


    }




    public Cursor getSuggestions(String constraint) {
        SQLiteDatabase db = myDatabase;

        // LIMIT 40 caps results; the prefix is bound, so % or _ in constraint still act as LIKE
        // wildcards.
        String rawSqlQuery = "SELECT _id, en_word FROM words WHERE en_word LIKE ? || '%' LIMIT 40";
        try {
            // A null constraint becomes the text "null" through String.valueOf.
            return db.rawQuery(rawSqlQuery, new String[]{String.valueOf(constraint)});
        } catch (Exception e) {
            // Callers must handle a null cursor when the query fails.
            return null;
        }
    }

    public void inserHistory(String en_word) {
        SQLiteDatabase db = myDatabase;
        try {
            String rawSqlQuery = "INSERT INTO history(word) VALUES(?)";
            db.execSQL(rawSqlQuery, new Object[]{String.valueOf(en_word)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Cursor getHistory() {
        SQLiteDatabase db = myDatabase;
        Cursor cursor = null;
        // distinct removes repeated history words; the join drops history rows with no matching
        // words entry.
        String rawSqlQuery = "select distinct  word, en_definition from history h join words w on h.word==w.en_word order by h._id desc";
        try {

            // Returns null on failure, same as getSuggestions.
            return db.rawQuery(rawSqlQuery, null);
        } catch (Exception e) {
        }
        return cursor;
    }

    public void deleteHistory() {
        SQLiteDatabase db = myDatabase;
        String rawSqlQuery = "DELETE  FROM history";
        // Unlike the other methods, errors here propagate to the caller.
        db.execSQL(rawSqlQuery);

    }
}
