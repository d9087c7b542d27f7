package stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in once per JVM and points the app at it: apis.url, oss.endpoint, oss.image.url. Call
 * start() before anything loads Apis (e.g. in @BeforeClass). Robolectric's sandbox may load classes again, so the
 * running server is kept in the system properties and reached by reflection.
 */
public final class TestServer {
    private static final String KEY = "stubserver";

    /** Returns the server's base URL (Apis.URL). */
    public static synchronized String start() {
        if (System.getProperties().get(KEY) == null) {
            try {
                AppServer server = AppServer.start(0);
                String base = "http://127.0.0.1:" + server.port();
                System.setProperty("apis.url", base + "/");
                System.setProperty("oss.endpoint", base);
                System.setProperty("oss.image.url", base + "/userapp/");
                System.getProperties().put(KEY, server);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return System.getProperty("apis.url");
    }

    /** The SMS code last sent to this phone and not yet used. */
    public static String smsCode(String phone) {
        return (String) call("smsCode", phone);
    }

    /** Sets a dictionary code, e.g. anzhuo_code. */
    public static void setDictionary(String code, String value) {
        call("setDictionary", code, value);
    }

    /**
     * Waits for a reply that comes through Rx (requests run on Schedulers.io, results arrive on the main looper):
     * idles the main looper until done holds, for at most 5 s. Returns whether it holds.
     */
    public static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    private static Object call(String method, String... args) {
        Object server = System.getProperties().get(KEY);
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        try {
            return server.getClass().getMethod(method, types).invoke(server, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
