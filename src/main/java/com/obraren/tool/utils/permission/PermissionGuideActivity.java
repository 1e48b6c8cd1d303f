/*
 * Shows a tips text, requests the given runtime permissions together, and reports the outcome to a
 * listener before finishing. start keeps the listener in a static field, because a listener cannot
 * travel in the Intent. The result callback reads that field, clears it and calls the listener
 * once. Only one request can be pending at a time, since a second start replaces the first
 * listener.
 */
package com.obraren.tool.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows why the app asks for permissions, asks for them, and tells the listener what the user
 * granted and denied.
 */
public class PermissionGuideActivity extends AppCompatActivity {

    public static final String EXTRA_TIPS = "tips";
    public static final String EXTRA_PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1;

    private static OnPermissionResultListener pendingListener;

    public interface OnPermissionResultListener {
        void onPermissionResult(boolean granted, List<String> grantedList, List<String> deniedList);
    }

    public static void start(Activity activity, String tips, OnPermissionResultListener listener, ArrayList<String> permissions) {
        pendingListener = listener;
        Intent intent = new Intent(activity, PermissionGuideActivity.class);
        intent.putExtra(EXTRA_TIPS, tips);
        intent.putStringArrayListExtra(EXTRA_PERMISSIONS, permissions);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tips = new TextView(this);
        tips.setText(getIntent().getStringExtra(EXTRA_TIPS));
        setContentView(tips);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        // All permissions passed to start are requested together under REQUEST_CODE, and the
        // answer arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // grantResults lines up with permissions by index, so each name goes to the list its own
        // result picks. For example, CAMERA granted and RECORD_AUDIO denied give granted [CAMERA],
        // denied [RECORD_AUDIO] and a result of false.
        for (int i = 0; i < permissions.length; i++) {
            (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
        }
        // An empty result means the request was interrupted, so every permission asked for is
        // counted as denied.
        if (permissions.length == 0) {
            denied.addAll(getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS));
        }
        OnPermissionResultListener listener = pendingListener;
        // The field is cleared before the call, so a listener that starts another request can set
        // a new listener without it being wiped afterwards.
        pendingListener = null;
        if (listener != null) {
            // The first argument is true only when nothing was denied.
            listener.onPermissionResult(denied.isEmpty(), granted, denied);
        }
        // The screen finishes after a single answer, whatever that answer was.
        finish();
    }
}
