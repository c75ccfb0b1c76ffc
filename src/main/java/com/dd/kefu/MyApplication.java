/*
 * Sets the app-wide SmartRefreshLayout defaults once, when the class is first initialized, and
 * keeps the running Application as a static context. getAppContext returns null until onCreate has
 * run.
 */
package com.dd.kefu;

import android.app.Application;
import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyApplication extends Application {

    private static Context appContext;

    static {
        //设置全局默认配置
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout)
                -> {
            // Every default header gets the primary color with white as its second color.
            layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
            //指定为经典Header
            return new ClassicsHeader(context);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout)
                -> {
            //指定为经典Footer
            return new ClassicsFooter(context).setDrawableSize(20);
        });

        // Every SmartRefreshLayout starts with auto load-more on and over-scroll drag off.
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout)
                -> {
            layout.setEnableAutoLoadMore(true);
            layout.setEnableOverScrollDrag(false);
        });
    }

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored here so getAppContext can hand out the application context without an Activity.
        appContext = this;
    }
}
