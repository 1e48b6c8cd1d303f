/*
 * Holds the settings for a wheel picker built with the pickerview library: texts, colors, sizes,
 * date bounds, listeners and wheel appearance, all public and mutable. The constructor only fills
 * in defaults and picks the layout. Context, listeners, texts and dates stay unset until the
 * caller assigns them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.R;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerConfig {

    public Context context;
    /**
     * The layout inflated for the picker, set by the constructor from pickerType.
     */
    public int layoutResId;
    public ViewCreatedListener layoutListener;
    public DateItemListener resultListener;
    public View.OnClickListener cancelListener;

    public String submitText;
    public String cancelText;
    public String titleText;
    public String titleSuffix;
    public int submitColor;
    public int cancelColor;
    public int textSizeTitle;
    public int titleBgColor;
    public int titleColor;
    public int backgroundColor;

    public ViewGroup contentContainer;
    public Calendar startDate;
    public Calendar endDate;
    /**
     * selectedDate, startDate and endDate start as null, and nothing here checks their order.
     */
    public Calendar selectedDate;
    public boolean isDialog;
    public int startYear;
    public int endYear;
    public boolean cyclic;
    public int titleGravity;
    public int backgroundId;

    public String timeFormat;
    public String labelFormat;
    public DateCallback customListener;

    /**
     * One flag per wheel column; the defaults turn on the first three of six.
     */
    public boolean[] type;
    public int textColorCenter;
    public int textColorOut;

    public int dividerColor;
    public int dividerColorRef;
    public WheelView.DividerType dividerType;
    public float lineSpacingMultiplier;
    public boolean isAlphaGradient;
    public boolean isCenterLabel;
    public int labelTextSize;
    public int itemTextGravity;
    public int textSizeCenter;
    public int textSizeOut;

    public String yearLabel;
    public String monthLabel;
    public String dayLabel;

    public int dividerThickness;
    public int wheelBgColor;
    public boolean cancelable;
    public boolean isLabelShown;

    /**
     * A pickerType of 1 selects the options layout; every other value, including 0, selects the
     * time layout.
     */
    public PickerConfig(int pickerType) {
        titleGravity = 17;
        textColorCenter = -16417281;
        textColorOut = -16417281;
        titleColor = -16777216;
        backgroundColor = -1;
        wheelBgColor = -657931;
        itemTextGravity = 17;
        textSizeCenter = 18;
        textSizeOut = 18;
        dividerColorRef = -5723992;
        titleBgColor = -14013910;
        submitColor = -2763307;
        cancelColor = -1;
        lineSpacingMultiplier = 1.6f;
        isCenterLabel = true;
        type = new boolean[]{true, true, true, false, false, false};
        isDialog = false;
        cancelable = false;
        isAlphaGradient = false;
        Typeface typeface = Typeface.MONOSPACE;
        dividerType = WheelView.DividerType.FILL;
        dividerThickness = 9;
        isLabelShown = false;
        int pickerviewOptionsLayoutId;
        if (pickerType == 1) {
            pickerviewOptionsLayoutId = R.layout.pickerview_options;
        } else {
            pickerviewOptionsLayoutId = R.layout.pickerview_time;
        }
        // The only field set from the argument; every other field gets a fixed default.
        layoutResId = pickerviewOptionsLayoutId;
    }
}
