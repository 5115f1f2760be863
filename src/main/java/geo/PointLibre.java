package geo;

/**
 * Point que la souris déplace
 */
public class PointLibre extends Pt {
	public boolean deplace;

	public PointLibre(double x, double y) {
		super(x, y);
	}

	// la souris en (X, Y) est-elle sur le point ?
	public boolean zone(int X, int Y, Repere R) {
		return Math.abs(X - R.X(x)) <= 4 && Math.abs(Y - R.Y(y)) <= 4;
	}

	// le point suit la souris s'il est en déplacement
	public void bouge(int X, int Y, Repere R) {
		if (deplace)
			MAJ((double) (X - R.X0) / R.unitex, (double) (R.Y0 - Y) / R.unitey);
	}
}
