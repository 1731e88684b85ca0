// Replacement for Android-PickerView (not served by any registry): a date/time picker with one wheel per field
// chosen by setType (year, month, day, hour, minute, second), kept inside the range given to the builder; the
// confirmed date goes to OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final int[] current = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final NumberPicker[] wheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar from = options.startDate;
        if (from == null) {
            from = Calendar.getInstance();
            from.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar to = options.endDate;
        if (to == null) {
            to = Calendar.getInstance();
            to.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            start[i] = from.get(FIELDS[i]);
            end[i] = to.get(FIELDS[i]);
            current[i] = date.get(FIELDS[i]);
        }
        clamp(-1);
    }

    @Override
    protected void addWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int index = i;
            wheels[i] = newWheel(row);
            if (options.centerLabel) {
                addLabel(row, label(i));
            }
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    current[index] = index == 1 ? newVal - 1 : newVal;
                    clamp(index);
                }
            });
        }
        clamp(-1);
    }

    /**
     * Keeps every field after {@code changed} inside the allowed range: a field is bounded by the range ends
     * only while all fields before it equal that end. Then refreshes the wheels.
     */
    private void clamp(int changed) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = atStart ? start[i] : naturalMin(i);
            int max = atEnd ? end[i] : naturalMax(i);
            if (max < min) {
                max = min;
            }
            current[i] = Math.max(min, Math.min(max, current[i]));
            if (wheels[i] != null && i != changed) {
                int shift = i == 1 ? 1 : 0;
                String[] texts = new String[max - min + 1];
                for (int v = min; v <= max; v++) {
                    texts[v - min] = text(i, v + shift);
                }
                setWheel(wheels[i], min + shift, max + shift, texts, current[i] + shift);
            }
            atStart = atStart && current[i] == start[i];
            atEnd = atEnd && current[i] == end[i];
        }
    }

    private int naturalMin(int i) {
        return i == 2 ? 1 : 0;
    }

    private int naturalMax(int i) {
        switch (i) {
            case 0:
                return 9999;
            case 1:
                return 11;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(current[0], current[1], 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private String text(int field, int value) {
        String number = field == 0 ? String.valueOf(value) : String.format(Locale.getDefault(), "%02d", value);
        return options.centerLabel ? number : number + label(field);
    }

    private String label(int field) {
        String label = field < options.labels.length ? options.labels[field] : null;
        return label == null ? "" : label;
    }

    @Override
    protected void onSubmit(View v) {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(current[0], current[1], current[2], current[3], current[4], current[5]);
        options.timeSelectListener.onTimeSelect(picked.getTime(), v);
    }
}
