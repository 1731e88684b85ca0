/*
 * Bottom selection list for choosing how to get a photo, with take and choose entries. Its cancel
 * text and every dismissal report WAY.CNACLE to the listener before closing. The listener
 * therefore learns of a close through the same callback it uses for a choice.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Selection;

import java.util.ArrayList;
import java.util.List;

public class GetPhotoDialog extends BottomSelectionDialog<GetPhotoDialog.WAY> {

    public GetPhotoDialog(Activity activity) {
        super(activity);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set after super.onCreate so that tvCancel already exists. This routes cancel through the
        // overridden dismiss.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        // Runs on each dismiss call, whatever caused it; with no listener the dialog only closes.
        if (getListener() != null) {
            listener.onSelected(WAY.CNACLE);
        }
        super.dismiss();
    }

    @Override
    public List getData() {
        return Ways();
    }

    @Override
    public int setSelectionColor() {
        return ContextCompat.getColor(APP.getContext(), R.color.textPrimaryColor);
    }


    @Override
    public int setTextSize() {
        return 36;
    }

    /**
     * Only TAKE and CHOOSE are listed; CNACLE reaches the listener only through dismiss.
     */
    public List<WAY> Ways() {
        List<WAY> ways = new ArrayList<>();
        ways.add(WAY.TAKE);
        ways.add(WAY.CHOOSE);
        return ways;
    }

    public enum WAY implements Selection {
        TAKE("拍照"), CHOOSE("从相册上传"), CNACLE("取消");
        String way;

        WAY(String s) {
            way = s;
        }

        /**
         * Enum constants are shared, so a new label applies everywhere that constant is shown.
         */
        public void setWay(String way) {
            this.way = way;
        }

        @Override
        public String selectionStr() {
            return way;
        }
    }

}
