/*
 * Application setup: a static block sets the default header and footer for every
 * SmartRefreshLayout, attachBaseContext installs MultiDex, and onCreate sets up the shared context
 * and image loaders. Privacy-bound services such as push, the map service and the OSS client start
 * only in initAgree, and only once the saved welcome flag is set. getOss returns null until that
 * has happened.
 */
package alralix.zoushi202301.userapp;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.amap.api.services.core.ServiceSettings;
import com.previewlibrary.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.velverio.mylibrary.AppContext;
import com.velverio.mylibrary.ui.TestGlide;
import com.velverio.mylibrary.utils.GlideUtils;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;
import com.yuyh.library.imgsel.ISNav;

public class MyApplication extends Application {

    static {
        // Runs once when the class loads, before any refresh layout is built, so every layout
        // picks up these creators.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> {

            layout.setPrimaryColorsId(R.color.bg_gray, R.color.text_gray);
            // 经典样式
            return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate);
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> {
            //指定为经典Footer
            return new ClassicsFooter(context);
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in the extra dex files are
        // already loadable when onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        // The preview library and the image selector both load images through Glide-based helpers.
        ZoomMediaLoader.getInstance().init(new TestGlide());

        ISNav.getInstance().init(GlideUtils::loadImageWithHolder);
    }

    public static void initAgree(Application application) {
        // The map, push and storage services start only after the saved flag check passes;
        // otherwise initAgree changes nothing.
        if (SharedPreferencesUtil.queryAgainWelcome()) {
            // Privacy show and agree states are set before push and OSS start.
            ServiceSettings.updatePrivacyShow(application, true, true);
            ServiceSettings.updatePrivacyAgree(application, true);
            JPushInterface.setDebugMode(false);
            JPushInterface.init(application);
            JCollectionAuth.setAuth(application, true);
            initOss(application);
        }
    }

    private static OSS oss;

    public static OSS getOss() {
        return oss;
    }

    /**
     * Builds the client from a plain access key pair with timeouts of 20 * 1000 = 20000 ms, at
     * most 5 requests at once and 2 retries. The endpoint comes from the oss.endpoint system
     * property, with a fixed default.
     */
    private static void initOss(Application application) {
        String accessKeyId = "YOUR_ACCESS_KEY_ID";
        String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
        // 传入访问凭证，AK，SK的方式。
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(20 * 1000); // 连接超时
        conf.setSocketTimeout(20 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        // 创建OSSClient实例
        String endpoint = System.getProperty("oss.endpoint", "http://oss-cn-shanghai.aliyuncs.com");
        oss = new OSSClient(application, endpoint, credentialProvider, conf);
    }
}
