/*
 * Builds the settings tab from three boolean arguments: whether the title bar, its back button and
 * the account rows show. onViewCreated reads them, links each entry row to its screen and, when
 * the layout has an account block, shares the activity's LoginViewModel, fills the sign-in and
 * membership rows from both of its live data and asks it to check the login. Subclasses change
 * only the layout through getLayoutId, and rows a layout lacks are mostly skipped by null checks.
 */
package com.obraren.weather.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obraren.common.view.CommonActionBar;
import com.obraren.tools.wechat.model.LoginViewModel;
import com.obraren.weather.NotifyPushSwitchActivity;
import com.obraren.weather.R;

import unnamed.AccountManager;
import unnamed.SettingClickListener;

/**
 * The settings tab: the account's sign-in and membership, and the entries that open the settings
 * screens.
 */
public class SettingFragment extends Fragment {

    /**
     * Keys written by arguments and read in onViewCreated; the subclass factories build their
     * bundles through the same method.
     */
    public static final String KEY_SHOW_ACTION_BAR = "showActionBar";
    public static final String KEY_SHOW_BACK = "showBack";
    public static final String KEY_SHOW_ACCOUNT = "showAccount";

    public CommonActionBar actionBar;
    public TextView accountStateView;
    public TextView memberStateView;
    public LoginViewModel loginViewModel;

    /**
     * @param showActionBar the title bar
     * @param showBack      a back button in the title bar
     * @param showAccount   the account rows (sign-in, membership, account security)
     */
    public static SettingFragment newInstance(boolean showActionBar, boolean showBack, boolean showAccount) {
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(arguments(showActionBar, showBack, showAccount));
        return fragment;
    }

    public static Bundle arguments(boolean showActionBar, boolean showBack, boolean showAccount) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_ACTION_BAR, showActionBar);
        bundle.putBoolean(KEY_SHOW_BACK, showBack);
        bundle.putBoolean(KEY_SHOW_ACCOUNT, showAccount);
        return bundle;
    }

    /**
     * A subclass returns a shorter layout here; onViewCreated then finds only the rows that layout
     * has.
     */
    public int getLayoutId() {
        return R.layout.setting_fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments it falls back to the title bar shown, no back button and no account
        // rows.
        Bundle args = getArguments() != null ? getArguments() : arguments(true, false, false);

        // Looked up with no null check, so every layout used must contain the title bar id.
        actionBar = view.findViewById(R.id.actionbar);
        actionBar.applyDefaultStyle();
        actionBar.setTitle(getString(R.string.setting_title));
        actionBar.setVisibility(args.getBoolean(KEY_SHOW_ACTION_BAR) ? View.VISIBLE : View.GONE);
        actionBar.getBackButton().setVisibility(args.getBoolean(KEY_SHOW_BACK) ? View.VISIBLE : View.GONE);
        actionBar.setBackButtonOnClickListener(v -> requireActivity().onBackPressed());

        // bindEntry skips any id the layout lacks, so one list of entries serves every layout.
        bindEntry(view, R.id.tv_setting_weather_notice, WeatherNoticeActivity.class);
        bindEntry(view, R.id.tv_setting_push_message, PushMessageSettingActivity.class);
        bindEntry(view, R.id.tv_setting_notify_push, NotifyPushSwitchActivity.class);
        bindEntry(view, R.id.tv_setting_account_security, AccountSecurityActivity.class);
        bindEntry(view, R.id.tv_setting_about_us, AboutUsActivity.class);
        View addWidget = view.findViewById(R.id.tv_setting_add_widget);
        if (addWidget != null) {
            addWidget.setOnClickListener(new SettingClickListener(this));
        }

        // Without this block accountStateView, memberStateView and loginViewModel stay null, and
        // showAccount must not be called.
        View accountLayout = view.findViewById(R.id.ll_setting_account);
        if (accountLayout != null) {
            boolean showAccount = args.getBoolean(KEY_SHOW_ACCOUNT);
            accountLayout.setVisibility(showAccount ? View.VISIBLE : View.GONE);
            // Looked up with no null check, so a layout that has the account block must also have
            // this row.
            view.findViewById(R.id.tv_setting_account_security).setVisibility(showAccount ? View.VISIBLE : View.GONE);
            accountStateView = view.findViewById(R.id.tv_setting_account_state);
            memberStateView = view.findViewById(R.id.tv_setting_member_state);
            // Scoped to the activity, so other fragments of the same activity get this same
            // LoginViewModel and its state.
            loginViewModel = new ViewModelProvider(requireActivity(),
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(LoginViewModel.class);
            // Both live data update the same rows; whichever sends last decides what is shown.
            loginViewModel.getLoginStatusLiveData().observe(getViewLifecycleOwner(), loggedIn -> showAccount(loggedIn));
            loginViewModel.getLoginFlagLiveData().observe(getViewLifecycleOwner(), loggedIn -> showAccount(loggedIn));
            // 未登录时点击去登录
            accountStateView.setOnClickListener(v -> {
                // Reads only the status live data; a null value counts as signed out, so a tap
                // before any status arrives still starts a login.
                if (!Boolean.TRUE.equals(loginViewModel.getLoginStatusLiveData().getValue())) {
                    loginViewModel.login(null);
                }
            });
            // Runs after the observers are in place, so the answer reaches the rows.
            loginViewModel.checkLogin();
        }
    }

    public void showAccount(Boolean loggedIn) {
        // A null value shows as signed out; membership is read afresh from the current user on
        // each update, not from the live data.
        accountStateView.setText(Boolean.TRUE.equals(loggedIn) ? R.string.setting_signed_in : R.string.setting_signed_out);
        memberStateView.setText(AccountManager.getInstance().currentUser().isMember()
                ? R.string.setting_member : R.string.setting_not_member);
    }

    /** An entry that opens its settings screen. */
    public void bindEntry(View root, int id, final Class<? extends Activity> screen) {
        View entry = root.findViewById(id);
        if (entry != null) {
            // Each tap starts the screen with a fresh intent carrying no extras.
            entry.setOnClickListener(v -> startActivity(new Intent(requireContext(), screen)));
        }
    }
}
