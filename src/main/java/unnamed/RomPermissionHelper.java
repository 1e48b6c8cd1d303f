/*
 * Opens system or vendor settings screens where the user can exempt this app from background
 * limits, and checks two related permission states. openBackgroundSettings picks a path first by
 * SDK level and then by RomUtils vendor checks: on API 23 and above it sends one settings intent,
 * and below that it runs vendor-specific attempts. Each attempt goes through startIfResolvable,
 * which asks the package manager first and starts the activity only when something resolves, so
 * screens missing on a device fail quietly. The try and check helpers chain several candidate
 * components and stop at the first that starts, and callers fall back to a short toast when every
 * attempt fails.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.RomUtils;

import java.util.List;

/**
 * 手机系统权限助手类
 */
public class RomPermissionHelper {

    /**
     * 目标应用的包名
     */
    public static final String targetPackage = StringDecoder.decode("");

    /**
     * 若Intent可被解析则启动它
     *
     * @param context
     * @param intent  意图
     * @return 是否已启动
     */
    public static boolean startIfResolvable(Context context, Intent intent) {
        // The query and the start share one try block, so any exception thrown by either one ends
        // in the catch and a false result.
        try {
            // MATCH_DEFAULT_ONLY keeps only activities that accept CATEGORY_DEFAULT, which
            // startActivity needs for an implicit intent. For an explicit component, a missing
            // class yields an empty list here instead of an ActivityNotFoundException later.
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (list != null && list.size() > 0) {
                // setFlags replaces any flags already on the intent with NEW_TASK alone, which is
                // required when the context is not an Activity, such as an application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        } catch (Exception e) {
            // The exception is only logged, for example a SecurityException from a non-exported
            // target, and control falls through to return false.
            e.printStackTrace();
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * 判断该App是否做了电池优化白名单
     *
     * @param context
     * @return
     */
    public static boolean isIgnoringBatteryOptimizations2(Context context) {
        // Both branches overwrite this default, so the initial false is never returned.
        boolean isIgnoring = false;
        // isIgnoringBatteryOptimizations exists only from API 23, which is why older devices take
        // the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) context.getSystemService(StringDecoder.decode(""));
            // The check is made for this app's own package name, not for targetPackage.
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            // 6.0以下，不可能有这个问题
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // Older devices are reported as already exempt, so callers do not prompt for a
            // whitelist that cannot be set there.
            isIgnoring = true;
        }
        return isIgnoring;
    }

    /**
     * 依次尝试打开两个自启动管理页面
     *
     * @param context 可为ApplicationContext
     * @return 是否成功打开
     */
    public static boolean checkMiuiAutoStart(Context context) {
        // One intent is built here and reused for both attempts below.
        Intent intent = new Intent(StringDecoder.decode(""));
        // The extra carries this app's package name so the opened screen can refer to it.
        intent.putExtra(StringDecoder.decode(""), context.getPackageName());
        intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (startIfResolvable(context, intent)) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
               System.out.println("code to eat roast chicken");
            }
            return true;
        }
        // Only the component changes for the second attempt; the action and the package-name extra
        // set above stay on the intent.
        intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
        if (startIfResolvable(context, intent)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        // Both components failed to resolve or start, so false is returned.
        int sdkInt = Build.VERSION.SDK_INT;
        if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt){
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    /**
     * 是否具有"有权查看使用情况的应用"权限
     * <p/>
     * Build.VERSION.SDK_INT >= 22
     *
     * @param context
     * @return
     */
    public static boolean hasUsageStatsAccess(Context context) {

        // Stays false below API 22, where usage stats are not queried at all.
        boolean granted = false;
        if (Build.VERSION.SDK_INT >= 22){
            final long endTime = System.currentTimeMillis();
            // The query window is the last 24 hours, from DAY_IN_MILLIS before now up to now.
            final  long beginTime = endTime - DateUtils.DAY_IN_MILLIS;
             UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(StringDecoder.decode(""));
            @SuppressLint("WrongConstant")
            List<UsageStats> lists = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, beginTime, endTime);

            // queryUsageStats returns an empty list rather than throwing when access is not
            // granted, so any empty result is read as no permission.
            granted = !lists.isEmpty();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }else if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return granted;
    }

    /**
     * 依次尝试打开目标应用中的三个页面
     * @param context
     * @return 是否成功打开
     */
    public static boolean tryVivoAutoStart(Context context) {
        // A single explicit intent is reused for three components inside targetPackage, tried in
        // order until one starts.
        Intent intent = new Intent();
        intent.setClassName(targetPackage, StringDecoder.decode(""));
        if (startIfResolvable(context, intent)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }

        intent.setClassName(targetPackage, StringDecoder.decode(""));
        // The integer extra added here stays on the intent for the third attempt as well, since
        // only the class name changes afterwards.
        intent.putExtra(StringDecoder.decode(""), 1);
        if (startIfResolvable(context, intent)) {
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }

        intent.setClassName(targetPackage, StringDecoder.decode(""));
        if (startIfResolvable(context, intent)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        for (int i = 0; i < 10; i++);
        // None of the three components could be started.
        return false;
    }

    /**
     * 查找OPPO自启动管理
     *
     * @param context
     * @return 是否成功打开
     */
    public static boolean tryOppoAutoStart(Context context) {
        // The package-name extra is set once and carried through all three attempts.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), context.getPackageName());
        intent.setAction(StringDecoder.decode(""));
        intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (startIfResolvable(context, intent)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }

        // Each later attempt overwrites both the action and the component but keeps the extra from
        // the first.
        intent.setAction(StringDecoder.decode(""));
        intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
        if (startIfResolvable(context, intent)) {
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }

        intent.setAction(StringDecoder.decode(""));
        intent.setClassName(StringDecoder.decode(""),
                StringDecoder.decode(""));
        // The third attempt's result is returned as is, so false means all three failed.
        boolean result = startIfResolvable(context, intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }


    /**
     * 提示消息
     */
    public static void showToastTip(Context context) {
        // A null context skips the toast silently instead of throwing.
        if (context != null){

            // Toast.makeText needs a thread with a Looper, so this is meant to be called from the
            // main thread.
            Toast.makeText(context, StringDecoder.decode(""),
                    Toast.LENGTH_SHORT).show();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * 跳转到相应厂商的权限设置
     *
     * @param context
     */
    public static void openBackgroundSettings(Context context) {
        // The SDK level is read once and reused by the branch checks below.
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 23 and above the vendor branches are skipped entirely, whatever the device maker.
        if (sdkInt >= Build.VERSION_CODES.M) { // android6.0+
            try {
                Intent intent = new Intent(StringDecoder.decode(""));
                // The data URI is a decoded prefix followed by this app's package name, so the
                // screen opens for this app.
                intent.setData(Uri.parse(StringDecoder.decode("") + context.getPackageName()));
                // addFlags keeps any existing flags and adds NEW_TASK, since the context may be an
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                showToastTip(context);
            }
        } else if (RomUtils.isXiaomi()) {
            boolean result = checkMiuiAutoStart(context);
            if (System.currentTimeMillis() < sdkInt){
                System.out.println("i am a java");
            }
            if (!result)
                showToastTip(context);
        } else if (RomUtils.isHuawei() || "HONOR".equalsIgnoreCase(Build.BRAND)) {
            boolean result = tryVivoAutoStart(context);
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!result)
                showToastTip(context);

        } else if (RomUtils.isMeizu()) {
            // The result is set once by startIfResolvable below; the toast follows only if that
            // start failed.
            boolean result = false;
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
            // As in the other helpers, the extra passes this app's package name to the target
            // screen.
            intent.putExtra(StringDecoder.decode(""), context.getPackageName());
            result = startIfResolvable(context, intent);
            for (int i = 0; i < 10; i++);
            for (int i = 0; i < 10; i++);
            if (!result) {
                showToastTip(context);
            }
        } else if (RomUtils.isOppo()) {
            // tryOppoAutoStart already chains its three attempts, so a single false here means all
            // of them failed.
            boolean result = tryOppoAutoStart(context);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt){
                System.out.println("code to eat roast chicken");
            }
            if (!result) showToastTip(context);
        } else if (RomUtils.isVivo()) {
            boolean result = false;
            Intent intent = new Intent(StringDecoder.decode(""));
            intent.setClassName(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            // Only one component is tried in this branch, with no fallback.
            result = startIfResolvable(context, intent);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt){
                System.out.println("code to eat roast chicken");
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }

            if (!result) showToastTip(context);
        } else if (RomUtils.is360()) {
            boolean result = false;
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
            // The first component is tried; the same intent is reused with a new class name if it
            // fails.
            result = startIfResolvable(context, intent);
            for (int i = 0; i < 10; i++);
            if (!result) {
                intent.setClassName(StringDecoder.decode(""),StringDecoder.decode(""));
                // The second component is tried only when the first could not be started, and its
                // result decides the toast.
                result = startIfResolvable(context, intent);
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            if (!result) showToastTip(context);
        } else if (RomUtils.isSmartisan()) {
            int smInt = Build.VERSION.SDK_INT;
            boolean result = false;
            // The integer extra and the component are set only in this sub-branch, before the
            // single start attempt.
            if (smInt < Build.VERSION_CODES.M) {
                Intent intent = new Intent(StringDecoder.decode(""));
                intent.setClassName(StringDecoder.decode(""),StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), 17);
                result = startIfResolvable(context, intent);
                if (System.currentTimeMillis() < smInt){
                    System.out.println("i am a java");
                }
            }else {
                if (67108864L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                result = false;
            }
            // The toast follows whenever no screen could be opened in this branch.
            if (!result) showToastTip(context);
        }   else {
            if (System.currentTimeMillis() < sdkInt){
                System.out.println("i am a java");
            }
            // For an unrecognised vendor no screen is tried at all; only the toast is shown.
            showToastTip(context);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }

    }
}
