package com.jallezo.livewallpaper.dna;

/**
 * States for this engine.
 * 
 */
enum EngineState {
    /**
     * Setup makes the next render rebuild its assets. Running is required for drawing, offset
     * handling and touch handling.
     */
    Setup,
    Running
}
