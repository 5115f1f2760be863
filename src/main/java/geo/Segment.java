package geo;

import java.awt.Graphics;

/**
 * Segment : garde les coordonnées reçues, pas ses points
 */
public class Segment {
	double x1, y1, x2, y2;

	public Segment() {
	}

	public void MAJ(Pt p, Pt q) {
		x1 = p.x;
		y1 = p.y;
		x2 = q.x;
		y2 = q.y;
	}

	public void trace(String nom, Repere R, Graphics g) {
		g.drawLine(R.X(x1), R.Y(y1), R.X(x2), R.Y(y2));
		g.drawString(nom, R.X((x1 + x2) / 2) + 3, R.Y((y1 + y2) / 2) - 3);
	}
}
