// Stand-in for PictureSelector 2.x: com.luck.picture.lib.listener.OnResultCallbackListener, gets
// the picked media or hears that the pick was cancelled.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
