/*
 * A bottom selection dialog offering two fixed choices, QIANYI then DEL, taken from the enum
 * below. getData hands that list to the base class, and two overrides supply the selection colour
 * and text size.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.mitano.wzcx.R;
import com.mitano.wzcx.base.APP;
import com.mitano.wzcx.entity.Selection;

import java.util.ArrayList;
import java.util.List;

public class QianyiDialog  extends BottomSelectionDialog<QianyiDialog.QIANYI> {
    public QianyiDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public List getData() {
        return Ways();
    }

    @Override
    public int setSelectionColor() {
        return ContextCompat.getColor(APP.getContext(), R.color.textPrimaryColor);
    }

    /**
     * Builds a new list on each call; the order of the adds is the order of the choices, QIANYI
     * first and DEL second.
     */
    public List<QIANYI> Ways() {
        List<QIANYI> ways = new ArrayList<>();
        ways.add(QIANYI.QIANYI);
        ways.add(QIANYI.DEL);
        return ways;
    }

    @Override
    public int setTextSize() {
        // Raw number handed to the base class; its unit depends on how BottomSelectionDialog
        // applies it.
        return 36;
    }

    public enum QIANYI implements Selection {
        QIANYI("迁移"), DEL("删除");

        String way;

        QIANYI(String way) {
            this.way = way;
        }

        /**
         * Changes the label on the shared enum constant, so the new text applies everywhere that
         * constant is used from then on.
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
