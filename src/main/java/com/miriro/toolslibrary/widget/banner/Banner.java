/*
 * A FrameLayout image carousel built around a ViewPager. Construction inflates a layout holding
 * the pager, a circle indicator, a title and a number indicator, then reads indicator size and
 * drawables from XML attributes. setImageData makes one center-cropped ImageView per URL and calls
 * initPager, which wires a BannerAdapter, the indicator and this banner as page listener, and
 * starts autoplay if enabled. Autoplay posts an AutoScrollTask, built with this banner, on the
 * shared Handler after delayTime. Gravity and autoplay flags are read only inside initPager, so
 * they must be set before setImageData to take effect.
 */
package com.miriro.toolslibrary.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.image.ImageLoader;

import com.lechuang.shengqiangou.R;
import com.miriro.toolslibrary.widget.CircleIndicator;

import app.widget.banner.AutoScrollTask;
import app.widget.banner.PageClickListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout implements ViewPager.OnPageChangeListener {
  /**
   * Read by initPager only, so changing it after images are set waits for the next setImageData;
   * startAutoPlay forces it to true.
   */
  public boolean autoPlay = false;
  public Context context;
  public ViewPager viewPager;
  public LinearLayout indicatorLayout;
  public CircleIndicator circleIndicator;
  /**
   * Milliseconds, passed straight to Handler.postDelayed.
   */
  public int delayTime = 3000;
  public List<ImageView> imageViews;
  public Handler handler = new Handler();
  public int imageCount;
  public List<String> imageUrls = new ArrayList<>();
  public ImageLoader imageLoader;
  /**
   * Raw pager position from onPageSelected; titles are picked from it modulo the title count.
   */
  public int currentPosition;
  public Banner.BannerAdapter adapter;
  public TextView titleView;
  public int indicatorMargin = 5;
  public int indicatorWidth = 36;
  public int indicatorHeight = 36;
  public int selectedIndicatorDrawable = R.drawable.gray_radius;
  public int unselectedIndicatorDrawable = R.drawable.radius_white;
  public int infiniteLoopStart = 2147483647;
  public String[] titles;
  public int bannerStyle = 1;
  public OnBannerClickListener clickListener;
  public OnBannerImageListener imageListener;
  /**
   * The value -1 means no gravity was chosen, and initPager then leaves the indicator layout's
   * gravity as inflated.
   */
  public int indicatorGravity = -1;
  public final Runnable autoScrollTask = new AutoScrollTask(this);
  public TextView numIndicator;
  public List<ImageView> pageViews;

  /**
   * Inflates with attachToRoot true so the inflated views become children of this banner; the
   * findViewById lookups only work after that.
   */
  public final void initView(Context context, AttributeSet attrs) {
    LayoutInflater.from(context).inflate(R.layout.layout_banner, this, true);
    this.viewPager = (ViewPager)this.findViewById(R.id.viewpager);
    this.circleIndicator = (CircleIndicator)this.findViewById(R.id.circleIndicator);
    this.indicatorLayout = (LinearLayout)this.findViewById(R.id.indicator);
    this.titleView = (TextView)this.findViewById(R.id.bannerTitle);
    this.numIndicator = (TextView)this.findViewById(R.id.numIndicator);
    this.readAttributes(context, attrs);
  }

  /**
   * With attrs present, missing size attributes default to 8 px; with attrs null (code-only
   * construction) the field defaults of 36, 36 and 5 remain.
   */
  public final void readAttributes(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Banner);
      this.indicatorWidth = a.getDimensionPixelSize(R.styleable.Banner_indicator_width, 8);
      this.indicatorHeight = a.getDimensionPixelSize(R.styleable.Banner_indicator_height, 8);
      this.indicatorMargin = a.getDimensionPixelSize(R.styleable.Banner_indicator_margin, 5);
      this.selectedIndicatorDrawable = a.getResourceId(R.styleable.Banner_indicator_drawable_selected, R.drawable.gray_radius);
      this.unselectedIndicatorDrawable = a.getResourceId(R.styleable.Banner_indicator_drawable_unselected, R.drawable.radius_white);
      a.recycle();
    }

  }

  /**
   * Runs every time setImageData gets a non-empty list, each time creating a fresh adapter and
   * resetting currentPosition to 0.
   */
  public final void initPager() {
    this.adapter = new BannerAdapter();
    this.viewPager.setAdapter(this.adapter);
    this.viewPager.setFocusable(true);
    // The indicator is bound only after the adapter is set.
    this.circleIndicator.setViewPager(this.viewPager);
    this.currentPosition = 0;
    this.viewPager.addOnPageChangeListener(this);
    if (this.indicatorGravity != -1) {
      this.indicatorLayout.setGravity(this.indicatorGravity);
    }

    if (this.autoPlay) {
      this.startAutoPlay();
    }

  }

  public final void startAutoPlay() {
    this.autoPlay = true;
    this.handler.postDelayed(this.autoScrollTask, (long)this.delayTime);
  }

  public Banner(Context context) {
    // Null attrs makes readAttributes skip the styled-attribute lookup.
    this(context, (AttributeSet)null);
  }

  public Banner(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
    // Both lists must exist before initView and any later setImageData call.
    this.imageViews = new ArrayList();
    this.pageViews = new ArrayList();
    this.initView(context, attrs);
  }

  /**
   * Styles 1 and 4 show the dot layout, 2 and 3 the number indicator; other values are stored
   * without changing any view.
   */
  public void setBannerStyle(int bannerStyle) {
    this.bannerStyle = bannerStyle;
    switch(bannerStyle) {
      case 1:
        this.indicatorLayout.setVisibility(VISIBLE);
        break;
      case 2:
        this.numIndicator.setVisibility(VISIBLE);
        this.numIndicator.setBackgroundResource(R.drawable.black_background);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        params.setMargins(0, 0, 10, 10);
        // These params assume the number indicator sits inside a RelativeLayout; they pin it to
        // the right with 10 px right and bottom margins.
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        this.numIndicator.setLayoutParams(params);
        this.numIndicator.setPadding(5, 6, 5, 6);
        break;
      case 3:
        this.numIndicator.setVisibility(VISIBLE);
        break;
      case 4:
        this.indicatorLayout.setVisibility(VISIBLE);
    }

  }

  /**
   * Titles are stored for any style so onPageSelected can use them, but only styles 3 and 4 show
   * the title view here.
   */
  public void setBannerTitle(String[] titles) {
    this.titles = titles;
    if (bannerStyle == 4 || bannerStyle == 3) {
      if (titles == null || titles.length <= 0) {
        this.numIndicator.setBackgroundResource(R.drawable.black_background);
        return;
      }
      this.titleView.setVisibility(VISIBLE);
      // For example currentPosition 5 with 3 titles shows titles[2].
      this.titleView.setText(titles[this.currentPosition % titles.length]);
      this.indicatorLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
    }

  }

  public void setDelayTime(int delayTime) {
    this.delayTime = delayTime;
  }

  /**
   * Replaces the URL list and rebuilds all ImageViews; a null or empty list clears the views and
   * only refreshes an existing adapter, whose count then becomes 0.
   */
  public void setImageData(List<String> url) {
    this.imageUrls = url;
    imageLoader = new ImageLoader(context);
    this.imageViews.clear();
    if (url != null && url.size() > 0) {
      this.imageCount = url.size();

      for(int i = 0; i < this.imageCount; ++i) {
        ImageView imageView = new ImageView(this.context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageLoader.loadPlaceholderImage(url.get(i), imageView);
        this.imageViews.add(imageView);
      }
      initPager();
    } else if (this.adapter != null) {
      this.adapter.notifyDataSetChanged();
    }

  }

  /**
   * Codes 5, 6 and 7 map to left, center and right; other codes keep the previous gravity. The
   * value is applied on the next initPager.
   */
  public void setIndicatorGravity(int type) {
    switch(type) {
      case 5:
        this.indicatorGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        break;
      case 6:
        this.indicatorGravity = Gravity.CENTER;
        break;
      case 7:
        this.indicatorGravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
    }

  }

  public void setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
  }

  public void setOnBannerClickListener(OnBannerClickListener listener) {
    this.clickListener = listener;
  }

  public void setOnBannerImageListener(OnBannerImageListener imageListener) {
    this.imageListener = imageListener;
  }

  /**
   * Called repeatedly while a page moves, with i the leftmost visible page, so the image listener
   * can fire many times per swipe with that page's view and URL.
   */
  public void onPageScrolled(int i, float v, int i1) {
    if (this.imageListener != null && imageUrls != null && !imageUrls.isEmpty()) {
      this.imageListener.onBannerImage(imageViews.get(i), imageUrls.get(i));
    }

  }

  /**
   * Keeps the title in step with the page, wrapping by title count.
   */
  public void onPageSelected(int i) {
    this.currentPosition = i;
    if (this.titles != null && this.titles.length > 0) {
      this.titleView.setText(this.titles[i % this.titles.length]);
    }
  }

  public void onPageScrollStateChanged(int i) {
  }

  /**
   * Static accessors expose the banner's private working state to helper classes.
   */
  public static boolean isAutoPlaying(Banner banner) {
    return banner.autoPlay;
  }

  public static int getCurrentPosition(Banner banner) {
    return banner.currentPosition;
  }

  public static int getImageCount(Banner banner) {
    return banner.imageCount;
  }

  public static ViewPager getPager(Banner banner) {
    return banner.viewPager;
  }

  public static Runnable getAutoScrollTask(Banner banner) {
    return banner.autoScrollTask;
  }

  public static int getDelayTime(Banner banner) {
    return banner.delayTime;
  }

  public static Handler getAutoScrollHandler(Banner banner) {
    return banner.handler;
  }

  public static List getImageViews(Banner banner) {
    return banner.imageViews;
  }

  public static OnBannerClickListener getClickListener(Banner banner) {
    return banner.clickListener;
  }

  /**
   * Returns the value just assigned.
   */
  public static int setCurrentPosition(Banner banner, int position) {
    return banner.currentPosition = position;
  }

  /**
   * Serves the ImageViews built by setImageData; the count equals the list size.
   */
  public class BannerAdapter extends PagerAdapter {
    public int getCount() {
      return Banner.this.imageViews.size();
    }

    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    /**
     * The same ImageView is reused for its position; the modulo keeps the index inside the list.
     */
    public Object instantiateItem(ViewGroup container, int position) {
      int realPosition = position % Banner.this.imageCount;
      final ImageView view = (ImageView)Banner.this.imageViews.get(realPosition);
      // The click listener gets the raw pager position and this adapter.
      view.setOnClickListener(new PageClickListener(this, position));
      ViewGroup parent = (ViewGroup)view.getParent();
      // A View can have only one parent, so it is detached before addView, which would otherwise
      // throw IllegalStateException.
      if (parent != null) {
        parent.removeView(view);
      }

      container.addView(view);
      return view;
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
      // Removes the view found with the same modulo index used in instantiateItem.
      container.removeView((View) imageViews.get(position % imageCount));
    }
  }

  /**
   * Receives the clicked page view and its position.
   */
  public interface OnBannerClickListener {
    void onBannerClick(View view, int position);
  }

  /**
   * data is the URL string that setImageData loaded into imageView.
   */
  public interface OnBannerImageListener {
    void onBannerImage(ImageView imageView, Object data);
  }
}
