// Stand-in for Android-PickerView (not served): told the date picked and the view the picker was shown for.
package com.bigkoo.pickerview.Iu4e28L;

import android.view.View;

import java.util.Date;

public interface lu4e28Li1LL {
    void IL1Iii(Date date, View v);
}
