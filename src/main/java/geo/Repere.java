package geo;

import java.awt.Graphics;

/**
 * Repère : l'origine à l'écran (X0, Y0), la taille du graphique et les pixels par unité
 */
public class Repere {
	public int X0, Y0, XMAX, YMAX, unitex, unitey;

	public Repere(int X0, int Y0, int XMAX, int YMAX, int unitex, int unitey) {
		MAJ(X0, Y0, XMAX, YMAX, unitex, unitey);
	}

	public void MAJ(int X0, int Y0, int XMAX, int YMAX, int unitex, int unitey) {
		this.X0 = X0;
		this.Y0 = Y0;
		this.XMAX = XMAX;
		this.YMAX = YMAX;
		this.unitex = unitex;
		this.unitey = unitey;
	}

	// coordonnées écran d'un point du plan (y vers le haut)
	public int X(double x) {
		return (int) Math.round(X0 + x * unitex);
	}

	public int Y(double y) {
		return (int) Math.round(Y0 - y * unitey);
	}

	// tracé des deux axes
	public void trace(Graphics g) {
		g.drawLine(0, Y0, XMAX, Y0);
		g.drawLine(X0, 0, X0, YMAX);
	}
}
