package geo;

import java.awt.Graphics;

/**
 * Point du plan
 */
public class Pt {
	public double x, y;

	public Pt() {
	}

	public Pt(double x, double y) {
		MAJ(x, y);
	}

	public void MAJ(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void MAJ(Pt p) {
		MAJ(p.x, p.y);
	}

	// la marque du point et son nom
	public void trace(String nom, Repere R, Graphics g) {
		g.fillRect(R.X(x) - 1, R.Y(y) - 1, 3, 3);
		traceNom(nom, R, g);
	}

	// le nom seul
	public void traceNom(String nom, Repere R, Graphics g) {
		g.drawString(nom, R.X(x) + 4, R.Y(y) - 4);
	}

	// les deux points d'intersection d'une droite et d'un cercle
	public static Pt[] intersection(Droite d, Cercle c) {
		double a = d.a, b = d.b, k, A, B, C, D;
		if (b == 0) {	// droite verticale x = -c/a : on résout en y
			double x = -d.c / a;
			D = Math.sqrt(c.r * c.r - (x - c.xc) * (x - c.xc));
			return new Pt[] { new Pt(x, c.yc - D), new Pt(x, c.yc + D) };
		}
		// y = -(a.x + d.c)/b porté dans l'équation du cercle, multipliée par b²
		k = d.c + b * c.yc;
		A = a * a + b * b;
		B = 2 * (a * k - b * b * c.xc);
		C = b * b * (c.xc * c.xc - c.r * c.r) + k * k;
		D = Math.sqrt(B * B - 4 * A * C);
		Pt[] t = { new Pt((-B - D) / (2 * A), 0), new Pt((-B + D) / (2 * A), 0) };
		for (Pt p : t)
			p.y = -(a * p.x + d.c) / b;
		return t;
	}
}
