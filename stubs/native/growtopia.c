/* Stand-in for the game's native library (libgrowtopia), loaded by LauncherJava; the stand-in game
   draws nothing, so nothing is in it. */
