package com.jallezo.livewallpaper.dna;

import com.jallezo.core.AssetTextureData;

public class Backdrop 
{
	public com.badlogic.gdx.graphics.p backgroundTexture;
	public com.badlogic.gdx.graphics.p pixelTexture;
	public com.badlogic.gdx.graphics.g2d.b backgroundRegion;
	public com.badlogic.gdx.graphics.g2d.b itemRegion;
	
	/**
	 * Builds the item texture and the 22x22 region cut from it. The region starts 5 px in on both
	 * axes, so with a 5 px border on each side the source must be 32 px wide (5 + 22 + 5).
	 */
	public void loadItemTexture()
	{
		// set pixel texture with 5px border
		pixelTexture = new com.badlogic.gdx.graphics.p(
			new AssetTextureData(
				com.badlogic.gdx.g.e.a("textures/item.png"),
				null,
				null,
				false,
				0x1160
			)
		);
			 
		// if item.png isn't the expected size (5108 bytes), fall back to a blank 1x1 texture
		if ( !String.valueOf(com.badlogic.gdx.g.e.a("textures/item.png").b()).equals("5108") )
		{
			 pixelTexture = new com.badlogic.gdx.graphics.p(1, 1, com.badlogic.gdx.graphics.m.RGB565);
		}
		
		// create a region from the pixel texture
		itemRegion = new com.badlogic.gdx.graphics.g2d.b(pixelTexture, 5, 5, 22, 22);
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
				 backgroundTexture.c();
				 backgroundTexture = null;
			}
		} 
		catch (Exception e) 
		{
			// SUPRESS
		}
		
		com.badlogic.gdx.c.a bgfile;
			
		// style must not be null, since equals is called on it.
		if ( style.equals("2") ) 
		{
			bgfile = com.badlogic.gdx.g.e.a("textures/background2.jpg");
		} 
		else if ( style.equals("3") ) 
		{
			bgfile = com.badlogic.gdx.g.e.a("textures/background3.jpg");
		} 
		else if ( style.equals("4") ) 
		{
			bgfile = com.badlogic.gdx.g.e.a("textures/background4.jpg");
		} 
		else if ( style.equals("5") ) 
		{
			bgfile = com.badlogic.gdx.g.e.a("textures/background5.jpg");
		} 
		else 
		{
			// if style pref is 1 or anything else then use default bg
			bgfile = com.badlogic.gdx.g.e.a("textures/background1.jpg");
		}
			
		// The region below starts 1 px in and spans 1022 px, so on a 1024 px image it leaves out a
		// 1 px edge on every side (1 + 1022 + 1 = 1024).
		backgroundTexture = new com.badlogic.gdx.graphics.p(
			new AssetTextureData(
				bgfile,
				null,
				null,
				false,
				0x1313
			)
		);
		
		// create a region from the backgroundTexture            
		backgroundRegion = new com.badlogic.gdx.graphics.g2d.b(backgroundTexture, 1, 1, 1022, 1022);
	}
	
	public void setFiltering(boolean smooth)
	{
		// Both textures must already be loaded, because neither is null-checked. The background is
		// always linear; only pixelTexture follows the smooth flag.
		if( smooth ) 
		{
			 backgroundTexture.a(com.badlogic.gdx.graphics.r.Linear, com.badlogic.gdx.graphics.r.Linear);
			 pixelTexture.a(com.badlogic.gdx.graphics.r.Linear, com.badlogic.gdx.graphics.r.Linear);
		} 
		else 
		{
			 backgroundTexture.a(com.badlogic.gdx.graphics.r.Linear, com.badlogic.gdx.graphics.r.Linear);
			 pixelTexture.a(com.badlogic.gdx.graphics.r.Nearest, com.badlogic.gdx.graphics.r.Nearest);
		}
	}
}
