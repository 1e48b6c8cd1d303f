package unnamed;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The solar-terms icon of a realtime header: a tap opens the calendar page.
 */
public class HeaderIconHelper {

    public static void bind(ImageView icon, AppCompatActivity activity) {
        icon.setOnClickListener(view -> ARouter.getInstance().build(StringDecoder.decode("")).navigation(activity));
    }
}
