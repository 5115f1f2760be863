/*
 * Drives the agnesi panel without a screen by painting into a 400 by 400 image, simulating mouse
 * presses, drags and moves, then checking point coordinates, the frame and pixel colours. The
 * static agnesi.R is set to null before the first paint of each test because static fields outlive
 * the test instance, and a frame moved by one test would shift the next.
 */
import static java.awt.event.MouseEvent.*;
import static org.junit.Assert.*;

import geo.*;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;

// le panneau peint sans écran dans une image, la souris simulée ; origine en (200,200), 50 pixels par unité
public class agnesiTest {
	agnesi a = new agnesi();
	BufferedImage img = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);

	@Before
	public void demarre() {
		agnesi.R = null;
		a.setSize(400, 400);
		a.paint(img.getGraphics());
	}

	MouseEvent souris(int id, int X, int Y) {
		// Modifiers 0 and one click, so only the event type and position vary.
		return new MouseEvent(a, id, 0, 0, X, Y, 1, false);
	}

	void glisse(int X1, int Y1, int X2, int Y2) {
		a.mousePressed(souris(MOUSE_PRESSED, X1, Y1));
		a.mouseDragged(souris(MOUSE_DRAGGED, X2, Y2));
		a.paint(img.getGraphics());
		a.mouseReleased(souris(MOUSE_RELEASED, X2, Y2));
		a.paint(img.getGraphics());
	}

	void egal(double x, double y, Pt p) {
		// A tolerance of 1e-9 absorbs rounding from pixel-to-unit divisions and projections.
		assertEquals(x, p.x, 1e-9);
		assertEquals(y, p.y, 1e-9);
	}

	boolean couleur(Color c, int X, int Y) {
		return img.getRGB(X, Y) == c.getRGB();
	}

	@Test
	public void depart() {
		assertTrue(couleur(Color.yellow, 10, 200) && couleur(Color.yellow, 200, 10));
		assertTrue(couleur(Color.red, 250, 150) && couleur(Color.red, 250, 200) && couleur(Color.red, 200, 200));
		assertTrue(couleur(Color.magenta, 225, 225) && couleur(Color.cyan, 250, 20));
		egal(0.5, 0.5, agnesi.N);
		egal(0.5, 1, agnesi.M);
	}

	@Test
	public void glisserP() {
		// Pixel (250,150) is plane point (1,1): X = 200 + 1·50, Y = 200 - 1·50; dropping at
		// (250,100) gives (1,2).
		glisse(250, 150, 250, 100);
		egal(1, 2, agnesi.P);
		egal(0.2, 2, agnesi.M);
		assertTrue(couleur(Color.black, 224, 149));	// l'ancienne marque de M reste
	}

	@Test
	public void glisserB() {
		// (251,200) is within 4 pixels of B at (1,0); dropping at (100,210) gives x = -2, and B
		// ends at y = 0.
		glisse(251, 200, 100, 210);
		egal(-2, 0, agnesi.B);
		egal(-2, 1, agnesi.P);
		glisse(100, 150, 100, 100);
		egal(-1, 2, agnesi.M);
		assertTrue(couleur(Color.cyan, 100, 20) && couleur(Color.white, 250, 20));
	}

	@Test
	public void glisserA() {
		glisse(200, 200, 150, 250);
		egal(0, 0, agnesi.A);
		assertEquals(150, agnesi.R.X(0));
		assertEquals(250, agnesi.R.Y(0));
		assertTrue(couleur(Color.red, 200, 250));	// B suit
	}

	@Test
	public void survol() {
		// (252,148) lies within the 4-pixel square around plane point (1,1).
		a.mouseMoved(souris(MOUSE_MOVED, 252, 148));
		assertEquals(Cursor.HAND_CURSOR, a.getCursor().getType());
		a.mouseMoved(souris(MOUSE_MOVED, 300, 300));
		assertEquals(Cursor.DEFAULT_CURSOR, a.getCursor().getType());
	}

	@Test
	public void redimensionner() {
		a.setSize(600, 500);
		a.paint((img = new BufferedImage(600, 500, BufferedImage.TYPE_INT_RGB)).getGraphics());
		assertEquals(600, agnesi.R.XMAX);
		assertEquals(200, agnesi.R.X(0));
		// The width follows the new size but the origin stays at pixel 200.
		assertTrue(couleur(Color.yellow, 590, 200) && couleur(Color.yellow, 200, 490));
	}

	@Test
	public void glisserAilleurs() {
		// A drag starting over no point leaves P, B and the origin unchanged.
		glisse(300, 300, 350, 100);
		egal(1, 1, agnesi.P);
		egal(1, 0, agnesi.B);
		assertEquals(200, agnesi.R.X(0));
	}

	@Test
	public void intersectionVerticale() {
		// 2x - 2 = 0 is x = 1; then (y - 1)² = 2 - 1 gives y = 0 first, then 2.
		Pt[] t = Pt.intersection(new Droite(2, 0, -2), new Cercle(0, 1, Math.sqrt(2)));
		egal(1, 0, t[0]);
		egal(1, 2, t[1]);
	}

	@Test
	public void pointTenuSurDroiteOblique() {
		Droite d = new Droite(1, 1, -2);
		PointSurDroite p = new PointSurDroite(1, 1, d);
		p.deplace = true;
		// Pixel (300,200) is (2,0), and 2 + 0 - 2 = 0, so the projection keeps it.
		p.bouge(300, 200, agnesi.R);	// souris en (2,0), déjà sur d
		egal(2, 0, p);
		// For x - y = 0, projecting (2,0) gives t = 2/2 = 1, hence (2 - 1, 0 + 1) = (1,1).
		d.MAJ(1, -1, 0);
		p.MAJ();
		egal(1, 1, p);
	}
}
