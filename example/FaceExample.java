//Builds a face of each kind issx 0..8 from one grid of 24 points and prints what each takes.
public class FaceExample {
	public static void main(String[] args) {
		//p1[i] = (i, 10i, 100i), so each printed point names its grid index
		Point3d[] p1=new Point3d[24];
		for(int i=0;i<24;i++) {
			p1[i]=new Point3d();
			p1[i].x=i; p1[i].y=10*i; p1[i].z=100*i;
		}
		for(int issx=0;issx<=8;issx++) {
			Face f=new Face(issx,issx%5,0,p1);
			StringBuilder s=new StringBuilder();
			for(Point3d q:f.p) s.append(" (").append(q.x).append(", ").append(q.y).append(", ").append(q.z).append(")");
			System.out.println("issx "+issx+": c="+f.c+" sx="+f.sx+" ds="+f.ds+" msx="+f.msx+" points:"+s);
		}
	}
}
