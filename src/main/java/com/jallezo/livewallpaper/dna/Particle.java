package com.jallezo.livewallpaper.dna;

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
 	 public final com.badlogic.gdx.math.f startPosition; 
     
	 /**
	  * Steered velocity that step adds on top of baseVelocity and scales by 0.92 per call. After
	  * 10 calls about 43% remains (0.92^10 ≈ 0.434).
	  */
	 com.badlogic.gdx.math.f velocity = new com.badlogic.gdx.math.f();

    public Particle(float x, float y, float width, float height) 
    {
         super(x, y, width, height);
         startPosition = new com.badlogic.gdx.math.f(x, y);
    }
    
    // Handle behavior here like speed etc.
    public void step (float delta) 
    {  	
    	// Update the sprites X/Y location
         this.position.b((baseVelocity.d + this.velocity.d)*delta,(baseVelocity.e + this.velocity.e)*delta);
    	
         //bring the velocity to a damped slow down
         this.velocity.b(0.92f);
         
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
       
    public void draw(com.badlogic.gdx.graphics.g2d.a spriteBatch, com.badlogic.gdx.graphics.g2d.b regionToUse) 
    {
         
         // Each particle sets its own alpha before drawing, so the value left on the batch
         // afterwards is harmless.
         spriteBatch.a(1f, 1f, 1f, this.alpha);
         
         spriteBatch.a(regionToUse, this.position.d, this.position.e, bounds.e, bounds.f);           
    }
    
    public void recycleIfOffscreen() {
         // Respawns when more than 50 past the width or height. On the low side the limit is -(2 ×
         // bounds.f) - 50 for both axes.
         if( this.position.e > ScreenInfo.getHeight() + 50f ) {
              respawn();
         }
         else if( this.position.d > ScreenInfo.getWidth() + 50F ) { 
              respawn();
         }
         
         // test off top of screen and if so then recycle
         if( this.position.e < 
              (0 - (bounds.f * 2F) ) - 50f) {
              respawn();
         }
         else if( this.position.d < 0 - (bounds.f * 2F) - 50F) {
              respawn();
         }
	}
    
    public boolean steerToward(float x, float y) 
    {
         //distance x and distance y to the touch point
         this.dx = x -this.position.d;
         this.dy = y -this.position.e;
         //squared distance = dx*dx + dy*dy
         this.distanceSquared = this.dx*this.dx + this.dy*this.dy;
        
         // Acts within a radius of about 189.7 (√36000).
         if(this.distanceSquared < 36000f) {
              // calulate the angle between
              this.angle = Math.atan2(dy, dx);
              // set the velocity
              this.velocity.d = (float)(this.position.d + Math.cos(angle) - x) * 2;
              // position - x equals -dx, so the push points away from the touch point. With dx =
              // 100 and dy = 0, velocity.d = (-100 + 1) × 2 = -198.
              this.velocity.e = (float)(this.position.e + Math.sin(angle) - y) * 2;
              return true;
         }
         return false;
    }
    
    public void respawn() {
    	// Uses the same ranges as createParticles. Acceleration is zeroed, while size and the
    	// steered velocity are kept.
    	Random generator = new Random();
        this.position.d = generator.nextFloat()*ScreenInfo.getWidth();
        
        this.position.e = ScreenInfo.getHeight() / 4.0f + generator.nextFloat()*((ScreenInfo.getHeight() / 4.0f)*2);
        
        this.baseVelocity.a(-(10 + generator.nextFloat() * 70), 5 + generator.nextFloat() * 15 );
        this.acceleration.a(0, 0);
        
        this.startFade(0.0f, 0.6f+generator.nextFloat()*0.4f, (0.4f+generator.nextFloat()*1.6f), true);
    }
}
