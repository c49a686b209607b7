package com.jallezo.livewallpaper.dna;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.jallezo.core.GameObject;
import com.jallezo.core.ScreenInfo;

import java.util.Random;

public class Particle extends GameObject 
{
	 boolean repeat = false;
     float alpha = 1.0f;
     float alphaFrom = 1.0f;
     float alphaTo = 1.0f;
     float alphaRange = 0.0f;
     float duration = 0.0f;
     float elapsed = 0.0f;
     float progress = 0.0f;
     /**
      * Scratch values reused by steerToward on every call.
      */
     double angle;
     
     float distanceSquared;
     float dx;
     float dy;
     
     // where the particle was created
 	 public final Vector2 startPosition; 
     
	 /**
	  * Steered velocity that step adds on top of baseVelocity and scales by 0.92 per call. After
	  * 10 calls about 43% remains (0.92^10 ≈ 0.434).
	  */
	 Vector2 velocity = new Vector2();

    public Particle(float x, float y, float width, float height) 
    {
         super(x, y, width, height);
         startPosition = new Vector2(x, y);
    }
    
    // Handle behavior here like speed etc.
    public void step (float delta) 
    {  	
    	// Update the sprites X/Y location
         this.position.add((baseVelocity.x + this.velocity.x)*delta,(baseVelocity.y + this.velocity.y)*delta);
    	
         //bring the velocity to a damped slow down
         this.velocity.scl(0.92f);
         
         // test if offscreeen and if so recycle
         recycleIfOffscreen();
    }
    
    // Handle fade here
    public void advanceFade(float delta) {
    	this.elapsed += delta;
        // Linear: from 0 to 0.8 over 1.0, an elapsed of 0.25 gives alpha 0.2. A duration of 0
        // falls straight into the branch below.
        this.progress = this.elapsed/this.duration;

        if( this.elapsed >= this.duration ) {
              // Set the target alpha and exit here
              this.alpha = this.alphaTo;
              // With repeat on, from and to swap and elapsed restarts at 0, so alpha rises and
              // falls in turn. Time past the duration is dropped.
              if(this.repeat) {
                   // but reverse it in time
                         this.setFade(this.alphaTo, this.alphaFrom, this.duration);             
              }
        } 
        else {
              // compute alpha value and store
              this.alpha = this.alphaFrom + this.alphaRange * this.progress;
        }
    }
    
    public void startFade(float fromValue, float toValue, float duration, boolean isRepeatEnabled) 
    {
         // setFade leaves repeat alone, so repeat is set after it.
         this.setFade(fromValue, toValue, duration);
         this.repeat = isRepeatEnabled;
    }
       
    public void setFade(float fromValue, float toValue, float duration) 
    {
         this.alpha = fromValue;
         this.alphaFrom = fromValue;
         this.alphaTo = toValue;
         this.alphaRange = toValue - fromValue;
         this.elapsed = 0.0f;
         this.duration = duration;
    }  
       
    public void draw(SpriteBatch spriteBatch, TextureRegion regionToUse) 
    {
         
         // Each particle sets its own alpha before drawing, so the value left on the batch
         // afterwards is harmless.
         spriteBatch.setColor(1f, 1f, 1f, this.alpha);
         
         spriteBatch.draw(regionToUse, this.position.x, this.position.y, bounds.width, bounds.height);           
    }
    
    public void recycleIfOffscreen() {
         // Respawns when more than 50 past the width or height. On the low side the limit is -(2 ×
         // bounds.height) - 50 for both axes.
         if( this.position.y > ScreenInfo.getHeight() + 50f ) {
              respawn();
         }
         else if( this.position.x > ScreenInfo.getWidth() + 50F ) { 
              respawn();
         }
         
         // test off top of screen and if so then recycle
         if( this.position.y < 
              (0 - (bounds.height * 2F) ) - 50f) {
              respawn();
         }
         else if( this.position.x < 0 - (bounds.height * 2F) - 50F) {
              respawn();
         }
	}
    
    public boolean steerToward(float x, float y) 
    {
         //distance x and distance y to the touch point
         this.dx = x -this.position.x;
         this.dy = y -this.position.y;
         //squared distance = dx*dx + dy*dy
         this.distanceSquared = this.dx*this.dx + this.dy*this.dy;
        
         // Acts within a radius of about 189.7 (√36000).
         if(this.distanceSquared < 36000f) {
              // calulate the angle between
              this.angle = Math.atan2(dy, dx);
              // set the velocity
              this.velocity.x = (float)(this.position.x + Math.cos(angle) - x) * 2;
              // position - x equals -dx, so the push points away from the touch point. With dx =
              // 100 and dy = 0, velocity.x = (-100 + 1) × 2 = -198.
              this.velocity.y = (float)(this.position.y + Math.sin(angle) - y) * 2;
              return true;
         }
         return false;
    }
    
    public void respawn() {
    	// Uses the same ranges as createParticles. Acceleration is zeroed, while size and the
    	// steered velocity are kept.
    	Random generator = new Random();
        this.position.x = generator.nextFloat()*ScreenInfo.getWidth();
        
        this.position.y = ScreenInfo.getHeight() / 4.0f + generator.nextFloat()*((ScreenInfo.getHeight() / 4.0f)*2);
        
        this.baseVelocity.set(-(10 + generator.nextFloat() * 70), 5 + generator.nextFloat() * 15 );
        this.acceleration.set(0, 0);
        
        this.startFade(0.0f, 0.6f+generator.nextFloat()*0.4f, (0.4f+generator.nextFloat()*1.6f), true);
    }
}
