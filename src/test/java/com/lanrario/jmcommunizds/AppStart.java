/*
 * Launches WelcomeActivity through its whole lifecycle under Robolectric, prints each visible
 * non-empty text of its window and of any dialog showing over it, then renders both into one PNG,
 * the dialog centred over the dimmed window.
 */
package com.lanrario.jmcommunizds;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrario.jmcommunizds.ui.WelcomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The program's start (README): the backend stand-in is up (AppTestBase), Robolectric is the host and launches the
 * manifest's launcher activity; the texts on screen are printed and a PNG of it is saved to target/start.png.
 * Run with: mvn test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window apart from the activity's decor, so its texts and drawing
        // need its own root view.
        View top = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root;
        printTexts(root);
        if (top != root) {
            printTexts(top);
        }
        // At least 1 px each way, since createBitmap rejects a zero width or height.
        Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (top != root) {
            // Half-alpha black, dimming the window behind the dialog as a dialog's background
            // would.
            canvas.drawColor(0x80000000);
            // Centres the dialog, e.g. a 1080-wide window and 900-wide dialog shift it right by 90
            // px.
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // A relative path, so the file lands in target under the directory the test runs from.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
    }

    private static void printTexts(View view) {
        // An invisible or gone view skips its whole subtree, texts included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is a TextView too, so filled-in fields are printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
