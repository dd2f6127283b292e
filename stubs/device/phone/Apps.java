/*
 * answer wraps answers, which picks a reply by the intent's action. It gives null for any other
 * action, and for every intent when Album is not the provider of MediaStore's image uri. Unlike
 * the real apps, each one replies at once and shows nothing.
 */
package phone;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-ins of the phone's apps that the app asks for a picture; each answers a startActivityForResult
 * at once, as a user who takes, crops or allows. They answer only while the album (Album) is the phone's
 * media provider, so tests that play these apps themselves are left alone.
 * - The camera (MediaStore.ACTION_IMAGE_CAPTURE) writes a photo of plain colour to the EXTRA_OUTPUT uri
 *   and answers RESULT_OK.
 * - The crop app (com.android.camera.action.CROP) cuts the picture at the intent's data to aspectX:aspectY
 *   around its middle, scales it to outputX x outputY, writes it as a JPEG to its "output" uri and answers
 *   RESULT_OK with that uri (RESULT_CANCELED when the data is no picture).
 * - The permission dialog (REQUEST_PERMISSIONS, before the camera): the user allows what it asks.
 */
public final class Apps {
    private Apps() {
    }

    /** The result of the app that the intent opens, or null when no app here answers it. */
    public static Instrumentation.ActivityResult answer(Intent intent) {
        try {
            return answers(intent);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Instrumentation.ActivityResult answers(Intent intent) throws IOException {
        if (!(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) instanceof Album)) return null;
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction())) {
            // Whatever EXTRA_OUTPUT names receives the same 640 by 480 picture; the intent's other
            // extras are not read.
            try (OutputStream out = resolver.openOutputStream((Uri) intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                ImageIO.write(picture(0xE08020, 640, 480), "jpg", out);
            }
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, null);
        }
        if ("com.android.camera.action.CROP".equals(intent.getAction())) {
            BufferedImage in;
            try (InputStream s = resolver.openInputStream(intent.getData())) {
                in = ImageIO.read(s);
            }
            if (in == null) return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
            int ax = intent.getIntExtra("aspectX", 1), ay = intent.getIntExtra("aspectY", 1);
            int w = Math.min(in.getWidth(), in.getHeight() * ax / ay), h = w * ay / ax;
            BufferedImage out = new BufferedImage(intent.getIntExtra("outputX", w), intent.getIntExtra("outputY", h), BufferedImage.TYPE_INT_RGB);
            out.createGraphics().drawImage(in, 0, 0, out.getWidth(), out.getHeight(),
                    (in.getWidth() - w) / 2, (in.getHeight() - h) / 2, (in.getWidth() + w) / 2, (in.getHeight() + h) / 2, null);
            Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            try (OutputStream s = resolver.openOutputStream(output)) {
                ImageIO.write(out, "jpg", s);
            }
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent().setData(output));
        }
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
            int[] granted = new int[names.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", granted));
        }
        return null;
    }

    /** A picture of one colour (0xRRGGBB). */
    static BufferedImage picture(int rgb, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) for (int x = 0; x < width; x++) image.setRGB(x, y, rgb);
        return image;
    }
}
