import geo.Cercle;
import geo.Droite;
import geo.PointLibre;
import geo.PointSurDroite;
import geo.Pt;
import geo.Repere;
import geo.Segment;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

/**
 * Panneau Java présentant une construction d'une cubique d'Agnesi
 * 
 */
public class agnesi extends Panel implements MouseListener, MouseMotionListener {
	static final long serialVersionUID = 220914L;
	static Repere R;
	static Pt M; // le point de la cubique
	static Pt N; // le point d'intersection de la droite AP avec le cercle c
	static PointLibre A; // l'origine
	static PointSurDroite B; // (initialement en 1,0) non libre ! situé sur la droite xpx
	static PointSurDroite P; // (initialement en 1,1) non libre ! située sur une parallèle à l'axe des ordonnées et déterminée par B
	static Cercle c; // un cercle de diamètre AB
	static Droite d; // la parallèle à l'axe des ordonnées en x=x(B) incluant P
	static Droite xpx; // droite y=0 où B est libre
	static Droite dAP; // droite passant par A et P
	static Segment PM, MN, AP;
	double r;	// le rayon du cercle c
	//graphique
	int gw, gh;	// les dimensions du graphique
	
	// constructeur convoquant des écouteurs de Souris et de déplacement de la souris
	public agnesi() {
		setBackground(Color.white);
		addMouseMotionListener (this);
		addMouseListener(this);
	}
	
	// update qui est appelée par repaint
	public void update(Graphics g) {
		// Calls paint without clearing first, so only paint decides when the panel is erased.
		paint(g); // calcul du graphique et tracé
	}

	// définition du calcul du graphique et de son tracé, appelée par repaint et update initiaux
	public void paint(Graphics g) {
		g.setFont(new Font("Arial",Font.PLAIN,10));
		g.setColor(getBackground());	// effacement total
		// initialisation des objets "graphique"
		if (gw != this.getSize().width || gh != this.getSize().height) {
			gw = this.getSize().width;
			gh = this.getSize().height;
			if (R == null) {
				// initialisation du repère
				R= new Repere(gw/2,gh/2,gw,gh,50,50);
				//*** déclarations ***
				xpx = new Droite(0,1,0);	// droite y=0
				A = new PointLibre(0,0);	// origine, sommet de l'angle droit
				B = new PointSurDroite(1,0,xpx);	// A droite du repère
				d = new Droite(1,0,-B.x);	// ligne parallèle à y
				P = new PointSurDroite(1,1,d); // sera déplaçable
				dAP = new Droite(); // droite AP
				// cercle
				r=B.x/2;
				// The centre is at (B.x/2, 0) and the radius is |B.x/2|, so the circle goes
				// through A and B even when B.x is negative. With B at 1, the centre is (0.5, 0)
				// and the radius 0.5.
				c= new Cercle(r,0,Math.abs(r));
				// les points
				M=new Pt();
				N=new Pt();
				
				// les segments
				PM = new Segment();
				MN = new Segment();
				AP = new Segment();
			} else {
				// dimensions changées, on recalcule toutes les coordonnées
				R.MAJ(R.X(A.x),R.Y(A.y),gw,gh,R.unitex,R.unitex);	// repère décentré sur l'origine 
				A.MAJ(0,0);
			}
			// tracé à l'initialisation
			g.fillRect(0, 0, R.XMAX, R.YMAX);
		}
		if (!A.deplace && !B.deplace) {	// rien en déplacement, on trace
			// on continue à dessiner
			P.trace("P", R, g);
			AP.trace("",R,g);
			PM.trace("",R,g);
			MN.trace("",R,g);
			M.traceNom("M", R, g);
			N.traceNom("N", R, g);
		} else {
			if (A.deplace) {	// changement d'échelle
				// Dragging A recentres the frame on A's screen position, then resets A to the
				// origin.
				R.MAJ(R.X(A.x),R.Y(A.y),gw,gh,R.unitex,R.unitex);	// repère décentré sur A 
				A.MAJ(0,0);
			}
			// on arrête de dessiner
			g.fillRect(0, 0, R.XMAX, R.YMAX);
		}
		// le calcul
		if (B.deplace) { // B déplacé : on recalcule d, c et P
			// on convoque la droite d
			d.MAJ(1,0,-B.x);
			r=B.x/2;
			c.MAJ(r,0,Math.abs(r));
			// P suit la droite d
			P.MAJ();
		}
		// puis AP
		dAP.MAJ(-P.y,B.x,0);
		// on intersecte N
		Pt[] tN = Pt.intersection (dAP, c);	// on garde le point d'intersection qui n'est pas sur l'axe x=0
		// Line AP passes through A, and A lies on circle c, so one intersection is A itself at
		// x=0; keep the other one as N.
		N.MAJ(tN[(tN[0].x == 0)?1:0]);
		// M takes the abscissa of N and the ordinate of P. This pairing traces the curve as P
		// moves along d.
		M.MAJ (N.x,P.y);
		// puis segments
		PM.MAJ(P,M);
		MN.MAJ(M,N);
		AP.MAJ(A,P);
		// tracés
		
		g.setColor(Color.magenta);
		c.trace("",R,g);
		
		g.setColor(Color.cyan);
		d.trace("",R,g);
		g.setColor(Color.blue);
		AP.trace("",R,g);
		PM.trace("",R,g);
		MN.trace("",R,g);
		g.setColor(Color.yellow);
		R.trace(g);
		g.setColor(Color.red);
		A.trace("A",R,g);
		B.trace("B",R,g);
		if (P.deplace) {
			// ne pas tracer le nom de P
			P.trace("",R,g);
		} else {
			// tracer le nom
			P.trace("P",R,g);
		}
		g.setColor(Color.black);
		M.trace("M", R, g);
		N.traceNom("N", R, g);
		
	}
	// on attrape les évènements souris
	public void mousePressed(MouseEvent e) {
		int X1 = e.getX();	
		int Y1 = e.getY();
		// This assigns and tests the flag at once. P has priority over B, and B over A, so only
		// one flag becomes true.
		if (P.deplace = (P.zone (X1, Y1, R))) {
			this.repaint();
		} else if (B.deplace = (B.zone (X1, Y1, R))) {
		} else if (A.deplace = (A.zone (X1, Y1, R))) {
		}
	}
	public void mouseDragged(MouseEvent e) {
		// on déplace ?
		int X1 = e.getX();
		int Y1 = e.getY();
		P.bouge(X1, Y1,R);
		B.bouge(X1, Y1,R);
		A.bouge(X1, Y1,R);
		this.repaint();
	}
	public void mouseReleased (MouseEvent e){
		// Every drag ends here, so no point keeps following the mouse.
		A.deplace = B.deplace = P.deplace = false;
		this.repaint();
	}
	public void mouseMoved (MouseEvent e) {
		int X1 = e.getX();	
		int Y1 = e.getY();
		if (P.zone(X1,Y1,R) || B.zone(X1,Y1,R) || A.zone(X1,Y1,R)) {
			this.setCursor(new Cursor(Cursor.HAND_CURSOR));
		} else {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	// méthodes ignorées
	public void mouseClicked (MouseEvent e){}
	public void mouseEntered (MouseEvent e){}
	public void mouseExited (MouseEvent e){}


	public static void main (String[] args) {
		
		agnesi lagnesi = new agnesi();

		JFrame f = new JFrame("La cubique d'Agnesi");
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		f.add(lagnesi);
		f.setSize(400,400);
		f.setVisible(true);
		
	}	
}
