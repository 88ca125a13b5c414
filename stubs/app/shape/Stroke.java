// Stand-in for the shape library's stroke: holds the pen values and counts draw calls.
package app.shape;

public class Stroke {
    public final int width;
    public final int color;
    public final int dashStyle;
    public final boolean closed;
    private int drawCount;

    public Stroke(int width, int color, int dashStyle, boolean closed) {
        this.width = width;
        this.color = color;
        this.dashStyle = dashStyle;
        this.closed = closed;
    }

    public void draw() { drawCount++; }

    public int getDrawCount() { return drawCount; }
}
