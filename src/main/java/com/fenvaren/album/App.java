/*
 * Configures app-wide state before any screen runs. The static block registers default header and
 * footer factories with SmartRefreshLayout when the class is first loaded, so they exist before
 * any refresh layout is built. attachBaseContext installs MultiDex. onCreate then publishes the
 * application context and this instance through static fields for other code to read.
 */
package com.fenvaren.album;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class App extends Application {
    /**
     * Assigned in onCreate, so it is null for any code that reads it before the Application has
     * been created.
     */
    public static Context applicationContext;
    public static App instance;

    /**
     * 静态代码块设置全局默认的刷新头和刷新尾
     */
    static {
        // Every SmartRefreshLayout that has no header of its own calls this factory, which also
        // sets that layout's primary and accent colours, so all such layouts share one theme.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                //全局设置主题颜色
                layout.setPrimaryColorsId(R.color.primaryColor, R.color.accentColor);
                return new ClassicsHeader(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Footers get the classic style with their drawable size set to 20 through the
                // chained setter, which returns the footer.
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }

    /**
     * 添加分包方案
     */
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext and before onCreate, so classes in secondary
        // dex files can load before the app's own startup code uses them.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationContext = getApplicationContext();
        instance = this;
    }
}
