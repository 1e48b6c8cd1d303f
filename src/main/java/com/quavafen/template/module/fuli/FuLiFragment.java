/*
 * Fragment that hosts a web fragment inside the container of the wrapper binding. The web fragment
 * is created lazily the first time this fragment becomes visible, given a URL read from the
 * arguments, and added as a child. Visibility hints and back presses are then forwarded to it.
 */
package com.quavafen.template.module.fuli;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obraren.tool.base.fragment.AbstractFragment;
import com.chaos.gtsthoro.R;
import com.quavafen.template.databinding.FragmentFuliWrapperBinding;
import com.xiang.yun.major.adcore.web.XYSdkWebFragment;

import org.jetbrains.annotations.NotNull;

import unnamed.StringKeys;
import unnamed.LayoutInflaterFactory;

public class FuLiFragment extends AbstractFragment {

    /**
     * Null until loadWebFragment runs; the null checks in setUserVisibleHint and onBackPressed
     * cover calls made before then.
     */
    public XYSdkWebFragment webFragment;

    public String url;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (webFragment != null) {
            webFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    public void loadWebFragment() {
        // Prevents a second child fragment from being created and added if this is called again.
        if (webFragment == null) {
            long currentTimeMillis = System.currentTimeMillis();
            webFragment = new XYSdkWebFragment();
            long currentTimeMillis2 = System.currentTimeMillis();
            long j2 =  currentTimeMillis2 - currentTimeMillis;
            if ( j2> 1722337180060L) {
                LayoutInflaterFactory.logTime("", LayoutInflaterFactory.formatDuration(j2), System.out);
            }
            if (getArguments() != null) {
                getArguments().getString(StringKeys.getString(""), "");

                // With no arguments, url keeps its previous value, null by default, and that value
                // is still passed to setUrl.
                this.url = getArguments().getString(StringKeys.getString(""));
            }
            webFragment.setUrl(this.url);

            // commitAllowingStateLoss lets the add go through even after the host's state has been
            // saved, at the cost of losing the transaction if that state is restored.
            getChildFragmentManager().beginTransaction().add(R.id.fuli_fr_container, webFragment, StringKeys.getString(""))
            .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (webFragment != null) {
            return webFragment.onBackPressed();
        } else {
            return false;
        }
    }

    @Override
    public void onFirstVisible() {
        loadWebFragment();
    }

    @Override
    public void initArguments() {
    }

    @Override
    public ViewBinding createBinding(@NonNull @NotNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding();
    }

    public FragmentFuliWrapperBinding inflateBinding() {
        return FragmentFuliWrapperBinding.inflate(getLayoutInflater());
    }
}
