/*
 * Starts MainActivity under Robolectric and drives its papir view with synthetic multi-touch
 * events, then checks the papir.ujjak records and the pixels papir draws. Start runs before each
 * test, so each test gets a fresh activity and view.
 */
package threads.with.draw;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

	MainActivity activity;
	Rajzpapir papir;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		papir = activity.papir;
	}

	/**
	 * Pointer i gets id i and sits at (100+200i, 100+200i), so the points are 100, 300, 500, and
	 * so on; the assert requires papir to consume the event.
	 */
	void touch(int action, int n) {
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
		for (int i = 0; i < n; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = coords[i].y = 100 + 200 * i;
		}
		assertTrue(papir.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0)));
	}

	Bitmap draw() {
		// Any part that papir leaves undrawn stays transparent, so a blank drawing matches an
		// empty bitmap.
		Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
		papir.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void opensOnTheDrawingPaper() {
		assertSame(activity.findViewById(R.id.linlay), papir.getParent());
	}

	@Test
	public void movingShowsRingsAndCrosshairs() {
		// Nothing is drawn before any touch.
		assertTrue(draw().sameAs(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));
		touch(MotionEvent.ACTION_MOVE, 2);
		for (int i = 0; i < 5; i++)
			assertEquals(i < 2, papir.ujjak[i].isShow());
		assertEquals(300, papir.ujjak[1].getX());
		assertEquals(300, papir.ujjak[1].getY());
		Bitmap bitmap = draw();
		assertEquals(Color.YELLOW, bitmap.getPixel(145, 100));
		assertEquals(Color.BLACK, bitmap.getPixel(100, 100));
		assertEquals(Color.GRAY, bitmap.getPixel(100, 200));
		assertEquals(Color.GREEN, bitmap.getPixel(345, 300));
	}

	@Test
	public void sixthFingerGetsNoRing() {
		touch(MotionEvent.ACTION_MOVE, 6);
		// The fifth pointer lands at 100+200*4 = 900.
		assertEquals(900, papir.ujjak[4].getX());
	}

	@Test
	public void liftingTheLastFingerClearsAll() {
		touch(MotionEvent.ACTION_MOVE, 5);
		// A one-pointer up event must hide all five records that the move showed.
		touch(MotionEvent.ACTION_UP, 1);
		for (Ujj f : papir.ujjak)
			assertFalse(f.isShow());
	}
}
