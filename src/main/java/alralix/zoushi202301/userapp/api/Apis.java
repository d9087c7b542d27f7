/*
 * Builds Retrofit implementations of the service interfaces and caches the login and home services
 * in static fields on first use. The base URL comes from the apis.url system property and falls
 * back to a default when the property is unset. Every builder here attaches the RxJava2 call
 * adapter, so interface methods can return Observable.
 */
package alralix.zoushi202301.userapp.api;

import com.velverio.mylibrary.http.client.ClientFactory;
import com.velverio.mylibrary.http.client.ClientFactoryNew;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apis {

    //服务器地址
    public static final String URL = System.getProperty("apis.url", "http://203.0.113.10:8081/");

    /**
     * Both document URLs are computed once when the class initializes, so setting apis.url after
     * that changes neither these nor URL.
     */
    public static final String URL_AGREE = URL + "dictionary/noJwt/userUrl";
    public static final String URL_PRIVATE = URL + "dictionary/noJwt/privateUrl";
    //接口
    private static ApiLoginRegisterService loginRegisterService;
    /**
     * Both cached services are null until the matching getter first runs, and after that one
     * instance is reused.
     */
    private static ApiHomeService homeService;


    /**
     * Builds the service through createApi on the first call and returns the same instance on
     * later calls.
     */
    public static ApiLoginRegisterService getLoginRegisterService() {
        if (loginRegisterService == null) {
            loginRegisterService = createApi(URL, ApiLoginRegisterService.class);
        }
        return loginRegisterService;
    }

    public static ApiHomeService getHomeService() {
        if (homeService == null) {
            homeService = createApi(URL, ApiHomeService.class);
        }
        return homeService;
    }

    //创建无json解析
    public static <T> T createNoJsonApi(String baseUrl, Class<T> kClass) {
        // No converter factory is added, so interfaces built here can only use body types Retrofit
        // handles itself, such as ResponseBody. A method declaring a bean type would fail when it
        // is first called.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(kClass);
    }

    /**
     * Configured identically to createApi, with the same converter, adapter and client.
     */
    public static <T> T createSocketApi(String baseUrl, Class<T> kClass) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(kClass);
    }

    //使用ClientFactoryNew的客户端
    public static <T> T createImageJsonApi(String baseUrl, Class<T> kClass) {
        // Same as createApi, except that the OkHttp client comes from ClientFactoryNew instead of
        // ClientFactory.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactoryNew.INSTANCE.getHttpClient())
                .build()
                .create(kClass);
    }

    /**
     * Both cached getters use this builder. Gson parses each body into the method's declared type,
     * such as Result<PageData<FindUserBean>>. Retrofit rejects a baseUrl that does not end in a
     * slash, and the default URL does end in one.
     */
    public static <T> T createApi(String baseUrl, Class<T> kClass) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(ClientFactory.INSTANCE.getHttpClient())
                .build()
                .create(kClass);
    }
}
