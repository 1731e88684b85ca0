/*
 * Bottom-sheet dialog base on the BottomSheetEdit style that keeps the owning activity for
 * subclasses. setInputCorrect sets a sheet's peek height to its full measured height and anchors
 * its parent to the top centre. setShadow reads the parent class's private behavior field by
 * reflection. It then couples the dim behind the window to the sheet's slide offset and cancels
 * the dialog when the sheet is hidden.
 */
package com.mitano.wzcx.widget.dialogs;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.mitano.wzcx.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.lang.reflect.Field;
import java.text.DecimalFormat;

public class BaseBSDialog extends BottomSheetDialog {

  Activity activity;

  public BaseBSDialog(Activity activity) {
    super(activity, R.style.BottomSheetEdit);
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  public void setInputCorrect(View bottomSheet) {
    final View view = (View) bottomSheet.getParent();
    BottomSheetBehavior bsb = BottomSheetBehavior.from(view);
    // Both measure specs are 0, which is UNSPECIFIED, so the measured height is the content's
    // natural height; using it as peek height makes the sheet open at full size.
    bottomSheet.measure(0, 0);
    bsb.setPeekHeight(bottomSheet.getMeasuredHeight());
    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
    params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
    view.setLayoutParams(params);
  }


  private void setShadow() {
    final Window window = getWindow();
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    final WindowManager.LayoutParams params = window.getAttributes();
    window.setAttributes(params);
    //背景透明度从0.5到1
    Class<? extends BaseBSDialog> aClass = getClass();
    try {
      // The field is looked up on the direct superclass of the runtime class, so it is found only
      // when that class declares mBehavior; otherwise the exception is printed and no callback is
      // installed.
      Field declaredField = aClass.getSuperclass().getDeclaredField("mBehavior");
      declaredField.setAccessible(true);
      BottomSheetBehavior mBehavior = (BottomSheetBehavior) declaredField.get(this);
      if (mBehavior != null)
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
          @Override
          public void onStateChanged(@NonNull View bottomSheet, @BottomSheetBehavior.State int newState) {
            switch (newState) {
              case BottomSheetBehavior.STATE_DRAGGING:
                break;
              case BottomSheetBehavior.STATE_SETTLING:
                break;
              case BottomSheetBehavior.STATE_EXPANDED:
                break;
              case BottomSheetBehavior.STATE_COLLAPSED:
                break;
              case BottomSheetBehavior.STATE_HIDDEN:
                // A sheet dragged fully away cancels the dialog; the other states take no action.
                cancel();
                break;
            }

          }

          @Override
          public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            if (Double.isNaN(slideOffset)) {
              return;
            }
            // Maps offset to dim: 1 (expanded) gives 1.0, 0 (collapsed) gives 0.5, -1 (hidden)
            // gives 0.0; anything below 0 is clamped to 0.
            double percent = 0.5 + (slideOffset * 0.5);
            float dim = (float) percent;
            if (dim < 0) {
              dim = 0.0f;
            }
            // Rounds to one decimal, e.g. 0.73 becomes 0.7, so dimAmount changes in steps of 0.1.
            DecimalFormat dcmFmt = new DecimalFormat("##0.0");
            dim = Float.parseFloat(dcmFmt.format(dim));
            params.dimAmount = dim;
            window.setAttributes(params);

          }
        });

    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }
}
