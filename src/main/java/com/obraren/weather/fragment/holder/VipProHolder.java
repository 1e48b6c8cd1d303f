/*
 * Creates an empty full-width FrameLayout card that is visible only when AccountManager reports
 * the user is not a member. Membership is read once, in the constructor, so the visibility
 * reflects the state when the holder was created.
 */
package com.obraren.weather.fragment.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.AccountManager;

/**
 * The membership card: shown to those who are not members.
 */
public class VipProHolder extends RecyclerView.ViewHolder {

    public VipProHolder(Context context, ViewGroup parent) {
        super(new FrameLayout(context));
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setVisibility(AccountManager.instance.getMemberInfo().isMember() ? View.GONE : View.VISIBLE);
    }
}
