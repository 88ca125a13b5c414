/*
 * Holds font settings and text spacing and alignment, all fixed by the constructor, plus a width
 * and height that only the setters change.
 */
package app.graphics;

public class TextStyle extends PaintTool {
    /**
     * The constructor does not set width and height, so both stay 0 until setWidth or setHeight is
     * called.
     */
    int width;                                              
    int height;
    //---------------------- font property-------------------
    String name;               
    int size;                     
    int weight;              
    /**
     * The constructor always overwrites these initial values with its arguments.
     */
    boolean italic = false;          
    boolean bold = false;            
    boolean underline = false;
    //---------------------- text property -------------------
    int spacing;                  
    int alignment; 
                     
  public TextStyle(String name, int size, int weight, boolean italic, boolean bold, boolean underline, int spacing, int alignment)  
    {
        this.name = name;
        this.size = size;
        this.weight = weight;
        this.italic = italic;
        this.bold = bold;
        this.underline = underline;
        this.spacing = spacing;
        this.alignment = alignment;
    } 
    
    public int getSpacing(){
        return this.spacing;
    }
    
    public int getHeight(){
        return this.height;
    }
    
    public int getSize(){
        return this.size;
    }
    
    public String getName(){
        return this.name;
    }
    
    public int getWidth(){
        return this.width;
    }
    public int getAlignment() {
        return alignment;
    }
    public int getWeight() {
        return weight;
    }
    public boolean isItalic() {
        return italic;
    }
    public boolean isUnderline() {
        return underline;
    }
    /**
     * Returns the bold flag as given; it is not derived from weight.
     */
    public boolean isBold() {
        return bold;
    }
	/**
	 * Stores the given value as the height; setWidth below does the same for the width.
	 */
	public void setHeight(int textPosY) {
		this.height = textPosY;
	}
	public void setWidth(int textPosX) {
		this.width = textPosX;
	}
}
