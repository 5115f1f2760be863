/*
 * Holds a line a.x + b.y + c = 0 and draws it from edge to edge of the panel, converting plane
 * coordinates to pixels through a Repere.
 */
package geo;

import java.awt.Graphics;

/**
 * Droite d'équation a.x + b.y + c = 0
 */
public class Droite {
	public double a, b, c;

	public Droite() {
	}

	public Droite(double a, double b, double c) {
		MAJ(a, b, c);
	}

	public void MAJ(double a, double b, double c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	// tracé d'un bord à l'autre du graphique
	public void trace(String nom, Repere R, Graphics g) {
		if (b == 0) {	// droite verticale
			// With b zero the line is x = -c/a, drawn top to bottom.
			int X = R.X(-c / a);
			g.drawLine(X, 0, X, R.YMAX);
			g.drawString(nom, X + 3, 12);
		} else {
			// Plane abscissas of pixel 0 and pixel XMAX; with X0 = 200, unitex = 50, XMAX = 400
			// this gives x1 = -4 and x2 = 4.
			double x1 = -(double) R.X0 / R.unitex, x2 = (double) (R.XMAX - R.X0) / R.unitex;
			int Y2 = R.Y(-(a * x2 + c) / b);
			g.drawLine(0, R.Y(-(a * x1 + c) / b), R.XMAX, Y2);
			g.drawString(nom, R.XMAX - 12, Y2 - 3);
		}
	}
}
