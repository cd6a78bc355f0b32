package com.app.moto;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.app.moto.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The start example (not a test: surefire's default includes leave it out). It does the host's part: starts the
 * server stand-in, launches SplashActivity, follows it to MainActivity's login card, prints the texts on screen
 * and saves target/start.png. Run: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = AppHost.startServer();
        try {
            MainActivity main = AppHost.launch();
            AppHost.idle();
            View root = main.getWindow().getDecorView();
            System.out.println("MainActivity shows:");
            for (String line : AppHost.texts(root).split("\n")) {
                System.out.println("  " + line);
            }
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start.png");
        } finally {
            server.stop();
        }
    }
}
