/*
 * Renders a product share card off-screen and saves it as a JPEG. The constructor reads the
 * display metrics and inflates one of two layouts, chosen by compactLayout, keeping its child
 * views and the target bitmap height. bind stores the bean and callback and calls renderAndSave.
 * renderAndSave fills the views from the bean, decodes two cached image files, draws the root view
 * onto a screen-width bitmap, writes it under AppPaths, reports the saved path (or null on
 * IOException) to the callback, and then deletes both cache files. Static helpers derive the
 * navigation bar height and convert dp to px.
 */
package app.share.preview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.miriro.toolslibrary.widget.SquareImageView;
import com.lechuang.shengqiangou.R;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

import app.constant.AppPaths;
import app.util.PriceFormatter;
import app.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public class PreShareView {
    /**
     * Must be an Activity, because initViews casts it to read the window's display metrics.
     */
    public Context context;
    public PreShareImageBean imageBean;
    public View rootView;
    public SquareImageView productImageView;
    public ImageView channelIconView;
    public TextView productNameView;
    public TextView priceView;
    public TextView originalPriceView;
    public ImageView qrCodeView;
    public TextView couponView;
    public int screenWidth;
    /**
     * Pixel height of the output bitmap, set in initViews, and also the exact height that the root
     * view is measured to.
     */
    public int imageHeight;
    public DisplayMetrics metrics = new DisplayMetrics();
    public PreShareCallback callback;
    /**
     * initViews reads this when it runs, and the constructor calls initViews while the field still
     * holds false, so the constructor inflates the full layout.
     */
    public boolean compactLayout = false;
    public PreShareView(Context context) {
        this.context = context;
        initViews();
    }

    /**
     * Each branch binds the same fields to different view ids, so renderAndSave can fill either
     * layout without knowing which one was inflated.
     */
    public final void initViews() {
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // 获取屏幕宽度
        screenWidth = metrics.widthPixels;
        if (!compactLayout) {
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_preshare_show, null);
            productImageView = rootView.findViewById(R.id.iv_preshare_product_img);
            channelIconView = rootView.findViewById(R.id.iv_preshare_channle);
            productNameView = rootView.findViewById(R.id.stvmore_product);
            priceView = rootView.findViewById(R.id.tv_preshare_quanhoujia);
            originalPriceView = rootView.findViewById(R.id.tv_preshare_yuanjia);
            qrCodeView = rootView.findViewById(R.id.iv_preshare_code);
            couponView = rootView.findViewById(R.id.tv_preshare_quan);
            // The height includes the navigation bar and is scaled to 80%. For example, with
            // heightPixels 2160 and a 120 px bar: (2160 + 120) * 0.8 = 1824. If the real-height
            // lookup fails, the bar height comes out as -2160, and the result is 0.
            imageHeight = (int) ((metrics.heightPixels + getNavigationBarHeight(context)) * 0.8);
        } else {
            rootView = LayoutInflater.from(context).inflate(R.layout.layout_preshare_bitmap, null);
            productImageView = rootView.findViewById(R.id.tv_preshare_product_img);
            channelIconView = rootView.findViewById(R.id.iv_preshare_channle);
            productNameView = rootView.findViewById(R.id.tv_preshare_product_name);
            priceView = rootView.findViewById(R.id.tv_preshare_quanhoujia);
            originalPriceView = rootView.findViewById(R.id.tv_preshare_yuanjia);
            qrCodeView = rootView.findViewById(R.id.iv_preshare_code);
            couponView = rootView.findViewById(R.id.tv_preshare_youhuiquan);
            // The compact layout uses the full usable height, without the navigation bar or any
            // scaling.
            imageHeight = (int) (metrics.heightPixels);
        }

    }

    /**
     * With no bean, this returns without drawing and without calling the callback.
     */
    public final void renderAndSave() {
        if (imageBean == null)
            return;
        productNameView.setText(createIndentedText(imageBean.productName));

        // For shopType 0 or any value outside 1 to 5, the channel icon keeps whatever the layout
        // defines.
        switch (imageBean.shopType) {
            case 0:
                break;
            case 1:
                channelIconView.setImageResource(R.mipmap.ic_product_tb_64);
                break;
            case 2:
                channelIconView.setImageResource(R.mipmap.ic_product_tm_64);
                break;
            case 3:
                channelIconView.setImageResource(R.mipmap.ic_product_jd_64);
                break;
            case 4:
                channelIconView.setImageResource(R.mipmap.ic_product_pdd_64);
                break;
            case 5:
                channelIconView.setImageResource(R.mipmap.ic_product_vip_54);
                break;
        }
        if (!compactLayout) {
            // The full layout formats the price and adds a currency sign. The compact branch below
            // shows quanhoujia as it comes from string concatenation, without formatting.
            priceView.setText("¥" + PriceFormatter.format(imageBean.quanhoujia));
            //中划线
            originalPriceView.setText( PriceFormatter.format(imageBean.yuanjia));
            // OR-ing with the current flags keeps the existing paint flags and adds
            // strike-through.
            originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            couponView.setText(imageBean.quan + ("元"));
        } else {
            priceView.setText(imageBean.quanhoujia + "");
            //中划线
            originalPriceView.setText(PriceFormatter.format(imageBean.yuanjia) +"RMB");
            originalPriceView.getPaint().setFlags(originalPriceView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            couponView.setText(imageBean.quan + "元券");
        }
        // For shopType 5 this runs after both layout branches, so it replaces their coupon text in
        // either layout.
        if (imageBean.shopType == 5) {
            couponView.setText(imageBean.quan + ("折"));
        }

        // If the cache file is missing or cannot be decoded, decodeFile yields null and the image
        // view shows nothing.
        Bitmap productBitmap = BitmapFactory.decodeFile(imageBean.localImageCache);
        productImageView.setImageBitmap(productBitmap);
        Bitmap qrCode = BitmapFactory.decodeFile(imageBean.localCodeCache);
        qrCodeView.setImageBitmap(qrCode);

        // The root view is never attached to a window, so it must be measured and laid out here
        // before draw can produce anything.
        measureAndLayout(rootView, screenWidth, imageHeight);
        // ARGB_8888 uses 4 bytes per pixel. A 1080 x 1824 card therefore takes about 7.9 MB before
        // compression.
        Bitmap bitmap = Bitmap.createBitmap(screenWidth, imageHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // JPEG has no alpha, so transparent areas are painted white first instead of being
        // flattened to black.
        canvas.drawColor(Color.WHITE);
        rootView.draw(canvas);
        File rootDir = new File(AppPaths.rootDir + AppPaths.imageDirName);
        if (!rootDir.exists()) {
            // mkdir creates only the last directory, and its result is ignored. If the directory
            // is still missing, opening the stream throws FileNotFoundException, which the catch
            // below reports as null.
            rootDir.mkdir();
        }
        // Every render overwrites the same file name.
        File saveFile = new File(rootDir, AppPaths.shareName);
        try (FileOutputStream fos = new FileOutputStream(saveFile)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            if (callback != null) {
                // The callback runs synchronously on the caller's thread, before bind returns.
                callback.onImageSaved(saveFile.getAbsolutePath());
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onImageSaved(null);
            }
        } finally {
            //删除缓存文件
            FileUtil.deleteFile(imageBean.localImageCache);
            // The finally block runs after success and after failure, so the decoded source images
            // are always removed and each render needs fresh cache files.
            FileUtil.deleteFile(imageBean.localCodeCache);
        }

    }

    /**
     * 按指定的精确宽高测量并布局视图，用于离屏绘制
     */
    public final void measureAndLayout(View view, int width, int height) {
        // The EXACTLY specs force the view to exactly width x height, whatever its layout params
        // say. The final layout then places it at its measured size.
        view.layout(0, 0, width, height);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(),
                view.getMeasuredHeight());
    }
    /**
     * Calls Display.getRealMetrics through reflection to get the full physical height, including
     * system bars. Any exception is printed and 0 is returned.
     */
    public static int getRealScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int realHeight = 0;
        DisplayMetrics metrics = new DisplayMetrics();
        try {
            Method mGetRawH = Class.forName("android.view.Display").getMethod("getRealMetrics",
                    new Class[] { DisplayMetrics.class });
            mGetRawH.invoke(display, metrics);
            realHeight = metrics.heightPixels;


        } catch (Exception e) {
            e.printStackTrace();
        }
        return realHeight;
    }
    /**
     * Returns the height available to the app. This can exclude areas such as the navigation bar,
     * which is why it is smaller than the real height.
     */
    public static int getScreenHeight (Context context){
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.heightPixels;
    }
    public static int getNavigationBarHeight(Context context) {
        // Example: a real height of 2280 and a usable height of 2160 give 120. If the real lookup
        // returns 0, the result is negative.
        return getRealScreenHeight(context) - getScreenHeight(context);
    }
    /**
     * Rendering and saving happen immediately inside this call, so the callback has fired by the
     * time bind returns.
     */
    public void bind(PreShareImageBean imageBean, PreShareCallback callback) {
        this.imageBean = imageBean;
        this.callback = callback;
        renderAndSave();
    }

    /**
     * Indents only the first line of the text by 20 dp (the second Standard argument is 0 for the
     * other lines), which leaves room at the start of the line.
     */
    public final SpannableString createIndentedText(String primaryText) {
        SpannableString ss = new SpannableString(primaryText);
        try {
            // At density 3.0 this is 60 px.
            int intent = dpToPx(context, 20);
            android.text.style.LeadingMarginSpan.Standard what = new LeadingMarginSpan.Standard(intent, 0);
            ss.setSpan(what, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return ss;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 15 dp at
        // density 1.5 gives 22.5 + 0.5 = 23.
        return (int) (dpValue * scale + 0.5f);
    }

    public interface PreShareCallback {
        /**
         * localPath is the absolute path of the saved JPEG, or null when writing failed.
         */
        void onImageSaved(String localPath);
    }
}
