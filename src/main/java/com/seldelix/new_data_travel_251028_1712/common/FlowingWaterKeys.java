/*
 * Fixed category lists for ledger entries, one for expenses and one for income.
 */
package com.seldelix.new_data_travel_251028_1712.common;

import java.util.Arrays;
import java.util.List;

public class FlowingWaterKeys {
    public static final List<String> EXPENSE = Arrays.asList("餐饮", "交通", "住宿", "门票", "购物");
    public static final List<String> INCOME = Arrays.asList("工资", "奖金", "理财", "红包");

    /**
     * Exact string match against EXPENSE only; a null key, an unknown key or any income key
     * returns false.
     */
    public static boolean isExpense(String key) {
        return EXPENSE.contains(key);
    }
}
