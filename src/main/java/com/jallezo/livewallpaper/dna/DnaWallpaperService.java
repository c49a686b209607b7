/*
 * Links the generic wallpaper engine to the DNA animation: each engine the system asks for gets a
 * new DnaWallpaperEngine built from this service.
 */
package com.jallezo.livewallpaper.dna;

import com.jallezo.gdxlw.LiveWallpaperListener;
import com.jallezo.gdxlw.LiveWallpaperService;

// the wallpaper service that the system starts
public class DnaWallpaperService extends LiveWallpaperService {
    @Override
    public LiveWallpaperListener createListener() {
        return new DnaWallpaperEngine(this);
    }
}
