/*
 * Edits one bookkeeping record, new or existing, which arrives in the intent under "flowingWater".
 * initView fills the title, date and amount from the entity and builds two radio groups of
 * categories. Clicking a category stores it in key and clears the other group. save parses the
 * amount, writes key and amount into the entity, inserts or updates it and closes the screen.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.godtrv.zgnb.R;
import com.seldelix.new_data_travel_251028_1712.common.FlowingWaterKeys;
import com.seldelix.new_data_travel_251028_1712.dao.DataBaseManager;
import com.seldelix.new_data_travel_251028_1712.dao.FlowingWaterDao;
import com.seldelix.new_data_travel_251028_1712.databinding.ActivityNewContentBinding;
import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 记一笔 / 修改记录
 */
public class NewContentActivity extends BaseActivity<ActivityNewContentBinding, BasePresenter> {

    /**
     * The record being edited; save writes into this same object before storing it.
     */
    private FlowingWaterEntity entity;
    /**
     * The category chosen with the radio buttons, copied to the entity only on save.
     */
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_content);
    }

    @Override
    public void initView() {
        entity = (FlowingWaterEntity) getIntent().getSerializableExtra("flowingWater");
        // An id of 0 marks a record not yet stored; save uses the same test to choose between
        // insert and update.
        binding.include2.setTitleStr(entity.getId() == 0 ? "记一笔" : "修改记录");
        binding.tvDate.setText(entity.getBelongingDate());
        // a new record starts on the first expense category
        key = entity.getKey() == null ? FlowingWaterKeys.EXPENSE.get(0) : entity.getKey();
        addKeys(binding.rgExpense, FlowingWaterKeys.EXPENSE, binding.rgIncome);
        addKeys(binding.rgIncome, FlowingWaterKeys.INCOME, binding.rgExpense);
        binding.etAmount.setText(entity.getAmount());
    }

    // one button per category; picking one clears the other group
    private void addKeys(RadioGroup group, List<String> keys, RadioGroup other) {
        for (String k : keys) {
            RadioButton rb = new RadioButton(this);
            rb.setText(k);
            group.addView(rb);
            // Only the button whose text equals the current key starts checked, so an existing
            // record reopens on its own category.
            rb.setChecked(k.equals(key));
            rb.setOnClickListener(v -> {
                key = k;
                // Each RadioGroup keeps a single choice only among its own buttons, so clearing
                // the other group leaves one category selected across both.
                other.clearCheck();
            });
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_save) {
            save();
        }
    }

    private void save() {
        String amount;
        try {
            // For example, " 12.50 " trims to 12.50, and 1e2 is stored as 100. An empty field or
            // letters throw, which shows the toast, keeps the screen open and stores nothing.
            amount = new BigDecimal(binding.etAmount.getText().toString().trim()).toPlainString();
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的金额");
            return;
        }
        entity.setKey(key);
        entity.setAmount(amount);
        FlowingWaterDao dao = DataBaseManager.getLearningDatabase(this).getFlowingWaterDao();
        if (entity.getId() == 0) {
            dao.insert(entity);
        } else {
            dao.update(entity);
        }
        finish();
    }
}
