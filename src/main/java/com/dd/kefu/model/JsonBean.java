/*
 * One picker entry: the name fills the first column, and getCityList supplies the entries for the
 * next column.
 */
package com.dd.kefu.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省份及其城市，对应 assets/address.json 中的一项：{"name":"省","city":[{"name":"市"}]}
 */
public class JsonBean implements IPickerViewData {

    private String name;

    private List<CityBean> city;

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    // 城市选择器第一列显示省份名
    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * Static, so a CityBean can be created without an enclosing JsonBean.
     */
    public static class CityBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
