package com.fendeno;

import android.app.Activity;

/**
 * Stand-in for the game engine's activity, which is outside this project: it only lets
 * HealthActivity start the game. The engine itself is not rebuilt here.
 */
public class UnityPlayerActivity extends Activity {
}
