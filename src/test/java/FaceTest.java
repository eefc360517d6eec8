/*
 * Checks that Face builds its points from a 24-point grid whose coordinates encode each index. One
 * test covers kinds 1–6 and 8, one covers kind 0 with third argument 0 or 1, and one covers kind
 * 7.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FaceTest {
	//24 points told apart by their coordinates: p1[i] = (i, 10i, 100i)
	private static Point3d[] grid() {
		Point3d[] p1=new Point3d[24];
		for(int i=0;i<24;i++) {
			p1[i]=new Point3d();
			p1[i].x=i; p1[i].y=10*i; p1[i].z=100*i;
		}
		return p1;
	}

	private static void assertPoint(double x,double y,double z,Point3d p) {
		assertEquals(x,p.x,0); assertEquals(y,p.y,0); assertEquals(z,p.z,0);
	}

	@Test
	public void kindsCopyTheirGridPointsInOrder() {
		int[] kinds={1,2,3,4,5,6,8};
		int[][] index={
				{0,1,3,22},{1,2,13,3},{4,22,0,1,5,7,6},
				{5,1,2,14,9,8},{5,3,4,6,7},{14,13,3,5,8,9},{22,22,22}
		};
		int[] rows={1,1,5,4,3,4,0};
		int[] colours={0,1,6,2,11};
		for(int k=0;k<kinds.length;k++) {
			Point3d[] p1=grid();
			Face f=new Face(kinds[k],k%5,0,p1);
			// Overwriting the grid after construction means the point checks pass only if Face
			// keeps its own copies rather than references into p1.
			for(Point3d q:p1) q.x=q.y=q.z=-1;
			assertEquals(index[k].length,f.ds);
			assertEquals(index[k].length,f.p.length);
			assertEquals(rows[k],f.sx);
			// The second constructor argument is k%5, so k=6 passes 1 and expects colours[1]=1.
			assertEquals(colours[k%5],f.c);
			for(int j=0;j<index[k].length;j++) {
				int i=index[k][j];
				assertPoint(i,10*i,100*i,f.p[j]);
			}
		}
	}

	@Test
	public void kind0AddsTheSmallFaceOnlyForSize3Zero() {
		Face f=new Face(0,0,0,grid());
		assertEquals(4,f.msx);
		assertEquals(7,f.p.length);
		assertPoint(3,30,300,f.p[0]);
		assertPoint(13,130,1300,f.p[1]);
		assertPoint(23,230,2300,f.p[2]);
		// These four points sit ±0.05 off the axes at point 3's height of 300.
		assertPoint(-0.05,0,300,f.p[3]);
		assertPoint(0.05,0,300,f.p[4]);
		assertPoint(0,-0.05,300,f.p[5]);
		assertPoint(0,0.05,300,f.p[6]);
		f=new Face(0,0,1,grid());
		assertEquals(0,f.msx);
		assertEquals(3,f.p.length);
		assertPoint(23,230,2300,f.p[2]);
	}

	@Test
	public void kind7HasNoPoints() {
		Face f=new Face(7,0,0,grid());
		assertEquals(0,f.ds);
		// A kind with no points is expected to report sx as −1.
		assertEquals(-1,f.sx);
		assertEquals(0,f.p.length);
	}
}
