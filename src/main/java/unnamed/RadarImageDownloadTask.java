/*
 * Downloads each radar image on whatever thread runs it and decodes it into a bitmap. It then
 * shows the first frame on the UI thread and posts the whole list to the view model's radarBitmaps
 * LiveData. The list keeps one slot per resource, in the same order, so a frame's index matches
 * its resource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLngBounds;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.model.bean.RadarImagesBean;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads the radar images of the city map, one a frame (null where one fails), lays the first
 * over the radar's bounds and hands the frames to the view model.
 */
public final class RadarImageDownloadTask implements Runnable {

    public final CityLocationActivity activity;
    public final List<RadarImagesBean> resources;
    public final LatLngBounds bounds;

    public RadarImageDownloadTask(CityLocationActivity activity, List<RadarImagesBean> resources, LatLngBounds bounds) {
        this.activity = activity;
        this.resources = resources;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (RadarImagesBean bean : resources) {
            Bitmap bitmap = null;
            if (bean.image != null) {
                try (InputStream in = new URL(bean.image).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Null is still added, for a missing URL or a failed read, so later frames keep their
            // positions in the sequence.
            bitmaps.add(bitmap);
        }
        // The ImageView and the overlay are touched only inside this UI-thread block.
        activity.runOnUiThread(() -> {
            ImageView first = new ImageView(activity);
            first.setImageBitmap(bitmaps.get(0));
            activity.addRadarOverlay(first, bounds);
        });
        activity.viewModel.radarBitmaps.postValue(bitmaps);
    }
}
