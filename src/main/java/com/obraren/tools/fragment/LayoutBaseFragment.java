package com.obraren.tools.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A fragment built from a layout: inflates getLayoutId() as rootView, then sets up the views and
 * loads the data; lazyLoad runs the first time the page is shown, and onFragmentStart/Stop each
 * time it is shown or hidden.
 */
public abstract class LayoutBaseFragment extends Fragment {

    public View rootView;
    /** Whether lazyLoad has run. */
    public boolean readyFlag;
    /** Whether the page is shown now. */
    public boolean pageVisible;
    /** Whether the page's data has been loaded. */
    public boolean dataLoaded;
    public boolean isFragmentStarted;
    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public void initView() {
    }

    public void initData() {
    }

    /** Loads what the page needs once it is first shown. */
    public void lazyLoad() {
        readyFlag = true;
    }

    public void onFragmentStart() {
    }

    public void onFragmentStop() {
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** Whether the page should not refresh now: it has no live activity. */
    public boolean shouldSkipRefresh() {
        return isLocationDisabled();
    }

    /** Whether the fragment is no longer attached to a live activity, so its views must not be touched. */
    public boolean isLocationDisabled() {
        Activity activity = getActivity();
        return !isAdded() || activity == null || activity.isFinishing();
    }

    public void showLoadingDialog() {
        // not isLocationDisabled(): WeatherFragment's own, of that name, reads views found later
        Activity activity = getActivity();
        if (!isAdded() || activity == null || activity.isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(true);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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

    @Override
    public void onResume() {
        super.onResume();
        pageVisible = true;
        if (!readyFlag) {
            lazyLoad();
        }
        onFragmentStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        pageVisible = false;
        onFragmentStop();
    }

    @Override
    public void onDestroyView() {
        hideLoadingDialog();
        super.onDestroyView();
    }
}
