/*
 * Writes a share bean's downloaded bitmap as an 80-quality JPEG, named by the item's list
 * position, into the app image folder and records that file on the bean. apply is an untyped
 * RxJava mapping step that casts its input to PreShareImageBean and returns the same bean, so
 * downstream observers receive it with fileLocal filled in.
 */
package app.product.callbacks;

import android.graphics.Bitmap;

import app.constant.AppPaths;
import com.quanora.hxc.shengqian.modules.productInfo.activity.ProductShareActivity;
import com.quanora.hxc.shengqian.modules.productInfo.bean.PreShareImageBean;

import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PreShareImageSaver implements Function
{
    public final ProductShareActivity activity;
    public final int position;

    public PreShareImageSaver(ProductShareActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    public PreShareImageBean saveShareImage(PreShareImageBean localInfo) {
        File dirFile = new File(AppPaths.rootDir + AppPaths.imageDirName);
        if (!dirFile.exists()) {
            // mkdir creates only the last directory level, so AppPaths.rootDir must already exist
            // for the folder to be made.
            dirFile.mkdir();
        }
        // Position 2 gives share_product_2.jpg; saving the same position again overwrites it.
        String fn = "share_product_" + position + ".jpg";
        File homeFile = new File(dirFile, fn);
        try (FileOutputStream stream = new FileOutputStream(homeFile)) {
            localInfo.mHttpBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            localInfo.fileLocal = homeFile;
            stream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The bean is returned even when writing failed; in that case this call leaves fileLocal
        // unset.
        return localInfo;
    }


    @Override
    public Object apply(Object o)
    {
        PreShareImageBean bean1 = (PreShareImageBean) o;
        saveShareImage(bean1);
        return bean1;
    }
}
