// Stand-in for Android-PickerView (not served): the time picker's builder, keeping what it is given.
package com.bigkoo.pickerview.ILil;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.Iu4e28L.lu4e28Li1LL;
import com.bigkoo.pickerview.lu4e28Li1LL.ILil_2;

import java.util.Calendar;

public class IL1Iii_2 {
    public final Context context;
    public final lu4e28Li1LL listener;
    // year, month, day, hour, minute, second: which have a wheel, and their labels
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public String title;
    public Calendar date;
    public Calendar start;
    public Calendar end;
    public boolean cyclic;
    public int dividerColor;
    public int centerColor = 0xFF333333;
    public int outColor;
    public int textSize = 18;
    // null: shown as a dialog (the only way this stand-in shows it)
    public ViewGroup parent;

    public IL1Iii_2(Context context, lu4e28Li1LL listener) {
        this.context = context;
        this.listener = listener;
    }

    public IL1Iii_2 Ll丨1(boolean[] type) {
        this.type = type;
        return this;
    }

    public IL1Iii_2 I丨iL(String... labels) {
        this.labels = labels;
        return this;
    }

    public IL1Iii_2 ILL(String title) {
        this.title = title;
        return this;
    }

    public IL1Iii_2 Ilil(Calendar date) {
        this.date = date;
        return this;
    }

    public IL1Iii_2 L丨1丨1丨I(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public IL1Iii_2 ILil(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public IL1Iii_2 iI丨LLL1(int color) {
        dividerColor = color;
        return this;
    }

    public IL1Iii_2 丨il(int color) {
        centerColor = color;
        return this;
    }

    public IL1Iii_2 I1I(int color) {
        outColor = color;
        return this;
    }

    public IL1Iii_2 I丨L(int size) {
        textSize = size;
        return this;
    }

    public IL1Iii_2 l丨Li1LL(ViewGroup parent) {
        this.parent = parent;
        return this;
    }

    public ILil_2 IL1Iii() {
        return new ILil_2(this);
    }
}
