import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class Demo0 extends PApplet
{
	PImage p;
	PFont f;


	public void setup()
	{
		size(600,400);
		
		// load image into variable "p"
		p = loadImage("p.jpg");
		// load font into var "f"
		f = loadFont("f.vlw");

		// set font to use var "f"
		textFont(f);
		textAlign(CENTER);//see processing reference for more examples
		noFill();
		strokeWeight(3);

		// java msgs
		println(p.width);
		println(p.height);

		image(p, 0,0, width,height);

	}

	// note that draw() is called repeatedly
	public void draw()
	{

		// Repainting the full image each frame clears the previous labels; the tint last set by a
		// click stays in effect for it.
		image(p, 0,0, width,height);
		drawTintBoxes();

	}

	// a click in one of the boxes along the bottom sets the image tint
	public void mousePressed()
	{
		 // At 600x400 the strip starts at y=356, and clicks below the boxes' bottom edge (y=396)
		 // still count.
		 if (mouseY >= (height*.89f) ) //(height*.89f) is the top of the box strip
		 {
		 	// A click exactly on a quarter boundary goes to the left box.
		 	if (mouseX <= (width*.25f) ){tint(255f,0f,0f);}else
		 	if (mouseX <= (width*.50f) ){tint(0f,255f,0f);}else
		 	if (mouseX <= (width*.75f) ){tint(0f,0f,255f);}else
		 	{ tint(255);}
		 }
	}

	// draws the labelled tint boxes along the bottom of the canvas
	public void drawTintBoxes()
	{

		stroke(255f,0f,0f);
		noFill();
		rect(0	, (height*.89f), (width*.25f),(height*.1f));// RECT * create a rectangle
		fill(255f,0f,0f);
		text(" RED ", (width*.12f), (height-13) );

		stroke(0f,255f,0f);
		noFill();
		rect((width*.25f), (height*.89f), (width*.25f),(height*.1f));// RECT * create a rectangle
		fill(0f,255f,0f);
		text(" GREEN ", (width*.37f), (height-13) );

		stroke(0f,0f,255f);
		noFill();
		rect((width*.50f), (height*.89f), (width*.25f),(height*.1f));// RECT * create a rectangle
		fill(0f,0f,255f);
		text("BLUE ", (width*.62f), (height-13) );

		stroke(255);
		noFill();
		rect((width*.75f), (height*.89f), (width*.25f),(height*.1f));// RECT * create a rectangle
		fill(255);
		text("NONE ", (width*.87f), (height-13) );

	}



	public static void main( String args[] )
	 {
	     // The final argument must match this class name.
	     PApplet.main( new String[] {
	    "--present",
	    "--bgcolor=#666666",
	    "--stop-color=#cccccc",
	    "Demo0"
	     } );
	 }

} // end of Demo0
