/*
 * Opens a content URI as a read-only AssetFileDescriptor for its URI-based fetcher superclass,
 * closes that descriptor through the matching close override, and reports AssetFileDescriptor as
 * its data type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class AssetFileDescriptorFetcher extends UriFetcher {
    public AssetFileDescriptorFetcher(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }

    @Override
    public Object loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
        // A null descriptor becomes a FileNotFoundException that names the URI, so callers get
        // either a usable descriptor or an exception.
        if (assetFileDescriptor == null) {
            throw new FileNotFoundException(CommonUtils.concat("FileDescriptor is null for: ", uri));
        }
        return assetFileDescriptor;
    }

    @Override
    public void close(Object inputStream) throws IOException {
        ((AssetFileDescriptor)inputStream).close();
    }

    @Override
    @NonNull
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }
}
