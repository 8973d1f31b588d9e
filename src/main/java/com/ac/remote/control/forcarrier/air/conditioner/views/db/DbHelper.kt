/*
 * Opens a read-write SQLite database whose contents come from a file in the app's assets: openDb
 * copies that asset over the app's database path, then opens the file directly with SQLiteDatabase
 * instead of through this helper's callbacks.
 */
package com.ac.remote.control.forcarrier.air.conditioner.views.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.ac.remote.control.forcarrier.air.conditioner.views.util.general.AppConstant
import java.io.File

class DbHelper(val context: Context) : SQLiteOpenHelper(context, AppConstant.DataBase_Name, null, AppConstant.Database_Version)
{

    override fun onCreate(db: SQLiteDatabase?)
    {

    }

    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int)
    {

    }

    fun openDb(): SQLiteDatabase
    {
        val file = context.getDatabasePath(AppConstant.DataBase_Name)
        var myDb: SQLiteDatabase? = null
        if (file != null) {
            // This runs on every call, so any writes made to the file since the last open are
            // overwritten.
            copyDataBaseFromAssets(file)
            myDb = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE)
        }
        return myDb!!
    }

    fun copyDataBaseFromAssets(myAppDbPath: File)
    {
        context.assets.open(AppConstant.ASSETS_DB_PATH).use { input ->
            myAppDbPath.outputStream().use { output ->
                input.copyTo(output)
            }
        }

    }
}
