/*
 * Room database with the one FlowingWaterEntity table. It is opened lazily as a process-wide
 * singleton, and callers reach the table through the DAO it returns.
 */
package com.seldelix.new_data_travel_251028_1712.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;

/**
 * Schema version 1 with no migrations declared, so any change to the entity's fields needs a
 * version bump and a migration before Room will open the file.
 */
@Database(entities = {FlowingWaterEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {
    private static DataBaseManager instance;

    // Synchronized so two first calls racing each other still build only one instance. The
    // application context is stored, so an activity passed in is not retained.
    public static synchronized DataBaseManager getLearningDatabase(Context context) {
        if (instance == null) {
            // the pages query on the main thread
            instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, "flowing_water.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    // Room generates this method's body; repeated calls work on the same open database.
    public abstract FlowingWaterDao getFlowingWaterDao();
}
