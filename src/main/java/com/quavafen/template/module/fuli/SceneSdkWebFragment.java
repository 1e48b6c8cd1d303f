/*
 * Fragment that shows a ChildSceneWebFragment inside the wrapper layout. onFirstVisible sets the
 * status bar's visibility, prepares the activity and creates the child, attaching an observer that
 * caches the child's web view on resume. initArguments reads the URL and scene type and adds the
 * child to the container when the URL has the expected prefix. Visibility hints and back presses
 * go to the child once it exists, and on the first resume scene type 31 sends an event through
 * WebHelper.
 */
package com.quavafen.template.module.fuli;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewbinding.ViewBinding;

import com.obraren.tool.base.fragment.AbstractFragment;
import com.chaos.gtsthoro.R;
import com.quavafen.template.databinding.FragmentFuliWrapperBinding;
import com.obraren.tools.view.FakeStatusBar;
import com.xiang.yun.major.adcore.web.XYSdkWebView;

import unnamed.ActivityHelper;
import unnamed.StringKeys;
import unnamed.WebHelper;

public class SceneSdkWebFragment extends AbstractFragment {

    public ChildSceneWebFragment childFragment;

    public String url;

    public int sceneType;

    /**
     * Set by the child's resume observer; the lookup repeats on each resume of the child until it
     * finds the view.
     */
    public XYSdkWebView webView;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Makes the scene-31 event in onResume fire at most once per fragment instance.
     */
    public boolean firstResume = true;

    @Override
    public void onResume() {
        super.onResume();

        if (firstResume) {
            firstResume = false;

            if (sceneType == 31) {
                WebHelper.dispatchEvent(StringKeys.getString(""), 1);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (childFragment != null) {
            childFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    public FragmentFuliWrapperBinding inflateBinding(@NonNull LayoutInflater inflater) {
        final View view = inflater.inflate(R.layout.li2a, (ViewGroup) null, false);
        // Starts as the status bar ID and is switched to the container ID only after the status
        // bar was found, so the exception names the first missing view.
        int missingId = R.id.fake_status_bar;
        FakeStatusBar statusBar = view.findViewById(R.id.fake_status_bar);
        if (statusBar != null) {
            LinearLayout root = (LinearLayout) view;
            FrameLayout container = view.findViewById(R.id.fuli_fr_container);
            if (container != null) {
                return new FragmentFuliWrapperBinding(
                        (LinearLayout) view, statusBar, root, container);
            }

            missingId = R.id.fuli_fr_container;
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringKeys.getString("").concat(resourceName));
    }

    @Override
    public void initArguments() {
        getArguments().getString(StringKeys.getString(""), "");
        String js = getArguments().getString(StringKeys.getString(""));


        this.url = js;

        // Defaults to 0 when the argument is absent, a value onResume treats like any scene type
        // other than 31.
        this.sceneType = getArguments().getInt(StringKeys.getString(""), 0);

        // The child is added only for a non-empty URL with the required prefix; otherwise the
        // container stays empty.
        if (!TextUtils.isEmpty(this.url) && this.url.startsWith(StringKeys.getString(""))) {
            childFragment.setUrl(this.url);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fuli_fr_container, childFragment)
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean onBackPressed() {
        if (childFragment != null) {
            return childFragment.onBackPressed();
        } else {
            return false;
        }
    }

    @Override
    public void onFirstVisible() {
        // Shows the status bar when the two keys compare equal; otherwise hides it with GONE so it
        // takes no layout space.
        if (StringKeys.getString("").equals(StringKeys.getString(""))) {
            ((FragmentFuliWrapperBinding) binding).statusBar.setVisibility(View.VISIBLE);
        } else {
            ((FragmentFuliWrapperBinding) binding).statusBar.setVisibility(View.GONE);
        }

        ActivityHelper.setupActivity(getActivity());

        childFragment = new ChildSceneWebFragment();
        childFragment.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            public void onResume() {
                if (webView == null) {
                    webView = (XYSdkWebView) childFragment.findViewById(R.id.sign_fuli_webview);
                }
            }
        });
    }

    @Override
    public ViewBinding createBinding(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return inflateBinding(layoutInflater);
    }
}
