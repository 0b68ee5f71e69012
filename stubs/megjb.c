/*
 * Stand-in for libmegjb, the game's engine and native game code, which is not rebuilt here.
 * CmgameApplication loads it at start; nothing calls into it, so it holds no functions.
 */
