package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 应用分享图片: result.image 为 Base64 编码的图片列表 (ShareImageDecoder 写成 PNG 文件)。
 */
public class ShareAppImgBean extends ResponseBean<ShareAppImgBean.ResultBean> {

    public static class ResultBean {
        public List<String> image;

        public List<String> getImage() {
            return image;
        }
    }
}
