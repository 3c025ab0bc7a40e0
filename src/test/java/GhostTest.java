/*
 * Tests a Processing sketch by calling its draw method offscreen with fixed mouse state, then
 * checking its fields and pixel colours. One test instead launches the real window through main.
 * JUnit builds a fresh instance, and so a fresh sketch, for each test.
 */
import static org.junit.Assert.assertEquals;

import javax.swing.JFrame;
import org.junit.Test;
import processing.core.PGraphicsJava2D;

public class GhostTest {
  Peter_Greer_Berezovsky s = new Peter_Greer_Berezovsky();

  {
    // Gives the sketch an 800x200 Java2D buffer before any run call, since draw renders into s.g.
    s.g = new PGraphicsJava2D();
    s.g.setParent(s);
    s.g.setSize(800, 200);
  }

  /**
   * Sets the mouse state once and then draws the given number of frames.
   */
  void run(int frames, int mouseX, int mouseY, boolean pressed) {
    s.mouseX = mouseX;
    s.mouseY = mouseY;
    s.mousePressed = pressed;
    for (int i = 0; i < frames; i++) {
      s.g.beginDraw();
      s.draw();
      s.g.endDraw();
    }
  }

  @Test public void mainOpensBlackWindow() throws Exception {
    Peter_Greer_Berezovsky.main(new String[0]);
    // Polls up to 100 times at 100 ms until the launched sketch reaches frame 3, swapping s for
    // the sketch found in the window.
    for (int i = 0; i < 100 && s.frameCount < 3; i++) {
      Thread.sleep(100);
      for (var f : JFrame.getFrames())
        for (var c : ((JFrame) f).getContentPane().getComponents())
          s = (Peter_Greer_Berezovsky) c;
    }
    assertEquals(800, s.width);
    assertEquals(200, s.height);
    assertEquals(0xFF000000, s.get(795, 5));
  }

  @Test public void followsMouseOnePixelAFrame() {
    run(1, 300, 100, false);
    assertEquals(1, s.x);
    run(200, 300, 100, false);
    // After 201 frames x stops at 180, 120 short of the mouse, rather than reaching 201.
    assertEquals(180, s.x);
    assertEquals(0xFFFF0000, s.g.get(235, 100));
    run(1, 0, 100, false);
    assertEquals(179, s.x);
  }

  @Test public void eyesLookAtMouseAndStayInWhites() {
    // With the mouse far to the upper right, the eye offsets are expected to stop at 20 and -10.
    run(30, 800, 0, false);
    assertEquals(20, s.leftEyeX);
    assertEquals(20, s.rightEyeX);
    assertEquals(-10, s.eyeY);
    assertEquals(0xFF0000FF, s.g.get(115, 55));
    run(30, 0, 100, false);
    assertEquals(0, s.leftEyeX);
    assertEquals(0, s.rightEyeX);
    assertEquals(0, s.eyeY);
  }

  @Test public void yellowWhilePressed() {
    run(1, 120, 100, true);
    assertEquals(0xFFFFFF00, s.g.get(125, 150));
    run(1, 120, 100, false);
    assertEquals(0xFFFF0000, s.g.get(125, 150));
  }
}
