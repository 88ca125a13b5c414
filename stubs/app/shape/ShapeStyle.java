// Stand-in for the shape library's style: DrawCommand reads only the width.
package app.shape;

public class ShapeStyle {
    public int width;

    public ShapeStyle(int width) {
        this.width = width;
    }
}
