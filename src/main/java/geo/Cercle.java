/*
 * Holds a circle's centre and radius in plane units and draws it through a Repere, with its name
 * beside it.
 */
package geo;

import java.awt.Graphics;

/**
 * Cercle de centre (xc, yc) et de rayon r
 */
public class Cercle {
	public double xc, yc, r;

	public Cercle(double xc, double yc, double r) {
		MAJ(xc, yc, r);
	}

	public void MAJ(double xc, double yc, double r) {
		this.xc = xc;
		this.yc = yc;
		this.r = r;
	}

	public void trace(String nom, Repere R, Graphics g) {
		// Top-left corner of the bounding box: the top uses yc + r because screen Y grows
		// downward, so the height R.Y(yc - r) - Y stays positive.
		int X = R.X(xc - r), Y = R.Y(yc + r);
		g.drawOval(X, Y, R.X(xc + r) - X, R.Y(yc - r) - Y);
		g.drawString(nom, R.X(xc + r) + 3, R.Y(yc));
	}
}
