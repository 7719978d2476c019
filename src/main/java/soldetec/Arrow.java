/*
 * Draws a straight arrow from (x, y) at an angle in degrees onto an AWT Graphics; setters change
 * position, angle, length and colour, and each drawArrow call uses the current values.
 */
package soldetec;

import java.awt.Color;
import java.awt.Graphics;

public class Arrow {

	private int length;
	private int x;
	private int y;
	private int theta;

	static Color background = new Color(216, 228, 248);
	/**
	 * Starts as the background colour, so a new arrow is drawn in that colour until
	 * setVisible(true) or setColor changes it.
	 */
	Color c = background;

	public Arrow(int X, int Y, int Length, int Theta) {

		length = Length;
		x = X;
		y = Y;
		theta = Theta;

	}

	public void drawArrow(Graphics g) {

		Color save = g.getColor();
		g.setColor(c);

		final double w = 10;
		final double h = 7;

		// The two barb ends lie at distance l from the start, turned by plus and minus anf from
		// the shaft; for length 50, anf is about 0.116 rad and l about 40.6.
		double anf = Math.atan(h / (w + length));
		double l = Math.abs(Math.sqrt(Math.pow((length - w), 2) + Math.pow(-h, 2)));

		// Degrees are turned into radians, and y is subtracted because screen y grows downward.
		int xend = (int) (x + length * Math.cos(2 * Math.PI * theta / 360));
		int yend = (int) (y - length * Math.sin(2 * Math.PI * theta / 360));

		int xVend = (int) (x + l * Math.cos(2 * Math.PI * theta / 360 + anf));
		int yVend1 = (int) (y - l * Math.sin(2 * Math.PI * theta / 360 + anf));

		int yVend2 = (int) (y - l * Math.sin(2 * Math.PI * theta / 360 - anf));
		int xVend2 = (int) (x + l * Math.cos(2 * Math.PI * theta / 360 - anf));

		g.drawLine(x, y, xend, yend);

		g.drawLine(xVend, yVend1, xend, yend);
		g.drawLine(xVend2, yVend2, xend, yend);

		g.setColor(save);
	}

	public void setVisible(boolean visible) {

		if (visible == true) {
			c = Color.BLACK;
		} else {
			c = background;
		}
	}

	public void setColor(Color C) {
		c = C;
	}

	public void setLocation(int X, int Y) {

		x = X;
		y = Y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setTheta(int t) {

		theta = t;
	}

	public void setLength(int l) {

		length = l;
	}

}
