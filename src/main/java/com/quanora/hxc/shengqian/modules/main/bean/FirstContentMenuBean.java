/*
 * Holds a category menu response: code, message and a list of ResultBean entries, each with an id,
 * name, picture, sort key and show flag. ResultBean is Comparable on sort, so sorting the list
 * puts categories in ascending sort order.
 */
package com.quanora.hxc.shengqian.modules.main.bean;

import com.miriro.toolslibrary.base.bean.BaseBean;

import java.util.List;

/**
 * 分类菜单(一级, 二级, 首页顶部标签, 分享素材菜单), 按 sort 升序排列
 */
public class FirstContentMenuBean extends BaseBean {
    public int code;
    public String message;
    public List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean implements Comparable<ResultBean> {
        public int id;
        public String categoryName;
        public String categoryPic;
        public int sort;
        public int isshow;

        public int getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getCategoryPic() {
            return categoryPic;
        }

        public int getIsshow() {
            return isshow;
        }

        @Override
        public int compareTo(ResultBean other) {
            // Integer.compare gives the sign without subtracting, so extreme values cannot
            // overflow. Comparing sort 3 against 5 gives a negative result, so 3 comes first.
            return Integer.compare(sort, other.sort);
        }
    }
}
