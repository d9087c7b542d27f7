// The host's part of the start command (stands in for a device): starts the server stand-in, boots the app under
// Robolectric as a device would from its manifest (the Application and the launcher Activity), prints what the
// screen shows, then taps the views whose texts are given as arguments (comma-separated), one after another,
// printing the screen after each; a view below the fold is scrolled into sight first. Compiled with the tests (it
// needs Robolectric), run by `mvn exec:exec@start`; not a test itself.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) throws Exception {
        AppServer server = AppServer.start(0);
        String base = "http://127.0.0.1:" + server.port();
        System.setProperty("apis.url", base + "/");
        System.setProperty("oss.endpoint", base);
        System.setProperty("oss.image.url", base + "/userapp/");
        System.setProperty("host.taps", String.join(",", args));
        Result result = JUnitCore.runClasses(Launcher.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String tap : System.getProperty("host.taps").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            View view = find(tap, roots(screen));
            if (view == null) { // below the fold: scrolled into sight, as a finger would
                view = findIn(tap, screen.getWindow().getDecorView(), true);
                if (view != null) {
                    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                    settle();
                }
            }
            if (view == null || !onScreen(view)) {
                System.out.println("== no \"" + tap + "\" on the screen");
                break;
            }
            System.out.println("== tap \"" + tap + "\"");
            view.performClick();
            settle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                screen = open(next);
            } else {
                print(screen);
            }
        }
    }

    private Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        Intent next = shadowOf(activity).peekNextStartedActivity();
        if (activity.isFinishing() && next != null) { // a screen that goes straight on
            shadowOf(activity).getNextStartedActivity();
            return open(next);
        }
        print(activity);
        return activity;
    }

    // Lets the replies of the server arrive (requests run on Rx's io threads, results on the main looper).
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    private static void print(Activity activity) {
        System.out.println("== screen " + activity.getClass().getSimpleName());
        List<View> roots = roots(activity);
        for (int i = 0; i < roots.size(); i++) {
            if (i > 0) {
                System.out.println("== dialog");
            }
            printTexts(roots.get(i));
        }
    }

    // On the screen: shown and not scrolled or paged out of sight.
    private static boolean onScreen(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void printTexts(View view) {
        if (!onScreen(view)) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) {
                boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
                System.out.println("  " + shown + (checked ? "  (selected)" : ""));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static View find(String text, List<View> roots) {
        for (View root : roots) {
            View found = findIn(text, root, false);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findIn(String text, View view, boolean scrolled) {
        if (scrolled ? !view.isShown() : !onScreen(view)) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findIn(text, ((ViewGroup) view).getChildAt(i), scrolled);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
