/*
 * Room queries and writes on ledger rows, selected by exact string match on the stored date or
 * month values.
 */
package com.seldelix.new_data_travel_251028_1712.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;

import java.util.List;

@Dao
public interface FlowingWaterDao {
    /**
     * Has no ORDER BY, so rows for the day come back in whatever order SQLite yields.
     */
    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingDate = :date")
    List<FlowingWaterEntity> getAllFlowingWater(String date);

    @Query("SELECT * FROM FlowingWaterEntity WHERE belongingMonth = :month ORDER BY belongingDate DESC, id DESC")
    List<FlowingWaterEntity> getAllFlowingWaterOnMonth(String month);

    @Insert
    void insert(FlowingWaterEntity entity);

    /**
     * Update and delete find the row by primary key id, so an entity still holding the default 0
     * matches no stored row.
     */
    @Update
    void update(FlowingWaterEntity entity);

    @Delete
    void delete(FlowingWaterEntity entity);
}
