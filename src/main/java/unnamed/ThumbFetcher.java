/*
 * Glide data fetcher that loads a MediaStore mini thumbnail as an InputStream. A CursorQuery,
 * either the image or the video variant, looks up the thumbnail file path from the id at the end
 * of the content URI. The file is opened through the content resolver. The original item's header
 * is then parsed for an EXIF orientation, and the stream is wrapped in an OrientedStream when one
 * is found. loadData hands the stream or the failure to the callback, and cleanup closes it.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ThumbFetcher implements DataFetcher<InputStream> {
  public final Uri uri;
  public final ThumbSource thumbSource;
  /**
   * Set by loadData and closed by cleanup, so cleanup only has an effect after loadData.
   */
  public InputStream currentStream;

  @VisibleForTesting
  public ThumbFetcher(Uri uri, ThumbSource thumbStreamOpener) {
    this.uri = uri;
    this.thumbSource = thumbStreamOpener;
  }

  /**
   * Parsers and the byte array pool come from the Glide singleton; the query decides whether image
   * or video thumbnails are looked up.
   */
  public static ThumbFetcher create(Context context, Uri imageUri, CursorQuery query) {
    ArrayPool arrayPool = Glide.get(context).arrayPool;
    ThumbSource thumbSource = new ThumbSource(Glide.get(context).registry.getImageHeaderParsers(), query, arrayPool,
        context.getContentResolver());
    return new ThumbFetcher(imageUri, thumbSource);
  }

  public static class ImageThumbnailQuery implements CursorQuery {
    /**
     * A single column, so cursor.getString(0) reads the thumbnail's file path.
     */
    public static final String[] PROJECTION = new String[] { MediaStore.Images.Thumbnails.DATA };
    public final ContentResolver resolver;

    public ImageThumbnailQuery(ContentResolver contentResolver) {
      this.resolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
      // The last path segment is the media id; a URI ending in /42 gives the id 42.
      String mediaStoreImageId = uri.getLastPathSegment();
      // Limited to mini-kind rows, with the id bound as a selection argument.
      return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
          PROJECTION,
          MediaStore.Images.Thumbnails.KIND + " = "
              + MediaStore.Images.Thumbnails.MINI_KIND
              + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID
              + " = ?",
          new String[] {mediaStoreImageId},
          null);
    }
  }

  public static class VideoThumbnailQuery implements CursorQuery {
    public static final String[] PROJECTION = new String[] { MediaStore.Video.Thumbnails.DATA };
    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver contentResolver) {
      this.resolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
      String mediaStoreImageId = uri.getLastPathSegment();
      return resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
          PROJECTION,
          MediaStore.Video.Thumbnails.KIND + " = "
              + MediaStore.Video.Thumbnails.MINI_KIND
              + " AND " + MediaStore.Video.Thumbnails.VIDEO_ID
              + " = ?",
          new String[] {mediaStoreImageId},
          null);
    }
  }

  /**
   * Returns null when no row matches, the query throws a SecurityException, the path is empty, or
   * the file is missing or zero-length.
   */
  public final InputStream openThumbnailStream() throws FileNotFoundException {
    InputStream result = null;

    // Look up the thumbnail file path in the media store.
    String path = null;
    Cursor cursor = null;
    // A SecurityException is treated as having no thumbnail, and the cursor is closed in every
    // case.
    try {
      cursor = thumbSource.query.query(uri);
      if (cursor != null && cursor.moveToFirst()) {
        path = cursor.getString(0);
      }
    } catch (SecurityException e) {
      if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
        String message = "Failed to query for thumbnail for Uri: " + uri;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    InputStream mediaStoreStream = null;
    if (!TextUtils.isEmpty(path)) {
      File file = new File(path);
      if (file.exists() && 0L < file.length()) {
        Uri thumbnailUri = Uri.fromFile(file);
        try {
          // An NPE is rethrown as FileNotFoundException with its cause, which loadData reports
          // through onLoadFailed.
          mediaStoreStream = thumbSource.contentResolver.openInputStream(thumbnailUri);
        } catch (NullPointerException e) {
          throw (FileNotFoundException) new FileNotFoundException("NPE opening uri: " + uri + " -> "
              + thumbnailUri).initCause(e);
        }
      }
    }

    // Read the orientation from the original image.
    int exifOrientation = -1;
    // Orientation is read only when a thumbnail stream exists. The original URI is opened
    // separately and closed afterwards, and any failure leaves the orientation at -1.
    if (mediaStoreStream != null) {
      InputStream is = null;
      try {
        is = thumbSource.contentResolver.openInputStream(uri);
        exifOrientation = ImageHeaders.getOrientation(thumbSource.parsers, is, thumbSource.byteArrayPool);
      } catch (IOException | NullPointerException e) {
        if (Log.isLoggable("ThumbStreamOpener", Log.DEBUG)) {
          String message = "Failed to open uri: " + uri;
        }
        exifOrientation = -1;
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
    }

    // -1 means unknown, so the thumbnail is returned unwrapped.
    if (exifOrientation != -1) {
      result = new OrientedStream(mediaStoreStream, exifOrientation);
    } else {
      result = mediaStoreStream;
    }
    return result;
  }

  @Override public void loadData(@NonNull Priority priority,
      @NonNull final DataCallback<? super InputStream> callback) {
    try {
      currentStream = openThumbnailStream();
    } catch (FileNotFoundException e) {
      Log.isLoggable("MediaStoreThumbFetcher", Log.DEBUG);
      callback.onLoadFailed(e);
      return;
    }
    // This can deliver null when no thumbnail was found.
    callback.onDataReady(currentStream);
  }

  @Override public void cleanup() {
    // Close errors are ignored, and the field is not cleared.
    if (currentStream != null) {
      try {
        currentStream.close();
      } catch (IOException e) {
        // Ignored.
      }
    }
  }

  /**
   * Nothing is cancelled because all work runs inside loadData.
   */
  @Override public void cancel() {
    // Do nothing.
  }

  @Override @NonNull public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @Override @NonNull public DataSource getDataSource() {
    // Reported as a local source because the bytes come from on-device media storage.
    return DataSource.LOCAL;
  }
}
