/*
 * Pager adapter with one fragment per image. Each fragment gets, in a Bundle, the shared layout
 * id, its image, and its title and text when those arrays are given. PageFragment inflates that
 * layout and fills its image, title and text views from these arguments. Only the current fragment
 * is resumed, as BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT requests.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.tools.base.R;

/**
 * The guide's pages, one per picture, each with an optional title and text.
 */
public class GuidePagerAdapter extends FragmentPagerAdapter {

    private final int pageLayout;
    private final String[] titles;
    private final String[] texts;
    private final int[] images;

    public GuidePagerAdapter(FragmentManager fragmentManager, int pageLayout, String[] titles, String[] texts, int[] images) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageLayout = pageLayout;
        this.titles = titles;
        this.texts = texts;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The images array sets the page count, so non-null titles and texts must be at least as
        // long, or getItem throws.
        return images.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The values travel as arguments rather than fields, so a fragment the system recreates
        // still has them.
        Bundle args = new Bundle();
        args.putInt(PageFragment.LAYOUT, pageLayout);
        args.putInt(PageFragment.IMAGE, images[position]);
        // A null titles array leaves every page's title null, which setText shows as empty text.
        args.putString(PageFragment.TITLE, titles != null ? titles[position] : null);
        args.putString(PageFragment.TEXT, texts != null ? texts[position] : null);
        PageFragment page = new PageFragment();
        page.setArguments(args);
        return page;
    }

    /** One guide page. */
    public static class PageFragment extends Fragment {
        static final String LAYOUT = "layout";
        static final String IMAGE = "image";
        static final String TITLE = "title";
        static final String TEXT = "text";

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Bundle args = requireArguments();
            // The layout must contain page_image, page_title and page_text, or the calls below
            // throw.
            View page = inflater.inflate(args.getInt(LAYOUT), container, false);
            ((ImageView) page.findViewById(R.id.page_image)).setImageResource(args.getInt(IMAGE));
            ((TextView) page.findViewById(R.id.page_title)).setText(args.getString(TITLE));
            ((TextView) page.findViewById(R.id.page_text)).setText(args.getString(TEXT));
            return page;
        }
    }
}
