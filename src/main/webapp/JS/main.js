// Site script loaded by i_f.cfm, f.cfm, fr_game.cfm and fr_game1024.cfm; no page calls a function from it.
