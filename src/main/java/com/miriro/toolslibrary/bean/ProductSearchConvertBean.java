package com.miriro.toolslibrary.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

/**
 * A converted Taobao word: the result is the text to put on the clipboard.
 */
public class ProductSearchConvertBean extends ResponseBean<String> {
}
