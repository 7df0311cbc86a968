/*
 * Shows one day's income and expense records under a month calendar. Choosing a day on the
 * calendar, or a month in the picker, sets `date` through setTime. showList then reloads that
 * day's records from the DAO into `list` and the adapter, sums the income and expense totals on an
 * IO thread, and shows them on the main thread. drawCalendarScheme writes each day's net amount
 * for the month of `date` onto the calendar. bindEvent and showList use the dao, list and adapter
 * that initView creates, so initView must run before them.
 */
package com.seldelix.new_data_travel_251028_1712.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.godtrv.zgnb.R;
import com.haibin.calendarview.CalendarView;
import com.seldelix.new_data_travel_251028_1712.common.FlowingWaterKeys;
import com.seldelix.new_data_travel_251028_1712.dao.DataBaseManager;
import com.seldelix.new_data_travel_251028_1712.dao.FlowingWaterDao;
import com.seldelix.new_data_travel_251028_1712.databinding.FraThree02Binding;
import com.seldelix.new_data_travel_251028_1712.entitys.FlowingWaterEntity;
import com.seldelix.new_data_travel_251028_1712.ui.adapter.FlowingWaterAdapter;
import com.seldelix.new_data_travel_251028_1712.ui.mime.main.three.NewContentActivity;
import com.seldelix.new_data_travel_251028_1712.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 日历记录界面
 */
public class FlowingWaterFragment2 extends BaseFragment<FraThree02Binding, BasePresenter> {

    /**
     * Month picker built in initView, showing only year and month columns; a tap on rl opens it.
     */
    private TimePickerView pvTime;
    /**
     * Selected day as "yyyy-MM-dd". Only setTime assigns it, and only when given a 10-character
     * string; while it is null or empty, showList does nothing.
     */
    private String date;
    private FlowingWaterDao dao;
    /**
     * The same list instance the adapter was built with; item click positions index into it, so it
     * must match the rows on screen.
     */
    private List<FlowingWaterEntity> list;
    private FlowingWaterAdapter adapter;

    public static FlowingWaterFragment2 newInstance() {
        return new FlowingWaterFragment2();
    }

    /**
     * 在日历上标出每日金额
     */
    private void drawCalendarScheme() {
        // substring(0, 7) turns the day into its month key, e.g. "2025-03-14" becomes "2025-03",
        // so every day of that month is fetched and summed.
        Map<String, BigDecimal> mapAmount = buildDayNetMap(dao.getAllFlowingWaterOnMonth(date.substring(0, 7)));
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (String ti : mapAmount.keySet()) {
            VtbLogUtil.i("数据内容", ti + "日期对应金额" + mapAmount.get(ti).stripTrailingZeros().toPlainString());
            // belongingDate must be "yyyy-MM-dd" so the split gives year, month and day; any other
            // form makes parseInt or the index access throw.
            String[] ll = ti.split("-");  //拆解日期
            int year = Integer.parseInt(ll[0]);//年
            int month = Integer.parseInt(ll[1]);//月
            int day = Integer.parseInt(ll[2]);//日
            BigDecimal val = mapAmount.get(ti);
            com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();//实例化它
            calendar.setYear(year);
            calendar.setMonth(month);
            calendar.setDay(day);
            // The scheme text is the plain net amount: 12.50 shows as "12.5" and 100.00 as "100",
            // since toPlainString avoids the "1E+2" form that stripTrailingZeros alone would
            // produce.
            calendar.setScheme(val.stripTrailingZeros().toPlainString());
            // Keyed by the calendar's string form, which setSchemeDate uses to find the day to
            // mark.
            map.put(calendar.toString(), calendar);
        }

        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Returns each day's net amount, income minus expense. For example, records "100" (income),
     * "-30" (expense) and "20" (expense) on 2025-03-14 give 100 - 30 - 20 = 50. A null list gives
     * an empty map; records with no date, or with a null or non-numeric amount, are skipped.
     */
    private Map<String, BigDecimal> buildDayNetMap(List<FlowingWaterEntity> records) {
        Map<String, BigDecimal> map = new HashMap<>();
        if (records == null) {
            return map;
        }

        for (FlowingWaterEntity rec : records) {
            String day = rec.getBelongingDate();
            if (day == null) continue;

            BigDecimal amt;
            try {
                amt = new BigDecimal(rec.getAmount());   // 金额是字符串，需要转
            } catch (Exception e) {
                continue;
            }

            BigDecimal current = map.getOrDefault(day, BigDecimal.ZERO);

            // An expense record subtracts its amount. abs() makes "30" and "-30"
            // both subtract 30.
            if (FlowingWaterKeys.isExpense(rec.getKey())) {
                // 支出：用绝对值减
                map.put(day, current.subtract(amt.abs()));
            } else {
                // 收入
                map.put(day, current.add(amt));
            }
        }
        return map;
    }

    /**
     * 重置文字
     *
     * @param time
     * @param tv
     */
    private void setTime(String time, String tv) {
        // "yyyy-MM-dd" is 10 characters, so only a full day string replaces date; anything else
        // leaves the current day selected.
        if (time.length() == "yyyy-MM-dd".length()) {   //如果长度是10
            this.date = time;//赋值时间
        }
        // "yyyy年MM月" is 8 characters. Callers pass "" when the title is already set, which leaves
        // rl unchanged.
        if (tv.length() == "yyyy年MM月".length()) {   //如果长度是8
            binding.rl.setText(tv);
        }
    }

    /*
     展示数据
     */
    private void showList() {
        // With no day chosen, the previous list and totals stay on screen.
        if (TextUtils.isEmpty(date)) {
            return;
        }
        list.clear();  //清除数据
        list.addAll(dao.getAllFlowingWater(date));
        adapter.addAllAndClear(list);
        // The statistics read their own copy: showList may refill list while they run.
        List<FlowingWaterEntity> records = new ArrayList<>(list);

        //计算统计
        Observable.create(new ObservableOnSubscribe<Map<String, String>>() {
                    // Runs on an IO thread (subscribeOn) and emits one map with keys tvIncome,
                    // tvExpenditure and tvGy, which the consumer reads on the main thread.
                    @Override
                    public void subscribe(ObservableEmitter<Map<String, String>> emitter) throws Exception {
                        Map<String, String> map = new HashMap<>();

                        if (records.size() > 0) {//有数据
                            BigDecimal expense = new BigDecimal("0");
                            BigDecimal income = new BigDecimal("0");
                            for (int i = 0; i < records.size(); i++) {
                                try {
                                    if (FlowingWaterKeys.isExpense(records.get(i).getKey())) {  //支出
                                        // A leading "-" is dropped, so the expense "-30" adds 30,
                                        // the same as the abs() used in buildDayNetMap.
                                        expense = expense.add(new BigDecimal(records.get(i).getAmount().startsWith("-") ? records.get(i).getAmount().substring(1) : records.get(i).getAmount()));
                                    } else {  //收入
                                        income = income.add(new BigDecimal(records.get(i).getAmount()));
                                    }
                                } catch (Exception e) {
                                    // A missing or non-numeric amount is skipped, as buildDayNetMap does.
                                    continue;
                                }
                            }

                            // For example, income 150 and expense 30 give tvGy "120.0", because
                            // the difference is taken as a double.
                            Double de1 = Double.valueOf(income.toString());
                            Double de2 = Double.valueOf(expense.toString());
                            Double ds = Double.valueOf(String.valueOf(de1 - de2));

                            map.put("tvIncome", "" + income.toString());
                            map.put("tvExpenditure", "" + expense.toString());
                            map.put("tvGy", "" + ds);
                        } else {//说明没有数据
                            map.put("tvIncome", "" + "0");
                            map.put("tvExpenditure", "" + "0");
                            map.put("tvGy", "" + "0");
                        }
                        emitter.onNext(map);//返回集合
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Map<String, String>>() {
                    @Override
                    public void accept(Map<String, String> map) throws Exception {
                        // Only the income and expense texts are written to the views; each is set
                        // only if its key is present.
                        if (map != null) {
                            if (map.get("tvIncome") != null) {//收入
                                binding.icNum1.setText(map.get("tvIncome") + "");
                            }
                            if (map.get("tvExpenditure") != null) {//支出
                                binding.icNum2.setText(map.get("tvExpenditure") + "");
                            }
                        }
                    }
                });

    }

    private void startNew(FlowingWaterEntity entity) {
        Bundle bundle = new Bundle();
        // The tapped record goes to NewContentActivity as a Serializable extra under
        // "flowingWater".
        bundle.putSerializable("flowingWater", entity);
        skipAct(NewContentActivity.class, bundle);//跳转界面
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //日期发生改变
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // The title follows every selection, including scrolls, but only a real click
                // reloads the list and the calendar marks.
                binding.rl.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                if (isClick) {
                    // setTime takes this string only if it is 10 characters long. The "" title
                    // argument keeps the text just set on rl.
                    String data = VTBTimeUtils.formatCalendarToDateString(calendar);
                    setTime(data, "");
                    showList();//展示数据
                    drawCalendarScheme();//展示小圆点，小圆点上的字
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                startNew(list.get(position));// 单击事件
            }
        });
        //长按
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否确认删除当前记录", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Deletes the row at the long-pressed position, then reloads the day so
                        // that list and the totals match the database.
                        dao.delete(list.get(position));
                        showList();//删除刷新界面
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        // Starts on the current time, so date and the title are set before the first onResume.
        setTime(VTBTimeUtils.getCurrentTime(), VTBTimeUtils.getCurrentTimeZi());
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so (2020, 1, 1) is 1 February 2020. The picker range
        // runs from there to the current time.
        startDate.set(2020, 1, 1);
        Calendar endDate = Calendar.getInstance();
        //时间选择器
        pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String str = VTBTimeUtils.dateToStrOnPattern(date, "yyyy年MM月");
                // The full day string updates date, so drawCalendarScheme below reads the newly
                // picked month.
                String formatString = VTBTimeUtils.dateToStrOnPattern(date, "yyyy-MM-dd");
                setTime(formatString, str);
                selectedDate.setTime(date);
                int year = selectedDate.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based; adding 1 gives the 1-to-12 month that
                // scrollToCalendar takes. The view scrolls to day 1 of that month.
                int month = selectedDate.get(Calendar.MONTH) + 1;
                binding.calendarView.scrollToCalendar(year, month, 1);
                drawCalendarScheme();
                showList();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "日", "时",
                        "分", "秒")
                .isCyclic(true)
                .setDividerColor(Color.DKGRAY)
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorBlack333))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.colorGrey999))
                .setTitleText("选择时间")
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        // dao, list and adapter are created here; bindEvent, showList and drawCalendarScheme all
        // dereference them.
        dao = DataBaseManager.getLearningDatabase(mContext).getFlowingWaterDao();
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the same list that showList refills and that the click handlers
        // index.
        adapter = new FlowingWaterAdapter(mContext, list, R.layout.item_main_flowingwater);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            //日期选择器
            case R.id.rl:
                // pvTime is null until initView has built it.
                if (pvTime != null) {
                    pvTime.show(binding.rl);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_three_02;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume so that records changed in NewContentActivity show up. The
        // calendar marks are redrawn only when a day is set, because drawCalendarScheme takes a
        // substring of date.
        showList();
        if (!TextUtils.isEmpty(date)) {//日期不为空时展示小圆点
            drawCalendarScheme();//展示小圆点，小圆点上的字
        }
    }

}
