// Replacement for Android-PickerView (not served by any registry): a picker with one wheel of items, shown with
// their toString(); the confirmed index goes to OnOptionsSelectListener (options2/options3 are always 0).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> items = new ArrayList<>();
    private NumberPicker wheel;
    private int selected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems == null ? new ArrayList<T>() : optionsItems;
        selected = 0;
        if (wheel != null) {
            fillWheel();
        }
    }

    @Override
    protected void addWheels(LinearLayout row) {
        wheel = newWheel(row);
        wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                selected = newVal;
            }
        });
        fillWheel();
    }

    private void fillWheel() {
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            texts[i] = item == null ? "" : item.toString();
        }
        setWheel(wheel, 0, texts.length - 1, texts, selected);
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(Math.min(selected, items.size() - 1), 0, 0, v);
        }
    }
}
