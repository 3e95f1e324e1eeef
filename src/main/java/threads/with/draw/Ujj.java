/*
 * Holds one tracked point's position, radius, colour and a visibility flag; only position and
 * visibility can change after construction.
 */
package threads.with.draw;

public class Ujj {

	int x, y, r, color;
	boolean show;

	/**
	 * Show starts false, so a new record stays hidden until setShow(true).
	 */
	public Ujj(int x, int y, int r, int color) {
		this.x = x;
		this.y = y;
		this.r = r;
		this.color = color;
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public int getR() { return r; }
	public int getColor() { return color; }
	public boolean isShow() { return show; }
	public void setX(int x) { this.x = x; }
	public void setY(int y) { this.y = y; }
	public void setShow(boolean show) { this.show = show; }
}
