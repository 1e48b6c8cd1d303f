package com.obraren.tools.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment built from a layout: inflates getLayoutId() as rootView, then sets up the views and
 * loads the data. Shows a loading dialog while a page loads.
 */
public abstract class LayoutBaseFragment extends Fragment {

    /** The fragment's view, inflated from getLayoutId(). */
    public View rootView;

    /** Whether the page's data has been loaded. */
    public boolean dataLoaded;

    private Dialog loadingDialog;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public void showLoadingDialog() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new Dialog(activity);
            loadingDialog.setContentView(new ProgressBar(activity));
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** Whether a page shown again may keep its data instead of loading it again. */
    public boolean shouldSkipRefresh() {
        return false;
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
