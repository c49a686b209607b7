/*
 * Turns libGDX gestures into wisp and particle movement for the engine. touchDown makes particles
 * steer away from the touch point, and pan moves a scroll offset in fixed steps, then writes it to
 * engine.wisp.target.x. The engine must call layout after it creates the wisp, so that
 * contentWidth and maxStep are set. pan acts only while the engine is Running and idleActive is
 * true; after that, the engine's offsetChange moves the wisp instead. Every callback returns
 * false, so no gesture is marked as consumed.
 */
package com.jallezo.livewallpaper.dna;

import com.badlogic.gdx.input.GestureDetector.GestureListener;
import com.badlogic.gdx.math.Vector2;
import com.jallezo.core.ScreenInfo;

// gesture handling that scrolls the wisp
class ScrollTouchHandler implements GestureListener 
{
    final DnaWallpaperEngine engine;
    boolean dragging;
    int pageCount;
    float contentWidth;
    /**
     * Left edge of the wisp in screen units; pan keeps it between width - contentWidth and 0.
     */
    float scrollOffset; 
    float flingVelocity;
    /**
     * Running sum of the ±6 steps taken in the current direction, used to cap how far one swipe
     * moves.
     */
    float momentum;
    float maxStep;
    
    ScrollTouchHandler(DnaWallpaperEngine engine) 
    {
         this.engine = engine;
         this.dragging = false;
         this.pageCount = 5;
         this.contentWidth = 0;
         this.scrollOffset = 0;
         this.flingVelocity = 0;
         this.momentum = 0;
         this.maxStep=0;
    }

    /**
     * For a width of 800 and a content size of 1200, scrollOffset starts centered at -200, and
     * maxStep is |-400 / 4| = 100 for five pages.
     */
    public void layout(int pageCount) 
    {
         this.contentWidth = ScreenInfo.getContentSize();
         this.scrollOffset = (ScreenInfo.getWidth() - this.contentWidth) / 2;
         this.maxStep = Math.abs((ScreenInfo.getWidth() - this.contentWidth) / (pageCount - 1) );
    }

    @Override
    public boolean touchDown (float x, float y, int pointer, int button) 
    {
         // Particles and tmpVector exist only after setup has run, so touches in any other state
         // are ignored.
         if (this.engine.state == EngineState.Running) 
         {
              // A new touch clears momentum, so a fresh swipe can move by up to maxStep again.
              this.dragging = false;
              this.momentum = 0;
            
              if(engine.touchEnabled) 
              {
                   // The touch point goes through the camera into tmpVector, and its x and y
                   // values become the point that particles steer from.
                   engine.camera.unproject(engine.tmpVector.set(x,y,0));
                   for (int i = 0; i < engine.particles.length; i++) 
                   {    
                        engine.particles[i].steerToward(engine.tmpVector.x,engine.tmpVector.y);
                   }
              }
         }

         return false;
    }

    @Override
    public boolean tap(float x, float y, int count, int button) 
    {
        return false;
    }

    @Override
    public boolean longPress(float x, float y) 
    {
         return false;
    }
    
    @Override
    public boolean fling(float velocityX, float velocityY, int button) 
    {
         this.dragging = true;
         return false;
    }
    
    @Override
    public boolean pan(float x, float y, float deltaX, float deltaY) 
    {
         if (this.engine.state == EngineState.Running && engine.idleActive) 
         {
              if(!engine.preview && engine.scrollingEnabled) 
              {
            	   // allow when the delta is left or right to extend the scroll amount
                   if (deltaX != 0) 
                   {
                        // Only the sign of deltaX matters, and each pan event moves the offset by
                        // exactly 6 units.
                        flingVelocity = (deltaX > 0) ? 6f : -6f;
                        momentum += flingVelocity;
                        
                        if (flingVelocity < 0) 
                        {
                             // reset the momentum when the direction reverses
                             if (momentum > 0) 
                             {
                                  // The first step against a positive sum zeroes it without
                                  // moving, so reversing direction costs one event.
                                  momentum = 0;
                             } 
                             else 
                             {
                                  // With maxStep 100, steps 1 to 16 apply (the sum reaches -96),
                                  // and the 17th (-102) and later steps are dropped until the
                                  // direction reverses or a new touch arrives.
                                  if (momentum < -this.maxStep) 
                                  {
                                       // full momentum not applied
                                  } 
                                  else 
                                  {
                                       scrollOffset += flingVelocity;
                                  }
                             }
                        } 
                        else if (flingVelocity > 0) 
                        {
                             // reset the momentum when the direction reverses
                             if (momentum < 0) 
                             {
                                  momentum = 0;
                             } 
                             else 
                             {
                                  if (momentum > this.maxStep) 
                                  {
                                       // full momentum not applied
                                  } 
                                  else 
                                  {
                                       scrollOffset += flingVelocity;
                                  }
                             }
                        }
                   
                        // Clamps the offset to the range from width - contentWidth to 0. If the
                        // content is narrower than the screen, the first branch pins the offset at
                        // 0.
                        if (scrollOffset >= 0) 
                        {
                             // stop sliding off-screen to the left
                             scrollOffset = 0;
                        } 
                        else if (scrollOffset <= ScreenInfo.getWidth() - this.contentWidth) 
                        {
                             // stop sliding off-screen to the right
                             scrollOffset = ScreenInfo.getWidth() - this.contentWidth;
                        }
                        
                        //set the wisp to the right location
                        engine.wisp.target.x = scrollOffset;
                   }
              } 
              else 
              {
                   //set the wisp to the right location
                   scrollOffset = (ScreenInfo.getWidth() - this.contentWidth) / 2;
                   // In preview, or with scrolling off, the wisp is centered using the same
                   // formula that offsetChange uses.
                   engine.wisp.target.x = scrollOffset;
              }
         }

         return false;
    }

    @Override
    public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2, Vector2 pointer1, Vector2 pointer2) 
    {
         return false;
    }

    @Override
    public boolean zoom(float initialDistance, float distance) 
    {
         return false;
    }

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public void pinchStop() {
	}

}
