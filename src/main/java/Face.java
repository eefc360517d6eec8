/**
 * Builds one polygon of a larger 3D model by copying chosen vertices from a shared point array
 * into its own points. The type code issx picks a point count and row value from dianshu and which
 * source points are copied, in clockwise order. For type 0 with size3 equal to 0, four extra
 * points are added.
 */
class Face {
	//三维坐标由point3d类创建
	//p[]  -Point3d

	//Face类本身拥有数据：
	//ld   -double 靠近度
	//issx -int 是上下哪一面
	//mian -int 第几面
	//sx -int 几行
	//ds -int 点数（顺时针存点）
	//c  -int 颜色
	//yc -int 是有重叠的方块间隙面
	//msx -int 有展开小面时的附加点数
	int issx,sx,ds,c,msx;
	int yc;
	int mian;
	double ld;
	Point3d[] p;

	//每一类的{点数, 行数}，按issx索引
	private static final int[][] dianshu = {
			{3,0},{4,1},{4,1  },
			{7,5},{6,4},{5,3},
			{6,4},{0,-1},{3,0}
	};

	/**
	 * Colour per face number, so mian_ must be 0 to 4 or the lookup throws.
	 */
	private static final int[] colortb = {0,1,6,2,11};
	Face(int issx_,int mian_,int size3,Point3d[] p1) {
		sx=dianshu[issx_][1];
		ds=dianshu[issx_][0];
		msx=0;
		// Only type 0 with size3 == 0 gets the four extra slots, so p has 3 + 4 = 7 points there.
		if(issx_==0) msx=(size3==0?4:0);
		// Type 7 has count 0, so p is empty, sx is -1 and the switch copies nothing.
		p=new Point3d[ds+msx];
		for(int j=0;j<ds+msx;j++) p[j]=new Point3d();
		c=colortb[mian_];
		mian=mian_;
		ld=0;
		// Fixed offsets: case 0 reads p1[3], p1[13] and p1[23], so p1 needs at least 24 points.
		int a1=3,b1=10;
		issx=issx_;
		switch (issx_) {
		case 0:
			// Coordinates are copied into the fresh objects from the loop above, so later changes
			// to p1 do not reach this face.
			p[0].x=p1[a1].x;   p[0].y=p1[a1].y;   p[0].z=p1[a1].z;
			p[1].x=p1[a1+b1].x; p[1].y=p1[a1+b1].y; p[1].z=p1[a1+b1].z;
			p[2].x=p1[a1+2*b1].x;   p[2].y=p1[a1+2*b1].y;   p[2].z=p1[a1+2*b1].z;
			//小面
			if(msx!=0) {
				// Four points at ±0.05 on the x and y axes, all at the height of p1[3].
				p[3].x=-0.05;
				p[3].y=0;
				p[3].z=p1[a1].z;
				p[4].x=0.05;
				p[4].y=0;
				p[4].z=p1[a1].z;
				p[5].x=0;
				p[5].y=-0.05;
				p[5].z=p1[a1].z;
				p[6].x=0;
				p[6].y=0.05;
				p[6].z=p1[a1].z;
			}
			break;
		case 1:
			p[0].x=p1[0].x; p[0].y=p1[0].y; p[0].z=p1[0].z;
			p[1].x=p1[1].x; p[1].y=p1[1].y; p[1].z=p1[1].z;
			p[2].x=p1[a1].x;   p[2].y=p1[a1].y;   p[2].z=p1[a1].z;
			p[3].x=p1[2+2*b1].x; p[3].y=p1[2+2*b1].y; p[3].z=p1[2+2*b1].z;
			break;
		case 2:
			p[0].x=p1[a1-2].x; p[0].y=p1[a1-2].y; p[0].z=p1[a1-2].z;
			p[1].x=p1[a1-1].x; p[1].y=p1[a1-1].y; p[1].z=p1[a1-1].z;
			p[2].x=p1[a1+b1].x; p[2].y=p1[a1+b1].y; p[2].z=p1[a1+b1].z;
			p[3].x=p1[a1].x;   p[3].y=p1[a1].y;   p[3].z=p1[a1].z;
			break;
		case 3:
			p[0].x=p1[4].x;   p[0].y=p1[4].y;   p[0].z=p1[4].z;
			p[1].x=p1[2*b1+2].x; p[1].y=p1[2*b1+2].y; p[1].z=p1[2*b1+2].z;
			p[2].x=p1[0].x;   p[2].y=p1[0].y;   p[2].z=p1[0].z;
			p[3].x=p1[1].x;   p[3].y=p1[1].y;   p[3].z=p1[1].z;
			p[4].x=p1[5].x;   p[4].y=p1[5].y;   p[4].z=p1[5].z;
			p[5].x=p1[7].x;   p[5].y=p1[7].y;   p[5].z=p1[7].z;
			p[6].x=p1[6].x;   p[6].y=p1[6].y;   p[6].z=p1[6].z;
			break;
		case 4:
			p[0].x=p1[5].x;   p[0].y=p1[5].y;   p[0].z=p1[5].z;
			p[1].x=p1[1].x;   p[1].y=p1[1].y;   p[1].z=p1[1].z;
			p[2].x=p1[2].x;   p[2].y=p1[2].y;   p[2].z=p1[2].z;
			p[3].x=p1[4+b1].x; p[3].y=p1[4+b1].y; p[3].z=p1[4+b1].z;
			p[4].x=p1[9].x;   p[4].y=p1[9].y;   p[4].z=p1[9].z;
			p[5].x=p1[8].x;   p[5].y=p1[8].y;   p[5].z=p1[8].z;
			break;
		case 5:
			p[0].x=p1[5].x;   p[0].y=p1[5].y;   p[0].z=p1[5].z;
			p[1].x=p1[a1].x;   p[1].y=p1[a1].y;   p[1].z=p1[a1].z;
			p[2].x=p1[4].x;   p[2].y=p1[4].y;   p[2].z=p1[4].z;
			p[3].x=p1[6].x;   p[3].y=p1[6].y;   p[3].z=p1[6].z;
			p[4].x=p1[7].x;   p[4].y=p1[7].y;   p[4].z=p1[7].z;
			break;
		case 6:
			p[0].x=p1[4+b1].x; p[0].y=p1[4+b1].y; p[0].z=p1[4+b1].z;
			p[1].x=p1[a1+b1].x; p[1].y=p1[a1+b1].y; p[1].z=p1[a1+b1].z;
			p[2].x=p1[a1].x;   p[2].y=p1[a1].y;   p[2].z=p1[a1].z;
			p[3].x=p1[5].x;   p[3].y=p1[5].y;   p[3].z=p1[5].z;
			p[4].x=p1[8].x;   p[4].y=p1[8].y;   p[4].z=p1[8].z;
			p[5].x=p1[9].x;   p[5].y=p1[9].y;   p[5].z=p1[9].z;
			break;
		case 8:
			// All three points copy p1[22], giving a triangle with no area.
			p[0].x=p1[a1+b1*2-1].x; p[0].y=p1[a1+b1*2-1].y; p[0].z=p1[a1+b1*2-1].z;
			p[1].x=p1[a1+b1*2-1].x; p[1].y=p1[a1+b1*2-1].y; p[1].z=p1[a1+b1*2-1].z;
			p[2].x=p1[a1+b1*2-1].x; p[2].y=p1[a1+b1*2-1].y; p[2].z=p1[a1+b1*2-1].z;
			break;

		default:
			break;
		}
	}
	/**
	 * Leaves p null and every number zero.
	 */
	Face(){}
}
