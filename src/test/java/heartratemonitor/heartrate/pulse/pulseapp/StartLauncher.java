package heartratemonitor.heartrate.pulse.pulseapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import industries.deepthought.decode.Decoder;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start command (see README): hosts the program in Robolectric. Creates the app from the manifest, launches the
 * launcher Activity, follows the Activities it starts until MainActivity shows, prints the view tree and saves a
 * screenshot to target/start.png. The native library behind Decoder can't be had here, so, as a test sets a
 * stand-in's state, the launcher sets Decoder.libraryLoaded before the app is created; the app itself passes no gate.
 * TheApp reads its process name from /proc/<pid>/cmdline and does its set-up only in the main process; Robolectric's
 * pid is 0, so while the app runs the launcher lends it the pid of a helper process whose command line is the package name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartLauncher {

    /** Runs the app from its launcher until an Activity named {@code target} is resumed; returns it. */
    public static Activity runUntil(String target, int maxSteps) {
        Process helper = startNamedProcess("heartratemonitor.heartrate.pulse.pulseapp");
        try {
            return runFromLauncher(target, maxSteps);
        } finally {
            helper.destroy();
        }
    }

    /** A process whose /proc/<pid>/cmdline is {@code name} alone (cat, waiting on its open stdin); its pid becomes the app's pid. */
    public static Process startNamedProcess(String name) {
        try {
            Process helper = new ProcessBuilder("bash", "-c", "exec -a " + name + " cat").start();
            for (int i = 0; i < 50 && !new String(java.nio.file.Files.readAllBytes(new File("/proc/" + helper.pid() + "/cmdline").toPath())).startsWith(name); i++) {
                Thread.sleep(20);
            }
            ShadowProcess.setPid((int) helper.pid());
            return helper;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity runFromLauncher(String target, int maxSteps) {
        Decoder.libraryLoaded = true;
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, launcher.activityInfo.name);
        Activity current = null;
        for (int step = 0; step < maxSteps && intent != null; step++) {
            current = launch(intent);
            System.out.println("started " + current.getClass().getName());
            if (current.getClass().getSimpleName().equals(target)) {
                break;
            }
            intent = nextStarted(app, current);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Intent nextStarted(Application app, Activity current) {
        for (int i = 0; i < 20; i++) {
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null && next.getComponent() != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static void printTree(View view, String indent, StringBuilder out) {
        String id = view.getId() != View.NO_ID && view.getId() > 0 ? safeName(view) : "";
        out.append(indent).append(view.getClass().getSimpleName()).append(id)
                .append(view.getVisibility() == View.VISIBLE ? "" : " (hidden)").append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    private static String safeName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void start() throws Exception {
        Activity shown = runUntil("MainActivity", 8);
        StringBuilder tree = new StringBuilder();
        printTree(shown.getWindow().getDecorView(), "", tree);
        System.out.println(tree);
        File png = new File("target/start.png");
        screenshot(shown, png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
