package com.jallezo.ads;

/**
 * All fields are Strings and stay null until set, so expire, sdkmin and sdkmax must be parsed
 * before they are compared as numbers or dates.
 */
public class AdManager$AdItem  {
	public String name;
	public String androidid;
	public String url;
	public String image;
	public String description;
	public String expire;
	public String region;
	public String directlink;
	public String screentype;
	public String sdkmin;
	public String sdkmax;
}
