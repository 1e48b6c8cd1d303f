/*
 * Filename filter that accepts the map SDK's native library files and skips the one file whose
 * name matches the stored excluded name.
 */
package unnamed;

import com.baidu.mapsdkplatform.comapi.NativeLoader;

import java.io.File;
import java.io.FilenameFilter;

public class BaiduMapSoFilter implements FilenameFilter {
    public final String excludedName;

    /**
     * The loader argument is not stored; only the excluded name is kept.
     */
    public BaiduMapSoFilter(NativeLoader nativeLoader, String str) {
        this.excludedName = str;
    }

    @Override // java.io.FilenameFilter
    public boolean accept(File file, String str) {
        if (str == null) {
            return false;
        }
        // A name passes only if it holds the "libBaiduMapSDK_" prefix and does not hold
        // excludedName; with excludedName "x.so", "libBaiduMapSDK_x.so" is rejected and
        // "libBaiduMapSDK_y.so" passes.
        return str.contains("libBaiduMapSDK_") && !str.contains(this.excludedName);
    }
}
