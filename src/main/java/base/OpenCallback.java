/*
 * A Room open-helper delegate for schema version 1. When a database is created it creates the days
 * and meals tables and Room's master table. When Room asks, it drops the two app tables, and it
 * hands each opened connection to MealDatabase_Impl.
 */
package base;

import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fenvavo.measl.dataP.MealDatabase_Impl;

/**
 * Schema version 1 of MealDatabase: the days and meals tables as the inserts and queries use them.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    public final MealDatabase_Impl database;

    public OpenCallback(MealDatabase_Impl database) {
        // Room compares this version with the one stored in the database file.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `days` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `totalCalories` INTEGER NOT NULL)");
        // dayId holds a days.id by value only. No FOREIGN KEY clause is declared, so SQLite
        // enforces no link between the two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dayId` INTEGER NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `calories` INTEGER NOT NULL)");
        // Room keeps its schema identity hash in this table, which it checks on open.
        db.execSQL(RoomMasterTable.CREATE_QUERY);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `days`");
        db.execSQL("DROP TABLE IF EXISTS `meals`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // Passes every opened connection on to the database object.
        this.database.onOpened(db);
    }
}
