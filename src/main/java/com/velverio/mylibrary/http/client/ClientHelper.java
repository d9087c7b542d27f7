/*
 * Builds OkHttp components: interceptors that add headers, sign and encrypt query parameters,
 * rewrite cache headers and record the server clock, plus a logging interceptor, TLS socket
 * factories and a hostname verifier. Only getResponseHeader writes shared state, the volatile
 * serverTime that getServerTime reads. The token interceptors read SharedPreferencesUtil on every
 * request, so a token stored later is used without rebuilding the client.
 */
package com.velverio.mylibrary.http.client;

import android.content.Context;
import android.text.TextUtils;

import com.cpoopc.retrofitrxcache.MD5;
import com.velverio.mylibrary.utils.OSUtil;
import com.velverio.mylibrary.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

public class ClientHelper {
	/**
	 * Zero means no server timestamp has been seen yet. Interceptor threads write it, and volatile
	 * makes the latest write visible to readers.
	 */
	private volatile static long serverTime;

	public static long getServerTime() {
		// 未收到服务器时间时用本机时间
		if (serverTime == 0)
			return System.currentTimeMillis();
		return serverTime;
	}

	/**
	 * 增加header信息
	 *
	 * @return
	 */
	public static Interceptor getRequestHeader() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request mOriginal = chain.request();

				Request.Builder requestBuilder = mOriginal.newBuilder();
				requestBuilder.header("timestamp", System.currentTimeMillis() + "");
				// Rebuilding with the original method and body leaves the rest of the request as
				// it was. header() replaces any existing timestamp instead of adding a second one.
				Request request = requestBuilder.method(mOriginal.method(),
						mOriginal.body()).build();
				return chain.proceed(request);
			}
		};
	}

	public static Interceptor getCacheInterceptor() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request request = chain.request();
				Response response = chain.proceed(request);
				//这里获取请求的cache值
				String cacheControl = request.cacheControl().toString();
				if (TextUtils.isEmpty(cacheControl)) {
					cacheControl = "public,max-age=60";
				}
				return response.newBuilder()
						.header("Cache-Control", cacheControl)
						.build();
			}
		};
	}

	public static Interceptor getAutoCacheInterceptor() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request request = chain.request()
						.newBuilder()
						.header("appv",OSUtil.getVersionCode() + "" )  // 版本号更改一个新版本，把之前的缓存作废，就是在这里实现的
						.build();

				// Connectivity is read once and reused after proceed, so the request branch and
				// the response branch always agree.
				boolean hasNetwork = OSUtil.hasInternet();
				if (!hasNetwork) {
					// 不走网络
					request = request.newBuilder()
							.cacheControl(CacheControl.FORCE_CACHE)
							.build();
				}

				Response response = chain.proceed(request);

				// In the offline branch, max-stale=60*60*1000 is read in seconds, which allows
				// 3,600,000 seconds of staleness.
				if (hasNetwork) {
					// 有网络：沿用请求的cache设置
					String reponseCache = request.cacheControl().toString();
					if (reponseCache != null && reponseCache.trim().length() != 0) {
						return response.newBuilder().header("Cache-Control", reponseCache)
								.removeHeader("Pragma")
								.build();
					} else {
						return response.newBuilder().removeHeader("Pragma")
								.build();
					}
				} else {
					// 无网络：只读缓存
					return response.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=" + 60 * 60 * 1000)
							.removeHeader("Pragma")
							.build();
				}
			}
		};
	}


	/**
	 * 过滤response信息
	 *
	 * @return
	 */
	public static Interceptor getResponseHeader() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request request = chain.request();
				Response originalResponse = chain.proceed(request);
				String curTime = originalResponse.header("timestamp");
				// A missing header keeps the previous value. A non-numeric one makes parseLong
				// throw NumberFormatException, which fails the call.
				if (curTime != null)
					serverTime = Long.parseLong(curTime);
				return originalResponse;
			}
		};
	}

	/**
	 * Token认证
	 * @return
	 */
	public static Interceptor getAuthorization() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request mOriginal = chain.request();
				Request.Builder requestBuilder = mOriginal.newBuilder();

				// A null or empty token sends no ACCESS_TOKEN header, while user-agent is always
				// replaced.
				if (!TextUtils.isEmpty(SharedPreferencesUtil.queryToken())) {
					requestBuilder.header("ACCESS_TOKEN", SharedPreferencesUtil.queryToken());
				}
				requestBuilder.header("user-agent", "ANDROID");
				Request request = requestBuilder.method(mOriginal.method(),
						mOriginal.body()).build();
				return chain.proceed(request);
			}
		};
	}

	public static Interceptor getFromIntercepter() {
		return new Interceptor() {
			@Override
			public Response intercept(Chain chain) throws IOException {
				Request mOriginal = chain.request();
				HttpUrl httpUrl = mOriginal.url();
				Request.Builder requestBuilder = mOriginal.newBuilder();
				// Only null is skipped here, so an empty stored token still sends an empty
				// ACCESSTOKEN header.
				if (SharedPreferencesUtil.queryToken() != null)
					requestBuilder.header("ACCESSTOKEN", SharedPreferencesUtil.queryToken());
				requestBuilder.header("user-agent", "ANDROID");
				requestBuilder.header("degree", "app");

				List<String> pathSegments = httpUrl.pathSegments();
				StringBuilder stringBuilder = new StringBuilder();
				for (int q = 0; q < pathSegments.size(); q++) {
					stringBuilder.append("/"+pathSegments.get(q));
				}
				// sign is the MD5 of each path segment prefixed by "/", then the literal
				// SIGN_SALT, then the millis. For example, /api/user at time 12345 hashes
				// "/api/userSIGN_SALT12345". The same millis go into timelong and into the
				// encrypted JSON.
				stringBuilder.append("SIGN_SALT");
				long servicetime = System.currentTimeMillis();
				stringBuilder.append(servicetime);
				requestBuilder.header("sign", MD5.getMD5(stringBuilder.toString()));
				requestBuilder.header("timelong", servicetime + "");

				// 查询参数转成 JSON 后加密放入 dataSky
				HttpUrl.Builder httpBuilder = httpUrl.newBuilder();
				Set<String> stringSet = httpUrl.queryParameterNames();
				Iterator<String> iterator = stringSet.iterator();
				HashMap<String, String> params = new HashMap<>();
				params.put("timelong", servicetime + "");
				// detectLivingFace 请求不加密参数
				if (!stringBuilder.toString().contains("detectLivingFace")) {
					// Parameters are removed on the separate httpBuilder, so iterating the
					// original URL's name set stays valid. A repeated name contributes only its
					// first value, and all of its copies are removed.
					for (int i = 0; i < stringSet.size(); i++) {
						String key = iterator.next();
						String value = httpUrl.queryParameter(key);
						params.put(key, value);
						httpBuilder.removeAllQueryParameters(key);
					}
					// For example, ?id=7 at time 12345 becomes a JSON object with id "7" and
					// timelong "12345", which is encrypted into dataSky.
					JSONObject jsonObject = new JSONObject(params);

					httpBuilder.addQueryParameter("dataSky", AESEncrypt.encrypt(jsonObject.toString(),"YOUR_AES_KEY_16B"));
				}
				HttpUrl urlNew = httpBuilder.build();


				Request reqNew = requestBuilder.method(mOriginal.method(),
						mOriginal.body()).build();
				// The header builder still holds the old URL, so the rewritten URL has to be
				// applied afterwards.
				reqNew = reqNew.newBuilder().url(urlNew).build();
				return chain.proceed(reqNew);
			}
		};
	}

	// log信息拦截器
	public static HttpLoggingInterceptor getHttpLoggingInterceptor() {
		//日志显示级别
		HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
		//新建log拦截器
		HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
		// BODY logs the headers and full bodies of every request and response.
		loggingInterceptor.setLevel(level);
		return loggingInterceptor;
	}

	public static void setCookies(OkHttpClient.Builder builder) {
		CookieManager cookieManager = new CookieManager();
		cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
	}

	/**
	 * 根据公钥对https方式的应用进行鉴权
	 *
	 * @return
	 * @throws Exception
	 */
	public static SSLSocketFactory getSSLSocketFactory() throws Exception {
			// Each server check runs three gates in order: an RSA leaf key, the platform's default
			// trust managers, then a match of the leaf key against PUB_KEY. Any failure ends the
			// handshake with an exception.
			final TrustManager[] trustAllCerts = new TrustManager[] { new X509TrustManager() {

			public static final String PUB_KEY  = "3082010a0282010100d52ff5dd432b3a05113ec1a7065fa5a80308810e4e181cf14f7598c8d553cccb7d5111fdcdb55f6ee84fc92cd594adc1245a9c4cd41cbe407a919c5b4d4a37a012f8834df8cfe947c490464602fc05c18960374198336ba1c2e56d2e984bdfb8683610520e417a1a9a5053a10457355cf45878612f04bb134e3d670cf96c6e598fd0c693308fe3d084a0a91692bbd9722f05852f507d910b782db4ab13a92a7df814ee4304dccdad1b766bb671b6f8de578b7f27e76a2000d8d9e6b429d4fef8ffaa4e8037e167a2ce48752f1435f08923ed7e2dafef52ff30fef9ab66fdb556a82b257443ba30a93fda7a0af20418aa0b45403a2f829ea6e4b8ddbb9987f1bf0203010001";

				@Override
				public void checkClientTrusted(X509Certificate[] x509Certificate, String s) throws CertificateException {
					// don't check
				}

				@Override
				public void checkServerTrusted(X509Certificate[] x509Certificate, String AuthType) throws CertificateException {

					// Null or empty chains throw IllegalArgumentException rather than
					// CertificateException.
					if (x509Certificate == null) {
						throw new IllegalArgumentException("checkServerTrusted:x509Certificate array isnull");
					}

					if (x509Certificate.length <= 0) {
						throw new IllegalArgumentException("checkServerTrusted: X509Certificate is empty");
					}

					// 证书公钥须为RSA（AuthType随密钥交换而变，如ECDHE_RSA，TLS 1.3下不含RSA）
					if (!"RSA".equalsIgnoreCase(x509Certificate[0].getPublicKey().getAlgorithm())) {
						throw new CertificateException("checkServerTrusted: public key is not RSA");
					}

					// 执行默认的鉴权过程
					try {
						TrustManagerFactory factory = TrustManagerFactory.getInstance("X509");
						// A null KeyStore makes the factory use the system's default trusted CAs.
						factory.init((KeyStore)null);

						TrustManager[] tms = factory.getTrustManagers();

						for (TrustManager tm : tms)
							((X509TrustManager) tm).checkServerTrusted(x509Certificate, AuthType);

					} catch (Exception e) {
						// 此处务必抛出此异常，保证在鉴权失败时，直接终断https链路
						throw new CertificateException (e);
					}

					// 提取公钥并转成16进制字符串
					RSAPublicKey publicKey = (RSAPublicKey) x509Certificate[0].getPublicKey();
					// BigInteger with signum 1 reads the encoded key as unsigned, and toString(16)
					// prints it as lowercase hex. The comparison ignores case.
					String encoded = new BigInteger(1, publicKey.getEncoded()).toString(16);

					// 校验公钥，务必不能忽略
					if (!PUB_KEY.equalsIgnoreCase(encoded)) {
						throw new CertificateException("checkServerTrusted: Expected public key: "
								+ PUB_KEY + ", got public key:" + encoded);
					}
				}

				@Override
				public X509Certificate[] getAcceptedIssuers() {
					return new X509Certificate[0];
				}
			}
		};

		SSLContext sslContext = SSLContext.getInstance("TLS");
		// With no key managers, no client certificate is presented. This trust manager is used for
		// every socket the factory creates.
		sslContext.init(null, trustAllCerts, new SecureRandom());
		return sslContext.getSocketFactory();
	}

	// 安全验证设置
	protected static SSLSocketFactory getSSLSocketFactory(Context context,
			int[] certificates) {
		// This check is outside the try, so a null context throws. Any later exception, including
		// one from a null certificates array, is caught and null is returned.
		if (context == null) {
			throw new NullPointerException("context == null");
		}

		CertificateFactory certificateFactory;
		try {
			certificateFactory = CertificateFactory.getInstance("X.509");
			KeyStore keyStore = KeyStore.getInstance(KeyStore
					.getDefaultType());
			// Loading with null input creates an empty keystore, so only the given raw resources
			// are trusted, not the system CAs.
			keyStore.load(null, null);

			for (int i = 0; i < certificates.length; i++) {
				InputStream certificate = context.getResources()
						.openRawResource(certificates[i]);
				// Aliases are the array indexes "0", "1" and so on.
				keyStore.setCertificateEntry(String.valueOf(i),
						certificateFactory.generateCertificate(certificate));

				if (certificate != null) {
					certificate.close();
				}
			}

			TrustManagerFactory trustManagerFactory = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			trustManagerFactory.init(keyStore);
			SSLContext ssfContext = SSLContext.getInstance("TLS");
			ssfContext.init(null, trustManagerFactory.getTrustManagers(),
					new SecureRandom());

			return ssfContext.getSocketFactory();
		} catch (Exception e) {

		}

		return null;
	}

	protected static HostnameVerifier getHostnameVerifier(final String[] hostUrls) {
		HostnameVerifier TRUSTED_VERIFIER = new HostnameVerifier() {
			@Override
			public boolean verify(String hostname, SSLSession session) {
				boolean ret = false;
				// Accepts a host only on an exact, case-insensitive match with an entry, with no
				// wildcard handling. An empty array rejects every host.
				for (String host : hostUrls) {
					if (host.equalsIgnoreCase(hostname)) {
						ret = true;
					}
				}

				return ret;
			}
		};

		return TRUSTED_VERIFIER;
	}

	// 设置UA信息
	public static String getUserAgent()
	{
		return "UA";
	}
}
