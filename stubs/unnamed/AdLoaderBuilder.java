package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in of the ad SDK's ad options (not served here): the view the ad shows in and its format.
 */
public class AdLoaderBuilder {

    public ViewGroup view;
    public AdFormat adFormat;
}
