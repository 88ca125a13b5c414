package app.graphics;

public class GraphicsState implements Cloneable {
    
    int clipLeft;
    int clipTop;
    int clipRight;
    int clipBottom;
    
    int fillMode;
    int lineCap;
    int lineJoin;
    int textAlign;
    int textSize;
    int opacity;
    int blendMode;
    int fontStyle;
    
    int shadowColor;
    int shadowRadius;
    
    Brush brush;
    TextStyle textStyle;
    Pen pen;
    int flags;
    final Command command;
    int version;
    Matrix2 transform;
    
    protected GraphicsState(final Command command) {
        super();
        this.command = command;
        this.version = 2;
        // Every new state starts from the identity transform.
        this.transform = new Matrix2(1, 0, 0, 1, 0, 0);
    }
    
    GraphicsState copy() {
        try {
            // Brush, pen and textStyle are shared, as nothing changes them. The transform is
            // copied, so concatenating on the copy's transform leaves the original's unchanged.
            GraphicsState state = (GraphicsState)clone();
            state.transform = new Matrix2(transform.m00, transform.m10, transform.m01,
                    transform.m11, transform.m02, transform.m12);
            return state;
        } catch (CloneNotSupportedException e) {
            throw new Error("Unexpected exception: CloneNotSupportedException");
        }
    }
}
