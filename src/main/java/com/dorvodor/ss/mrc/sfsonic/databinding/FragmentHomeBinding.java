/*
 * Holds typed references to the views of the fragment_home layout that bind looks up, so callers
 * can reach them without doing their own id lookups. Control flows from inflate to bind. inflate
 * builds the view tree from R.layout.fragment_home and hands its root to bind. bind finds each
 * required child by id, wraps the dashBoardLayout child in an ActivityDashboard2Binding, and
 * passes everything to the private constructor, which stores it in public final fields. An
 * instance is either fully populated or never created, because any absent id makes bind throw
 * instead of returning.
 */
package com.dorvodor.ss.mrc.sfsonic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.ss.mrc.sfsonic.R;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.ss.mrc.sfsonic.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.ss.mrc.sfsonic.customguage.CustomGauge;
import com.dorvodor.ss.mrc.sfsonic.hspointsnew.components.WrapContentViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.smarteist.autoimageslider.SliderView;
import com.zhpan.indicator.DrawableIndicator;

/**
 * Every field is final and set only in the private constructor, and the class itself is final, so
 * bind is the only route to an instance (inflate also ends in bind). Once built, the references
 * never change for the life of the object.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the same object bind received, cast to
   * LinearLayout. Every public view field below is a descendant of it, and dashBoardLayout is a
   * binding over one of those descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * From here on, each public field matches one required view. The fields are declared in the same
   * order as the constructor parameters, the assignments and the lookups in bind, and keeping all
   * four lists in step makes an added or removed view easy to check.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  /**
   * Typed as a plain ImageView, not a MaterialButton, so only ImageView and View methods such as
   * setOnClickListener are available on it.
   */
  @NonNull
  public final ImageView btnOpen;

  /**
   * The five MaterialButton fields start here. btncheckPoints uses a lowercase c after btn, and
   * that spelling is tied to R.id.btncheckPoints in bind, so callers must use it exactly as
   * written.
   */
  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final MaterialButton btnPurchase1;

  @NonNull
  public final MaterialButton btnSales;

  @NonNull
  public final MaterialButton btnSalesRegn;

  @NonNull
  public final MaterialButton btncheckPoints;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  /**
   * Unlike every other public field, this is not a View but a nested binding, built by
   * ActivityDashboard2Binding.bind over the child whose id is dashBoardLayout. Its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ActivityDashboard2Binding dashBoardLayout;

  @NonNull
  public final DrawableIndicator dotsIndicator;

  /**
   * Typed as ConstraintLayout. Children added to it in code therefore need
   * ConstraintLayout.LayoutParams and constraints to be positioned.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final CustomGauge gaugeEarn;

  /**
   * A HorizontalScrollView accepts only one direct child, so items added in code must go into that
   * child rather than into this view.
   */
  @NonNull
  public final HorizontalScrollView horizontalList;

  @NonNull
  public final AppCompatImageView icAlert;

  @NonNull
  public final AppCompatImageView icSync;

  @NonNull
  public final AppCompatImageView icUser;

  @NonNull
  public final AppCompatImageView image1;

  /**
   * A ConstraintLayout, not an image view. It can hold children, but it has no setImageResource or
   * other image setters.
   */
  @NonNull
  public final ConstraintLayout imageView;

  @NonNull
  public final AppCompatImageView img1;

  @NonNull
  public final AppCompatImageView img2;

  /**
   * ivBanner and ivBannerWhatsApp are plain ImageView, while their New counterparts are
   * AppCompatImageView. Only the AppCompat ones offer the support tint setters, such as
   * setSupportImageTintList.
   */
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivBannerNew;

  @NonNull
  public final ImageView ivBannerWhatsApp;

  @NonNull
  public final AppCompatImageView ivBannerWhatsAppNew;

  @NonNull
  public final ImageView ivConsumerSchemes;

  @NonNull
  public final AppCompatImageView ivGiftCard;

  @NonNull
  public final AppCompatImageView ivGiftStar;

  /**
   * The only field whose name differs from its resource id: bind looks it up as
   * R.id.iv_last_earned.
   */
  @NonNull
  public final AppCompatImageView ivLastEarned;

  @NonNull
  public final AppCompatImageView ivProduct;

  @NonNull
  public final ImageView ivSalesRegn;

  /**
   * Declared as a plain LinearLayout, so the element with this id in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout linearLayoutCompat3;

  /**
   * LinearLayoutCompat extends ViewGroup, not LinearLayout. The ll fields typed with it
   * (llBanners, llList, llPurchase) therefore cannot be passed where a LinearLayout is expected,
   * and their children use LinearLayoutCompat.LayoutParams.
   */
  @NonNull
  public final LinearLayoutCompat llBanners;

  @NonNull
  public final LinearLayout llConsumerSchemes;

  @NonNull
  public final LinearLayout llEarn;

  @NonNull
  public final LinearLayout llFaceBook;

  @NonNull
  public final LinearLayout llHowToUse;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout llIssueResolution;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final LinearLayout llPointsToday;

  @NonNull
  public final LinearLayoutCompat llPurchase;

  @NonNull
  public final LinearLayout llSalesRegnView;

  @NonNull
  public final LinearLayout llScanAndEarn;

  @NonNull
  public final LinearLayout llSegBarEarn;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final LinearLayout llTwitter;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final LinearLayout llYouTube;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarNew;

  /**
   * rvAnnouncement and rvMediaGallery are GridView instances. They are filled through setAdapter
   * with a ListAdapter, not a RecyclerView.Adapter.
   */
  @NonNull
  public final GridView rvAnnouncement;

  @NonNull
  public final GridView rvMediaGallery;

  /**
   * The three RecyclerView fields show no items until both a LayoutManager and an adapter have
   * been set on them.
   */
  @NonNull
  public final RecyclerView rvPurchase;

  @NonNull
  public final RecyclerView rvPurchaseItem;

  @NonNull
  public final RecyclerView rvSupport;

  @NonNull
  public final SliderView slider;

  /**
   * The field and its id are both spelled spFilterSelction. As an AppCompatSpinner, it takes a
   * SpinnerAdapter and reports choices through an OnItemSelectedListener.
   */
  @NonNull
  public final AppCompatSpinner spFilterSelction;

  /**
   * A LinearLayoutCompat container, not a Spinner, so it has no adapter or selection state of its
   * own.
   */
  @NonNull
  public final LinearLayoutCompat spinnerPurchase;

  /**
   * After a refresh that the user started, setRefreshing(false) must be called here, or the
   * refresh indicator keeps spinning.
   */
  @NonNull
  public final SwipeRefreshLayout srDashboard;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tvAnnouncement;

  @NonNull
  public final AppCompatTextView tvBattery;

  @NonNull
  public final AppCompatTextView tvBattery1;

  @NonNull
  public final AppCompatTextView tvCurrentSlab;

  @NonNull
  public final AppCompatTextView tvCurrentTier;

  @NonNull
  public final AppCompatTextView tvEarn;

  @NonNull
  public final AppCompatTextView tvEarnCurrPoints;

  @NonNull
  public final AppCompatTextView tvEarnNextPoints;

  @NonNull
  public final AppCompatTextView tvEarnPoints;

  @NonNull
  public final AppCompatTextView tvMediaGallery;

  @NonNull
  public final AppCompatTextView tvNextSlab;

  @NonNull
  public final AppCompatTextView tvNextTier;

  @NonNull
  public final AppCompatTextView tvNextTierDesc;

  @NonNull
  public final AppCompatTextView tvNoRecords;

  @NonNull
  public final AppCompatTextView tvNotification;

  /**
   * Declared with the customTextViewFonts class, not AppCompatTextView. The element with id
   * tvPoints must be an instance of that class, or the cast in bind fails.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvPoints;

  @NonNull
  public final AppCompatTextView tvPointsDesc;

  @NonNull
  public final AppCompatTextView tvPts;

  @NonNull
  public final AppCompatTextView tvPts1;

  @NonNull
  public final AppCompatTextView tvPts2;

  @NonNull
  public final AppCompatTextView tvPurchase;

  @NonNull
  public final AppCompatTextView tvPurchaseAmt;

  @NonNull
  public final AppCompatTextView tvPurchasePercent;

  @NonNull
  public final ProximaNovaSoftMedium tvQtyAch;

  @NonNull
  public final ProximaNovaSoftRegular tvQtyLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvQtytar;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSIPPoints;

  /**
   * The only field typed as plain TextView. Any TextView subclass in the layout satisfies it,
   * including AppCompatTextView.
   */
  @NonNull
  public final TextView tvSalesRegLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvShopIdName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSubDealerN;

  @NonNull
  public final AppCompatTextView tvSubText;

  @NonNull
  public final AppCompatTextView tvSubText1;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvSubTitle2;

  @NonNull
  public final AppCompatTextView tvSubTitle3;

  @NonNull
  public final AppCompatTextView tvSubTitle4;

  @NonNull
  public final AppCompatTextView tvSubTitle5;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvSupportSubText;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTT;

  @NonNull
  public final ProximaNovaSoftMedium tvTTAch;

  @NonNull
  public final ProximaNovaSoftMedium tvTTAchPer;

  @NonNull
  public final ProximaNovaSoftRegular tvTTTarget;

  @NonNull
  public final AppCompatTextView tvTargetAmt;

  @NonNull
  public final AppCompatTextView tvTierDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvVolumeTarget;

  /**
   * The only field of type PTSansCaptionRegular, so the layout element with id tvWarning must be
   * of that class.
   */
  @NonNull
  public final PTSansCaptionRegular tvWarning;

  /**
   * viewGreen and viewRed are AppCompatImageView instances despite the view prefix, so they take
   * image and tint setters.
   */
  @NonNull
  public final AppCompatImageView viewGreen;

  /**
   * The only field typed as bare View. Whatever class the layout uses for viewLineEarn passes the
   * cast, and only View methods are available without a further cast.
   */
  @NonNull
  public final View viewLineEarn;

  @NonNull
  public final AppCompatImageView viewRed;

  /**
   * A ViewPager shows pages only after a PagerAdapter is set. Page changes are observed through
   * addOnPageChangeListener.
   */
  @NonNull
  public final ViewPager viewpagerMTD;

  /**
   * Last in every list. A new view added after it must be appended to the field list, the
   * constructor parameters, the assignments, the lookups in bind and the constructor call at the
   * end of bind.
   */
  @NonNull
  public final WrapContentViewPager vpSlider;

  /**
   * Private, so instances come only from bind. Parameters are positional, and many share a type
   * (AppCompatTextView appears dozens of times), so swapping two arguments in bind compiles
   * silently but wires the wrong views to the fields.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull ImageView btnOpen,
      @NonNull MaterialButton btnPurchase, @NonNull MaterialButton btnPurchase1,
      @NonNull MaterialButton btnSales, @NonNull MaterialButton btnSalesRegn,
      @NonNull MaterialButton btncheckPoints, @NonNull MaterialCardView card1,
      @NonNull MaterialCardView card2, @NonNull ActivityDashboard2Binding dashBoardLayout,
      @NonNull DrawableIndicator dotsIndicator, @NonNull ConstraintLayout frameLayout,
      @NonNull CustomGauge gaugeEarn, @NonNull HorizontalScrollView horizontalList,
      @NonNull AppCompatImageView icAlert, @NonNull AppCompatImageView icSync,
      @NonNull AppCompatImageView icUser, @NonNull AppCompatImageView image1,
      @NonNull ConstraintLayout imageView, @NonNull AppCompatImageView img1,
      @NonNull AppCompatImageView img2, @NonNull ImageView ivBanner,
      @NonNull AppCompatImageView ivBannerNew, @NonNull ImageView ivBannerWhatsApp,
      @NonNull AppCompatImageView ivBannerWhatsAppNew, @NonNull ImageView ivConsumerSchemes,
      @NonNull AppCompatImageView ivGiftCard, @NonNull AppCompatImageView ivGiftStar,
      @NonNull AppCompatImageView ivLastEarned, @NonNull AppCompatImageView ivProduct,
      @NonNull ImageView ivSalesRegn, @NonNull LinearLayout linearLayoutCompat3,
      @NonNull LinearLayoutCompat llBanners, @NonNull LinearLayout llConsumerSchemes,
      @NonNull LinearLayout llEarn, @NonNull LinearLayout llFaceBook,
      @NonNull LinearLayout llHowToUse, @NonNull LinearLayout llInstagram,
      @NonNull LinearLayout llIssueResolution, @NonNull LinearLayoutCompat llList,
      @NonNull LinearLayout llPointsToday, @NonNull LinearLayoutCompat llPurchase,
      @NonNull LinearLayout llSalesRegnView, @NonNull LinearLayout llScanAndEarn,
      @NonNull LinearLayout llSegBarEarn, @NonNull LinearLayout llSupport,
      @NonNull LinearLayout llTwitter, @NonNull LinearLayout llWarning,
      @NonNull LinearLayout llWhatsApp, @NonNull LinearLayout llYouTube,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarNew,
      @NonNull GridView rvAnnouncement, @NonNull GridView rvMediaGallery,
      @NonNull RecyclerView rvPurchase, @NonNull RecyclerView rvPurchaseItem,
      @NonNull RecyclerView rvSupport, @NonNull SliderView slider,
      @NonNull AppCompatSpinner spFilterSelction, @NonNull LinearLayoutCompat spinnerPurchase,
      @NonNull SwipeRefreshLayout srDashboard, @NonNull TabLayout tabDots,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull AppCompatTextView tvAnnouncement, @NonNull AppCompatTextView tvBattery,
      @NonNull AppCompatTextView tvBattery1, @NonNull AppCompatTextView tvCurrentSlab,
      @NonNull AppCompatTextView tvCurrentTier, @NonNull AppCompatTextView tvEarn,
      @NonNull AppCompatTextView tvEarnCurrPoints, @NonNull AppCompatTextView tvEarnNextPoints,
      @NonNull AppCompatTextView tvEarnPoints, @NonNull AppCompatTextView tvMediaGallery,
      @NonNull AppCompatTextView tvNextSlab, @NonNull AppCompatTextView tvNextTier,
      @NonNull AppCompatTextView tvNextTierDesc, @NonNull AppCompatTextView tvNoRecords,
      @NonNull AppCompatTextView tvNotification, @NonNull ProximaNovaSoftSemiBold tvPoints,
      @NonNull AppCompatTextView tvPointsDesc, @NonNull AppCompatTextView tvPts,
      @NonNull AppCompatTextView tvPts1, @NonNull AppCompatTextView tvPts2,
      @NonNull AppCompatTextView tvPurchase, @NonNull AppCompatTextView tvPurchaseAmt,
      @NonNull AppCompatTextView tvPurchasePercent, @NonNull ProximaNovaSoftMedium tvQtyAch,
      @NonNull ProximaNovaSoftRegular tvQtyLabel, @NonNull ProximaNovaSoftMedium tvQtytar,
      @NonNull ProximaNovaSoftSemiBold tvSIPPoints, @NonNull TextView tvSalesRegLabel,
      @NonNull ProximaNovaSoftRegular tvShopIdName, @NonNull ProximaNovaSoftSemiBold tvSubDealerN,
      @NonNull AppCompatTextView tvSubText, @NonNull AppCompatTextView tvSubText1,
      @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvSubTitle2,
      @NonNull AppCompatTextView tvSubTitle3, @NonNull AppCompatTextView tvSubTitle4,
      @NonNull AppCompatTextView tvSubTitle5, @NonNull AppCompatTextView tvSupport,
      @NonNull AppCompatTextView tvSupportSubText, @NonNull ProximaNovaSoftSemiBold tvTT,
      @NonNull ProximaNovaSoftMedium tvTTAch, @NonNull ProximaNovaSoftMedium tvTTAchPer,
      @NonNull ProximaNovaSoftRegular tvTTTarget, @NonNull AppCompatTextView tvTargetAmt,
      @NonNull AppCompatTextView tvTierDesc, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4,
      @NonNull AppCompatTextView tvVolumeTarget, @NonNull PTSansCaptionRegular tvWarning,
      @NonNull AppCompatImageView viewGreen, @NonNull View viewLineEarn,
      @NonNull AppCompatImageView viewRed, @NonNull ViewPager viewpagerMTD,
      @NonNull WrapContentViewPager vpSlider) {
    // Each parameter is stored exactly as passed, with no checks here. The @NonNull promises rest
    // on bind having already rejected any missing view.
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnOpen = btnOpen;
    this.btnPurchase = btnPurchase;
    this.btnPurchase1 = btnPurchase1;
    this.btnSales = btnSales;
    this.btnSalesRegn = btnSalesRegn;
    this.btncheckPoints = btncheckPoints;
    this.card1 = card1;
    this.card2 = card2;
    // Receives the nested binding that bind created, not the raw child view found under the
    // dashBoardLayout id.
    this.dashBoardLayout = dashBoardLayout;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout = frameLayout;
    this.gaugeEarn = gaugeEarn;
    this.horizontalList = horizontalList;
    this.icAlert = icAlert;
    this.icSync = icSync;
    this.icUser = icUser;
    this.image1 = image1;
    this.imageView = imageView;
    this.img1 = img1;
    this.img2 = img2;
    this.ivBanner = ivBanner;
    this.ivBannerNew = ivBannerNew;
    this.ivBannerWhatsApp = ivBannerWhatsApp;
    this.ivBannerWhatsAppNew = ivBannerWhatsAppNew;
    this.ivConsumerSchemes = ivConsumerSchemes;
    this.ivGiftCard = ivGiftCard;
    this.ivGiftStar = ivGiftStar;
    this.ivLastEarned = ivLastEarned;
    this.ivProduct = ivProduct;
    this.ivSalesRegn = ivSalesRegn;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.llBanners = llBanners;
    this.llConsumerSchemes = llConsumerSchemes;
    this.llEarn = llEarn;
    this.llFaceBook = llFaceBook;
    this.llHowToUse = llHowToUse;
    this.llInstagram = llInstagram;
    this.llIssueResolution = llIssueResolution;
    this.llList = llList;
    this.llPointsToday = llPointsToday;
    this.llPurchase = llPurchase;
    this.llSalesRegnView = llSalesRegnView;
    this.llScanAndEarn = llScanAndEarn;
    this.llSegBarEarn = llSegBarEarn;
    this.llSupport = llSupport;
    this.llTwitter = llTwitter;
    this.llWarning = llWarning;
    this.llWhatsApp = llWhatsApp;
    this.llYouTube = llYouTube;
    this.progressBar = progressBar;
    this.progressBarNew = progressBarNew;
    this.rvAnnouncement = rvAnnouncement;
    this.rvMediaGallery = rvMediaGallery;
    this.rvPurchase = rvPurchase;
    this.rvPurchaseItem = rvPurchaseItem;
    this.rvSupport = rvSupport;
    this.slider = slider;
    this.spFilterSelction = spFilterSelction;
    this.spinnerPurchase = spinnerPurchase;
    // Order matters only for readability: the assignments are independent, and none reads another
    // field.
    this.srDashboard = srDashboard;
    this.tabDots = tabDots;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAnnouncement = tvAnnouncement;
    this.tvBattery = tvBattery;
    this.tvBattery1 = tvBattery1;
    this.tvCurrentSlab = tvCurrentSlab;
    this.tvCurrentTier = tvCurrentTier;
    this.tvEarn = tvEarn;
    this.tvEarnCurrPoints = tvEarnCurrPoints;
    this.tvEarnNextPoints = tvEarnNextPoints;
    this.tvEarnPoints = tvEarnPoints;
    this.tvMediaGallery = tvMediaGallery;
    this.tvNextSlab = tvNextSlab;
    this.tvNextTier = tvNextTier;
    this.tvNextTierDesc = tvNextTierDesc;
    this.tvNoRecords = tvNoRecords;
    this.tvNotification = tvNotification;
    this.tvPoints = tvPoints;
    this.tvPointsDesc = tvPointsDesc;
    this.tvPts = tvPts;
    this.tvPts1 = tvPts1;
    this.tvPts2 = tvPts2;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseAmt = tvPurchaseAmt;
    this.tvPurchasePercent = tvPurchasePercent;
    this.tvQtyAch = tvQtyAch;
    this.tvQtyLabel = tvQtyLabel;
    this.tvQtytar = tvQtytar;
    this.tvSIPPoints = tvSIPPoints;
    this.tvSalesRegLabel = tvSalesRegLabel;
    this.tvShopIdName = tvShopIdName;
    this.tvSubDealerN = tvSubDealerN;
    this.tvSubText = tvSubText;
    this.tvSubText1 = tvSubText1;
    this.tvSubTitle = tvSubTitle;
    this.tvSubTitle2 = tvSubTitle2;
    this.tvSubTitle3 = tvSubTitle3;
    this.tvSubTitle4 = tvSubTitle4;
    this.tvSubTitle5 = tvSubTitle5;
    this.tvSupport = tvSupport;
    this.tvSupportSubText = tvSupportSubText;
    this.tvTT = tvTT;
    this.tvTTAch = tvTTAch;
    this.tvTTAchPer = tvTTAchPer;
    this.tvTTTarget = tvTTTarget;
    this.tvTargetAmt = tvTargetAmt;
    this.tvTierDesc = tvTierDesc;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvVolumeTarget = tvVolumeTarget;
    this.tvWarning = tvWarning;
    this.viewGreen = viewGreen;
    this.viewLineEarn = viewLineEarn;
    this.viewRed = viewRed;
    this.viewpagerMTD = viewpagerMTD;
    this.vpSlider = vpSlider;
  }

  /**
   * Narrows the View return type that ViewBinding declares down to LinearLayout (Java allows
   * covariant returns). Callers can then use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no LayoutParams from a container.
   * Its layout_ attributes are then not applied, and the three-argument form should be used when
   * the eventual parent is known.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The result always wraps a fresh view
   * tree inflated from R.layout.fragment_home.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. When parent is not null it is still used to build matching LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent reaches
    // parent.addView and throws NullPointerException, so callers asking for attachment must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added to parent. If a required view is missing,
    // the exception propagates with the root still attached.
    return bind(root);
  }

  /**
   * Only rootView's descendants are searched, since findChildViewById walks the children of
   * rootView and never matches rootView itself. A rootView that is not a ViewGroup makes the first
   * lookup return null, so the first id is reported.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one ends the search
    // and its id is reported in the exception below.
    int id;
    // Any break jumps past the return to the lines that build and throw the exception. The label
    // and the later String local share the name missingId, but Java keeps labels and variables in
    // separate namespaces, so they do not clash.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, an empty tree reports appCompatImageView4, because it is checked
      // first.
      id = R.id.appCompatImageView4;
      // findChildViewById is generic, and assigning its result to the declared type inserts a
      // cast. A view that has the right id but a different class therefore throws
      // ClassCastException here instead of being reported as missing.
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      // Requested as ImageView, so a MaterialButton with this id would also pass, since
      // MaterialButton is not an ImageView only if its hierarchy says so; any ImageView subclass
      // is accepted.
      ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnPurchase;
      MaterialButton btnPurchase = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase == null) {
        break missingId;
      }

      id = R.id.btnPurchase1;
      MaterialButton btnPurchase1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchase1 == null) {
        break missingId;
      }

      id = R.id.btnSales;
      MaterialButton btnSales = ViewBindings.findChildViewById(rootView, id);
      if (btnSales == null) {
        break missingId;
      }

      id = R.id.btnSalesRegn;
      MaterialButton btnSalesRegn = ViewBindings.findChildViewById(rootView, id);
      if (btnSalesRegn == null) {
        break missingId;
      }

      id = R.id.btncheckPoints;
      // The id keeps the lowercase spelling btncheckPoints. Changing it in the layout requires
      // changing this line and the field name together.
      MaterialButton btncheckPoints = ViewBindings.findChildViewById(rootView, id);
      if (btncheckPoints == null) {
        break missingId;
      }

      id = R.id.card1;
      MaterialCardView card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      MaterialCardView card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.dashBoardLayout;
      // Fetched as plain View because it is not stored directly; only the binding made from it is
      // kept.
      View dashBoardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashBoardLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, before the lookups below. Anything it throws surfaces ahead
      // of a missing id further down this list.
      ActivityDashboard2Binding binddashBoardLayout = ActivityDashboard2Binding.bind(dashBoardLayout);

      id = R.id.dotsIndicator;
      DrawableIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      ConstraintLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.gaugeEarn;
      // The cast requires the layout element with id gaugeEarn to be a CustomGauge or a subclass
      // of it.
      CustomGauge gaugeEarn = ViewBindings.findChildViewById(rootView, id);
      if (gaugeEarn == null) {
        break missingId;
      }

      id = R.id.horizontalList;
      HorizontalScrollView horizontalList = ViewBindings.findChildViewById(rootView, id);
      if (horizontalList == null) {
        break missingId;
      }

      id = R.id.icAlert;
      AppCompatImageView icAlert = ViewBindings.findChildViewById(rootView, id);
      if (icAlert == null) {
        break missingId;
      }

      id = R.id.icSync;
      AppCompatImageView icSync = ViewBindings.findChildViewById(rootView, id);
      if (icSync == null) {
        break missingId;
      }

      id = R.id.icUser;
      AppCompatImageView icUser = ViewBindings.findChildViewById(rootView, id);
      if (icUser == null) {
        break missingId;
      }

      id = R.id.image1;
      AppCompatImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Requested as ConstraintLayout, so an ImageView carrying this id would fail the cast even
      // though the name suggests an image.
      ConstraintLayout imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img1;
      AppCompatImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      AppCompatImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ivBannerNew;
      AppCompatImageView ivBannerNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerNew == null) {
        break missingId;
      }

      id = R.id.ivBannerWhatsApp;
      ImageView ivBannerWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivBannerWhatsAppNew;
      AppCompatImageView ivBannerWhatsAppNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerWhatsAppNew == null) {
        break missingId;
      }

      id = R.id.ivConsumerSchemes;
      ImageView ivConsumerSchemes = ViewBindings.findChildViewById(rootView, id);
      if (ivConsumerSchemes == null) {
        break missingId;
      }

      id = R.id.ivGiftCard;
      AppCompatImageView ivGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftCard == null) {
        break missingId;
      }

      id = R.id.ivGiftStar;
      AppCompatImageView ivGiftStar = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftStar == null) {
        break missingId;
      }

      // The resource id is iv_last_earned, while the local and the field are ivLastEarned.
      // Renaming the id in the layout means editing this line, not the field name.
      id = R.id.iv_last_earned;
      AppCompatImageView ivLastEarned = ViewBindings.findChildViewById(rootView, id);
      if (ivLastEarned == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ivSalesRegn;
      ImageView ivSalesRegn = ViewBindings.findChildViewById(rootView, id);
      if (ivSalesRegn == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      // A LinearLayoutCompat under this id would throw ClassCastException, because it is not a
      // LinearLayout. The reverse holds for llBanners just below.
      LinearLayout linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.llBanners;
      // Requires LinearLayoutCompat specifically; a plain LinearLayout with id llBanners would
      // fail this cast.
      LinearLayoutCompat llBanners = ViewBindings.findChildViewById(rootView, id);
      if (llBanners == null) {
        break missingId;
      }

      id = R.id.llConsumerSchemes;
      LinearLayout llConsumerSchemes = ViewBindings.findChildViewById(rootView, id);
      if (llConsumerSchemes == null) {
        break missingId;
      }

      id = R.id.llEarn;
      LinearLayout llEarn = ViewBindings.findChildViewById(rootView, id);
      if (llEarn == null) {
        break missingId;
      }

      id = R.id.llFaceBook;
      LinearLayout llFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (llFaceBook == null) {
        break missingId;
      }

      id = R.id.llHowToUse;
      LinearLayout llHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (llHowToUse == null) {
        break missingId;
      }

      id = R.id.llInstagram;
      LinearLayout llInstagram = ViewBindings.findChildViewById(rootView, id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.llIssueResolution;
      LinearLayout llIssueResolution = ViewBindings.findChildViewById(rootView, id);
      if (llIssueResolution == null) {
        break missingId;
      }

      id = R.id.llList;
      LinearLayoutCompat llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.llPointsToday;
      LinearLayout llPointsToday = ViewBindings.findChildViewById(rootView, id);
      if (llPointsToday == null) {
        break missingId;
      }

      id = R.id.llPurchase;
      LinearLayoutCompat llPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llPurchase == null) {
        break missingId;
      }

      id = R.id.llSalesRegnView;
      LinearLayout llSalesRegnView = ViewBindings.findChildViewById(rootView, id);
      if (llSalesRegnView == null) {
        break missingId;
      }

      id = R.id.llScanAndEarn;
      LinearLayout llScanAndEarn = ViewBindings.findChildViewById(rootView, id);
      if (llScanAndEarn == null) {
        break missingId;
      }

      id = R.id.llSegBarEarn;
      LinearLayout llSegBarEarn = ViewBindings.findChildViewById(rootView, id);
      if (llSegBarEarn == null) {
        break missingId;
      }

      id = R.id.llSupport;
      LinearLayout llSupport = ViewBindings.findChildViewById(rootView, id);
      if (llSupport == null) {
        break missingId;
      }

      id = R.id.llTwitter;
      LinearLayout llTwitter = ViewBindings.findChildViewById(rootView, id);
      if (llTwitter == null) {
        break missingId;
      }

      id = R.id.llWarning;
      LinearLayout llWarning = ViewBindings.findChildViewById(rootView, id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.llWhatsApp;
      LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsApp == null) {
        break missingId;
      }

      id = R.id.llYouTube;
      LinearLayout llYouTube = ViewBindings.findChildViewById(rootView, id);
      if (llYouTube == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarNew;
      ProgressBar progressBarNew = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNew == null) {
        break missingId;
      }

      id = R.id.rvAnnouncement;
      // GridView is requested, so a RecyclerView under this id would fail the cast even though the
      // rv prefix suggests one.
      GridView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncement == null) {
        break missingId;
      }

      id = R.id.rvMediaGallery;
      GridView rvMediaGallery = ViewBindings.findChildViewById(rootView, id);
      if (rvMediaGallery == null) {
        break missingId;
      }

      id = R.id.rvPurchase;
      // rvPurchase, rvPurchaseItem and rvSupport must be androidx RecyclerView instances, or a
      // subclass, in the layout.
      RecyclerView rvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchase == null) {
        break missingId;
      }

      id = R.id.rvPurchaseItem;
      RecyclerView rvPurchaseItem = ViewBindings.findChildViewById(rootView, id);
      if (rvPurchaseItem == null) {
        break missingId;
      }

      id = R.id.rvSupport;
      RecyclerView rvSupport = ViewBindings.findChildViewById(rootView, id);
      if (rvSupport == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.spFilterSelction;
      // Found under the misspelled id spFilterSelction; that id must match the layout exactly for
      // the lookup to succeed.
      AppCompatSpinner spFilterSelction = ViewBindings.findChildViewById(rootView, id);
      if (spFilterSelction == null) {
        break missingId;
      }

      id = R.id.spinnerPurchase;
      // A LinearLayoutCompat is expected here, not a Spinner, even though the id names a spinner.
      LinearLayoutCompat spinnerPurchase = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPurchase == null) {
        break missingId;
      }

      id = R.id.srDashboard;
      // Because SwipeRefreshLayout is found among rootView's descendants rather than being
      // rootView, the root itself stays the LinearLayout returned by getRoot.
      SwipeRefreshLayout srDashboard = ViewBindings.findChildViewById(rootView, id);
      if (srDashboard == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = ViewBindings.findChildViewById(rootView, id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvAnnouncement;
      AppCompatTextView tvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvBattery;
      AppCompatTextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tvBattery1;
      AppCompatTextView tvBattery1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery1 == null) {
        break missingId;
      }

      id = R.id.tvCurrentSlab;
      AppCompatTextView tvCurrentSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSlab == null) {
        break missingId;
      }

      id = R.id.tvCurrentTier;
      AppCompatTextView tvCurrentTier = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTier == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      AppCompatTextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      id = R.id.tvEarnCurrPoints;
      AppCompatTextView tvEarnCurrPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCurrPoints == null) {
        break missingId;
      }

      id = R.id.tvEarnNextPoints;
      AppCompatTextView tvEarnNextPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnNextPoints == null) {
        break missingId;
      }

      id = R.id.tvEarnPoints;
      AppCompatTextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
        break missingId;
      }

      id = R.id.tvMediaGallery;
      AppCompatTextView tvMediaGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaGallery == null) {
        break missingId;
      }

      id = R.id.tvNextSlab;
      AppCompatTextView tvNextSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvNextSlab == null) {
        break missingId;
      }

      id = R.id.tvNextTier;
      AppCompatTextView tvNextTier = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTier == null) {
        break missingId;
      }

      id = R.id.tvNextTierDesc;
      AppCompatTextView tvNextTierDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNextTierDesc == null) {
        break missingId;
      }

      id = R.id.tvNoRecords;
      AppCompatTextView tvNoRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecords == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      AppCompatTextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      // The first of the custom-font lookups. tvPoints, tvSIPPoints, tvSubDealerN and tvTT must
      // all be ProximaNovaSoftSemiBold in the layout.
      ProximaNovaSoftSemiBold tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsDesc;
      AppCompatTextView tvPointsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDesc == null) {
        break missingId;
      }

      id = R.id.tvPts;
      AppCompatTextView tvPts = ViewBindings.findChildViewById(rootView, id);
      if (tvPts == null) {
        break missingId;
      }

      id = R.id.tvPts1;
      AppCompatTextView tvPts1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPts1 == null) {
        break missingId;
      }

      id = R.id.tvPts2;
      AppCompatTextView tvPts2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPts2 == null) {
        break missingId;
      }

      id = R.id.tvPurchase;
      AppCompatTextView tvPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchase == null) {
        break missingId;
      }

      id = R.id.tvPurchaseAmt;
      AppCompatTextView tvPurchaseAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseAmt == null) {
        break missingId;
      }

      id = R.id.tvPurchasePercent;
      AppCompatTextView tvPurchasePercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchasePercent == null) {
        break missingId;
      }

      id = R.id.tvQtyAch;
      // tvQtyAch, tvQtytar, tvTTAch and tvTTAchPer are requested as ProximaNovaSoftMedium.
      // tvQtyLabel, tvShopIdName and tvTTTarget are requested as ProximaNovaSoftRegular.
      ProximaNovaSoftMedium tvQtyAch = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyAch == null) {
        break missingId;
      }

      id = R.id.tvQtyLabel;
      ProximaNovaSoftRegular tvQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      id = R.id.tvQtytar;
      ProximaNovaSoftMedium tvQtytar = ViewBindings.findChildViewById(rootView, id);
      if (tvQtytar == null) {
        break missingId;
      }

      id = R.id.tvSIPPoints;
      ProximaNovaSoftSemiBold tvSIPPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSIPPoints == null) {
        break missingId;
      }

      id = R.id.tvSalesRegLabel;
      // Requested as TextView, so this one lookup tolerates any TextView subclass in the layout.
      TextView tvSalesRegLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesRegLabel == null) {
        break missingId;
      }

      id = R.id.tvShopIdName;
      ProximaNovaSoftRegular tvShopIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIdName == null) {
        break missingId;
      }

      id = R.id.tvSubDealerN;
      ProximaNovaSoftSemiBold tvSubDealerN = ViewBindings.findChildViewById(rootView, id);
      if (tvSubDealerN == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      AppCompatTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tvSubText1;
      AppCompatTextView tvSubText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText1 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTitle2;
      AppCompatTextView tvSubTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle3;
      AppCompatTextView tvSubTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle3 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle4;
      AppCompatTextView tvSubTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle4 == null) {
        break missingId;
      }

      id = R.id.tvSubTitle5;
      AppCompatTextView tvSubTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle5 == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      AppCompatTextView tvSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportSubText;
      AppCompatTextView tvSupportSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportSubText == null) {
        break missingId;
      }

      id = R.id.tvTT;
      ProximaNovaSoftSemiBold tvTT = ViewBindings.findChildViewById(rootView, id);
      if (tvTT == null) {
        break missingId;
      }

      id = R.id.tvTTAch;
      ProximaNovaSoftMedium tvTTAch = ViewBindings.findChildViewById(rootView, id);
      if (tvTTAch == null) {
        break missingId;
      }

      id = R.id.tvTTAchPer;
      ProximaNovaSoftMedium tvTTAchPer = ViewBindings.findChildViewById(rootView, id);
      if (tvTTAchPer == null) {
        break missingId;
      }

      id = R.id.tvTTTarget;
      ProximaNovaSoftRegular tvTTTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTTTarget == null) {
        break missingId;
      }

      id = R.id.tvTargetAmt;
      AppCompatTextView tvTargetAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetAmt == null) {
        break missingId;
      }

      id = R.id.tvTierDesc;
      AppCompatTextView tvTierDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTierDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTitle4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tvVolumeTarget;
      AppCompatTextView tvVolumeTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeTarget == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      // Must be a PTSansCaptionRegular or a subclass of it, or this assignment throws
      // ClassCastException.
      PTSansCaptionRegular tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.viewGreen;
      AppCompatImageView viewGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewGreen == null) {
        break missingId;
      }

      id = R.id.viewLineEarn;
      // Requested as bare View, so this lookup can fail only by the id being absent, never by its
      // class.
      View viewLineEarn = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEarn == null) {
        break missingId;
      }

      id = R.id.viewRed;
      AppCompatImageView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      id = R.id.viewpagerMTD;
      ViewPager viewpagerMTD = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMTD == null) {
        break missingId;
      }

      id = R.id.vpSlider;
      // The last check. Getting past it means every required id was found and had a compatible
      // class.
      WrapContentViewPager vpSlider = ViewBindings.findChildViewById(rootView, id);
      if (vpSlider == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The LinearLayout cast on rootView happens last,
      // so a root of another class with all ids present throws ClassCastException rather than the
      // missing-view exception. binddashBoardLayout, not the raw view, fills the dashBoardLayout
      // slot.
      return new FragmentHomeBinding((LinearLayout) rootView, appCompatImageView4, btnOpen,
          btnPurchase, btnPurchase1, btnSales, btnSalesRegn, btncheckPoints, card1, card2,
          binddashBoardLayout, dotsIndicator, frameLayout, gaugeEarn, horizontalList, icAlert,
          icSync, icUser, image1, imageView, img1, img2, ivBanner, ivBannerNew, ivBannerWhatsApp,
          ivBannerWhatsAppNew, ivConsumerSchemes, ivGiftCard, ivGiftStar, ivLastEarned, ivProduct,
          ivSalesRegn, linearLayoutCompat3, llBanners, llConsumerSchemes, llEarn, llFaceBook,
          llHowToUse, llInstagram, llIssueResolution, llList, llPointsToday, llPurchase,
          llSalesRegnView, llScanAndEarn, llSegBarEarn, llSupport, llTwitter, llWarning, llWhatsApp,
          llYouTube, progressBar, progressBarNew, rvAnnouncement, rvMediaGallery, rvPurchase,
          rvPurchaseItem, rvSupport, slider, spFilterSelction, spinnerPurchase, srDashboard,
          tabDots, tv1, tv2, tv3, tvAnnouncement, tvBattery, tvBattery1, tvCurrentSlab,
          tvCurrentTier, tvEarn, tvEarnCurrPoints, tvEarnNextPoints, tvEarnPoints, tvMediaGallery,
          tvNextSlab, tvNextTier, tvNextTierDesc, tvNoRecords, tvNotification, tvPoints,
          tvPointsDesc, tvPts, tvPts1, tvPts2, tvPurchase, tvPurchaseAmt, tvPurchasePercent,
          tvQtyAch, tvQtyLabel, tvQtytar, tvSIPPoints, tvSalesRegLabel, tvShopIdName, tvSubDealerN,
          tvSubText, tvSubText1, tvSubTitle, tvSubTitle2, tvSubTitle3, tvSubTitle4, tvSubTitle5,
          tvSupport, tvSupportSubText, tvTT, tvTTAch, tvTTAchPer, tvTTTarget, tvTargetAmt,
          tvTierDesc, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvVolumeTarget, tvWarning,
          viewGreen, viewLineEarn, viewRed, viewpagerMTD, vpSlider);
    }
    // Reached only through a break, with id holding the first failed lookup. getResourceName
    // returns the package:type/entry form, so a missing tvTitle would read as something ending in
    // id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type, so callers that want to recover from a layout
    // lacking a required view must catch that type. concat appends the resource name to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
