package app.product.callbacks;

import android.graphics.drawable.Drawable;

import com.lechuang.shengqiangou.R;

import app.share.preview.PreShareView;
import e.a.a.c_2;
import e.a.a.h_2;
import e.a.a.g.e_2;
import e.a.a.c.b.p;

public class ProductionImgPathCallback implements PreShareView.PreShareCallback {

    public final PreShareImageBuilder owner;

    public ProductionImgPathCallback(PreShareImageBuilder owner) {
        this.owner = owner;
    }

    /**
     * Stores the path as the share URL first, so the save button can return it, then shows the
     * saved file in the preview image.
     */
    @Override
    public void onImageSaved(String path) {
        owner.activity.setShareUrl(path);
        e_2 requestOptions = new e_2()
                .a(p.b)
                .c(R.drawable.img_placeholder_loading)
                .a( R.drawable.img_placeholder_fail)
                .a(true);
        h_2<Drawable> thumb = c_2.a(owner.activity).a(path);
        thumb.a(requestOptions);
        thumb.a(new e.a.a.c.d.c.c_2());
        thumb.a(owner.activity.getPreviewImage());
    }

}
