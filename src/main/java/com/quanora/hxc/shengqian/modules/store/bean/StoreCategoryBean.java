/*
 * Represents a two-level category tree as a ResponseBean. Each top entry carries its ids, its name
 * and a lowerLevel list of LowerLevelBeanX children. The children have the same four fields but no
 * list of their own, so the tree cannot go deeper.
 */
package com.quanora.hxc.shengqian.modules.store.bean;

import com.miriro.toolslibrary.base.bean.ResponseBean;

import java.util.List;

/**
 * 店铺分类: 一级分类 (categoryParentId 0) 各带其二级分类 lowerLevel。
 */
public class StoreCategoryBean extends ResponseBean<List<StoreCategoryBean.ResultBean>> {

    public static class ResultBean {
        public int categoryId;
        public String categoryName;
        public int categoryStoresId;
        public int categoryParentId;
        /**
         * The children are a separate type, so code that walks the tree must handle the first and
         * second levels with different classes.
         */
        public List<LowerLevelBeanX> lowerLevel;

        public int getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * categoryName is the only field with a setter, so a renamed top category can be updated
         * in place in a loaded list. Child names have no setter and must be changed through the
         * public field.
         */
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getCategoryStoresId() {
            return categoryStoresId;
        }

        public int getCategoryParentId() {
            return categoryParentId;
        }

        public List<LowerLevelBeanX> getLowerLevel() {
            return lowerLevel;
        }

        /**
         * This type mirrors the parent's fields minus lowerLevel, so converting between the two
         * means copying field by field.
         */
        public static class LowerLevelBeanX {
            public int categoryId;
            public String categoryName;
            public int categoryStoresId;
            public int categoryParentId;

            public int getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getCategoryStoresId() {
                return categoryStoresId;
            }

            public int getCategoryParentId() {
                return categoryParentId;
            }
        }
    }
}
