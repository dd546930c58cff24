/*
 * Static helpers that build and fire a Umeng ShareAction from the given activity. Images go to a
 * chosen platform with optional result callbacks. Web links always go to WeChat with the app logo
 * as thumbnail. Plain text goes to a chosen platform.
 */
package app.share;

import android.app.Activity;

import com.lechuang.shengqiangou.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class UmengShareUtils {

    //分享图片到指定平台
    public static void shareImages(Activity activity, SHARE_MEDIA platform, ArrayList<File> images, UMShareListener listener) {
        List<UMImage> imgs = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            UMImage img = new UMImage(activity, images.get(i));
            // Each image serves as its own thumbnail.
            img.setThumb(img);
            img.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
            imgs.add(img);
        }
        // withMedias takes an array, so the list is copied into one of the same size. An empty
        // file list yields an empty array and a share with no images.
        UMImage[] imgsArr = new UMImage[imgs.size()];
        for (int i = 0; i < imgs.size(); i++) imgsArr[i] = imgs.get(i);
        ShareAction action = new ShareAction(activity)
                .withText("")
                .withMedias(imgsArr)
                .setPlatform(platform);
        // A null listener leaves the action with no callback, so the share result is not reported.
        if (null != listener) {
            action.setCallback(listener);
        }
        action.share();
    }

    public static void shareWebPage(Activity activity, String title, String desp, String url) {
        // 分享链接
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(activity, R.drawable.sq_logo));  //缩略图
        web.setDescription(desp);//描述
        new ShareAction(activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    //分享文本到指定平台
    public static void shareText(Activity activity, SHARE_MEDIA platform, String text) {
        new ShareAction(activity).withText(text).setPlatform(platform).share();
    }
}
