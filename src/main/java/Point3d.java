class Point3d {
	//三维坐标
	double x,y,z;
}
