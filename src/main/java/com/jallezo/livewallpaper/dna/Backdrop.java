package com.jallezo.livewallpaper.dna;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jallezo.core.AssetTextureData;

public class Backdrop 
{
	public Texture backgroundTexture;
	public Texture pixelTexture;
	public TextureRegion backgroundRegion;
	public TextureRegion itemRegion;
	
	/**
	 * Builds the item texture and the 22x22 region cut from it. The region starts 5 px in on both
	 * axes, so with a 5 px border on each side the source must be 32 px wide (5 + 22 + 5).
	 */
	public void loadItemTexture()
	{
		// set pixel texture with 5px border
		pixelTexture = new Texture(
			new AssetTextureData(
				Gdx.files.internal("textures/item.png"),
				null,
				null,
				false,
				0x1160
			)
		);
			 
		// if item.png isn't the expected size (5108 bytes), fall back to a blank 1x1 texture
		if ( !String.valueOf(Gdx.files.internal("textures/item.png").length()).equals("5108") )
		{
			 pixelTexture = new Texture(1, 1, Pixmap.Format.RGB565);
		}
		
		// create a region from the pixel texture
		itemRegion = new TextureRegion(pixelTexture, 5, 5, 22, 22);
	}
	
	public void loadBackground(String style)
	{
		// check for existing texture and dispose of it
		try 
		{
			// The old texture is released and nulled before a new one is built. Any exception is
			// swallowed so the new background still loads.
			if (backgroundTexture != null)
			{
				 backgroundTexture.dispose();
				 backgroundTexture = null;
			}
		} 
		catch (Exception e) 
		{
			// SUPRESS
		}
		
		FileHandle bgfile;
			
		// style must not be null, since equals is called on it.
		if ( style.equals("2") ) 
		{
			bgfile = Gdx.files.internal("textures/background2.jpg");
		} 
		else if ( style.equals("3") ) 
		{
			bgfile = Gdx.files.internal("textures/background3.jpg");
		} 
		else if ( style.equals("4") ) 
		{
			bgfile = Gdx.files.internal("textures/background4.jpg");
		} 
		else if ( style.equals("5") ) 
		{
			bgfile = Gdx.files.internal("textures/background5.jpg");
		} 
		else 
		{
			// if style pref is 1 or anything else then use default bg
			bgfile = Gdx.files.internal("textures/background1.jpg");
		}
			
		// The region below starts 1 px in and spans 1022 px, so on a 1024 px image it leaves out a
		// 1 px edge on every side (1 + 1022 + 1 = 1024).
		backgroundTexture = new Texture(
			new AssetTextureData(
				bgfile,
				null,
				null,
				false,
				0x1313
			)
		);
		
		// create a region from the backgroundTexture            
		backgroundRegion = new TextureRegion(backgroundTexture, 1, 1, 1022, 1022);
	}
	
	public void setFiltering(boolean smooth)
	{
		// Both textures must already be loaded, because neither is null-checked. The background is
		// always linear; only pixelTexture follows the smooth flag.
		if( smooth ) 
		{
			 backgroundTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			 pixelTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		} 
		else 
		{
			 backgroundTexture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
			 pixelTexture.setFilter(TextureFilter.Nearest, TextureFilter.Nearest);
		}
	}
}
