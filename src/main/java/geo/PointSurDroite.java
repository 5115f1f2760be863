package geo;

/**
 * Point libre tenu sur une droite
 */
public class PointSurDroite extends PointLibre {
	Droite d;

	public PointSurDroite(double x, double y, Droite d) {
		super(x, y);
		this.d = d;
	}

	public void bouge(int X, int Y, Repere R) {
		super.bouge(X, Y, R);
		if (deplace)
			MAJ();
	}

	// projection du point sur sa droite
	public void MAJ() {
		double t = (d.a * x + d.b * y + d.c) / (d.a * d.a + d.b * d.b);
		MAJ(x - d.a * t, y - d.b * t);
	}
}
