package alralix.zoushi202301.userapp.home_b.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.lifecycle.ProcessCameraProvider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import alralix.zoushi202301.userapp.AppTest;
import alralix.zoushi202301.userapp.R;
import alralix.zoushi202301.userapp.home_c.ui.EditInfoActivity;
import stubserver.TestServer;

/** Face capture and check: the screen runs CameraX on the device's cameras; the server checks and keeps the picture. */
public class CameraActivityTest extends AppTest {

    private static CameraState.Type state(Application app, CameraSelector lens) {
        try {
            CameraState state = ProcessCameraProvider.getInstance(app).get().getCameraInfo(lens).getCameraState().getValue();
            return state == null ? null : state.getType();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static CameraActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
    }

    @Test
    public void capturesOnTheFrontLensSwitchesLensAndHasTheFaceChecked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        addCamera(app.getSystemService(CameraManager.class), "0", CameraCharacteristics.LENS_FACING_BACK);
        addCamera(app.getSystemService(CameraManager.class), "1", CameraCharacteristics.LENS_FACING_FRONT);
        newUser();

        // Opened for a picture (type 101, as the archive forms do): the front lens runs, the switch turns to the back.
        CameraActivity camera = open(101);
        assertTrue(TestServer.waitFor(() -> state(app, CameraSelector.DEFAULT_FRONT_CAMERA) == CameraState.Type.OPEN));
        camera.findViewById(R.id.tv_return).performClick();
        assertTrue(TestServer.waitFor(() -> state(app, CameraSelector.DEFAULT_BACK_CAMERA) == CameraState.Type.OPEN
                && state(app, CameraSelector.DEFAULT_FRONT_CAMERA) == CameraState.Type.CLOSED));

        // Taking: the screen makes the picture's file and asks the camera for it; the device writes the JPEG there,
        // and the saved picture goes to the check as onImageSaved passes it.
        camera.findViewById(R.id.tv_take).performClick();
        File[] taken = new File(app.getExternalFilesDir(null), "camerax_image").listFiles();
        assertEquals(1, taken.length);
        jpeg(taken[0]);
        camera.p.judge(taken[0].getPath());
        assertTrue(TestServer.waitFor(camera::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        String url = shadowOf(camera).getResultIntent().getStringExtra("url");
        try (InputStream stored = new URL(url).openStream()) {
            byte[] head = Arrays.copyOf(stored.readAllBytes(), 2);
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
        }

        // A new archive (type 0): the checked face opens the archive form with it as the head image.
        CameraActivity create = open(0);
        create.p.judge(taken[0].getPath());
        assertTrue(TestServer.waitFor(create::isFinishing));
        Intent form = shadowOf(create).getNextStartedActivity();
        assertEquals(EditInfoActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getStringExtra("headImage").startsWith(TestServer.start() + "userapp/face/"));

        CameraActivity closing = open(101);
        closing.findViewById(R.id.iv_close).performClick();
        assertTrue(closing.isFinishing());
    }
}
