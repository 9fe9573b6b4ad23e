package com.pelnenix;

/**
 * Stand-in for the game engine's start: sets the globals, builds the app, and has the engine run
 * it in a window.
 */
public class MonkeyGame {
    public static void main(String[] args) {
        bb_.bbInit();
        bb_.bbMain();
        BBGame.Game().Run();
    }
}
