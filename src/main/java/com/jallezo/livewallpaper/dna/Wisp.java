package com.jallezo.livewallpaper.dna;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.jallezo.core.GameObject;

/**
 * A drawn object tinted by its colour fields that eases toward target one call at a time.
 */
public class Wisp extends GameObject 
{
    float red = 1;
    float green = 1;
    float blue = 1;
    boolean visible = false;
    float alpha = 1f;
    float scaleX = 1;
    float scaleY = 1;
    float originX = 0;
    float originY = 0;
    float pivotX=0;
    float pivotY=0;
    public final Vector2 target;
    
    public Wisp(float x, float y, float width, float height) 
    {
         super(x, y, width, height);
         target = new Vector2(x, y);
    }

    public void easeTowardTarget() 
    {
         // Only the x component eases, by 10% of the remaining gap per call. A gap of 100 closes
         // by 10, then 9, and so on. The rate is per frame, not per second.
         this.position.x += (this.target.x - this.position.x) * 0.1f;           
    }
    
    public void draw(SpriteBatch spriteBatch, TextureRegion regionToUse) 
    {
         
         spriteBatch.setColor(this.red, this.green, this.blue, this.alpha);
         spriteBatch.draw(regionToUse, position.x, position.y, bounds.width, bounds.height); 
         // Set back to 1,1,1,1 so the wisp's colour values don't carry into later draws on the
         // same batch.
         spriteBatch.setColor(1f, 1f, 1f, 1f); 
    }    
}
