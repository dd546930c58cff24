package com.quanora.hxc.shengqian.modules.user.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 应用分享图片: result.image 为图片地址列表。
 */
public class ShareAppImgBean extends ResponseBean<ShareAppImgBean.ResultBean> {

    public static class ResultBean {
        public List<String> image;

        public List<String> getImage() {
            return image;
        }
    }
}
