/*
 * Room row for one ledger entry. It holds a category key, the amount kept as text, and the year,
 * month and date strings the DAO filters on.
 */
package com.seldelix.new_data_travel_251028_1712.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class FlowingWaterEntity implements Serializable {
    /**
     * Stays 0 on a new object; Room assigns the next id on insert but does not write it back into
     * this field, so reload the row before updating or deleting it.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Checked against FlowingWaterKeys to decide expense or income; a key that is in neither list
     * counts as income.
     */
    private String key;
    /**
     * Text, not a number: totals need parsing, and a leading minus may be present, which the
     * adapter strips before display.
     */
    private String amount;
    private String belongingYear;
    /**
     * The DAO matches month and date by exact string equality, so every writer must format them
     * the same way.
     */
    private String belongingMonth;
    private String belongingDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public String getBelongingDate() {
        return belongingDate;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }
}
