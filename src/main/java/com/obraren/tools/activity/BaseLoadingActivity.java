/*
 * Lets a subclass cover itself with one reusable, non-cancelable spinner dialog while it waits.
 * showLoadingDialog builds the dialog on first use and shows it, and hideLoadingDialog dismisses
 * it. onDestroy dismisses it so it never outlives the activity. The back key cannot close it, so
 * every result path must call hide.
 */
package com.obraren.tools.activity;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

/**
 * An activity that can show a loading dialog over itself while it waits for data.
 */
public class BaseLoadingActivity extends AppCompatActivity {

    public Dialog loadingDialog;

    public void showLoadingDialog() {
        // Showing a dialog over a finishing activity's window can fail, so the call is dropped
        // then.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            FrameLayout content = new FrameLayout(this);
            content.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingDialog.setContentView(content);
            loadingDialog.setCancelable(false);
        }
        // The isShowing check keeps a second show call from showing the dialog again.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        super.onDestroy();
    }
}
