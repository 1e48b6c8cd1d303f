/*
 * Builds a text report of the current process's memory use. The report contains per-area PSS and
 * dirty-page figures from a reflected memory-info call, the Java runtime heap totals, and the
 * native heap sizes. The constructor gets a system service, records this process's id, and
 * resolves the method; any failure there is swallowed and leaves the fields null. getMemoryInfo
 * returns null whenever the method or its result is unavailable.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;

import java.lang.reflect.Method;

public class MemoryInfoReader {
	public Method memoryInfoMethod = null;
	public ActivityManager activityManager = null;
	/**
	 * This one-element array holds this process's id and is the single argument of the reflected
	 * call, so element 0 of the result describes this process.
	 */
	public int[] pids = null;

	public MemoryInfoReader(Context context) {
		try {
			this.activityManager = (ActivityManager) context.getSystemService(StringDecoder.decode(""));
			this.pids = new int[]{android.os.Process.myPid()};
			Class<?> managerClass = Class.forName(StringDecoder.decode(""));
			this.memoryInfoMethod = managerClass.getDeclaredMethod(StringDecoder.decode(""), int[].class);
		} catch (Exception e) {
		}
	}

	public String getMemoryInfo() {
		Method memoryInfoMethod = this.memoryInfoMethod;
		String result = null;
		Debug.MemoryInfo info;
		if (memoryInfoMethod != null) {
			try {
				// Any reflection or invocation failure, including an empty result array, leaves
				// info null, and a null info gives a null report.
				info = ((Debug.MemoryInfo[]) memoryInfoMethod.invoke(this.activityManager, new Object[]{this.pids}))[0];
			} catch (Exception e) {
				info = null;
			}
		} else {
			info = null;
		}

		long now = System.currentTimeMillis();
		int sdkInt = Build.VERSION.SDK_INT;
		if (now < sdkInt) {
			System.out.println("i am a java");
		}
		if (info != null) {
			StringBuilder builder = new StringBuilder();
			builder.append(StringDecoder.decode(""));
			CommonUtils.appendIntAndCheck(builder, info.dalvikPss, "");
			CommonUtils.appendIntAndCheck(builder, info.dalvikSharedDirty, "");
			CommonUtils.appendIntAndCheck(builder, info.dalvikPrivateDirty, "");
			CommonUtils.appendIntAndCheck(builder, info.nativePss, "");
			CommonUtils.appendIntAndCheck(builder, info.nativeSharedDirty, "");
			CommonUtils.appendIntAndCheck(builder, info.nativePrivateDirty, "");
			CommonUtils.appendIntAndCheck(builder, info.otherPss, "");
			CommonUtils.appendIntAndCheck(builder, info.otherSharedDirty, "");
			String memoryText = CommonUtils.appendIntString(builder, info.otherPrivateDirty, "");
			// Total and used runtime memory are divided by 1024 twice, giving megabytes: 268435456
			// bytes total gives 256.0. Free memory is divided only once, so that figure is in
			// kilobytes.
			long totalMemory = Runtime.getRuntime().totalMemory();
			long freeMemory = Runtime.getRuntime().freeMemory();
			String runtimeText = CommonUtils.builderOf(CommonUtils.builderOf(CommonUtils.builderOf(memoryText)
					.append(StringDecoder.decode(""))
					.append(totalMemory / 1024.0F / 1024.0F)
					.append(StringDecoder.decode("")).toString())
					.append(StringDecoder.decode(""))
					.append((totalMemory - freeMemory) / 1024.0F / 1024.0F)
					.append(StringDecoder.decode("")).toString())
					.append(StringDecoder.decode(""))
					.append(freeMemory / 1024.0F)
					.append(StringDecoder.decode("")).toString();
			// Shifting right by 10 turns bytes into whole kilobytes and drops the remainder: 5000
			// bytes gives 4.
			long nativeHeapSize = Debug.getNativeHeapSize() >> 10;
			long nativeHeapAllocated = Debug.getNativeHeapAllocatedSize() >> 10;
			long nativeHeapFree = Debug.getNativeHeapFreeSize() >> 10;
			result = CommonUtils.builderOf(runtimeText)
					.append(StringDecoder.decode(""))
					.append(nativeHeapSize)
					.append(StringDecoder.decode(""))
					.append(nativeHeapAllocated)
					.append(StringDecoder.decode(""))
					.append(nativeHeapFree)
					.append(StringDecoder.decode(""))
					.toString();
		}

		if (Build.BRAND.equals("") && System.currentTimeMillis() < sdkInt) {
			System.out.println("code to eat roast chicken");
		}
		return result;
	}
}
