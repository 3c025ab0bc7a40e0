/*
 * Draws a blocky figure with two eyes on a black 800x200 canvas, yellow while the mouse is held
 * and red otherwise; each frame draws from x, leftEyeX, rightEyeX and eyeY, then moves each one
 * step toward the cursor.
 */
import processing.core.PApplet;

public class Peter_Greer_Berezovsky extends PApplet {




 int x=0;
 int leftEyeX=0;
 int rightEyeX=0;
 int eyeY=0;

public void setup(){

size(800,200);

}

public void draw(){

noStroke();
background(0);
fill(255,0,0);

if (mousePressed==true){

fill(255,255,0);
};

// Fourteen 10-px columns span 50+x to 190+x, centred at 120+x.
rect(50+x,70,10,90);
rect(60+x,40,10,130);
rect(70+x,30,10,140);
rect(80+x,20,10,140);
rect(90+x,20,10,130);
rect(100+x,10,10,150);
rect(110+x,10,10,160);
rect(120+x,10,10,160);
rect(130+x,10,10,150);
rect(140+x,20,10,130);
rect(150+x,20,10,140);
rect(160+x,30,10,140);
rect(170+x,40,10,130);
rect(180+x,70,10,90);

fill(255);
rect(60+x,50,40,30);
rect(70+x,40,20,50);
rect(120+x,50,40,30);
rect(130+x,40,20,50);

fill(0,0,255);
// Pupil offsets stay within leftEyeX, rightEyeX 0..20 and eyeY -10..0, so the 20-px pupil never
// leaves the 40-px white; leftEyeX=20 puts it at 80..100.
rect(60+x+leftEyeX,60+eyeY,20,20);
rect(120+x+rightEyeX,60+eyeY,20,20);



// follow the mouse horizontally
if (x<(mouseX-120)) {
				// Subtracting 120 centres the figure under the cursor, one pixel per frame.
				x++;
				} 
				else if (x>(mouseX-120)) {
					x--;
					}; 

// Both checks can run in one frame: with x=0, leftEyeX=10 and mouseX=75 it drops to 9, then
// returns to 10.
if (mouseX<(80+x+leftEyeX) && leftEyeX!=0){
	leftEyeX--;
};

if (mouseX>(60+x+leftEyeX) && leftEyeX!=20){
	leftEyeX++;
};

if (mouseX<(120+x+rightEyeX) && rightEyeX!=0){
	rightEyeX--;
};

if (mouseX>(140+x+rightEyeX) && rightEyeX!=20){
	rightEyeX++;
};

// At mouseY exactly 50 neither branch runs.
if (mouseY<(50) && (60+eyeY)!=50){
	eyeY--;
};

if (mouseY>(50) &&(50+eyeY)!=50){
	eyeY++;
};

};

public static void main(String[] args){
	PApplet.main(new String[]{"--bgcolor=#F0F0F0", "Peter_Greer_Berezovsky"});
}
}
