/*
 * Keeps final references to the views of a card rooted at a ConstraintLayout: five icon images,
 * six column layouts, numbered text views text1 to text18, two Lottie animations, a marquee, a
 * floating ad view and more. The constructor is the single place they are set, and it maps
 * arguments by position to fields whose names rarely match. The last four fields reuse objects
 * assigned earlier, so each of them is a second handle on a view that already has a field.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.obraren.tools.view.FakeStatusBar;
import com.obraren.tools.view.UPMarqueeView;
import com.obraren.tools.view.textview.RegularTextView;
import com.obraren.weather.view.FloatAdView2;

/**
 * All fields are public and final, so none can be reassigned after construction; only the state of
 * the referenced views changes.
 */
public final class WeatherRealtimeHolderSummerweatherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLLinearLayout topLayout;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final FloatAdView2 floatAd;

  @NonNull
  public final ImageView iconImage1;

  @NonNull
  public final ImageView iconImage2;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final ImageView iconImage4;

  @NonNull
  public final ImageView iconImage5;

  @NonNull
  public final BLImageView closeButton;

  @NonNull
  public final LottieAnimationView weatherAnimation;

  @NonNull
  public final LinearLayout column1Layout;

  @NonNull
  public final LinearLayout column2Layout;

  @NonNull
  public final LinearLayout column3Layout;

  @NonNull
  public final LinearLayout column4Layout;

  @NonNull
  public final LinearLayout column5Layout;

  @NonNull
  public final LinearLayout column6Layout;

  @NonNull
  public final LottieAnimationView alertAnimation;

  @NonNull
  public final UPMarqueeView marqueeView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final RegularTextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final RegularTextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final View divider;

  /** The root, the background image, the temperature sign and the voice button, as the realtime card reads them. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BLImageView weatherBgImage;

  @NonNull
  public final RegularTextView text18;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Arguments bind by position, and their names say little about the field they feed. For example,
   * lottie is the UPMarqueeView stored in marqueeView, and shareButtonImg is the animation stored
   * in alertAnimation. A caller must pass views in exactly this order.
   */
  public WeatherRealtimeHolderSummerweatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout longTextAir, @NonNull LinearLayout longTextSun,
      @NonNull ConstraintLayout longTextTags, @NonNull BLLinearLayout topLayout,
      @NonNull LinearLayout llAd, @NonNull FakeStatusBar statusBar, @NonNull LinearLayout adContainer,
      @NonNull FloatAdView2 weatherRealtimeFloatAd,
      @NonNull ImageView moreLifeIndexCardContainerTitleLayout,
      @NonNull ImageView feedbackLayout,
      @NonNull ImageView ivAd,
      @NonNull ImageView ivSunriseSunsetIcon,
      @NonNull ImageView noMoreTipsButton,
      @NonNull ImageView tvMoreTips, @NonNull BLImageView closeButton,
      @NonNull LottieAnimationView joyAlter, @NonNull LinearLayout rlFeedbackContainer,
      @NonNull LinearLayout addNewsCardTitleLayout,
      @NonNull LinearLayout listItem5, @NonNull LinearLayout listItem6,
      @NonNull ConstraintLayout lifeIndexDetailLayout,
      @NonNull ConstraintLayout minuteRainLayout, @NonNull LinearLayout tvAirQualityTitle,
      @NonNull LinearLayout tvAirQuality, @NonNull LottieAnimationView shareButtonImg,
      @NonNull UPMarqueeView lottie, @NonNull TextView ivMoreLifeIndex,
      @NonNull TextView listItem2, @NonNull TextView listItem3,
      @NonNull TextView listItem4, @NonNull TextView listItem44, @NonNull TextView listItem45,
      @NonNull RegularTextView tvHumidityTitle, @NonNull TextView weatherDate,
      @NonNull RegularTextView tvHumidityValue, @NonNull TextView warningDate,
      @NonNull TextView desIgnation, @NonNull TextView descrIption,
      @NonNull TextView issUetiTle, @NonNull TextView waRninGlEvel,
      @NonNull TextView enTenceraTuRe, @NonNull TextView tiTleunItLow,
      @NonNull TextView tiTtleunItHigh, @NonNull TextView reLeaseTime,
      @NonNull TextView chargingFeedbackR, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull View divider) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.adContainer = adContainer;
    this.floatAd = weatherRealtimeFloatAd;
    // iconImage1 to iconImage5 take feedbackLayout, ivAd, ivSunriseSunsetIcon, noMoreTipsButton
    // and tvMoreTips in that order.
    this.iconImage1 = feedbackLayout;
    this.iconImage2 = ivAd;
    this.iconImage3 = ivSunriseSunsetIcon;
    this.iconImage4 = noMoreTipsButton;
    this.iconImage5 = tvMoreTips;
    this.closeButton = closeButton;
    this.weatherAnimation = joyAlter;
    // column1Layout to column6Layout take rlFeedbackContainer, addNewsCardTitleLayout, listItem5,
    // listItem6, tvAirQualityTitle and tvAirQuality in that order.
    this.column1Layout = rlFeedbackContainer;
    this.column2Layout = addNewsCardTitleLayout;
    this.column3Layout = listItem5;
    this.column4Layout = listItem6;
    this.column5Layout = tvAirQualityTitle;
    this.column6Layout = tvAirQuality;
    this.alertAnimation = shareButtonImg;
    this.marqueeView = lottie;
    // text1 to text6 take ivMoreLifeIndex, listItem2, listItem3, listItem4, listItem44 and
    // listItem45; text7 and text9 are the RegularTextView entries.
    this.text1 = ivMoreLifeIndex;
    this.text2 = listItem2;
    this.text3 = listItem3;
    this.text4 = listItem4;
    this.text5 = listItem44;
    this.text6 = listItem45;
    this.text7 = tvHumidityTitle;
    this.text8 = weatherDate;
    this.text9 = tvHumidityValue;
    // text10 to text13 take descrIption, waRninGlEvel, enTenceraTuRe and reLeaseTime, and text14
    // to text17 take textView14 to textView17.
    this.text10 = descrIption;
    this.text11 = waRninGlEvel;
    this.text12 = enTenceraTuRe;
    this.text13 = reLeaseTime;
    this.text14 = textView14;
    this.text15 = textView15;
    this.text16 = textView16;
    this.text17 = textView17;
    this.divider = divider;
    // rootLayout is the same ConstraintLayout as rootView, so getRoot and rootLayout return one
    // object.
    this.rootLayout = rootView;
    // weatherBgImage is the BLImageView also held as closeButton; changing its image or visibility
    // through one field affects the other.
    this.weatherBgImage = closeButton;
    // text18 and text9 both point at tvHumidityValue.
    this.text18 = tvHumidityValue;
    // actionLayout and column5Layout both point at tvAirQualityTitle, a LinearLayout.
    this.actionLayout = tvAirQualityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the constructor's rootView, the same object as rootLayout.
    return rootView;
  }
}
