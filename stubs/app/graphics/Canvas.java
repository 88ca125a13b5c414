// Stand-in for the EMF renderer's canvas: only the pen state DrawCommand reads and writes.
package app.graphics;

import app.shape.Stroke;

public class Canvas {
    private int color;
    private int dashStyle;
    private Stroke stroke;

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getDashStyle() { return dashStyle; }
    public void setDashStyle(int dashStyle) { this.dashStyle = dashStyle; }
    public Stroke getStroke() { return stroke; }
    public void setStroke(Stroke stroke) { this.stroke = stroke; }
}
