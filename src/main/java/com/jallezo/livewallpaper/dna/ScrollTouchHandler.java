package com.jallezo.livewallpaper.dna;

import com.jallezo.core.ScreenInfo;

// gesture handling that scrolls the wisp
class ScrollTouchHandler implements com.badlogic.gdx.d.c 
{
    /**
     * Pan gestures move the wisp only while engine.idleActive is true. Touch-downs push particles
     * away when touch is enabled.
     */
    final DnaWallpaperEngine engine;
    boolean dragging;
    int pageCount;
    float contentWidth;
    float scrollOffset; 
    float flingVelocity;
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

    public void layout(int pageCount) 
    {
         this.contentWidth = ScreenInfo.getContentSize();
         this.scrollOffset = (ScreenInfo.getWidth() - this.contentWidth) / 2;
         // With a width of 800, content of 1000 and 5 pages, maxStep = 200 / 4 = 50. A pageCount
         // of 1 divides by zero and gives Infinity or NaN.
         this.maxStep = Math.abs((ScreenInfo.getWidth() - this.contentWidth) / (pageCount - 1) );
    }

    @Override
    public boolean a (float x, float y, int pointer, int button) 
    {
         // The Running check also guarantees that camera, tmpVector and particles exist, since
         // createParticles runs before state becomes Running.
         if (this.engine.state == EngineState.Running) 
         {
              this.dragging = false;
              // Each new touch clears momentum, so every drag can move again by up to maxStep.
              this.momentum = 0;
            
              if(engine.touchEnabled) 
              {
                   // The touch point goes through the camera into tmpVector, and its a and b
                   // values become the point that particles steer from.
                   engine.camera.a(engine.tmpVector.a(x,y,0));
                   for (int i = 0; i < engine.particles.length; i++) 
                   {    
                        engine.particles[i].steerToward(engine.tmpVector.a,engine.tmpVector.b);
                   }
              }
         }

         // Returns false so other processors still receive the event.
         return false;
    }

    @Override
    public boolean b(float x, float y, int pointer, int button) 
    {
        return false;
    }

    @Override
    public boolean a(float x, float y) 
    {
         return false;
    }
    
    @Override
    public boolean a(float x, float y, int pointer) 
    {
         this.dragging = true;
         return false;
    }
    
    @Override
    public boolean a(float x, float y, float deltaX, float deltaY) 
    {
         if (this.engine.state == EngineState.Running && engine.idleActive) 
         {
              if(!engine.preview && engine.scrollingEnabled) 
              {
            	   // allow when the delta is left or right to extend the scroll amount
                   if (deltaX != 0) 
                   {
                        // Each pan event moves a fixed 6 px whatever the size of deltaX.
                        flingVelocity = (deltaX > 0) ? 6f : -6f;
                        momentum += flingVelocity;
                        
                        // Momentum adds 6 per event in one direction. Movement stops once
                        // |momentum| exceeds maxStep: with maxStep 50, eight events move 48 px and
                        // the ninth does not. An event that reverses direction only resets
                        // momentum and moves nothing.
                        if (flingVelocity < 0) 
                        {
                             // reset the momentum when the direction reverses
                             if (momentum > 0) 
                             {
                                  momentum = 0;;
                             } 
                             else 
                             {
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
                   
                        // Keeps scrollOffset between (width - contentWidth) and 0.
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
                        engine.wisp.target.d = scrollOffset;
                   }
              } 
              else 
              {
                   //set the wisp to the right location
                   scrollOffset = (ScreenInfo.getWidth() - this.contentWidth) / 2;
                   // With preview on or scrolling off, the wisp is held centred.
                   engine.wisp.target.d = scrollOffset;
              }
         }

         return false;
    }

    @Override
    public boolean a(com.badlogic.gdx.math.f initialPointer1, com.badlogic.gdx.math.f initialPointer2, com.badlogic.gdx.math.f pointer1, com.badlogic.gdx.math.f pointer2) 
    {
         return false;
    }

    @Override
    public boolean b(float x, float y) 
    {
         return false;
    }

	@Override
	public boolean c(float x, float y, int pointer, int button) {
		return false;
	}

}
