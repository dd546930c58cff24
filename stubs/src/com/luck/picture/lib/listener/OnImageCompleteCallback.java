// Stand-in for PictureSelector 2.x: com.luck.picture.lib.listener.OnImageCompleteCallback, told
// when an image starts and stops loading.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
    void onShowLoading();

    void onHideLoading();
}
