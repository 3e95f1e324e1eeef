/*
 * A view that follows up to five touch pointers and draws, for each visible one, gray full-width
 * and full-height lines through its position plus a colored ring. Touch events write positions and
 * visibility into the shared ujjak array and then call invalidate(), so onDraw repaints from that
 * array.
 */
package threads.with.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class Rajzpapir extends View implements View.OnTouchListener {
	
	Context context;
	
	byte ujjak_szama;
	/**
	 * Slot i follows pointer index i, so at most five pointers are drawn; each starts at the
	 * origin with radius 50.
	 */
	Ujj[] ujjak = {new Ujj(0, 0, 50, Color.YELLOW), 
			new Ujj(0, 0, 50, Color.GREEN), 
			new Ujj(0, 0, 50, Color.CYAN),
			new Ujj(0, 0, 50, Color.RED), 
			new Ujj(0, 0, 50, Color.WHITE)};
	Paint circlePaint = new Paint();
	Paint subCirclePaint = new Paint();
	Paint crossPaint = new Paint();
	
	boolean isMultiTouch;

	public Rajzpapir(Context context) {
		super(context);
		this.context = context;
		setOnTouchListener(this);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.save();
		for(Ujj f : ujjak)
			if(f.isShow()) {
				crossPaint.setColor(Color.GRAY);
				crossPaint.setStrokeWidth(2);
				canvas.drawLine(0, f.getY(), canvas.getWidth(), f.getY(), crossPaint);
				canvas.drawLine(f.getX(), 0, f.getX(), canvas.getHeight(), crossPaint);
				circlePaint.setColor(f.getColor());
				circlePaint.setAntiAlias(true);
				subCirclePaint.setColor(Color.BLACK);
				subCirclePaint.setAntiAlias(true);
				canvas.drawCircle(f.getX(), f.getY(), f.getR(), circlePaint);
				// Painting a black circle 10 smaller over the colored one leaves a ring 10 pixels
				// wide, e.g. radius 50 over 40.
				canvas.drawCircle(f.getX(), f.getY(), f.getR() - 10, subCirclePaint);
			}
		canvas.restore();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		//az ujjak szama a motion event pointerek szamabol.
		//maximum az ujjak tombjenek hosszaig.
		ujjak_szama = (byte) Math.min(ujjak.length, event.getPointerCount());

		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			// ha mozgatjuk az ujjakat
			for (byte i = 0; i < ujjak_szama; i++) {
				ujjak[i].setX((int) event.getX(i));
				ujjak[i].setY((int) event.getY(i));
				ujjak[i].setShow(true);
			}
		}

		//ha felemeljuk az utolso ujjat
		//csak ujraset, semmi extra
		if (event.getAction() == MotionEvent.ACTION_UP) {
			for (byte i = 0; i < ujjak.length; i++) {
				ujjak[i].setShow(false);
			}
		}
		invalidate();
		// Returning true consumes the event, so later move and up events keep arriving here.
		return true;
	}

}
