/*
 * Starts one shared Demo0 sketch for all tests and records its centre colour before any press can
 * tint it. Tests read the running sketch's fields and pixels, and post presses through its event
 * queue. A tint set by one press stays until the next, so press order matters.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import processing.core.PApplet;
import processing.event.MouseEvent;

public class Demo0Test
{
	static Demo0 s;
	static int painted;

	@BeforeClass
	public static void start() throws InterruptedException
	{
		s = new Demo0();
		PApplet.runSketch(new String[] {"Demo0"}, s);
		frames(3);
		// Masking with 0xffffff drops the alpha byte, so only RGB is compared.
		painted = s.get(300, 200) & 0xffffff;
	}

	// waits until the sketch has drawn n more frames
	static void frames(int n) throws InterruptedException
	{
		int end = s.frameCount + n;
		// Polls every 10 ms for at most 1000 tries, about ten seconds.
		for (int i = 0; i < 1000 && s.frameCount < end; i++) Thread.sleep(10);
		assertTrue("sketch is not drawing", s.frameCount >= end);
	}

	// a press handed to the sketch's event queue, as a click in the window is
	static void press(int x, int y) throws InterruptedException
	{
		s.postEvent(new MouseEvent(null, 0, MouseEvent.PRESS, 0, x, y, PApplet.LEFT, 1));
		frames(2);
	}

	// the colour at (x, y), read again over later frames until it is rgb
	static void assertPixel(int rgb, int x, int y) throws InterruptedException
	{
		// Retries for about one second, since the sketch draws on its own thread.
		for (int i = 0; i < 100 && (s.get(x, y) & 0xffffff) != rgb; i++) Thread.sleep(10);
		// Hex strings make a failure show both colours readably.
		assertEquals(Integer.toHexString(rgb), Integer.toHexString(s.get(x, y) & 0xffffff));
	}

	@Test
	public void startLoadsResourcesAndPaintsImage()
	{
		assertEquals(600, s.width);
		assertEquals(400, s.height);
		assertEquals(600, s.p.width);
		assertEquals(400, s.p.height);
		assertEquals(18, s.f.getSize());
		assertEquals(0x808080, painted);
	}

	@Test
	public void drawOutlinesFourBoxesAlongTheStrip() throws InterruptedException
	{
		assertPixel(0xff0000, 75, 356);
		assertPixel(0x00ff00, 225, 356);
		assertPixel(0x0000ff, 375, 356);
		assertPixel(0xffffff, 525, 356);
	}

	@Test
	public void clickInBoxTintsImage() throws InterruptedException
	{
		press(150, 356);
		assertPixel(0x7f0000, 300, 200);
		// Row 355 lies just above the strip, so the earlier red tint is expected to stay.
		press(300, 355);
		assertPixel(0x7f0000, 300, 200);
		// Column 300 is expected to count as the second box, as 150 counted as the first, so
		// shared edges go to the left box.
		press(300, 399);
		assertPixel(0x007f00, 300, 200);
		press(450, 380);
		assertPixel(0x00007f, 300, 200);
		press(451, 380);
		assertPixel(0x7f7f7f, 300, 200);
	}
}
