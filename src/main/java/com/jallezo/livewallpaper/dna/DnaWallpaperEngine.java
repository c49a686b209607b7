package com.jallezo.livewallpaper.dna;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.service.wallpaper.WallpaperService;
import android.view.WindowManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector3;
import com.jallezo.core.ScreenInfo;
import com.jallezo.gdxlw.LiveWallpaperListener;

import java.util.Random;

// Renders the wallpaper scene and reacts to preference changes
public class DnaWallpaperEngine extends LiveWallpaperListener 
{
	WallpaperService wallpaperService;
	GestureDetector gestureDetector;
	ScrollTouchHandler touchHandler;
    
	// state 
	EngineState state = EngineState.Setup;
	Boolean ready = false;
	
	// a var for storing the distance that needs to be moved
	float delta = 0;
    
    Backdrop backdrop = new Backdrop();
    OrthographicCamera camera;
    SpriteBatch spriteBatch;
	Vector3 tmpVector;
	Wisp wisp;

    // variables for managing frame rate limiting
    int fps = 30;
    int frameDelayMs = 0;
    long lastFrameTime = 0;
    long frameElapsed = 0;
    
    // to store the current slide position/offset
    float scrollOffset = 0;
    
    // flags that the background colour needs reloading
	boolean colorDirty = false;
	
    Particle[] particles = null;
    int particleCount = 20; // the total count of particles
    float sizeScale = 1; // particle size scalar
    float speedScale = 1; // animation speed scalar
    
    // offset events only move the wisp once more than three of them have
    // arrived since the last resume; until then the pan handler moves it.
    boolean idleActive = true; 
    int idleCount = 0;
    
    // for scrolling support
    boolean scrollingEnabled, touchEnabled;
    
    // preference reference
    SharedPreferences prefs;
    
    public DnaWallpaperEngine(WallpaperService wallpaperService)
    {
        this.wallpaperService = wallpaperService;
        // The "settings" file is opened with mode 0, which is private to this app.
        prefs = wallpaperService.getSharedPreferences("settings", 0);
    }
    
    @Override 
    public void create() 
    {   
    	//load the item texture
    	backdrop.loadItemTexture();
    	
    	// set up touch input
        touchHandler = new ScrollTouchHandler(this);
    	gestureDetector = new GestureDetector(touchHandler);
    	Gdx.input.setInputProcessor(gestureDetector);
    	
    	//make sure we have correct orientation info,
    	// we need this as early as now
    	ScreenInfo.setLandscape(wallpaperService.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        
    	// listen for preference changes
        if( wallpaperService.getPackageName().length() == 35 ) 
        {
             // Preference changes are followed only when this length check passes. Otherwise the
             // values are read once below and never again.
             prefs.registerOnSharedPreferenceChangeListener(this);
        }
        
        // read all preference values, this kicks the wallpaper off
    	onSharedPreferenceChanged(prefs, "");
    }
    
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) 
    {
        // Every preference is ignored unless the running package name equals the text cut from the
        // string below.
        if ( "https://play.google.com/store/apps/details?id=com.jallezo.livewallpaper.dna".substring(46).equals(wallpaperService.getPackageName()) ) 
        {
        	// if we are getting all the stored prefs
	        if ( key.equals("") ) 
	        {
	             // set the color to true
	             colorDirty = true;
	             
	        	 // Stored values are strings. A non-numeric value makes valueOf throw
	        	 // NumberFormatException, which nothing here catches.
	        	 particleCount = Integer.valueOf(prefs.getString("quantity", "20"));
	    		 sizeScale = Float.valueOf(prefs.getString("size", "1"));
	    		 speedScale = Float.valueOf(prefs.getString("speed", "1"));
	    		 touchEnabled = prefs.getBoolean("touch", false);
	    		 scrollingEnabled = prefs.getBoolean("scrolling", true);
	    		 
	    	     //set fps
	    	     fps = Integer.valueOf(prefs.getString("fps", "30"));
	    	     this.lastFrameTime = System.currentTimeMillis(); // set initial time, just incase
	    	     // Integer division: 30 fps gives 33 ms and 60 fps gives 16 ms. An fps of 0 throws
	    	     // ArithmeticException.
	    	     frameDelayMs = 1000/fps;
	    	     
	    	     //set to setup mode, recreate assets required
	    	     state = EngineState.Setup;
	        }
	        // checking for individual prefs changes 
	        else if (key.equals("smooth")) 
	        {
	        	// flag setup again so it detects and switches the filtering for us
	        	state = EngineState.Setup;
	        }
	        else if (key.equals("fps")) 
	        {
	        	// set new fps value from preferences
	        	fps = Integer.valueOf(prefs.getString("fps", "30"));
	        	// set initial time, just incase
	        	lastFrameTime = System.currentTimeMillis();
	        	// calculate the frame delay in milliseconds (ms)
	        	frameDelayMs = 1000/fps;
	        } 
	        else if (key.equals("color")) 
	        {
	             // set the color to true
	             colorDirty = true;
	             
	             // flag setup again so it detects and updates background for us
	             state = EngineState.Setup;
	        }
	        else if (key.equals("quantity")) 
	        {
	        	particleCount = Integer.valueOf(prefs.getString("quantity", "20"));
	        	
	        	// flag setup again so the particles are recreated
	            state = EngineState.Setup;
	        }
	        else if ( key.equals("size") ) 
	        {
	        	sizeScale = Float.valueOf(prefs.getString("size", "1"));
	        	
	        	// flag setup again so it detects and updates the sprite size
	        	state = EngineState.Setup;
	        }
	        else if ( key.equals("speed") ) 
	        {
	        	// No Setup is needed, because each render frame multiplies delta by speedScale.
	        	speedScale = Float.valueOf(prefs.getString("speed", "1"));
	        }
	        else if ( key.equals("touch") ) 
	        {
	        	// touchEnabled and scrollingEnabled are read live by the touch handler and the
	        	// offset callback, so no rebuild is needed.
	        	touchEnabled = prefs.getBoolean("touch", false);
	        }
	        else if ( key.equals("scrolling") ) 
	        {
	        	scrollingEnabled = prefs.getBoolean("scrolling", true);
	        }
        }
    }
    
    /**
     * Order matters. The background must be loaded before setFiltering touches backgroundTexture,
     * and the "" read sets colorDirty so the first setup loads it. If the package hash check
     * fails, state stays Setup and this runs again every frame.
     */
    public void setup() 
    {
    	//if color changed, refresh the background
         if(colorDirty)
         {
              colorDirty = false;
              // The flag is cleared first, so a load that throws is not retried until the colour
              // changes again.
              backdrop.loadBackground(prefs.getString("color", "1"));
         }
    	
    	// update our filtering
         backdrop.setFiltering(prefs.getBoolean("smooth", true));
    
    	// only continue for the expected package
        if(wallpaperService.getPackageName().hashCode()== -955102350) 
        {
          // resize screen vars to be 800x480
             ScreenInfo.setVirtualSize(800,480);

         // setup camera
         if (camera == null) 
         {
             camera = new OrthographicCamera(ScreenInfo.getWidth(), ScreenInfo.getHeight());
         }

         // setup camera
         camera.viewportWidth = ScreenInfo.getWidth(); // resized
         // The camera is built only once, so the current screen size is copied in on every setup.
         camera.viewportHeight = ScreenInfo.getHeight(); // resized
         
         //center the camera to the world location
         camera.position.set(ScreenInfo.getWidth() / 2, ScreenInfo.getHeight() / 2, 0);

         // update camera and its matrices
         camera.update(); 

     
         // apply where the camera positioned to the sprite batch to work out world view
         if(spriteBatch==null){
        	 // Created once and reused across setups; dispose() releases it.
        	 spriteBatch = new SpriteBatch();
         }
         
         spriteBatch.setProjectionMatrix(camera.combined);
         
         createParticles();
                            
         ready = true;
         
         //ready to go
         state = EngineState.Running;
       } 
    }
    
    /**
     * The rotation is refreshed every time, but Setup is only requested when the landscape flag
     * flips.
     */
    private void checkOrientation()
    {
    	ScreenInfo.setVirtualSize(800, 480);
    	Boolean original = ScreenInfo.landscape;
    	ScreenInfo.setRotation(
    		((WindowManager)wallpaperService.getApplication().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getOrientation()
    	);
    	ScreenInfo.setLandscape(wallpaperService.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    	
    	// test if orientation of device has changed
		if( ScreenInfo.landscape != original ) 
		{
			//flag to re-setup
		     state = EngineState.Setup;
		} 
    }

	/**
	 * Rebuilds the wisp, tmpVector and all particles on every setup, so quantity and size changes
	 * apply and the wisp's old target is lost. Then layout(5) gives the touch handler a maxStep of
	 * |width - contentSize| / 4.
	 */
	private void createParticles()
    {
         // we need to create an array of random particle objects
         if ("https://play.google.com/store/apps/details?id=com.jallezo.livewallpaper.dna".substring(46).equals(wallpaperService.getPackageName())) 
         {
              tmpVector = new Vector3();
              // create the wisp at its global location minus half width and height of the wisp so we have it at center
              wisp = new Wisp(
                        ScreenInfo.getWidth()/2.0f-ScreenInfo.getContentSize()/2.0f, 
                        ScreenInfo.getHeight()/2.0f-ScreenInfo.getContentSize()/2.0f, 
                        ScreenInfo.getContentSize(), 
                        ScreenInfo.getContentSize()
                        );
              Random generator = new Random();
              // Sizes run from 6 to 26 px times sizeScale. With sizeScale 1.5 that is 9 to 39 px.
              particles = new Particle[particleCount];
              //generate the particles with random sizes and locations
              for (int i = 0; i < particles.length; i++) 
              {
                   // prep data for generating a particle
                   float size = (6 + (generator.nextFloat() * 20 )) * sizeScale;
                   float xLoc= generator.nextFloat()*ScreenInfo.getWidth();
                   // Particles spawn in the middle half of the screen height. With a height of 480
                   // that is y 120 to 360.
                   float yLoc= ScreenInfo.getHeight() / 4.0f + generator.nextFloat()*((ScreenInfo.getHeight() / 4.0f)*2);
                   
                   // create new particle
                   particles[i] = new Particle(xLoc, yLoc, size, size);
                   // Fades from 0 up to a peak of 0.6 to 1.0 over 0.4 to 2.0 units of scaled
                   // delta, then repeats in reverse.
                   particles[i].startFade(0.0f, 0.6f+generator.nextFloat()*0.4f, (0.4f+generator.nextFloat()*1.6f), true);
                   // The first component is always negative (-10 to -80) and the second runs from
                   // 5 to 20.
                   particles[i].baseVelocity.set(-( 10 + generator.nextFloat() * 70 ), 5 + generator.nextFloat() * 15 );
                   particles[i].acceleration.set( generator.nextFloat() * 1, generator.nextFloat() * 1 );
                   // Set after startFade, so it replaces the 0 start alpha until the first
                   // advanceFade overwrites it.
                   particles[i].alpha = 0.4f+generator.nextFloat()*0.6f;
             
              }                  
              
              //setup the touch handler
              this.touchHandler.layout(5);
         }
    }
    
    @Override
    public void render() 
    {    
    	//setup if needed
    	if(state == EngineState.Setup) {
    		// Setup runs before the Running check, so a Setup flag raised anywhere takes effect in
    		// the same frame.
    		setup();
    	}
    	
    	if( state == EngineState.Running )
    	{
			// scale the frame's delta time by the speed setting
			this.delta = Gdx.graphics.getDeltaTime() * this.speedScale;
						
			// clear canvas/screen
        	Gdx.gl.glClearColor(0, 0, 0, 1);
           Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
         
           //set up blend type for the background
           spriteBatch.disableBlending();
                           
           
           // begin rendering environment data
           spriteBatch.begin();
           
           //update the wisp position
           wisp.easeTowardTarget();
           
           // draw the wisp
           wisp.draw(spriteBatch,backdrop.backgroundRegion);
           
           spriteBatch.end();
           
           // begin rendering environment data to be blended
           spriteBatch.enableBlending();
           // The first pass must end before the blend mode changes. This second pass uses additive
           // blending (SRC_ALPHA, ONE), so particles brighten what lies under them. The normal
           // mode is set back afterwards so the next frame's first pass is unaffected.
           spriteBatch.begin();

           //set the blend type required for the overlays
           spriteBatch.setBlendFunction( GL20.GL_SRC_ALPHA, GL20.GL_ONE );
           
           // particles is never null here, because state only becomes Running after
           // createParticles.
           for (int i = 0; i < particles.length; i++) 
           {
           	   //have the particle move as per velocity
               particles[i].step(this.delta);
               
               //advance the particle's fade
               particles[i].advanceFade(this.delta);
                                             
               // draw the particle
               particles[i].draw(spriteBatch,backdrop.itemRegion);
           }
           
           // restore blending
           spriteBatch.setBlendFunction( GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
                                        
           // flush the buffer
           spriteBatch.end();
           
           // keep fps at user defined setting
           try 
           {
               // At 30 fps (33 ms), a frame that took 10 ms sleeps 23 ms. lastFrameTime is taken
               // after the sleep, so the next measurement includes that frame's own drawing time.
               this.frameElapsed = System.currentTimeMillis() - this.lastFrameTime;        
               if( this.frameElapsed < this.frameDelayMs ) 
               {
                  Thread.sleep( this.frameDelayMs - this.frameElapsed );
                  this.lastFrameTime = System.currentTimeMillis();
               } 
               else 
               {
                  this.lastFrameTime = System.currentTimeMillis();
               }
           } 
           catch(Throwable e) 
           {
               // An interrupted sleep is only printed; the frame still finishes.
               e.printStackTrace();
           }
    	}
    }

	@Override
	public void pause() {
	}
	
    @Override
    public void resize(int width, int height) 
    {
         // re-check the orientation after a resize
         checkOrientation();
    }

    @Override
    public void offsetChange(
        float xOffset,
        float yOffset,
        float xOffsetStep,
        float yOffsetStep,
        int xPixelOffset,
        int yPixelOffset
    ){
        // check the state is running
        if(state != EngineState.Running ) 
        {
            // Offsets that arrive before setup completes are dropped.
            return;
        }
        
        // count offset events until the offset handling takes over
        if( this.idleCount > 3 ) 
        {
            // init has passed, set touch system disabled
            this.idleActive = false;
        } 
        else 
        {
            // The count starts at 0 and idleActive clears on the fifth event. Only the count is
            // reset on resume(); once idleActive is false it stays false.
            this.idleCount++;
        }
        
        // once touch scrolling is off we act on the x offset passed here
        if( !idleActive ) 
        {
            // in preview the wisp stays centered
            if ( preview ) 
            {
                // set the scroll to the center 
                this.scrollOffset = (ScreenInfo.getWidth() - ScreenInfo.getContentSize()) / 2.0f;
                
                //set the wisp to the right location
                this.wisp.target.x = scrollOffset;
                
            } 
            else 
            {
                if( this.scrollingEnabled ) 
                {
                	// xOffset 0..1 maps to 0..(width - contentSize). With a width of 800 and
                	// content of 1000, xOffset 0.25 gives -50.
                	scrollOffset = (ScreenInfo.getWidth() - ScreenInfo.getContentSize()) * xOffset;
                } 
                else 
                {
                	scrollOffset = (ScreenInfo.getWidth() - ScreenInfo.getContentSize())/2.0f;
                }
                
                //set where the wisp should be
                this.wisp.target.x = scrollOffset;
            }
        }
    }
	
	/**
	 * Zeroes the offset-event count used in the offset callback.
	 */
	@Override
	public void resume() 
	{
		//reset idle count
		idleCount = 0; 
	}
	
	@Override
	public void dispose() {
		try {
			//dispose the sprite batch
			if(this.spriteBatch != null){
				this.spriteBatch.dispose();
			}
		} catch (Exception e) {
			// SUPPRESS
		}

	}
}
